/*
 * Declares the remote operations on operation activities, their adaptation to terminals and audit
 * records. It extends java.rmi.Remote, so a client calls it through a stub looked up in an RMI
 * registry, and every method declares RemoteException for a failed call. All methods except the
 * three adapt ones take the caller's app id and login user id first. getOperationActivityInfoById
 * and pageOperationActivityInfo each come in two overloads that differ only in their parameter
 * lists.
 */
package cn.egame.tv;

import cn.egame.common.model.PageData;
import cn.egame.ext.EnumTypeExt;
import cn.egame.tv.activity.OperationActivityInfo;
import cn.egame.tv.audit.AuditInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameTvClientExt.
 */
public interface ITvServiceExt extends Remote {
	/**
	 * RemoteCallTest reaches this through EGameTvClientExt as addAdapt(4, 5) under the name
	 * tv_service_ext, and gets the int answer back unchanged.
	 */
	int addAdapt(int activityId, int terminalId) throws RemoteException;

	int deleteAdapt(int activityId, int terminalId) throws RemoteException;

	int setAdaptedAdvert(int terminalId) throws RemoteException;

	OperationActivityInfo getOperationActivityInfoById(int appId, long loginUserId, int activityId, int terminalId) throws RemoteException;

	PageData pageOperationActivityInfo(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException;

	int setOperationActivityInfo(int appId, long loginUserId, OperationActivityInfo oa)throws RemoteException;

	List<Integer> listOperationActivityInfoIdsByActivityPositionId(int appId, long loginUserId, EnumTypeExt.OperationActivityRecordType type, int activityPositionId) throws RemoteException;

	OperationActivityInfo getOperationActivityInfoById(int appId, long loginUserId, int advertId) throws RemoteException;

	List<OperationActivityInfo> listOperationActivityInfoByIds(int appId, long loginUserId, List<Integer> adIds) throws RemoteException;

	PageData pageOperationActivityInfo(int appId, long loginUserId, EnumTypeExt.OperationActivityRecordType type, int channelId, int page, int rowsOfPage) throws RemoteException;

	List<OperationActivityInfo> listOperationActivityInfoIds(int appId, long loginUserId, int position, int terminalId) throws RemoteException;

	int deleteOperationActivityById(int appId, long loginUserId, int id) throws RemoteException;

	long setAudit(int appId, long loginUserId, AuditInfo auditInfo) throws RemoteException;

	List<AuditInfo> listAuditInfoByGid(int appId, long loginUserId, int gid) throws RemoteException;

}
