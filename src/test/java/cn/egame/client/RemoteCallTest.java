/*
 * Checks the RMI calls shared by every client: each call goes to the service bound under its name,
 * with its arguments in order, and the answer comes back unchanged. A RemoteException from the
 * service reaches the caller. After the service is rebound, the same client instance reaches the
 * new object. A name missing from the registry also comes out as a RemoteException that names it.
 */
package cn.egame.client;

import cn.egame.ServicesTestBase;
import cn.egame.common.client.EGameClientBase;
import cn.egame.message.client.MessageClient;
import cn.egame.paydownload.client.EgamePayDownloadClient;
import cn.egame.search.client.EGameContentSearchClient;
import cn.egame.search.client.EGameGameSearchClient;
import cn.egame.search.client.EGameUserSearchClient;
import cn.egame.tv.client.EGameTvClient;
import cn.egame.tv.client.EGameTvClientExt;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Job 1: every client forwards a call to its named service with its arguments and returns the
 * answer; a failure reaches the caller, and the next call looks the service up afresh.
 */
public class RemoteCallTest extends ServicesTestBase {

	/**
	 * Sets the answer, runs the call and requires that answer back. It then requires exactly one
	 * recorded call to service.method whose arguments equal args in order. A null answer passes
	 * when the call returns null.
	 */
	private static void assertForwards(String service, String method, Object answer, Callable<Object> call,
			Object... args) throws Exception {
		services.answer(service, method, answer);
		assertEquals(answer, call.call());
		assertEquals(Arrays.asList(args), onlyCall(service, method));
	}

	@Test
	public void everyClientForwardsToItsNamedService() throws Exception {
		final EGameClient client = new EGameClient();
		assertForwards("game_service", "getTerminalGroupIdByTerminalId", 7,
				() -> client.getTerminalGroupIdByTerminalId(1, 2L, 3), 1, 2L, 3);
		assertForwards("public_service", "listAppParameterIdsByParentId", Arrays.asList(4, 5),
				() -> client.listAppParameterIdsByParentId(1, 2L, 3), 1, 2L, 3);
		// flushGameStatus takes no arguments and returns nothing, so the lambda returns null to
		// match the null answer and an empty args list is expected.
		assertForwards("admin_service", "flushGameStatus", null, () -> {
			client.flushGameStatus();
			return null;
		});
		assertForwards("content_provider_service", "listContentProviderInfoByIds", Arrays.asList(),
				() -> client.listContentProviderInfoByIds(1, 2L, Arrays.asList(9)), 1, 2L, Arrays.asList(9));
		assertForwards("game_serviceV2", "listGameIdByGameTagId", Arrays.asList(8),
				() -> EGameClientV2.getInstance().listGameIdByGameTagId(1, 2L, 3), 1, 2L, 3);
		assertForwards("game_service_ext", "getHallIdByTerminalId", 6,
				() -> EGameClientExt.getInstance().getHallIdByTerminalId(1, 2L, 3), 1, 2L, 3);
		assertForwards("game_sns_service", "getSNSSystemParam", "a,b",
				() -> EGameClientExt.getInstance().getSNSSystemParam(1, 2L, "vest_game"), 1, 2L, "vest_game");
		assertForwards("extcomment_service", "checkFeedbackAuthority", 1,
				() -> EGameClientExtV2.getInstance().checkFeedbackAuthority(1, 2L, 3), 1, 2L, 3);
		assertForwards("push_msg_service", "sendShortMessage", "sent",
				() -> EGameClientPush.getInstance().sendShortMessage(1, 2L, "13800000000", "hi"), 1, 2L,
				"13800000000", "hi");
		assertForwards("message_center_service", "pushCouponMessageBatch", 3,
				() -> MessageClient.getInstance().pushCouponMessageBatch(1, 2L, null), 1, 2L, null);
		assertForwards("pay_download_service", "listOrderGidsByUid", Arrays.asList(4),
				() -> new EgamePayDownloadClient().listOrderGidsByUid(1, 2L, 3L), 1, 2L, 3L);
		assertForwards("search_content_service", "getContentByIdFromSearch", null,
				() -> EGameContentSearchClient.getInstance().getContentByIdFromSearch(1, 2L, 3L), 1, 2L, 3L);
		// searchByName4H5 takes no app or user id; only its own two arguments are forwarded.
		assertForwards("search_game_service", "searchByName4H5", Arrays.asList(5),
				() -> EGameGameSearchClient.getInstance().searchByName4H5("tank", 3), "tank", 3);
		assertForwards("search_user_service", "getUserInfoByIdFromSearch", null,
				() -> EGameUserSearchClient.getInstance().getUserInfoByIdFromSearch(1, 2L, 3L), 1, 2L, 3L);
		assertForwards("tv_service", "getTvTerminalGroupById", null,
				() -> EGameTvClient.getInstance().getTvTerminalGroupById(1, 2L, 3), 1, 2L, 3);
		// The TV ext client sends only the two ints, with no app or user id.
		assertForwards("tv_service_ext", "addAdapt", 1, () -> EGameTvClientExt.getInstance().addAdapt(4, 5), 4, 5);
	}

	@Test
	public void aFailureIsRethrownAndTheNextCallLooksTheServiceUpAfresh() throws Exception {
		EGameClientExt client = EGameClientExt.getInstance();
		services.answer("game_service_ext", "getHallIdByTerminalId", new RemoteException("hall store down"));
		try {
			client.getHallIdByTerminalId(1, 2L, 3);
			fail("the failure must reach the caller");
		} catch (RemoteException e) {
			// contains, not equals, because the test requires only that the service's own text
			// appears in the message the caller sees.
			assertTrue(e.getMessage(), e.getMessage().contains("hall store down"));
		}
		// The failed object is withdrawn and a new one bound under the name: only a fresh lookup
		// reaches it.
		services.replace("game_service_ext");
		services.answer("game_service_ext", "getHallIdByTerminalId", 12);
		assertEquals(12, client.getHallIdByTerminalId(1, 2L, 3));
	}

	@Test
	public void anUnboundNameIsARemoteException() throws Exception {
		// The name is unbound directly in the registry at the configured rmi.host and rmi.port,
		// outside the services object.
		LocateRegistry.getRegistry(EGameClientBase.getSetting("rmi.host"),
				Integer.parseInt(EGameClientBase.getSetting("rmi.port"))).unbind("tv_service");
		try {
			EGameTvClient.getInstance().getTvTerminalGroupById(1, 2L, 3);
			fail("an unbound name must fail");
		} catch (RemoteException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("tv_service"));
		} finally {
			// Rebinding in finally restores tv_service even when an assertion above fails, so
			// later tests still find it.
			services.replace("tv_service");
		}
	}
}
