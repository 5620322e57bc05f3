/*
 * Checks that EGameClientBiz passes the requester's ExtraInfo to public_serviceV2 when filtering
 * game ids. It also checks that a screenshot address is the url of the stored file, and null when
 * no file is found.
 */
package cn.egame.client.biz;

import cn.egame.ServicesTestBase;
import cn.egame.interfaces.ck.EGameCacheKey;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.fl.FileUsedType;
import cn.egame.interfaces.gc.ExtraInfo;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Job 18: EGameClientBiz's common filter and screenshot address.
 */
public class EGameClientBizTest extends ServicesTestBase {

	@Test
	public void commonFilterAsksThePublicServiceWithTheRequestersInfo() throws Exception {
		services.answer("public_serviceV2", "filterGameIds", Arrays.asList(3));
		ExtraInfo extra = new ExtraInfo();
		extra.setAppId(8);
		assertEquals(Arrays.asList(3),
				EGameClientBiz.getInstance().commonfilterGameIdsInClient(1, 2L, extra, Arrays.asList(3, 4)));
		assertEquals(Arrays.asList(1, 2L, Arrays.asList(3, 4)),
				onlyCall("public_serviceV2", "filterGameIds").subList(0, 3));
		// The ExtraInfo argument is checked through its app id 8, not compared as a whole.
		assertEquals(8, ((ExtraInfo) onlyCall("public_serviceV2", "filterGameIds").get(3)).getAppId());
	}

	@Test
	public void screenshotAddressIsTheStoredFilesAndNoneForAMissingFile() throws Exception {
		FileInfo file = new FileInfo();
		file.setUrl("http://files/100.png");
		cache(EGameCacheKey.getFileInfo(100L), file);
		EGameClientBiz biz = EGameClientBiz.getInstance();
		assertEquals("http://files/100.png", biz.getGameShortPicUrl(1, 2L, 100L, 0, FileUsedType.game_view));
		// File 101 is not cached and the service has no answer, so no address comes back; only
		// this id reached public_service.
		assertNull(biz.getGameShortPicUrl(1, 2L, 101L, 0, FileUsedType.game_view));
		assertEquals(Arrays.asList(1, 2L, 101L), onlyCall("public_service", "getFileInfo"));
	}
}
