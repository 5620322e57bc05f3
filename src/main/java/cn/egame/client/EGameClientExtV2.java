/*
 * Client-side facade for two remote service interfaces. One covers advertising and operation data;
 * the other covers comments, videos, feedback, game monitoring and search ranking. Each call is
 * forwarded to a service looked up by name through the inherited getService, and callers normally
 * reach the shared instance through getInstance. Every forwarding method follows one pattern:
 * fetch the service, call the same-named method with the same arguments, and on RemoteException
 * pass the exception and a freshly fetched service to the inherited release before rethrowing.
 * Three lookups read a named cache client first and call the remote service only on a miss; none
 * of the code here writes to those caches.
 */
package cn.egame.client;

import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.model.PageData;
import cn.egame.ext.gc.GameCommentInfo;
import cn.egame.ext.gc.GameCommentPicInfo;
import cn.egame.ext.gc.GameCommentPraiseInfo;
import cn.egame.ext.gc.GameFeedBackInfo;
import cn.egame.ext.gc.GameMoniter;
import cn.egame.ext.gc.GameOutterData;
import cn.egame.ext.gc.IExtCommentService;
import cn.egame.ext.gc.UserGameInfo;
import cn.egame.ext.gv.GameVideoInfo;
import cn.egame.ext.op.AdvDetail;
import cn.egame.ext.op.AdvPosition;
import cn.egame.ext.op.AdvVersionManagerInfo;
import cn.egame.ext.op.IOperationActivityCacheService;
import cn.egame.ext.op.OperationAdPic;
import cn.egame.ext.op.TaskAdvLink;
import cn.egame.ext.op.TerminalAdv;
import cn.egame.interfaces.ck.EGameCacheKeyV2;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

public class EGameClientExtV2 extends EGameClientExt implements IOperationActivityCacheService, IExtCommentService {

	/**
	 * Holds the shared instance. It stays null if construction threw, so a later getInstance call
	 * tries again.
	 */
	private static volatile EGameClientExtV2 instance = null;
	/**
	 * Zero-length array used only as the monitor for getInstance; being static, every caller locks
	 * the same object.
	 */
	private static byte[] SyncRoot = new byte[0];
	private static Logger logger = Logger.getLogger(EGameClientExtV2.class);

