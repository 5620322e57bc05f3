/*
 * Client-side facade for game, content-provider, admin and public-parameter calls, which forwards
 * each call to a remote service looked up by name through the base class. Every forwarding method
 * fetches its service with getService on each call and catches RemoteException. It then passes
 * that exception and a freshly fetched service handle to release, and rethrows the same exception.
 * Eight single-record reads (game file, app parameter, both system-parameter overloads, content
 * provider, game info, game status and file info) try the "egame" cache first and go remote only
 * on a miss. None of these reads writes the remote result back to the cache. A few methods skip
 * the catch-and-release step, and four return fixed values without any remote call.
 */
package cn.egame.client;

import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.common.model.PageData;
import cn.egame.ext.gc.GameInfoExt;
import cn.egame.ext.op.GameFromInternet;
import cn.egame.ext.op.IdentifyApp;
import cn.egame.ext.op.ParameterAppPic;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.RPCMethodName;
import cn.egame.interfaces.ad.IAdminService;
import cn.egame.interfaces.ck.EGameCacheKey;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.interfaces.cp.BillMerchantInfo;
import cn.egame.interfaces.cp.ContentProviderInfo;
import cn.egame.interfaces.cp.CpNotifyInfo;
import cn.egame.interfaces.cp.IContentProviderService;
import cn.egame.interfaces.cp.MerchantBean;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.gc.CpGameInfo;
import cn.egame.interfaces.gc.ExtraInfo;
import cn.egame.interfaces.gc.FeeSdkUpgradeInfo;
import cn.egame.interfaces.gc.GameChargeInfo;
import cn.egame.interfaces.gc.GameFileInfo;
import cn.egame.interfaces.gc.GameImageInfo;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.gc.GamePackageInfo;
import cn.egame.interfaces.gc.GamePackageLinkInfo;
import cn.egame.interfaces.gc.GameStatus;
import cn.egame.interfaces.gc.GameTagInfo;
import cn.egame.interfaces.gc.GameTagLinkInfo;
import cn.egame.interfaces.gc.GameVideoInfo;
import cn.egame.interfaces.gc.IGameService;
import cn.egame.interfaces.gc.TerminalGameFileInfo;
import cn.egame.interfaces.gc.TerminalInfo;
import cn.egame.interfaces.gc.TerminalRecognitionInfo;
import cn.egame.interfaces.gc.TerminalStatus;
import cn.egame.interfaces.pu.AppParameter;
import cn.egame.interfaces.pu.IPublicService;
import cn.egame.interfaces.uc.UserAccountMergeRecord;
import cn.egame.proxy.AppMethodInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Implements four service interfaces at once, so one instance can be handed to code expecting any
 * of them. It declares no fields: each call resolves its service and cache anew through the lookup
 * helpers below.
 */
