/*
 * Remote contract for the game catalogue: terminals and terminal groups, game files and their
 * terminal links, tags and tag links, games and their status, images, videos, charges, packages,
 * identify-app and internet-game records, fee SDK upgrade records and expand info. Almost every
 * method takes appId and loginUserId first; the five testObjParam overloads take neither. Lookups
 * come in three forms: a single get, a batch list keyed by ids, and a paged call returning
 * PageData. Most writes return an int or a long. Every method declares RemoteException, which
 * java.rmi requires of each method of a Remote interface.
 */
package cn.egame.interfaces.gc;

import cn.egame.common.model.PageData;
import cn.egame.ext.gc.GameInfoExt;
import cn.egame.ext.op.GameFromInternet;
import cn.egame.ext.op.IdentifyApp;
import cn.egame.interfaces.EnumType;
import cn.egame.proxy.AppMethodInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameClient.
 */
public interface IGameService extends Remote {
	/**
	 * listTerminalIdsByTerminalGroupId goes the other way, from a group id to its terminal ids.
	 */
	int getTerminalGroupIdByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	/**
	 * Turns a UA code string into the int terminal id that the terminal methods below take.
	 */
	int getTVTerminalIdByUACode(int appId, long loginUserId, String uaCode) throws RemoteException;

	TerminalInfo getTerminalInfoById(int appId, long loginUserId, int terminalId) throws RemoteException;

	TerminalStatus getTerminalStatus(int appId, long loginUserId, int terminalId) throws RemoteException;

	List<Integer> listTerminalIdsByTerminalGroupId(int appId, long loginUserId, int terminalGroupId) throws RemoteException;

	/**
	 * Batch form of getTerminalInfoById: one remote round trip for a list of ids instead of one
	 * call per id.
	 */
	List<TerminalInfo> listTerminalInfoByIds(int appId, long loginUserId, List<Integer> terminalIds) throws RemoteException;

	/**
	 * Returns nothing and takes no terminalId, unlike getTerminalStatus; the status object is the
	 * only input besides appId and loginUserId.
	 */
	void setTerminalStatus(int appId, long loginUserId, TerminalStatus terminalStatus) throws RemoteException;

	/**
	 * Returns a long file id, the type that getGameFileInfoById takes.
	 */
	long getTVGameFileIdByGameAndTerminal(int appId, long loginUserId, int gameId, int terminalId) throws RemoteException;

	GameFileInfo getGameFileInfoById(int appId, long loginUserId, long fileId) throws RemoteException;

	/**
	 * The long result has the same type as the fileId that getGameFileInfoById takes.
	 */
	long setGameFileInfo(int appId, long loginUserId, GameFileInfo gameFileInfo) throws RemoteException;

	int getGameTagIdByAppParameterId(int appId, long loginUserId, int appParameterId) throws RemoteException;

	/**
	 * Needs the tag type as well as the name.
	 */
	int getGameTagIdByGameTagName(int appId, long loginUserId, EnumType.GameTagType type, String gameTagName) throws RemoteException;

	GameTagInfo getGameTagInfoById(int appId, long loginUserId, int gameTagId) throws RemoteException;

	List<GameTagInfo> listGameTagByIds(int appId, long loginUserId, List<Integer> gameTagIds) throws RemoteException;

	/**
	 * Batch form of getGameTagIdByAppParameterId.
	 */
	List<Integer> listGameTagIdByAppParameterIds(int appId, long loginUserId, List<Integer> appParameterIds) throws RemoteException;