	/**
	 * Double-checked lazy initialisation. The check outside the lock skips synchronisation once
	 * the instance exists. The check inside the lock stops two threads that both saw null from
	 * each building an instance. The field is volatile, so under the Java memory model no other
	 * thread can observe a reference to a partly constructed object.
	 */
	public static EGameClientExtV2 getInstance() {

		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					// If the constructor throws RemoteException, only its message is logged and
					// instance stays null, so this call returns null and the caller has to handle
					// that.
					try {
						instance = new EGameClientExtV2();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Public, so instances can also be built directly, apart from the one getInstance shares; the
	 * RemoteException in the signature comes from the implicit superclass constructor call.
	 */
	public EGameClientExtV2() throws RemoteException {
	}

	/**
	 * Cache client named "egame", looked up by name on every call; getAdvIdByGameId and
	 * getVideoIdByGidAndShowStatus read single int values from it.
	 */
	public ICacheClient getGameCache() {
		return SCacheClient.getInstance("egame");
	}

	/**
	 * Cache client named "egame_list"; listGameVideoGids reads a stored list of ints from it.
	 */
	public ICacheClient getCacheList() {
		return SCacheClient.getInstance("egame_list");
	}

	/**
	 * Looks up the advertising and operation service by its registered name on every call and
	 * casts it, so a registered object of another type fails here with ClassCastException rather
	 * than at the remote call.
	 */
	private IOperationActivityCacheService getOperationActivityCacheService() throws RemoteException {
		return (IOperationActivityCacheService) (super.getService("advertCache_service"));
	}

	/**
	 * Comment-service counterpart of the lookup above; the comment, video, feedback, monitor and
	 * search methods below all go through it.
	 */
	private IExtCommentService getExtCommentService() throws RemoteException {
		return (IExtCommentService) (super.getService("extcomment_service"));
	}

	/**
	 * Declared to throw Exception, yet only RemoteException triggers release; any other exception
	 * from the lookup or the call passes up untouched.
	 */
	public List<AdvPosition> listAdvPostionByAppId(long appId, long loginUserId, int app_Id) throws Exception {
		try {
			return this.getOperationActivityCacheService().listAdvPostionByAppId(appId, loginUserId, app_Id);
		} catch (RemoteException ex) {
			// Fetches the service again instead of reusing the one that failed and hands it to the
			// inherited release with the exception; the same exception is then rethrown, so
			// callers still see the failure.
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Same shape as listAdvPostionByAppId, including the broad throws Exception clause, with
	 * postionId passed through instead of an application id.
	 */
	public List<AdvDetail> listAdvDetailByPostionId(long appId, long loginUserId, int postionId) throws Exception {
		try {
			return this.getOperationActivityCacheService().listAdvDetailByPostionId(appId, loginUserId, postionId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	public List<Integer> listAdvGameId(long appId, long loginUserId) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listAdvGameId(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Passes the caller's gameIds list to the remote call as given; this method neither checks nor
	 * alters it.
	 */
	public List<Integer> listPagedAdvGameIds(long appId, long loginUserId, List<Integer> gameIds) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listPagedAdvGameIds(appId, loginUserId, gameIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * The only advertising lookup that consults the cache before the remote service.
	 */
	public int getAdvIdByGameId(long appId, long loginUserId, int gId) throws RemoteException {
		try {
			// The key is built from gId alone, so appId and loginUserId play no part in a cache
			// hit; they reach only the remote call.
			String key = EGameCacheKeyV2.getAdvIdByGameId(gId);
			// 0 is both the default for an absent key and the sign of a miss, so a stored value of
			// 0 is also treated as a miss.
			int advId = this.getGameCache().getInt(key, 0);
			// For example, a cached 57 returns 57 with no remote call, while an absent key yields
			// 0 and falls through to the service.
			if (advId != 0) {
				return advId;
			}
			// The remote result is returned as is and not stored, so every miss for the same gId
			// makes its own remote call.
			return this.getOperationActivityCacheService().getAdvIdByGameId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	/**
	 * commentId is a boxed Long passed on as received, null included; how null is handled is up to
	 * the remote service.
	 */
	@Override
	public GameCommentInfo getExtCommentById(int appId, long loginUserId, Long commentId) throws RemoteException {
		try {
			return this.getExtCommentService().getExtCommentById(appId, loginUserId, commentId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Returns the service's String unchanged; an overload further down also takes comment picture
	 * file ids.
	 */
	@Override
	public String setExtCommentInfo(int appId, long loginUserId, GameCommentInfo commentInfo) throws RemoteException {
		try {
			return this.getExtCommentService().setExtCommentInfo(appId, loginUserId, commentInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * page, pageSize, targetId and the audit switch string go through untouched; no range check on
	 * paging happens on this side.
	 */
	@Override
	public PageData pageExtCommentInfo(int appId, long loginUserId, int page, int pageSize, int targetId,
			String commentAduitSwitch) throws RemoteException {
		try {
			return this.getExtCommentService().pageExtCommentInfo(appId, loginUserId, page, pageSize, targetId,
					commentAduitSwitch);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Void call, so success is signalled only by the absence of an exception.
	 */
	@Override
	public void setCommentPraiseInfo(int appId, long loginUserId, GameCommentPraiseInfo info) throws RemoteException {
		try {
			this.getExtCommentService().setCommentPraiseInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * The int result is passed back as is; no particular value is interpreted here.
	 */
	@Override
	public int checkCommentPraiseExist(int appId, long loginUserId, GameCommentPraiseInfo info) throws RemoteException {
		try {
			return this.getExtCommentService().checkCommentPraiseExist(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int setUserGameInfo(int appId, long loginUserId, UserGameInfo userGameInfo) throws RemoteException {
		try {
			return this.getExtCommentService().setUserGameInfo(appId, loginUserId, userGameInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Pages a user's game ids; page and rowsOfPage are forwarded without adjustment.
	 */
	@Override
	public PageData pageGIdByUid(int appId, long loginUserId, long uId, int page, int rowsOfPage) throws RemoteException {
		try {
			return this.getExtCommentService().pageGIdByUid(appId, loginUserId, uId, page, rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Takes only uId, unlike most methods here, which also carry appId and loginUserId.
	 */
	@Override
	public void reloadlistUserGameGIdByUId(long uId) throws RemoteException {
		try {
			this.getExtCommentService().reloadlistUserGameGIdByUId(uId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public List<String> listSearchTop50(int appId, long loginUserId) throws RemoteException {
		try {
			return this.getExtCommentService().listSearchTop50(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int getSearchCountBySearchName(int appId, long loginUserId, String searchName) throws RemoteException {
		try {
			return this.getExtCommentService().getSearchCountBySearchName(appId, loginUserId, searchName);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Void refresh of the top-50 search list; a failure surfaces only as the rethrown
	 * RemoteException.
	 */
	@Override
	public void flushListSearchTop50(int appId, long loginUserId) throws RemoteException {
		try {
			this.getExtCommentService().flushListSearchTop50(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public List<Integer> listAdvIdByAppId(int appId, long loginUserId, int app_Id) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listAdvIdByAppId(appId, loginUserId, app_Id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	@Override
	public PageData pageAdvIdByAppId(int appId, long loginUserId, int app_id, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return this.getOperationActivityCacheService().pageAdvIdByAppId(appId, loginUserId, app_id, page,
					rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Returns the service's int result directly; deleteOperationAdPic below forwards the same kind
	 * of object for removal.
	 */
	@Override
	public int setOperationAdPic(long appId, long loginUserId, OperationAdPic operationAdPic) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().setOperationAdPic(appId, loginUserId, operationAdPic);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	@Override
	public int deleteOperationAdPic(long appId, long loginUserId, OperationAdPic operationAdPic) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().deleteOperationAdPic(appId, loginUserId, operationAdPic);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	@Override
	public List<OperationAdPic> listAdPicByAdvid(long appId, long loginUserId, int advId) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listAdPicByAdvid(appId, loginUserId, advId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Passes terminalId and the adaptGids list straight through; no filtering by terminal or game
	 * id happens in this method.
	 */
	@Override
	public List<AdvDetail> listTVAdvDetailByPostionId(long appId, long loginUserId, int postionId, int terminalId,
			List<Integer> adaptGids) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listTVAdvDetailByPostionId(appId, loginUserId, postionId,
					terminalId, adaptGids);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Terminal-advertising write; paired with deleteAdvTerminal, both routed to the operation
	 * service.
	 */
	@Override
	public int setAdvTerminal(long appId, long loginUserId, TerminalAdv terminalAdv) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().setAdvTerminal(appId, loginUserId, terminalAdv);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	@Override
	public int deleteAdvTerminal(long appId, long loginUserId, TerminalAdv terminalAdv) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().deleteAdvTerminal(appId, loginUserId, terminalAdv);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Unpaged child-comment list for a parent id; PageCommentInfoByParentId near the end is the
	 * paged form.
	 */
	@Override
	public List<GameCommentInfo> listCommentInfoByParentId(int appId, long loginUserId, long parentId,
			String commentAduitSwitch) throws RemoteException {
		try {
			return this.getExtCommentService().listCommentInfoByParentId(appId, loginUserId, parentId,
					commentAduitSwitch);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public PageData pageAdvIdsByGameId(int appId, long loginUserId, int gid, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return this.getOperationActivityCacheService().pageAdvIdsByGameId(appId, loginUserId, gid, page,
					rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Both postionId and versionId are forwarded; the selection by version is done remotely.
	 */
	@Override
	public List<AdvDetail> listAdvDetailByPostionIdAndVersionId(int appId, long loginUserId, int postionId,
			int versionId) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listAdvDetailByPostionIdAndVersionId(appId, loginUserId,
					postionId, versionId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	/**
	 * Game-monitor records go through the comment service, not the operation service, so a failure
	 * here releases the comment service.
	 */
	@Override
	public int setGameMoniter(int appId, long loginUserId, GameMoniter info) throws RemoteException {
		try {

			return this.getExtCommentService().setGameMoniter(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int deleteGameMoniterByGid(int appId, long loginUserId, int gid) throws RemoteException {
		try {

			return this.getExtCommentService().deleteGameMoniterByGid(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Outside-data records also use the comment service and follow the same release-and-rethrow
	 * path.
	 */
	@Override
	public int setGameOutterData(int appId, long loginUserId, GameOutterData info) throws RemoteException {
		try {
			return this.getExtCommentService().setGameOutterData(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public GameMoniter getGameMoniterByGid(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return this.getExtCommentService().getGameMoniterByGid(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Feedback writes and checkFeedbackAuthority below share the comment service; the int result
	 * is not interpreted here.
	 */
	@Override
	public int setGameFeedBackInfo(int appId, long loginUserId, GameFeedBackInfo info) throws RemoteException {
		try {
			return this.getExtCommentService().setGameFeedBackInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int checkFeedbackAuthority(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return this.getExtCommentService().checkFeedbackAuthority(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Version-manager records live on the operation service; set, delete and get by id all forward
	 * unchanged.
	 */
	@Override
	public int setAdvVersionManagerInfo(int appId, long loginUserId, AdvVersionManagerInfo info) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().setAdvVersionManagerInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	@Override
	public int deleteAdvVersionManagerInfoById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().deleteAdvVersionManagerInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Forwards postionId and a single version value; how that version is matched to a range is
	 * decided remotely.
	 */
	@Override
	public List<AdvDetail> listAdvByVersionRangeAndAppId(int appId, long loginUserId, int postionId, int version)
			throws RemoteException {
		try {
			return this.getOperationActivityCacheService().listAdvByVersionRangeAndAppId(appId, loginUserId,
					postionId, version);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	@Override
	public AdvVersionManagerInfo getAdvVersionManagerInfoById(int appId, long loginUserId, int id)
			throws RemoteException {
		try {
			return this.getOperationActivityCacheService().getAdvVersionManagerInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Task-to-advertising link calls are all forwarded to the operation service without caching.
	 */
	@Override
	public int setTaskAdvLink(int appId, long loginUserId, TaskAdvLink info) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().setTaskAdvLink(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	@Override
	public AdvDetail getAdvDetailByTaskId(int appId, long loginUserId, int taskId) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().getAdvDetailByTaskId(appId, loginUserId, taskId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	@Override
	public int getAdvIdByTaskId(int appId, long loginUserId, int taskId) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().getAdvIdByTaskId(appId, loginUserId, taskId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	@Override
	public int deleteTaskAdvLinkByTaskId(int appId, long loginUserId, int taskId) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().deleteTaskAdvLinkByTaskId(appId, loginUserId, taskId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Returns the remote boolean directly; a RemoteException is rethrown rather than turned into
	 * false, so callers must handle it before deciding on an upgrade.
	 */
	@Override
	public boolean isAppNeedUpgrade(int appId, long loginUserId, int version) throws RemoteException {
		try {
			return this.getOperationActivityCacheService().isAppNeedUpgrade(appId, loginUserId, version);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}

	}

	/**
	 * Video lookups start here and go to the comment service; only listGameVideoGids and
	 * getVideoIdByGidAndShowStatus read a cache first.
	 */
	@Override
	public List<Integer> listGameVideoIdByGId(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return this.getExtCommentService().listGameVideoIdByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public GameVideoInfo getGameVideoById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return this.getExtCommentService().getGameVideoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * The ids list is forwarded as given; order and duplicates are left to the service.
	 */
	@Override
	public List<GameVideoInfo> listGameVideoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException {
		try {
			return this.getExtCommentService().listGameVideoByIds(appId, loginUserId, ids);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int setGameVideo(int appId, long loginUserId, GameVideoInfo gameVideo) throws RemoteException {
		try {
			return this.getExtCommentService().setGameVideo(appId, loginUserId, gameVideo);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int deleteGameVideoById(int appId, long loginUserId, int videoId) throws RemoteException {
		try {
			return this.getExtCommentService().deleteGameVideoById(appId, loginUserId, videoId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Flush calls return the service's int as is; no local cache is cleared by this code.
	 */
	@Override
	public int flushAllComment(int appId, long loginUserId) throws RemoteException {
		try {
			return this.getExtCommentService().flushAllComment(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int flushAllVideo(int appId, long loginUserId) throws RemoteException {
		try {
			return this.getExtCommentService().flushAllVideo(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * List counterpart of getAdvIdByGameId, reading from the "egame_list" client.
	 */
	@Override
	public List<Integer> listGameVideoGids(int appId, long loginUserId) throws RemoteException {
		try {
			// The key takes no arguments, so the cached list is shared by all appId and
			// loginUserId values.
			String cacheKey = EGameCacheKeyV2.listGameVideoGids();
			// null marks a miss, while a stored empty list is non-null and counts as a hit, so it
			// is returned with no remote call.
			List<Integer> gids = getCacheList().getListInt(cacheKey);
			if (gids != null) {
				return gids;
			}
			// On a miss the service result is returned without being written to "egame_list".
			return this.getExtCommentService().listGameVideoGids(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int getVideoIdByGidAndShowStatus(int appId, long loginUserId, int gameId, int showStatus)
			throws RemoteException {
		try {
			// The key combines gameId and showStatus, so each pair is cached separately; appId and
			// loginUserId are not part of it.
			String cacheKey = EGameCacheKeyV2.getVideoIdByGidAndShowStatus(gameId, showStatus);
			// -1 is the default for an absent key and only values above 0 count as hits: a cached
			// 12 returns 12, while a cached 0, an absent key or any negative value falls through
			// to the service.
			int cachedVideoId = getGameCache().getInt(cacheKey, -1);
			if (cachedVideoId > 0) {
				return cachedVideoId;
			}
			// As with the other cached lookups, the remote answer is returned without being
			// stored.
			return this.getExtCommentService().getVideoIdByGidAndShowStatus(appId, loginUserId, gameId, showStatus);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public List<AdvDetail> listOldAdvDetailByPostionId(int appId, long loginUserId, int postionId)
			throws RemoteException {
		try {
			// Forwards postionId only, without the terminal or version arguments used by the other
			// advertising-detail lists.
			return this.getOperationActivityCacheService().listOldAdvDetailByPostionId(appId, loginUserId, postionId);
		} catch (RemoteException ex) {
			this.release(ex, this.getOperationActivityCacheService());
			throw ex;
		}
	}

	/**
	 * Comment-picture calls go to the comment service; set, delete by comment id and list by
	 * comment id each forward unchanged.
	 */
	@Override
	public int setCommentPicInfo(int appId, long loginUserId, GameCommentPicInfo info) throws RemoteException {
		try {
			return this.getExtCommentService().setCommentPicInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	@Override
	public int deleteCommentPicByCommentId(int appId, long loginUserId, long commentId) throws RemoteException {
		try {
			return this.getExtCommentService().deleteCommentPicByCommentId(appId, loginUserId, commentId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Returns the list of Long values from the service as received.
	 */
	@Override
	public List<Long> listCommentPicByCommentId(int appId, long loginUserId, long commentId) throws RemoteException {
		try {
			return this.getExtCommentService().listCommentPicByCommentId(appId, loginUserId, commentId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Overload that adds picture file ids to the comment write; the list is forwarded as given.
	 */
	@Override
	public String setExtCommentInfo(int appId, long loginUserId, GameCommentInfo commentInfo,
			List<Long> commentPicEfsIds) throws RemoteException {
		try {
			return this.getExtCommentService().setExtCommentInfo(appId, loginUserId, commentInfo, commentPicEfsIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Boolean pass-through; the parameter keeps the name lonUserId, and the remote result is
	 * returned without change.
	 */
	@Override
	public boolean checkCommentInterval(int appId, long lonUserId, GameCommentInfo commentInfo) throws RemoteException {
		try {
			return this.getExtCommentService().checkCommentInterval(appId, lonUserId, commentInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Returns the whole GameVideoInfo from the service, not a bare id, for a gId and video file id
	 * pair.
	 */
	@Override
	public GameVideoInfo getVideoIdByGidAndFileId(int appId, long lonUserId, int gId, long videoFileId)
			throws RemoteException {
		try {
			return this.getExtCommentService().getVideoIdByGidAndFileId(appId, lonUserId, gId, videoFileId);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Same arguments as the picture-taking setExtCommentInfo overload, but returns the
	 * GameCommentInfo from the service instead of a String.
	 */
	@Override
	public GameCommentInfo setExtCommentInfoV2(int appId, long loginUserId, GameCommentInfo commentInfo,
			List<Long> commentPicEfsIds) throws RemoteException {
		try {
			return this.getExtCommentService().setExtCommentInfoV2(appId, loginUserId, commentInfo, commentPicEfsIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

	/**
	 * Paged form of listCommentInfoByParentId; page and rowsOfPage are appended after the audit
	 * switch and forwarded unchanged.
	 */
	@Override
	public PageData PageCommentInfoByParentId(int appId, long loginUserId, long parentId, String commentAduitSwitch,int page,int rowsOfPage)
			throws RemoteException {
		try {
			return this.getExtCommentService().PageCommentInfoByParentId(appId, loginUserId, parentId, commentAduitSwitch,page,rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getExtCommentService());
			throw ex;
		}
	}

}
