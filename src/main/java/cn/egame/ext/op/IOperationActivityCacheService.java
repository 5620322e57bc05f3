/*
 * Declares Java RMI calls over advertising data: positions, details, ad pictures, terminal and
 * version bindings, task links and an app upgrade check. Each call takes appId and loginUserId
 * first. In this interface appId is a long for some calls and an int for others, so callers must
 * pass the type each signature names. The paged calls return the shared PageData type for a given
 * page number and rowsOfPage size. A RemoteException thrown here may be an ExceptionCommon that
 * carries the platform's error code.
 */
package cn.egame.ext.op;

import cn.egame.common.model.PageData;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientExtV2.
 */
public interface IOperationActivityCacheService extends Remote {
	/**
	 * Declared to throw Exception, as the detail lookup below is, so callers must handle checked
	 * exceptions beyond RemoteException. The app_Id argument is separate from the caller's appId.
	 */
	List<AdvPosition> listAdvPostionByAppId(long appId, long loginUserId, int app_Id) throws Exception;

	List<AdvDetail> listAdvDetailByPostionId(long appId, long loginUserId, int postionId) throws Exception;

	List<Integer> listAdvGameId(long appId, long loginUserId) throws RemoteException;

	/**
	 * Takes a list of gameIds as input, whereas listAdvGameId takes no ids at all.
	 */
	List<Integer> listPagedAdvGameIds(long appId, long loginUserId, List<Integer> gameIds) throws RemoteException;

	int getAdvIdByGameId(long appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Takes appId as an int and app_Id as a separate int argument.
	 */
	List<Integer> listAdvIdByAppId(int appId, long loginUserId, int app_Id) throws RemoteException;

	/**
	 * The page and rowsOfPage arguments choose which slice of ad ids comes back in the PageData.
	 */
	PageData pageAdvIdByAppId(int appId, long loginUserId, int app_id, int page, int rowsOfPage) throws RemoteException;

	int setOperationAdPic(long appId, long loginUserId, OperationAdPic operationAdPic) throws RemoteException;

	int deleteOperationAdPic(long appId, long loginUserId, OperationAdPic operationAdPic) throws RemoteException;

	List<OperationAdPic> listAdPicByAdvid(long appId, long loginUserId, int advId) throws RemoteException;

	/**
	 * TV variant of the position lookup: it also takes a terminalId and adaptGids, a list of game
	 * ids.
	 */
	List<AdvDetail> listTVAdvDetailByPostionId(long appId, long loginUserId, int postionId, int terminalId, List<Integer> adaptGids) throws RemoteException;

	int setAdvTerminal(long appId, long loginUserId, TerminalAdv terminalAdv) throws RemoteException;

	int deleteAdvTerminal(long appId, long loginUserId, TerminalAdv terminalAdv) throws RemoteException;

	PageData pageAdvIdsByGameId(int appId, long loginUserId, int gid, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Narrows the position lookup by a versionId; the call below takes a plain version number
	 * instead.
	 */
	List<AdvDetail> listAdvDetailByPostionIdAndVersionId(int appId, long loginUserId, int postionId, int versionId) throws RemoteException;

	int setAdvVersionManagerInfo(int appId, long loginUserId, AdvVersionManagerInfo info) throws RemoteException;

	int deleteAdvVersionManagerInfoById(int appId, long loginUserId, int id) throws RemoteException;

	List<AdvDetail> listAdvByVersionRangeAndAppId(int appId, long loginUserId, int postionId, int version) throws RemoteException;

	AdvVersionManagerInfo getAdvVersionManagerInfoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Task links are written here and then read back by task id through the three calls that
	 * follow.
	 */
	int setTaskAdvLink(int appId, long loginUserId, TaskAdvLink info) throws RemoteException;

	AdvDetail getAdvDetailByTaskId(int appId, long loginUserId, int taskId) throws RemoteException;

	int getAdvIdByTaskId(int appId, long loginUserId, int taskId) throws RemoteException;

	int deleteTaskAdvLinkByTaskId(int appId, long loginUserId, int taskId) throws RemoteException;

	/**
	 * Takes a version number and answers only with a boolean.
	 */
	boolean isAppNeedUpgrade(int appId, long loginUserId, int version) throws RemoteException;

	List<AdvDetail> listOldAdvDetailByPostionId(int appId, long loginUserId, int postionId) throws RemoteException;

}
