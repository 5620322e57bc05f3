/*
 * Forwards message-center calls to the "message_center_service" remote service. Pushes run
 * asynchronously on a thread pool and return at once. Paging and coupon batches are synchronous
 * calls. On a RemoteException, each path passes a freshly fetched service to release. The
 * synchronous methods then log and return an empty PageData or 0 instead of throwing.
 */
package cn.egame.message.client;

import cn.egame.common.client.EGameClientBase;
import cn.egame.common.model.PageData;
import cn.egame.message.IMessage;
import cn.egame.message.MessageEventBase;
import cn.egame.message.UserMessageEvent;

import java.rmi.RemoteException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class MessageClient extends EGameClientBase implements IMessage {
	private Executor excutor;
	/**
	 * The queue is bounded at 50000. When it is full and the pool is at its maximum size,
	 * ThreadPoolExecutor's default policy rejects new tasks. pushMessageEvent catches that
	 * rejection and logs it, so the event is dropped.
	 */
	private LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(
			50000);

	/**
	 * The field is volatile so the double-checked lock in getInstance publishes a fully built
	 * instance. If the constructor throws, instance stays null, this call returns null, and the
	 * next call tries again.
	 */
	private static volatile MessageClient instance = null;
	private static byte[] SyncRoot = new byte[0];
	private static Logger logger = Logger.getLogger(MessageClient.class);

	public static MessageClient getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					try {
						instance = new MessageClient();
					} catch (RemoteException e) {
						logger.error(e.getMessage());
					}
				}
			}
		}
		return instance;
	}

	public MessageClient() throws RemoteException {
		// 使用LinkedBlockingQueue实现一个异步推送消息的线程池
		excutor = new ThreadPoolExecutor(2 * Runtime.getRuntime()
				.availableProcessors(), 4 * Runtime.getRuntime()
				.availableProcessors(), 600L, TimeUnit.SECONDS, workQueue);
	}

	private IMessage getMessageService() throws RemoteException {
		return (IMessage) super.getService("message_center_service");
	}

	@Override
	public void pushMessageEvent(int appId, long loginUserId,
			 MessageEventBase messageEvent) {
		try {
			excutor.execute(new PushMessageRunner(appId, loginUserId,
					messageEvent));
			// This prints the current queue length to standard output on every push.
			System.out.println(workQueue.size());
		} catch (Exception e) {
			logger.error(null, e);
		}
	}

	/**
	 * Holds the arguments of one push so a pool thread can send it later.
	 */
	class PushMessageRunner implements Runnable {
		private int appId;
		private long loginUserId;
		private MessageEventBase messageEvent;

		public PushMessageRunner(int appId, long loginUserId,
								 MessageEventBase messageEvent) {
			this.appId = appId;
			this.loginUserId = loginUserId;
			this.messageEvent = messageEvent;
		}

		@Override
		public void run() {
			try {
				// The service is looked up again on every run, not cached.
				getMessageService().pushMessageEvent(appId, loginUserId,
						messageEvent);
			} catch (RemoteException e) {
				// A RemoteException leads to release on a newly fetched service and is not logged
				// itself. Only a failure inside release is logged.
				try {
					release(e, getMessageService());
				} catch (Exception e1) {
					logger.error(null, e1);
				}
			} catch (Exception e2) {
				logger.error(null, e2);
			}

		}
	};


	@Override
	public PageData pageMessageInfoByKey(int appId,
										 long loginUserId, String businessKey, int messageType,
										 int page, int rowsOfPage) {
		try {
			return getMessageService().pageMessageInfoByKey(appId, loginUserId,
					businessKey, messageType, page, rowsOfPage);
		} catch (RemoteException ex) {
			try {
				release(ex, getMessageService());
			} catch (Exception e) {
				logger.error(null, e);
			}

			logger.error(null, ex);
			// An empty PageData is returned, so callers cannot tell a failure from an empty page.
			return new PageData();
		}
	}

	@Override
	public int pushCouponMessageBatch(int appId, long loginUserId,
			List<UserMessageEvent> couponMessages) throws RemoteException {
		try {
			return getMessageService().pushCouponMessageBatch(appId,
					loginUserId, couponMessages);
		} catch (RemoteException ex) {
			try {
				release(ex, getMessageService());
			} catch (Exception e) {
				logger.error(null, e);
			}
			logger.error(null, ex);
			// Despite the throws clause, a remote failure returns 0 instead of propagating.
			return 0;
		}
	}
}
