/*
 * Declares Java RMI calls that add, update, link and delete ad details and ad positions and bind
 * them to apps and games. Most calls take appId as an int, but three lookups take it as a long.
 * Every method may throw RemoteException, which includes the coded ExceptionCommon.
 */
package cn.egame.ext.op;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientExt.
 */
public interface IOperationActivityService extends Remote {
	List<AdvPosition> getAdvPostionsByAppId(int appId, long loginUserId, int channelId) throws RemoteException;

	List<AdvDetail> getAdvDetailsByPostionId(int appId, long loginUserId, int postionId) throws RemoteException;

	List<Integer> listAdDetailIdsByChannelId(int appId, long loginUserId, int channelId) throws RemoteException;

	/**
	 * Takes a whole AdvDetail bean as its filter argument rather than an id.
	 */
	List<AdvDetail> listAdvDetailByBean(int appId, long loginUserId, AdvDetail bean) throws RemoteException;

	/**
	 * Inserting and updating an ad detail are separate calls, each taking the full bean.
	 */
	int addAdvDetail(int appId, long loginUserId, AdvDetail bean) throws RemoteException;

	int updateAdvDetail(int appId, long loginUserId, AdvDetail bean) throws RemoteException;

	AdvDetail getAdvDetailById(int appId, long loginUserId, int id) throws RemoteException;

	int setAdvPostionLink(int appId, long loginUserId, AdvPositionLink bean) throws RemoteException;

	int setAdvPosition(int appId, long loginUserId, AdvPosition bean) throws RemoteException;

	/**
	 * Takes appId as a long, as the two link lookups below also do, unlike the int used elsewhere.
	 */
	AdvPosition getAdvPositionById(long appId, long loginUserId, int id) throws RemoteException;

	AdvPositionLink getAdvPositionLinkByPositionIdAndAppparamId(long appId, long loginUserId, int positionId, int appParamId) throws RemoteException;

	int setAdGameInfo(int appId, long loginUserId, AdvGameLink advGameLink) throws RemoteException;

	int deleteAdGameById(int appId, long loginUserId, int gid, int adId) throws RemoteException;

	int deleteAppAdvposLinkByPositionId(int appId, long loginUserId, AdvPositionLink advPositionLink) throws RemoteException;

	/**
	 * app_id is a separate argument from the caller's appId; it is paired here with an advId.
	 */
	int deleteAppAdvLinkByAppIdAndAdvId(int appId, long loginUserId, int app_id, int advId) throws RemoteException;

	int setAppAdvLink(int appId, long loginUserId, AppAdvLink appAdvLink) throws RemoteException;

	int deleteAppAdvLinkByAppId(int appId, long loginUserId, int app_id) throws RemoteException;

	AppAdvLink getAppAdvLinkInfoByAppidAndAdvid(long appId, long loginUserId, int app_id, int adv_id) throws RemoteException;

}
