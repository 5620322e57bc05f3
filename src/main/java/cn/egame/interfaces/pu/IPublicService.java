/*
 * Remote contract for app parameters, system parameters, file records and parameter pictures. Most
 * methods take appId and loginUserId first. getSysParameter and setSysParameter do not, and each
 * has one overload keyed by EnumType.SysParameterType and one keyed by a String.
 */
package cn.egame.interfaces.pu;

import cn.egame.common.model.PageData;
import cn.egame.ext.op.ParameterAppPic;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.fl.FileInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameClient.
 */
public interface IPublicService extends Remote {
	AppParameter getAppParameterById(int appId, long loginUserId, int id) throws RemoteException;

	/**
	 * Returns Object, so callers cast the result; a wrong cast fails at run time with
	 * ClassCastException.
	 */
	Object getSysParameter(EnumType.SysParameterType type) throws RemoteException;

	List<AppParameter> listAppParameterByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	List<Integer> listAppParameterIdsByParentId(int appId, long loginUserId, int parentId) throws RemoteException;

	List<Integer> listAppParameterIdsByType(int appId, long loginUserId, EnumType.AppParameterType type, int depth) throws RemoteException;

	/**
	 * The paged form of listAppParameterIdsByType adds page and rowsOfPage and returns PageData
	 * instead of a list.
	 */
	PageData pageAppParameterIdsByType(int appId, long loginUserId, EnumType.AppParameterType type, int depth, int page, int rowsOfPage) throws RemoteException;

	int setAppParameter(int appId, long loginUserId, AppParameter param) throws RemoteException;

	void setSysParameter(EnumType.SysParameterType type, String value) throws RemoteException;

	/**
	 * Returns a long, the same type that getFileInfo and deleteFileInfoById take as efsId.
	 */
	long setFileInfo(int appId, long loginUserId, FileInfo fileInfo) throws RemoteException;

	FileInfo getFileInfo(int appId, long loginUserId, long efsId) throws RemoteException;

	List<FileInfo> listFileInfo(int appId, long loginUserId, List<Long> efsIds) throws RemoteException;

	int deleteFileInfoById(int appId, long loginUserId, long efsId) throws RemoteException;

	/**
	 * Returns whole FileInfo records; listFileInfoIdByFileType returns only their Long ids.
	 */
	List<FileInfo> listFileInfoByFileType(int appId, long loginUserId, int fileUserType) throws RemoteException;

	List<Integer> listAppParameterIds(int appId, long loginUserId) throws RemoteException;

	List<AppParameter> listAllAppParameter(int appId, long loginUserId) throws RemoteException;

	long getMaxGameFileId(int appId, long loginUserId) throws RemoteException;

	List<Long> listFileInfoIdByFileType(int appId, long loginUserId, int fileType) throws RemoteException;

	/**
	 * The filter keys are EnumType.AppParameterParamType values and each filter value is a String.
	 */
	PageData pageChoiceness(int appId, long loginUserId, int channelId, Map<EnumType.AppParameterParamType, String> filterParamMap, int page, int rowsOfPage) throws RemoteException;

	/**
	 * Needs both the parameter id and its parentId.
	 */
	int deleteAppParameterByIdAndParentId(int appId, long loginUserId, int appParameterId, int parentId) throws RemoteException;

	int getAppParameterIdByChannelCode(int appId, long loginUserId, String channelCode) throws RemoteException;

	int setParameterAppPic(int appId, long loginUserId, ParameterAppPic parameterAppPic) throws RemoteException;

	int deleteParameterAppPic(int appId, long loginUserId, ParameterAppPic parameterAppPic) throws RemoteException;

	List<ParameterAppPic> listParameterAppPicByAppId(int appId, long loginUserId, int appParameterId) throws RemoteException;

	int getVersionIdByVersion(int appId, long loginUserId, String version) throws RemoteException;

	/**
	 * String-keyed overload; calling either sys-parameter method with a null literal as the type
	 * is ambiguous between the enum and String forms and does not compile.
	 */
	Object getSysParameter(String type) throws RemoteException;

	void setSysParameter(String type, String value) throws RemoteException;

}
