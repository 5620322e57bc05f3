/*
 * Declares Java RMI calls that record, check, list and delete a user's game download orders and
 * their corresponding-game entries. Each call takes appId and loginUserId first, and callers must
 * handle RemoteException, including the coded ExceptionCommon.
 */
package cn.egame.ext.order;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EgamePayDownloadClient, EgamePayDownloadTVClient.
 */
public interface IGameDownloadOrderService extends Remote {
	int setGameDownloadOrderInfo(int appId, long loginUserId, GameDownloadOrderInfo info) throws RemoteException;

	/**
	 * Checks for an existing order using a whole GameDownloadOrderInfo as the key, and returns a
	 * boolean.
	 */
	boolean isExistGameDownloadOrderInfo(int appId, long loginUserId, GameDownloadOrderInfo info) throws RemoteException;

	List<GameDownloadOrderInfo> listGameDownloadOrderInfoByUId(int appId, long loginUserId, long userId) throws RemoteException;

	int setGameCorrespondingInfo(int appId, long loginUserId, GameCorrespondingInfo info) throws RemoteException;

	int deleteGameCorrespondingInfoById(int appId, long loginUserId, GameCorrespondingInfo info) throws RemoteException;

	int delGameDownloadOrderInfoByUidAndGid(int appId, long loginUserId, long userId, int gid) throws RemoteException;

	List<Integer> listOrderGidsByUid(int appId, long loginUserId, long userId) throws RemoteException;

}
