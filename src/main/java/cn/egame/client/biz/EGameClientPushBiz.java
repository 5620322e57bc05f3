/*
 * Lazily creates one shared push client over its base class, using double-checked locking on a
 * private lock array. If construction throws RemoteException, the error is logged and getInstance
 * returns null until a later call succeeds. run() holds its thread in a sleep loop counted by an
 * instance field that is never reset.
 */
package cn.egame.client.biz;

import cn.egame.client.EGameClientPush;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class EGameClientPushBiz extends EGameClientPush implements Runnable {
	public EGameClientPushBiz() throws RemoteException {
		super();
	}

	private static volatile EGameClientPushBiz instance = null;

	private int count = 0;

	private static byte[] SyncRoot = new byte[0];

	private static Logger logger = Logger.getLogger(EGameClientPushBiz.class);

	public static EGameClientPushBiz getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					try {
						instance = new EGameClientPushBiz();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}

	/**
	 * This loop runs for about 1,000,000 × 20 ms, roughly 5.5 hours. An interrupt is logged and
	 * ends the loop.
	 */
	public void run() {
		while (count++ < 1000000) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				logger.error(e.getMessage());
				Thread.currentThread().interrupt();
				break;
			}
		}
	}
}
