/*
 * Checks that EGameTvClient reaches tv_service and EGameTvClientExt reaches tv_service_ext, with
 * arguments and results passed through.
 */
package cn.egame.tv;

import cn.egame.ServicesTestBase;
import cn.egame.common.model.PageData;
import cn.egame.tv.client.EGameTvClient;
import cn.egame.tv.client.EGameTvClientExt;
import cn.egame.tv.device.ExternalDevice;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job 16: EGameTvClient and EGameTvClientExt on tv_service and tv_service_ext.
 */
public class EGameTvClientTest extends ServicesTestBase {

	@Test
	public void tvCallsReachTheirServices() throws Exception {
		services.answer("tv_service", "setExternalDevice", 3);
		assertEquals(3, EGameTvClient.getInstance().setExternalDevice(1, 2L, new ExternalDevice()));
		assertNotNull(onlyCall("tv_service", "setExternalDevice").get(2));
		services.answer("tv_service", "listExternalDeviceByTerminalIdAndGameId", Arrays.asList(new ExternalDevice()));
		assertEquals(1, EGameTvClient.getInstance().listExternalDeviceByTerminalIdAndGameId(1, 2L, 30, 5).size());

		// Twenty-one rows at 10 per page round up to the 3 pages checked next.
		services.answer("tv_service_ext", "pageOperationActivityInfo", new PageData(0, 21, 10));
		assertEquals(3, EGameTvClientExt.getInstance().pageOperationActivityInfo(1, 2L, 0, 10).getPageCount());
		assertEquals(Arrays.asList(1, 2L, 0, 10), onlyCall("tv_service_ext", "pageOperationActivityInfo"));
	}
}
