/*
 * Checks EGameClientV2's cache-first reads of terminal ids, packages and icons, and the order in
 * which it finds a game's file for a terminal. That lookup first takes the terminal's group and
 * tries the group's file for the game. Next it tries the game's default file. Last, it asks
 * game_serviceV2 with the caller's own terminal id.
 */
package cn.egame.client;

import cn.egame.ServicesTestBase;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.fl.FileUsedType;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.gc.GamePackageInfo;
import cn.egame.interfaces.gc.v2.TerminalInfoV2;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job 4: EGameClientV2's game file by terminal and its cache-first reads.
 */
public class EGameClientV2Test extends ServicesTestBase {

	@Test
	public void gameFileFallsBackFromGroupFileToDefaultFileToTheService() throws Exception {
		EGameClientV2 client = EGameClientV2.getInstance();
		TerminalInfoV2 terminal = new TerminalInfoV2();
		terminal.setGroupId(4);
		// Terminal 30 is cached as belonging to group 4, so each lookup for it uses group 4.
		cache(EGameCacheKeyV2.getTerminalInfoV2ById(30), terminal);

		// The group's file, cached under the terminal's group.
		cache(EGameCacheKeyV2.getFileIdByGroupIdAndGId(4, 7), 71L);
		assertEquals(71L, client.getGameFileIdByGameAndTerminal(1, 2L, 7, 30));
		// calls() with no filter counts calls to every service, so 71 was found wholly from the
		// cache.
		assertEquals(0, services.calls().size());

		// No group file: the game's default file.
		GameInfo game = new GameInfo();
		game.setDefaultFileId(81L);
		services.answer("game_service", "getGameInfoById", game);
		// Nothing is cached for group 4 and game 8, so terminal_serviceV2 is asked and gives no
		// file, and the game's default file 81 is used.
		assertEquals(81L, client.getGameFileIdByGameAndTerminal(1, 2L, 8, 30));
		assertEquals(Arrays.asList(1, 2L, 4, 8), onlyCall("terminal_serviceV2", "getFileIdByGroupIdAndGId"));

		// Neither: the game service V2 answers, asked with the caller's terminal.
		services.reset();
		services.answer("game_serviceV2", "getGameFileIdByGameAndTerminal", 91L);
		assertEquals(91L, client.getGameFileIdByGameAndTerminal(1, 2L, 9, 31));
		// An unknown terminal looks its file up in group 0.
		assertEquals(Arrays.asList(1, 2L, 0, 9), onlyCall("terminal_serviceV2", "getFileIdByGroupIdAndGId"));
		assertEquals(Arrays.asList(1, 2L, 9, 31), onlyCall("game_serviceV2", "getGameFileIdByGameAndTerminal"));
	}

	@Test
	public void terminalIdByUACodeTakesOnlyAPositiveCachedId() throws Exception {
		EGameClientV2 client = EGameClientV2.getInstance();
		String ua = "Galaxy S4 GT-I9500";
		cache(EGameCacheKeyV2.getTerminalIdByUACode(ua, 19), 40);
		// The client's key is built from the UA code and the 19 alone, so the cached 40 is found
		// whatever the other arguments are.
		assertEquals(40, client.getTerminalIdByUACode(1, 2L, ua, "android", 19, 512, 1080, 1920, false));
		// A cached 0 is a miss.
		cache(EGameCacheKeyV2.getTerminalIdByUACode(ua, 18), 0);
		services.answer("terminal_serviceV2", "getTerminalIdByUACode", 41);
		assertEquals(41, client.getTerminalIdByUACode(1, 2L, ua, "android", 18, 512, 1080, 1920, true));
		// All nine arguments reach the service unchanged, the final true included.
		assertEquals(Arrays.asList(1, 2L, ua, "android", 18, 512, 1080, 1920, true),
				onlyCall("terminal_serviceV2", "getTerminalIdByUACode"));
	}

	@Test
	public void packageTerminalAndIconAreReadFromTheCacheFirst() throws Exception {
		EGameClientV2 client = EGameClientV2.getInstance();
		cache(EGameCacheKeyV2.getGamePackageInfoById(3L), new GamePackageInfo());
		assertNotNull(client.getGamePackageInfoById(1, 2L, 3L));
		client.getGamePackageInfoById(1, 2L, 4L);
		assertEquals(Arrays.asList(1, 2L, 4L), onlyCall("game_serviceV2", "getGamePackageInfoById"));

		FileInfo icon = new FileInfo();
		icon.setUrl("http://files/icon.png");
		cache(EGameCacheKeyV2.getGameIconByGidAndFileType(5, FileUsedType.game_view.value()), icon);
		// The enum form and the same int type share one entry.
		assertEquals("http://files/icon.png", client.getGameIconByGidAndFileType(1, 2L, 5, FileUsedType.game_view).getUrl());
		assertEquals("http://files/icon.png",
				client.getGameIconByGidAndFileType(1, 2L, 5, FileUsedType.game_view.value()).getUrl());
		// Game 6 has no icon cached, and the enum itself, not its int value, reaches the service.
		client.getGameIconByGidAndFileType(1, 2L, 6, FileUsedType.game_view);
		assertEquals(Arrays.asList(1, 2L, 6, FileUsedType.game_view), onlyCall("game_serviceV2", "getGameIconByGidAndFileType"));
	}
}
