/*
 * Wraps the remote base client as a lazily created shared object and adds lookups that chain
 * several base calls. A terminal id is resolved to a hall id or hall file id and then to its
 * record. A score key is resolved to a rank model id, then to a score id, then to the score. The
 * paging methods fetch a page of picture ids and swap the page content for the matching records.
 * Two methods top up a caller's list with ids parsed from comma-separated system parameters. The
 * overriding methods pass their arguments unchanged to the base class.
 */
package cn.egame.client.biz;

import cn.egame.client.EGameClientExt;
import cn.egame.client.EGameClientExtV2;
import cn.egame.common.model.PageData;
import cn.egame.common.util.Utils;
import cn.egame.ext.cp.CpChannelBase;
import cn.egame.ext.cp.CpChannelProductInfo;
import cn.egame.ext.cp.CpProductInfo;
import cn.egame.ext.cp.PhoneListInfo;
import cn.egame.ext.gc.AdminTerminalRecognitionInfo;
import cn.egame.ext.gc.ChannelInfo;
import cn.egame.ext.gc.GamePackageRelationChangeLog;
import cn.egame.ext.gc.GamePackageRelationInfo;
import cn.egame.ext.gc.HallFileInfo;
import cn.egame.ext.gc.HallInfo;
import cn.egame.ext.gc.HostInfo;
import cn.egame.ext.lg.ReportGameDayDown;
import cn.egame.ext.me.Memory;
import cn.egame.ext.op.AdvGameLink;
import cn.egame.ext.op.AdvPositionLink;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.ExceptionCommon;
import cn.egame.interfaces.cp.CpNotifyInfo;
import cn.egame.sns.EnumTypeSNS;
import cn.egame.sns.gc.SNSGamePicInfo;
import cn.egame.sns.gc.SNSMsgGameLinkInfo;
import cn.egame.sns.gc.SNSRankScoreInfo;
import cn.egame.sns.gc.SNSUserGameLinkInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class EGameClientExtBiz extends EGameClientExt implements Runnable {

	public EGameClientExtBiz() throws RemoteException {
		super();
	}

	/**
	 * Volatile so that a thread reading a non-null value in the unlocked first check sees a fully
	 * constructed object under double-checked locking.
	 */
	private static volatile EGameClientExtBiz instance = null;

	/**
	 * Counts sleep rounds in run. It is never reset, so once the loop has finished, a later run
	 * call on the same object returns at once.
	 */
	private int count = 0;

	/**
	 * A zero-length array whose only use is as the lock object for getInstance.
	 */
	private static byte[] SyncRoot = new byte[0];

	private static Logger logger = Logger.getLogger(EGameClientExtBiz.class);

	public static EGameClientExtBiz getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					// If the constructor throws, the error is logged and instance stays null.
					// getInstance then returns null, and the next call tries to construct again.
					try {
						instance = new EGameClientExtBiz();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}

	/**
	 * This loop sleeps 20 ms up to 1,000,000 times, about 20,000 seconds or roughly 5.5 hours. An
	 * interrupt is logged and ends the loop.
	 */
	public void run() {
		while (count++ < 1000000) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				logger.error(e.getMessage());
				// Restores the interrupt flag that sleep cleared, so code further up the thread
				// can still see the interrupt.
				Thread.currentThread().interrupt();
				break;
			}
		}
	}

	/**
	 *
	 * 获取终端编号
	 *
	 * @return
	 * @throws RemoteException
	 */
	public int getTermialIdByModelAndScreenPXAndApiCode(int appId,
			long loginUserId, String model, String screenPX, String apiCode)
			throws RemoteException {
		// Fetches the recognition records for the model and returns the terminal id of the first
		// one whose api code and screen size both match exactly. For example, with apiCode "19"
		// and screenPX "480x800", a record (19, 480x800, terminal 12) gives 12.
		List<AdminTerminalRecognitionInfo> lists = this
				.listAdminTerminalRecognitionInfoByUACode(appId, loginUserId,
						model);

		for (AdminTerminalRecognitionInfo rec : lists) {
			if (apiCode.equals(rec.getApiCode())
					&& screenPX.equals(rec.getScreenPx()))
				return rec.getTerminalId();
		}
		// -1 means no record matched. Callers must check for it, because the hall lookups below
		// reject any terminal id under 1.
		return -1;
	}

	/**
	 *
	 * 通过终端ID获取大厅的信息
	 *
	 * @param appId
	 * @param loginUserId
	 * @param terminalId
	 * @return
	 * @throws RemoteException
	 */
	public HallInfo getHallInfoByTerminalId(int appId, long loginUserId,
			int terminalId) throws RemoteException {
		// Rejects 0 and negative ids, including the -1 miss value, with code -5 before any remote
		// call is made.
		if (terminalId < 1) {
			throw new ExceptionCommon(-5, "terminalId (" + terminalId
					+ ") is not correct");
		}
		// 根据终端id获取对应的大厅id
		int hallId = super.getHallIdByTerminalId(appId, loginUserId, terminalId);

		return super.getHallInfoByHallId(appId, loginUserId, hallId);
	}

	/**
	 *
	 * 根据终端ID获取大厅文件的信息
	 *
	 * @param appId
	 * @param loginUserId
	 * @param terminalId
	 * @return
	 * @throws RemoteException
	 */
	public HallFileInfo getHallFileInfoByTerminalId(int appId,
			long loginUserId, int terminalId) throws RemoteException {
		if (terminalId < 1) {
			throw new ExceptionCommon(-5, "terminalId (" + terminalId
					+ ") is not correct");
		}
		// 根据终端id获取对应的大厅文件id
		int hallFileId = super.getHallFileIdByTerminalId(appId, loginUserId,
				terminalId);
		return super
				.getHallFileInfoByFileId(appId, loginUserId, hallFileId);
	}

	/**
	 *
	 * 通过scoreKey获取SNSRankScoreInfo信息
	 * @param appId
	 * @param loginUserId
	 * @param gId
	 * @param userId
	 * @param scoreKey
	 * @return
	 * @throws RemoteException
	 */
	public SNSRankScoreInfo getSNSRankScoreByScoreKey(int appId, long loginUserId,
											 int gId, long userId,String scoreKey,EnumTypeSNS.SNSScoreRankType type) throws RemoteException {
		// Three remote calls run in sequence, and each takes the previous result as input:
		// scoreKey gives the model id, the model id gives the score id, and the score id gives the
		// score record.
		int modelId = super.getRankModelIdByModelName(appId, loginUserId, gId, scoreKey);
		long id = super.getSNSRankScoreIdByRankModelId(appId, loginUserId, gId, userId, modelId, type);
		return super.getSNSRankScoreInfoById(appId, loginUserId, id);
	}

	/**
	 *
	 * 根据uId获取UserGameLinkInfo信息集合
	 *
	 * @return
	 */
	public List<SNSUserGameLinkInfo> listUserGameLinkByUId(int appId,
			long loginUserId, long uid) throws RemoteException {
		if (uid < 1) {
			throw new ExceptionCommon(-5, "uid (" + uid
					+ ") is not correct");
		}

		// Makes one remote call for the game ids and then one call per game id. The result follows
		// the order of gids and is pre-sized to its length.
		List<Integer> gids = super.listGameIdByUserId(appId, loginUserId,
				uid);
		List<SNSUserGameLinkInfo> linkInfo = new ArrayList<SNSUserGameLinkInfo>(
				gids.size());

		for (Integer gid : gids) {
			linkInfo.add(super.getUserGameLinkInfoById(appId,
					loginUserId, uid, gid));
		}
		return linkInfo;
	}

	/**
	 *
	 * 根据系统参数获取gid
	 *
	 * @throws RemoteException
	 */
	public List<Integer> getGIdsBySysParam(int appId, long loginUserId,
			List<Integer> gids, int size) throws RemoteException {
		// A null list is replaced by a new one. Otherwise the caller's list is extended in place
		// and the same object is returned.
		gids = (gids == null ? new ArrayList<Integer>(size) : gids);
		String value = super.getSNSSystemParam(appId, loginUserId,
				"vest_game");
		if (!Utils.stringIsNullOrEmpty(value)) {
			String[] gidArray = value.split(",");
			// The count starts at the list's current size, so entries already present count toward
			// size. With gids [5], size 3 and a parameter of "5,7,-2,9,11": 5 is a duplicate, 7 is
			// added, -2 is skipped as not positive, and 9 is added. The count is now 3, so 11 is
			// never read, giving [5, 7, 9].
			int count = gids.size();
			for (String gid : gidArray) {
				if (count >= size)
					break;
				int _gid = Utils.toInt(gid, 0);
				if (_gid > 0 && !gids.contains(_gid)) {
					gids.add(_gid);
					count++;
				}
			}
		}
		return gids;
	}

	/**
	 *
	 * 根据系统参数获取uid
	 *
	 * @throws RemoteException
	 */
	public List<Long> getUIdsBySysParam(int appId, long loginUserId,
			List<Long> uids, int size) throws RemoteException {
		uids = (uids == null ? new ArrayList<Long>(size) : uids);
		String value = super.getSNSSystemParam(appId, loginUserId,
				"vest_user");
		// Works like getGIdsBySysParam but reads the "vest_user" parameter and collects long ids.
		// If the list already holds size or more ids, nothing is added.
		int count = uids.size();
		if (!Utils.stringIsNullOrEmpty(value)) {
			String[] uidArray = value.split(",");
			for (String uid : uidArray) {
				if (count >= size)
					break;
				long _uid = Utils.toLong(uid, 0);
				if (_uid > 0 && !uids.contains(_uid)) {
					uids.add(_uid);
					count++;
				}
			}
		}
		return uids;
	}

	/**
	 *
	 * 根据gId分页查询PicShortInfo
	 *
	 * @param appId
	 * @param loginUserId
	 * @param gid
	 * @param type
	 * @param page
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 */
	public PageData pageSNSPicShortInfoByGId(int appId,
			long loginUserId, int gid, EnumTypeSNS.SNSGamePicType type, int page,
			int pageSize) throws RemoteException {
		// Fetches a page of picture ids, then replaces the page's content with the picture records
		// for those ids. The returned PageData is the same object the base call returned, now
		// holding records instead of ids.
		PageData pd = super.pageSNSGamePicIdByGId(appId,
				loginUserId, gid, type, page, pageSize);
		if (pd != null && pd.getContent() != null) {
			List<Integer> ids = (List<Integer>) pd.getContent();
			List<SNSGamePicInfo> infos = super.listSNSGamePicInfoByIds(
					appId, loginUserId, ids);
			pd.setContent(infos);
		}
		return pd;
	}

	/**
	 *
	 * 根据uid分页查询PicShortInfo
	 *
	 * @param appId
	 * @param loginUserId
	 * @param uid
	 * @param type
	 * @param page
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 */
	public PageData pageSNSPicShortInfoByUId(int appId,
			long loginUserId, long uid, EnumTypeSNS.SNSGamePicType type, int page,
			int pageSize) throws RemoteException {
		// Same id-to-record swap as the lookup by game id, but the page of ids is selected by user
		// id.
		PageData pd = super.pageSNSGamePicIdByUId(appId, loginUserId,
				uid, type, page, pageSize);
		if (pd != null && pd.getContent() != null) {
			List<Integer> msgIds = (List<Integer>) pd.getContent();
			List<SNSGamePicInfo> infos = super.listSNSGamePicInfoByIds(
					appId, loginUserId, msgIds);
			pd.setContent(infos);
		}
		return pd;

	}

	public List<SNSMsgGameLinkInfo> listSNSMsgGameLinkInfoByIds(int appId, long loginUserId, List<Long> sdkMsgIdList) throws RemoteException{
		// A null id list gives null, not an empty list. Ids whose lookup returns null are dropped,
		// so the result can be shorter than the input and its positions may not line up with it.
		if(sdkMsgIdList == null) return null;

		List<SNSMsgGameLinkInfo> linkInfoList = new ArrayList<SNSMsgGameLinkInfo>();
		SNSMsgGameLinkInfo linkInfo;

		for(Long sdkMsgId : sdkMsgIdList){
			linkInfo = super.getSNSMsgGameLinkInfoById(appId, loginUserId, sdkMsgId);
			if(linkInfo != null){
				linkInfoList.add(linkInfo);
			}
		}

		return linkInfoList;

	}

	/**
	 *
	 * 根据客户端渠道号获取渠道信息，未找到时返回空的ChannelInfo
	 *
	 * @param appId
	 * @param loginUserId
	 * @param channelClientCode
	 * @return
	 * @throws RemoteException
	 */
	public ChannelInfo getChannelByChannelClientCode(int appId,
			long loginUserId, String channelClientCode) throws RemoteException {
		// A fresh ChannelInfo is returned instead of null when the code is null, the channel list
		// is empty, or nothing matches. Callers must tell a miss apart by the object's fields.
		ChannelInfo channelInfo = new ChannelInfo();
		List<ChannelInfo> channelInfos = this.listChannel(appId, loginUserId);
		if (channelInfos == null || channelInfos.size() == 0
				|| channelClientCode == null) {
			return channelInfo;
		}
		// Fetches every channel on each call and scans them in order; the first exact code match
		// wins.
		for (ChannelInfo c : channelInfos) {
			if (channelClientCode.equals(c.getChannelClientCode())) {
				return c;
			}
		}
		return channelInfo;
	}

	/**
	 * 查询gameIds中哪些有活动
	 * type   可选三种类型：ActiveTag：活动，GiftTag：礼包，OpenServerTag：开服表
	 */
	public List<Integer> listGameAutoRefStatusTags(int appId, long loginUserId, List<Integer> gameIds, EnumType.AutoRefTagType type) throws RemoteException {
		// The ids are copied into a new list before being handed to the second client, so the list
		// passed in is not the one sent on. A type other than the three handled ones, or any
		// exception, which is only logged, returns the empty list.
		List<Integer> gameIdsHasTags = new ArrayList<Integer>();
		List<Integer> newList = new ArrayList<Integer>();
		newList.addAll(gameIds);
		try {
			if(type == EnumType.AutoRefTagType.ActiveTag){
				gameIdsHasTags = EGameClientExtV2.getInstance().listPagedAdvGameIds(appId, loginUserId, newList);
			}else if(type == EnumType.AutoRefTagType.GiftTag){
				gameIdsHasTags = EGameClientExtV2.getInstance().listPagedGiftGameIds(appId, loginUserId, newList);
			}else if(type == EnumType.AutoRefTagType.OpenServerTag){
				gameIdsHasTags = EGameClientExtV2.getInstance().listPagedOpenServiceGids(appId, loginUserId, newList);
			}
		} catch (Exception e) {
			logger.error("",e);
		}
		return gameIdsHasTags;
	}

	/**
	 * This and the following overrides pass their arguments straight to the base class and return
	 * its result unchanged.
	 */
	@Override
	public int setAdGameInfo(int appId, long loginUserId, AdvGameLink advGameLink) throws RemoteException {
		return super.setAdGameInfo(appId, loginUserId, advGameLink);
	}

	@Override
	public int deleteAdGameById(int appId, long loginUserId, int gid, int ad_id) throws RemoteException {
		return super.deleteAdGameById(appId, loginUserId, gid, ad_id);
	}

	@Override
	public int setPhoneListInfo(int appId, long loginUserId, PhoneListInfo phoneListInfo) throws RemoteException {
		return super.setPhoneListInfo(appId, loginUserId, phoneListInfo);
	}
	
	@Override
	public int setCpProductInfo(int appId, long loginUserId, CpProductInfo cpProductInfo) throws RemoteException {
		return super.setCpProductInfo(appId, loginUserId, cpProductInfo);
	}
	
	@Override
	public int setCpChannelProductInfo(int appId, long loginUserId, CpChannelProductInfo cpChannelProductInfo) throws RemoteException {
		return super.setCpChannelProductInfo(appId, loginUserId, cpChannelProductInfo);
	}
	
	@Override
	public long setCpChannelBaseInfo(int appId, long loginUserId, CpChannelBase cpChannelBase) throws RemoteException {
		return super.setCpChannelBaseInfo(appId, loginUserId, cpChannelBase);
	}

	@Override
	public int deletePhoneListById(int appId, long loginUserId, int id) throws RemoteException {
		return super.deletePhoneListById(appId, loginUserId, id);
	}

	@Override
	public int deleteCpProductByRowId(int appId, long loginUserId, int rowId) throws RemoteException {
		return super.deleteCpProductByRowId(appId, loginUserId, rowId);
	}

	@Override
	public int deleteCpChannelProductByRowId(int appId, long loginUserId, int rowId) throws RemoteException {
		return super.deleteCpChannelProductByRowId(appId, loginUserId, rowId);
	}

	@Override
	public int deleteCpChannelBaseByRowId(int appId, long loginUserId, int rowId) throws RemoteException {
		return super.deleteCpChannelBaseByRowId(appId, loginUserId, rowId);
	}

	@Override
	public CpNotifyInfo getCpNotifyInfoByGameCode(int appId, long loginUserId, String fromer) throws RemoteException {
		return super.getCpNotifyInfoByGameCode(appId, loginUserId, fromer);
	}

	@Override
	public int deleteAppAdvposLinkByPositionId(int appId, long loginUserId, AdvPositionLink advPositionLink) throws RemoteException {
		return super.deleteAppAdvposLinkByPositionId(appId, loginUserId, advPositionLink);
	}

	@Override
	public int setReportGameDayDownInfo(int appId, long loginUserId, ReportGameDayDown reportGameDayDownInfo) throws RemoteException {
		return super.setReportGameDayDownInfo(appId, loginUserId, reportGameDayDownInfo);
	}

	@Override
	public Memory getMemoryById(int appId, long loginUserId, Long id) throws RemoteException {
		return super.getMemoryById(appId, loginUserId, id);
	}
	
	/**
	 * 查询所有host
	 */
	@Override
	public List<HostInfo> listAllHost(int appId, long loginUserId) throws RemoteException{
		return super.listAllHost(appId, loginUserId);
	}

	@Override
	public ReportGameDayDown getReportGameDayDownByGIdAndDate(int appId, long loginUserId, int gId, Date date) throws RemoteException {
		return super.getReportGameDayDownByGIdAndDate(appId, loginUserId, gId, date);
	}
	
	@Override
	public List<GamePackageRelationChangeLog> listGamePkgChangeRelationHistory(int appId, long loginUserId, GamePackageRelationInfo relationInfo) throws RemoteException{
		return super.listGamePkgChangeRelationHistory(appId, loginUserId, relationInfo);
	}

    /**
     * 根据8位客户端渠道号获取渠道信息，格式不符或未唯一匹配时返回null
     * @param appId
     * @param loginUserId
     * @param channelClientCode
     * @return
     * @throws RemoteException
     */
    public ChannelInfo getChannelInfoByChannelClientCode(int appId, long loginUserId, String channelClientCode) throws RemoteException {
    	// The whole code must be exactly eight ASCII digits. For example, "12345678" passes, while
    	// "1234567" or "1234567a" returns null without any remote call.
    	if(!Pattern.matches("[0-9]{8}",channelClientCode)){
    		return null;
    	}
        ChannelInfo queryChannelInfo = new ChannelInfo();
        queryChannelInfo.setChannelClientCode(channelClientCode);
        // Queries channels filtered by the client code. Both zero and several matches give null,
        // unlike getChannelByChannelClientCode, which returns an empty object.
        List<ChannelInfo> channelInfos = super.listChannel(appId, loginUserId,queryChannelInfo);
        if(channelInfos != null && channelInfos.size() == 1) return channelInfos.get(0);
        else return null;
    }
    
    
    /**
	 *
	 * 获取终端编号（按渠道号匹配）
	 *
	 * @return
	 * @throws RemoteException
	 */
	public int getTermialIdByModelAndScreenPXAndApiCodeAndChannelId(int appId,
			long loginUserId, String model, String screenPX, String apiCode,int channelId)
			throws RemoteException {  
		// Same scan as getTermialIdByModelAndScreenPXAndApiCode, except that a record must also
		// carry the given channel id.
		List<AdminTerminalRecognitionInfo> lists = this.listAdminTerminalRecognitionInfoByUACode(appId, loginUserId,model);

		for (AdminTerminalRecognitionInfo rec : lists) {
			if (apiCode.equals(rec.getApiCode())
					&& screenPX.equals(rec.getScreenPx()) && channelId==rec.getChannelId())
				return rec.getTerminalId();
		}
		// -1 also covers records that match on api code and screen size but belong to another
		// channel.
		return -1;
	}
    

}
