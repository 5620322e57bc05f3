/*
 * Acts as one client-side facade over six remote services, each looked up by name through the
 * inherited getService: game_service_ext, advert_service, manufacturer_service, game_sns_service,
 * cp_service and more_game_service. Nearly every public method fetches the matching service and
 * forwards its arguments unchanged and in the same order. On a RemoteException it hands the
 * exception and a freshly fetched service handle to the inherited release, then rethrows the same
 * exception. A few methods do local work as well. Three read a cache first and call the remote
 * service only on a miss, two SNS message readers rewrite message text and attach picture URLs,
 * and two more-game listers drop entries whose linked game cannot be found. One shared instance is
 * created lazily through getInstance, and cache clients are requested from SCacheClient by pool
 * name on every call rather than kept in fields.
 */
package cn.egame.client;

import cn.egame.client.biz.EGameClientBiz;
import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.common.model.PageData;
import cn.egame.common.util.Utils;
import cn.egame.ext.EnumTypeExt;
import cn.egame.ext.cp.CpChannelBase;
import cn.egame.ext.cp.CpChannelProductInfo;
import cn.egame.ext.cp.CpProductInfo;
import cn.egame.ext.cp.ICpServiceExt;
import cn.egame.ext.cp.PhoneListInfo;
import cn.egame.ext.cu.IManufactureService;
import cn.egame.ext.cu.ManufactureInfo;
import cn.egame.ext.fee.UserCharge;
import cn.egame.ext.gc.AdminTerminalRecognitionInfo;
import cn.egame.ext.gc.ChannelInfo;
import cn.egame.ext.gc.CheckCodeBean;
import cn.egame.ext.gc.CheckCodeGenerater;
import cn.egame.ext.gc.ClientAppInfo;
import cn.egame.ext.gc.CpNotifyLogInfo;
import cn.egame.ext.gc.GameChargeCommunicateLogBean;
import cn.egame.ext.gc.GameChargeRecoardBean;
import cn.egame.ext.gc.GameChargeStatisticInfo;
import cn.egame.ext.gc.GameDownRankInfo;
import cn.egame.ext.gc.GamePackageRelationChangeLog;
import cn.egame.ext.gc.GamePackageRelationInfo;
import cn.egame.ext.gc.HallFileInfo;
import cn.egame.ext.gc.HallFileTerminalLinkInfo;
import cn.egame.ext.gc.HallFileVersionInfo;
import cn.egame.ext.gc.HallInfo;
import cn.egame.ext.gc.HallUpgradeMethodInfo;
import cn.egame.ext.gc.HostInfo;
import cn.egame.ext.gc.IGameServiceExt;
import cn.egame.ext.gc.IsagSmsLogInfo;
import cn.egame.ext.gc.OrderRelationInfo;
import cn.egame.ext.gc.OtherEmpInfo;
import cn.egame.ext.gc.PackageGameTempInfo;
import cn.egame.ext.gc.SCOChargePointInfo;
import cn.egame.ext.gc.SCOCompanyInfo;
import cn.egame.ext.gc.SSORequestLogBean;
import cn.egame.ext.gc.SmsReportLogBean;
import cn.egame.ext.gc.TaskTempletPushInfo;
import cn.egame.ext.gc.TvGameOrderLogInfo;
import cn.egame.ext.gc.UnrecognizedTerminalInfo;
import cn.egame.ext.gc.UserConsumeHistoryInfo;
import cn.egame.ext.gc.UserCostCapInfo;
import cn.egame.ext.lg.DownloadLogTvInfo;
import cn.egame.ext.lg.ReportGameDayDown;
import cn.egame.ext.lg.UserVisitLogSNSInfo;
import cn.egame.ext.lg.UserVisitLogTvInfo;
import cn.egame.ext.me.IpEntryInfo;
import cn.egame.ext.me.Memory;
import cn.egame.ext.me.MemoryAdvLink;
import cn.egame.ext.me.MemoryRecognition;
import cn.egame.ext.mg.IMoreGameService;
import cn.egame.ext.mg.MoreGameConfigInfo;
import cn.egame.ext.mg.MoreGameInfo;
import cn.egame.ext.ng.GiftCodeLinkInfo;
import cn.egame.ext.ng.GiftInfo;
import cn.egame.ext.ng.GiftObtainRecord;
import cn.egame.ext.ng.OnlineGameServiceInfo;
import cn.egame.ext.op.AdvDetail;
import cn.egame.ext.op.AdvGameLink;
import cn.egame.ext.op.AdvPosition;
import cn.egame.ext.op.AdvPositionLink;
import cn.egame.ext.op.AppAdvLink;
import cn.egame.ext.op.IOperationActivityService;
import cn.egame.ext.shorturl.ShortUrlInfo;
import cn.egame.ext.sw.Switch;
import cn.egame.ext.sw.TerminalUser;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.interfaces.cp.CpNotifyInfo;
import cn.egame.interfaces.fl.FileUsedType;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.uc.UserFriendInfo;
import cn.egame.interfaces.uc.UserInfo;
import cn.egame.search.client.EGameUserSearchClient;
import cn.egame.sns.EnumTypeSNS;
import cn.egame.sns.gc.ISNSGameService;
import cn.egame.sns.gc.SNSAchievementInfo;
import cn.egame.sns.gc.SNSCommentInfo;
import cn.egame.sns.gc.SNSCommentUserLinkInfo;
import cn.egame.sns.gc.SNSFileInfo;
import cn.egame.sns.gc.SNSFilterWordInfo;
import cn.egame.sns.gc.SNSGameExtInfo;
import cn.egame.sns.gc.SNSGamePicInfo;
import cn.egame.sns.gc.SNSMsgExtInfo;
import cn.egame.sns.gc.SNSMsgFamilyTreeInfo;
import cn.egame.sns.gc.SNSMsgGameLinkInfo;
import cn.egame.sns.gc.SNSMsgInfo;
import cn.egame.sns.gc.SNSMsgParentInfo;
import cn.egame.sns.gc.SNSMsgRecent;
import cn.egame.sns.gc.SNSOragnizationInfo;
import cn.egame.sns.gc.SNSPriavcySetInfo;
import cn.egame.sns.gc.SNSRankScoreInfo;
import cn.egame.sns.gc.SNSSchoolInfo;
import cn.egame.sns.gc.SNSUserContactorInfo;
import cn.egame.sns.gc.SNSUserFeedBackInfo;
import cn.egame.sns.gc.SNSUserGameLinkInfo;
import cn.egame.sns.gc.SNSUserPointInfo;
import cn.egame.sns.gc.SNSVisitorInfo;
import cn.egame.sns.gc.SNSVisitorStatusInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Implements six service interfaces at once, so a single object can be passed wherever any one of
 * those interfaces is expected; each interface's methods are routed to the remote service whose
 * name is hard-coded in the matching private getter below.
 */
