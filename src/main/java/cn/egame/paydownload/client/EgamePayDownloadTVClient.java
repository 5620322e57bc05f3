/*
 * Variant of the pay-download client with its own singleton. Its setGameDownloadOrderInfo goes to
 * the "pay_download_tv_service" remote service. Every other inherited method still uses the
 * parent's private lookup, and so reaches "pay_download_service".
 */
package cn.egame.paydownload.client;

import cn.egame.ext.order.GameDownloadOrderInfo;
import cn.egame.ext.order.IGameDownloadOrderService;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class EgamePayDownloadTVClient extends EgamePayDownloadClient implements IGameDownloadOrderService
{
	/**
	 * These static fields are separate from the parent's, so this singleton is independent of
	 * EgamePayDownloadClient.getInstance.
	 */
	private static volatile EgamePayDownloadTVClient instance = null;
	private static Logger logger = Logger.getLogger(EgamePayDownloadTVClient.class);
	private static byte[] SyncRoot = new byte[0];
	
	public static EgamePayDownloadTVClient getInstance(){
		if(instance==null){
			synchronized (SyncRoot) {
				if(instance==null){
					try {
						instance = new EgamePayDownloadTVClient();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}
	
	private EgamePayDownloadTVClient() throws RemoteException{
		
	}
	
	/**
	 * This private method does not override the parent's private lookup. It serves only the
	 * overridden method below.
	 */
	private IGameDownloadOrderService getPayDownloadService() throws RemoteException{
		return	(IGameDownloadOrderService) super.getService("pay_download_tv_service");
	}
	
	@Override
	public int setGameDownloadOrderInfo(int appId, long loginUserId, GameDownloadOrderInfo info) throws RemoteException {
		
		try {
			return getPayDownloadService().setGameDownloadOrderInfo(appId, loginUserId, info);
		} catch(RemoteException ex){
			super.release(ex,getPayDownloadService());
			throw ex;
		}
	}
}
