/*
 * Client-side facade for a remote game search service, reached through one lazily created shared
 * instance. Nearly every method looks the service up by name, forwards its arguments unchanged,
 * and on RemoteException hands the exception and a fresh service lookup to the base class release
 * before rethrowing the caught exception. Name search is the main exception: it combines the
 * remote hits with game ids from EGameClientV2, using tag order for the default sort and
 * Utils.collectionsRetain for the others, then drops games blacklisted for the terminal. The paged
 * overload slices that combined list into PageData. The only shared mutable state is the singleton
 * reference.
 */
package cn.egame.search.client;

import cn.egame.client.EGameClientV2;
import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.common.model.PageData;
import cn.egame.common.util.Utils;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.gc.GameChargeInfo;
import cn.egame.interfaces.gc.GameFileInfo;
import cn.egame.interfaces.gc.GameImageInfo;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.gc.GameStatus;
import cn.egame.interfaces.gc.GameTagInfo;
import cn.egame.interfaces.gc.GameTagLinkInfo;
import cn.egame.interfaces.gc.GameVideoInfo;
import cn.egame.interfaces.gc.TerminalGameFileInfo;
import cn.egame.interfaces.gc.TerminalInfo;
import cn.egame.interfaces.gc.TerminalRecognitionInfo;
import cn.egame.interfaces.gc.TerminalStatus;
import cn.egame.interfaces.user.gold.SearchKeyWord;
import cn.egame.search.interfaces.ISearchGameService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 游戏搜索服务客户端
 */
public class EGameGameSearchClient extends EGameClientBase implements ISearchGameService {
	
	/**
	 * Passed as the parameter id to EGameClientV2.getTagIdByParameterId when the default sort
	 * needs the tag whose games set the result order. It is public, so a change here reaches any
	 * code that reads it.
	 */
	public static final int TAG_ID = 711;
	
	/**
	 * Only getInstance writes to it, to record a failed construction.
	 */
	private static Logger logger = Logger.getLogger(EGameGameSearchClient.class);
	
	/**
	 * super() can throw RemoteException. getInstance catches it, so callers of getInstance never
	 * see a checked exception from construction.
	 */
	public EGameGameSearchClient() throws RemoteException {
		super();
	}
	
	/**
	 * volatile so that a thread reading a non-null value outside the lock also sees a fully
	 * constructed client. It stays null after a failed construction.
	 */
	private static volatile EGameGameSearchClient instance = null;
	/**
	 * Monitor for the double-checked creation in getInstance. Because it is private, no outside
	 * code can synchronize on it and block creation.
	 */
	private static byte[] SyncRoot = new byte[0]; 
	
