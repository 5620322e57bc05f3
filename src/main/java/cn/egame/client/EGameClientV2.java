/*
 * A client facade that forwards game, public and terminal calls to remote services, which it looks
 * up by name through the parent class's getService, and puts a cache read in front of a few
 * lookups. Almost every method has the same shape: fetch the service, call it, and on
 * RemoteException pass the exception plus a freshly fetched service to release, then rethrow it so
 * the caller still sees the failure. The cache-backed lookups return a cached value when there is
 * a hit and otherwise go to the remote service; nothing in this class writes to the cache.
 * getGameFileIdByGameAndTerminal chains several of these lookups, going from terminal to group to
 * group file, then to the game's default file, then to a remote fallback. One shared instance is
 * reached through getInstance.
 */
package cn.egame.client;

import cn.egame.common.model.PageData;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.fl.FileUsedType;
import cn.egame.interfaces.gc.ChannelGameInfo;
import cn.egame.interfaces.gc.ExtraInfo;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.gc.GamePackageInfo;
import cn.egame.interfaces.gc.GameTagInfo;
import cn.egame.interfaces.gc.v2.IGameServiceV2;
import cn.egame.interfaces.gc.v2.ITerminalServiceV2;
import cn.egame.interfaces.gc.v2.TerminalFilterV2;
import cn.egame.interfaces.gc.v2.TerminalGroupGameFileLinkV2;
import cn.egame.interfaces.gc.v2.TerminalGroupInfoV2;
import cn.egame.interfaces.gc.v2.TerminalInfoV2;
import cn.egame.interfaces.pu.AppParameter;
import cn.egame.interfaces.pu.v2.IPublicServiceV2;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implementing all three service interfaces lets this single object stand in for any of them. For
 * each method, the interface it overrides decides which of the three remote services gets the call
 * and which service is handed to release on failure.
 */
public class EGameClientV2 extends EGameClient implements IGameServiceV2, IPublicServiceV2 , ITerminalServiceV2 {

	/**
	 * 单例
	 */
	private static volatile EGameClientV2 instance = null;

	/**
	 * 日志记录器
	 */
	private static Logger logger = Logger.getLogger(EGameClientV2.class);
	
	/**
	 * 单例线程同步锁
	 */
	private static byte[] SyncRoot = new byte[0];

