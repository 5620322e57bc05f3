/*
 * Remote contract for manufacture records, read paged, by one id or by an id list, and for channel
 * records keyed by an int channel id. The brand list takes no key beyond appId and loginUserId.
 */
package cn.egame.ext.cu;

import cn.egame.common.model.PageData;
import cn.egame.ext.gc.ChannelInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientExt.
 */
public interface IManufactureService extends Remote {
	/**
	 * Returns one PageData, whose getPageCount comes from its own total and rowsOfPage, e.g. 45
	 * rows at 20 a page give 3.
	 */
	PageData pageManufacture(int appId, long loginUserId, int page, int rowsOfPage) throws RemoteException;

	ManufactureInfo getManufactureInfoById(int appId, long loginUserId, int manufactureId) throws RemoteException;

	/**
	 * Fetches a whole id list in one remote call instead of one call per id.
	 */
	List<ManufactureInfo> listManufactureInfoByIds(int appId, long loginUserId, List<Integer> ids) throws RemoteException;

	List<String> listBrands(int appId, long loginUserId) throws RemoteException;

	int setManufactureInfo(int appId, long loginUserId, ManufactureInfo manufactureInfo) throws RemoteException;

	int deleteManufactureByManufactureId(int appId, long loginUserId, int manufactureId) throws RemoteException;

	int setChannelInfo(int appId, long loginUserId, ChannelInfo channelInfo) throws RemoteException;

	int deleteChannelInfoByChannelId(int appId, long loginUserId, int channelId) throws RemoteException;

	ChannelInfo getChannelByChannelId(int appId, long loginUserId, int channelId) throws RemoteException;

}
