/*
 * Declares Java RMI operations for TV services: setting and deleting external-device terminal
 * links and external devices, listing external devices by terminal and game id, and setting,
 * getting, listing and deleting TV terminal groups. Each write returns an int, and each method
 * starts with appId and loginUserId and may throw RemoteException.
 */
package cn.egame.tv;

import cn.egame.tv.device.ExternalDevice;
import cn.egame.tv.device.ExternalDeviceTerminalLink;
import cn.egame.tv.group.TvTerminalGroupInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameTvClient.
 */
public interface ITvService extends Remote {
	int setExternalDeviceTerminalLink(int appId, long loginUserId, ExternalDeviceTerminalLink externalDeviceTerminalLink) throws RemoteException;

	/**
	 * Deletion of links and devices takes the whole object rather than an id, so the entire object
	 * is marshalled for the call.
	 */
	int deleteExternalDeviceTerminalLink(int appId, long loginUserId, ExternalDeviceTerminalLink externalDeviceTerminalLink) throws RemoteException;

	int setExternalDevice(int appId, long loginUserId, ExternalDevice externalDevice) throws RemoteException;

	int deleteExternalDevice(int appId, long loginUserId, ExternalDevice externalDevice) throws RemoteException;

	List<ExternalDevice> listExternalDeviceByTerminalIdAndGameId(int appId, long loginUserId, int terminalId, int gameId) throws RemoteException;

	int setTvTerminalGroup(int appId, long loginUserId, TvTerminalGroupInfo info) throws RemoteException;

	/**
	 * Terminal groups are fetched and deleted by an int id, while listTvTerminalGroup takes no
	 * filter at all.
	 */
	TvTerminalGroupInfo getTvTerminalGroupById(int appId, long loginUserId, int id) throws RemoteException;

	List<TvTerminalGroupInfo> listTvTerminalGroup(int appId, long loginUserId) throws RemoteException;

	int deleteTvTerminalGroupById(int appId, long loginUserId, int id) throws RemoteException;

}
