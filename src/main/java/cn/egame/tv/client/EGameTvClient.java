/*
 * Forwards each ITvService call, covering external devices, their links to phone terminals and TV
 * terminal groups, to a remote service handle looked up as "tv_service". Each method passes its
 * arguments through unchanged and returns the remote result as it is. On RemoteException, each
 * method gives the exception and a newly fetched handle to release, then rethrows it, so callers
 * still see the failure. Callers reach it through the lazily created shared instance.
 */
package cn.egame.tv.client;

import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.tv.ITvService;
import cn.egame.tv.device.ExternalDevice;
import cn.egame.tv.device.ExternalDeviceTerminalLink;
import cn.egame.tv.group.TvTerminalGroupInfo;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

public class EGameTvClient extends EGameClientBase implements ITvService{
    /**
     * Volatile, so the double-checked read in getInstance never sees a half-built object.
     */
    private static volatile EGameTvClient instance = null;
	private static byte[] SyncRoot = new byte[0];
	private static Logger logger = Logger.getLogger(EGameTvClient.class);
	
	/**
	 * If the constructor throws RemoteException, the error is logged and null is returned; a later
	 * call tries again.
	 */
	public static EGameTvClient getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null)
					try {
						instance = new EGameTvClient();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
			}
		}
		return instance;
	}
	
	public EGameTvClient() throws RemoteException {
	}
	
	
	/**
	 * Both cache getters pick a named cache from SCacheClient, "egame" here and "user" below.
	 */
	public ICacheClient getGameCache() {
		return SCacheClient.getInstance("egame");
	}
	private ICacheClient getUserCache() {
		return SCacheClient.getInstance("user");
	}
	
	/**
	 * Nothing is stored: a handle is fetched for each call and fetched again inside each catch
	 * block for release.
	 */
	private ITvService getTvGameService() throws RemoteException {
		return (ITvService) super.getService("tv_service");
	}
	/** 
	 * 创建外设和手机的连接关系
	 */
	@Override
	public int setExternalDeviceTerminalLink(int appId,long loginUserId,ExternalDeviceTerminalLink externalDeviceTerminalLink) throws RemoteException  {
		// The catch hands the exception to release before rethrowing it unchanged; every method
		// below follows the same pattern.
		try{
			return getTvGameService().setExternalDeviceTerminalLink(appId,loginUserId, externalDeviceTerminalLink);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 删除外设和手机的连接关系
	 */
	@Override
	public int deleteExternalDeviceTerminalLink(int appId,long loginUserId,ExternalDeviceTerminalLink externalDeviceTerminalLink) throws RemoteException {
		try{
			return getTvGameService().deleteExternalDeviceTerminalLink(appId,loginUserId, externalDeviceTerminalLink);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 创建外设
	 */
	@Override
	public int setExternalDevice(int appId,long loginUserId,ExternalDevice externalDevice) throws RemoteException {
		try{
			return getTvGameService().setExternalDevice(appId,loginUserId, externalDevice);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 删除外设
	 */	
	@Override
	public int deleteExternalDevice(int appId,long loginUserId,ExternalDevice externalDevice) throws RemoteException {
		try{
			return getTvGameService().deleteExternalDevice(appId,loginUserId, externalDevice);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 通过游戏Id和手机终端Id,查询当前手机所绑定的所有外设信息
	 */
	@Override
	public List<ExternalDevice> listExternalDeviceByTerminalIdAndGameId(
			int appId, long loginUserId, int terminalId, int gameId)
			throws RemoteException {
		try{
			// Devices are selected by terminal and game together.
			return getTvGameService().listExternalDeviceByTerminalIdAndGameId(appId,loginUserId, terminalId,gameId);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 创建TV终端组
	 */
	@Override
	public int setTvTerminalGroup(int appId,long loginUserId,TvTerminalGroupInfo info) throws RemoteException {
		try{
			return getTvGameService().setTvTerminalGroup(appId,loginUserId, info);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}	
	/** 
	 * 根据id，查询TV终端组
	 */
	@Override
	public TvTerminalGroupInfo getTvTerminalGroupById(int appId,long loginUserId,int id) throws RemoteException {
		try{
			// A group is read by its id, and the service's result is returned as it is.
			return getTvGameService().getTvTerminalGroupById(appId,loginUserId, id);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 查询TV终端组列表
	 */
	@Override
	public List<TvTerminalGroupInfo> listTvTerminalGroup(int appId,long loginUserId) throws RemoteException {
		try{
			return getTvGameService().listTvTerminalGroup(appId,loginUserId);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
	/** 
	 * 删除TV终端组
	 */
	@Override
	public int deleteTvTerminalGroupById(int appId,long loginUserId,int id) throws RemoteException {
		try{
			// The int result comes straight from the service.
			return getTvGameService().deleteTvTerminalGroupById(appId,loginUserId,id);
			} catch (RemoteException ex) {
				release(ex, getTvGameService());
				throw ex;
			}
	}
}
