/*
 * Declares Java RMI calls for platform administration. It deletes games, files, charges, content
 * providers, terminal data and images by id, and it reloads or flushes cached game lists and
 * status. It also exposes database pool diagnostics, health and heartbeat checks, raw queries, and
 * TV game sync. Most calls take appId and loginUserId first. Every call may throw RemoteException,
 * which includes the coded ExceptionCommon.
 */
package cn.egame.interfaces.ad;

import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.RPCMethodName;
import cn.egame.interfaces.gc.GameInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameClient.
 */
public interface IAdminService extends Remote {
	/**
	 * This is the only method here whose loginUserId is an int rather than a long. It takes a
	 * database name and SQL text, and each row comes back as a map from String to Object.
	 */
	List<Map<String, Object>> executeQuery(int appId, int loginUserId, String dbname, String sql) throws RemoteException;

	/**
	 * Returns a count for each RPCMethodName value.
	 */
	Map<RPCMethodName, Integer> getCallMethodCount(int appId, long loginUserId) throws RemoteException;

	/**
	 * The reload, flush, pool-diagnostic, health and heartbeat calls take no appId or loginUserId,
	 * unlike the delete calls.
	 */
	void reloadListGameIdByGameTagId(int tagId) throws RemoteException;

	void flushGameStatus() throws RemoteException;

	int deleteGameFileById(int appId, long loginUserId, int fileId) throws RemoteException;

	int deleteGameChargeById(int appId, long loginUserId, int chargeId) throws RemoteException;

	int deleteGameById(int appId, long loginUserId, int gid) throws RemoteException;

	int deleteCpById(int appId, long loginUserId, int cpId) throws RemoteException;

	int deleteTerminalGroupById(int appId, long loginUserId, int groupId) throws RemoteException;

	/**
	 * Identifies a terminal link by three ids together: game, group and file.
	 */
	int deleteTerminalLinkById(int appId, long loginUserId, int gId, int groupId, int fileId) throws RemoteException;

	int deleteTerminalMatchById(int appId, long loginUserId, int terminalId) throws RemoteException;

	int deleteGameStatusById(int appId, long loginUserId, int gid) throws RemoteException;

	void reloadListTagIdByTagType(EnumType.GameTagType tagType) throws RemoteException;

	int deleteImagesByGid(int appId, long loginUserId, int gid) throws RemoteException;

	/**
	 * Deletes images by a long efsId and returns a long, while the other delete calls return an
	 * int.
	 */
	long deleteImagesByEfsId(int appId, long loginUserId, long efsId) throws RemoteException;

	boolean switchLogAbandoned(String dbName) throws RemoteException;

	String pumpPool(String dbName) throws RemoteException;

	String activeStackTrace(String dbName) throws RemoteException;

	List<Integer> listGameIdByGameTagIdForAdmin(int appId, long loginUserId, int tagId) throws RemoteException;

	int checkRMIHealth(String checkType, String checkName) throws RemoteException;

	boolean heartBeat() throws RemoteException;

	int syncTvGameFileReletion(int appId, long loginUserId, int gId, long gameFileId) throws RemoteException;

	/**
	 * Passes a whole GameInfo rather than an id, unlike the file sync call above.
	 */
	int syncTvGameTags(int appId, long loginUserId, GameInfo gameInfo) throws RemoteException;

}
