/*
 * Checks that EGameClientExt answers from memcached when an entry is there and otherwise calls its
 * service with the arguments unchanged. It also checks that more-game lists keep a type-1 entry
 * only when its linked game is found. SNS messages get the sender's nickname put into their text
 * and the addresses of their screenshot files attached. Each test sets service answers, calls the
 * client, then reads the recorded calls back.
 */
package cn.egame.client;

import cn.egame.ServicesTestBase;
import cn.egame.ext.gc.HallFileInfo;
import cn.egame.ext.mg.MoreGameConfigInfo;
import cn.egame.ext.op.AdvDetail;
import cn.egame.interfaces.ck.EGameCacheKey;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.gc.GameInfo;
import cn.egame.interfaces.uc.UserInfo;
import cn.egame.sns.EnumTypeSNS;
import cn.egame.sns.gc.SNSGamePicInfo;
import cn.egame.sns.gc.SNSMsgInfo;
import cn.egame.stub.StandInServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Jobs 5 and 6: EGameClientExt's cache-first reads, more-game lists and SNS messages.
 */
public class EGameClientExtTest extends ServicesTestBase {

	@Test
	public void hallFileAdvertAndGiftGamesAreReadFromTheCacheFirst() throws Exception {
		EGameClientExt client = EGameClientExt.getInstance();
		// File 3 is cached and file 4 is not, so the single recorded call with (1, 2L, 4) shows
		// that only the miss reached game_service_ext.
		cache(EGameCacheKeyV2.getHallFileInfoByFileIdV2(3), new HallFileInfo());
		assertNotNull(client.getHallFileInfoByFileId(1, 2L, 3));
		client.getHallFileInfoByFileId(1, 2L, 4);
		assertEquals(Arrays.asList(1, 2L, 4), onlyCall("game_service_ext", "getHallFileInfoByFileId"));

		// The same hit-then-miss pair for adverts: only advert 6 reaches advert_service.
		cache(EGameCacheKeyV2.getAdvDetailById(5), new AdvDetail());
		assertNotNull(client.getAdvDetailById(1, 2L, 5));
		client.getAdvDetailById(1, 2L, 6);
		assertEquals(Arrays.asList(1, 2L, 6), onlyCall("advert_service", "getAdvDetailById"));

		// A cached empty list is a hit.
		cache(EGameCacheKeyV2.listGiftGids(), new ArrayList<Integer>());
		assertEquals(Arrays.asList(), client.listGiftGids(1, 2L));
		assertEquals(0, callCount("game_service_ext", "listGiftGids"));
	}

	@Test
	public void giftGamesComeFromTheServiceOnAMiss() throws Exception {
		// The flush leaves nothing cached, so the list [3, 4] can only come from game_service_ext.
		services.answer("game_service_ext", "listGiftGids", Arrays.asList(3, 4));
		assertEquals(Arrays.asList(3, 4), EGameClientExt.getInstance().listGiftGids(1, 2L));
	}

	private static MoreGameConfigInfo config(int type, String linkurl) {
		MoreGameConfigInfo info = new MoreGameConfigInfo();
		info.setConfigType(type);
		info.setLinkurl(linkurl);
		return info;
	}

	@Test
	public void moreGameListsDropTypeOneEntriesWhoseGameIsMissing() throws Exception {
		// Entries 5, 7 and x are type 1 and need their game; 6 is type 2 and is kept without a
		// lookup. Only game 5 is found, so each list shrinks from four entries to 5 then 6, in
		// their original order.
		List<MoreGameConfigInfo> configs = new ArrayList<MoreGameConfigInfo>(Arrays.asList(config(1, "5"), config(2, "6"),
				config(1, "7"), config(1, "x")));
		services.answer("more_game_service", "listMoreGameConfigInfoByMoreGameId", configs);
		services.answer("more_game_service", "listMergedMoreGame", configs);
		// args[2] is the game id that follows the app id and user id; only id 5 gives a game, and
		// every other id gives null.
		services.answer("game_service", "getGameInfoById",
				(StandInServices.Answer) args -> args[2].equals(5) ? new GameInfo() : null);
		// This cached game has no status, so it does not count as found; game 7 is asked of the
		// service and dropped on its null.
		cache(EGameCacheKey.getGameInfoById(7), new GameInfo());

		EGameClientExt client = EGameClientExt.getInstance();
		for (List<MoreGameConfigInfo> kept : Arrays.asList(client.listMoreGameConfigInfoByMoreGameId(1, 2L, 9),
				client.listMergedMoreGame(1, 2L, "code"))) {
			assertEquals(2, kept.size());
			assertEquals("5", kept.get(0).getLinkurl());
			assertEquals("6", kept.get(1).getLinkurl());
		}
		// Game 7 was not in business status in the cache; "x" is looked up as game 0.
		assertEquals(Arrays.asList(1, 2L, 0), services.calls("game_service", "getGameInfoById").get(2).args);
	}

