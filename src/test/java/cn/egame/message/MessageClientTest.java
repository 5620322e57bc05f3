/*
 * Tests MessageClient against message_center_service. A pushed event reaches the service on
 * another thread. A page request returns the service's page. A RemoteException becomes an empty
 * page or a zero count, not a thrown exception.
 */
package cn.egame.message;

import cn.egame.ServicesTestBase;
import cn.egame.common.model.PageData;
import cn.egame.message.client.MessageClient;

import java.rmi.RemoteException;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Job 10: MessageClient's asynchronous push, paging and coupon batch.
 */
public class MessageClientTest extends ServicesTestBase {

	@Test
	public void aPushIsDeliveredAsynchronously() throws Exception {
		MessageClient.getInstance().pushMessageEvent(1, 2L, new MessageEventBase());
		// The push returns before the call arrives, so the test polls every 50 ms, for at most 100
		// rounds (about five seconds), until one call is recorded.
		for (int i = 0; i < 100 && callCount("message_center_service", "pushMessageEvent") == 0; i++) {
			Thread.sleep(50);
		}
		assertEquals(Arrays.asList(1, 2L), onlyCall("message_center_service", "pushMessageEvent").subList(0, 2));
	}

	@Test
	public void failuresGiveAnEmptyPageAndZero() throws Exception {
		MessageClient client = MessageClient.getInstance();
		// Three rows at 10 per page give the page count of 1 checked below.
		PageData page = new PageData(0, 3, 10);
		services.answer("message_center_service", "pageMessageInfoByKey", page);
		assertEquals(1, client.pageMessageInfoByKey(1, 2L, "order", 3, 0, 10).getPageCount());
		assertEquals(Arrays.asList(1, 2L, "order", 3, 0, 10), onlyCall("message_center_service", "pageMessageInfoByKey"));

		services.answer("message_center_service", "pageMessageInfoByKey", new RemoteException("center down"));
		PageData empty = client.pageMessageInfoByKey(1, 2L, "order", 3, 0, 10);
		assertEquals(0, empty.getPageCount());
		assertNull(empty.getContent());

		services.answer("message_center_service", "pushCouponMessageBatch", new RemoteException("center down"));
		assertEquals(0, client.pushCouponMessageBatch(1, 2L, Arrays.asList(new UserMessageEvent())));
		// The failed batch was still sent exactly once; the zero comes from the client, not from a
		// skipped call.
		assertEquals(1, callCount("message_center_service", "pushCouponMessageBatch"));
	}
}
