/*
 * Remote contract of the extension comment service, covering comments with their pictures and
 * praise, user game records, search counts, game monitors, feedback and game videos. Reads return
 * single beans, lists or PageData pages. Writes pass a serialized bean, so the caller never sees a
 * change the service makes to it. Every method declares RemoteException, as RMI requires of an
 * interface extending Remote.
 */
package cn.egame.ext.gc;

import cn.egame.common.model.PageData;
import cn.egame.ext.gv.GameVideoInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientExtV2.
 */
public interface IExtCommentService extends Remote {
	/**
	 * Takes the comment id boxed as Long, unlike the primitive long comment ids elsewhere here, so
	 * null is a legal argument.
	 */
	GameCommentInfo getExtCommentById(int appId, long loginUserId, Long commentId) throws RemoteException;

	/**
	 * Overloaded below with a List of picture file ids, and by setExtCommentInfoV2, which returns
	 * the comment bean instead of a String.
	 */
	String setExtCommentInfo(int appId, long loginUserId, GameCommentInfo commentInfo) throws RemoteException;

	/**
	 * Takes page and pageSize plus commentAduitSwitch as a String; the result's getPageCount gives
	 * the number of pages.
	 */
	PageData pageExtCommentInfo(int appId, long loginUserId, int page, int pageSize, int targetId, String commentAduitSwitch) throws RemoteException;

	void setCommentPraiseInfo(int appId, long loginUserId, GameCommentPraiseInfo info) throws RemoteException;

	int checkCommentPraiseExist(int appId, long loginUserId, GameCommentPraiseInfo info) throws RemoteException;

	int setUserGameInfo(int appId, long loginUserId, UserGameInfo userGameInfo) throws RemoteException;

	PageData pageGIdByUid(int appId, long loginUserId, long uId, int page, int rowsOfPage) throws RemoteException;

	/**
	 * The only method here without appId and loginUserId; it takes just the user id and returns
	 * nothing.
	 */
	void reloadlistUserGameGIdByUId(long uId) throws RemoteException;

	List<String> listSearchTop50(int appId, long loginUserId) throws RemoteException;

	int getSearchCountBySearchName(int appId, long loginUserId, String searchName) throws RemoteException;

	/**
	 * Void, so the caller learns of a failure only through RemoteException.
	 */
	void flushListSearchTop50(int appId, long loginUserId) throws RemoteException;

	List<GameCommentInfo> listCommentInfoByParentId(int appId, long loginUserId, long parentId, String commentAduitSwitch) throws RemoteException;

	int setGameMoniter(int appId, long loginUserId, GameMoniter info) throws RemoteException;

	int deleteGameMoniterByGid(int appId, long loginUserId, int gid) throws RemoteException;

	int setGameOutterData(int appId, long loginUserId, GameOutterData info) throws RemoteException;

	GameMoniter getGameMoniterByGid(int appId, long loginUserId, int gId) throws RemoteException;

	int setGameFeedBackInfo(int appId, long loginUserId, GameFeedBackInfo info) throws RemoteException;

	int checkFeedbackAuthority(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Video ids come back as Integer, while the comment picture ids further down come back as
	 * Long.
	 */
	List<Integer> listGameVideoIdByGId(int appId, long loginUserId, int gId) throws RemoteException;

	GameVideoInfo getGameVideoById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Fetches videos for a whole id list in one remote round trip.
	 */
	List<GameVideoInfo> listGameVideoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	int setGameVideo(int appId, long loginUserId, GameVideoInfo gameVideo) throws RemoteException;

	int deleteGameVideoById(int appId, long loginUserId, int videoId) throws RemoteException;

	int flushAllComment(int appId, long loginUserId) throws RemoteException;

	int flushAllVideo(int appId, long loginUserId) throws RemoteException;

	List<Integer> listGameVideoGids(int appId, long loginUserId) throws RemoteException;

	int getVideoIdByGidAndShowStatus(int appId, long loginUserId, int gameId, int showStatus) throws RemoteException;

	int setCommentPicInfo(int appId, long loginUserId, GameCommentPicInfo info) throws RemoteException;

	int deleteCommentPicByCommentId(int appId, long loginUserId, long commentId) throws RemoteException;

	List<Long> listCommentPicByCommentId(int appId, long loginUserId, long commentId) throws RemoteException;

	/**
	 * Overload of setExtCommentInfo that also sends the picture file ids as a List of Long; RMI
	 * tells the two apart by their full signatures.
	 */
	String setExtCommentInfo(int appId, long loginUserId, GameCommentInfo commentInfo, List<Long> commentPicEfsIds) throws RemoteException;

	boolean checkCommentInterval(int appId, long lonUserId, GameCommentInfo commentInfo) throws RemoteException;

	GameVideoInfo getVideoIdByGidAndFileId(int appId, long lonUserId, int gId, long videoFileId) throws RemoteException;

	GameCommentInfo setExtCommentInfoV2(int appId, long loginUserId, GameCommentInfo commentInfo, List<Long> commentPicEfsIds) throws RemoteException;

	/**
	 * Paged form taking the same parentId and commentAduitSwitch as listCommentInfoByParentId,
	 * plus page and rowsOfPage.
	 */
	PageData PageCommentInfoByParentId(int appId, long loginUserId, long parentId, String commentAduitSwitch, int page, int rowsOfPage) throws RemoteException;

}
