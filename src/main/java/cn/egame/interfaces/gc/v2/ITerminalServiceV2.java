/*
 * Remote V2 terminal matching contract. It stores terminals, terminal groups, group-to-game-file
 * links and filters, turns hardware descriptions into group or terminal ids, and answers which
 * games and files belong to a group.
 */
package cn.egame.interfaces.gc.v2;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientV2.
 */
public interface ITerminalServiceV2 extends Remote {
	int setTerminalInfoV2(int appId, long loginUserId, TerminalInfoV2 terminalMatchInfo) throws RemoteException;

	int setTerminalGroupInfoV2(int appId, long loginUserId, TerminalGroupInfoV2 terminalMatchGroupInfo) throws RemoteException;

	int setTerminalGroupFileLink(int appId, long loginUserId, TerminalGroupGameFileLinkV2 terminalGroupGameFileLinkV2Info) throws RemoteException;

	/**
	 * The boolean insert flag travels with the hardware fields; getTerminalIdByUACode takes the
	 * same fields plus a uaCode.
	 */
	long getGroupIdByHardware(int appId, long loginUserId, String os, int apiLevel, int memory, int screenWidth, int screenHeight, boolean insert) throws RemoteException;

	int getTerminalIdByUACode(int appId, long loginUserId, String uaCode, String os, int apiLevel, int memory, int screenWidth, int screenHeight, boolean insert) throws RemoteException;

	TerminalGroupInfoV2 getTerminalGroupInfoById(int appId, long loginUserId, int groupId) throws RemoteException;

	/**
	 * Despite the name, returns a list of link objects, not a group id.
	 */
	List<TerminalGroupGameFileLinkV2> getGroupIdByGidAndFileId(int appId, long loginUserId, int gid, int fileId) throws RemoteException;

	List<Integer> listGameIdByGroupId(int appId, long loginUserId, int groupId) throws RemoteException;

	int isMatchedGame(int appId, long loginUserId, int gameId, int terminalId) throws RemoteException;

	/**
	 * Set and delete both take a whole TerminalFilterV2, so deleting needs a filled-in filter
	 * object rather than an id.
	 */
	int setTerminalFilterV2(int appId, long loginUserId, TerminalFilterV2 terminalFilterV2) throws RemoteException;

	int deleteTerminalFilterV2(int appId, long loginUserId, TerminalFilterV2 terminalFilterV2) throws RemoteException;

	TerminalInfoV2 getTerminalInfoV2ById(int appId, long loginUserId, int terminalId) throws RemoteException;

	long getFileIdByGroupIdAndGId(int appId, long loginUserId, int groupId, int gameId) throws RemoteException;

}
