/*
 * Declares the Java RMI operations of the SNS game service: user-game links, rank scores,
 * visitors, messages and their game links, family-tree and parent records, game pictures,
 * comments, friends, contacts, schools, privacy, points and system parameters. Many lookups come
 * in a list form returning ids and a page form returning PageData. Most set methods return an int
 * or long. Every method starts with appId and loginUserId and may throw RemoteException.
 */
package cn.egame.sns.gc;

import cn.egame.common.model.PageData;
import cn.egame.interfaces.uc.UserFriendInfo;
import cn.egame.sns.EnumTypeSNS;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientExt.
 */
public interface ISNSGameService extends Remote {
	/**
	 * Game ids are int and user ids long in most of this interface, so an int gid widens where a
	 * long is expected, but a long needs an explicit cast to fit an int.
	 */
	List<Long> listUserIdByGameId(int appId, long loginUserId, int gid) throws RemoteException;

	List<Integer> listGameIdByUserId(int appId, long loginUserId, long userId) throws RemoteException;

	/**
	 * SNSScoreRankType declares no constants, so null is the only value a caller can pass for
	 * type, here and in the other rank-score methods. An enum argument is serialized by constant
	 * name and resolved by name on the receiving side.
	 */
	long getSNSRankScoreIdByRankModelId(int appId, long loginUserId, int gId, long userId, int modelId, EnumTypeSNS.SNSScoreRankType type) throws RemoteException;

	/**
	 * Returns rank score ids as Integer, whereas listSNSRankScoreIdByGId and
	 * listSNSRankScoreIdByUId return Long and getSNSRankScoreInfoById takes a long.
	 */
	List<Integer> listSNSRankScoreIdByRankModelId(int appId, long loginUserId, int gId, int modelId, EnumTypeSNS.SNSScoreRankType type) throws RemoteException;

	SNSUserGameLinkInfo getUserGameLinkInfoById(int appId, long loginUserId, long uid, int gid) throws RemoteException;

	long setSNSRankScore(int appId, long loginUserId, SNSRankScoreInfo info) throws RemoteException;

	List<Integer> listVisitorPkIdsByUId(int appId, long loginUserId, long uid) throws RemoteException;

	/**
	 * The Integer ids here match the element type of the list returned by listVisitorPkIdsByUId.
	 */
	List<SNSVisitorInfo> listVisitorInfoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	SNSVisitorInfo getVisitorInfoById(int appId, long loginUserId, int id) throws RemoteException;

	PageData pageVisitorPkIdsByUId(int appId, long loginUserId, long uid, int page, int pageSize) throws RemoteException;

	SNSVisitorStatusInfo getVisitorStatusByUId(int appId, long loginUserId, long uid) throws RemoteException;

	int getRankModelIdByModelName(int appId, long loginUserId, int gid, String scoreKey) throws RemoteException;

	int setAchievementInfo(int appId, long loginUserId, SNSAchievementInfo info) throws RemoteException;

	SNSRankScoreInfo getSNSRankScoreInfoById(int appId, long loginUserId, long id) throws RemoteException;

	/**
	 * pageUserIdByGameId and pageGameIdByUserId are the PageData counterparts of
	 * listUserIdByGameId and listGameIdByUserId.
	 */
	PageData pageUserIdByGameId(int appId, long loginUserId, int gid, int page, int pageSize) throws RemoteException;

	PageData pageGameIdByUserId(int appId, long loginUserId, long uid, int page, int pageSize) throws RemoteException;

	/**
	 * The SNSMsgInfo argument is a serialized copy, so any change the service makes to it never
	 * reaches the caller's object; only the returned long comes back.
	 */
	long setSNSMsgInfo(int appId, long loginUserId, SNSMsgInfo msgInfo) throws RemoteException;

	long setSNSMsgGameLinkInfo(int appId, long loginUserId, SNSMsgGameLinkInfo linkInfo) throws RemoteException;

