/*
 * Checks that EgamePayDownloadClient sends its order calls to pay_download_service. It also checks
 * that EgamePayDownloadTVClient sends setGameDownloadOrderInfo to pay_download_tv_service, while
 * its listOrderGidsByUid still goes to pay_download_service.
 */
package cn.egame.paydownload;

import cn.egame.ServicesTestBase;
import cn.egame.ext.order.GameDownloadOrderInfo;
import cn.egame.paydownload.client.EgamePayDownloadClient;
import cn.egame.paydownload.client.EgamePayDownloadTVClient;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 11: pay-download orders, and the TV client that sends only setGameDownloadOrderInfo to
 * pay_download_tv_service.
 */
public class PayDownloadTest extends ServicesTestBase {

	@Test
	public void ordersGoToThePayDownloadService() throws Exception {
		EgamePayDownloadClient client = EgamePayDownloadClient.getInstance();
		// Each answer is set before the call it serves; getting back 1, true and a one-element
		// list shows the client passes the service result through.
		services.answer("pay_download_service", "setGameDownloadOrderInfo", 1);
		assertEquals(1, client.setGameDownloadOrderInfo(1, 2L, new GameDownloadOrderInfo()));
		services.answer("pay_download_service", "isExistGameDownloadOrderInfo", true);
		assertTrue(client.isExistGameDownloadOrderInfo(1, 2L, new GameDownloadOrderInfo()));
		services.answer("pay_download_service", "listGameDownloadOrderInfoByUId",
				Arrays.asList(new GameDownloadOrderInfo()));
		assertEquals(1, client.listGameDownloadOrderInfoByUId(1, 2L, 9L).size());
		assertEquals(Arrays.asList(1, 2L, 9L), onlyCall("pay_download_service", "listGameDownloadOrderInfoByUId"));
	}

	@Test
	public void theTvClientSendsOnlyNewOrdersToTheTvService() throws Exception {
		EgamePayDownloadTVClient tv = EgamePayDownloadTVClient.getInstance();
		services.answer("pay_download_tv_service", "setGameDownloadOrderInfo", 5);
		assertEquals(5, tv.setGameDownloadOrderInfo(1, 2L, new GameDownloadOrderInfo()));
		tv.listOrderGidsByUid(1, 2L, 9L);
		assertEquals(Arrays.asList(1, 2L, 9L), onlyCall("pay_download_service", "listOrderGidsByUid"));
		// The two zero counts show neither call reached the other service: the new order went only
		// to the TV service, the listing only to the main one.
		assertEquals(0, callCount("pay_download_service", "setGameDownloadOrderInfo"));
		assertEquals(0, callCount("pay_download_tv_service", "listOrderGidsByUid"));
	}
}
