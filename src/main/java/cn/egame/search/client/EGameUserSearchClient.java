/*
 * Exposes the user search service through a lazily created singleton whose service methods each
 * forward their arguments unchanged to the remote service registered as search_user_service. Each
 * call looks the service up again through the base class, and on a RemoteException hands the
 * exception and a fresh lookup to the base class's release before rethrowing, so callers still see
 * a failure. No method adds validation or result shaping: indexing calls store user records of
 * many kinds, by-id and by-property calls read them back, and a few calls search by name, profile
 * fields, condition or gold rank.
 */
package cn.egame.search.client;

import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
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
import cn.egame.search.interfaces.ISearchUserService;
import cn.egame.sns.gc.SNSPriavcySetInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class EGameUserSearchClient extends EGameClientBase implements ISearchUserService {

	/**
	 * Private, so objects come only from getInstance.
	 */
	private EGameUserSearchClient() throws RemoteException {
		super();
	}

	private static Logger logger = Logger.getLogger(EGameUserSearchClient.class);

	/**
	 * Volatile so the unlocked null check in getInstance sees a fully constructed object.
	 */
	private static volatile EGameUserSearchClient instance = null;

	private static byte[] SyncRoot = new byte[0];

	public static EGameUserSearchClient getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					try {
						// On failure only the message is logged, not the stack trace; instance
						// stays null, null is returned and the next call retries.
						instance = new EGameUserSearchClient();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}

		return instance;
	}

	/**
	 * Hands back whatever SCacheClient.getInstance yields for the name search; none of the service
	 * calls in this class go through it.
	 */
	public ICacheClient getSearchCache() {
		return SCacheClient.getInstance("search");
	}

	/**
	 * No reference is kept in this class; each call asks the base class again and casts the result
	 * to the service interface.
	 */
	private ISearchUserService getSearchService() throws RemoteException {
		return (ISearchUserService) super.getService("search_user_service");
	}

	/**
	 * Shape shared by every service method below: fetch the service, forward, and on
	 * RemoteException pass the exception plus a second lookup to release, then rethrow the
	 * original; if that second lookup itself throws, its exception propagates instead of ex.
	 */
	@Override
	public void addUserAccountBySearch(int appId, long loginUserId, UserAccount userAccount) throws RemoteException {
		try {
			getSearchService().addUserAccountBySearch(appId, loginUserId, userAccount);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}

	}

	/**
	 * The UserInfo goes out as given; this client checks nothing, so any validation rests with the
	 * remote service.
	 */
	@Override
	public void addUserInfoBySearch(int appId, long loginUserId, UserInfo userInfo) throws RemoteException {
		try {
			getSearchService().addUserInfoBySearch(appId, loginUserId, userInfo);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * The appId and loginUserId pair is forwarded untouched here and in every add call.
	 */
	@Override
	public void addUserBillAccountBySearch(int appId, long loginUserId, UserBillAccount userBillAccount) throws RemoteException {
		try {
			getSearchService().addUserBillAccountBySearch(appId, loginUserId, userBillAccount);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Privacy records are indexed through their own service method; nothing here ties them to the
	 * UserInfo record.
	 */
	@Override
	public void addUserPrivacyBySearch(int appId, long loginUserId, UserPrivacy userPrivacy) throws RemoteException {
		try {
			getSearchService().addUserPrivacyBySearch(appId, loginUserId, userPrivacy);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Returns nothing, so success shows only as the absence of a RemoteException.
	 */
	@Override
	public void addUserTerminalBySearch(int appId, long loginUserId, UserTerminal userTerminal) throws RemoteException {
		try {
			getSearchService().addUserTerminalBySearch(appId, loginUserId, userTerminal);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public void addUserRegInfoBySearch(int appId, long loginUserId, UserRegInfo userRegInfo) throws RemoteException {
		try {
			getSearchService().addUserRegInfoBySearch(appId, loginUserId, userRegInfo);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public void addSNSPriavcySetInfoBySearch(int appId, long loginUserId, SNSPriavcySetInfo sNSPriavcySetInfo) throws RemoteException {
		try {
			getSearchService().addSNSPriavcySetInfoBySearch(appId, loginUserId, sNSPriavcySetInfo);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public void addUserStatusBySearch(int appId, long loginUserId, UserStatus userStatus) throws RemoteException {
		try {
			getSearchService().addUserStatusBySearch(appId, loginUserId, userStatus);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Takes an OAuthTokenInfo; the AppInfo form below is a separate service call.
	 */
	@Override
	public void addOAuthTokenInfoBySearch(int appId, long loginUserId, OAuthTokenInfo accessTokenInfo) throws RemoteException {
		try {
			getSearchService().addOAuthTokenInfoBySearch(appId, loginUserId, accessTokenInfo);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Takes an AppInfo although named for token info; getTokenInfoByIdFromSearch reads the same
	 * type back.
	 */
	@Override
	public void addTokenInfoBySearch(int appId, long loginUserId, AppInfo tokenInfo) throws RemoteException {
		try {
			getSearchService().addTokenInfoBySearch(appId, loginUserId, tokenInfo);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Stores a UserBindTempInfo under the UserDataBoundTempInfo method name; the read calls below
	 * pair with it by that name.
	 */
	@Override
	public void addUserDataBoundTempInfoBySearch(int appId, long loginUserId, UserBindTempInfo userDataBoundTempInfo) throws RemoteException {
		try {
			getSearchService().addUserDataBoundTempInfoBySearch(appId, loginUserId, userDataBoundTempInfo);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Last of the typed add calls; the album object is forwarded as given.
	 */
	@Override
	public void addUserPhotoAlbumBySearch(int appId, long loginUserId, UserPhotoAlbum user_photo_album) throws RemoteException {
		try {
			getSearchService().addUserPhotoAlbumBySearch(appId, loginUserId, user_photo_album);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * By-id reads start here: each passes uid or id through and returns whatever the service
	 * returns, null included, with no copy or local cache.
	 */
	@Override
	public UserAccount getUserAccountByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserAccountByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserInfo getUserInfoByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserInfoByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserBillAccount getUserBillAccountByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserBillAccountByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Privacy, terminal and registration reads below follow the same path and differ only in the
	 * record type returned.
	 */
	@Override
	public UserPrivacy getUserPrivacyByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserPrivacyByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserTerminal getUserTerminalByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserTerminalByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserRegInfo getUserRegInfoByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserRegInfoByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public SNSPriavcySetInfo getSNSPriavcySetInfoByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getSNSPriavcySetInfoByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserStatus getUserStatusByIdFromSearch(int appId, long loginUserId, long uid) throws RemoteException {
		try {
			return getSearchService().getUserStatusByIdFromSearch(appId, loginUserId, uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * The OAuth, token, bind-temp and album reads take an id parameter instead of uid; it is
	 * forwarded the same way.
	 */
	@Override
	public OAuthTokenInfo getOAuthTokenInfoByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException {
		try {
			return getSearchService().getOAuthTokenInfoByIdFromSearch(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public AppInfo getTokenInfoByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException {
		try {
			return getSearchService().getTokenInfoByIdFromSearch(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserBindTempInfo getUserDataBoundTempInfoByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException {
		try {
			return getSearchService().getUserDataBoundTempInfoByIdFromSearch(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public UserPhotoAlbum getUserPhotoAlbumByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException {
		try {
			return getSearchService().getUserPhotoAlbumByIdFromSearch(appId, loginUserId, id);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Single-property form: one name and value instead of a map; page and rowsOfPage go to the
	 * service, so paging happens there, unlike EGameSearchClientBiz.searchList, which slices
	 * locally.
	 */
	@Override
	public List<UserAccount> getUserAccountListByProperty(int appId, long loginUserId, String propertyName, Object value, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserAccountListByProperty(appId, loginUserId, propertyName, value, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Map form of the same call, for several property filters at once with the same paging
	 * arguments.
	 */
	@Override
	public List<UserAccount> getUserAccountListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserAccountListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * From here each ListByProperty call takes the filter map and paging pair unchanged and
	 * returns the service's list as is.
	 */
	@Override
	public List<UserInfo> getUserInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<UserBillAccount> getUserBillAccountListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserBillAccountListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<UserPrivacy> getUserPrivacyListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserPrivacyListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<UserTerminal> getUserTerminalListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserTerminalListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<UserRegInfo> getUserRegInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserRegInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Uses the same interface spelling as the add and by-id calls for this type.
	 */
	@Override
	public List<SNSPriavcySetInfo> getSNSPriavcySetInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getSNSPriavcySetInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<UserStatus> getUserStatusListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserStatusListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<OAuthTokenInfo> getOAuthTokenInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getOAuthTokenInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<AppInfo> getTokenInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getTokenInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	@Override
	public List<UserBindTempInfo> getUserDataBoundTempInfoListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserDataBoundTempInfoListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Last of the typed list calls; the page arguments are not checked here.
	 */
	@Override
	public List<UserPhotoAlbum> getUserPhotoAlbumListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().getUserPhotoAlbumListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * The untyped index calls take a table name and a bean of any type, so matching bean to table
	 * rests with the service; the typed add calls above need no table name.
	 */
	@Override
	public void addUserIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException {
		try {
			getSearchService().addUserIndex(appId, loginUserId, table, bean);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Deletion also names the table; the bean is forwarded as given.
	 */
	@Override
	public void deleteUserIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException {
		try {
			getSearchService().deleteUserIndex(appId, loginUserId, table, bean);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Update takes the same table and bean pair as add and delete.
	 */
	@Override
	public void updateUserIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException {
		try {
			getSearchService().updateUserIndex(appId, loginUserId, table, bean);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Unpaged listIdByName; the next overload adds page and rowsOfPage.
	 */
	@Override
	public List<Long> listIdByName(int appId, long loginUserId, String name) throws RemoteException {
		try {
			return getSearchService().listIdByName(appId, loginUserId, name);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Paged form; it forwards the two extra arguments to the service's five-argument overload.
	 */
	@Override
	public List<Long> listIdByName(int appId, long loginUserId, String name, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().listIdByName(appId, loginUserId, name, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Also returns ids for a name, through a different service method, so any difference in
	 * matching from listIdByName lies there.
	 */
	@Override
	public List<Long> searchByName(int appId, long loginUserId, String name) throws RemoteException {
		try {
			return getSearchService().searchByName(appId, loginUserId, name);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * Unlike most calls here it takes no appId or loginUserId; sex and age are primitive ints and
	 * cannot be null.
	 */
	@Override
	public List<Long> searchByProperty(int sex, int age, String province_name, String city_name, String interest) throws RemoteException {
		try {
			return getSearchService().searchByProperty(sex, age, province_name, city_name, interest);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * The PageData comes from the service; this client only forwards the SearchInfo and paging
	 * arguments.
	 */
	@Override
	public PageData pageUserIdByCondition(int appId, long loginUserId, SearchInfo searchInfo, int page, int rowsOfPage) throws RemoteException {
		try {
			return getSearchService().pageUserIdByCondition(appId, loginUserId, searchInfo, page, rowsOfPage);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * uid is a boxed Long forwarded without unboxing, so a null reaches the service as null.
	 */
	@Override
	public UserGoldRank getUserGoldInfoById(Long uid) throws RemoteException {
		try {
			return getSearchService().getUserGoldInfoById(uid);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

	/**
	 * The bounds are boxed Longs and the two flags choose whether each end counts; all five go
	 * through unchanged, null bounds included.
	 */
	@Override
	public List<UserGoldRank> getUserGoldRank(String field, Long min, Long max, boolean minInclusive, boolean maxInclusive) throws RemoteException {
		try {
			return getSearchService().getUserGoldRank(field, min, max, minInclusive, maxInclusive);
		} catch (RemoteException ex) {
			release(ex, getSearchService());
			throw ex;
		}
	}

}
