/*
 * Declares Java RMI calls that fetch, page and save content providers and look up merchant, notify
 * and bill-merchant records by game or by fromer. Each call takes appId and loginUserId first.
 * Callers must handle RemoteException, including the coded ExceptionCommon.
 */
package cn.egame.interfaces.cp;

import cn.egame.common.model.PageData;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClient.
 */
public interface IContentProviderService extends Remote {
	ContentProviderInfo getContentProviderInfoById(int appId, long loginUserId, int contentProviderId) throws RemoteException;

	List<ContentProviderInfo> listContentProviderInfoByIds(int appId, long loginUserId, List<Integer> contentProviderIds) throws RemoteException;

	PageData pageContentProvider(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException;

	int setContentProvider(int appId, long loginUserId, ContentProviderInfo contentProviderInfo) throws RemoteException;

	MerchantBean getMerchantBeanByFromer(int appId, long loginUserId, String fromer) throws RemoteException;

	/**
	 * Takes its game code in a parameter named fromer, the same name getMerchantBeanByFromer uses.
	 */
	CpNotifyInfo getCpNotifyInfoByGameCode(int appId, long loginUserId, String fromer) throws RemoteException;

	MerchantBean getMerchantBeanByGameId(int appId, long loginUserId, long gameId) throws RemoteException;

	/**
	 * Returns a long, whereas setContentProvider returns an int.
	 */
	long setBillMerchant(int appId, long loginUserId, BillMerchantInfo bean) throws RemoteException;

	/**
	 * Takes gId as a String, whereas getMerchantBeanByGameId takes a long gameId.
	 */
	BillMerchantInfo getBillMerchantByGid(int appId, long loginUserId, String gId) throws RemoteException;

}