public class EGameClient extends EGameClientBase implements IGameService, IContentProviderService, IAdminService,
		IPublicService {

	/**
	 * The body does no work beyond the implicit superclass constructor call. Because it declares
	 * RemoteException, callers must handle that exception when creating a client.
	 */
	public EGameClient() throws RemoteException {
	}

	/**
	 * Returns the cache instance registered under the name "egame". Every cached lookup in this
	 * class reads through this method, so changing the name here redirects all of them at once.
	 */
	public ICacheClient getGameCache() {
		return SCacheClient.getInstance("egame");
	}

	/**
	 * Resolves the cache named "user" in the same way that getGameCache resolves "egame".
	 */
	private ICacheClient getUserCache() {
		return SCacheClient.getInstance("user");
	}

	/**
	 * Looks up the service registered as "game_service" and casts it. The cast throws
	 * ClassCastException if that registration is not an IGameService. It is called anew on every
	 * request, including inside catch blocks.
	 */
	private IGameService getGameService() throws RemoteException {
		return (IGameService) super.getService("game_service");

	}

	/**
	 * Same lookup-and-cast pattern as getGameService, for the name "public_service". It serves app
	 * parameters, system parameters and file records.
	 */
	private IPublicService getPublicService() throws RemoteException {
		return (IPublicService) super.getService("public_service");

	}

	/**
	 * Same lookup pattern for "admin_service". It serves deletions, cache reloads, pool
	 * diagnostics and health checks.
	 */
	private IAdminService getAdminService() throws RemoteException {
		return (IAdminService) super.getService("admin_service");

	}

	/**
	 * Same lookup pattern for "content_provider_service". It serves provider, merchant and notify
	 * records.
	 */
	private IContentProviderService getContentProviderService() throws RemoteException {
		return (IContentProviderService) super.getService("content_provider_service");

	}

	/**
	 * Template for the forwarding methods below: the remote call runs inside try, and on
	 * RemoteException the exception and a service handle go to release before the same exception
	 * is rethrown. That handle comes from a second getGameService call, not from the one that
	 * failed. If that second lookup throws, its exception replaces the original one.
	 */
	@Override
	public int getTerminalGroupIdByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getGameService().getTerminalGroupIdByTerminalId(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * The user-agent string is forwarded unchanged, null included. The int that comes back is
	 * whatever terminal id the game service resolves.
	 */
	@Override
	public int getTVTerminalIdByUACode(int appId, long loginUserId, String uaCode) throws RemoteException {
		try {
			return getGameService().getTVTerminalIdByUACode(appId, loginUserId, uaCode);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Terminal details are fetched remotely on every call. Unlike game info, terminal info has no
	 * cache read in this client.
	 */
	@Override
	public TerminalInfo getTerminalInfoById(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getGameService().getTerminalInfoById(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a terminal's status straight from the game service. The write counterpart is
	 * setTerminalStatus.
	 */
	@Override
	public TerminalStatus getTerminalStatus(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getGameService().getTerminalStatus(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns the list the game service produces for the group id; this client neither filters nor
	 * sorts it.
	 */
	@Override
	public List<Integer> listTerminalIdsByTerminalGroupId(int appId, long loginUserId, int terminalGroupId)
			throws RemoteException {
		try {
			return getGameService().listTerminalIdsByTerminalGroupId(appId, loginUserId, terminalGroupId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch form of getTerminalInfoById. The whole id list goes out in one remote call rather than
	 * one call per id, and no cache is consulted for any of them.
	 */
	@Override
	public List<TerminalInfo> listTerminalInfoByIds(int appId, long loginUserId, List<Integer> terminalIds)
			throws RemoteException {
		try {
			return getGameService().listTerminalInfoByIds(appId, loginUserId, terminalIds);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Write path for terminal status. It returns nothing, so the only failure signal a caller gets
	 * is the rethrown RemoteException.
	 */
	@Override
	public void setTerminalStatus(int appId, long loginUserId, TerminalStatus terminalStatus) throws RemoteException {
		try {
			getGameService().setTerminalStatus(appId, loginUserId, terminalStatus);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Resolves the game file id for a game on a given terminal. The long it returns is the kind of
	 * id that getGameFileInfoById accepts.
	 */
	@Override
	public long getTVGameFileIdByGameAndTerminal(int appId, long loginUserId, int gameId, int terminalId)
			throws RemoteException {
		try {
			return getGameService().getTVGameFileIdByGameAndTerminal(appId, loginUserId, gameId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Cache-aside read. An id of zero or below returns null at once, with no cache or remote
	 * access. Any other id is first tried in the game cache under the key built from the id, and
	 * the game service answers on a miss. Example: fileId 0 gives null; fileId 42 with a cached
	 * entry gives that entry; fileId 42 without one goes remote.
	 */
	@Override
	public GameFileInfo getGameFileInfoById(int appId, long loginUserId, long fileId) throws RemoteException {
		try {
			if (fileId <= 0) {
				return null;
			}
			String key = EGameCacheKey.getGameFileInfoById(fileId);
			GameFileInfo gameFileInfo = getGameCache().getT(GameFileInfo.class, key);
			// On a miss the remote result is returned directly and nothing is stored back, so
			// repeated misses each cost a remote call.
			if (gameFileInfo == null) {
				return getGameService().getGameFileInfoById(appId, loginUserId, fileId);
			} else {
				return gameFileInfo;
			}
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a game file record remotely and returns the long id the game service produces. This
	 * method leaves the cache entry read by getGameFileInfoById untouched.
	 */
	@Override
	public long setGameFileInfo(int appId, long loginUserId, GameFileInfo gameFileInfo) throws RemoteException {
		try {
			return getGameService().setGameFileInfo(appId, loginUserId, gameFileInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Maps an app parameter id to a tag id, entirely on the game service side.
	 */
	@Override
	public int getGameTagIdByAppParameterId(int appId, long loginUserId, int appParameterId) throws RemoteException {
		try {
			return getGameService().getGameTagIdByAppParameterId(appId, loginUserId, appParameterId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Both the tag type and the name are forwarded as given. This client adds no validation of
	 * either, so a null name reaches the service.
	 */
	@Override
	public int getGameTagIdByGameTagName(int appId, long loginUserId, EnumType.GameTagType type, String gameTagName)
			throws RemoteException {
		try {
			return getGameService().getGameTagIdByGameTagName(appId, loginUserId, type, gameTagName);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Single-tag read with no cache in front of it; each call is a remote round trip.
	 */
	@Override
	public GameTagInfo getGameTagInfoById(int appId, long loginUserId, int gameTagId) throws RemoteException {
		try {
			return getGameService().getGameTagInfoById(appId, loginUserId, gameTagId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch tag read: the id list is sent as one request and the returned list is passed back
	 * unchanged.
	 */
	@Override
	public List<GameTagInfo> listGameTagByIds(int appId, long loginUserId, List<Integer> gameTagIds)
			throws RemoteException {
		try {
			return getGameService().listGameTagByIds(appId, loginUserId, gameTagIds);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * List counterpart of getGameTagIdByAppParameterId, resolved in a single remote call.
	 */
	@Override
	public List<Integer> listGameTagIdByAppParameterIds(int appId, long loginUserId, List<Integer> appParameterIds)
			throws RemoteException {
		try {
			return getGameService().listGameTagIdByAppParameterIds(appId, loginUserId, appParameterIds);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns the tag ids the game service links to the given game.
	 */
	@Override
	public List<Integer> listGameTagIdByGId(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().listGameTagIdByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * page and rowsOfPage pass through unchanged, and any bounds on them are left to the game
	 * service. The PageData returned holds what the service built.
	 */
	@Override
	public PageData pageTVGameIdByChannelId(int appId, long loginUserId, EnumType.GameType gameType, long terminalId,
			int channelId, int page, int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageTVGameIdByChannelId(appId, loginUserId, gameType, terminalId, channelId, page,
					rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Same paging pass-through as pageTVGameIdByChannelId, keyed by tag id instead of channel id.
	 */
	@Override
	public PageData pageGameIdByGameTagId(int appId, long loginUserId, EnumType.GameType gameType, long terminalId,
			int gameTagId, int page, int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageGameIdByGameTagId(appId, loginUserId, gameType, terminalId, gameTagId, page,
					rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Creates or updates a tag remotely and returns the service's int result. Tag reads above have
	 * no cache here, so they see the change on their next call.
	 */
	@Override
	public int setGameTagInfo(int appId, long loginUserId, GameTagInfo gameTagInfo) throws RemoteException {
		try {
			return getGameService().setGameTagInfo(appId, loginUserId, gameTagInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Cache-aside read like getGameFileInfoById but without an id guard. Any id, zero or negative
	 * included, reaches the cache and, on a miss, the public service. A RemoteException is paired
	 * with the public service handle rather than the game service.
	 */
	@Override
	public AppParameter getAppParameterById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			String key = EGameCacheKey.getAppParameterById(id);
			AppParameter appParameterInfo = getGameCache().getT(AppParameter.class, key);
			if (appParameterInfo == null) {
				return getPublicService().getAppParameterById(appId, loginUserId, id);
			} else {
				return appParameterInfo;
			}
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Returns the cached string when one is present, otherwise the public service's Object result.
	 * A caller may therefore get a String on a hit and another type on a miss. The key is built
	 * from type.value(), so a null type throws NullPointerException there, which this catch does
	 * not handle and which skips release.
	 */
	@Override
	public Object getSysParameter(EnumType.SysParameterType type) throws RemoteException {
		try {
			String cacheKey = EGameCacheKeyV2.getSysParameter(type.value());
			String result = getGameCache().getString(cacheKey);
			if (result != null) {
				return result;
			}
			return getPublicService().getSysParameter(type);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Batch parameter read with no cache. Unlike getAppParameterById, every id in the list goes to
	 * the public service.
	 */
	@Override
	public List<AppParameter> listAppParameterByIds(int appId, long loginUserId, List<Integer> ids)
			throws RemoteException {
		try {
			return getPublicService().listAppParameterByIds(appId, loginUserId, ids);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Lists child parameter ids for a parent id, resolved remotely.
	 */
	@Override
	public List<Integer> listAppParameterIdsByParentId(int appId, long loginUserId, int parentId) throws RemoteException {
		try {
			return getPublicService().listAppParameterIdsByParentId(appId, loginUserId, parentId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * The depth argument travels with the type to the public service unchanged; this client does
	 * not interpret it.
	 */
	@Override
	public List<Integer> listAppParameterIdsByType(int appId, long loginUserId, EnumType.AppParameterType type,
			int depth) throws RemoteException {
		try {
			return getPublicService().listAppParameterIdsByType(appId, loginUserId, type, depth);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Paged form of listAppParameterIdsByType, with the same type and depth plus page and
	 * rowsOfPage.
	 */
	@Override
	public PageData pageAppParameterIdsByType(int appId, long loginUserId, EnumType.AppParameterType type, int depth,
			int page, int rowsOfPage) throws RemoteException {
		try {
			return getPublicService().pageAppParameterIdsByType(appId, loginUserId, type, depth, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Stores a parameter remotely. This method does not touch the cache key that
	 * getAppParameterById reads.
	 */
	@Override
	public int setAppParameter(int appId, long loginUserId, AppParameter param) throws RemoteException {
		try {
			return getPublicService().setAppParameter(appId, loginUserId, param);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Writes a system parameter remotely. This method does not touch the cache key that
	 * getSysParameter reads.
	 */
	@Override
	public void setSysParameter(EnumType.SysParameterType type, String value) throws RemoteException {
		try {
			getPublicService().setSysParameter(type, value);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Forwards a database name and an SQL string to the admin service and returns the list of maps
	 * it produces. loginUserId is an int here, unlike the long used elsewhere, so callers holding
	 * a long id must narrow it.
	 */
	@Override
	public List<Map<String, Object>> executeQuery(int appId, int loginUserId, String dbname, String sql)
			throws RemoteException {
		try {
			return getAdminService().executeQuery(appId, loginUserId, dbname, sql);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Returns per-method call counts as reported by the admin service, keyed by RPCMethodName.
	 */
	@Override
	public Map<RPCMethodName, Integer> getCallMethodCount(int appId, long loginUserId) throws RemoteException {
		try {
			return getAdminService().getCallMethodCount(appId, loginUserId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Cache-aside read keyed by the provider id, with the content provider service answering on a
	 * miss. There is no id guard, so zero or negative ids still touch the cache.
	 */
	@Override
	public ContentProviderInfo getContentProviderInfoById(int appId, long loginUserId, int contentProviderId)
			throws RemoteException {
		try {
			String key = EGameCacheKey.getContentProviderInfoById(contentProviderId);
			ContentProviderInfo contentProviderInfo = getGameCache().getT(
					ContentProviderInfo.class, key);
			if (contentProviderInfo == null) {
				return getContentProviderService().getContentProviderInfoById(appId, loginUserId, contentProviderId);
			} else {
				return contentProviderInfo;
			}
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * Batch provider read; it skips the cache that the single-id getter uses.
	 */
	@Override
	public List<ContentProviderInfo> listContentProviderInfoByIds(int appId, long loginUserId,
			List<Integer> contentProviderIds) throws RemoteException {
		try {
			return getContentProviderService().listContentProviderInfoByIds(appId, loginUserId, contentProviderIds);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * Pages through providers remotely; page and rowsOfPage are not checked here.
	 */
	@Override
	public PageData pageContentProvider(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException {
		try {
			return getContentProviderService().pageContentProvider(appId, loginUserId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * Stores a provider record remotely. The cached entry read by getContentProviderInfoById is
	 * left as it is by this method.
	 */
	@Override
	public int setContentProvider(int appId, long loginUserId, ContentProviderInfo contentProviderInfo)
			throws RemoteException {
		try {
			return getContentProviderService().setContentProvider(appId, loginUserId, contentProviderInfo);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * Resolves a game code to its numeric game id on the game service.
	 */
	@Override
	public int getGameIdByGameCode(int appId, long loginUserId, String gameCode) throws RemoteException {
		try {
			return getGameService().getGameIdByGameCode(appId, loginUserId, gameCode);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * A cache hit is used only when the cached status equals the business value. A miss, a null
	 * status or any other status goes to the game service. Example: a cached game in any other
	 * state is read from the service on every call.
	 */
	@Override
	public GameInfo getGameInfoById(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			String key = EGameCacheKey.getGameInfoById(gId);
			GameInfo gameInfo = getGameCache().getT(GameInfo.class, key);
			// only games in business status are served from the cache
			if (gameInfo == null || gameInfo.getGameStatus() == null
					|| gameInfo.getGameStatus().value() != EnumType.GameStatus.business.value()) {
				return getGameService().getGameInfoById(appId, loginUserId, gId);
			} else {
				return gameInfo;
			}
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads the key built by getGameStatusInternal, which is a separate cache entry from the one
	 * getGameInfoById reads. The status returned here and the status inside a cached GameInfo can
	 * therefore come from different entries.
	 */
	@Override
	public GameStatus getGameStatus(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			String key = EGameCacheKey.getGameStatusInternal(gId);
			GameStatus gameStatusInfo = getGameCache().getT(GameStatus.class, key);
			if (gameStatusInfo == null) {
				return getGameService().getGameStatus(appId, loginUserId, gId);
			} else {
				return gameStatusInfo;
			}
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Lists game ids for a TV terminal, with no cache and no filtering in this client.
	 */
	@Override
	public List<Integer> listGameIdsByTVTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getGameService().listGameIdsByTVTerminalId(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch game read. It goes straight to the game service, so it skips the business-status cache
	 * that getGameInfoById applies per id.
	 */
	@Override
	public List<GameInfo> listGameInfoByIds(int appId, long loginUserId, List<Integer> gids) throws RemoteException {
		try {
			return getGameService().listGameInfoByIds(appId, loginUserId, gids);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Pages game ids for a content provider; the arguments are forwarded in the same order they
	 * arrive.
	 */
	@Override
	public PageData pageGameIdsByContendProviderId(int appId, long loginUserId, int contentProviderId, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageGameIdsByContendProviderId(appId, loginUserId, contentProviderId, page,
					rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Pages game ids by game type on the game service.
	 */
	@Override
	public PageData pageGameIdsByGameType(int appId, long loginUserId, EnumType.GameType gameType, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageGameIdsByGameType(appId, loginUserId, gameType, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Pages game ids by terminal id on the game service.
	 */
	@Override
	public PageData pageGameIdsByTerminalId(int appId, long loginUserId, int terminalId, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return getGameService().pageGameIdsByTerminalId(appId, loginUserId, terminalId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Creates a terminal-to-game-file link from the given TerminalGameFileInfo; no result is
	 * returned.
	 */
	@Override
	public void setGameFileReletion(int appId, long loginUserId, TerminalGameFileInfo tgfInfo) throws RemoteException {
		try {
			getGameService().setGameFileReletion(appId, loginUserId, tgfInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Updates an existing link using the same TerminalGameFileInfo shape that setGameFileReletion
	 * takes.
	 */
	@Override
	public void updateGameFileReletion(int appId, long loginUserId, TerminalGameFileInfo tgfInfo)
			throws RemoteException {
		try {
			getGameService().updateGameFileReletion(appId, loginUserId, tgfInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Removes the link identified by the three ids together: file, game and terminal.
	 */
	@Override
	public void deleteGameFileReletion(int appId, long loginUserId, long fileId, int gId, int terminalId)
			throws RemoteException {
		try {
			getGameService().deleteGameFileReletion(appId, loginUserId, fileId, gId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores game info remotely. The cache read by getGameInfoById is not updated by this method.
	 */
	@Override
	public int setGameInfo(int appId, long loginUserId, GameInfo gameInfo) throws RemoteException {
		try {
			return getGameService().setGameInfo(appId, loginUserId, gameInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a game status remotely and returns the service's int result. getGameStatus reads a
	 * cache entry that this method does not touch.
	 */
	@Override
	public int setGameStatus(int appId, long loginUserId, GameStatus gameStatus) throws RemoteException {
		try {
			return getGameService().setGameStatus(appId, loginUserId, gameStatus);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Pages tag ids of one tag type. pageGameTagInfoByTagType below returns the full tag records
	 * for the same type instead.
	 */
	@Override
	public PageData pageGameTagIdByGameTagType(int appId, long loginUserId, EnumType.GameTagType type, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageGameTagIdByGameTagType(appId, loginUserId, type, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads an image record by its efs id from the game service.
	 */
	@Override
	public GameImageInfo getGameImageInfoById(int appId, long loginUserId, int efsId) throws RemoteException {
		try {
			return getGameService().getGameImageInfoById(appId, loginUserId, efsId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Still forwards to the game service despite the deprecation mark, so existing callers keep
	 * working.
	 */
	@Override
	@Deprecated
	public List<Long> listGameImageIdsByGId(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().listGameImageIdsByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Pages terminal records remotely.
	 */
	@Override
	public PageData pageTerminalInfo(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageTerminalInfo(appId, loginUserId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Pages terminal recognition records remotely; the paging arguments are forwarded unchanged.
	 */
	@Override
	public PageData pageTerminaRecognition(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageTerminaRecognition(appId, loginUserId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a file record through the public service and returns the long id it produces.
	 */
	@Override
	public long setFileInfo(int appId, long loginUserId, FileInfo fileInfo) throws RemoteException {
		try {
			return getPublicService().setFileInfo(appId, loginUserId, fileInfo);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Cache-aside read with a guard: efsId below 1 returns null without any lookup. Otherwise a
	 * cached FileInfo is returned if present, and the public service is asked on a miss. Example:
	 * efsId 0 gives null; efsId 7 with no cached entry goes remote.
	 */
	@Override
	public FileInfo getFileInfo(int appId, long loginUserId, long efsId) throws RemoteException {
		try {
			if (efsId < 1) {
				return null;
			}

			String key = EGameCacheKey.getFileInfo(efsId);
			FileInfo info = getGameCache().getT(FileInfo.class, key);
			if (info != null) {
				return info;
			}
			return getPublicService().getFileInfo(appId, loginUserId, efsId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Stores terminal info remotely. Terminal reads above have no cache, so they reflect the
	 * change on their next call.
	 */
	@Override
	public int setTerminalInfo(int appId, long loginUserId, TerminalInfo terminalInfo) throws RemoteException {
		try {
			return getGameService().setTerminalInfo(appId, loginUserId, terminalInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Matches a terminal from its api code, user-agent code and screen size, all forwarded
	 * unchanged.
	 */
	@Override
	public TerminalRecognitionInfo getTerminalRecognitionInfo(int appId, long loginUserId, String apiCode, String uaCode,
			String screenPx) throws RemoteException {
		try {
			return getGameService().getTerminalRecognitionInfo(appId, loginUserId, apiCode, uaCode, screenPx);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch game-file read that bypasses the id guard and cache used by getGameFileInfoById.
	 */
	@Override
	public List<GameFileInfo> listGameFileInfoByIds(int appId, long loginUserId, List<Integer> ids)
			throws RemoteException {
		try {
			return getGameService().listGameFileInfoByIds(appId, loginUserId, ids);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch file read. Unlike getFileInfo, ids below 1 are not filtered out before the remote
	 * call.
	 */
	@Override
	public List<FileInfo> listFileInfo(int appId, long loginUserId, List<Long> efsIds) throws RemoteException {
		try {
			return getPublicService().listFileInfo(appId, loginUserId, efsIds);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Fetches the link between a game and a tag from the game service.
	 */
	@Override
	public GameTagLinkInfo getGameTagLinkInfoByGId(int appId, long loginUserId, int gId, int tagId)
			throws RemoteException {
		try {
			return getGameService().getGameTagLinkInfoByGId(appId, loginUserId, gId, tagId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads one charge record by charge id from the game service.
	 */
	@Override
	public GameChargeInfo getGameChargeInfoByChargeId(int appId, long loginUserId, int chargeId) throws RemoteException {
		try {
			return getGameService().getGameChargeInfoByChargeId(appId, loginUserId, chargeId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch charge read in one remote call.
	 */
	@Override
	public List<GameChargeInfo> listGameChargeInfoByChargeIds(int appId, long loginUserId, List<Integer> chargeIds)
			throws RemoteException {
		try {
			return getGameService().listGameChargeInfoByChargeIds(appId, loginUserId, chargeIds);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Lists the charge ids belonging to a game.
	 */
	@Override
	public List<Integer> listChargeIdsByGId(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().listChargeIdsByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Paged form of listChargeIdsByGId.
	 */
	@Override
	public PageData pageChargeIdsByGId(int appId, long loginUserId, int gId, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return getGameService().pageChargeIdsByGId(appId, loginUserId, gId, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Lists TV game ids under a tag, resolved entirely by the game service.
	 */
	@Override
	public List<Integer> listTVGameIdByGameTagId(int appId, long loginUserId, int gameTagId) throws RemoteException {
		try {
			return getGameService().listTVGameIdByGameTagId(appId, loginUserId, gameTagId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Takes the tag type as a raw int, unlike listGameTagIdByAppParameterIds and the paging
	 * methods that take EnumType.GameTagType.
	 */
	@Override
	public List<GameTagInfo> listGameTagByType(int appId, long loginUserId, int tagType) throws RemoteException {
		try {
			return getGameService().listGameTagByType(appId, loginUserId, tagType);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns full tag records a page at a time, where pageGameTagIdByGameTagType returns only
	 * their ids.
	 */
	@Override
	public PageData pageGameTagInfoByTagType(int appId, long loginUserId, EnumType.GameTagType type, int page,
			int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageGameTagInfoByTagType(appId, loginUserId, type, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	public int getTokenIdByClientId(int appId, long loginUserId, String clientId) throws RemoteException {
		return 0;
	}

	/**
	 * Counts a game's charges on the game service. The count comes from the service, not from the
	 * size of listChargeIdsByGId.
	 */
	@Override
	public int getChargeCount(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().getChargeCount(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes a file record through the public service. This method does not touch the cache entry
	 * that getFileInfo reads.
	 */
	@Override
	public int deleteFileInfoById(int appId, long loginUserId, long efsId) throws RemoteException {
		try {
			return getPublicService().deleteFileInfoById(appId, loginUserId, efsId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Looks up a merchant by the fromer string on the content provider service.
	 */
	@Override
	public MerchantBean getMerchantBeanByFromer(int appId, long loginUserId, String fromer) throws RemoteException {
		try {
			return getContentProviderService().getMerchantBeanByFromer(appId, loginUserId, fromer);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * The parameter is named fromer but is sent as the game code argument of the remote call.
	 */
	@Override
	public CpNotifyInfo getCpNotifyInfoByGameCode(int appId, long loginUserId, String fromer) throws RemoteException {
		try {
			return getContentProviderService().getCpNotifyInfoByGameCode(appId, loginUserId, fromer);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * This call has no catch, so a RemoteException reaches the caller directly and release never
	 * runs for it.
	 */
	@Override
	public long getSequenceNextVal(int appId, long loginUserId, String sequenceName) throws RemoteException {
		return getGameService().getSequenceNextVal(appId, loginUserId, sequenceName);

	}

	/**
	 * The varargs status values arrive as an int array and are forwarded as that array. Calling
	 * with no status values sends an empty array.
	 */
	@Override
	public GameInfo getGameInfoByIdAndStatus(int appId, long loginUserId, int gId, int... status)
			throws RemoteException {
		try {
			return getGameService().getGameInfoByIdAndStatus(appId, loginUserId, gId, status);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}

	}

	/**
	 * Returns false for every input and contacts no service.
	 */
	public boolean initUserPhoneAndAddPassword(int appId, long loginUserId, long userId, String mobilePhone,
			String password) throws RemoteException {
		return false;
	}

	/**
	 * Unpaged list of a provider's game ids; pageGameIdsByContendProviderId is the paged form.
	 */
	@Override
	public List<Integer> listGameIdsByContentProviderId(int appId, long loginUserId, int contentProviderId)
			throws RemoteException {
		try {
			return getGameService().listGameIdsByContentProviderId(appId, loginUserId, contentProviderId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}

	}

	/**
	 * Stores an image record remotely and returns the long id the game service produces.
	 */
	@Override
	public long setGameImageInfo(int appId, long loginUserId, GameImageInfo imageInfo) throws RemoteException {
		try {
			return getGameService().setGameImageInfo(appId, loginUserId, imageInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Finds a game file by package name and version code. The version code is passed as a String,
	 * not a number.
	 */
	@Override
	public GameFileInfo getGameFileInfoByPackageNameAndVersionCode(int appId, long loginUserId, String packageName,
			String versionCode) throws RemoteException {
		try {
			return getGameService().getGameFileInfoByPackageNameAndVersionCode(appId, loginUserId, packageName,
					versionCode);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Creates a game-tag link and returns the game service's int result.
	 */
	@Override
	public int setGameTagLinkInfo(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo) throws RemoteException {
		try {
			return getGameService().setGameTagLinkInfo(appId, loginUserId, gameTagLinkInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes the link described by the given GameTagLinkInfo. The whole object is sent, not just
	 * ids.
	 */
	@Override
	public int deleteGameTagLinkInfo(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo)
			throws RemoteException {
		try {
			return getGameService().deleteGameTagLinkInfo(appId, loginUserId, gameTagLinkInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Updates a game-tag link from the full object passed in.
	 */
	@Override
	public int updateGameTagLinkInfo(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo)
			throws RemoteException {
		try {
			return getGameService().updateGameTagLinkInfo(appId, loginUserId, gameTagLinkInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Searches games by name with paging. The name string is handed to the game service as is,
	 * with no trimming or escaping here.
	 */
	@Override
	public PageData pageSearchGameBySql(int appId, long loginUserId, EnumType.GameType gameType, int terminalId,
			String gameName, int page, int rowsOfPage) throws RemoteException {

		try {
			return getGameService().pageSearchGameBySql(appId, loginUserId, gameType, terminalId, gameName, page,
					rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Looks up a merchant by game id. The id is a long here, where most game ids in this class are
	 * int.
	 */
	@Override
	public MerchantBean getMerchantBeanByGameId(int appId, long loginUserId, long gameId) throws RemoteException {
		try {
			return getContentProviderService().getMerchantBeanByGameId(appId, loginUserId, gameId);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * Lists file records of one file-use type through the public service.
	 */
	@Override
	public List<FileInfo> listFileInfoByFileType(int appId, long loginUserId, int fileUserType) throws RemoteException {
		try {
			return getPublicService().listFileInfoByFileType(appId, loginUserId, fileUserType);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Lists video ids linked to a game.
	 */
	@Override
	public List<Integer> listGameVideoIdByGId(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().listGameVideoIdByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a single video record remotely.
	 */
	@Override
	public GameVideoInfo getGameVideoById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return getGameService().getGameVideoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Batch video read in one remote call.
	 */
	@Override
	public List<GameVideoInfo> listGameVideoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException {
		try {
			return getGameService().listGameVideoByIds(appId, loginUserId, ids);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns 0 for any record, null included, without a remote call.
	 */
	public long setUserAccountMergeRecord(UserAccountMergeRecord userAccountMergeRecord) throws RemoteException {
		return 0;
	}

	/**
	 * Returns false for every user and phone number; no service is consulted.
	 */
	public boolean checkPhoneHasBeenBound(int appId, long loginUserId, long userId, String mobilePhone)
			throws RemoteException {
		return false;
	}

	/**
	 * Reads a charge record by its charge code rather than by its numeric id.
	 */
	@Override
	public GameChargeInfo getGameChargeInfoByChargeCode(int appId, long loginUserId, String chargeCode)
			throws RemoteException {
		try {
			return getGameService().getGameChargeInfoByChargeCode(appId, loginUserId, chargeCode);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Resolves a type id for a phone number on the game service and returns it as a String.
	 */
	@Override
	public String queryTypeIdByPhoneNumber(int appId, long loginUserId, String phone) throws RemoteException {
		try {
			return getGameService().queryTypeIdByPhoneNumber(appId, loginUserId, phone);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a provider game row by its long row id.
	 */
	@Override
	public CpGameInfo getCpGameInfoByRowId(int appId, long loginUserId, long rowId) throws RemoteException {
		try {
			return getGameService().getCpGameInfoByRowId(appId, loginUserId, rowId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns the game service's verdict on whether a channel code and a game code are related.
	 */
	@Override
	public boolean checkCPChannelProductRelation(int appId, long loginUserId, String channelCode, String gameCode)
			throws RemoteException {
		try {
			return getGameService().checkCPChannelProductRelation(appId, loginUserId, channelCode, gameCode);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a package by its numeric package id.
	 */
	@Override
	public GamePackageInfo queryGamePackageInfoByPackageId(int appId, long loginUserId, long packageId)
			throws RemoteException {
		try {
			return getGameService().queryGamePackageInfoByPackageId(appId, loginUserId, packageId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a package by its product id, which is a String.
	 */
	@Override
	public GamePackageInfo queryGamePackageInfoByProductId(int appId, long loginUserId, String productId)
			throws RemoteException {
		try {
			return getGameService().queryGamePackageInfoByProductId(appId, loginUserId, productId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Sends the whole package list to the game service in one call. It returns nothing, so a
	 * caller cannot tell how many entries were applied.
	 */
	@Override
	public void syncGamePackageInfo(int appId, long loginUserId, List<GamePackageInfo> gamePackageInfo)
			throws RemoteException {
		try {
			getGameService().syncGamePackageInfo(appId, loginUserId, gamePackageInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * This call has no catch, so a RemoteException propagates without the release step.
	 */
	@Override
	public void reloadListGameIdByGameTagId(int tagId) throws RemoteException {
		getAdminService().reloadListGameIdByGameTagId(tagId);
	}

	/**
	 * Asks the admin service to flush game status, wrapped in the usual catch-and-release step.
	 */
	@Override
	public void flushGameStatus() throws RemoteException {
		try {
			getAdminService().flushGameStatus();
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Stores a charge record remotely and returns the service's int result.
	 */
	@Override
	public int setGameChargeInfo(int appId, long loginUserId, GameChargeInfo gameChargeInfo) throws RemoteException {
		try {
			return getGameService().setGameChargeInfo(appId, loginUserId, gameChargeInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Game file deletion goes through the admin service, not the game service that stores files
	 * through setGameFileInfo. The fileId here is an int, while getGameFileInfoById takes a long.
	 */
	@Override
	public int deleteGameFileById(int appId, long loginUserId, int fileId) throws RemoteException {
		try {
			return getAdminService().deleteGameFileById(appId, loginUserId, fileId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Charge deletion by id, routed to the admin service. deleteGameChargeByGidAndChargeId uses
	 * the game service instead.
	 */
	@Override
	public int deleteGameChargeById(int appId, long loginUserId, int chargeId) throws RemoteException {
		try {
			return getAdminService().deleteGameChargeById(appId, loginUserId, chargeId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Deletes a game through the admin service and returns its int result.
	 */
	@Override
	public int deleteGameById(int appId, long loginUserId, int gid) throws RemoteException {
		try {
			return getAdminService().deleteGameById(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Deletes a content provider through the admin service rather than through the content
	 * provider service that created it.
	 */
	@Override
	public int deleteCpById(int appId, long loginUserId, int cpId) throws RemoteException {
		try {
			return getAdminService().deleteCpById(appId, loginUserId, cpId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Removes a terminal group by id through the admin service.
	 */
	@Override
	public int deleteTerminalGroupById(int appId, long loginUserId, int groupId) throws RemoteException {
		try {
			return getAdminService().deleteTerminalGroupById(appId, loginUserId, groupId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Removes the terminal link identified by the game, group and file ids together.
	 */
	@Override
	public int deleteTerminalLinkById(int appId, long loginUserId, int gId, int groupId, int fileId)
			throws RemoteException {
		try {
			return getAdminService().deleteTerminalLinkById(appId, loginUserId, gId, groupId, fileId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Removes a terminal match by terminal id through the admin service.
	 */
	@Override
	public int deleteTerminalMatchById(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getAdminService().deleteTerminalMatchById(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Tag deletion uses the game service, unlike most other deletions in this class, which go to
	 * the admin service.
	 */
	@Override
	public int deleteGameTagById(int appId, long loginUserId, int tagId) throws RemoteException {
		try {
			return getGameService().deleteGameTagById(appId, loginUserId, tagId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a package record and returns the long id the game service produces.
	 */
	@Override
	public long setGamePackageInfo(int appId, long loginUserId, GamePackageInfo gamePackageInfo)
			throws RemoteException {
		try {
			return getGameService().setGamePackageInfo(appId, loginUserId, gamePackageInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes a package by its long id on the game service.
	 */
	@Override
	public int deletGamePackageById(int appId, long loginUserId, long pkgId) throws RemoteException {
		try {
			return getGameService().deletGamePackageById(appId, loginUserId, pkgId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Links a game to a package and returns the service's int result.
	 */
	@Override
	public int setGamePackageLinkInfo(int appId, long loginUserId, GamePackageLinkInfo gamePackageLinkInfo)
			throws RemoteException {
		try {
			return getGameService().setGamePackageLinkInfo(appId, loginUserId, gamePackageLinkInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Removes the game-to-package link identified by both ids.
	 */
	@Override
	public int deletGamePackageLinkById(int appId, long loginUserId, int gId, int packageId) throws RemoteException {
		try {
			return getGameService().deletGamePackageLinkById(appId, loginUserId, gId, packageId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Status deletion goes to the admin service. The cache entry that getGameStatus reads is not
	 * touched by this method.
	 */
	@Override
	public int deleteGameStatusById(int appId, long loginUserId, int gid) throws RemoteException {
		try {
			return getAdminService().deleteGameStatusById(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Returns the highest sort number among games under a tag, as computed by the game service.
	 */
	@Override
	public int getMaxGameSortNoByTagId(int appId, long loginUserId, int tagId) throws RemoteException {
		try {
			return getGameService().getMaxGameSortNoByTagId(appId, loginUserId, tagId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Triggers a reload of tag ids for one tag type, with catch-and-release. The similar
	 * reloadListGameIdByGameTagId has neither.
	 */
	@Override
	public void reloadListTagIdByTagType(EnumType.GameTagType tagType) throws RemoteException {
		try {
			getAdminService().reloadListTagIdByTagType(tagType);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Deletes every image of a game through the admin service.
	 */
	@Override
	public int deleteImagesByGid(int appId, long loginUserId, int gid) throws RemoteException {
		try {
			return getAdminService().deleteImagesByGid(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Deletes images by efs id. It returns a long, where deleteImagesByGid returns an int.
	 */
	@Override
	public long deleteImagesByEfsId(int appId, long loginUserId, long efsId) throws RemoteException {
		try {
			return getAdminService().deleteImagesByEfsId(appId, loginUserId, efsId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Lists all parameter ids with no type or parent filter.
	 */
	@Override
	public List<Integer> listAppParameterIds(int appId, long loginUserId) throws RemoteException {
		try {
			return getPublicService().listAppParameterIds(appId, loginUserId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Reads the package link for a game from the game service.
	 */
	@Override
	public GamePackageLinkInfo getGamePackageLinkInfoByGId(int appId, long loginUserId, int gid) throws RemoteException {
		try {
			return getGameService().getGamePackageLinkInfoByGId(appId, loginUserId, gid);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Lists full game records of one status straight from the game service. It uses no cache, so
	 * unlike getGameInfoById it applies no business-status check.
	 */
	@Override
	public List<GameInfo> listGameInfoByStatus(int appId, long loginUserId, EnumType.GameStatus gameStatus)
			throws RemoteException {
		try {
			return getGameService().listGameInfoByStatus(appId, loginUserId, gameStatus);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}

	}

	/**
	 * Returns every app parameter in one remote call.
	 */
	@Override
	public List<AppParameter> listAllAppParameter(int appId, long loginUserId) throws RemoteException {
		try {
			return getPublicService().listAllAppParameter(appId, loginUserId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Admin diagnostic forwarded without a catch, so a failure reaches the caller without release.
	 */
	@Override
	public boolean switchLogAbandoned(String dbName) throws RemoteException {
		return getAdminService().switchLogAbandoned(dbName);

	}

	/**
	 * Returns the admin service's String report for the named database's pool, with no
	 * catch-and-release step.
	 */
	@Override
	public String pumpPool(String dbName) throws RemoteException {
		return getAdminService().pumpPool(dbName);
	}

	/**
	 * Returns the admin service's String trace for the named database. A RemoteException
	 * propagates directly.
	 */
	@Override
	public String activeStackTrace(String dbName) throws RemoteException {
		return getAdminService().activeStackTrace(dbName);

	}

	/**
	 * Returns the highest game file id known to the public service.
	 */
	@Override
	public long getMaxGameFileId(int appId, long loginUserId) throws RemoteException {
		try {
			return getPublicService().getMaxGameFileId(appId, loginUserId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Admin-side variant of the tag-to-game listing. It goes to the admin service rather than the
	 * game service.
	 */
	@Override
	public List<Integer> listGameIdByGameTagIdForAdmin(int appId, long loginUserId, int tagId) throws RemoteException {
		try {
			return getAdminService().listGameIdByGameTagIdForAdmin(appId, loginUserId, tagId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Lists file ids for a game as ints. getGameFileInfoById takes a long, so callers widen these
	 * ids.
	 */
	@Override
	public List<Integer> listFileIdByGameId(int appId, long loginUserId, int gameId) throws RemoteException {
		try {
			return getGameService().listFileIdByGameId(appId, loginUserId, gameId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns only ids, as longs, where listFileInfoByFileType returns whole records.
	 */
	@Override
	public List<Long> listFileInfoIdByFileType(int appId, long loginUserId, int fileType) throws RemoteException {
		try {
			return getPublicService().listFileInfoIdByFileType(appId, loginUserId, fileType);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Forwards the check type and name to the admin service and returns its int verdict unchanged.
	 */
	@Override
	public int checkRMIHealth(String checkType, String checkName) throws RemoteException {
		try {
			return getAdminService().checkRMIHealth(checkType, checkName);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Stores an identify-app record and returns the game service's int result.
	 */
	@Override
	public int setIdentifyApp(int appId, long loginUserId, IdentifyApp identifyApp) throws RemoteException {
		try {
			return getGameService().setIdentifyApp(appId, loginUserId, identifyApp);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes an identify-app record by id on the game service.
	 */
	@Override
	public int deleteIdentifyAppById(int appId, long loginUserId, int identifyAppId) throws RemoteException {
		try {
			return getGameService().deleteIdentifyAppById(appId, loginUserId, identifyAppId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads an identify-app record by id with no cache.
	 */
	@Override
	public IdentifyApp getIdentifyAppById(int appId, long loginUserId, int identifyAppId) throws RemoteException {
		try {
			return getGameService().getIdentifyAppById(appId, loginUserId, identifyAppId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Liveness probe. A failed probe releases the admin service handle before rethrowing, like the
	 * other wrapped calls.
	 */
	@Override
	public boolean heartBeat() throws RemoteException {
		try {
			return getAdminService().heartBeat();
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * The filter map is forwarded as given, so its keys and values are read only by the public
	 * service. A null map reaches the service unchanged.
	 */
	@Override
	public PageData pageChoiceness(int appId, long loginUserId, int channelId,
			Map<EnumType.AppParameterParamType, String> filterParamMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getPublicService()
					.pageChoiceness(appId, loginUserId, channelId, filterParamMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Deletes a terminal record by id on the game service.
	 */
	@Override
	public int deleteTerminalInfoById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return getGameService().deleteTerminalInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a terminal recognition record and returns the service's int result.
	 */
	@Override
	public int setTerminalRecognition(int appId, long loginUserId, TerminalRecognitionInfo terminalRecogintion)
			throws RemoteException {
		try {
			return getGameService().setTerminalRecognition(appId, loginUserId, terminalRecogintion);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Updates a recognition record from the full object passed in.
	 */
	@Override
	public int updateTerminalRecognition(int appId, long loginUserId, TerminalRecognitionInfo terminalRecogintion)
			throws RemoteException {
		try {
			return getGameService().updateTerminalRecognition(appId, loginUserId, terminalRecogintion);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Removes recognition records for one terminal.
	 */
	@Override
	public int deleteTerminalRecognitionByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getGameService().deleteTerminalRecognitionByTerminalId(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Removes recognition records for a list of terminals in one call.
	 */
	@Override
	public int deleteTerminalRecognitionByTerminalIds(int appId, long loginUserId, List<Integer> terminalIds)
			throws RemoteException {
		try {
			return getGameService().deleteTerminalRecognitionByTerminalIds(appId, loginUserId, terminalIds);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Removes the recognition record matched by api code, user-agent code, screen size and channel
	 * id together.
	 */
	@Override
	public int deleteTerminalRecognition(int appId, long loginUserId, String apiCode, String uaCode, String screenPx,
			int channelId) throws RemoteException {
		try {
			return getGameService().deleteTerminalRecognition(appId, loginUserId, apiCode, uaCode, screenPx, channelId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes a parameter only as identified by both its own id and its parent id.
	 */
	@Override
	public int deleteAppParameterByIdAndParentId(int appId, long loginUserId, int appParameterId, int parentId)
			throws RemoteException {
		try {
			return getPublicService().deleteAppParameterByIdAndParentId(appId, loginUserId, appParameterId, parentId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Resolves a channel code to an app parameter id through the public service.
	 */
	@Override
	public int getAppParameterIdByChannelCode(int appId, long loginUserId, String channelCode) throws RemoteException {
		try {
			return getPublicService().getAppParameterIdByChannelCode(appId, loginUserId, channelCode);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Reads a terminal's operation status as a raw int; setTerminalOperationStatus writes it.
	 */
	@Override
	public int getOperationStatusByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException {
		try {
			return getGameService().getOperationStatusByTerminalId(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a video record and returns the service's int result.
	 */
	@Override
	public int setGameVideo(int appId, long loginUserId, GameVideoInfo gameVideo) throws RemoteException {
		try {
			return getGameService().setGameVideo(appId, loginUserId, gameVideo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes a video by id on the game service.
	 */
	@Override
	public int deleteGameVideoById(int appId, long loginUserId, int videoId) throws RemoteException {
		try {
			return getGameService().deleteGameVideoById(appId, loginUserId, videoId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a parameter picture through the public service.
	 */
	@Override
	public int setParameterAppPic(int appId, long loginUserId, ParameterAppPic parameterAppPic) throws RemoteException {
		try {
			return getPublicService().setParameterAppPic(appId, loginUserId, parameterAppPic);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Deletes the parameter picture described by the full object, not by an id.
	 */
	@Override
	public int deleteParameterAppPic(int appId, long loginUserId, ParameterAppPic parameterAppPic)
			throws RemoteException {
		try {
			return getPublicService().deleteParameterAppPic(appId, loginUserId, parameterAppPic);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Lists pictures for a parameter id through the public service. The parameter is passed in the
	 * appParameterId slot.
	 */
	@Override
	public List<ParameterAppPic> listParameterAppPicByAppId(int appId, long loginUserId, int appParameterId)
			throws RemoteException {
		try {
			return getPublicService().listParameterAppPicByAppId(appId, loginUserId, appParameterId);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Channel paging with an extra ExtraInfo argument, forwarded together with page and
	 * rowsOfPage.
	 */
	@Override
	public PageData pageGameIdByTVChannelId(int appId, long loginUserId, EnumType.GameType gameType, int terminalId,
			int channelId, ExtraInfo extraInfo, int page, int rowsOfPage) throws RemoteException {
		try {
			return getGameService().pageGameIdByTVChannelId(appId, loginUserId, gameType, terminalId, channelId,
					extraInfo, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deprecated but still forwarding; listGameFileIdsByPackageNameAndGameType adds a game-type
	 * filter.
	 */
	@Override
	@Deprecated
	public List<Integer> listGameFileIdByPackageName(int appId, long loginUserId, String packageName)
			throws RemoteException {
		try {
			return getGameService().listGameFileIdByPackageName(appId, loginUserId, packageName);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Clears a terminal group on the game service and returns its int result.
	 */
	@Override
	public int clearTerminalGroup(int appId, long loginUserId, int groupId) throws RemoteException {
		try {
			return getGameService().clearTerminalGroup(appId, loginUserId, groupId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Clears the terminal game-file links of a group on the game service.
	 */
	@Override
	public int clearTerminalGameFile(int appId, long loginUserId, int groupId) throws RemoteException {
		try {
			return getGameService().clearTerminalGameFile(appId, loginUserId, groupId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * The game-type list is forwarded as given. An empty list reaches the service, which decides
	 * what that means.
	 */
	@Override
	public List<Integer> listGameFileIdsByPackageNameAndGameType(int appId, long loginUserId, String packageName,
			List<EnumType.GameType> gameType) throws RemoteException {
		try {
			return getGameService().listGameFileIdsByPackageNameAndGameType(appId, loginUserId, packageName, gameType);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * terminalIds is a String array and each link entry is a String array. Both are passed through
	 * without parsing in this client.
	 */
	@Override
	public int updateTerminalGameFileBatch(int appId, long loginUserId, String[] terminalIds, List<String[]> linkList,
			int groupId) throws RemoteException {
		try {
			return getGameService().updateTerminalGameFileBatch(appId, loginUserId, terminalIds, linkList, groupId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Writes the raw int operation status read by getOperationStatusByTerminalId.
	 */
	@Override
	public int setTerminalOperationStatus(int appId, long loginUserId, int terminalId, int terminalOperationStatus)
			throws RemoteException {
		try {
			return getGameService().setTerminalOperationStatus(appId, loginUserId, terminalId, terminalOperationStatus);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a game-from-internet record and returns the service's int result.
	 */
	@Override
	public int setGameFromInternetInfo(int appId, long loginUserId, GameFromInternet gameFromInternet)
			throws RemoteException {
		try {
			return getGameService().setGameFromInternetInfo(appId, loginUserId, gameFromInternet);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes a game-from-internet record by id.
	 */
	@Override
	public int deleteGameFromInternetInfoById(int appId, long loginUserId, int gameFromInternetByID)
			throws RemoteException {
		try {
			return getGameService().deleteGameFromInternetInfoById(appId, loginUserId, gameFromInternetByID);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a game-from-internet record by id with no cache.
	 */
	@Override
	public GameFromInternet getGameFromInternetInfoById(int appId, long loginUserId, int gameFromInternetByID)
			throws RemoteException {
		try {
			return getGameService().getGameFromInternetInfoById(appId, loginUserId, gameFromInternetByID);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes a charge only when both the game id and the charge id match. This one routes to the
	 * game service.
	 */
	@Override
	public int deleteGameChargeByGidAndChargeId(int appId, long loginUserId, int gid, int chargeId)
			throws RemoteException {
		try {
			return getGameService().deleteGameChargeByGidAndChargeId(appId, loginUserId, gid, chargeId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Maps a version string to its id through the public service.
	 */
	@Override
	public int getVersionIdByVersion(int appId, long loginUserId, String version) throws RemoteException {
		try {
			return getPublicService().getVersionIdByVersion(appId, loginUserId, version);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * String-keyed twin of the enum overload: the key is built directly from the string, and a
	 * cached String wins over the remote Object. A null string is passed to the key builder as is.
	 */
	@Override
	public Object getSysParameter(String type) throws RemoteException {
		try {
			String cacheKey = EGameCacheKeyV2.getSysParameter(type);
			String result = getGameCache().getString(cacheKey);
			if (result != null) {
				return result;
			}
			return getPublicService().getSysParameter(type);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * String-keyed write; like the enum form, it leaves the cache key read by getSysParameter
	 * untouched.
	 */
	@Override
	public void setSysParameter(String type, String value) throws RemoteException {
		try {
			getPublicService().setSysParameter(type, value);
		} catch (RemoteException ex) {
			release(ex, getPublicService());
			throw ex;
		}
	}

	/**
	 * Stores extended game info and returns the service's int result.
	 */
	@Override
	public int setGameExpandInfo(int appId, long loginUserId, GameInfoExt info) throws RemoteException {
		try {
			return getGameService().setGameExpandInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads extended game info by game id, with no cache.
	 */
	@Override
	public GameInfoExt getGameExpandInfoByGid(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().getGameExpandInfoByGid(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a billing merchant through the content provider service and returns a long id.
	 */
	@Override
	public long setBillMerchant(int appId, long loginUserId, BillMerchantInfo bean) throws RemoteException {
		try {
			return getContentProviderService().setBillMerchant(appId, loginUserId, bean);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * The game id is taken as a String here, unlike the int game ids used elsewhere.
	 */
	@Override
	public BillMerchantInfo getBillMerchantByGid(int appId, long loginUserId, String gId) throws RemoteException {
		try {
			return getContentProviderService().getBillMerchantByGid(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getContentProviderService());
			throw ex;
		}
	}

	/**
	 * Reads the link for a specific game and tag pair; getGameTagLinkInfoByGId takes the same two
	 * ids.
	 */
	@Override
	public GameTagLinkInfo getGameTagLinkInfoByGIdAndTagId(int appId, long loginUserId, int gId, int tagId)
			throws RemoteException {
		try {
			return getGameService().getGameTagLinkInfoByGIdAndTagId(appId, loginUserId, gId, tagId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Stores a fee SDK upgrade record on the game service.
	 */
	@Override
	public int setFeeSdkUpgradeInfo(int appId, long loginUserId, FeeSdkUpgradeInfo info) throws RemoteException {
		try {
			return getGameService().setFeeSdkUpgradeInfo(appId, loginUserId, info);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Returns the record the game service picks as the maximum, with no arguments besides the
	 * caller identity.
	 */
	@Override
	public FeeSdkUpgradeInfo getMaxFeeSdkUpgradeInfo(int appId, long loginUserId) throws RemoteException {
		try {
			return getGameService().getMaxFeeSdkUpgradeInfo(appId, loginUserId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Reads a fee SDK upgrade record by id.
	 */
	@Override
	public FeeSdkUpgradeInfo getFeeSdkUpgradeInfoById(int appId, long loginUserId, int id) throws RemoteException {
		try {
			return getGameService().getFeeSdkUpgradeInfoById(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Lists TV game ids with the ExtraInfo argument forwarded. The terminal id is a long here,
	 * while listGameIdsByTVTerminalId takes an int.
	 */
	@Override
	public List<Integer> listGameIdsByTVTerminalIdAndVersion(int appId, long loginUserId, long terminalId,
			ExtraInfo extroInfo) throws RemoteException {
		try {
			return getGameService().listGameIdsByTVTerminalIdAndVersion(appId, loginUserId, terminalId, extroInfo);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Deletes extended game info for one game id.
	 */
	@Override
	public int deleteGameExpandInfoByGid(int appId, long loginUserId, int gId) throws RemoteException {
		try {
			return getGameService().deleteGameExpandInfoByGid(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}
	
	
	/**
	 * Returns rows as String arrays exactly as the game service builds them.
	 */
	@Override
	public List<String[]> listGameInfoForChangH(int appId, long loginUserId)
			throws RemoteException {
		try {
			return getGameService()
					.listGameInfoForChangH(appId, loginUserId);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}
	/**
	 * Takes the channel code as an int, alongside the channel id, and forwards both with the
	 * paging arguments.
	 */
	@Override
	public PageData pageH5GameIdByChannelId(int appId, long loginUserId, int channelCode, int channelId, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return getGameService()
					.pageH5GameIdByChannelId(appId, loginUserId, channelCode, channelId,page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getGameService());
			throw ex;
		}
	}

	/**
	 * Sync through the admin service for one game and file id pair; returns its int result.
	 */
	@Override
	public int syncTvGameFileReletion(int appId, long loginUserId, int gId, long gameFileId) throws RemoteException {
		try {
			return getAdminService().syncTvGameFileReletion(appId, loginUserId, gId, gameFileId);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

	/**
	 * Sends the whole GameInfo to the admin service for tag sync.
	 */
	@Override
	public int syncTvGameTags(int appId, long loginUserId, GameInfo gameInfo) throws RemoteException {
		try {
			return getAdminService().syncTvGameTags(appId, loginUserId, gameInfo);
		} catch (RemoteException ex) {
			release(ex, getAdminService());
			throw ex;
		}
	}

    /**
     * testObjParam is overloaded on argument type, and Java picks the overload at compile time. A
     * bare null argument is ambiguous among the single-argument forms, so callers must cast it.
     */
    @Override
    public void testObjParam(AppMethodInfo appMethodInfo) throws RemoteException {
        try {
            getGameService().testObjParam(appMethodInfo);
        } catch (RemoteException ex) {
            release(ex, getGameService());
            throw ex;
        }
    }

    /**
     * List overload; each element travels inside one remote call.
     */
    @Override
    public void testObjParam(List<Integer> list) throws RemoteException {
        try {
            getGameService().testObjParam(list);
        } catch (RemoteException ex) {
            release(ex, getGameService());
            throw ex;
        }
    }

    /**
     * The only overload that returns a value: the AppMethodInfo the game service gives for the id.
     */
    @Override
    public AppMethodInfo testObjParam(int id) throws RemoteException {
        try {
            return getGameService().testObjParam(id);
        } catch (RemoteException ex) {
            release(ex, getGameService());
            throw ex;
        }
    }

    /**
     * Two-argument overload that forwards the id together with the list.
     */
    @Override
    public void testObjParam(int id, List<AppMethodInfo> list) throws RemoteException {
        try {
            getGameService().testObjParam(id,list);
        } catch (RemoteException ex) {
            release(ex, getGameService());
            throw ex;
        }
    }

    /**
     * Map overload, forwarded in one remote call like the others.
     */
    @Override
    public void testObjParam(Map<String, String> map) throws RemoteException {
        try {
            getGameService().testObjParam(map);
        } catch (RemoteException ex) {
            release(ex, getGameService());
            throw ex;
        }
    }
}
