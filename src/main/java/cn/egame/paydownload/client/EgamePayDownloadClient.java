/*
 * Delegates game download-order and game-correspondence calls to the remote service registered as
 * "pay_download_service". Each method fetches the service, forwards its arguments unchanged and
 * returns the result. On a RemoteException it calls release with a newly fetched service and then
 * rethrows, so the caller still sees the failure. One shared instance comes from getInstance,
 * built lazily under a lock.
 */
package cn.egame.paydownload.client;

import cn.egame.common.client.EGameClientBase;
import cn.egame.ext.order.GameCorrespondingInfo;
import cn.egame.ext.order.GameDownloadOrderInfo;
import cn.egame.ext.order.IGameDownloadOrderService;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

public class EgamePayDownloadClient extends EGameClientBase implements IGameDownloadOrderService {
	/**
	 * The field is volatile for the double-checked lock. A failed construction leaves it null, and
	 * getInstance returns null until a later call succeeds.
	 */
	private static volatile EgamePayDownloadClient instance = null;
	private static Logger logger = Logger.getLogger(EgamePayDownloadClient.class);
	private static byte[] SyncRoot = new byte[0];
	
	public static EgamePayDownloadClient getInstance(){
		if(instance==null){
			synchronized (SyncRoot) {
				if(instance==null){
					try {
						instance = new EgamePayDownloadClient();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}
	
	/**
	 * The constructor is public with an empty body. EgamePayDownloadTVClient calls it implicitly
	 * when it constructs itself.
	 */
	public EgamePayDownloadClient() throws RemoteException{
		
	}
	
	/**
	 * The service is looked up by name on every call, not cached. It is private, so subclasses
	 * cannot redirect the methods of this class.
	 */
	private IGameDownloadOrderService getPayDownloadService() throws RemoteException{
		return	(IGameDownloadOrderService)super.getService("pay_download_service");
	}
	
	@Override
	public int setGameDownloadOrderInfo(int appId, long loginUserId, GameDownloadOrderInfo info) throws RemoteException {
		
		try {
			return getPayDownloadService().setGameDownloadOrderInfo(appId, loginUserId, info);
		} catch(RemoteException ex){
			// If the second lookup inside the catch throws, that exception propagates instead of
			// ex.
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}

	@Override
	public boolean isExistGameDownloadOrderInfo(int appId, long loginUserId, GameDownloadOrderInfo info) throws RemoteException {
	
		try {
			// This returns the remote answer as is. A remote failure is rethrown, never reported
			// as false.
			return getPayDownloadService().isExistGameDownloadOrderInfo(appId, loginUserId,info);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}
	
	@Override
	public List<GameDownloadOrderInfo> listGameDownloadOrderInfoByUId(int appId, long loginUserId,long userId) throws RemoteException {
	
		try {
			// The list comes straight from the remote call. Its contents for an unknown userId are
			// decided by the service, not here.
			return getPayDownloadService().listGameDownloadOrderInfoByUId(appId, loginUserId,userId);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}

	@Override
	public int setGameCorrespondingInfo(int appId, long loginUserId,GameCorrespondingInfo info) throws RemoteException {
		
		try {
			return getPayDownloadService().setGameCorrespondingInfo(appId, loginUserId, info);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}

	@Override
	public int deleteGameCorrespondingInfoById(int appId, long loginUserId,GameCorrespondingInfo info) throws RemoteException {
		
		try {
			return getPayDownloadService().deleteGameCorrespondingInfoById(appId, loginUserId, info);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}

	@Override
	public int delGameDownloadOrderInfoByUidAndGid(int appId, long loginUserId,
			long userId, int gid) throws RemoteException {
		
		try {
			// The record is selected by both userId and gid. The int result is whatever the remote
			// service returns.
			return getPayDownloadService().delGameDownloadOrderInfoByUidAndGid(appId, loginUserId, userId, gid);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}

	}

	@Override
	public List<Integer> listOrderGidsByUid(int appId, long loginUserId,long userId) throws RemoteException {
		
		try {
			// This follows the same delegate-release-rethrow pattern as the other methods.
			return getPayDownloadService().listOrderGidsByUid(appId, loginUserId, userId);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}

}
