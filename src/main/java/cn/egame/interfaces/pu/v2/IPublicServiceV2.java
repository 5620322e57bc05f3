/*
 * Remote V2 contract that lists app parameters by parent, fetches file records in batches by efs
 * id, and narrows a list of game ids using ExtraInfo.
 */
package cn.egame.interfaces.pu.v2;

import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.gc.ExtraInfo;
import cn.egame.interfaces.pu.AppParameter;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientV2.
 */
public interface IPublicServiceV2 extends Remote {
	List<AppParameter> listAppParameterByParentId(int appId, long loginUserId, int parentId) throws RemoteException;

	List<FileInfo> listFileInfoByIds(int appId, long loginUserId, List<Long> efsIds) throws RemoteException;

	/**
	 * Takes and returns game id lists, so it can follow any V2 call that lists game ids.
	 */
	List<Integer> filterGameIds(int appId, long loginUserId, List<Integer> gameIds, ExtraInfo extraInfo) throws RemoteException;

}