	List<Integer> listGameTagIdByGId(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Takes terminalId as a long while most terminal parameters here are int, so int values widen
	 * to long without a cast.
	 */
	PageData pageTVGameIdByChannelId(int appId, long loginUserId, EnumType.GameType gameType, long terminalId, int channelId, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Also takes a long terminalId; gameTagId, page and rowsOfPage are adjacent ints, so the
	 * compiler does not catch them being swapped.
	 */
	PageData pageGameIdByGameTagId(int appId, long loginUserId, EnumType.GameType gameType, long terminalId, int gameTagId, int page, int rowsOfPage) throws RemoteException;

	int setGameTagInfo(int appId, long loginUserId, GameTagInfo gameTagInfo) throws RemoteException;

	/**
	 * Maps a String game code to the int game id that the game methods take.
	 */
	int getGameIdByGameCode(int appId, long loginUserId, String gameCode) throws RemoteException;

	GameInfo getGameInfoById(int appId, long loginUserId, int gId) throws RemoteException;

	GameStatus getGameStatus(int appId, long loginUserId, int gId) throws RemoteException;

	List<Integer> listGameIdsByTVTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	/**
	 * Batch form of getGameInfoById.
	 */
	List<GameInfo> listGameInfoByIds(int appId, long loginUserId, List<Integer> gids) throws RemoteException;

	/**
	 * The name is spelt Contend; listGameIdsByContentProviderId is the unpaged counterpart.
	 */
	PageData pageGameIdsByContendProviderId(int appId, long loginUserId, int contentProviderId, int page, int rowsOfPage) throws RemoteException;

	PageData pageGameIdsByGameType(int appId, long loginUserId, EnumType.GameType gameType, int page, int rowsOfPage) throws RemoteException;

	PageData pageGameIdsByTerminalId(int appId, long loginUserId, int terminalId, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Set and update take a TerminalGameFileInfo, while delete needs fileId, gId and terminalId
	 * together.
	 */
	void setGameFileReletion(int appId, long loginUserId, TerminalGameFileInfo tgfInfo) throws RemoteException;

	void updateGameFileReletion(int appId, long loginUserId, TerminalGameFileInfo tgfInfo) throws RemoteException;

	void deleteGameFileReletion(int appId, long loginUserId, long fileId, int gId, int terminalId) throws RemoteException;

	int setGameInfo(int appId, long loginUserId, GameInfo gameInfo) throws RemoteException;

	/**
	 * Returns an int, while setTerminalStatus returns nothing.
	 */
	int setGameStatus(int appId, long loginUserId, GameStatus gameStatus) throws RemoteException;

	PageData pageGameTagIdByGameTagType(int appId, long loginUserId, EnumType.GameTagType type, int page, int rowsOfPage) throws RemoteException;

	GameImageInfo getGameImageInfoById(int appId, long loginUserId, int efsId) throws RemoteException;

	List<Long> listGameImageIdsByGId(int appId, long loginUserId, int gId) throws RemoteException;

	PageData pageTerminalInfo(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException;

	/**
	 * The name is spelt Termina; getTerminalRecognitionInfo fetches a single recognition record by
	 * apiCode, uaCode and screenPx.
	 */
	PageData pageTerminaRecognition(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException;

	int setTerminalInfo(int appId, long loginUserId, TerminalInfo terminalInfo) throws RemoteException;

	/**
	 * All three strings are needed together for the lookup.
	 */
	TerminalRecognitionInfo getTerminalRecognitionInfo(int appId, long loginUserId, String apiCode, String uaCode, String screenPx) throws RemoteException;

	List<GameFileInfo> listGameFileInfoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	/**
	 * Has the same parameters and return type as getGameTagLinkInfoByGIdAndTagId.
	 */
	GameTagLinkInfo getGameTagLinkInfoByGId(int appId, long loginUserId, int gId, int tagId) throws RemoteException;

	GameChargeInfo getGameChargeInfoByChargeId(int appId, long loginUserId, int chargeId) throws RemoteException;

	/**
	 * Batch form of getGameChargeInfoByChargeId.
	 */
	List<GameChargeInfo> listGameChargeInfoByChargeIds(int appId, long loginUserId, List<Integer> chargeIds) throws RemoteException;

	List<Integer> listChargeIdsByGId(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Paged form of listChargeIdsByGId; getChargeCount also takes just a gId.
	 */
	PageData pageChargeIdsByGId(int appId, long loginUserId, int gId, int page, int rowsOfPage) throws RemoteException;

	List<Integer> listTVGameIdByGameTagId(int appId, long loginUserId, int gameTagId) throws RemoteException;

	/**
	 * Takes the tag type as a raw int, while pageGameTagInfoByTagType takes EnumType.GameTagType.
	 */
	List<GameTagInfo> listGameTagByType(int appId, long loginUserId, int tagType) throws RemoteException;

	PageData pageGameTagInfoByTagType(int appId, long loginUserId, EnumType.GameTagType type, int page, int rowsOfPage) throws RemoteException;

	int getChargeCount(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * sequenceName is a free String, so the compiler does not catch a misspelt name.
	 */
	long getSequenceNextVal(int appId, long loginUserId, String sequenceName) throws RemoteException;

	/**
	 * status is varargs: callers may pass none, one or several ints, or an int[]; passing none
	 * gives an empty array.
	 */
	GameInfo getGameInfoByIdAndStatus(int appId, long loginUserId, int gId, int... status) throws RemoteException;

	List<Integer> listGameIdsByContentProviderId(int appId, long loginUserId, int contentProviderId) throws RemoteException;

	long setGameImageInfo(int appId, long loginUserId, GameImageInfo imageInfo) throws RemoteException;

	/**
	 * versionCode is a String here, not a number.
	 */
	GameFileInfo getGameFileInfoByPackageNameAndVersionCode(int appId, long loginUserId, String packageName, String versionCode) throws RemoteException;

	/**
	 * Set, delete and update each take a whole GameTagLinkInfo; deleteGameTagById removes a tag by
	 * its id instead.
	 */
	int setGameTagLinkInfo(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo) throws RemoteException;

	int deleteGameTagLinkInfo(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo) throws RemoteException;

	int updateGameTagLinkInfo(int appId, long loginUserId, GameTagLinkInfo gameTagLinkInfo) throws RemoteException;

	/**
	 * gameName is free text; terminalId is an int here, unlike the long in
	 * pageTVGameIdByChannelId.
	 */
	PageData pageSearchGameBySql(int appId, long loginUserId, EnumType.GameType gameType, int terminalId, String gameName, int page, int rowsOfPage) throws RemoteException;

	List<Integer> listGameVideoIdByGId(int appId, long loginUserId, int gId) throws RemoteException;

	GameVideoInfo getGameVideoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Batch form of getGameVideoById; listGameVideoIdByGId returns ids of the same List<Integer>
	 * type.
	 */
	List<GameVideoInfo> listGameVideoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	GameChargeInfo getGameChargeInfoByChargeCode(int appId, long loginUserId, String chargeCode) throws RemoteException;

	String queryTypeIdByPhoneNumber(int appId, long loginUserId, String phone) throws RemoteException;

	CpGameInfo getCpGameInfoByRowId(int appId, long loginUserId, long rowId) throws RemoteException;

	boolean checkCPChannelProductRelation(int appId, long loginUserId, String channelCode, String gameCode) throws RemoteException;

	/**
	 * Two lookups return the same record type: one by long packageId, the other by String
	 * productId.
	 */
	GamePackageInfo queryGamePackageInfoByPackageId(int appId, long loginUserId, long packageId) throws RemoteException;

	GamePackageInfo queryGamePackageInfoByProductId(int appId, long loginUserId, String productId) throws RemoteException;

	/**
	 * Sends the whole list in one call and returns nothing.
	 */
	void syncGamePackageInfo(int appId, long loginUserId, List<GamePackageInfo> gamePackageInfo) throws RemoteException;

	int setGameChargeInfo(int appId, long loginUserId, GameChargeInfo gameChargeInfo) throws RemoteException;

	int deleteGameTagById(int appId, long loginUserId, int tagId) throws RemoteException;

	long setGamePackageInfo(int appId, long loginUserId, GamePackageInfo gamePackageInfo) throws RemoteException;

	/**
	 * The name is spelt delet; it takes a long pkgId, the type that setGamePackageInfo returns.
	 */
	int deletGamePackageById(int appId, long loginUserId, long pkgId) throws RemoteException;

	int setGamePackageLinkInfo(int appId, long loginUserId, GamePackageLinkInfo gamePackageLinkInfo) throws RemoteException;

	/**
	 * Removes a package link keyed by the gId and packageId pair.
	 */
	int deletGamePackageLinkById(int appId, long loginUserId, int gId, int packageId) throws RemoteException;

	int getMaxGameSortNoByTagId(int appId, long loginUserId, int tagId) throws RemoteException;

	GamePackageLinkInfo getGamePackageLinkInfoByGId(int appId, long loginUserId, int gid) throws RemoteException;

	/**
	 * Returns full GameInfo records, not ids, for one EnumType.GameStatus value.
	 */
	List<GameInfo> listGameInfoByStatus(int appId, long loginUserId, EnumType.GameStatus gameStatus) throws RemoteException;

	List<Integer> listFileIdByGameId(int appId, long loginUserId, int gameId) throws RemoteException;

	/**
	 * IdentifyApp records are written with set, then fetched or deleted by an int id.
	 */
	int setIdentifyApp(int appId, long loginUserId, IdentifyApp identifyApp) throws RemoteException;

	int deleteIdentifyAppById(int appId, long loginUserId, int identifyAppId) throws RemoteException;

	IdentifyApp getIdentifyAppById(int appId, long loginUserId, int identifyAppId) throws RemoteException;

	int deleteTerminalInfoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Set and update both take a TerminalRecognitionInfo; the three delete methods below key by
	 * one terminal id, a list of ids, or apiCode, uaCode, screenPx and channelId.
	 */
	int setTerminalRecognition(int appId, long loginUserId, TerminalRecognitionInfo terminalRecogintion) throws RemoteException;

	int updateTerminalRecognition(int appId, long loginUserId, TerminalRecognitionInfo terminalRecogintion) throws RemoteException;

	int deleteTerminalRecognitionByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	/**
	 * Batch form of deleteTerminalRecognitionByTerminalId.
	 */
	int deleteTerminalRecognitionByTerminalIds(int appId, long loginUserId, List<Integer> terminalIds) throws RemoteException;

	int deleteTerminalRecognition(int appId, long loginUserId, String apiCode, String uaCode, String screenPx, int channelId) throws RemoteException;

	int getOperationStatusByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	int setGameVideo(int appId, long loginUserId, GameVideoInfo gameVideo) throws RemoteException;

	int deleteGameVideoById(int appId, long loginUserId, int videoId) throws RemoteException;

	/**
	 * ExtraInfo sits between channelId and the page ints; its own appId field is separate from the
	 * appId argument.
	 */
	PageData pageGameIdByTVChannelId(int appId, long loginUserId, EnumType.GameType gameType, int terminalId, int channelId, ExtraInfo extraInfo, int page, int rowsOfPage) throws RemoteException;

	List<Integer> listGameFileIdByPackageName(int appId, long loginUserId, String packageName) throws RemoteException;

	int clearTerminalGroup(int appId, long loginUserId, int groupId) throws RemoteException;

	int clearTerminalGameFile(int appId, long loginUserId, int groupId) throws RemoteException;

	/**
	 * gameType is a List, so one call can pass several game types.
	 */
	List<Integer> listGameFileIdsByPackageNameAndGameType(int appId, long loginUserId, String packageName, List<EnumType.GameType> gameType) throws RemoteException;

	/**
	 * terminalIds come as a String[] and each link as a String[] row in linkList, so callers turn
	 * numeric ids into strings first.
	 */
	int updateTerminalGameFileBatch(int appId, long loginUserId, String[] terminalIds, List<String[]> linkList, int groupId) throws RemoteException;

	/**
	 * Takes the same int terminalId as getOperationStatusByTerminalId, plus the new int status.
	 */
	int setTerminalOperationStatus(int appId, long loginUserId, int terminalId, int terminalOperationStatus) throws RemoteException;

	/**
	 * GameFromInternet records follow the same set, get-by-id and delete-by-id pattern as
	 * IdentifyApp.
	 */
	int setGameFromInternetInfo(int appId, long loginUserId, GameFromInternet gameFromInternet) throws RemoteException;

	int deleteGameFromInternetInfoById(int appId, long loginUserId, int gameFromInternetByID) throws RemoteException;

	GameFromInternet getGameFromInternetInfoById(int appId, long loginUserId, int gameFromInternetByID) throws RemoteException;

	/**
	 * Deletes by the gid and chargeId pair.
	 */
	int deleteGameChargeByGidAndChargeId(int appId, long loginUserId, int gid, int chargeId) throws RemoteException;

	/**
	 * Expand info is written as a GameInfoExt, then read or deleted by gId.
	 */
	int setGameExpandInfo(int appId, long loginUserId, GameInfoExt info) throws RemoteException;

	GameInfoExt getGameExpandInfoByGid(int appId, long loginUserId, int gId) throws RemoteException;

	GameTagLinkInfo getGameTagLinkInfoByGIdAndTagId(int appId, long loginUserId, int gId, int tagId) throws RemoteException;

	int setFeeSdkUpgradeInfo(int appId, long loginUserId, FeeSdkUpgradeInfo info) throws RemoteException;

	/**
	 * Takes no id besides appId and loginUserId.
	 */
	FeeSdkUpgradeInfo getMaxFeeSdkUpgradeInfo(int appId, long loginUserId) throws RemoteException;

	FeeSdkUpgradeInfo getFeeSdkUpgradeInfoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * terminalId is a long here, and extra context comes in ExtraInfo, whose appId is separate
	 * from the appId argument.
	 */
	List<Integer> listGameIdsByTVTerminalIdAndVersion(int appId, long loginUserId, long terminalId, ExtraInfo extroInfo) throws RemoteException;

	int deleteGameExpandInfoByGid(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Returns each row as a String array, so callers read columns by index.
	 */
	List<String[]> listGameInfoForChangH(int appId, long loginUserId) throws RemoteException;

	/**
	 * channelCode is an int here, while other methods take channelCode as a String.
	 */
	PageData pageH5GameIdByChannelId(int appId, long loginUserId, int channelCode, int channelId, int page, int rowsOfPage) throws RemoteException;

	/**
	 * The five overloads differ only in parameter types; a bare null argument matches the
	 * AppMethodInfo, List and Map forms and fails to compile as ambiguous.
	 */
	void testObjParam(AppMethodInfo appMethodInfo) throws RemoteException;

	void testObjParam(List<Integer> list) throws RemoteException;

	/**
	 * The only testObjParam overload that returns a value.
	 */
	AppMethodInfo testObjParam(int id) throws RemoteException;

	/**
	 * The leading int sets this apart; a second one-argument List overload could not exist, since
	 * List<Integer> and List<AppMethodInfo> erase to the same List.
	 */
	void testObjParam(int id, List<AppMethodInfo> list) throws RemoteException;

	void testObjParam(Map<String, String> map) throws RemoteException;

}