	List<Long> listSNSRankScoreUIdByGId(int appId, long loginUserId, int gid, int modelId, EnumTypeSNS.SNSScoreRankType rankType) throws RemoteException;

	List<Long> listSNSRankScoreIdByUId(int appId, long loginUserId, long uid) throws RemoteException;

	/**
	 * Returns nothing, unlike most set methods here, so failure reaches the caller only as an
	 * exception.
	 */
	void setUserGameLink(int appId, long loginUserId, SNSUserGameLinkInfo linkInfo) throws RemoteException;

	long setMsgFamilyTreeInfo(int appId, long loginUserId, SNSMsgFamilyTreeInfo treeInfo) throws RemoteException;

	List<Long> listChildMsgIdsByParentMsgId(int appId, long loginUserId, long parentMsgId) throws RemoteException;

	long setMsgParentInfo(int appId, long loginUserId, SNSMsgParentInfo parentInfo) throws RemoteException;

	SNSMsgParentInfo getSNSMsgParentInfoById(int appId, long loginUserId, long msgId) throws RemoteException;

	/**
	 * A String-keyed parameter lookup, separate from getSysParameter, which is keyed by an enum
	 * and returns Object.
	 */
	String getSNSSystemParam(int appId, long loginUserId, String name) throws RemoteException;

	/**
	 * Takes no id beyond appId and loginUserId.
	 */
	SNSFileInfo getSNSFileInfo(int appId, long loginUserId) throws RemoteException;

	/**
	 * Picture ids come back as Integer, and listSNSGamePicInfoByIds takes Integer.
	 * getSNSGamePicInfoById takes a long, so an id from this list widens when passed there.
	 */
	List<Integer> listSNSGamePicIdByUId(int appId, long loginUserId, long uId, EnumTypeSNS.SNSGamePicType type) throws RemoteException;

	List<Integer> listSNSGamePicIdByGId(int appId, long loginUserId, int gId, EnumTypeSNS.SNSGamePicType type) throws RemoteException;

	SNSGamePicInfo getSNSGamePicInfoById(int appId, long loginUserId, long id) throws RemoteException;

	int setSNSGamePicInfo(int appId, long loginUserId, SNSGamePicInfo info) throws RemoteException;

	PageData pageSNSGamePicIdByUId(int appId, long loginUserId, long uId, EnumTypeSNS.SNSGamePicType type, int page, int pageSize) throws RemoteException;

	PageData pageSNSGamePicIdByGId(int appId, long loginUserId, int gId, EnumTypeSNS.SNSGamePicType type, int page, int pageSize) throws RemoteException;

	List<SNSGamePicInfo> listSNSGamePicInfoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	long setSNSMsgGameLinkInfoAll(int appId, long loginUserId, SNSMsgGameLinkInfo linkInfo) throws RemoteException;

	SNSMsgInfo getSNSMsgInfoById(int appId, long loginUserId, long msgId) throws RemoteException;

	List<SNSMsgInfo> listSNSMsgInfoByIds(int appId, long loginUserId, List<Long> msgIds) throws RemoteException;

	/**
	 * flag is a raw int, unlike the enum type parameters of the neighbouring message methods.
	 */
	PageData pageSNSMsgInfoIdByGId(int appId, long loginUserId, int gid, int flag, int page, int pageSize) throws RemoteException;

	/**
	 * Takes both uid and receiverId as longs, so swapping them still compiles.
	 */
	PageData pageSNSMsgInfoIdByUId(int appId, long loginUserId, long uid, long receiverId, int gid, EnumTypeSNS.SNSMsgType type, EnumTypeSNS.SNSMsgContentType subType, int page, int pageSize) throws RemoteException;

	long setSNSVisitor(int appId, long loginUserId, SNSVisitorInfo visitorInfo) throws RemoteException;

	long setSNSVisitorStatusInfo(int appId, long loginUserId, SNSVisitorStatusInfo visitorStatusInfo) throws RemoteException;

