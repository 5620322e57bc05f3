/*
 * Remote messaging contract: it pushes a single event, pushes a batch of user message events, and
 * pages stored messages by business key and message type.
 */
package cn.egame.message;

import cn.egame.common.model.PageData;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through MessageClient.
 */
public interface IMessage extends Remote {
	void pushMessageEvent(int appId, long loginUserId, MessageEventBase messageEvent) throws RemoteException;

	PageData pageMessageInfoByKey(int appId, long loginUserId, String businessKey, int messageType, int page, int rowsOfPage) throws RemoteException;

	int pushCouponMessageBatch(int appId, long loginUserId, List<UserMessageEvent> couponMessages) throws RemoteException;

}