	public static EGameGameSearchClient getInstance(){
		// First check, without the lock, so calls after creation never contend for SyncRoot.
		if(instance == null) {
			synchronized (SyncRoot) {
				// Second check under the lock: two threads that both passed the first check would
				// otherwise each build a client, and one would overwrite the other.
				if(instance == null) {
					try {
						instance = new EGameGameSearchClient();
					} catch (RemoteException e) {
						// Only the message is logged and instance stays null. This call returns
						// null, and the next call tries construction again.
						logger.error(e.getMessage());
					}
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Returns the cache client that SCacheClient holds under the name "search". It does not hold a
	 * reference on this object.
	 */
	public ICacheClient getSearchCache(){
		return SCacheClient.getInstance("search");
	}
	
	
	/**
	 * Resolves the service through the base class by the name "search_game_service" on every call.
	 * The result is cast without a check, so the registered object must implement
	 * ISearchGameService.
	 */
	private ISearchGameService getSearchService() throws RemoteException{
		return (ISearchGameService) super.getService("search_game_service");
	}
	
	
	/**
	 * Each add*BySearch method has the same shape: appId, loginUserId and the record are forwarded
	 * with no local validation. A null record therefore reaches the remote side as is.
	 */
	@Override
	public void addGameInfoBySearch(int appId, long loginUserId,
			GameInfo gameInfo) throws RemoteException {
		try{
			
			getSearchService().addGameInfoBySearch(appId,loginUserId,gameInfo);
			
		}catch(RemoteException ex){
			// release gets the caught exception plus a second lookup of the service, not the
			// reference that failed. The caught exception is then rethrown unchanged, so the
			// caller still sees the failure.
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public void addGameChargeInfoBySearch(int appId, long loginUserId,
			GameChargeInfo gameChargeInfo) throws RemoteException {
		try{
			
			getSearchService().addGameChargeInfoBySearch(appId,loginUserId,gameChargeInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addGameFileInfoBySearch(int appId, long loginUserId,
			GameFileInfo gameFileInfo) throws RemoteException {
		try{
			
			getSearchService().addGameFileInfoBySearch(appId,loginUserId,gameFileInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addGameImageInfoBySearch(int appId, long loginUserId,
			GameImageInfo gameImageInfo) throws RemoteException {
		try{
			
			getSearchService().addGameImageInfoBySearch(appId,loginUserId,gameImageInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addGameStatusBySearch(int appId, long loginUserId,
			GameStatus gameStatus) throws RemoteException {
		try{
			
			getSearchService().addGameStatusBySearch(appId,loginUserId,gameStatus);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addGameTagInfoBySearch(int appId, long loginUserId,
			GameTagInfo gameTagInfo) throws RemoteException {
		try{
			
			getSearchService().addGameTagInfoBySearch(appId,loginUserId,gameTagInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addGameTagLinkInfoBySearch(int appId, long loginUserId,
			GameTagLinkInfo gameTagLinkInfo) throws RemoteException {
		try{
			
			getSearchService().addGameTagLinkInfoBySearch(appId,loginUserId,gameTagLinkInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addGameVideoInfoBySearch(int appId, long loginUserId,
			GameVideoInfo gameVideoInfo) throws RemoteException {
		try{
			
			getSearchService().addGameVideoInfoBySearch(appId,loginUserId,gameVideoInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addTerminalGameFileInfoBySearch(int appId, long loginUserId,
			TerminalGameFileInfo terminalGameFileInfo) throws RemoteException {
		try{
			
			getSearchService().addTerminalGameFileInfoBySearch(appId,loginUserId,terminalGameFileInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addTerminalInfoBySearch(int appId, long loginUserId,
			TerminalInfo terminalInfo) throws RemoteException {
		try{
			
			getSearchService().addTerminalInfoBySearch(appId,loginUserId,terminalInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addTerminalRecognitionInfoBySearch(int appId,
			long loginUserId, TerminalRecognitionInfo terminalRecognitionInfo)
			throws RemoteException {
		try{
			
			getSearchService().addTerminalRecognitionInfoBySearch(appId,loginUserId,terminalRecognitionInfo);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void addTerminalStatusBySearch(int appId, long loginUserId,
			TerminalStatus terminalStatus) throws RemoteException {
		try{
			
			getSearchService().addTerminalStatusBySearch(appId,loginUserId,terminalStatus);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}


	/**
	 * The get*ByIdFromSearch methods return the remote result untouched. Nothing here checks for
	 * null, so a missing record shows up however the service chooses to report it.
	 */
	@Override
	public GameInfo getGameInfoByIdFromSearch(int appId, long loginUserId,
			long gId) throws RemoteException {
		try{
			
			return getSearchService().getGameInfoByIdFromSearch(appId, loginUserId, gId);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameChargeInfo getGameChargeInfoByIdFromSearch(int appId,
			long loginUserId, long chargeId) throws RemoteException {
		try{
			
			return getSearchService().getGameChargeInfoByIdFromSearch(appId, loginUserId, chargeId);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameFileInfo getGameFileInfoByIdFromSearch(int appId,
			long loginUserId, long fileId) throws RemoteException {
		try{
			
			return getSearchService().getGameFileInfoByIdFromSearch(appId, loginUserId, fileId);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameImageInfo getGameImageInfoByIdFromSearch(int appId,
			long loginUserId, long efsId) throws RemoteException {
		try{
			
			return getSearchService().getGameImageInfoByIdFromSearch(appId, loginUserId, efsId);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameStatus getGameStatusByIdFromSearch(int appId, long loginUserId,
			long g_id) throws RemoteException {
		try{
			
			return getSearchService().getGameStatusByIdFromSearch(appId, loginUserId, g_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameTagInfo getGameTagInfoByIdFromSearch(int appId,
			long loginUserId, long tag_id) throws RemoteException {
		try{
			
			return getSearchService().getGameTagInfoByIdFromSearch(appId, loginUserId, tag_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameTagLinkInfo getGameTagLinkInfoByIdFromSearch(int appId,
			long loginUserId, long g_id) throws RemoteException {
		try{
			
			return getSearchService().getGameTagLinkInfoByIdFromSearch(appId, loginUserId, g_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public GameVideoInfo getGameVideoInfoByIdFromSearch(int appId,
			long loginUserId, long video_id) throws RemoteException {
		try{
			
			return getSearchService().getGameVideoInfoByIdFromSearch(appId, loginUserId, video_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public TerminalGameFileInfo getTerminalGameFileInfoByIdFromSearch(
			int appId, long loginUserId, long g_id) throws RemoteException {
		try{
			
			return getSearchService().getTerminalGameFileInfoByIdFromSearch(appId, loginUserId, g_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public TerminalInfo getTerminalInfoByIdFromSearch(int appId,
			long loginUserId, long terminal_id) throws RemoteException {
		try{
			
			return getSearchService().getTerminalInfoByIdFromSearch(appId, loginUserId, terminal_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public TerminalRecognitionInfo getTerminalRecognitionInfoByIdFromSearch(
			int appId, long loginUserId, long terminal_id)
			throws RemoteException {
		try{
			
			return getSearchService().getTerminalRecognitionInfoByIdFromSearch(appId, loginUserId, terminal_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public TerminalStatus getTerminalStatusByIdFromSearch(int appId,
			long loginUserId, long terminal_id) throws RemoteException {
		try{
			
			return getSearchService().getTerminalStatusByIdFromSearch(appId, loginUserId, terminal_id);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * The *ListByProperty methods pass propertyMap, page and rowsOfPage straight through. Filter
	 * keys and paging are therefore interpreted by the service, unlike the paged searchByName
	 * below, which pages a full list locally.
	 */
	@Override
	public List<GameInfo> getGameInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameChargeInfo> getGameChargeInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameChargeInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameFileInfo> getGameFileInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameFileInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameImageInfo> getGameImageInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameImageInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameStatus> getGameStatusListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameStatusListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameTagInfo> getGameTagInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameTagInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameTagLinkInfo> getGameTagLinkInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameTagLinkInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<GameVideoInfo> getGameVideoInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getGameVideoInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<TerminalGameFileInfo> getTerminalGameFileInfoListByProperty(
			int appId, long loginUserId, Map<String, Object> propertyMap,
			int page, int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getTerminalGameFileInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<TerminalInfo> getTerminalInfoListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getTerminalInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<TerminalRecognitionInfo> getTerminalRecognitionInfoListByProperty(
			int appId, long loginUserId, Map<String, Object> propertyMap,
			int page, int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getTerminalRecognitionInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<TerminalStatus> getTerminalStatusListByProperty(int appId,
			long loginUserId, Map<String, Object> propertyMap, int page,
			int rowsOfPage) throws RemoteException {
		try{
			
			return getSearchService().getTerminalStatusListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}
	
	/**
	 * table and bean are forwarded as a String and an Object with no check that they belong
	 * together. deleteGameIndex and updateGameIndex below have the same contract.
	 */
	@Override
	public void addGameIndex(int appId, long loginUserId, String table,
			Object bean) throws RemoteException {
		try{
			
			getSearchService().addGameIndex(appId, loginUserId, table, bean);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public void deleteGameIndex(int appId, long loginUserId,
			final String table, final Object bean) throws RemoteException {
		try{
			
			getSearchService().deleteGameIndex(appId, loginUserId, table, bean);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	
	}

	@Override
	public void updateGameIndex(int appId, long loginUserId,final String table, final Object bean)
			throws RemoteException {
		try{
			
			getSearchService().updateGameIndex(appId, loginUserId, table, bean);
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
	
		
	}

	/**
	 * Pages locally. It fetches the full ordered and blacklist-filtered id list from the
	 * three-argument overload, records its size as the total, and stores as content whatever
	 * Utils.page returns for the requested page. Example: 25 ids, page 2, rowsOfPage 10 gives a
	 * PageData with total 25 and the Utils.page slice for page 2.
	 */
	public PageData searchByName(String name, int terminal_id, int page, int rowsOfPage, int searchType) throws RemoteException {
		try {
			
			// searchType is passed on as the orderId that selects tag ordering or sort-type
			// retention. list.size() on the next line relies on the overload returning a list.
			List<Integer> list = searchByName(name, terminal_id, searchType);
			PageData pageData = new PageData(page, list.size(), rowsOfPage);
			pageData.setContent(Utils.page(list, page, rowsOfPage));
			return pageData;
			
		} catch(RemoteException ex) {
			// The overload already sends its own RemoteException through release before
			// rethrowing. Here it goes through release again with a new lookup, then propagates.
			release(ex, getSearchService());
			throw ex;
        }
	}
	
	
	/**
	 * 综合排序时用终端标签下的game_id对搜索结果排序，其他排序类型与搜索结果取交集，最后去掉黑名单游戏。
	 */
	@Override
	public List<Integer> searchByName(String name, int terminal_id,int orderId)
			throws RemoteException {
		try {
			// Raw hit ids from the remote name search. A null result is replaced with an empty
			// modifiable list, so the size checks and the removals in collectionsMergeOrder never
			// see null.
			List<Integer> searchGameIds = getSearchService().searchByName(name, terminal_id,orderId);   
			if(searchGameIds == null){
				searchGameIds = new ArrayList<Integer>();
			}
			/* 综合排序是使用原来终端下的标签， 其他的排序类型直接存储的是game_id */
			List<Integer> gameIds = null;
			/* 使用综合排序tagId，拿到显示列表tagId, 再根据tagid查出gameIds */
			if (EnumType.SearchSortType.lookup(orderId) == EnumType.SearchSortType.none) {
				// The default sort resolves the display tag from TAG_ID and then lists that tag's
				// games. Every EGameClientV2 call in this method passes the same fixed appId and
				// user arguments.
				int tagid = EGameClientV2.getInstance().getTagIdByParameterId(730964, -1L, TAG_ID);
				gameIds = EGameClientV2.getInstance().listGameIdByGameTagId(730964, -1L, tagid);
			} else {
				// Any non-default sort type asks EGameClientV2 for the game ids stored under that
				// type. The same lookup(orderId) value decides the branch again below, so both
				// decisions always agree.
				gameIds = EGameClientV2.getInstance().listGIdsBySortType(730964, -1L, EnumType.SearchSortType.lookup(orderId));
			}
			
			List<Integer> lists = null;
			// With no ordering list, the search order is kept as is. This also happens when the
			// tag or sort-type lookup returns null.
			if (gameIds == null || gameIds.size() == 0) {
				lists = searchGameIds;
			} else {
				/* 如果是综合排序，则用标签中的显示游戏来对结果集排序 */
				if (EnumType.SearchSortType.lookup(orderId) == EnumType.SearchSortType.none) {
					// Games in the tag come first, in tag order, followed by the remaining hits in
					// search order. This call removes the matched ids from searchGameIds, which is
					// safe because that list is not read afterwards.
					lists = collectionsMergeOrder(gameIds,searchGameIds);
				} else {
					// gameIds is passed first and the search hits second. Membership and order of
					// the result come from Utils.collectionsRetain.
					lists = Utils.collectionsRetain(gameIds, searchGameIds);
				}
			}
			/*屏蔽掉黑名单游戏*/
			if (terminal_id != 0) {
				List<Integer> blackGameId = EGameClientV2.getInstance().listTerminalFilterV2ByTerminalId(730964, -1L, terminal_id, EnumType.FilterType.black);
				// A null or empty blacklist leaves lists as it is, and Utils.collectionRemove is
				// not called.
				if (blackGameId != null && !blackGameId.isEmpty()) {
					lists = Utils.collectionRemove(lists, blackGameId);
				}
			}
			return lists;
		} catch (RemoteException ex) {
			// Any RemoteException raised in the try, whether from the search service or from an
			// EGameClientV2 call, is released against the search service and rethrown.
			release(ex, getSearchService());
			throw ex;
		}
	}
	
	/**
	 * 按第一个集合的顺序排列第二个集合中也存在的元素，第二个集合的其余元素追加在后面。
	 * 会从第二个集合中移除已排好的元素。
	 */
	public static <T> List<T> collectionsMergeOrder(List<T> sortlist,
			List<T> sourcelist) {
		  // Returns a new list. The side effect is that sourcelist is left holding only the
		  // elements that sortlist did not match, so callers must not expect it unchanged.
		  List<T> temp = new ArrayList<T>();
		  for(T id : sortlist){
                // id has the generic type T, so this resolves to remove(Object), not removal by
                // index, even for Integer lists. That call drops only the first equal element and
                // reports whether it found one. An id repeated in sortlist is therefore added once
                // per copy still present in sourcelist, and ids absent from sourcelist are
                // skipped. Example: sortlist [5,3,9] and sourcelist [1,3,5,7] give temp [5,3] and
                // sourcelist [1,7].
                if(sourcelist.remove(id)){
                	temp.add(id);
                }
          }
          // Leftovers keep their original relative order, so the example above ends as [5,3,1,7].
          // An empty sortlist yields a copy of sourcelist. sourcelist must be non-null and must
          // support remove whenever sortlist is non-empty.
          temp.addAll(sourcelist);
		  return temp;
	}	
	
	/**
	 * Takes no arguments, so what gets refreshed is decided entirely by the service. The same
	 * holds for batchReflushIndex below.
	 */
	@Override
	public void reflushGameIndex() throws RemoteException {
		try{
			
			getSearchService().reflushGameIndex();
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}

	@Override
	public void batchReflushIndex() throws RemoteException {
		try{
			
			getSearchService().batchReflushIndex();
			
		}catch(RemoteException ex){
			release(ex, getSearchService());
			throw ex;
		}
		
	}
	
	/**
	 * 精确搜索
	 */
	@Override
	public List<Integer> precisionSearchByGameTagName(String name, long terminal_id) throws RemoteException {
		// terminal_id is a long here, while searchByName takes an int. The result comes back
		// without the tag ordering or blacklist removal that searchByName applies.
		try {
			return getSearchService().precisionSearchByGameTagName(name, terminal_id);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
    }

	/**
	 * 关键字联想
	 */
	@Override
	public PageData getSuggestionKeyWord(String name, int terminal_id, int page, int rowsOfPage) throws RemoteException {
		// Unlike the paged searchByName, this PageData is built by the service, so page and
		// rowsOfPage are interpreted remotely and nothing is sliced here.
		try {
			return getSearchService().getSuggestionKeyWord(name, terminal_id, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}
	
	/**
	 * 根据传入的TagName批量查找游戏ID 
	 */
	@Override
	public List<Integer> precisionSearchByGameTagName(long terminal_id,
			String[] names) throws RemoteException {
		// Batch overload: terminal comes first and the names array second, the reverse of the
		// single-name form. The array is forwarded without a null or empty check.
		try {
			return getSearchService().precisionSearchByGameTagName(terminal_id, names);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}
	
	@Override
	public Map<Integer,List<Integer>> searchWithPriority(String name, int terminal) throws RemoteException {
		try {
			// The map is returned exactly as the service builds it. Its keys and lists are neither
			// checked nor filtered against the terminal blacklist here.
			return getSearchService().searchWithPriority(name, terminal);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<String> getAnalyzerList(String words, int terminal) throws RemoteException {
		try {
			// words and terminal go to the service unchanged, and its list of strings is returned
			// as is.
			return getSearchService().getAnalyzerList(words, terminal);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public void addKeyWords(SearchKeyWord keyword, int terminal) throws RemoteException {
		try {
			 // keyword is forwarded without validation, so a null keyword reaches the service.
			 getSearchService().addKeyWords(keyword, terminal);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<Integer> searchByName4H5(String name, int terminal_id) throws RemoteException {
		try {
			// Plain delegation with no tag ordering and no blacklist removal, so results can
			// differ from the three-argument searchByName for the same name and terminal.
			return getSearchService().searchByName4H5(name, terminal_id);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}
}
