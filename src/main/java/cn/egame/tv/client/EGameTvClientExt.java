/*
 * Forwards each ITvServiceExt call to a remote handle looked up as "tv_service_ext". The calls
 * cover activity-to-terminal adaptation, operation activities (TV adverts) and shelf audits. Each
 * method passes its arguments through unchanged and returns the result as the service gives it. On
 * RemoteException, each method hands the exception and a newly fetched handle to release, then
 * rethrows it. The three adaptation calls take no appId or loginUserId, unlike the others. Callers
 * go through the lazily built shared instance.
 */
package cn.egame.tv.client;

import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.common.model.PageData;
import cn.egame.ext.EnumTypeExt;
import cn.egame.tv.ITvServiceExt;
import cn.egame.tv.activity.OperationActivityInfo;
import cn.egame.tv.audit.AuditInfo;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

public class EGameTvClientExt extends EGameClientBase implements ITvServiceExt {
	/**
	 * Volatile, so a thread reading a non-null instance also sees it fully constructed.
	 */
	private static volatile EGameTvClientExt instance = null;
	private static byte[] SyncRoot = new byte[0];
	private static Logger logger = Logger.getLogger(EGameTvClientExt.class);

	/**
	 * The second null test under the lock keeps concurrent first callers from each building an
	 * instance. A RemoteException from the constructor is only logged, so null is returned and the
	 * next call retries.
	 */
	public static EGameTvClientExt getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null)
					try {
						instance = new EGameTvClientExt();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
			}
		}
		return instance;
	}

	public EGameTvClientExt() throws RemoteException {
	}

	/**
	 * Each getter returns a named SCacheClient cache, "egame" or "user".
	 */
	public ICacheClient getGameCache() {
		return SCacheClient.getInstance("egame");
	}

	private ICacheClient getUserCache() {
		return SCacheClient.getInstance("user");
	}

	/**
	 * Looked up on every call; each catch block looks it up again to pass to release.
	 */
	private ITvServiceExt getTvGameServiceExt() throws RemoteException {
		return (ITvServiceExt) super.getService("tv_service_ext");
	}

	// 创建适配关系
	@Override
	public int addAdapt(int activityId, int terminalId) throws RemoteException {
		// Adaptation links one activity id to one terminal id; the result is the service's int.
		try {
			return getTvGameServiceExt().addAdapt(activityId,terminalId);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
	//删除适配关系
	@Override
	public int deleteAdapt(int activityId,int terminalId) throws RemoteException{
		try {
			return getTvGameServiceExt().deleteAdapt(activityId,terminalId);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
	//创建广告适配关系
	@Override
	public int setAdaptedAdvert(int terminalId) throws RemoteException{
		// Only a terminal id is passed, with no activity or advert id.
		try {
			return getTvGameServiceExt().setAdaptedAdvert(terminalId);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
	  /**
	   * This overload looks up by activity id together with terminal id; a second overload below
	   * takes only an advert id.
	   */
	  @Override
	    public OperationActivityInfo getOperationActivityInfoById(int appId, long loginUserId, int activityId,int terminalId)
	            throws RemoteException{
	        try {
	            OperationActivityInfo oaInfo = getTvGameServiceExt().getOperationActivityInfoById(appId, loginUserId, activityId, terminalId);
	            return oaInfo;
	        } catch (RemoteException e) {
	        	release(e, getTvGameServiceExt());
	            throw e;
	        }
	    }

	@Override
	public PageData pageOperationActivityInfo(int appId,long loginUserId,int page,int rowsOfPage) throws RemoteException{
		try {
			return getTvGameServiceExt().pageOperationActivityInfo(appId, loginUserId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	 }
	  /**
     * 创建运营活动
     */
	@Override
	public int setOperationActivityInfo(int appId,long loginUserId,OperationActivityInfo oa)throws RemoteException{
		try {
			return getTvGameServiceExt().setOperationActivityInfo(appId, loginUserId, oa);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
	/**
     * 根据活动位id，查询运营活动详情Ids
     */
	@Override
	public List<Integer> listOperationActivityInfoIdsByActivityPositionId(int appId,long loginUserId,EnumTypeExt.OperationActivityRecordType type,int activityPositionId) throws RemoteException {
		try {
			// Ids are selected by record type and activity position.
			return getTvGameServiceExt().listOperationActivityInfoIdsByActivityPositionId(appId, loginUserId, type, activityPositionId);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
	@Override
    public OperationActivityInfo getOperationActivityInfoById(int appId, long loginUserId, int advertId)
            throws RemoteException{
		try {
			OperationActivityInfo oaInfo = getTvGameServiceExt().getOperationActivityInfoById(appId, loginUserId, advertId);
			return oaInfo;
		} catch (RemoteException e) {
			release(e, getTvGameServiceExt());
			throw e;
		}
    }
	/**
	 * Resolves a list of advert ids into records in a single remote call.
	 */
	@Override
	public List<OperationActivityInfo> listOperationActivityInfoByIds(int appId, long loginUserId,List<Integer> adIds) throws RemoteException{
		try {
			return getTvGameServiceExt().listOperationActivityInfoByIds(appId, loginUserId, adIds);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}	 
	}
    @Override
	public PageData pageOperationActivityInfo(int appId, long loginUserId,EnumTypeExt.OperationActivityRecordType type, int channelId,int page, int rowsOfPage) throws RemoteException{
    	try {
			return getTvGameServiceExt().pageOperationActivityInfo(appId, loginUserId, type, channelId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
    
    //根据终端id和广告位查询广告列表
    @Override
	public List<OperationActivityInfo> listOperationActivityInfoIds(int appId, long loginUserId,int position, int terminalId) throws RemoteException{
    	// The return type shows this gives full OperationActivityInfo records, not ids.
    	try {
			return getTvGameServiceExt().listOperationActivityInfoIds(appId, loginUserId, position, terminalId);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
	/**
     * 根据id，删除TV广告活动
     */
    @Override
    public int deleteOperationActivityById(int appId,long loginUserId,int id) throws RemoteException{
    	try {
			return getTvGameServiceExt().deleteOperationActivityById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getTvGameServiceExt());
			throw ex;
		}
	}
    
    
    /**
	 * 创建上下架审核
	 */
	@Override
	public long setAudit(int appId,long loginUserId,AuditInfo auditInfo) throws RemoteException {
		try{
			// Unlike the other writes, this one returns a long from the service.
			return getTvGameServiceExt().setAudit(appId,loginUserId, auditInfo);
			} catch (RemoteException ex) {
				release(ex, getTvGameServiceExt());
				throw ex;
			}
	}
	/** 
	 * 根据gameId,查询上下架审核内容
	 */
	
	@Override
	 public List<AuditInfo> listAuditInfoByGid(int appId,long loginUserId,int gid) throws RemoteException {
		 try{
			 // Audit entries are listed for a single game id.
			 return getTvGameServiceExt().listAuditInfoByGid(appId,loginUserId, gid);
			 } catch (RemoteException ex) {
				 release(ex, getTvGameServiceExt());
				 throw ex;
			 }
	 }
}