	int deleteSNSGamePicInfo(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	List<Integer> listSNSGamePicInfoIdByMsgId(int appId, long loginUserId, long msgId) throws RemoteException;

	List<SNSUserGameLinkInfo> listSNSUserGameLinkInfoByGId(int appId, long loginUserId, int gid) throws RemoteException;

	PageData pageSNSMsgGameLinkGIdByUId(int appId, long loginUserId, long uid, EnumTypeSNS.SNSMsgType type, int page, int pageSize) throws RemoteException;

	/**
	 * Takes gid before type, while pageSNSMsgGameLinkIdByGId takes type before gid. Because one is
	 * an int and the other an enum, a swapped order fails to compile.
	 */
	PageData pageSNSMsgGameLinkUIdByGId(int appId, long loginUserId, int gid, EnumTypeSNS.SNSMsgType type, int page, int pageSize) throws RemoteException;

	SNSMsgGameLinkInfo getSNSMsgGameLinkInfoById(int appId, long loginUserId, long id) throws RemoteException;

	PageData pageSNSMsgGameLinkIdByGId(int appId, long loginUserId, EnumTypeSNS.SNSMsgType type, int gid, int page, int pageSize) throws RemoteException;

	List<Long> listSNSRankScoreIdByGId(int appId, long loginUserId, int gid, EnumTypeSNS.SNSScoreRankType type, int modelId) throws RemoteException;

	List<Long> listFriendIdByUId(int appId, long loginUserId, long uid) throws RemoteException;

	void setUserFriend(int appId, long loginUserId, UserFriendInfo userFriendInfo) throws RemoteException;

	PageData pageFriendIdByUId(int appId, long loginUserId, long uid, int page, int pageSize) throws RemoteException;

	long setSNSMsgRecent(int appId, long loginUserId, SNSMsgRecent snsMsgRecent) throws RemoteException;

	List<SNSMsgRecent> listSNSMsgRecentByUId(int appId, long loginUserId, long uid, int readStatus) throws RemoteException;

	PageData pageSNSVisitorIdByUId(int appId, long loginUserId, long uid, int page, int pageSize) throws RemoteException;

	/**
	 * msgType and readStatus are raw ints, whereas most other message lookups take the SNSMsgType
	 * enum.
	 */
	List<Long> listSNSMsgInfoIdByUId(int appId, long loginUserId, long uid, int msgType, int readStatus) throws RemoteException;

	long setSNSMsgInfoState(int appId, long loginUserId, List<Long> msgIds, int flag) throws RemoteException;

	/**
	 * receiverId comes before senderId here, but listSNSMsgGameLinkMsgIdsBySenderAndReceiver takes
	 * senderId first; both are long, so a swap compiles silently.
	 */
	long setPrivateList(int appId, long loginUserId, long receiverId, long senderId, int flag) throws RemoteException;

	/**
	 * Returns game ids as Long, unlike listGameIdByUserId, which returns Integer.
	 */
	List<Long> listAllSNSMsgGameLinkGIdByUId(int appId, long loginUserId, long uid, int msgType) throws RemoteException;

	int deleFriendIdByUId(int appId, long loginUserId, long uId) throws RemoteException;

	List<Long> listSNSMsgGameLinkMsgIdsBySenderAndReceiver(int appId, long loginUserId, long senderId, long receiverId, EnumTypeSNS.SNSMsgType msgType, EnumTypeSNS.SNSMsgContentType contentType) throws RemoteException;

	long setSNSCommentInfo(int appId, long loginUserId, SNSCommentInfo info) throws RemoteException;

	long setSNSCommentUserLinkInfo(int appId, long loginUserId, SNSCommentUserLinkInfo info) throws RemoteException;

	PageData pageSNSCommentUserLinkIdByTargetId(int appId, long loginUserId, long targetId, EnumTypeSNS.SNSCommentTargetType type, EnumTypeSNS.SNSCommentTargetSubType subType, int page, int rowsOfPage) throws RemoteException;

	List<SNSCommentInfo> listSNSCommentInfoById(int appId, long loginUserId, List<Long> commentIds) throws RemoteException;

	long setSNSPrivacySetInfo(int appId, long loginUserId, SNSPriavcySetInfo info) throws RemoteException;

	SNSPriavcySetInfo getSNSPrivacySetInfoByUId(int appId, long loginUserId, long uid) throws RemoteException;

	/**
	 * timestamp is a long next to uid, so argument order is the only guard between them.
	 */
	List<Long> listSNSMsgIdByTimeStamp(int appId, long loginUserId, long uid, int gid, EnumTypeSNS.SNSMsgType msgType, EnumTypeSNS.SNSMsgContentType contentType, long timestamp) throws RemoteException;

	/**
	 * Contacts are sent as one serialized list, and an int comes back.
	 */
	int setSNSUserContactor(int appId, long loginUserId, List<SNSUserContactorInfo> contactorInfos) throws RemoteException;

	List<String> listSNSUserContactorPhoneByUId(int appId, long loginUserId, long uid) throws RemoteException;

	long updateSNSMsgInfo(int appId, long loginUserId, SNSMsgInfo info) throws RemoteException;

	long setSNSMsgExtInfo(int appId, long loginUserId, SNSMsgExtInfo info) throws RemoteException;

	SNSMsgExtInfo getSNSMsgExtInfo(int appId, long loginUserId, long msgId) throws RemoteException;

	List<SNSFilterWordInfo> listSNSFilterWordInfo(int appId, long loginUserId, int type) throws RemoteException;

	List<Long> listSNSUserContactorUIdByPhone(int appId, long loginUserId, String phone) throws RemoteException;

	List<SNSOragnizationInfo> listSNSOragnizationInfos(int appId, long loginUserId) throws RemoteException;

	/**
	 * provinceId is a String here and in listSNSSchoolInfoByFirstLetter, while schoolId in
	 * getSNSSchoolInfoBySchoolId is an int.
	 */
	List<String> listSNSSchoolFirstLetterByProvinceId(int appId, long loginUserId, String provinceId) throws RemoteException;

	List<SNSSchoolInfo> listSNSSchoolInfoByFirstLetter(int appId, long loginUserId, String provinceId, String firstLetter) throws RemoteException;

	int deleteSNSMsgInfo(int appId, long loginUserId, List<Long> msgIds) throws RemoteException;

	SNSSchoolInfo getSNSSchoolInfoBySchoolId(int appId, long loginUserId, int schoolId) throws RemoteException;

	SNSGameExtInfo getSNSGameExtInfoByGId(int appId, long loginUserId, int gid) throws RemoteException;

	int updateSNSUserContactorStatus(int appId, long loginUserId, long uid) throws RemoteException;

	int deleteSNSUserContactorInfo(int appId, long loginUserId, long uid, String userPhone) throws RemoteException;

	SNSUserPointInfo getSNSUserPointInfoByUId(int appId, long loginUserId, long uid) throws RemoteException;

	String getSNSUserContactorUserPhoneByUId(int appId, long loginUserId, long uid) throws RemoteException;

	int setSNSUserPointInfo(int appId, long loginUserId, SNSUserPointInfo info) throws RemoteException;

	long getSNSGradeExperienceByGradeId(int appId, long loginUserId, int gradeId) throws RemoteException;

	/**
	 * Returns Object, so the caller must cast. SNSSysParameterType declares no constants, so null
	 * is the only type value that can be sent, here and in setSysParameter.
	 */
	Object getSysParameter(int appId, long loginUserId, EnumTypeSNS.SNSSysParameterType type) throws RemoteException;

	/**
	 * Returns nothing; value is a String even though getSysParameter returns Object.
	 */
	void setSysParameter(int appId, long loginUserId, EnumTypeSNS.SNSSysParameterType type, String value) throws RemoteException;

	long setSNSUserFeedBack(int appId, long loginUserId, SNSUserFeedBackInfo info) throws RemoteException;

}
