/*
 * Remote contract of the extension game service, grouped by subject: employee and terminal
 * lookups, hall files and upgrades, charge logs and bills, check codes, package relations, memory
 * records, switches and terminal users, channels, province and IP lookups, gifts and their codes,
 * online game service records, short URLs and task push templates. Every method but initPoolMap
 * takes appId and loginUserId first. Arguments and results cross by serialization, so a bean
 * passed in is never updated on the caller's side. Every method declares RemoteException, as RMI
 * requires.
 */
package cn.egame.ext.gc;

import cn.egame.common.model.PageData;
import cn.egame.ext.EnumTypeExt;
import cn.egame.ext.lg.DownloadLogTvInfo;
import cn.egame.ext.lg.ReportGameDayDown;
import cn.egame.ext.lg.UserVisitLogSNSInfo;
import cn.egame.ext.lg.UserVisitLogTvInfo;
import cn.egame.ext.me.IpEntryInfo;
import cn.egame.ext.me.Memory;
import cn.egame.ext.me.MemoryAdvLink;
import cn.egame.ext.me.MemoryRecognition;
import cn.egame.ext.ng.GiftCodeLinkInfo;
import cn.egame.ext.ng.GiftInfo;
import cn.egame.ext.ng.GiftObtainRecord;
import cn.egame.ext.ng.OnlineGameServiceInfo;
import cn.egame.ext.shorturl.ShortUrlInfo;
import cn.egame.ext.sw.Switch;
import cn.egame.ext.sw.TerminalUser;
import cn.egame.interfaces.EnumType;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameClientExt.
 */
public interface IGameServiceExt extends Remote {
	/**
	 * Looks up OtherEmpInfo by the package_name string; the next method uses the string app_id,
	 * which is separate from the leading int appId.
	 */
	OtherEmpInfo getEmpInfoByName(int appId, long loginUserId, String package_name) throws RemoteException;

	OtherEmpInfo getEmpInfoByAppId(int appId, long loginUserId, String app_id) throws RemoteException;