public class EGameClientExt extends EGameClientBase implements IGameServiceExt,
		IOperationActivityService, IManufactureService, IMoreGameService, ISNSGameService, ICpServiceExt {
	/**
	 * Returns the cache client for the "egame" pool; the two single-object lookups, hall files by
	 * id and advert details by id, read from it.
	 */
	public ICacheClient getGameCache() {
		return SCacheClient.getInstance("egame");
	}

	/**
	 * Returns the cache client for the "egame_list" pool; listGiftGids reads its integer list from
	 * here rather than from the "egame" pool.
	 */
	public ICacheClient getCacheList() {
		return SCacheClient.getInstance("egame_list");
	}

	/**
	 * Declared volatile so that a thread which sees a non-null value in the unlocked first check
	 * of getInstance also sees a fully constructed object.
	 */
	private static volatile EGameClientExt instance = null;
	/**
	 * A zero-length array used only as the monitor for getInstance; being private and static, no
	 * code outside this class can lock on it.
	 */
	private static byte[] SyncRoot = new byte[0];
	private static final Logger logger = Logger.getLogger(EGameClientExt.class);

	/**
	 * Lazily creates the shared client using double-checked locking: the first check skips the
	 * lock once an instance exists, and the second check, inside the lock, keeps two racing
	 * threads from both constructing one.
	 */
	public static EGameClientExt getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				// Needed because another thread may have created the instance while this one
				// waited for the lock; without it two instances could be built and one would be
				// lost.
				if (instance == null) {
					try {
						instance = new EGameClientExt();
					} catch (RemoteException e) {
						// Only the message is logged and instance stays null, so this call returns
						// null and the next call to getInstance tries construction again.
						logger.error(e.getMessage());
					}
				}
			}
		}
		// Callers must be ready for null here when construction failed with a RemoteException.
		return instance;
	}

	/**
	 * The constructor is public, so code can also build separate instances outside the shared one;
	 * its declared RemoteException is what getInstance catches.
	 */
	public EGameClientExt() throws RemoteException{
	}

	/**
	 * Routed to game_service_ext. This shows the pattern almost every method below repeats: look
	 * up the service, forward the arguments in order, and return the service's answer unchanged.
	 */
	@Override
	public OtherEmpInfo getEmpInfoByName(int appId, long loginUserId,
			String package_name) throws RemoteException {
		try {
			// The service handle is looked up again on every call rather than cached in a field,
			// so each call uses whatever getService currently returns for "game_service_ext".
			return this.getGameServiceExt().getEmpInfoByName(appId,
					loginUserId, package_name);
		} catch (RemoteException ex) {
			// getGameServiceExt is called a second time here, so release receives a newly
			// looked-up handle. If that second lookup itself throws a RemoteException, the new
			// exception leaves the method in place of ex.
			this.release(ex, this.getGameServiceExt());
			// The original exception is rethrown after release, so callers still see the failure.
			// Only RemoteException is caught; runtime exceptions pass straight through without
			// release being called.
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; app_id is a String here, distinct from the int appId that every
	 * method passes first.
	 */
	@Override
	public OtherEmpInfo getEmpInfoByAppId(int appId, long loginUserId,
			String app_id) throws RemoteException {
		try {
			return this.getGameServiceExt().getEmpInfoByAppId(appId,
					loginUserId, app_id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the game id gId; the returned rank record is passed back as
	 * is.
	 */
	@Override
	public GameDownRankInfo getGameDownRankInfoById(int appId,
			long loginUserId, int gId) throws RemoteException {
		try {
			return this.getGameServiceExt().getGameDownRankInfoById(appId,
					loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; this three-argument form has an overload further down that also
	 * takes a hallId.
	 */
	@Override
	public int getHallFileIdByTerminalId(int appId, long loginUserId,
			int terminalId) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallFileIdByTerminalId(appId,
					loginUserId, terminalId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * The only hall-file lookup with a cache in front. A hit in the "egame" pool returns at once
	 * without a remote call; a miss falls through to game_service_ext.
	 */
	@Override
	public HallFileInfo getHallFileInfoByFileId(int appId, long loginUserId,
			int fileId) throws RemoteException {
		try {
			// cached entry first, remote service otherwise
			String key = EGameCacheKeyV2.getHallFileInfoByFileIdV2(fileId);
			HallFileInfo hallFileInfo = getGameCache().getT(HallFileInfo.class, key);
			// A null from getT is treated as a miss; there is no separate marker for a cached "not
			// found".
			if ( hallFileInfo != null ){
				return hallFileInfo;
			}
			// The remote result goes straight back to the caller. This method only reads the cache
			// and writes nothing to it.
			return this.getGameServiceExt().getHallFileInfoByFileId(appId,
					loginUserId, fileId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with terminalId and the version string; a V2 form further down
	 * also takes an appKey.
	 */
	@Override
	public HallFileVersionInfo getHallFileVersionInfoByTerminalIdAndVersion(
			int appId, long loginUserId, int terminalId, String version)
			throws RemoteException {
		try {
			return this.getGameServiceExt()
					.getHallFileVersionInfoByTerminalIdAndVersion(appId,
							loginUserId, terminalId, version);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; unlike getHallFileInfoByFileId, this hall lookup has no cache in
	 * front of it.
	 */
	@Override
	public HallInfo getHallInfoByHallId(int appId, long loginUserId, int hallId)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getHallInfoByHallId(appId,
					loginUserId, hallId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the int hall id returned for the terminal is whatever the
	 * service reports.
	 */
	@Override
	public int getHallIdByTerminalId(int appId, long loginUserId,
			int terminalId) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallIdByTerminalId(appId,
					loginUserId, terminalId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with isTypical and the game type; a variant further down also
	 * narrows by channelId.
	 */
	@Override
	public int getTerminalIdByIsTypical(int appId, long loginUserId,
			int isTypical, EnumType.GameType type) throws RemoteException {
		try {
			return this.getGameServiceExt().getTerminalIdByIsTypical(appId,
					loginUserId, isTypical, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the list of recognition records for the UA code comes back
	 * without filtering.
	 */
	@Override
	public List<AdminTerminalRecognitionInfo> listAdminTerminalRecognitionInfoByUACode(
			int appId, long loginUserId, String uaCode) throws RemoteException {
		try {
			return this.getGameServiceExt()
					.listAdminTerminalRecognitionInfoByUACode(appId,
							loginUserId, uaCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole info object is sent as the query, and what it matches
	 * on is decided by the service.
	 */
	@Override
	public UnrecognizedTerminalInfo getUnrecognizedTerminalInfoByAcAndUcAndSp(
			int appId, long loginUserId, UnrecognizedTerminalInfo info)
			throws RemoteException {
		try {
			return this.getGameServiceExt()
					.getUnrecognizedTerminalInfoByAcAndUcAndSp(appId,
							loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the list of game ids in a single remote call rather than one
	 * call per id.
	 */
	@Override
	public List<GameDownRankInfo> listGameDownRankInfoByGameIds(int appId,
			long loginUserId, List<Integer> gameIds) throws RemoteException {
		try {
			return this.getGameServiceExt().listGameDownRankInfoByGameIds(
					appId, loginUserId, gameIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the int result is the service's own return value, passed through
	 * unchanged.
	 */
	@Override
	public int setUnrecognizedTerminalInfo(int appId, long loginUserId,
			UnrecognizedTerminalInfo info) throws RemoteException {
		try {
			return this.getGameServiceExt().setUnrecognizedTerminalInfo(appId,
					loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext. It does not touch the "egame" cache that getHallFileInfoByFileId
	 * reads, so any refresh of that cache lies outside this method.
	 */
	@Override
	public int setHallFileInfo(int appId, long loginUserId,
			HallFileInfo hallFileInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setHallFileInfo(appId, loginUserId,
					hallFileInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the hall record to store.
	 */
	@Override
	public int setHallInfo(int appId, long loginUserId, HallInfo hallInfo)
			throws RemoteException {
		try {
			return this.getGameServiceExt().setHallInfo(appId, loginUserId,
					hallInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service, the first of the methods here that use that service; page
	 * and rowsOfPage are forwarded as given.
	 */
	@Override
	public PageData pageManufacture(int appId, long loginUserId, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return this.getManufacturerService().pageManufacture(appId,
					loginUserId, page, rowsOfPage);
		} catch (RemoteException ex) {
			// The failure is released against the manufacturer service handle, matching the
			// service the call was made on.
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service; the record for manufactureId comes back as the service
	 * returns it.
	 */
	@Override
	public ManufactureInfo getManufactureInfoById(int appId, long loginUserId,
			int manufactureId) throws RemoteException {
		try {
			return this.getManufacturerService().getManufactureInfoById(appId,
					loginUserId, manufactureId);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service with all ids in one batch call.
	 */
	@Override
	public List<ManufactureInfo> listManufactureInfoByIds(int appId,
			long loginUserId, List<Integer> ids) throws RemoteException {
		try {
			return this.getManufacturerService().listManufactureInfoByIds(appId,
					loginUserId, ids);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service; it takes only the two common arguments and returns the brand
	 * names.
	 */
	@Override
	public List<String> listBrands(int appId, long loginUserId)
			throws RemoteException {
		try {
			return this.getManufacturerService().listBrands(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service, the service behind all SNS methods in this class; gid is an int
	 * game id and the user ids come back as longs.
	 */
	@Override
	public List<Long> listUserIdByGameId(int appId, long loginUserId, int gid)
			throws RemoteException {
		try {
			return this.getSNSGameService()
					.listUserIdByGameId(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			// Released against the SNS service handle, so a failed SNS call does not affect the
			// other five service handles.
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the mirror of listUserIdByGameId, taking a long user id and
	 * returning int game ids.
	 */
	@Override
	public List<Integer> listGameIdByUserId(int appId, long loginUserId,
			long userId) throws RemoteException {
		try {
			return this.getSNSGameService().listGameIdByUserId(appId, loginUserId, userId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with six arguments in order: appId, loginUserId, gId, userId,
	 * modelId and the rank type.
	 */
	@Override
	public long getSNSRankScoreIdByRankModelId(int appId, long loginUserId,
			int gId, long userId, int modelId, EnumTypeSNS.SNSScoreRankType type)
			throws RemoteException {
		try {
			return this.getSNSGameService().getSNSRankScoreIdByRankModelId(
					appId, loginUserId, gId, userId, modelId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; unlike the single-id lookup above it takes no userId and returns
	 * int ids.
	 */
	@Override
	public List<Integer> listSNSRankScoreIdByRankModelId(int appId,
			long loginUserId, int gId, int modelId, EnumTypeSNS.SNSScoreRankType type)
			throws RemoteException {
		try {
			return this.getSNSGameService().listSNSRankScoreIdByRankModelId(
					appId, loginUserId, gId, modelId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the uid and gid pair that identifies the link.
	 */
	@Override
	public SNSUserGameLinkInfo getUserGameLinkInfoById(int appId,
			long loginUserId, long uid, int gid) throws RemoteException {
		try {
			return this.getSNSGameService().getUserGameLinkInfoById(appId,
					loginUserId, uid, gid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the long returned is the service's answer for the stored score.
	 */
	@Override
	public long setSNSRankScore(int appId, long loginUserId,
			SNSRankScoreInfo info) throws RemoteException {
		try {
			return this.getSNSGameService()
					.setSNSRankScore(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; pageVisitorPkIdsByUId below is the paged form of this list.
	 */
	@Override
	public List<Integer> listVisitorPkIdsByUId(int appId, long loginUserId,
			long uid) throws RemoteException {
		try {
			return this.getSNSGameService().listVisitorPkIdsByUId(appId,
					loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the id list in one call.
	 */
	@Override
	public List<SNSVisitorInfo> listVisitorInfoByIds(int appId,
			long loginUserId, List<Integer> ids) throws RemoteException {
		try {
			return this.getSNSGameService().listVisitorInfoByIds(appId,
					loginUserId, ids);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the id is an int here, while setSNSVisitor returns a long.
	 */
	@Override
	public SNSVisitorInfo getVisitorInfoById(int appId, long loginUserId,
			int id) throws RemoteException {
		try {
			return this.getSNSGameService()
					.getVisitorInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; page and pageSize are forwarded unchecked, so their range rules
	 * belong to the service.
	 */
	@Override
	public PageData pageVisitorPkIdsByUId(int appId, long loginUserId,
			long uid, int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageVisitorPkIdsByUId(appId,
					loginUserId, uid, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service for the visitor status of one user.
	 */
	@Override
	public SNSVisitorStatusInfo getVisitorStatusByUId(int appId,
			long loginUserId, long uid) throws RemoteException {
		try {
			return this.getSNSGameService().getVisitorStatusByUId(appId,
					loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; scoreKey is forwarded as the model name for game gid.
	 */
	@Override
	public int getRankModelIdByModelName(int appId, long loginUserId, int gid,
			String scoreKey) throws RemoteException {
		try {
			return this.getSNSGameService().getRankModelIdByModelName(appId,
					loginUserId, gid, scoreKey);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the achievement record.
	 */
	@Override
	public int setAchievementInfo(int appId, long loginUserId,
			SNSAchievementInfo info) throws RemoteException {
		try {
			return this.getSNSGameService()
					.setAchievementInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the id is a long, matching what setSNSRankScore returns.
	 */
	@Override
	public SNSRankScoreInfo getSNSRankScoreInfoById(int appId,
			long loginUserId, long id) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSRankScoreInfoById(appId,
					loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the paged form of listUserIdByGameId.
	 */
	@Override
	public PageData pageUserIdByGameId(int appId, long loginUserId, int gid,
			int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageUserIdByGameId(appId,
					loginUserId, gid, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the paged form of listGameIdByUserId.
	 */
	@Override
	public PageData pageGameIdByUserId(int appId, long loginUserId, long uid,
			int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageGameIdByUserId(appId,
					loginUserId, uid, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the long returned is the service's answer for the stored
	 * message.
	 */
	@Override
	public long setSNSMsgInfo(int appId, long loginUserId, SNSMsgInfo msgInfo)
			throws RemoteException {
		try {
			return this.getSNSGameService()
					.setSNSMsgInfo(appId, loginUserId, msgInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; setSNSMsgGameLinkInfoAll further down takes the same argument
	 * types but is a separate remote method.
	 */
	@Override
	public long setSNSMsgGameLinkInfo(int appId, long loginUserId,
			SNSMsgGameLinkInfo linkInfo) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSMsgGameLinkInfo(appId,
					loginUserId, linkInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Every game_service_ext call goes through this cast; an object registered under that name
	 * that does not implement IGameServiceExt would fail with ClassCastException here.
	 */
	private IGameServiceExt getGameServiceExt() throws RemoteException {
		return (IGameServiceExt) super.getService("game_service_ext");
	}

	/**
	 * The advert_service name backs every IOperationActivityService method in this class.
	 */
	private IOperationActivityService getOpService() throws RemoteException {
		return (IOperationActivityService) super.getService("advert_service");
	}

	private ICacheClient getUserCache() {
		return SCacheClient.getInstance("user");
	}

	/**
	 * The manufacturer_service name also backs the channel set, delete and get methods, even
	 * though listChannel goes to game_service_ext.
	 */
	private IManufactureService getManufacturerService() throws RemoteException {
		return (IManufactureService) super.getService("manufacturer_service");
	}

	/**
	 * The game_sns_service name backs every ISNSGameService method.
	 */
	private ISNSGameService getSNSGameService() throws RemoteException {
		return (ISNSGameService) super.getService("game_sns_service");
	}
	
	/**
	 * The cp_service name backs the phone-list, CP product, CP channel and CP notify methods.
	 */
	private ICpServiceExt getCpServiceExt() throws RemoteException {
		return (ICpServiceExt) super.getService("cp_service");
	}
	
	/**
	 * The more_game_service name backs the more-game info and config methods, including the two
	 * that filter their results.
	 */
	private IMoreGameService getMoreGameServiceExt() throws RemoteException {
		return (IMoreGameService) super.getService("more_game_service");
	}

	/**
	 * Routed to game_service_ext; the charge record goes in and a string map comes back exactly as
	 * the service built it.
	 */
	@Override
	public Map<String, String> generateValidCode(int appId, long loginUserId,
			GameChargeRecoardBean gameChargeInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().generateValidCode(appId,
					loginUserId, gameChargeInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the same bean type as generateValidCode; its keys and values
	 * are set by the service.
	 */
	@Override
	public Map<String, String> checkIfCharged(int appId, long loginUserId,
			GameChargeRecoardBean gameChargeInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().checkIfCharged(appId, loginUserId,
					gameChargeInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the map result is not inspected here.
	 */
	@Override
	public Map<String, String> checkChageStatus(int appId, long loginUserId,
			GameChargeRecoardBean gameChargeInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().checkChageStatus(appId,
					loginUserId, gameChargeInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the void call only signals failure through an exception.
	 */
	@Override
	public void insertUserVisitLogTv(int appId, long loginUserId,
			UserVisitLogTvInfo userLogInfo) throws RemoteException {
		try {
			this.getGameServiceExt()
					.insertUserVisitLogTv(appId, loginUserId, userLogInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_sns_service; here modelId comes before the rank type, the reverse of
	 * listSNSRankScoreIdByGId further down.
	 */
	@Override
	public List<Long> listSNSRankScoreUIdByGId(int appId, long loginUserId,
			int gid, int modelId, EnumTypeSNS.SNSScoreRankType rankType)
			throws RemoteException {
		try {
			return this.getSNSGameService().listSNSRankScoreUIdByGId(appId, loginUserId, gid, modelId, rankType);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}
	
	/**
	 * Routed to game_sns_service for every rank score id of one user.
	 */
	@Override
	public List<Long> listSNSRankScoreIdByUId(int appId, long loginUserId,
			long uid) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSRankScoreIdByUId(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; a void call, so success is just the absence of an exception.
	 */
	@Override
	public void setUserGameLink(int appId, long loginUserId,
			SNSUserGameLinkInfo linkInfo) throws RemoteException {
		try {
			this.getSNSGameService().setUserGameLink(appId, loginUserId, linkInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; like insertUserVisitLogTv, it returns nothing.
	 */
	@Override
	public void insertDownloadLogTv(int appId, long loginUserId,
			DownloadLogTvInfo downloadLogTvInfo) throws RemoteException {
		try {
			this.getGameServiceExt().insertDownloadLogTv(appId, loginUserId, downloadLogTvInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the supported charge types come back as a string map.
	 */
	@Override
	public Map<String, String> querySupportedChargeTypes(int appId,
			long loginUserId, GameChargeRecoardBean gameChargeInfo)
			throws RemoteException {
		try {
			return this.getGameServiceExt().querySupportedChargeTypes(appId, loginUserId, gameChargeInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the tree record.
	 */
	@Override
	public long setMsgFamilyTreeInfo(int appId, long loginUserId,
			SNSMsgFamilyTreeInfo treeInfo) throws RemoteException {
		try {
			return this.getSNSGameService().setMsgFamilyTreeInfo(appId, loginUserId, treeInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the parent id is a long message id.
	 */
	@Override
	public List<Long> listChildMsgIdsByParentMsgId(int appId, long loginUserId,
			long parentMsgId) throws RemoteException {
		try {
			return this.getSNSGameService().listChildMsgIdsByParentMsgId(appId, loginUserId, parentMsgId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service with the parent record.
	 */
	@Override
	public long setMsgParentInfo(int appId, long loginUserId,
			SNSMsgParentInfo parentInfo) throws RemoteException {
		try {
			return this.getSNSGameService().setMsgParentInfo(appId, loginUserId, parentInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; it reads back what setMsgParentInfo stores.
	 */
	@Override
	public SNSMsgParentInfo getSNSMsgParentInfoById(int appId,
			long loginUserId, long msgId) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSMsgParentInfoById(appId, loginUserId, msgId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the value for name is returned as a String, null included if the
	 * service gives none.
	 */
	@Override
	public String getSNSSystemParam(int appId, long loginUserId, String name)
			throws RemoteException {
		try {
			return this.getSNSGameService().getSNSSystemParam(appId, loginUserId, name);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; it needs only the two common arguments.
	 */
	@Override
	public SNSFileInfo getSNSFileInfo(int appId, long loginUserId)
			throws RemoteException {
		try {
			return this.getSNSGameService().getSNSFileInfo(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service with the picture type filter.
	 */
	@Override
	public List<Integer> listSNSGamePicIdByUId(int appId, long loginUserId,
			long uId, EnumTypeSNS.SNSGamePicType type) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSGamePicIdByUId(appId, loginUserId, uId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the game-id counterpart of listSNSGamePicIdByUId.
	 */
	@Override
	public List<Integer> listSNSGamePicIdByGId(int appId, long loginUserId,
			int gId, EnumTypeSNS.SNSGamePicType type) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSGamePicIdByGId(appId, loginUserId, gId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the id is a long here, although the list methods return Integer
	 * ids.
	 */
	@Override
	public SNSGamePicInfo getSNSGamePicInfoById(int appId, long loginUserId,
			long id) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSGamePicInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service with the picture record.
	 */
	@Override
	public int setSNSGamePicInfo(int appId, long loginUserId,
			SNSGamePicInfo info) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSGamePicInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the paged form of listSNSGamePicIdByUId.
	 */
	@Override
	public PageData pageSNSGamePicIdByUId(int appId, long loginUserId,
			long uId, EnumTypeSNS.SNSGamePicType type, int page, int pageSize)
			throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSGamePicIdByUId(appId, loginUserId, uId, type, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the paged form of listSNSGamePicIdByGId.
	 */
	@Override
	public PageData pageSNSGamePicIdByGId(int appId, long loginUserId, int gId,
			EnumTypeSNS.SNSGamePicType type, int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSGamePicIdByGId(appId, loginUserId, gId, type, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service. listSNSMsgInfoByIds calls this wrapper itself to turn picture
	 * ids into picture records.
	 */
	@Override
	public List<SNSGamePicInfo> listSNSGamePicInfoByIds(int appId,
			long loginUserId, List<Integer> ids) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSGamePicInfoByIds(appId, loginUserId, ids);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; a separate remote method from setSNSMsgGameLinkInfo with the
	 * same parameters.
	 */
	@Override
	public long setSNSMsgGameLinkInfoAll(int appId, long loginUserId,
			SNSMsgGameLinkInfo linkInfo) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSMsgGameLinkInfoAll(appId, loginUserId, linkInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_service_ext; the long returned is the service's answer for the stored log.
	 */
	@Override
	public long insertGameChargeLog(int appId, long loginUserId,
			GameChargeCommunicateLogBean gameChargeInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().insertGameChargeLog(appId, loginUserId, gameChargeInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		} 
	}

	/**
	 * Routed to game_service_ext with the bill bean.
	 */
	@Override
	public long insertGameChargeBill(int appId, long loginUserId,
			GameChargeRecoardBean gameChargeRecoardBean) throws RemoteException {
		try {
			return this.getGameServiceExt().insertGameChargeBill(appId, loginUserId, gameChargeRecoardBean);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		} 
	}

	/**
	 * Routed to game_service_ext; transactionId and logType together select the entry.
	 */
	@Override
	public GameChargeCommunicateLogBean queryGameChargeCommunicateLogWithTIdAndLogType(
			int appId, long loginUserId, String transactionId, int logType)
			throws RemoteException {
		try {
			return this.getGameServiceExt().queryGameChargeCommunicateLogWithTIdAndLogType(appId, loginUserId, transactionId, logType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		} 
	}

	/**
	 * Routed to game_service_ext; payStatus comes before transactionId here, the reverse of the
	 * phone-qualified update further down.
	 */
	@Override
	public boolean updateChargeCommLogStatus(int appId, long loginUserId,
			int payStatus, String transactionId) throws RemoteException {
		try {
			return this.getGameServiceExt().updateChargeCommLogStatus(appId, loginUserId, payStatus, transactionId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		} 
	}
	
	/**
	 * Routed to game_service_ext; the boolean is the service's own answer.
	 */
	@Override
	public boolean insertTVGameOrderLog(int appId, long loginUserId,
			TvGameOrderLogInfo orderInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().insertTVGameOrderLog(appId, loginUserId, orderInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service, with one local step: for SDK-type messages, the placeholder in
	 * the content is replaced with the sender's nickname before the message is returned.
	 */
	@Override
	public SNSMsgInfo getSNSMsgInfoById(int appId, long loginUserId, long msgId)
			throws RemoteException {
		try {
			SNSMsgInfo msgInfo = this.getSNSGameService().getSNSMsgInfoById(appId, loginUserId, msgId);
			// The null check runs first, so a missing message skips the rewrite and null goes back
			// to the caller. Other message types are returned untouched.
			if(msgInfo != null && msgInfo.getMsgType() == EnumTypeSNS.SNSMsgType.sdkMsg.value()) {
				// The sender is looked up through the user search client by the message's uid.
				UserInfo userInfo = EGameUserSearchClient.getInstance().getUserInfoByIdFromSearch(appId, loginUserId, msgInfo.getUid());
				// String.replace swaps every occurrence of the literal "#1$s". With nickname N,
				// "#1$s scored" becomes "N scored"; if no user is found it becomes " scored",
				// since the empty string is used.
				msgInfo.setContent(msgInfo.getContent().replace("#1$s", userInfo == null ? "" : userInfo.getNickname()));
			}
			return msgInfo;
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service, then each message is post-processed locally: nickname
	 * substitution for SDK messages and game-score content, and a list of screenshot URLs for
	 * screenshot content.
	 */
	@Override
	public List<SNSMsgInfo> listSNSMsgInfoByIds(int appId, long loginUserId,
			List<Long> msgIds) throws RemoteException {
		try {
			List<SNSMsgInfo> msgInfoList = this.getSNSGameService().listSNSMsgInfoByIds(appId, loginUserId, msgIds);
			// The service's list is modified in place and the same list is returned; an empty list
			// passes through with no further calls.
			for(SNSMsgInfo snsMsgInfo : msgInfoList) {
				// Either condition is enough. An SDK-type message with any content type, or any
				// message with game-score content, gets the nickname rewrite.
				if(snsMsgInfo.getMsgType() == EnumTypeSNS.SNSMsgType.sdkMsg.value()
						|| snsMsgInfo.getContentType() == EnumTypeSNS.SNSMsgContentType.gameScoreMsg.value()) {
					
					// One search lookup runs per matching message, so a list of n matching
					// messages costs n lookups.
					UserInfo userInfo = EGameUserSearchClient.getInstance().getUserInfoByIdFromSearch(appId, loginUserId, snsMsgInfo.getUid());
					// As in getSNSMsgInfoById, an unknown user makes every placeholder an empty
					// string.
					snsMsgInfo.setContent(snsMsgInfo.getContent().replace("#1$s", userInfo == null ? "" : userInfo.getNickname()));
				}
				
				// attach the URLs of the message's screenshots
				if(snsMsgInfo.getContentType() == EnumTypeSNS.SNSMsgContentType.gameShortPicMsg.value()) {
					// A fresh list per message, so messages never share a URL list.
					List<String> shortPicList = new ArrayList<String>();
					// Both lookups go through this class's own wrappers. A RemoteException there
					// is passed to release in the inner wrapper and then again in the catch below.
					List<Integer> gameShortPicIds = this.listSNSGamePicInfoIdByMsgId(appId, loginUserId, snsMsgInfo.getMsgId());
					List<SNSGamePicInfo> gamePicInfos = this.listSNSGamePicInfoByIds(appId, loginUserId, gameShortPicIds);
					for(SNSGamePicInfo picInfo : gamePicInfos) {
						// The picture is addressed by its efs id with size 0 and the game_view
						// file use type; whatever URL EGameClientBiz builds is used as is.
						String picUrl = EGameClientBiz.getInstance().getGameShortPicUrl(appId, loginUserId, picInfo.getEfsId(), 0, FileUsedType.game_view);
						// Null or empty URLs are skipped, so a message whose pictures all lack
						// URLs ends up with an empty list, not null.
						if(Utils.stringIsNullOrEmpty(picUrl)) {
							continue;
						}
						shortPicList.add(picUrl);
					}
					// Set only for screenshot content; other messages keep whatever user picture
					// list the service returned.
					snsMsgInfo.setUserShortPic(shortPicList);
				}
			}
			
			return msgInfoList;
		} catch (RemoteException ex) {
			// A RemoteException from the user search client or EGameClientBiz also lands here and
			// is released against the SNS service handle.
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; flag is forwarded as an int without checks.
	 */
	@Override
	public PageData pageSNSMsgInfoIdByGId(int appId, long loginUserId,
			int gid, int flag, int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSMsgInfoIdByGId(appId, loginUserId, gid, flag, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service with nine arguments: uid, receiverId, gid, the message type and
	 * content subtype, then paging.
	 */
	@Override
	public PageData pageSNSMsgInfoIdByUId(int appId, long loginUserId,
			long uid, long receiverId, int gid, EnumTypeSNS.SNSMsgType type, EnumTypeSNS.SNSMsgContentType subType,
			int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSMsgInfoIdByUId(appId, loginUserId, uid, receiverId, gid, type, subType, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the long returned is the service's answer for the visit record.
	 */
	@Override
	public long setSNSVisitor(int appId, long loginUserId,
			SNSVisitorInfo visitorInfo) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSVisitor(appId, loginUserId, visitorInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_sns_service; the status record read back by getVisitorStatusByUId.
	 */
	@Override
	public long setSNSVisitorStatusInfo(int appId, long loginUserId,
			SNSVisitorStatusInfo visitorStatusInfo) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSVisitorStatusInfo(appId, loginUserId, visitorStatusInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		} 
	}

	/**
	 * Routed to game_service_ext; transactionId and phone are forwarded in that order.
	 */
	@Override
	public int updateChargeCommLogPhone168(int appId, long loginUserId,
			String transactionId, String phone) throws RemoteException {
		try {
			return this.getGameServiceExt().updateChargeCommLogPhone168(appId, loginUserId, transactionId, phone);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		} 
	}

	/**
	 * Routed to game_service_ext; the phone number narrows the transaction match.
	 */
	@Override
	public GameChargeCommunicateLogBean queryGameChargeCommunicateLogWithTIdAndPhone(
			int appId, long loginUserId, String transactionId,
			String phoneNumber) throws RemoteException {
		try {
			return this.getGameServiceExt().queryGameChargeCommunicateLogWithTIdAndPhone(appId, loginUserId, transactionId, phoneNumber);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; here payStatus is the last argument, unlike
	 * updateChargeCommLogStatus where it precedes transactionId.
	 */
	@Override
	public boolean updateChargeCommLogStatusByTransactionIdAndPhone(int appId,
			long loginUserId, String transactionId, String phone, int payStatus)
			throws RemoteException {
		try {
			return this.getGameServiceExt().updateChargeCommLogStatusByTransactionIdAndPhone(appId, loginUserId, transactionId, phone, payStatus);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the lookup key is the int valid code.
	 */
	@Override
	public GameChargeCommunicateLogBean queryGameChargeCommunicateLogIsagByValidCode(
			int appId, long loginUserId, int validCode) throws RemoteException {
		try {
			return this.getGameServiceExt().queryGameChargeCommunicateLogIsagByValidCode(appId, loginUserId, validCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the long returned is what
	 * updateCpNotifyLogStatusAndIncreaseNotifyTime later takes as id.
	 */
	@Override
	public long insertCpNotifyLog(int appId, long loginUserId, CpNotifyLogInfo cpNotifyLogInfo) throws RemoteException{
		try {
			return this.getGameServiceExt().insertCpNotifyLog(appId, loginUserId, cpNotifyLogInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; it needs only the two common arguments.
	 */
	@Override
	public List<CpNotifyLogInfo> queryUnSuccessedCpNotifyInfo(int appId, long loginUserId) throws RemoteException{
		try {
			return this.getGameServiceExt().queryUnSuccessedCpNotifyInfo(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with transactionId, phone and validCode in that order.
	 */
	@Override
	public int updateChargeCommLogPhoneByTransactionIdIsag(int appId,
			long loginUserId, String transactionId, String phone, int validCode)
			throws RemoteException {
		try {
			return this.getGameServiceExt().updateChargeCommLogPhoneByTransactionIdIsag(appId, loginUserId, transactionId, phone, validCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the whole id list is deleted in one remote call.
	 */
	@Override
	public int deleteSNSGamePicInfo(int appId, long loginUserId,
			List<Integer> ids) throws RemoteException {
		try {
			return this.getSNSGameService().deleteSNSGamePicInfo(appId, loginUserId, ids);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the id is a long, matching the return type of insertCpNotifyLog.
	 */
	@Override
	public boolean updateCpNotifyLogStatusAndIncreaseNotifyTime(int appId,
			long loginUserId, long id, int status) throws RemoteException {
		try {
			return this.getGameServiceExt().updateCpNotifyLogStatusAndIncreaseNotifyTime(appId, loginUserId, id, status);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service. listSNSMsgInfoByIds uses it to find the pictures attached to a
	 * message.
	 */
	@Override
	public List<Integer> listSNSGamePicInfoIdByMsgId(int appId, long loginUserId, long msgId) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSGamePicInfoIdByMsgId(appId, loginUserId, msgId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; every link for game gid is returned in one list.
	 */
	@Override
	public List<SNSUserGameLinkInfo> listSNSUserGameLinkInfoByGId(int appId,
			long loginUserId, int gid) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSUserGameLinkInfoByGId(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; it pages game ids for one user and message type.
	 */
	@Override
	public PageData pageSNSMsgGameLinkGIdByUId(int appId, long loginUserId,
			long uid, EnumTypeSNS.SNSMsgType type, int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSMsgGameLinkGIdByUId(appId, loginUserId, uid, type, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; it pages user ids for one game, with gid before type.
	 */
	@Override
	public PageData pageSNSMsgGameLinkUIdByGId(int appId, long loginUserId,
			int gid, EnumTypeSNS.SNSMsgType type, int page, int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSMsgGameLinkUIdByGId(appId, loginUserId, gid, type, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service by long link id.
	 */
	@Override
	public SNSMsgGameLinkInfo getSNSMsgGameLinkInfoById(int appId,
			long loginUserId, long id) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSMsgGameLinkInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; here the type comes before gid, the reverse of
	 * pageSNSMsgGameLinkUIdByGId.
	 */
	@Override
	public PageData pageSNSMsgGameLinkIdByGId(int appId, long loginUserId,
			EnumTypeSNS.SNSMsgType type, int gid, int page, int pageSize)
			throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSMsgGameLinkIdByGId(appId, loginUserId, type, gid, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the rank type comes before modelId here.
	 */
	@Override
	public List<Long> listSNSRankScoreIdByGId(int appId, long loginUserId,
			int gid, EnumTypeSNS.SNSScoreRankType type, int modelId) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSRankScoreIdByGId(appId, loginUserId, gid, type, modelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_sns_service; pageFriendIdByUId below is the paged form.
	 */
	@Override
	public List<Long> listFriendIdByUId(int appId, long loginUserId, long uid)
			throws RemoteException {
		try {
			return this.getSNSGameService().listFriendIdByUId(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; a void call whose only failure signal is an exception.
	 */
	@Override
	public void setUserFriend(int appId, long loginUserId,
			UserFriendInfo userFriendInfo) throws RemoteException {
		try {
			this.getSNSGameService().setUserFriend(appId, loginUserId, userFriendInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; page and pageSize are forwarded as given.
	 */
	@Override
	public PageData pageFriendIdByUId(int appId, long loginUserId, long uid, int page,
			int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageFriendIdByUId(appId, loginUserId, uid, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to advert_service, whose failures are released against the advert service handle;
	 * channelId is forwarded unchanged.
	 */
	@Override
	public List<AdvPosition> getAdvPostionsByAppId(int appId, long loginUserId,
			int channelId) throws RemoteException {
		try {
			return this.getOpService().getAdvPostionsByAppId(appId, loginUserId, channelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service; the details for one position id are returned without filtering.
	 */
	@Override
	public List<AdvDetail> getAdvDetailsByPostionId(int appId, long loginUserId,
			int postionId) throws RemoteException {
		try {
			return this.getOpService().getAdvDetailsByPostionId(appId, loginUserId, postionId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the amount comes back as an int from the service.
	 */
	@Override
	public int getUserFirstConsumeAmountByEquipCode(int appId, long loginUserId,
			String equipCode) throws RemoteException {
		try {
			return this.getGameServiceExt().getUserFirstConsumeAmountByEquipCode(appId, loginUserId, equipCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_sns_service with the recent-message record.
	 */
	@Override
	public long setSNSMsgRecent(int appId, long loginUserId,
			SNSMsgRecent snsMsgRecent) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSMsgRecent(appId, loginUserId, snsMsgRecent);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; readStatus is forwarded as an int filter.
	 */
	@Override
	public List<SNSMsgRecent> listSNSMsgRecentByUId(int appId, long loginUserId,
			long uid, int readStatus) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSMsgRecentByUId(appId, loginUserId, uid, readStatus);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}		
	}

	/**
	 * Routed to game_service_ext; it keys on a user id rather than the equipment code used by the
	 * consume methods.
	 */
	@Override
	public int getUserFirstChargeAmountByUserId(int appId, long loginUserId,
			long userId) throws RemoteException {
		try {
			return this.getGameServiceExt().getUserFirstChargeAmountByUserId(appId, loginUserId, userId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}		
	}

	/**
	 * Routed to game_service_ext; it counts consumption by equipment code.
	 */
	@Override
	public int getUserConsumeTimesByEquipCode(int appId, long loginUserId,
			String equipCode) throws RemoteException {
		try {
			return this.getGameServiceExt().getUserConsumeTimesByEquipCode(appId, loginUserId, equipCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}		
	}

	/**
	 * Routed to advert_service; only the int ids are returned, not the detail records.
	 */
	@Override
	public List<Integer> listAdDetailIdsByChannelId(int appId, long loginUserId, int channelId)
			throws RemoteException {
		try {
			return this.getOpService().listAdDetailIdsByChannelId(appId, loginUserId, channelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}		
	}

	/**
	 * Routed to advert_service; the bean is sent as the query template.
	 */
	@Override
	public List<AdvDetail> listAdvDetailByBean(int appId, long loginUserId, AdvDetail bean)
			throws RemoteException {
		try {
			return this.getOpService().listAdvDetailByBean(appId, loginUserId, bean);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}		
	}

	/**
	 * Routed to advert_service. It does not touch the "egame" cache that getAdvDetailById reads.
	 */
	@Override
	public int addAdvDetail(int appId, long loginUserId, AdvDetail bean)
			throws RemoteException {
		try {
			return this.getOpService().addAdvDetail(appId, loginUserId, bean);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}		
	}

	/**
	 * Routed to advert_service; like addAdvDetail, it leaves the local cache read path untouched.
	 */
	@Override
	public int updateAdvDetail(int appId, long loginUserId, AdvDetail bean)
			throws RemoteException {
		try {
			return this.getOpService().updateAdvDetail(appId, loginUserId, bean);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}		
	}

	/**
	 * The only advert lookup with a cache in front. A hit in the "egame" pool skips advert_service
	 * entirely.
	 */
	@Override
	public AdvDetail getAdvDetailById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			// cached entry first, remote service otherwise
			String key = EGameCacheKeyV2.getAdvDetailById(id);
			AdvDetail advDetailInfo = getGameCache().getT(AdvDetail.class, key);
			if ( advDetailInfo != null ){
				return advDetailInfo;
			}
			// A miss, shown by null from getT, falls back to advert_service; the fetched record is
			// returned without being stored in the cache.
			return this.getOpService().getAdvDetailById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}		
	}

	/**
	 * Routed to game_sns_service; a different remote method from pageVisitorPkIdsByUId, although
	 * both take uid and paging.
	 */
	@Override
	public PageData pageSNSVisitorIdByUId(int appId, long loginUserId, long uid, int page,
			int pageSize) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSVisitorIdByUId(appId, loginUserId, uid, page, pageSize);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}		
	}

	/**
	 * Routed to game_sns_service; the message type is a plain int here rather than an enum.
	 */
	@Override
	public List<Long> listSNSMsgInfoIdByUId(int appId, long loginUserId, long uid, int msgType, int readStatus)
			throws RemoteException {
		try {
			return this.getSNSGameService().listSNSMsgInfoIdByUId(appId, loginUserId, uid, msgType, readStatus);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}		
	}

	/**
	 * Routed to game_sns_service; every id in msgIds receives the same flag in one call.
	 */
	@Override
	public long setSNSMsgInfoState(int appId, long loginUserId, List<Long> msgIds, int flag) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSMsgInfoState(appId, loginUserId, msgIds, flag);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}	
	}

	/**
	 * Routed to game_sns_service with receiverId before senderId.
	 */
	@Override
	public long setPrivateList(int appId, long loginUserId, long receiverId, long senderId, int flag)
			throws RemoteException {
		try {
			return this.getSNSGameService().setPrivateList(appId, loginUserId, receiverId, senderId, flag);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}	
	}

	/**
	 * Routed to game_service_ext; it takes no user id beyond loginUserId.
	 */
	@Override
	public long getSumAmountOfUserChargeInActivity(int appId, long loginUserId)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getSumAmountOfUserChargeInActivity(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}	
	}

	/**
	 * Routed to game_sns_service; the message type is an int, and game ids come back as longs.
	 */
	@Override
	public List<Long> listAllSNSMsgGameLinkGIdByUId(int appId, long loginUserId, long uid, int msgType)
			throws RemoteException {
		try {
			return this.getSNSGameService().listAllSNSMsgGameLinkGIdByUId(appId, loginUserId, uid, msgType);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service for all friend links of uId in one call.
	 */
	@Override
	public int deleFriendIdByUId(int appId, long loginUserId, long uId)
			throws RemoteException {
		try {
			return this.getSNSGameService().deleFriendIdByUId(appId, loginUserId, uId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext rather than the SNS service, despite the SNS log type; the list
	 * is sent whole.
	 */
	@Override
	public void setUserVisitLogSNSInfo(int appId, long loginUserId,
			List<UserVisitLogSNSInfo> info) throws RemoteException {
		try {
			this.getGameServiceExt().setUserVisitLogSNSInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with sender, receiver, message type and content type.
	 */
	@Override
	public List<Long> listSNSMsgGameLinkMsgIdsBySenderAndReceiver(int appId,
			long loginUserId, long senderId, long receiverId,
			EnumTypeSNS.SNSMsgType msgType, EnumTypeSNS.SNSMsgContentType contentType) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSMsgGameLinkMsgIdsBySenderAndReceiver(appId, loginUserId, senderId, receiverId, msgType, contentType);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the long returned is the service's answer for the comment.
	 */
	@Override
	public long setSNSCommentInfo(int appId, long loginUserId, SNSCommentInfo info) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSCommentInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the comment-user link record.
	 */
	@Override
	public long setSNSCommentUserLinkInfo(int appId, long loginUserId, SNSCommentUserLinkInfo info)
			throws RemoteException {
		try {
			return this.getSNSGameService().setSNSCommentUserLinkInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the target type and subtype enums narrow the page.
	 */
	@Override
	public PageData pageSNSCommentUserLinkIdByTargetId(int appId, long loginUserId, long targetId,
			EnumTypeSNS.SNSCommentTargetType type, EnumTypeSNS.SNSCommentTargetSubType subType, int page, int rowsOfPage) throws RemoteException {
		try {
			return this.getSNSGameService().pageSNSCommentUserLinkIdByTargetId(appId, loginUserId, targetId, type, subType, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service for the whole list of comment ids at once.
	 */
	@Override
	public List<SNSCommentInfo> listSNSCommentInfoById(int appId, long loginUserId, List<Long> commentIds)
			throws RemoteException {
		try {
			return this.getSNSGameService().listSNSCommentInfoById(appId, loginUserId, commentIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; start and end dates travel as Strings, so their format rules
	 * belong to the service.
	 */
	@Override
	public PageData listUserAidouChargeHistory(int appId, long loginUserId,
			long userId, String startDate, String endDate, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return this.getGameServiceExt().listUserAidouChargeHistory(appId, loginUserId, userId, startDate, endDate, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}		
	}

	/**
	 * Routed to game_service_ext with the same date-string and paging arguments as the charge
	 * history.
	 */
	@Override
	public PageData listUserConsumeHistory(int appId, long loginUserId,
			long userId, String startDate, String endDate, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return this.getGameServiceExt().listUserConsumeHistory(appId, loginUserId, userId, startDate, endDate, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; this overload adds hallId to the terminal lookup.
	 */
	@Override
	public int getHallFileIdByTerminalId(int appId, long loginUserId, int terminalId, int hallId) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallFileIdByTerminalId(appId, loginUserId, terminalId, hallId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; getIsagSmsLogInfoByCorrelator further down reads these records
	 * back.
	 */
	@Override
	public long setIsagSmsLog(int appId, long loginUserId, IsagSmsLogInfo isagSmsLogInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setIsagSmsLog(appId, loginUserId, isagSmsLogInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the privacy record.
	 */
	@Override
	public long setSNSPrivacySetInfo(int appId, long loginUserId, SNSPriavcySetInfo info) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSPrivacySetInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; it reads back what setSNSPrivacySetInfo stores for uid.
	 */
	@Override
	public SNSPriavcySetInfo getSNSPrivacySetInfoByUId(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSPrivacySetInfoByUId(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; the type narrows which check code matches.
	 */
	@Override
	public CheckCodeBean queryCheckCodeInfoByCheckCodeAndType(int appId, long loginUserId, String checkCode, int type) throws RemoteException {
		try {
			return this.getGameServiceExt().queryCheckCodeInfoByCheckCodeAndType(appId, loginUserId, checkCode, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the Date and actionCode are forwarded as given.
	 */
	@Override
	public int queryDayConsumeByMobilePhone(int appId, long loginUserId, String phone, Date date, int actionCode) throws RemoteException {
		try {
			return this.getGameServiceExt().queryDayConsumeByMobilePhone(appId, loginUserId, phone, date, actionCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext with the same arguments as the daily query.
	 */
	@Override
	public int queryMonthConsumeByMobilePhone(int appId, long loginUserId, String phone, Date date, int actionCode) throws RemoteException {
		try {
			return this.getGameServiceExt().queryMonthConsumeByMobilePhone(appId, loginUserId, phone, date, actionCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}	
	}

	/**
	 * Routed to game_sns_service; timestamp is a raw long.
	 */
	@Override
	public List<Long> listSNSMsgIdByTimeStamp(int appId, long loginUserId,
			long uid, int gid, EnumTypeSNS.SNSMsgType msgType, EnumTypeSNS.SNSMsgContentType contentType,
			long timestamp) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSMsgIdByTimeStamp(appId, loginUserId, uid, gid, msgType, contentType, timestamp);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the whole contact list is sent in one call.
	 */
	@Override
	public int setSNSUserContactor(int appId, long loginUserId,
			List<SNSUserContactorInfo> contactorInfos) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSUserContactor(appId, loginUserId, contactorInfos);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; it returns the phone strings for uid.
	 */
	@Override
	public List<String> listSNSUserContactorPhoneByUId(int appId,
			long loginUserId, long uid) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSUserContactorPhoneByUId(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the long returned is the service's answer.
	 */
	@Override
	public long updateSNSMsgInfo(int appId, long loginUserId, SNSMsgInfo info)
			throws RemoteException {
		try {
			return this.getSNSGameService().updateSNSMsgInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext. An overload further down takes a query ChannelInfo, while the
	 * channel set, delete and get calls go to manufacturer_service.
	 */
	@Override
	public List<ChannelInfo> listChannel(int appId, long loginUserId) throws RemoteException {
		try {
			return this.getGameServiceExt().listChannel(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}		
	}
	
	/**
	 * Routed to game_sns_service with the extension record.
	 */
	@Override
	public long setSNSMsgExtInfo(int appId, long loginUserId,
			SNSMsgExtInfo info) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSMsgExtInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service by message id.
	 */
	@Override
	public SNSMsgExtInfo getSNSMsgExtInfo(int appId, long loginUserId,
			long msgId) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSMsgExtInfo(appId, loginUserId, msgId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_sns_service; type is an int filter.
	 */
	@Override
	public List<SNSFilterWordInfo> listSNSFilterWordInfo(int appId, long loginUserId, int type) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSFilterWordInfo(appId, loginUserId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the reverse of listSNSUserContactorPhoneByUId.
	 */
	@Override
	public List<Long> listSNSUserContactorUIdByPhone(int appId,
			long loginUserId, String phone) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSUserContactorUIdByPhone(appId, loginUserId, phone);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with only the two common arguments.
	 */
	@Override
	public List<SNSOragnizationInfo> listSNSOragnizationInfos(int appId,
			long loginUserId) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSOragnizationInfos(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the province id is a String here.
	 */
	@Override
	public List<String> listSNSSchoolFirstLetterByProvinceId(int appId,
			long loginUserId, String provinceId) throws RemoteException {
		try {
			return this.getSNSGameService().listSNSSchoolFirstLetterByProvinceId(appId, loginUserId, provinceId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the same province id String plus the first letter.
	 */
	@Override
	public List<SNSSchoolInfo> listSNSSchoolInfoByFirstLetter(int appId,
			long loginUserId, String provinceId, String firstLetter)
			throws RemoteException {
		try {
			return this.getSNSGameService().listSNSSchoolInfoByFirstLetter(appId, loginUserId, provinceId, firstLetter);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the id list is deleted in one call.
	 */
	@Override
	public int deleteSNSMsgInfo(int appId, long loginUserId,
			List<Long> msgIds) throws RemoteException {
		try {
			return this.getSNSGameService().deleteSNSMsgInfo(appId, loginUserId, msgIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service by int school id.
	 */
	@Override
	public SNSSchoolInfo getSNSSchoolInfoBySchoolId(int appId,
			long loginUserId, int schoolId) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSSchoolInfoBySchoolId(appId, loginUserId, schoolId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service by game id.
	 */
	@Override
	public SNSGameExtInfo getSNSGameExtInfoByGId(int appId, long loginUserId,
			int gid) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSGameExtInfoByGId(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; only uid is passed, so the new status value is chosen by the
	 * service.
	 */
	@Override
	public int updateSNSUserContactorStatus(int appId, long loginUserId,
			long uid) throws RemoteException {
		try {
			return this.getSNSGameService().updateSNSUserContactorStatus(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; uid and userPhone together pick the entry.
	 */
	@Override
	public int deleteSNSUserContactorInfo(int appId, long loginUserId,
			long uid, String userPhone) throws RemoteException {
		try {
			return this.getSNSGameService().deleteSNSUserContactorInfo(appId, loginUserId, uid, userPhone);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service for the point record of uid.
	 */
	@Override
	public SNSUserPointInfo getSNSUserPointInfoByUId(int appId,
			long loginUserId, long uid) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSUserPointInfoByUId(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; a single phone String comes back.
	 */
	@Override
	public String getSNSUserContactorUserPhoneByUId(int appId,
			long loginUserId, long uid) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSUserContactorUserPhoneByUId(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the point record.
	 */
	@Override
	public int setSNSUserPointInfo(int appId, long loginUserId,
			SNSUserPointInfo info) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSUserPointInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the experience value is a long.
	 */
	@Override
	public long getSNSGradeExperienceByGradeId(int appId, long loginUserId,
			int gradeId) throws RemoteException {
		try {
			return this.getSNSGameService().getSNSGradeExperienceByGradeId(appId, loginUserId, gradeId);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the request log bean.
	 */
	@Override
	public long insertSSORequestLog(int appId, long loginUserId,
			SSORequestLogBean ssoRequestLogBean) throws RemoteException {
		try {
			return this.getGameServiceExt().insertSSORequestLog(appId, loginUserId, ssoRequestLogBean);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with phone, ip and date as the query.
	 */
	@Override
	public GameChargeStatisticInfo querySCOStatisticInfos(int appId,
			long loginUserId, String phone, String ip, Date date) throws RemoteException {
		try {
			return this.getGameServiceExt().querySCOStatisticInfos(appId, loginUserId, phone, ip, date);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the result is a plain Object, so callers must cast it to the
	 * type they expect.
	 */
	@Override
	public Object getSysParameter(int appId, long loginUserId,
			EnumTypeSNS.SNSSysParameterType type) throws RemoteException {
		try {
			return this.getSNSGameService().getSysParameter(appId, loginUserId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service; the value is always sent as a String.
	 */
	@Override
	public void setSysParameter(int appId, long loginUserId,
			EnumTypeSNS.SNSSysParameterType type, String value) throws RemoteException {
		try {
			this.getSNSGameService().setSysParameter(appId, loginUserId, type, value);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
		
	}

	/**
	 * Routed to game_service_ext; the generator object travels with the remote call along with
	 * validMinute.
	 */
	@Override
	public String generateCheckCodeGloable(int appId, long loginUserId,
			String transactionId, int type, int validMinute, CheckCodeGenerater checkCodeGenerater) throws RemoteException {
		try {
			return this.getGameServiceExt().generateCheckCodeGloable(appId, loginUserId, transactionId, type, validMinute, checkCodeGenerater);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; despite the name, the arguments are transactionId, checkCode and
	 * type, with no phone.
	 */
	@Override
	public CheckCodeBean queryCheckCodeInfoByCheckCodeAndPhone(int appId,
			long loginUserId, String transactionId, String checkCode, int type)
			throws RemoteException {
		try {
			return this.getGameServiceExt().queryCheckCodeInfoByCheckCodeAndPhone(appId, loginUserId, transactionId, checkCode, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; correlator and phone together select the record.
	 */
	@Override
	public IsagSmsLogInfo getIsagSmsLogInfoByCorrelator(int appId,
			long loginUserId, String correlator, String phone)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getIsagSmsLogInfoByCorrelator(appId, loginUserId, correlator, phone);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; a void call with only the common arguments.
	 */
	@Override
	public void syncTVPayLog(int appId, long loginUserId) throws RemoteException {
		try {
			this.getGameServiceExt().syncTVPayLog(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the report bean.
	 */
	@Override
	public long insertSmsReportLog(int appId, long loginUserId,
			SmsReportLogBean smsReportLogBean) throws RemoteException {
		try {
			return this.getGameServiceExt().insertSmsReportLog(appId, loginUserId, smsReportLogBean);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; it returns a Memory record.
	 */
	@Override
	public Memory getShopLoading(int appId, long loginUserId)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getShopLoading(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; id is a boxed Long, so null can be forwarded as is.
	 */
	@Override
	public Memory getMemoryBySwitchTypeAndId(int appId, long loginUserId,
			EnumTypeExt.AdvertType advertType, Long id, String imsi, String uaCode)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getMemoryBySwitchTypeAndId(appId, loginUserId, advertType, id, imsi, uaCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; cancelUserGamePkgrelation below takes the same bean type.
	 */
	@Override
	public int orderUserGamePkgRelation(int appId, long loginUserId,
			GamePackageRelationInfo gamePkgRelationInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().orderUserGamePkgRelation(appId, loginUserId, gamePkgRelationInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the relation bean.
	 */
	@Override
	public int cancelUserGamePkgrelation(int appId, long loginUserId,
			GamePackageRelationInfo gamePkgRelationInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().cancelUserGamePkgrelation(appId, loginUserId, gamePkgRelationInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; mobilePhone and packageId select the relation.
	 */
	@Override
	public GamePackageRelationInfo queryUserGamePkgrelation(int appId,
			long loginUserId, String mobilePhone, long packageId)
			throws RemoteException {
		try {
			return this.getGameServiceExt().queryUserGamePkgrelation(appId, loginUserId, mobilePhone, packageId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the order relation record.
	 */
	@Override
	public long insertMonthpkgNotifyLog(int appId, long loginUserId,
			OrderRelationInfo orderRelationInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().insertMonthpkgNotifyLog(appId, loginUserId, orderRelationInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the company id is a long here but a String in
	 * querySCOSompanyById.
	 */
	@Override
	public List<SCOChargePointInfo> querySCOChargePointInfosByCompanyId(
			int appId, long loginUserId, long companyId) throws RemoteException {
		try {
			return this.getGameServiceExt().querySCOChargePointInfosByCompanyId(appId, loginUserId, companyId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; the company id is forwarded as a String.
	 */
	@Override
	public SCOCompanyInfo querySCOSompanyById(int appId, long loginUserId,
			String companyId) throws RemoteException {
		try {
			return this.getGameServiceExt().querySCOSompanyById(appId, loginUserId, companyId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; a void call taking only the common arguments.
	 */
	@Override
	public void loadNMSCSmsServices(int appId, long loginUserId)
			throws RemoteException {
		try {
			this.getGameServiceExt().loadNMSCSmsServices(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_sns_service with the feedback record.
	 */
	@Override
	public long setSNSUserFeedBack(int appId, long loginUserId,
			SNSUserFeedBackInfo info) throws RemoteException {
		try {
			return this.getSNSGameService().setSNSUserFeedBack(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getSNSGameService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the IMSI form of queryUserGamePkgrelation.
	 */
	@Override
	public GamePackageRelationInfo queryUserGamePkgrelationByImsi(int appId, long loginUserId, String imsi, long packageId) throws RemoteException {
		try {
			return this.getGameServiceExt().queryUserGamePkgrelationByImsi(appId, loginUserId, imsi, packageId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the boolean is whatever the service reports.
	 */
	@Override
	public boolean testMysqlChargeDatabaseConnection(int appId, long loginUserId) throws RemoteException {
		try {
			return this.getGameServiceExt().testMysqlChargeDatabaseConnection(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with mobilePhone and propsId.
	 */
	@Override
	public int getPropsPayTimes(int appId, long loginUserId, String mobilePhone, int propsId) throws RemoteException {
		try {
			return this.getGameServiceExt().getPropsPayTimes(appId, loginUserId, mobilePhone, propsId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the long returned is the service's answer.
	 */
	@Override
	public long setUserConsumeHistoryInfo(int appId, long loginUserId, UserConsumeHistoryInfo userConsumeHistoryInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setUserConsumeHistoryInfo(appId, loginUserId, userConsumeHistoryInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; gameId and propsId are longs here.
	 */
	@Override
	public int increaseUserConsumeTimesByPhone(int appId, long loginUserId, String mobilePhone, long gameId, long propsId)
			throws RemoteException {
		try {
			return this.getGameServiceExt().increaseUserConsumeTimesByPhone(appId, loginUserId, mobilePhone, gameId, propsId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the same key as the increase call.
	 */
	@Override
	public int getUserConsumeTimesByPhone(int appId, long loginUserId,
			String mobilePhone, long gameId, long propsId)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getUserConsumeTimesByPhone(appId, loginUserId, mobilePhone, gameId, propsId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the cap record.
	 */
	@Override
	public int setUserCostCapInfo(int appId, long loginUserId, UserCostCapInfo userCostCapInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setUserCostCapInfo(appId, loginUserId, userCostCapInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by phone.
	 */
	@Override
	public UserCostCapInfo getUserCostCapInfoByPhone(int appId, long loginUserId, String phone) throws RemoteException {
		try {
			return this.getGameServiceExt().getUserCostCapInfoByPhone(appId, loginUserId, phone);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service with the position link bean.
	 */
	@Override
	public int setAdvPostionLink(int appId, long loginUserId, AdvPositionLink bean) throws RemoteException {
		try {
			return this.getOpService().setAdvPostionLink(appId, loginUserId, bean);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service with the position bean.
	 */
	@Override
	public int setAdvPosition(int appId, long loginUserId, AdvPosition bean) throws RemoteException {
		try {
			return this.getOpService().setAdvPosition(appId, loginUserId, bean);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service; appId is a long in this signature, and an int argument widens to
	 * it automatically.
	 */
	@Override
	public AdvPosition getAdvPositionById(long appId, long loginUserId,
			int id) throws RemoteException {
		try {
			return this.getOpService().getAdvPositionById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service; it also takes appId as a long, with positionId and appParamId.
	 */
	@Override
	public AdvPositionLink getAdvPositionLinkByPositionIdAndAppparamId(long appId,
			long loginUserId, int positionId, int appParamId) throws RemoteException {
		try {
			return this.getOpService().getAdvPositionLinkByPositionIdAndAppparamId(appId, loginUserId, positionId, appParamId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the V2 arguments terminalId and ip in place of uaCode.
	 */
	@Override
	public Memory getMemoryByAdvertTypeAndIdV2(int appId, long loginUserId,
			EnumTypeExt.AdvertType advertType, Long id, String imsi, int terminalId,
			String ip) throws RemoteException {
		try {
			return this.getGameServiceExt().getMemoryByAdvertTypeAndIdV2(appId, loginUserId, advertType, id, imsi, terminalId, ip);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; a void call, while setReportGameDayDownInfo takes the same type
	 * but returns an int.
	 */
	@Override
	public void setReportGameDayDown(int appId, long loginUserId,
			ReportGameDayDown reportGameDayDown) throws RemoteException {
		try {
			this.getGameServiceExt().setReportGameDayDown(appId, loginUserId, reportGameDayDown);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; only gId is passed, so "today" is decided by the service.
	 */
	@Override
	public int getReportGameDayDownIdByGIdAndTodayDate(int appId,
			long loginUserId, int gId) throws RemoteException {
		try {
			return this.getGameServiceExt().getReportGameDayDownIdByGIdAndTodayDate(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the long returned is the service's answer.
	 */
	@Override
	public long setMemoryInfo(int appId, long loginUserId, Memory memory)
			throws RemoteException {
		try {
			return this.getGameServiceExt().setMemoryInfo(appId, loginUserId, memory);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole Memory object is sent to identify what to delete.
	 */
	@Override
	public int delMemoryInfo(int appId, long loginUserId, Memory memory)
			throws RemoteException {
		try {
			return this.getGameServiceExt().delMemoryInfo(appId, loginUserId, memory);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with one recognition record.
	 */
	@Override
	public long setMemoryRecognitionInfo(int appId, long loginUserId,
			MemoryRecognition memoryRecognition) throws RemoteException {
		try {
			return this.getGameServiceExt().setMemoryRecognitionInfo(appId, loginUserId, memoryRecognition);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the batch delete further down takes a Memory instead.
	 */
	@Override
	public int delMemoryRecognitionInfo(int appId, long loginUserId,
			MemoryRecognition memoryRecognition) throws RemoteException {
		try {
			return this.getGameServiceExt().delMemoryRecognitionInfo(appId, loginUserId, memoryRecognition);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service with the game link bean.
	 */
	@Override
	public int setAdGameInfo(int appId, long loginUserId, AdvGameLink advGameLink) throws RemoteException {
		try {
			return this.getOpService().setAdGameInfo(appId, loginUserId, advGameLink);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service; gid comes before adId.
	 */
	@Override
	public int deleteAdGameById(int appId, long loginUserId, int gid, int adId) throws RemoteException {
		try {
			return this.getOpService().deleteAdGameById(appId, loginUserId, gid,adId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}
	
	/**
	 * Routed to cp_service, whose failures are released against the CP service handle.
	 */
	@Override
	public int setPhoneListInfo(int appId, long loginUserId,
			PhoneListInfo phoneListInfo) throws RemoteException {
		try{
			return this.getCpServiceExt().setPhoneListInfo(appId, loginUserId, phoneListInfo);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to cp_service with the product record.
	 */
	@Override
	public int setCpProductInfo(int appId, long loginUserId,
			CpProductInfo cpProductInfo) throws RemoteException {
		try{
			return this.getCpServiceExt().setCpProductInfo(appId, loginUserId, cpProductInfo);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to cp_service with the channel product record.
	 */
	@Override
	public int setCpChannelProductInfo(int appId, long loginUserId,
			CpChannelProductInfo cpChannelProductInfo) throws RemoteException {
		try{
			return this.getCpServiceExt().setCpChannelProductInfo(appId, loginUserId, cpChannelProductInfo);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to cp_service; unlike the other CP setters it returns a long.
	 */
	@Override
	public long setCpChannelBaseInfo(int appId, long loginUserId,
			CpChannelBase cpChannelBase) throws RemoteException {
		try{
			return this.getCpServiceExt().setCpChannelBaseInfo(appId, loginUserId, cpChannelBase);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to cp_service by int id.
	 */
	@Override
	public int deletePhoneListById(int appId, long loginUserId, int id) throws RemoteException {
		try{
			return this.getCpServiceExt().deletePhoneListById(appId, loginUserId, id);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
		
	}

	/**
	 * Routed to cp_service by row id.
	 */
	@Override
	public int deleteCpProductByRowId(int appId, long loginUserId, int rowId) throws RemoteException {
		try{
			return this.getCpServiceExt().deleteCpProductByRowId(appId, loginUserId, rowId);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
		
	}

	/**
	 * Routed to cp_service by row id.
	 */
	@Override
	public int deleteCpChannelProductByRowId(int appId, long loginUserId,
			int rowId) throws RemoteException {
		try{
			return this.getCpServiceExt().deleteCpChannelProductByRowId(appId, loginUserId, rowId);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
		
	}

	/**
	 * Routed to cp_service by row id.
	 */
	@Override
	public int deleteCpChannelBaseByRowId(int appId, long loginUserId, int rowId) throws RemoteException {
		try{
			return this.getCpServiceExt().deleteCpChannelBaseByRowId(appId, loginUserId, rowId);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
		
	}

	/**
	 * Routed to cp_service; the fromer string is forwarded as the game code.
	 */
	@Override
	public CpNotifyInfo getCpNotifyInfoByGameCode(int appId, long loginUserId, String fromer)
			throws RemoteException {
		try{
			return this.getCpServiceExt().getCpNotifyInfoByGameCode(appId, loginUserId, fromer);
		}
		catch(RemoteException ex){
			this.release(ex, this.getCpServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to advert_service; the whole link bean is sent to identify the rows.
	 */
	@Override
	public int deleteAppAdvposLinkByPositionId(int appId, long loginUserId,
			AdvPositionLink advPositionLink) throws RemoteException {
		try {
			return this.getOpService().deleteAppAdvposLinkByPositionId(appId, loginUserId, advPositionLink);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
		
	}

	/**
	 * Routed to game_service_ext; the V2 form adds appKey after version.
	 */
	@Override
	public HallFileVersionInfo getHallFileVersionInfoByTerminalIdAndVersionV2(
			int appId, long loginUserId, int terminalId, String version,
			int appKey) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallFileVersionInfoByTerminalIdAndVersionV2(appId, loginUserId, terminalId, version, appKey);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the int-returning counterpart of setReportGameDayDown.
	 */
	@Override
	public int setReportGameDayDownInfo(int appId, long loginUserId,
			ReportGameDayDown reportGameDayDownInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setReportGameDayDownInfo(appId, loginUserId, reportGameDayDownInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; startMonth and endMonth are Strings whose format the service
	 * defines.
	 */
	@Override
	public List<GamePackageRelationInfo> queryGamePkgRelationInfo(int appId,
			long loginUserId, GamePackageRelationInfo info, String startMonth,
			String endMonth) throws RemoteException {
		try {
			return this.getGameServiceExt().queryGamePkgRelationInfo(appId, loginUserId, info, startMonth, endMonth);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; id is a boxed Long.
	 */
	@Override
	public Memory getMemoryById(int appId, long loginUserId, Long id) throws RemoteException {
		try {
			return this.getGameServiceExt().getMemoryById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with only the common arguments.
	 */
	@Override
	public List<HostInfo> listAllHost(int appId, long loginUserId) throws RemoteException {
		try {
			return this.getGameServiceExt().listAllHost(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; java.util.Date is the same class as the imported Date used
	 * elsewhere.
	 */
	@Override
	public ReportGameDayDown getReportGameDayDownByGIdAndDate(int appId,
			long loginUserId, int gId, java.util.Date date) throws RemoteException {
		try {
			return this.getGameServiceExt().getReportGameDayDownByGIdAndDate(appId, loginUserId, gId, date);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the relation bean as the query.
	 */
	@Override
	public List<GamePackageRelationChangeLog> listGamePkgChangeRelationHistory(
			int appId, long loginUserId, GamePackageRelationInfo relationInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().listGamePkgChangeRelationHistory(appId, loginUserId, relationInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service. The int appId goes first as in every method, and app_id is a
	 * separate third argument.
	 */
	@Override
	public int deleteAppAdvLinkByAppIdAndAdvId(int appId, long loginUserId,
			int app_id, int advId) throws RemoteException {
		try {
			return this.getOpService().deleteAppAdvLinkByAppIdAndAdvId(appId, loginUserId, app_id, advId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service with the link bean.
	 */
	@Override
	public int setAppAdvLink(int appId, long loginUserId, AppAdvLink appAdvLink)
			throws RemoteException {
		try {
			return this.getOpService().setAppAdvLink(appId, loginUserId, appAdvLink);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service; app_id selects the rows and appId stays the leading common
	 * argument.
	 */
	@Override
	public int deleteAppAdvLinkByAppId(int appId, long loginUserId, int app_id)
			throws RemoteException {
		try {
			return this.getOpService().deleteAppAdvLinkByAppId(appId, loginUserId, app_id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}

	/**
	 * Routed to advert_service; appId is a long here, followed by app_id and adv_id.
	 */
	@Override
	public AppAdvLink getAppAdvLinkInfoByAppidAndAdvid(long appId,
			long loginUserId, int app_id, int adv_id) throws RemoteException {
		try {
			return this.getOpService().getAppAdvLinkInfoByAppidAndAdvid(appId, loginUserId, app_id, adv_id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOpService());
			throw ex;
		}
	}
	
	/**
	 * Routed to more_game_service, whose failures are released against the more-game service
	 * handle.
	 */
	@Override
	public int setMoreGameInfo(int appId, long loginUserId,
			MoreGameInfo moreGameInfo) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().setMoreGameInfo(appId, loginUserId, moreGameInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service by game id.
	 */
	@Override
	public MoreGameInfo getMoreGameInfoById(int appId, long loginUserId,
			int gameId) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().getMoreGameInfoById(appId, loginUserId, gameId);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service with only the common arguments.
	 */
	@Override
	public List<MoreGameInfo> listMoreGameInfo(int appId, long loginUserId)
			throws RemoteException {
		try {
			return this.getMoreGameServiceExt().listMoreGameInfo(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service by game id.
	 */
	@Override
	public int deleteMoreGameInfoById(int appId, long loginUserId, int gameId) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().deleteMoreGameInfoById(appId, loginUserId, gameId);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service with the config record.
	 */
	@Override
	public int setMoreGameConfigInfo(int appId, long loginUserId,
			MoreGameConfigInfo moreGameConfigInfo) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().setMoreGameConfigInfo(appId, loginUserId, moreGameConfigInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service by config id.
	 */
	@Override
	public MoreGameConfigInfo getMoreGameConfigInfoById(int appId,
			long loginUserId, int configId) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().getMoreGameConfigInfoById(appId, loginUserId, configId);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service, then game-type entries pointing to games that cannot be found
	 * are removed before the list is returned.
	 */
	@Override
	public List<MoreGameConfigInfo> listMoreGameConfigInfoByMoreGameId(
			int appId, long loginUserId, int gameId) throws RemoteException {
		try {
			List<MoreGameConfigInfo> result_list = this.getMoreGameServiceExt().listMoreGameConfigInfoByMoreGameId(
					appId, loginUserId, gameId);
			// Iterating this copy while removing from result_list avoids the
			// ConcurrentModificationException that removing during a for-each over result_list
			// would raise.
			List<MoreGameConfigInfo> list_temp = new ArrayList<MoreGameConfigInfo>();
			list_temp.addAll(result_list);
			GameInfo gameInfo = null;
			// drop game entries whose linked game cannot be found
			for(MoreGameConfigInfo info : list_temp) {
				// Config type 1 is the only type checked; every other type is kept as is.
				if(info.getConfigType() == 1) {
					// The link url is parsed as an int game id, defaulting to 0 when it does not
					// parse. A link of "123" looks up game 123, while "abc" looks up game 0. One
					// remote lookup runs per type-1 entry.
					gameInfo = EGameClientBiz.getInstance().getGameInfoById(appId, loginUserId, Utils.toInt(info.getLinkurl(), 0));
					if(gameInfo == null) {
						// remove(Object) drops the first element equal to info, and the service's
						// own list is modified and returned.
						result_list.remove(info);
					}
				}
			}
			return result_list;
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service; unlike the two listers around it, this one applies no
	 * game-existence filter.
	 */
	@Override
	public List<MoreGameConfigInfo> listMoreGameConfigInfo(int appId,
			long loginUserId) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().listMoreGameConfigInfo(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service by config id.
	 */
	@Override
	public int deleteMoreGameConfigInfoById(int appId, long loginUserId,
			int configId) throws RemoteException {
		try {
			return this.getMoreGameServiceExt().deleteMoreGameConfigInfoById(appId, loginUserId, configId);
		} catch (RemoteException ex) {
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to more_game_service with the game code, then filtered locally exactly like
	 * listMoreGameConfigInfoByMoreGameId.
	 */
	@Override
	public List<MoreGameConfigInfo> listMergedMoreGame(int appId,
			long loginUserId, String gameCode) throws RemoteException {
		try {
			List<MoreGameConfigInfo> result_list = this.getMoreGameServiceExt().listMergedMoreGame(
					appId, loginUserId, gameCode);
			// The copy is what the loop walks, so removals from result_list are allowed during
			// iteration.
			List<MoreGameConfigInfo> list_temp = new ArrayList<MoreGameConfigInfo>();
			list_temp.addAll(result_list);
			GameInfo gameInfo = null;
			// drop game entries whose linked game cannot be found
			for(MoreGameConfigInfo info : list_temp) {
				if(info.getConfigType() == 1) {
					// Same parsing rule: an unparseable link url becomes game id 0 before the
					// lookup.
					gameInfo = EGameClientBiz.getInstance().getGameInfoById(appId, loginUserId, Utils.toInt(info.getLinkurl(), 0));
					if(gameInfo == null) {
						// Entries are removed only when the lookup returns null; a RemoteException
						// from the lookup leaves through the catch below instead.
						result_list.remove(info);
					}
				}
			}
			return result_list;
		} catch (RemoteException ex) {
			// A RemoteException from EGameClientBiz also ends up here and is released against the
			// more-game service handle.
			this.release(ex, this.getMoreGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by terminal id.
	 */
	@Override
	public List<ClientAppInfo> listClientAppByTerminalId(int appId,
			long loginUserId, int terminalId) throws RemoteException {
		try {
			return this.getGameServiceExt().listClientAppByTerminalId(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the client app record.
	 */
	@Override
	public int setClientAppInfo(int appId, long loginUserId,
			ClientAppInfo clientAppInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setClientAppInfo(appId, loginUserId, clientAppInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole record identifies what to delete.
	 */
	@Override
	public int delClientAppInfo(int appId, long loginUserId,
			ClientAppInfo clientAppInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().delClientAppInfo(appId, loginUserId, clientAppInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the server switch type.
	 */
	@Override
	public List<Switch> listSwitchBySwitchType(int appId, long loginUserId,
			EnumTypeExt.ServerSwitchType serverSwitchType) throws RemoteException {
		try {
			return this.getGameServiceExt().listSwitchBySwitchType(appId, loginUserId, serverSwitchType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by UA code.
	 */
	@Override
	public TerminalUser getTerminalUserByUaCode(int appId, long loginUserId,
			String uaCode) throws RemoteException {
		try {
			return this.getGameServiceExt().getTerminalUserByUaCode(appId, loginUserId, uaCode);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the terminal user record.
	 */
	@Override
	public int setTerminalUser(int appId, long loginUserId,
			TerminalUser terminalUser) throws RemoteException {
		try {
			return this.getGameServiceExt().setTerminalUser(appId, loginUserId, terminalUser);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole record identifies the row.
	 */
	@Override
	public int delTerminalUser(int appId, long loginUserId,
			TerminalUser terminalUser) throws RemoteException {
		try {
			return this.getGameServiceExt().delTerminalUser(appId, loginUserId, terminalUser);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the switch record.
	 */
	@Override
	public int setSwitch(int appId, long loginUserId, Switch switchInfo)
			throws RemoteException {
		try {
			return this.getGameServiceExt().setSwitch(appId, loginUserId, switchInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole Switch object is passed, and its id is what the name
	 * points to.
	 */
	@Override
	public int delSwitchById(int appId, long loginUserId, Switch switchInfo)
			throws RemoteException {
		try {
			return this.getGameServiceExt().delSwitchById(appId, loginUserId, switchInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
    public void setUserCharge(int appId, long loginUserId, UserCharge info)
            throws RemoteException {
    }

    /**
     * Returns 0 for every input without contacting any service.
     */
    public int checkUserChargeExist(int appId, long loginUserId, UserCharge info)
            throws RemoteException {
        return 0;
    }

	/**
	 * Routed to game_service_ext; it returns a terminal-link record, not a HallFileInfo.
	 */
	@Override
	public HallFileTerminalLinkInfo getHallFileInfoByTerminalIdAndVersionV2(
			int appId, long loginUserId, int terminalId, String version, int clientId) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallFileInfoByTerminalIdAndVersionV2(appId, loginUserId, terminalId, version, clientId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the link record.
	 */
	@Override
	public int setHallFileTerminalLink(int appId, long loginUserId,
			HallFileTerminalLinkInfo hallFileTerminalLink) throws RemoteException {
		try {
			return this.getGameServiceExt().setHallFileTerminalLink(appId, loginUserId, hallFileTerminalLink);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the upgrade method record.
	 */
	@Override
	public int setHallUpgradeMethod(int appId, long loginUserId,
			HallUpgradeMethodInfo hallUpgradeMethod) throws RemoteException {
		try {
			return this.getGameServiceExt().setHallUpgradeMethod(appId, loginUserId, hallUpgradeMethod);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by link id.
	 */
	@Override
	public int deleteHallFileTerminalLinkById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getGameServiceExt().deleteHallFileTerminalLinkById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by method id.
	 */
	@Override
	public int deleteHallUpgradeMethodById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getGameServiceExt().deleteHallUpgradeMethodById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by link id.
	 */
	@Override
	public HallFileTerminalLinkInfo getHallFileTerminalLinkInfoById(int appId, long loginUserId,
			int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallFileTerminalLinkInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by method id.
	 */
	@Override
	public HallUpgradeMethodInfo getHallUpgradeMethodInfoById(int appId,
			long loginUserId, int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallUpgradeMethodInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by file id. It does not touch the "egame" cache entry that
	 * getHallFileInfoByFileId may return.
	 */
	@Override
	public int deleteHallFileByFileId(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getGameServiceExt().deleteHallFileByFileId(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service with the manufacturer record.
	 */
	@Override
	public int setManufactureInfo(int appId, long loginUserId,
			ManufactureInfo manufactureInfo) throws RemoteException {
		try {
			return this.getManufacturerService().setManufactureInfo(appId, loginUserId, manufactureInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service by manufacturer id.
	 */
	@Override
	public int deleteManufactureByManufactureId(int appId, long loginUserId,
			int manufactureId) throws RemoteException {
		try {
			return this.getManufacturerService().deleteManufactureByManufactureId(appId, loginUserId, manufactureId);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service, not game_service_ext, even though both listChannel overloads
	 * go to game_service_ext.
	 */
	@Override
	public int setChannelInfo(int appId, long loginUserId, ChannelInfo channelInfo)
			throws RemoteException {
		try {
			return this.getManufacturerService().setChannelInfo(appId, loginUserId, channelInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service by channel id.
	 */
	@Override
	public int deleteChannelInfoByChannelId(int appId, long loginUserId,
			int channelId) throws RemoteException {
		try {
			return this.getManufacturerService().deleteChannelInfoByChannelId(appId, loginUserId, channelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to manufacturer_service by channel id.
	 */
	@Override
	public ChannelInfo getChannelByChannelId(int appId, long loginUserId, int channelId)
			throws RemoteException {
		try {
			return this.getManufacturerService().getChannelByChannelId(appId, loginUserId, channelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getManufacturerService());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by client id.
	 */
	@Override
	public HallFileInfo getMaxHallFileByClientId(int appId,
			long loginUserId, int clientId) throws RemoteException {
		try {
			return this.getGameServiceExt().getMaxHallFileByClientId(appId, loginUserId, clientId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the ip string.
	 */
	@Override
	public String getWapUrlByIp(int appId, long loginUserId, String ip) throws RemoteException {
		try {
			return this.getGameServiceExt().getWapUrlByIp(appId, loginUserId, ip);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the temp record.
	 */
	@Override
	public int setPackageGameTemp(int appId, long loginUserId, PackageGameTempInfo packageGameTemp) throws RemoteException {
		try {
			return this.getGameServiceExt().setPackageGameTemp(appId, loginUserId, packageGameTemp);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by temp record id.
	 */
	@Override
	public int deletePackageGameTempById(int appId, long loginUserId, int packageGameTempId) throws RemoteException {
		try {
			return this.getGameServiceExt().deletePackageGameTempById(appId, loginUserId, packageGameTempId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; it deletes by package id rather than by record id.
	 */
	@Override
	public int deletePackageGameTempByPackageId(int appId, long loginUserId, int packageId) throws RemoteException {
		try {
			return this.getGameServiceExt().deletePackageGameTempByPackageId(appId, loginUserId, packageId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the query ChannelInfo is sent whole and matched by the service.
	 */
	@Override
	public List<ChannelInfo> listChannel(int appId, long loginUserId, ChannelInfo queryChannelInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().listChannel(appId, loginUserId, queryChannelInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the last argument is forwarded as channelId despite the method
	 * name mentioning a code.
	 */
	@Override
	public int getTerminalIdByIsTypicalAndChannelCode(int appId, long loginUserId, int isTypical, EnumType.GameType type, int channelId) throws RemoteException {
		try {
			return this.getGameServiceExt().getTerminalIdByIsTypicalAndChannelCode(appId, loginUserId, isTypical, type, channelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by client id and version string.
	 */
	@Override
	public HallFileInfo getHallFileByClientIdAndVersion(int appId, long loginUserId, int clientId, String version) throws RemoteException {
		try {
			return this.getGameServiceExt().getHallFileByClientIdAndVersion(appId, loginUserId, clientId, version);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the province id comes back as an int.
	 */
	@Override
	public int getProvinceIdByIp(int appId, long loginUserId, String ip) throws RemoteException {
		try {
			return this.getGameServiceExt().getProvinceIdByIp(appId, loginUserId, ip);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the inverse step that turns an int id into a name.
	 */
	@Override
	public String getProvinceNameByProvinceId(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getProvinceNameByProvinceId(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}	

	/**
	 * Routed to game_service_ext with the gift record.
	 */
	@Override
	public int setGiftInfo(int appId, long loginUserId, GiftInfo giftInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setGiftInfo(appId, loginUserId, giftInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by gift id.
	 */
	@Override
	public GiftInfo getGiftInfoById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getGiftInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with page and rowsOfPage.
	 */
	@Override
	public PageData pageAllGifts(int appId, long loginUserId, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return this.getGameServiceExt().pageAllGifts(appId, loginUserId, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by gift id. Code links are deleted separately through
	 * deleteGiftActivationCodeLinkByGiftId.
	 */
	@Override
	public int deleteGiftInfoById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getGameServiceExt().deleteGiftInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; pickCodeByGiftId below takes the same arguments but is a
	 * separate remote method.
	 */
	@Override
	public GiftCodeLinkInfo obtainCodeByGiftId(int appId, long loginUserId,
			int giftId, long userId) throws RemoteException {
		try {
			return this.getGameServiceExt().obtainCodeByGiftId(appId, loginUserId, giftId, userId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with giftId and userId.
	 */
	@Override
	public GiftCodeLinkInfo pickCodeByGiftId(int appId, long loginUserId,
			int giftId, long userId) throws RemoteException {
		try {
			return this.getGameServiceExt().pickCodeByGiftId(appId, loginUserId, giftId, userId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the code status enum.
	 */
	@Override
	public List<GiftCodeLinkInfo> listCodebyGiftIdAndStatus(int appId,
			long loginUserId, int giftId, EnumType.GiftCodeStatus status)
			throws RemoteException {
		try {
			return this.getGameServiceExt().listCodebyGiftIdAndStatus(appId, loginUserId, giftId, status);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with one link record; a batch form appears further down.
	 */
	@Override
	public int setGiftActivationCodeLink(int appId, long loginUserId,
			GiftCodeLinkInfo giftCodeLinkInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setGiftActivationCodeLink(appId, loginUserId, giftCodeLinkInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the obtain type enum narrows the page.
	 */
	@Override
	public PageData pageRecordInfoByUserIdAndType(int appId, long loginUserId,
			long userId, EnumType.GiftObtainType type, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return this.getGameServiceExt().pageRecordInfoByUserIdAndType(appId, loginUserId,
					userId, type, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole record identifies what to delete.
	 */
	@Override
	public int deleteGiftObtainRecordById(int appId, long loginUserId,
			GiftObtainRecord giftObtainRecord) throws RemoteException {
		try {
			return this.getGameServiceExt().deleteGiftObtainRecordById(appId, loginUserId, giftObtainRecord);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the record.
	 */
	@Override
	public int setGiftObtainRecord(int appId, long loginUserId,
			GiftObtainRecord giftObtainRecord) throws RemoteException {
		try {
			return this.getGameServiceExt().setGiftObtainRecord(appId, loginUserId, giftObtainRecord);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with one record; setOnlineGameServiceInfoBatch is the list form.
	 */
	@Override
	public int setOnlineGameServiceInfo(int appId, long loginUserId,
			OnlineGameServiceInfo onlineGameServiceInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setOnlineGameServiceInfo(appId, loginUserId, onlineGameServiceInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by id.
	 */
	@Override
	public OnlineGameServiceInfo getOnlineGameServiceInfoById(int appId,
			long loginUserId, int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getOnlineGameServiceInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by id.
	 */
	@Override
	public int deleteOnlineGameServiceInfoById(int appId, long loginUserId,
			int id) throws RemoteException {
		try {
			return this.getGameServiceExt().deleteOnlineGameServiceInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the page comes back unchanged even though it is held in a local
	 * first.
	 */
	@Override
	public PageData pageOnlineGameServiceByAppId(int appId, long loginUserId, int appParamId, int page,
			int rowsOfPage) throws RemoteException {
		try {
			PageData pd =  this.getGameServiceExt().pageOnlineGameServiceByAppId(appId, loginUserId,
					appParamId, page, rowsOfPage);
			return pd;
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; gift pages filtered by game id.
	 */
	@Override
	public PageData pageGiftInfosByGid(int appId, long loginUserId, int gid, int page, int rowsOfPage)  throws RemoteException{
		try {
			return this.getGameServiceExt().pageGiftInfosByGid(appId, loginUserId, gid, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the host type.
	 */
	@Override
	public List<HostInfo> listHostByHostTypeAndAppId(int appId, long loginUserId, int hostType) throws RemoteException {
		try {
			return this.getGameServiceExt().listHostByHostTypeAndAppId(appId, loginUserId, hostType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; every code link of the gift is removed in one call.
	 */
	@Override
	public int deleteGiftActivationCodeLinkByGiftId(int appId, long loginUserId, int giftId) throws RemoteException {
		try {
			return this.getGameServiceExt().deleteGiftActivationCodeLinkByGiftId(appId, loginUserId, giftId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by record id.
	 */
	@Override
	public GiftObtainRecord getGiftObtainRecordById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getGameServiceExt().getGiftObtainRecordById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the advert type.
	 */
	@Override
	public List<Memory> listMemoryByAdvertType(int appId, long loginUserId,
			EnumTypeExt.AdvertType advertType) throws RemoteException {
		try {
			return this.getGameServiceExt().listMemoryByAdvertType(appId, loginUserId, advertType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; it adds gid to the user-and-type page query.
	 */
	@Override
	public PageData pageRecordInfoByUserIdAndTypeAndGid(int appId, long loginUserId,
			long userId, EnumType.GiftObtainType type, int gid, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return this.getGameServiceExt().pageRecordInfoByUserIdAndTypeAndGid(appId, loginUserId,
					userId, type, gid, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the short url record.
	 */
	@Override
	public int setShortUrlInfo(int appId, long loginUserId, ShortUrlInfo shortUrlInfo)
			throws RemoteException {
		try {
			return this.getGameServiceExt().setShortUrlInfo(appId, loginUserId, shortUrlInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the record to update.
	 */
	@Override
	public int updateShortUrlInfo(int appId, long loginUserId,
			ShortUrlInfo shortUrlInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().updateShortUrlInfo(appId, loginUserId, shortUrlInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by id.
	 */
	@Override
	public ShortUrlInfo getShortUrlInfoById(int appId, long loginUserId,
			int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getShortUrlInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by the short form string.
	 */
	@Override
	public ShortUrlInfo getShortUrlInfoByUrlShort(int appId, long loginUserId,
			String urlShort) throws RemoteException {
		try {
			return this.getGameServiceExt().getShortUrlInfoByUrlShort(appId, loginUserId, urlShort);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}	
	}

	/**
	 * Routed to game_service_ext by the long form string.
	 */
	@Override
	public ShortUrlInfo getShortUrlInfoByUrlLong(int appId, long loginUserId,
			String urlLong) throws RemoteException {
		try {
			return this.getGameServiceExt().getShortUrlInfoByUrlLong(appId, loginUserId, urlLong);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; the game id list goes in whole and a list comes back.
	 */
	@Override
	public List<Integer> listPagedGiftGameIds(int appId, long loginUserId,
			List<Integer> gids) throws RemoteException {
		try {
			return this.getGameServiceExt().listPagedGiftGameIds(appId, loginUserId, gids);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with the same list-in, list-out shape.
	 */
	@Override
	public List<Integer> listPagedOpenServiceGids(int appId, long loginUserId,
			List<Integer> gids) throws RemoteException {
		try {
			return this.getGameServiceExt().listPagedOpenServiceGids(appId, loginUserId, gids);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext with one push record.
	 */
	@Override
	public int setTaskTempletPushInfo(int appId, long loginUserId,
			TaskTempletPushInfo info) throws RemoteException {
		try {
			return this.getGameServiceExt().setTaskTempletPushInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by id.
	 */
	@Override
	public TaskTempletPushInfo getTaskTempletPushInfoById(int appId,
			long loginUserId, int id) throws RemoteException {
		try {
			return this.getGameServiceExt().getTaskTempletPushInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by id.
	 */
	@Override
	public int deleteTaskTempletPushById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getGameServiceExt().deleteTaskTempletPushById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole list is one remote call.
	 */
	@Override
	public int setTaskTempletPushInfoBatch(int appId, long loginUserId,
			List<TaskTempletPushInfo> listInfo) throws RemoteException {
		try {
			return this.getGameServiceExt().setTaskTempletPushInfoBatch(appId, loginUserId, listInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext; the unpaged form of pageOnlineGameServiceByAppId.
	 */
	@Override
	public List<OnlineGameServiceInfo> listOnlineGameServiceInfoByAppId(int appId, long loginUserId, int appParamId) throws RemoteException {
		try {
			return this.getGameServiceExt().listOnlineGameServiceInfoByAppId(appId, loginUserId, appParamId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by ip string.
	 */
	@Override
	public IpEntryInfo getIPEntryByIp(int appId, long loginUserId, String ip)  throws RemoteException {
		try {
			return this.getGameServiceExt().getIPEntryByIp(appId, loginUserId, ip);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the list form of setMemoryRecognitionInfo.
	 */
	@Override
	public int setMemoryRecognitionBatch(int appId, long loginUserId,
			List<MemoryRecognition> memList) throws RemoteException {
		try {
			return this.getGameServiceExt().setMemoryRecognitionBatch(appId, loginUserId, memList);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; it takes a Memory, not a list of recognitions.
	 */
	@Override
	public int delMemoryRecognitionInfoBatch(int appId, long loginUserId,
			Memory memory) throws RemoteException {
		try {
			return this.getGameServiceExt().delMemoryRecognitionInfoBatch(appId, loginUserId, memory);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * The only wrapper that takes neither appId nor loginUserId; it forwards with no arguments.
	 */
	@Override
	public boolean initPoolMap() throws RemoteException {
		try {
			return this.getGameServiceExt().initPoolMap();
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the list form of setGiftActivationCodeLink.
	 */
	@Override
	public int setGiftActivationCodeLinkBatch(int appId, long loginUserId,
			List<GiftCodeLinkInfo> giftCodeLinkInfos) throws RemoteException {
		try {
			return this.getGameServiceExt().setGiftActivationCodeLinkBatch(appId, loginUserId, giftCodeLinkInfos);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext by gift id.
	 */
	@Override
	public int reloadGiftActivationCode(int appId, long loginUserId,
			int giftId) throws RemoteException {
		try {
			return this.getGameServiceExt().reloadGiftActivationCode(appId, loginUserId, giftId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; it returns a count rather than the list that
	 * listCodebyGiftIdAndStatus gives.
	 */
	@Override
	public int getCodeSizeByGiftIdAndStatus(int appId, long loginUserId,
			int giftId, EnumType.GiftCodeStatus status) throws RemoteException {
		try {
			return this.getGameServiceExt().getCodeSizeByGiftIdAndStatus(appId, loginUserId, giftId, status);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
	
	/**
	 * Routed to game_service_ext with the link record.
	 */
	@Override
	public int setMemoryAdvLink(int appId, long loginUserId,
			MemoryAdvLink info) throws RemoteException{
		try {
			return this.getGameServiceExt().setMemoryAdvLink(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext by memory id.
	 */
	@Override
	public MemoryAdvLink getMemoryAdvLinkByMemoryId(int appId,
			long loginUserId, int memoryId)  throws RemoteException{
		try {
			return this.getGameServiceExt().getMemoryAdvLinkByMemoryId(appId, loginUserId, memoryId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the whole record identifies the row.
	 */
	@Override
	public int deleteMemoryAdvLinkById(int appId, long loginUserId,
			MemoryAdvLink info) throws RemoteException{
		try {
			return this.getGameServiceExt().deleteMemoryAdvLinkById(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * The only list read with a cache in front; it uses the "egame_list" pool rather than "egame".
	 */
	@Override
	public List<Integer> listGiftGids(int appId, long loginUserId) throws RemoteException {
		try {
			// cached list first, remote service otherwise
			String cacheKey = EGameCacheKeyV2.listGiftGids();
			List<Integer> giftGids = getCacheList().getListInt(cacheKey);
			// Any non-null list counts as a hit, including an empty one, which is returned without
			// asking the service.
			if ( giftGids != null ){
				return giftGids;
			}
			// On a miss the remote list goes straight back to the caller, and nothing is written
			// to the cache here.
			return this.getGameServiceExt().listGiftGids(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; the list form of setOnlineGameServiceInfo.
	 */
	@Override
	public int setOnlineGameServiceInfoBatch(int appId, long loginUserId, List<OnlineGameServiceInfo> infos) throws RemoteException {
		try {
			return this.getGameServiceExt().setOnlineGameServiceInfoBatch(appId, loginUserId, infos);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}

	/**
	 * Routed to game_service_ext; channelId is the only argument beyond the common pair.
	 */
	@Override
	public int flushOnlineGameServiceInfo(int appId, long loginUserId,
			int channelId) throws RemoteException {
		try {
			return this.getGameServiceExt().flushOnlineGameServiceInfo(appId, loginUserId, channelId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceExt());
			throw ex;
		}
	}
}
