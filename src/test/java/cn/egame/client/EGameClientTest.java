/*
 * Checks that EGameClient reads games, game status, game files, content providers, app parameters,
 * files and system parameters from memcached first. It calls the service only on a miss and
 * forwards the app id, user id and key unchanged. Some reads also refuse a value: a cached game
 * needs business status, and a file id of 0 gives null without a call.
 */
package cn.egame.client;

import cn.egame.ServicesTestBase;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.ck.EGameCacheKey;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.interfaces.cp.ContentProviderInfo;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.gc.GameFileInfo;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.gc.GameStatus;
import cn.egame.interfaces.pu.AppParameter;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Jobs 2 and 3: EGameClient's cache-first reads of the game catalogue, content providers and
 * public data.
 */
public class EGameClientTest extends ServicesTestBase {

	/**
	 * The default file id shows where an answer came from: 11 in the cache entries, 22 from the
	 * service.
	 */
	private static GameInfo game(long defaultFileId, EnumType.GameStatus status) {
		GameInfo game = new GameInfo();
		game.setDefaultFileId(defaultFileId);
		game.setGameStatus(status);
		return game;
	}

	@Test
	public void gameInfoIsServedFromTheCacheOnlyInBusinessStatus() throws Exception {
		EGameClient client = new EGameClient();
		services.answer("game_service", "getGameInfoById", game(22, null));

		cache(EGameCacheKey.getGameInfoById(5), game(11, EnumType.GameStatus.business));
		assertEquals(11, client.getGameInfoById(1, 2L, 5).getDefaultFileId());
		assertEquals(0, callCount("game_service", "getGameInfoById"));

		// A cached game without status, and a game not cached at all, come from the service.
		cache(EGameCacheKey.getGameInfoById(6), game(11, null));
		assertEquals(22, client.getGameInfoById(1, 2L, 6).getDefaultFileId());
		assertEquals(22, client.getGameInfoById(1, 2L, 7).getDefaultFileId());
		// get(1) is the second call, made for game 7; the first was for game 6, whose cached entry
		// had no status.
		assertEquals(Arrays.asList(1, 2L, 7), services.calls("game_service", "getGameInfoById").get(1).args);
	}

	@Test
	public void gameStatusAndGameFileAreReadFromTheCacheFirst() throws Exception {
		EGameClient client = new EGameClient();
		cache(EGameCacheKey.getGameStatusInternal(5), new GameStatus());
		assertNotNull(client.getGameStatus(1, 2L, 5));
		// Game 6 is not cached and the service has no answer set, so null is expected.
		assertNull(client.getGameStatus(1, 2L, 6));
		assertEquals(Arrays.asList(1, 2L, 6), onlyCall("game_service", "getGameStatus"));

		cache(EGameCacheKey.getGameFileInfoById(8L), new GameFileInfo());
		assertNotNull(client.getGameFileInfoById(1, 2L, 8L));
		services.answer("game_service", "getGameFileInfoById", new GameFileInfo());
		assertNotNull(client.getGameFileInfoById(1, 2L, 9L));
		// An id of 0 or below gives null without a call.
		assertNull(client.getGameFileInfoById(1, 2L, 0L));
		// onlyCall proves that cached id 8 and id 0 made no call; only id 9 did.
		assertEquals(Arrays.asList(1, 2L, 9L), onlyCall("game_service", "getGameFileInfoById"));
	}

	@Test
	public void contentProviderAndPublicDataAreReadFromTheCacheFirst() throws Exception {
		EGameClient client = new EGameClient();
		cache(EGameCacheKey.getContentProviderInfoById(3), new ContentProviderInfo());
		assertNotNull(client.getContentProviderInfoById(1, 2L, 3));
		assertNull(client.getContentProviderInfoById(1, 2L, 4));
		assertEquals(Arrays.asList(1, 2L, 4), onlyCall("content_provider_service", "getContentProviderInfoById"));

		cache(EGameCacheKey.getAppParameterById(3), new AppParameter());
		assertNotNull(client.getAppParameterById(1, 2L, 3));
		assertNull(client.getAppParameterById(1, 2L, 4));
		assertEquals(Arrays.asList(1, 2L, 4), onlyCall("public_service", "getAppParameterById"));

		FileInfo file = new FileInfo();
		file.setUrl("http://files/7.png");
		cache(EGameCacheKey.getFileInfo(7L), file);
		assertEquals("http://files/7.png", client.getFileInfo(1, 2L, 7L).getUrl());
		// File id 0 is refused before any lookup, while 8 misses the cache and reaches
		// public_service, as the single call shows.
		assertNull(client.getFileInfo(1, 2L, 0L));
		assertNull(client.getFileInfo(1, 2L, 8L));
		assertEquals(Arrays.asList(1, 2L, 8L), onlyCall("public_service", "getFileInfo"));
	}

	@Test
	public void bothSysParameterFormsShareTheEntryOfTheEnumsValue() throws Exception {
		EGameClient client = new EGameClient();
		services.answer("public_service", "getSysParameter", "from service");
		// The entry is keyed by the enum's int value, and the name common maps to that same value,
		// so both forms read the cached string without a call.
		cache(EGameCacheKeyV2.getSysParameter(EnumType.SysParameterType.common.value()), "cached");
		assertEquals("cached", client.getSysParameter(EnumType.SysParameterType.common));
		assertEquals("cached", client.getSysParameter("common"));
		assertEquals(0, callCount("public_service", "getSysParameter"));

		// A name with no cached entry goes to public_service with only the name, and no app or
		// user id.
		assertEquals("from service", client.getSysParameter("other"));
		assertEquals(Arrays.asList("other"), onlyCall("public_service", "getSysParameter"));
	}
}
