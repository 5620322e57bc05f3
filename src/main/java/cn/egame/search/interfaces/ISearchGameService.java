/*
 * Declares the Java RMI operations of the game search service. Twelve game and terminal record
 * types each get the same three shapes: add a record, fetch one by a long key, and list records
 * matching a property map one page at a time. Generic index maintenance takes a table name plus
 * any bean. A group of name, tag and keyword lookups returns Integer ids, a PageData, a map or
 * strings instead of records. Most methods open with appId and loginUserId, but every method from
 * searchByName onward omits them, and every method may throw RemoteException.
 */
package cn.egame.search.interfaces;

import cn.egame.common.model.PageData;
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
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameGameSearchClient.
 */
public interface ISearchGameService extends Remote {
	/**
	 * The add methods through addTerminalStatusBySearch each take one whole record and return
	 * nothing, so a caller learns of failure only through an exception.
	 */
	void addGameInfoBySearch(int appId, long loginUserId, GameInfo gameInfo) throws RemoteException;

	void addGameChargeInfoBySearch(int appId, long loginUserId, GameChargeInfo gameChargeInfo) throws RemoteException;

	void addGameFileInfoBySearch(int appId, long loginUserId, GameFileInfo gameFileInfo) throws RemoteException;

	void addGameImageInfoBySearch(int appId, long loginUserId, GameImageInfo gameImageInfo) throws RemoteException;

	void addGameStatusBySearch(int appId, long loginUserId, GameStatus gameStatus) throws RemoteException;

	void addGameTagInfoBySearch(int appId, long loginUserId, GameTagInfo gameTagInfo) throws RemoteException;

	void addGameTagLinkInfoBySearch(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo) throws RemoteException;

	void addGameVideoInfoBySearch(int appId, long loginUserId, GameVideoInfo gameVideoInfo) throws RemoteException;

	void addTerminalGameFileInfoBySearch(int appId, long loginUserId, TerminalGameFileInfo terminalGameFileInfo) throws RemoteException;

	void addTerminalInfoBySearch(int appId, long loginUserId, TerminalInfo terminalInfo) throws RemoteException;

	void addTerminalRecognitionInfoBySearch(int appId, long loginUserId, TerminalRecognitionInfo terminalRecognitionInfo) throws RemoteException;

	void addTerminalStatusBySearch(int appId, long loginUserId, TerminalStatus terminalStatus) throws RemoteException;

	/**
	 * Each get…ByIdFromSearch method takes a single long key, though its parameter name varies
	 * (gId, chargeId, efsId, g_id, tag_id, video_id, terminal_id); an int id widens to long here
	 * without a cast.
	 */
	GameInfo getGameInfoByIdFromSearch(int appId, long loginUserId, long gId) throws RemoteException;

	GameChargeInfo getGameChargeInfoByIdFromSearch(int appId, long loginUserId, long chargeId) throws RemoteException;

	GameFileInfo getGameFileInfoByIdFromSearch(int appId, long loginUserId, long fileId) throws RemoteException;

	GameImageInfo getGameImageInfoByIdFromSearch(int appId, long loginUserId, long efsId) throws RemoteException;

	GameStatus getGameStatusByIdFromSearch(int appId, long loginUserId, long g_id) throws RemoteException;

	GameTagInfo getGameTagInfoByIdFromSearch(int appId, long loginUserId, long tag_id) throws RemoteException;

	GameTagLinkInfo getGameTagLinkInfoByIdFromSearch(int appId, long loginUserId, long g_id) throws RemoteException;

	GameVideoInfo getGameVideoInfoByIdFromSearch(int appId, long loginUserId, long video_id) throws RemoteException;

	TerminalGameFileInfo getTerminalGameFileInfoByIdFromSearch(int appId, long loginUserId, long g_id) throws RemoteException;

	TerminalInfo getTerminalInfoByIdFromSearch(int appId, long loginUserId, long terminal_id) throws RemoteException;

	TerminalRecognitionInfo getTerminalRecognitionInfoByIdFromSearch(int appId, long loginUserId, long terminal_id) throws RemoteException;

	TerminalStatus getTerminalStatusByIdFromSearch(int appId, long loginUserId, long terminal_id) throws RemoteException;

	/**
	 * Each list…ByProperty call serializes its propertyMap, so every value placed in it must be
	 * serializable, or marshalling fails on the caller's side with a RemoteException before the
	 * request is sent.
	 */
	List<GameInfo> getGameInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameChargeInfo> getGameChargeInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameFileInfo> getGameFileInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameImageInfo> getGameImageInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameStatus> getGameStatusListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameTagInfo> getGameTagInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameTagLinkInfo> getGameTagLinkInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<GameVideoInfo> getGameVideoInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<TerminalGameFileInfo> getTerminalGameFileInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<TerminalInfo> getTerminalInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<TerminalRecognitionInfo> getTerminalRecognitionInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<TerminalStatus> getTerminalStatusListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	/**
	 * bean is typed Object, so the compiler accepts anything, but its runtime class must be
	 * serializable or Remote for the call to marshal; table is a free-form String with no check at
	 * this level.
	 */
	void addGameIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

	/**
	 * The final modifiers on these parameters are not part of the method signature, so
	 * implementations may omit them and callers are unaffected.
	 */
	void deleteGameIndex(int appId, long loginUserId, final String table, final Object bean) throws RemoteException;

	void updateGameIndex(int appId, long loginUserId, final String table, final Object bean) throws RemoteException;

	/**
	 * Takes no appId or loginUserId and returns ids as Integer, with terminal_id and orderId as
	 * plain ints.
	 */
	List<Integer> searchByName(String name, int terminal_id, int orderId) throws RemoteException;

	/**
	 * reflushGameIndex and batchReflushIndex take no arguments and return nothing, so failure
	 * reaches the caller only as a RemoteException or an exception rethrown from the server.
	 */
	void reflushGameIndex() throws RemoteException;

	void batchReflushIndex() throws RemoteException;

	/**
	 * Overloaded by the (long, String[]) form below, which reverses the parameter order. A call
	 * such as precisionSearchByGameTagName("x", 5) widens 5 to long and resolves to this
	 * single-name version, because an int cannot match String[].
	 */
	List<Integer> precisionSearchByGameTagName(String name, long terminal_id) throws RemoteException;

	/**
	 * Returns a PageData rather than a List, and its terminal_id is an int while the tag searches
	 * take a long.
	 */
	PageData getSuggestionKeyWord(String name, int terminal_id, int page, int rowsOfPage) throws RemoteException;

	List<Integer> precisionSearchByGameTagName(long terminal_id, String[] names) throws RemoteException;

	/**
	 * Results come back as a map keyed by Integer, each key holding its own list of Integer ids.
	 */
	Map<Integer, List<Integer>> searchWithPriority(String name, int terminal) throws RemoteException;

	/**
	 * Returns a list of Strings for the given words and terminal; no appId or loginUserId is sent.
	 */
	List<String> getAnalyzerList(String words, int terminal) throws RemoteException;

	/**
	 * The SearchKeyWord argument is serialized together with an int terminal, and nothing is
	 * returned.
	 */
	void addKeyWords(SearchKeyWord keyword, int terminal) throws RemoteException;

	/**
	 * Same shape as searchByName without orderId, also returning Integer ids.
	 */
	List<Integer> searchByName4H5(String name, int terminal_id) throws RemoteException;

}
