/*
 * Checks that EGameUserSearchClient sends the user to search_user_service and lets a
 * RemoteException from it reach the caller.
 */
package cn.egame.search;

import cn.egame.ServicesTestBase;
import cn.egame.interfaces.uc.UserInfo;
import cn.egame.search.client.EGameUserSearchClient;

import java.rmi.RemoteException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Job 15: EGameUserSearchClient indexes users on search_user_service and passes failures on.
 */
public class EGameUserSearchClientTest extends ServicesTestBase {

	@Test
	public void usersAreIndexedAndFailuresReachTheCaller() throws Exception {
		UserInfo user = new UserInfo();
		user.setNickname("ming");
		EGameUserSearchClient.getInstance().addUserInfoBySearch(1, 2L, user);
		assertEquals("ming", ((UserInfo) onlyCall("search_user_service", "addUserInfoBySearch").get(2)).getNickname());

		// From here the service throws. The count of 2 in the catch shows the failing call was
		// made, once, before the exception surfaced.
		services.answer("search_user_service", "addUserInfoBySearch", new RemoteException("index down"));
		try {
			EGameUserSearchClient.getInstance().addUserInfoBySearch(1, 2L, user);
			fail("the failure must reach the caller");
		} catch (RemoteException e) {
			assertEquals(2, callCount("search_user_service", "addUserInfoBySearch"));
		}
	}
}
