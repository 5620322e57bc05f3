/*
 * Checks which cached values EGameClientExtV2 accepts as hits. A cached 0 counts as a miss for the
 * advert id and the video id. A cached empty list counts as a hit for the video game ids.
 */
package cn.egame.client;

import cn.egame.ServicesTestBase;
import cn.egame.interfaces.ck.EGameCacheKeyV2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Job 7: EGameClientExtV2's cache-first advert id, video game ids and video id.
 */
public class EGameClientExtV2Test extends ServicesTestBase {

	@Test
	public void advertIdTakesZeroAsAMiss() throws Exception {
		EGameClientExtV2 client = EGameClientExtV2.getInstance();
		cache(EGameCacheKeyV2.getAdvIdByGameId(5), 50);
		assertEquals(50, client.getAdvIdByGameId(1L, 2L, 5));
		// Zero is cached for game 6, yet the service's 60 is returned. The onlyCall check also
		// shows that game 5 never reached the service, and that the app id is passed as a long.
		cache(EGameCacheKeyV2.getAdvIdByGameId(6), 0);
		services.answer("advertCache_service", "getAdvIdByGameId", 60);
		assertEquals(60, client.getAdvIdByGameId(1L, 2L, 6));
		assertEquals(Arrays.asList(1L, 2L, 6), onlyCall("advertCache_service", "getAdvIdByGameId"));
	}

	@Test
	public void videoGameIdsTakeACachedEmptyListAsAHit() throws Exception {
		EGameClientExtV2 client = EGameClientExtV2.getInstance();
		services.answer("extcomment_service", "listGameVideoGids", Arrays.asList(7));
		assertEquals(Arrays.asList(7), client.listGameVideoGids(1, 2L));
		cache(EGameCacheKeyV2.listGameVideoGids(), new ArrayList<Integer>());
		// The cached empty list wins even for other app and user ids, so only the first call, with
		// (1, 2L), reached the service.
		assertEquals(Arrays.asList(), client.listGameVideoGids(3, 4L));
		assertEquals(Arrays.asList(1, 2L), onlyCall("extcomment_service", "listGameVideoGids"));
	}

	@Test
	public void videoIdTakesOnlyAPositiveCachedId() throws Exception {
		EGameClientExtV2 client = EGameClientExtV2.getInstance();
		cache(EGameCacheKeyV2.getVideoIdByGidAndShowStatus(5, 1), 55);
		assertEquals(55, client.getVideoIdByGidAndShowStatus(1, 2L, 5, 1));
		cache(EGameCacheKeyV2.getVideoIdByGidAndShowStatus(5, 0), 0);
		services.answer("extcomment_service", "getVideoIdByGidAndShowStatus", -1);
		// Status 0 has a cached 0, so it falls through to the service, and the service's -1 is
		// returned as given.
		assertEquals(-1, client.getVideoIdByGidAndShowStatus(1, 2L, 5, 0));
		assertEquals(Arrays.asList(1, 2L, 5, 0), onlyCall("extcomment_service", "getVideoIdByGidAndShowStatus"));
	}
}