	/**
	 * 获得单例
	 */
	public static EGameClientV2 getInstance() {
		// Double-checked locking: the outer check skips the lock once the instance exists, and the
		// inner check stops two threads that both passed the outer check from each building one.
		// The field is volatile, so no thread sees a partly constructed client.
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					// If construction throws RemoteException, only the message is logged and
					// instance stays null, so this call returns null. A later call takes the lock
					// again and retries construction.
					try {
						instance = new EGameClientV2();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}

	/**
	 * 构造方法
	 * 
	 * @throws RemoteException
	 */
	public EGameClientV2() throws RemoteException {
		// Any RemoteException from the parent constructor propagates to the caller, which is why
		// getInstance has to catch it.
		super();
	}

	/**
	 * 获得游戏服务
	 * 
	 * @throws RemoteException
	 */
	private IGameServiceV2 getGameServiceV2() throws RemoteException {
		// Every wrapper calls this on each request and again inside its catch block instead of
		// keeping a reference. The cast only succeeds if the object registered under this name
		// implements IGameServiceV2; otherwise a ClassCastException is thrown at the call site.
		return (IGameServiceV2) super.getService("game_serviceV2");
	}
	
	/**
	 * 获取公共服务
	 * 
	 * @throws RemoteException
	 */
	private IPublicServiceV2 getIPublicServiceV2() throws RemoteException {
		// Same lookup pattern as the game service, using the public service name. filterGameIds,
		// listAppParameterByParentId and listFileInfoByIds are routed here.
		return (IPublicServiceV2) super.getService("public_serviceV2");
	}
	
	/**
	 * 获取匹配服务
	 * 
	 * @throws RemoteException
	 */
	private ITerminalServiceV2 getITerminalServiceV2() throws RemoteException {
		// Same lookup pattern for the terminal service. Methods that override ITerminalServiceV2
		// route here, and so does listGameIdByGroupId.
		return (ITerminalServiceV2) super.getService("terminal_serviceV2");
	}
	
	@Override
	public List<Integer> listGameIdByGameTagId(int appId, long loginUserId,
			int gameTagId) throws RemoteException {
		// This try/catch is the template that every pure forwarding method below repeats, each
		// against the service its interface belongs to.
		try {
			return this.getGameServiceV2().listGameIdByGameTagId(appId, loginUserId, gameTagId);
		} catch (RemoteException ex) {
			// release receives a second service lookup, not the object that failed. If that lookup
			// itself throws RemoteException, the new exception leaves the catch block in place of
			// ex.
			this.release(ex, this.getGameServiceV2());
			// The original exception is rethrown after release, so cleanup never hides a remote
			// failure from the caller.
			throw ex;
		}
	}

	@Override
	public PageData pageGameIdByChannelId(int appId, long loginUserId,
			EnumType.GameType gameType, int terminalId, int channelId, int page,
			int rowsOfPage, EnumType.SearchSortType searchSortType)
			throws RemoteException {
		try {
			return this.getGameServiceV2().pageGameIdByChannelId(appId, loginUserId, gameType, terminalId, 
					channelId, page, rowsOfPage, searchSortType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameIdsByTerminalId(int appId, long loginUserId,
			int terminalId) throws RemoteException {
		try {
			return this.getGameServiceV2().listGameIdsByTerminalId(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public long getGameFileIdByGameAndTerminal(int appId, long loginUserId,
			int gId, int terminalId) throws RemoteException {
		try {
			
			//根据终端获取分组id
			TerminalInfoV2 terminalInfo = this.getTerminalInfoV2ById(appId, loginUserId, terminalId);
			// Group 0 is used when the terminal is unknown (getTerminalInfoV2ById returned null),
			// so the group lookup on the next line still runs, with that id.
			int groupId = 0;
			if (terminalInfo != null) {
				groupId = terminalInfo.getGroupId();
			}
			
			// The primitive long from getFileIdByGroupIdAndGId is autoboxed here, so fileId is
			// non-null at this point and only the sign test below can reject it.
			Long fileId = this.getFileIdByGroupIdAndGId(appId, loginUserId, groupId, gId);
			
			// A value of zero or less means the group has no file for this game. Example: terminal
			// 12 belongs to group 3, and group 3 has no file for game 100, so the lookup returns
			// -1 and the game's default file is tried instead.
			if (fileId == null || fileId <= 0) {
				//分组没有对应文件时，取游戏默认文件
				GameInfo gameInfo = EGameClientV2.getInstance().getGameInfoById(appId, loginUserId, gId);
				if (gameInfo != null) {
					fileId = gameInfo.getDefaultFileId();
				}
			}
			// Continuing the example, a default file id of 5001 is returned here. If the game is
			// unknown or its default id is zero or less, control falls through to the remote call.
			if (fileId != null && fileId > 0)
				return fileId;

			// This last resort hands the original terminal id to the remote service, which
			// resolves the file on its own side.
			return this.getGameServiceV2().getGameFileIdByGameAndTerminal(appId, loginUserId, gId, terminalId);
		} catch (RemoteException ex) {
			// Failures from the nested terminal lookups have already been released against the
			// terminal service and rethrown. When they reach this catch, release runs a second
			// time, this time against the game service.
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}


	@Override
	public List<AppParameter> listAppParameterByParentId(int appId,
			long loginUserId, int parentId) throws RemoteException {
		try {
			return this.getIPublicServiceV2().listAppParameterByParentId(appId, loginUserId, parentId);
		} catch (RemoteException ex) {
			this.release(ex, this.getIPublicServiceV2());
			throw ex;
		}
	}
	
	@Override
	public List<FileInfo> listFileInfoByIds(int appId, long loginUserId,
			List<Long> efsIds) throws RemoteException {
		try {
			return this.getIPublicServiceV2().listFileInfoByIds(appId, loginUserId, efsIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getIPublicServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameTagIdByGameTagType(int appId,
			long loginUserId, EnumType.GameTagType gameTagType) throws RemoteException {
		try {
			return this.getGameServiceV2().listGameTagIdByGameTagType(appId, loginUserId, gameTagType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Long> listImageEFSIdsByGId(int appId, long loginUserId,
			int gId) throws RemoteException {
		try {
			return this.getGameServiceV2().listImageEFSIdsByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<GameTagInfo> listGameTagByIds(int appId, long loginUserId,
			List<Integer> tagIds) throws RemoteException {
		try {
			return this.getGameServiceV2().listGameTagByIds(appId, loginUserId, tagIds);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameTagIdByGId(int appId, long loginUserId,
			int gId) throws RemoteException {
		try {
			return this.getGameServiceV2().listGameTagIdByGId(appId, loginUserId, gId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameIdsbyContentProviderId(int appId,
			long loginUserId, int cpId) throws RemoteException {
		try {
			return this.getGameServiceV2().listGameIdsbyContentProviderId(appId, loginUserId,  cpId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}
	
	/**
	 * Overload that passes extraInfo through unchanged to the matching remote method.
	 */
	@Override
	public List<Integer> listGameIdsbyContentProviderId(int appId,
			long loginUserId, int cpId, ExtraInfo extraInfo) throws RemoteException {
		try {
			return this.getGameServiceV2().listGameIdsbyContentProviderId(appId, loginUserId,  cpId, extraInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public PageData pageGameIdByGamePackageId(int appId, long loginUserId,
			int terminalId, long packageId, int page, int rowsOfPage)
			throws RemoteException {
		try {
			return this.getGameServiceV2().pageGameIdByGamePackageId(appId, loginUserId, terminalId, packageId, page,
			          rowsOfPage);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGamePackageId(int appId, long loginUserId)
			throws RemoteException {
		try {
			return this.getGameServiceV2().listGamePackageId(appId, loginUserId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public GamePackageInfo getGamePackageInfoById(int appId,
			long loginUserId, long pkgId) throws RemoteException {
		try {
			// The cache key is built from pkgId alone, so appId and loginUserId do not change
			// which cached package comes back.
			GamePackageInfo gamePackageInfo = this.getGameCache().getT(GamePackageInfo.class, EGameCacheKeyV2.getGamePackageInfoById(pkgId));
			// A null result is a cache miss. The remote result is returned without being cached,
			// so every miss for the same id goes remote again.
			if (gamePackageInfo == null) {
				gamePackageInfo = this.getGameServiceV2().getGamePackageInfoById(appId, loginUserId, pkgId);
			}
			
			return gamePackageInfo;
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public PageData pageWebGameId(int appId, long loginUserId, int page,
			int rowsOfPage, EnumType.NetworkType networkType,
			EnumType.SearchSortType searchSortType) throws RemoteException {
		try {
			return this.getGameServiceV2().pageWebGameId(appId, loginUserId, page, rowsOfPage, networkType, searchSortType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}
	
	/**
	 * Overload of pageWebGameId that forwards extraInfo as well.
	 */
	@Override
	public PageData pageWebGameId(int appId, long loginUserId, int page,
			int rowsOfPage, EnumType.NetworkType networkType,
			EnumType.SearchSortType searchSortType, ExtraInfo extraInfo) throws RemoteException {
		try {
			return this.getGameServiceV2().pageWebGameId(appId, loginUserId, page, rowsOfPage, networkType, searchSortType, extraInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public int setTerminalInfoV2(int appId,
			long loginUserId, TerminalInfoV2 terminalMatchInfo) throws RemoteException {
		try {
			return this.getITerminalServiceV2().setTerminalInfoV2(appId, loginUserId, terminalMatchInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public int setTerminalGroupInfoV2(int appId,
			long loginUserId, TerminalGroupInfoV2 terminalMatchGroupInfo)
			throws RemoteException {
		try {
			return this.getITerminalServiceV2().setTerminalGroupInfoV2(appId, loginUserId, terminalMatchGroupInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public int setTerminalGroupFileLink(int appId,
			long loginUserId, TerminalGroupGameFileLinkV2 terminalGroupGameFileLinkV2Info)
			throws RemoteException {
		try {
			return this.getITerminalServiceV2().setTerminalGroupFileLink(appId, loginUserId, terminalGroupGameFileLinkV2Info);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGIdsBySortType(int appId,
			long loginUserId, EnumType.SearchSortType type)
			throws RemoteException {
		try {
			return this.getGameServiceV2().listGIdsBySortType(appId, loginUserId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public long getGroupIdByHardware(int appId,
			long loginUserId, String os, int apiLevel, int memory,
			int screenWidth, int screenHeight, boolean insert)
			throws RemoteException {
		try {
			// The insert flag is passed through unchanged; this method does nothing with it.
			return this.getITerminalServiceV2().getGroupIdByHardware(appId, loginUserId, os, apiLevel, memory, screenWidth, screenHeight, insert);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public int getTerminalIdByUACode(int appId, long loginUserId, String uaCode, String os, int apiLevel, 
			int memory, int screenWidth, int screenHeight, boolean insert) throws RemoteException {
		
		try {
			
			// Only uaCode and apiLevel go into the key. Requests that differ only in os, memory,
			// screen size or insert flag therefore share a cache entry.
			String key = EGameCacheKeyV2.getTerminalIdByUACode(uaCode, apiLevel);
			
			// -1 is the value used for a missing entry.
			int terminalId = getGameCache().getInt(key, -1);
			
			// Only a positive id counts as a hit, so a cached 0 or negative value is treated like
			// a miss. Example: a cached 57 is returned at once, while an absent key yields -1 and
			// leads to the remote call with every original argument.
			if (terminalId > 0) {
				return terminalId;
			}
			
			return this.getITerminalServiceV2().getTerminalIdByUACode(appId, loginUserId, uaCode, os, apiLevel, memory, screenWidth, screenHeight, insert);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public TerminalGroupInfoV2 getTerminalGroupInfoById(int appId,
			long loginUserId, int groupId) throws RemoteException {
		try {
			return this.getITerminalServiceV2().getTerminalGroupInfoById(appId, loginUserId, groupId);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public List<TerminalGroupGameFileLinkV2> getGroupIdByGidAndFileId(int appId,
			long loginUserId, int gid, int fileId) throws RemoteException {
		try {
			return this.getITerminalServiceV2().getGroupIdByGidAndFileId(appId, loginUserId, gid, fileId);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public int getFileTypeByEfsId(int appId, long loginUserId, long efsId)
			throws RemoteException {
		try {
			return this.getGameServiceV2().getFileTypeByEfsId(appId, loginUserId, efsId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	/**
	 * 根据包名获取游戏文件id列表
	 * @param appId
	 * @param packageName
	 */
	@Override
	@Deprecated
	public List<Integer> listGameFileIdByPackageName(int appId, long loginUserId, String packageName) throws RemoteException {
		// Deprecated but still working; the call is forwarded straight to the game service.
		try {
			return this.getGameServiceV2().listGameFileIdByPackageName(appId, loginUserId, packageName);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameIdByGroupId(int appId, long loginUserId,
			int groupId) throws RemoteException {
		try {
			// This method overrides IGameServiceV2 but is served by the terminal service, so the
			// terminal service is the one released on failure.
			return this.getITerminalServiceV2().listGameIdByGroupId(appId, loginUserId, groupId);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listWebGameId(int appId, long loginUserId,
			EnumType.NetworkType networkType) throws RemoteException {
		try {
			return this.getGameServiceV2().listWebGameId(appId, loginUserId, networkType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public int isMatchedGame(int appId, long loginUserId, int gameId,
			int terminalId) throws RemoteException {
		try {
			return this.getITerminalServiceV2().isMatchedGame(appId, loginUserId, gameId, terminalId);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public int getTagIdByParameterId(int appId, long loginUserId, int paramId)
			throws RemoteException {
		try {
			return this.getGameServiceV2().getTagIdByParameterId(appId, loginUserId, paramId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public int setTerminalFilterV2(int appId, long loginUserId,
			TerminalFilterV2 terminalFilterV2) throws RemoteException {
		try {
			return this.getITerminalServiceV2().setTerminalFilterV2(appId, loginUserId, terminalFilterV2);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public int deleteTerminalFilterV2(int appId, long loginUserId,
			TerminalFilterV2 terminalFilterV2) throws RemoteException {
		try {
			return this.getITerminalServiceV2().deleteTerminalFilterV2(appId, loginUserId, terminalFilterV2);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listTerminalFilterV2ByTerminalId(int appId,
			long loginUserId, int terminalId, EnumType.FilterType filterType)
			throws RemoteException {
		try {
			// Although the name points at terminals, this call goes to the game service, and
			// release targets the game service accordingly.
			return this.getGameServiceV2().listTerminalFilterV2ByTerminalId(appId, loginUserId, terminalId, filterType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public TerminalInfoV2 getTerminalInfoV2ById(int appId, long loginUserId,
			int terminalId) throws RemoteException {
		try {
			// Keyed by terminalId only. getGameFileIdByGameAndTerminal relies on this lookup, so a
			// hit here saves a remote round trip on that path.
			TerminalInfoV2 info = this.getGameCache().getT(TerminalInfoV2.class, EGameCacheKeyV2.getTerminalInfoV2ById(terminalId));
			if (info != null) {
				return info;
			}
			// On a miss the remote result may be null, and callers such as
			// getGameFileIdByGameAndTerminal handle that case.
			return this.getITerminalServiceV2().getTerminalInfoV2ById(appId, loginUserId, terminalId);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public PageData pageGameIdByChannelIdAndNetworkType(int appId,
			long loginUserId, EnumType.GameType gameType, int terminalId, int gameTagId, int page,
			int rowsOfPage, EnumType.SearchSortType searchSortType,
			EnumType.NetworkType networkType) throws RemoteException {
		try {
			return this.getGameServiceV2().pageGameIdByChannelIdAndNetworkType(appId, loginUserId, gameType, terminalId, gameTagId, page, 
					rowsOfPage, searchSortType, networkType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	
	@Override
	public int setChannelGame(int appId, long loginUserId,
			ChannelGameInfo channelGameInfo) throws RemoteException {
		try {
			return this.getGameServiceV2().setChannelGame(appId, loginUserId, channelGameInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public int getFileIdByChannelCodeAndGameId(int appId, long loginUserId,
			String channelCode, int gameId) throws RemoteException {
		try {
			return this.getGameServiceV2().getFileIdByChannelCodeAndGameId(appId, loginUserId, channelCode, gameId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public int deleteChannelGameByChannelCodeAndGameId(int appId, long loginUserId,
			String channelCode, int gameId) throws RemoteException {
		try {
			
			return this.getGameServiceV2().deleteChannelGameByChannelCodeAndGameId(appId, loginUserId, channelCode, gameId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameFileIdByPackageNameAndStatus(int appId,
			long loginUserId, String packageName, int fileStatus)
			throws RemoteException {
		try {
			return this.getGameServiceV2().listGameFileIdByPackageNameAndStatus(appId, loginUserId, packageName, fileStatus);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}
	
	/**
	 * 按sortlist的顺序取出sourcelist中存在的元素，sourcelist其余元素按原顺序追加在后（会修改sourcelist）
	 */
	 public static <T> List<T> collectionsMergeOrder(List<T> sortlist, List<T> sourcelist) {
        // A new list is built and returned, and sourcelist is changed in place, so sourcelist must
        // be a mutable list. Null arguments cause a NullPointerException.
        List<T> temp = new ArrayList<T>();
        // Example: sortlist [3,1,9] and sourcelist [1,2,3,4]. The loop moves 3 and then 1 into
        // temp and skips 9 because sourcelist does not contain it.
        for (T id : sortlist) {
            // Because T is generic, this always calls remove(Object), which removes the first
            // element equal to id, even for Integer lists; it is never the remove-by-index
            // overload. A value repeated in sortlist moves one matching element per occurrence.
            if (sourcelist.remove(id)) {
                temp.add(id);
            }
        }
        // Finishing the example, the leftovers [2,4] are appended, giving [3,1,2,4], and the
        // caller's sourcelist is left holding [2,4].
        temp.addAll(sourcelist);
        return temp;
    }

	/**
	 * Overload that also forwards extraInfo to the game service.
	 */
	@Override
	public PageData pageGameIdByChannelId(int appId, long loginUserId,
			EnumType.GameType gameType, int terminalId, int channelId, int page,
			int rowsOfPage, EnumType.SearchSortType searchSortType, ExtraInfo extraInfo)
			throws RemoteException {
		try {
			return this.getGameServiceV2().pageGameIdByChannelId(appId, loginUserId, gameType, terminalId, 
					channelId, page, rowsOfPage, searchSortType, extraInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}
	
	@Override
	public List<Integer> filterGameIds(int appId, long loginUserId,
			List<Integer> gameIds, ExtraInfo extraInfo) throws RemoteException {
		try {
			// Filtering runs on the public service, not the game service, so the public service is
			// the one released on failure.
			return this.getIPublicServiceV2().filterGameIds(appId, loginUserId, gameIds, extraInfo);
		} catch (RemoteException ex) {
			this.release(ex, this.getIPublicServiceV2());
			throw ex;
		}
	}

	@Override
	public List<Integer> listGameFileIdsByPackageNameAndGameType(int appId,
			long loginUserId, String packageName, List<EnumType.GameType> gameType)
			throws RemoteException {
		try {
			return this.getGameServiceV2().listGameFileIdsByPackageNameAndGameType(appId, loginUserId, packageName, gameType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public boolean initPoolMap() throws RemoteException{
		try {
			return this.getGameServiceV2().initPoolMap();
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public long getFileIdByGroupIdAndGId(int appId, long loginUserId,
			int groupId, int gameId) throws RemoteException {
		try {
			// The key is built from groupId and gameId. -1 stands for a missing entry, and only a
			// positive id is accepted as a hit.
			Long fileId = getGameCache().getLong(EGameCacheKeyV2.getFileIdByGroupIdAndGId(groupId, gameId), -1L);
			if (fileId != null && fileId > 0) {
				return fileId;
			}
			// The remote answer is returned without being cached; a value of zero or less from
			// this call tells getGameFileIdByGameAndTerminal to use the game's default file.
			return this.getITerminalServiceV2().getFileIdByGroupIdAndGId(appId, loginUserId, groupId, gameId);
		} catch (RemoteException ex) {
			this.release(ex, this.getITerminalServiceV2());
			throw ex;
		}
	}

	@Override
	public FileInfo getGameIconByGidAndFileType(int appId, long loginUserId,
			int gId, FileUsedType type) throws RemoteException {
		try {
			// type.value() reduces the enum to its int code. Both overloads therefore build the
			// same key for the same numeric file type and share cache entries. A null type throws
			// NullPointerException before the cache is read.
			final String cacheKey = EGameCacheKeyV2.getGameIconByGidAndFileType(gId, type.value());
			FileInfo result = getGameCache().getT(FileInfo.class, cacheKey);
			if (result != null) {
				return result;
			}
			return this.getGameServiceV2().getGameIconByGidAndFileType(appId, loginUserId, gId, type);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}


	/**
	 * Overload that takes the file type as a raw int. Its cache key matches the enum overload for
	 * the same code, but on a miss it calls the int variant of the remote method.
	 */
	@Override
	public FileInfo getGameIconByGidAndFileType(int appId, long loginUserId,
			int gId, int fileType) throws RemoteException {
		try {
			final String cacheKey = EGameCacheKeyV2.getGameIconByGidAndFileType(gId, fileType);
			FileInfo result = getGameCache().getT(FileInfo.class, cacheKey);
			if (result != null) {
				return result;
			}
			return this.getGameServiceV2().getGameIconByGidAndFileType(appId, loginUserId, gId, fileType);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

	@Override
	public ChannelGameInfo getChannelGameInfoByChannelCodeAndGid(int appId,
			long loginUserId, String channelCode, int gameId)
			throws RemoteException {
		try {
			return this.getGameServiceV2().getChannelGameInfoByChannelCodeAndGid(appId, loginUserId, channelCode, gameId);
		} catch (RemoteException ex) {
			this.release(ex, this.getGameServiceV2());
			throw ex;
		}
	}

}