	/**
	 * The sender's uid is the message id plus 10, so message 1 belongs to user 11, whom the search
	 * answer below names user11.
	 */
	private static SNSMsgInfo message(long id, int type, int contentType, String content) {
		SNSMsgInfo msg = new SNSMsgInfo();
		msg.setMsgId(id);
		msg.setUid(id + 10);
		msg.setMsgType(type);
		msg.setContentType(contentType);
		msg.setContent(content);
		return msg;
	}

	@Test
	public void snsMessagesNameTheirUserAndScreenshotsCarryTheirFoundUrls() throws Exception {
		int sdk = EnumTypeSNS.SNSMsgType.sdkMsg.value();
		int score = EnumTypeSNS.SNSMsgContentType.gameScoreMsg.value();
		int shortPic = EnumTypeSNS.SNSMsgContentType.gameShortPicMsg.value();
		services.answer("search_user_service", "getUserInfoByIdFromSearch", (StandInServices.Answer) args -> {
			UserInfo user = new UserInfo();
			user.setNickname("user" + args[2]);
			return user;
		});
		services.answer("game_sns_service", "getSNSMsgInfoById", message(1, sdk, 0, "#1$s won"));
		assertEquals("user11 won", EGameClientExt.getInstance().getSNSMsgInfoById(1, 2L, 1L).getContent());

		// Message 1 has the score content type and gets its mark replaced. Message 2 has neither
		// the sdk type nor a score content type and keeps its mark. Message 3 is a screenshot
		// message, so its pictures are fetched.
		services.answer("game_sns_service", "listSNSMsgInfoByIds", Arrays.asList(message(1, 0, score, "#1$s scored"),
				message(2, 0, 0, "#1$s stays"), message(3, 0, shortPic, "look")));
		services.answer("game_sns_service", "listSNSGamePicInfoIdByMsgId", Arrays.asList(30, 31));
		SNSGamePicInfo found = new SNSGamePicInfo();
		// Picture 30 points at file 100, which getFileInfo finds; picture 31 points at file 101,
		// which gives null, so only one address is kept.
		found.setEfsId(100L);
		SNSGamePicInfo lost = new SNSGamePicInfo();
		lost.setEfsId(101L);
		services.answer("game_sns_service", "listSNSGamePicInfoByIds", Arrays.asList(found, lost));
		FileInfo file = new FileInfo();
		file.setUrl("http://files/100.png");
		services.answer("public_service", "getFileInfo", (StandInServices.Answer) args -> args[2].equals(100L) ? file : null);

		List<SNSMsgInfo> messages = EGameClientExt.getInstance().listSNSMsgInfoByIds(1, 2L, Arrays.asList(1L, 2L, 3L));
		assertEquals("user11 scored", messages.get(0).getContent());
		assertEquals("#1$s stays", messages.get(1).getContent());
		assertEquals(Arrays.asList("http://files/100.png"), messages.get(2).getUserShortPic());
		// Only message 3 asked for picture ids, in one call, and its ids [30, 31] went unchanged
		// to listSNSGamePicInfoByIds.
		assertEquals(Arrays.asList(1, 2L, 3L), onlyCall("game_sns_service", "listSNSGamePicInfoIdByMsgId"));
		assertEquals(Arrays.asList(1, 2L, Arrays.asList(30, 31)), onlyCall("game_sns_service", "listSNSGamePicInfoByIds"));
	}
}