	GameDownRankInfo getGameDownRankInfoById(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Overloaded further down with an extra hallId; the two are separate remote methods.
	 */
	int getHallFileIdByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	HallFileInfo getHallFileInfoByFileId(int appId, long loginUserId, int fileId) throws RemoteException;

	/**
	 * Keyed by terminal id and a version string; a V2 form further down adds an int appKey.
	 */
	HallFileVersionInfo getHallFileVersionInfoByTerminalIdAndVersion(int appId, long loginUserId, int terminalId, String version) throws RemoteException;

	HallInfo getHallInfoByHallId(int appId, long loginUserId, int hallId) throws RemoteException;

	int getHallIdByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	/**
	 * isTypical is an int rather than a boolean and the game type is an EnumType.GameType; a
	 * variant below adds a channelId.
	 */
	int getTerminalIdByIsTypical(int appId, long loginUserId, int isTypical, EnumType.GameType type) throws RemoteException;

	List<AdminTerminalRecognitionInfo> listAdminTerminalRecognitionInfoByUACode(int appId, long loginUserId, String uaCode) throws RemoteException;

	/**
	 * The lookup key is a whole UnrecognizedTerminalInfo bean rather than separate fields.
	 */
	UnrecognizedTerminalInfo getUnrecognizedTerminalInfoByAcAndUcAndSp(int appId, long loginUserId, UnrecognizedTerminalInfo info) throws RemoteException;

	/**
	 * Batch form of getGameDownRankInfoById: one call for a whole list of game ids.
	 */
	List<GameDownRankInfo> listGameDownRankInfoByGameIds(int appId, long loginUserId, List<Integer> gameIds) throws RemoteException;

	int setUnrecognizedTerminalInfo(int appId, long loginUserId, UnrecognizedTerminalInfo info) throws RemoteException;

	int setHallFileInfo(int appId, long loginUserId, HallFileInfo hallFileInfo) throws RemoteException;

	int setHallInfo(int appId, long loginUserId, HallInfo hallInfo) throws RemoteException;

	/**
	 * This, checkIfCharged, checkChageStatus and querySupportedChargeTypes all take a
	 * GameChargeRecoardBean and answer with a Map of String to String, not a typed result.
	 */
	Map<String, String> generateValidCode(int appId, long loginUserId, GameChargeRecoardBean gameChargeInfo) throws RemoteException;

	Map<String, String> checkIfCharged(int appId, long loginUserId, GameChargeRecoardBean gameChargeInfo) throws RemoteException;

	Map<String, String> checkChageStatus(int appId, long loginUserId, GameChargeRecoardBean gameChargeInfo) throws RemoteException;

	/**
	 * Void inserts: a RemoteException is the only sign of failure the caller gets.
	 */
	void insertUserVisitLogTv(int appId, long loginUserId, UserVisitLogTvInfo userLogInfo) throws RemoteException;

	void insertDownloadLogTv(int appId, long loginUserId, DownloadLogTvInfo downloadLogTvInfo) throws RemoteException;

	Map<String, String> querySupportedChargeTypes(int appId, long loginUserId, GameChargeRecoardBean gameChargeInfo) throws RemoteException;

	/**
	 * Returns a long, like insertGameChargeBill, insertCpNotifyLog and the SSO, SMS report and
	 * month package notify inserts; insertTVGameOrderLog returns a boolean instead.
	 */
	long insertGameChargeLog(int appId, long loginUserId, GameChargeCommunicateLogBean gameChargeInfo) throws RemoteException;

	long insertGameChargeBill(int appId, long loginUserId, GameChargeRecoardBean gameChargeRecoardBean) throws RemoteException;

	/**
	 * Keyed by transaction id and an int log type; the lookups below key by transaction id and
	 * phone, or by an int valid code.
	 */
	GameChargeCommunicateLogBean queryGameChargeCommunicateLogWithTIdAndLogType(int appId, long loginUserId, String transactionId, int logType) throws RemoteException;

	/**
	 * Status updates answer with a boolean, while updateChargeCommLogPhone168 answers with an int.
	 */
	boolean updateChargeCommLogStatus(int appId, long loginUserId, int payStatus, String transactionId) throws RemoteException;

	boolean insertTVGameOrderLog(int appId, long loginUserId, TvGameOrderLogInfo orderInfo) throws RemoteException;

	int updateChargeCommLogPhone168(int appId, long loginUserId, String transactionId, String phone) throws RemoteException;

	GameChargeCommunicateLogBean queryGameChargeCommunicateLogWithTIdAndPhone(int appId, long loginUserId, String transactionId, String phoneNumber) throws RemoteException;

	boolean updateChargeCommLogStatusByTransactionIdAndPhone(int appId, long loginUserId, String transactionId, String phone, int payStatus) throws RemoteException;

	/**
	 * Keyed by the int validCode alone, with no transaction id.
	 */
	GameChargeCommunicateLogBean queryGameChargeCommunicateLogIsagByValidCode(int appId, long loginUserId, int validCode) throws RemoteException;

	long insertCpNotifyLog(int appId, long loginUserId, CpNotifyLogInfo cpNotifyLogInfo) throws RemoteException;

	List<CpNotifyLogInfo> queryUnSuccessedCpNotifyInfo(int appId, long loginUserId) throws RemoteException;

	int updateChargeCommLogPhoneByTransactionIdIsag(int appId, long loginUserId, String transactionId, String phone, int validCode) throws RemoteException;

	/**
	 * Takes the notify log's long id and a new int status, and answers with a boolean.
	 */
	boolean updateCpNotifyLogStatusAndIncreaseNotifyTime(int appId, long loginUserId, long id, int status) throws RemoteException;

	/**
	 * These amount and count lookups key by equipCode or by a long user id, and all return int.
	 */
	int getUserFirstConsumeAmountByEquipCode(int appId, long loginUserId, String equipCode) throws RemoteException;

	int getUserFirstChargeAmountByUserId(int appId, long loginUserId, long userId) throws RemoteException;

	int getUserConsumeTimesByEquipCode(int appId, long loginUserId, String equipCode) throws RemoteException;

	/**
	 * Takes no key beyond appId and loginUserId and returns a long sum.
	 */
	long getSumAmountOfUserChargeInActivity(int appId, long loginUserId) throws RemoteException;

	/**
	 * Sends a whole list of SNS visit logs in one void call.
	 */
	void setUserVisitLogSNSInfo(int appId, long loginUserId, List<UserVisitLogSNSInfo> info) throws RemoteException;

	/**
	 * Dates travel as plain Strings, startDate and endDate, so their format is settled by the
	 * service, not by this type.
	 */
	PageData listUserAidouChargeHistory(int appId, long loginUserId, long userId, String startDate, String endDate, int page, int rowsOfPage) throws RemoteException;

	PageData listUserConsumeHistory(int appId, long loginUserId, long userId, String startDate, String endDate, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Overload of getHallFileIdByTerminalId with a hallId; RMI keeps the two apart by their full
	 * signatures.
	 */
	int getHallFileIdByTerminalId(int appId, long loginUserId, int terminalId, int hallId) throws RemoteException;

	long setIsagSmsLog(int appId, long loginUserId, IsagSmsLogInfo isagSmsLogInfo) throws RemoteException;

	CheckCodeBean queryCheckCodeInfoByCheckCodeAndType(int appId, long loginUserId, String checkCode, int type) throws RemoteException;

	/**
	 * The day and month consume queries take a phone, a java.util.Date and an int actionCode; the
	 * Date arrives at the service as a serialized copy.
	 */
	int queryDayConsumeByMobilePhone(int appId, long loginUserId, String phone, Date date, int actionCode) throws RemoteException;

	int queryMonthConsumeByMobilePhone(int appId, long loginUserId, String phone, Date date, int actionCode) throws RemoteException;

	/**
	 * Overloaded further down with a ChannelInfo as the query.
	 */
	List<ChannelInfo> listChannel(int appId, long loginUserId) throws RemoteException;

	long insertSSORequestLog(int appId, long loginUserId, SSORequestLogBean ssoRequestLogBean) throws RemoteException;

	GameChargeStatisticInfo querySCOStatisticInfos(int appId, long loginUserId, String phone, String ip, Date date) throws RemoteException;

	/**
	 * Takes validMinute as a whole number of minutes plus a CheckCodeGenerater bean, and returns a
	 * String.
	 */
	String generateCheckCodeGloable(int appId, long loginUserId, String transactionId, int type, int validMinute, CheckCodeGenerater checkCodeGenerater) throws RemoteException;

	CheckCodeBean queryCheckCodeInfoByCheckCodeAndPhone(int appId, long loginUserId, String transactionId, String checkCode, int type) throws RemoteException;

	IsagSmsLogInfo getIsagSmsLogInfoByCorrelator(int appId, long loginUserId, String correlator, String phone) throws RemoteException;

	/**
	 * Takes nothing beyond appId and loginUserId and returns nothing, so its effect shows only on
	 * the service side.
	 */
	void syncTVPayLog(int appId, long loginUserId) throws RemoteException;

	long insertSmsReportLog(int appId, long loginUserId, SmsReportLogBean smsReportLogBean) throws RemoteException;

	Memory getShopLoading(int appId, long loginUserId) throws RemoteException;

	/**
	 * The id is a boxed Long, so null can be passed; the V2 form below swaps uaCode for an int
	 * terminalId and adds an ip.
	 */
	Memory getMemoryBySwitchTypeAndId(int appId, long loginUserId, EnumTypeExt.AdvertType advertType, Long id, String imsi, String uaCode) throws RemoteException;

	/**
	 * Order and cancel both take the whole relation bean and answer with an int.
	 */
	int orderUserGamePkgRelation(int appId, long loginUserId, GamePackageRelationInfo gamePkgRelationInfo) throws RemoteException;

	int cancelUserGamePkgrelation(int appId, long loginUserId, GamePackageRelationInfo gamePkgRelationInfo) throws RemoteException;

	/**
	 * Keyed by mobile phone and a long packageId; queryUserGamePkgrelationByImsi below keys by
	 * imsi instead.
	 */
	GamePackageRelationInfo queryUserGamePkgrelation(int appId, long loginUserId, String mobilePhone, long packageId) throws RemoteException;

	long insertMonthpkgNotifyLog(int appId, long loginUserId, OrderRelationInfo orderRelationInfo) throws RemoteException;

	List<SCOChargePointInfo> querySCOChargePointInfosByCompanyId(int appId, long loginUserId, long companyId) throws RemoteException;

	SCOCompanyInfo querySCOSompanyById(int appId, long loginUserId, String companyId) throws RemoteException;

	void loadNMSCSmsServices(int appId, long loginUserId) throws RemoteException;

	GamePackageRelationInfo queryUserGamePkgrelationByImsi(int appId, long loginUserId, String imsi, long packageId) throws RemoteException;

	/**
	 * Answers with a boolean and takes nothing beyond appId and loginUserId.
	 */
	boolean testMysqlChargeDatabaseConnection(int appId, long loginUserId) throws RemoteException;

	int getPropsPayTimes(int appId, long loginUserId, String mobilePhone, int propsId) throws RemoteException;

	long setUserConsumeHistoryInfo(int appId, long loginUserId, UserConsumeHistoryInfo userConsumeHistoryInfo) throws RemoteException;

	/**
	 * Increase and get use the same three keys: mobile phone, long gameId and long propsId;
	 * getPropsPayTimes above takes an int propsId instead.
	 */
	int increaseUserConsumeTimesByPhone(int appId, long loginUserId, String mobilePhone, long gameId, long propsId) throws RemoteException;

	int getUserConsumeTimesByPhone(int appId, long loginUserId, String mobilePhone, long gameId, long propsId) throws RemoteException;

	int setUserCostCapInfo(int appId, long loginUserId, UserCostCapInfo userCostCapInfo) throws RemoteException;

	UserCostCapInfo getUserCostCapInfoByPhone(int appId, long loginUserId, String phone) throws RemoteException;

	Memory getMemoryByAdvertTypeAndIdV2(int appId, long loginUserId, EnumTypeExt.AdvertType advertType, Long id, String imsi, int terminalId, String ip) throws RemoteException;

	/**
	 * Void, while setReportGameDayDownInfo below takes the same bean type and returns an int.
	 */
	void setReportGameDayDown(int appId, long loginUserId, ReportGameDayDown reportGameDayDown) throws RemoteException;

	int getReportGameDayDownIdByGIdAndTodayDate(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Memory setters return a long and deletes an int; each takes the whole bean, not an id.
	 */
	long setMemoryInfo(int appId, long loginUserId, Memory memory) throws RemoteException;

	int delMemoryInfo(int appId, long loginUserId, Memory memory) throws RemoteException;

	long setMemoryRecognitionInfo(int appId, long loginUserId, MemoryRecognition memoryRecognition) throws RemoteException;

	int delMemoryRecognitionInfo(int appId, long loginUserId, MemoryRecognition memoryRecognition) throws RemoteException;

	HallFileVersionInfo getHallFileVersionInfoByTerminalIdAndVersionV2(int appId, long loginUserId, int terminalId, String version, int appKey) throws RemoteException;

	int setReportGameDayDownInfo(int appId, long loginUserId, ReportGameDayDown reportGameDayDownInfo) throws RemoteException;

	/**
	 * Month bounds travel as the Strings startMonth and endMonth, next to a
	 * GamePackageRelationInfo.
	 */
	List<GamePackageRelationInfo> queryGamePkgRelationInfo(int appId, long loginUserId, GamePackageRelationInfo info, String startMonth, String endMonth) throws RemoteException;

	/**
	 * Another boxed Long id, so null is a legal argument here.
	 */
	Memory getMemoryById(int appId, long loginUserId, Long id) throws RemoteException;

	List<HostInfo> listAllHost(int appId, long loginUserId) throws RemoteException;

	/**
	 * The Date here is written fully qualified, but it is the same java.util.Date as the imported
	 * one.
	 */
	ReportGameDayDown getReportGameDayDownByGIdAndDate(int appId, long loginUserId, int gId, java.util.Date date) throws RemoteException;

	List<GamePackageRelationChangeLog> listGamePkgChangeRelationHistory(int appId, long loginUserId, GamePackageRelationInfo relationInfo) throws RemoteException;

	List<ClientAppInfo> listClientAppByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	int setClientAppInfo(int appId, long loginUserId, ClientAppInfo clientAppInfo) throws RemoteException;

	int delClientAppInfo(int appId, long loginUserId, ClientAppInfo clientAppInfo) throws RemoteException;

	List<Switch> listSwitchBySwitchType(int appId, long loginUserId, EnumTypeExt.ServerSwitchType serverSwitchType) throws RemoteException;

	TerminalUser getTerminalUserByUaCode(int appId, long loginUserId, String uaCode) throws RemoteException;

	/**
	 * Set and delete both take a TerminalUser bean and return an int.
	 */
	int setTerminalUser(int appId, long loginUserId, TerminalUser terminalUser) throws RemoteException;

	int delTerminalUser(int appId, long loginUserId, TerminalUser terminalUser) throws RemoteException;

	int setSwitch(int appId, long loginUserId, Switch switchInfo) throws RemoteException;

	/**
	 * Takes the whole Switch bean as its argument.
	 */
	int delSwitchById(int appId, long loginUserId, Switch switchInfo) throws RemoteException;

	/**
	 * Returns a HallFileTerminalLinkInfo, not a HallFileInfo, looked up by terminal id, version
	 * and clientId.
	 */
	HallFileTerminalLinkInfo getHallFileInfoByTerminalIdAndVersionV2(int appId, long loginUserId, int terminalId, String version, int clientId) throws RemoteException;

	int setHallFileTerminalLink(int appId, long loginUserId, HallFileTerminalLinkInfo hallFileTerminalLink) throws RemoteException;

	int setHallUpgradeMethod(int appId, long loginUserId, HallUpgradeMethodInfo hallUpgradeMethod) throws RemoteException;

	/**
	 * Link and upgrade method records are deleted and fetched by a bare int id.
	 */
	int deleteHallFileTerminalLinkById(int appId, long loginUserId, int id) throws RemoteException;

	int deleteHallUpgradeMethodById(int appId, long loginUserId, int id) throws RemoteException;

	HallFileTerminalLinkInfo getHallFileTerminalLinkInfoById(int appId, long loginUserId, int id) throws RemoteException;

	HallUpgradeMethodInfo getHallUpgradeMethodInfoById(int appId, long loginUserId, int id) throws RemoteException;

	int deleteHallFileByFileId(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Takes only a clientId; getHallFileByClientIdAndVersion further down narrows this by a
	 * version string.
	 */
	HallFileInfo getMaxHallFileByClientId(int appId, long loginUserId, int clientId) throws RemoteException;

	String getWapUrlByIp(int appId, long loginUserId, String ip) throws RemoteException;

	int setPackageGameTemp(int appId, long loginUserId, PackageGameTempInfo packageGameTemp) throws RemoteException;

	/**
	 * PackageGameTemp records can be deleted one at a time by id or all at once under a package
	 * id.
	 */
	int deletePackageGameTempById(int appId, long loginUserId, int packageGameTempId) throws RemoteException;

	int deletePackageGameTempByPackageId(int appId, long loginUserId, int packageId) throws RemoteException;

	/**
	 * Overload of listChannel with a ChannelInfo as the query; the earlier form takes no query at
	 * all.
	 */
	List<ChannelInfo> listChannel(int appId, long loginUserId, ChannelInfo queryChannelInfo) throws RemoteException;

	int getTerminalIdByIsTypicalAndChannelCode(int appId, long loginUserId, int isTypical, EnumType.GameType type, int channelId) throws RemoteException;

	HallFileInfo getHallFileByClientIdAndVersion(int appId, long loginUserId, int clientId, String version) throws RemoteException;

	/**
	 * Two steps: an ip String to an int province id, then that id to a name String.
	 */
	int getProvinceIdByIp(int appId, long loginUserId, String ip) throws RemoteException;

	String getProvinceNameByProvinceId(int appId, long loginUserId, int id) throws RemoteException;

	int setGiftInfo(int appId, long loginUserId, GiftInfo giftInfo) throws RemoteException;

	GiftInfo getGiftInfoById(int appId, long loginUserId, int id) throws RemoteException;

	PageData pageAllGifts(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException;

	int deleteGiftInfoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * obtainCodeByGiftId and pickCodeByGiftId share the same arguments and result type; only their
	 * names tell them apart in this contract.
	 */
	GiftCodeLinkInfo obtainCodeByGiftId(int appId, long loginUserId, int giftId, long userId) throws RemoteException;

	GiftCodeLinkInfo pickCodeByGiftId(int appId, long loginUserId, int giftId, long userId) throws RemoteException;

	/**
	 * getCodeSizeByGiftIdAndStatus below takes the same gift id and EnumType.GiftCodeStatus pair
	 * and returns an int.
	 */
	List<GiftCodeLinkInfo> listCodebyGiftIdAndStatus(int appId, long loginUserId, int giftId, EnumType.GiftCodeStatus status) throws RemoteException;

	int setGiftActivationCodeLink(int appId, long loginUserId, GiftCodeLinkInfo giftCodeLinkInfo) throws RemoteException;

	/**
	 * Paged by page and rowsOfPage; the form further down adds a gid filter.
	 */
	PageData pageRecordInfoByUserIdAndType(int appId, long loginUserId, long userId, EnumType.GiftObtainType type, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Deletes by passing the whole GiftObtainRecord bean.
	 */
	int deleteGiftObtainRecordById(int appId, long loginUserId, GiftObtainRecord giftObtainRecord) throws RemoteException;

	int setGiftObtainRecord(int appId, long loginUserId, GiftObtainRecord giftObtainRecord) throws RemoteException;

	int setOnlineGameServiceInfo(int appId, long loginUserId, OnlineGameServiceInfo onlineGameServiceInfo) throws RemoteException;

	OnlineGameServiceInfo getOnlineGameServiceInfoById(int appId, long loginUserId, int id) throws RemoteException;

	int deleteOnlineGameServiceInfoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * appParamId is separate from the leading appId; listOnlineGameServiceInfoByAppId below takes
	 * the same appParamId without paging.
	 */
	PageData pageOnlineGameServiceByAppId(int appId, long loginUserId, int appParamId, int page, int rowsOfPage) throws RemoteException;

	PageData pageGiftInfosByGid(int appId, long loginUserId, int gid, int page, int rowsOfPage) throws RemoteException;

	List<HostInfo> listHostByHostTypeAndAppId(int appId, long loginUserId, int hostType) throws RemoteException;

	int deleteGiftActivationCodeLinkByGiftId(int appId, long loginUserId, int giftId) throws RemoteException;

	GiftObtainRecord getGiftObtainRecordById(int appId, long loginUserId, int id) throws RemoteException;

	List<Memory> listMemoryByAdvertType(int appId, long loginUserId, EnumTypeExt.AdvertType advertType) throws RemoteException;

	PageData pageRecordInfoByUserIdAndTypeAndGid(int appId, long loginUserId, long userId, EnumType.GiftObtainType type, int gid, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Set and update both take a ShortUrlInfo and return an int; the lookups below go by int id,
	 * urlShort or urlLong.
	 */
	int setShortUrlInfo(int appId, long loginUserId, ShortUrlInfo shortUrlInfo) throws RemoteException;

	int updateShortUrlInfo(int appId, long loginUserId, ShortUrlInfo shortUrlInfo) throws RemoteException;

	ShortUrlInfo getShortUrlInfoById(int appId, long loginUserId, int id) throws RemoteException;

	ShortUrlInfo getShortUrlInfoByUrlShort(int appId, long loginUserId, String urlShort) throws RemoteException;

	ShortUrlInfo getShortUrlInfoByUrlLong(int appId, long loginUserId, String urlLong) throws RemoteException;

	/**
	 * Each takes a list of game ids and returns a list of Integer in one remote call.
	 */
	List<Integer> listPagedGiftGameIds(int appId, long loginUserId, List<Integer> gids) throws RemoteException;

	List<Integer> listPagedOpenServiceGids(int appId, long loginUserId, List<Integer> gids) throws RemoteException;

	int setTaskTempletPushInfo(int appId, long loginUserId, TaskTempletPushInfo info) throws RemoteException;

	TaskTempletPushInfo getTaskTempletPushInfoById(int appId, long loginUserId, int id) throws RemoteException;

	int deleteTaskTempletPushById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Batch setter for a List of templates, returning one int for the whole batch.
	 */
	int setTaskTempletPushInfoBatch(int appId, long loginUserId, List<TaskTempletPushInfo> listInfo) throws RemoteException;

	List<OnlineGameServiceInfo> listOnlineGameServiceInfoByAppId(int appId, long loginUserId, int appParamId) throws RemoteException;

	IpEntryInfo getIPEntryByIp(int appId, long loginUserId, String ip) throws RemoteException;

	/**
	 * The batch set takes a list, while the batch delete takes a single Memory bean.
	 */
	int setMemoryRecognitionBatch(int appId, long loginUserId, List<MemoryRecognition> memList) throws RemoteException;

	int delMemoryRecognitionInfoBatch(int appId, long loginUserId, Memory memory) throws RemoteException;

	boolean initPoolMap() throws RemoteException;

	/**
	 * Batch insert of code links from a list; reloadGiftActivationCode then takes just a gift id.
	 */
	int setGiftActivationCodeLinkBatch(int appId, long loginUserId, List<GiftCodeLinkInfo> giftCodeLinkInfos) throws RemoteException;

	int reloadGiftActivationCode(int appId, long loginUserId, int giftId) throws RemoteException;

	int getCodeSizeByGiftIdAndStatus(int appId, long loginUserId, int giftId, EnumType.GiftCodeStatus status) throws RemoteException;

	int setMemoryAdvLink(int appId, long loginUserId, MemoryAdvLink info) throws RemoteException;

	MemoryAdvLink getMemoryAdvLinkByMemoryId(int appId, long loginUserId, int memoryId) throws RemoteException;

	/**
	 * Deletes by passing the MemoryAdvLink bean, while the getter above keys by an int memoryId.
	 */
	int deleteMemoryAdvLinkById(int appId, long loginUserId, MemoryAdvLink info) throws RemoteException;

	List<Integer> listGiftGids(int appId, long loginUserId) throws RemoteException;

	/**
	 * The batch setter takes a list; the flush takes an int channelId and returns an int.
	 */
	int setOnlineGameServiceInfoBatch(int appId, long loginUserId, List<OnlineGameServiceInfo> infos) throws RemoteException;

	int flushOnlineGameServiceInfo(int appId, long loginUserId, int channelId) throws RemoteException;

}
