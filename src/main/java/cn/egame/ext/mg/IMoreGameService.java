/*
 * Declares the Java RMI calls that store, fetch, list and delete more-game entries and the config
 * entries tied to them. Every method takes the caller's appId and loginUserId first, and every
 * method may throw RemoteException. That includes ExceptionCommon, whose code carries the reason
 * the platform rejected the call.
 */
package cn.egame.ext.mg;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientExt.
 */
public interface IMoreGameService extends Remote {
	int setMoreGameInfo(int appId, long loginUserId, MoreGameInfo moreGameInfo) throws RemoteException;

	MoreGameInfo getMoreGameInfoById(int appId, long loginUserId, int gameId) throws RemoteException;

	List<MoreGameInfo> listMoreGameInfo(int appId, long loginUserId) throws RemoteException;

	int deleteMoreGameInfoById(int appId, long loginUserId, int gameId) throws RemoteException;

	int setMoreGameConfigInfo(int appId, long loginUserId, MoreGameConfigInfo moreGameConfigInfo) throws RemoteException;

	MoreGameConfigInfo getMoreGameConfigInfoById(int appId, long loginUserId, int configId) throws RemoteException;

	/**
	 * Filters config entries by the same gameId that the game-entry methods above use.
	 */
	List<MoreGameConfigInfo> listMoreGameConfigInfoByMoreGameId(int appId, long loginUserId, int gameId) throws RemoteException;

	List<MoreGameConfigInfo> listMoreGameConfigInfo(int appId, long loginUserId) throws RemoteException;

	int deleteMoreGameConfigInfoById(int appId, long loginUserId, int configId) throws RemoteException;

	/**
	 * Looks up by a gameCode string rather than a numeric id, unlike the other lookups here.
	 */
	List<MoreGameConfigInfo> listMergedMoreGame(int appId, long loginUserId, String gameCode) throws RemoteException;

}
