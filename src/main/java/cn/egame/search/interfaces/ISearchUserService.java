/*
 * Declares the Java RMI operations of the user search service. Twelve record types each get an add
 * method, a get-by-id method and a paged list-by-property method, and UserAccount also has a
 * single-property list overload. Generic index maintenance takes a table name and any bean. The
 * remaining lookups return user ids as Long, a PageData, or gold-rank records. Every method except
 * searchByProperty and the two gold-rank methods starts with appId and loginUserId, and every
 * method may throw RemoteException.
 */
package cn.egame.search.interfaces;

import cn.egame.common.model.PageData;
import cn.egame.interfaces.uc.AppInfo;
import cn.egame.interfaces.uc.OAuthTokenInfo;
import cn.egame.interfaces.uc.SearchInfo;
import cn.egame.interfaces.uc.UserAccount;
import cn.egame.interfaces.uc.UserBillAccount;
import cn.egame.interfaces.uc.UserBindTempInfo;
import cn.egame.interfaces.uc.UserInfo;
import cn.egame.interfaces.uc.UserPhotoAlbum;
import cn.egame.interfaces.uc.UserPrivacy;
import cn.egame.interfaces.uc.UserRegInfo;
import cn.egame.interfaces.uc.UserStatus;
import cn.egame.interfaces.uc.UserTerminal;
import cn.egame.interfaces.user.gold.UserGoldRank;
import cn.egame.sns.gc.SNSPriavcySetInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameUserSearchClient.
 */
public interface ISearchUserService extends Remote {
	/**
	 * Method names and record types do not always match: addTokenInfoBySearch takes an AppInfo and
	 * addUserDataBoundTempInfoBySearch a UserBindTempInfo. When editing, match methods by
	 * parameter type.
	 */
	void addUserAccountBySearch(int appId, long loginUserId, UserAccount userAccount) throws RemoteException;

	void addUserInfoBySearch(int appId, long loginUserId, UserInfo userInfo) throws RemoteException;

	void addUserBillAccountBySearch(int appId, long loginUserId, UserBillAccount userBillAccount) throws RemoteException;

	void addUserPrivacyBySearch(int appId, long loginUserId, UserPrivacy userPrivacy) throws RemoteException;

	void addUserTerminalBySearch(int appId, long loginUserId, UserTerminal userTerminal) throws RemoteException;

	void addUserRegInfoBySearch(int appId, long loginUserId, UserRegInfo userRegInfo) throws RemoteException;

	/**
	 * SNSPriavcySetInfo declares no fields, so serializing it carries no state of its own.
	 */
	void addSNSPriavcySetInfoBySearch(int appId, long loginUserId, SNSPriavcySetInfo sNSPriavcySetInfo) throws RemoteException;

	void addUserStatusBySearch(int appId, long loginUserId, UserStatus userStatus) throws RemoteException;

	void addOAuthTokenInfoBySearch(int appId, long loginUserId, OAuthTokenInfo accessTokenInfo) throws RemoteException;

	void addTokenInfoBySearch(int appId, long loginUserId, AppInfo tokenInfo) throws RemoteException;

	void addUserDataBoundTempInfoBySearch(int appId, long loginUserId, UserBindTempInfo userDataBoundTempInfo) throws RemoteException;

	void addUserPhotoAlbumBySearch(int appId, long loginUserId, UserPhotoAlbum user_photo_album) throws RemoteException;

	/**
	 * The get…ByIdFromSearch methods take a long key, named uid for the per-user records down to
	 * UserStatus and id for the token, bind and album records.
	 */
	UserAccount getUserAccountByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	UserInfo getUserInfoByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	UserBillAccount getUserBillAccountByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	UserPrivacy getUserPrivacyByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	UserTerminal getUserTerminalByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	UserRegInfo getUserRegInfoByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	SNSPriavcySetInfo getSNSPriavcySetInfoByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	UserStatus getUserStatusByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException;

	OAuthTokenInfo getOAuthTokenInfoByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException;

	AppInfo getTokenInfoByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException;

	UserBindTempInfo getUserDataBoundTempInfoByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException;

	UserPhotoAlbum getUserPhotoAlbumByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException;

	/**
	 * Overload that takes one propertyName and value instead of a map. The two forms differ in
	 * arity, six arguments against five, so there is no ambiguity even though value is an Object;
	 * value's runtime class must still be serializable.
	 */
	List<UserAccount> getUserAccountListByProperty(int appId, long loginUserId, String propertyName, Object value, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Every value placed in propertyMap must be serializable, as in the other list methods.
	 */
	List<UserAccount> getUserAccountListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserInfo> getUserInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserBillAccount> getUserBillAccountListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserPrivacy> getUserPrivacyListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserTerminal> getUserTerminalListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserRegInfo> getUserRegInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<SNSPriavcySetInfo> getSNSPriavcySetInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserStatus> getUserStatusListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<OAuthTokenInfo> getOAuthTokenInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<AppInfo> getTokenInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserBindTempInfo> getUserDataBoundTempInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	List<UserPhotoAlbum> getUserPhotoAlbumListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	/**
	 * bean is an Object whose runtime class must be serializable or Remote for the call to
	 * marshal; table is a free-form String that the compiler does not check.
	 */
	void addUserIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

	void deleteUserIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

	void updateUserIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

	/**
	 * listIdByName is overloaded in unpaged and paged forms; both return user ids as Long, unlike
	 * the Integer ids of the game search.
	 */
	List<Long> listIdByName(int appId, long loginUserId, String name) throws RemoteException;

	List<Long> listIdByName(int appId, long loginUserId, String name, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Same parameters and Long result type as the unpaged listIdByName; the interface draws no
	 * distinction between the two.
	 */
	List<Long> searchByName(int appId, long loginUserId, String name) throws RemoteException;

	/**
	 * Takes no appId or loginUserId. sex and age are primitive ints and cannot be null, while the
	 * three String filters can be.
	 */
	List<Long> searchByProperty(int sex, int age, String province_name, String city_name, String interest) throws RemoteException;

	/**
	 * Search criteria travel as one SearchInfo object, and the result is a PageData rather than a
	 * List.
	 */
	PageData pageUserIdByCondition(int appId, long loginUserId, SearchInfo searchInfo, int page, int rowsOfPage) throws RemoteException;

	/**
	 * uid is a boxed Long, unlike the primitive ids elsewhere, so null is a legal argument at the
	 * type level.
	 */
	UserGoldRank getUserGoldInfoById(Long uid) throws RemoteException;

	/**
	 * min and max are boxed Longs and may be null, and each is paired with its own boolean flag;
	 * field is a free-form String.
	 */
	List<UserGoldRank> getUserGoldRank(String field, Long min, Long max, boolean minInclusive, boolean maxInclusive) throws RemoteException;

}
