package cn.egame.client.biz;

import cn.egame.client.EGameClient;
import cn.egame.client.EGameClientV2;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.fl.FileUsedType;
import cn.egame.interfaces.gc.ExtraInfo;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.log4j.Logger;

public class EGameClientBiz extends EGameClient {
	public EGameClientBiz() throws RemoteException {
		super();
	}

	/**
	 * volatile makes the unlocked read in getInstance see only a fully built client.
	 */
	private static volatile EGameClientBiz instance = null;

	/**
	 * Used only as the lock object for the first construction.
	 */
	private static byte[] SyncRoot = new byte[0];

	private static Logger logger = Logger.getLogger(EGameClientBiz.class);

	/**
	 * Shared singleton. A RemoteException from the constructor is logged, the call returns null,
	 * and the next call retries.
	 */
	public static EGameClientBiz getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				// Checked again under the lock so threads that waited build no second client.
				if (instance == null) {
					try {
						instance = new EGameClientBiz();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Keeps the game ids that the requesting app and its network may show, through the public
	 * service's filter.
	 */
	public List<Integer> commonfilterGameIdsInClient(int appId, long loginUserId, ExtraInfo extraInfo,
			List<Integer> gameIds) throws RemoteException {
		// filterGameIds takes gameIds before extraInfo, the reverse of this method's order.
		return EGameClientV2.getInstance().filterGameIds(appId, loginUserId, gameIds, extraInfo);
	}

	/**
	 * Address of the screenshot stored under efsId, or null when no such file is found.
	 */
	public String getGameShortPicUrl(int appId, long loginUserId, long efsId, int size, FileUsedType usedType)
			throws RemoteException {
		FileInfo fileInfo = getFileInfo(appId, loginUserId, efsId);
		return fileInfo == null ? null : fileInfo.getUrl();
	}
}
