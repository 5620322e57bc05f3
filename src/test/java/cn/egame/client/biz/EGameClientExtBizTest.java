/*
 * Checks lookups that EGameClientExtBiz builds on EGameClientExt. These pick a terminal from
 * recognition records, chain id lookups for halls, rank scores, user game links and picture pages,
 * and parse id lists out of system parameters. They also find channels by client code and choose a
 * service by tag type. Bad ids must fail with ExceptionCommon code -5 before any service is
 * called.
 */
package cn.egame.client.biz;

import cn.egame.ServicesTestBase;
import cn.egame.common.model.PageData;
import cn.egame.ext.gc.AdminTerminalRecognitionInfo;
import cn.egame.ext.gc.ChannelInfo;
import cn.egame.ext.gc.HallInfo;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.ExceptionCommon;
import cn.egame.sns.gc.SNSGamePicInfo;
import cn.egame.sns.gc.SNSMsgGameLinkInfo;
import cn.egame.sns.gc.SNSRankScoreInfo;
import cn.egame.sns.gc.SNSUserGameLinkInfo;
import cn.egame.stub.StandInServices;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * Job 8: EGameClientExtBiz's lookups on top of EGameClientExt.
 */
public class EGameClientExtBizTest extends ServicesTestBase {

	private final EGameClientExtBiz biz = EGameClientExtBiz.getInstance();

	/**
	 * Builds a recognition record; the matching below compares the api code, the screen size and,
	 * in one form, the channel, and returns the terminal id.
	 */
	private static AdminTerminalRecognitionInfo recognition(String api, String screen, int channel, int terminal) {
		AdminTerminalRecognitionInfo rec = new AdminTerminalRecognitionInfo();
		rec.setApiCode(api);
		rec.setScreenPx(screen);
		rec.setChannelId(channel);
		rec.setTerminalId(terminal);
		return rec;
	}

	@Test
	public void terminalIdMatchesApiAndScreenAndInTheSecondFormTheChannel() throws Exception {
		services.answer("game_service_ext", "listAdminTerminalRecognitionInfoByUACode", Arrays.asList(
				recognition("19", "720x1280", 3, 40), recognition("19", "1080x1920", 3, 41),
				recognition("19", "1080x1920", 4, 42)));
		// Records 41 and 42 both match api 19 and 1080x1920, and the first in list order, 41,
		// wins. The model string goes to the service as the UA code.
		assertEquals(41, biz.getTermialIdByModelAndScreenPXAndApiCode(1, 2L, "GT-I9500", "1080x1920", "19"));
		assertEquals(Arrays.asList(1, 2L, "GT-I9500"),
				services.calls("game_service_ext", "listAdminTerminalRecognitionInfoByUACode").get(0).args);
		assertEquals(-1, biz.getTermialIdByModelAndScreenPXAndApiCode(1, 2L, "GT-I9500", "480x800", "19"));
		// Adding channel 4 leaves only 42; channel 5 matches nothing and gives -1, as does the
		// unknown screen 480x800 above.
		assertEquals(42, biz.getTermialIdByModelAndScreenPXAndApiCodeAndChannelId(1, 2L, "GT-I9500", "1080x1920", "19", 4));
		assertEquals(-1, biz.getTermialIdByModelAndScreenPXAndApiCodeAndChannelId(1, 2L, "GT-I9500", "1080x1920", "19", 5));
	}

	@Test
	public void hallLookupsRejectATerminalBelowOneBeforeAnyCall() throws Exception {
		// Runs the hall lookup and then the hall-file lookup with terminal 0, each expected to
		// throw code -5.
		for (int i = 0; i < 2; i++) {
			try {
				if (i == 0) {
					biz.getHallInfoByTerminalId(1, 2L, 0);
				} else {
					biz.getHallFileInfoByTerminalId(1, 2L, 0);
				}
				fail("terminal 0 must be rejected");
			} catch (ExceptionCommon e) {
				assertEquals(-5, e.getCode());
			}
		}
		assertEquals(0, services.calls().size());

		services.answer("game_service_ext", "getHallIdByTerminalId", 6);
		services.answer("game_service_ext", "getHallInfoByHallId", new HallInfo());
		// Terminal 30 maps to hall 6, and getHallInfoByHallId receives hall 6, not the terminal.
		assertNotNull(biz.getHallInfoByTerminalId(1, 2L, 30));
		assertEquals(Arrays.asList(1, 2L, 6), onlyCall("game_service_ext", "getHallInfoByHallId"));
		services.answer("game_service_ext", "getHallFileIdByTerminalId", 7);
		biz.getHallFileInfoByTerminalId(1, 2L, 30);
		// Hall file id 7 goes on to getHallFileInfoByFileId; the cache was flushed, so the call is
		// made.
		assertEquals(Arrays.asList(1, 2L, 7), onlyCall("game_service_ext", "getHallFileInfoByFileId"));
	}

	@Test
	public void rankScoreAndUserGameLinksFollowTheirChains() throws Exception {
		services.answer("game_sns_service", "getRankModelIdByModelName", 3);
		services.answer("game_sns_service", "getSNSRankScoreIdByRankModelId", 33L);
		services.answer("game_sns_service", "getSNSRankScoreInfoById", new SNSRankScoreInfo());
		// The chain runs from model name best for game 5 to model id 3. Game 5, uid 9 and model 3,
		// with the trailing null passed on, give score id 33, and 33 gives the score.
		assertNotNull(biz.getSNSRankScoreByScoreKey(1, 2L, 5, 9L, "best", null));
		assertEquals(Arrays.asList(1, 2L, 5, "best"), onlyCall("game_sns_service", "getRankModelIdByModelName"));
		assertEquals(Arrays.asList(1, 2L, 5, 9L, 3, null), onlyCall("game_sns_service", "getSNSRankScoreIdByRankModelId"));
		assertEquals(Arrays.asList(1, 2L, 33L), onlyCall("game_sns_service", "getSNSRankScoreInfoById"));

		services.answer("game_sns_service", "listGameIdByUserId", Arrays.asList(5, 6));
		services.answer("game_sns_service", "getUserGameLinkInfoById", new SNSUserGameLinkInfo());
		// User 9's games 5 and 6 each get one link lookup, so two links come back; get(1) is the
		// lookup for game 6.
		assertEquals(2, biz.listUserGameLinkByUId(1, 2L, 9L).size());
		assertEquals(Arrays.asList(1, 2L, 9L, 6), services.calls("game_sns_service", "getUserGameLinkInfoById").get(1).args);
		try {
			biz.listUserGameLinkByUId(1, 2L, 0L);
			fail("uid 0 must be rejected");
		} catch (ExceptionCommon e) {
			assertEquals(-5, e.getCode());
		}
	}

	@Test
	public void vestIdsSkipBadAndRepeatedIdsAndStopAtTheSizeAsked() throws Exception {
		// Only the name vest_game gets the game id list; any other name, such as the one the uid
		// form uses, gets the uid list.
		services.answer("game_sns_service", "getSNSSystemParam",
				(StandInServices.Answer) args -> args[2].equals("vest_game") ? "5,abc,5,7,9" : "8,0,8,x,4,6");
		List<Integer> gids = new ArrayList<Integer>(Arrays.asList(1));
		biz.getGIdsBySysParam(1, 2L, gids, 3);
		// gids starts with 1, and size 3 counts it. abc is skipped and the second 5 is a repeat,
		// so 7 fills the list and 9 is never read.
		assertEquals(Arrays.asList(1, 5, 7), gids);
		List<Long> uids = new ArrayList<Long>();
		biz.getUIdsBySysParam(1, 2L, uids, 2);
		// From 8,0,8,x,4,6 with size 2: 8 is taken, then 0, the repeated 8 and x are skipped, and
		// 4 fills the list, leaving 6 unread.
		assertEquals(Arrays.asList(8L, 4L), uids);
	}

	@Test
	public void picturePagesCarryThePicturesOfTheirIds() throws Exception {
		PageData ids = new PageData(0, 2, 10);
		ids.setContent(Arrays.asList(30, 31));
		services.answer("game_sns_service", "pageSNSGamePicIdByGId", ids);
		services.answer("game_sns_service", "pageSNSGamePicIdByUId", ids);
		services.answer("game_sns_service", "listSNSGamePicInfoByIds", Arrays.asList(new SNSGamePicInfo()));
		for (PageData page : Arrays.asList(biz.pageSNSPicShortInfoByGId(1, 2L, 5, null, 0, 10),
				biz.pageSNSPicShortInfoByUId(1, 2L, 9L, null, 0, 10))) {
			assertEquals(1, page.getPageCount());
			// Each returned page holds SNSGamePicInfo objects where the id page held the ids 30
			// and 31.
			assertEquals(SNSGamePicInfo.class, ((List<?>) page.getContent()).get(0).getClass());
		}
		assertEquals(Arrays.asList(1, 2L, Arrays.asList(30, 31)),
				services.calls("game_sns_service", "listSNSGamePicInfoByIds").get(1).args);
	}

	@Test
	public void messageGameLinksDropIdsWithoutALink() throws Exception {
		services.answer("game_sns_service", "getSNSMsgGameLinkInfoById",
				(StandInServices.Answer) args -> args[2].equals(4L) ? new SNSMsgGameLinkInfo() : null);
		// Only id 4 has a link, so the null for 3 is dropped; a null id list gives null rather
		// than an empty list.
		assertEquals(1, biz.listSNSMsgGameLinkInfoByIds(1, 2L, Arrays.asList(3L, 4L)).size());
		assertNull(biz.listSNSMsgGameLinkInfoByIds(1, 2L, null));
	}

	private static ChannelInfo channel(String code) {
		ChannelInfo info = new ChannelInfo();
		info.setChannelClientCode(code);
		return info;
	}

	@Test
	public void channelByClientCodeInBothForms() throws Exception {
		// The two-argument call lists every channel. A call with a ChannelInfo third argument
		// answers a channel with that filter's code, and a null filter gives null.
		services.answer("game_service_ext", "listChannel", (StandInServices.Answer) args -> args.length == 2
				? Arrays.asList(channel("10000001"), channel("10000002"))
				: args[2] == null ? null : Arrays.asList(channel(((ChannelInfo) args[2]).getChannelClientCode())));
		assertEquals("10000002", biz.getChannelByChannelClientCode(1, 2L, "10000002").getChannelClientCode());
		// Not found: an empty ChannelInfo.
		assertNull(biz.getChannelByChannelClientCode(1, 2L, "10000003").getChannelClientCode());

		assertEquals("12345678", biz.getChannelInfoByChannelClientCode(1, 2L, "12345678").getChannelClientCode());
		// The third listChannel call belongs to this form, and it carries a ChannelInfo holding
		// the requested code as its third argument.
		assertEquals("12345678", ((ChannelInfo) services.calls("game_service_ext", "listChannel").get(2).args.get(2))
				.getChannelClientCode());
		// 1234567a gives null, and the total of three calls shows it never reached the service.
		assertNull(biz.getChannelInfoByChannelClientCode(1, 2L, "1234567a"));
		assertEquals(3, callCount("game_service_ext", "listChannel"));
	}

	@Test
	public void autoRefTagsAskTheirServiceAndComeBackEmptyOnFailure() throws Exception {
		services.answer("advertCache_service", "listPagedAdvGameIds", Arrays.asList(5));
		List<Integer> gameIds = Arrays.asList(5, 6);
		assertEquals(Arrays.asList(5), biz.listGameAutoRefStatusTags(1, 2L, gameIds, EnumType.AutoRefTagType.ActiveTag));
		// Active tags go to advertCache_service with the app and user ids as longs and the game id
		// list unchanged.
		assertEquals(Arrays.asList(1L, 2L, gameIds), onlyCall("advertCache_service", "listPagedAdvGameIds"));
		services.answer("game_service_ext", "listPagedOpenServiceGids", Arrays.asList(6));
		assertEquals(Arrays.asList(6), biz.listGameAutoRefStatusTags(1, 2L, gameIds, EnumType.AutoRefTagType.OpenServerTag));

		services.answer("game_service_ext", "listPagedGiftGameIds", new RemoteException("gift store down"));
		// The gift-tag call fails remotely, and an empty list comes back in place of the
		// exception.
		assertEquals(Arrays.asList(), biz.listGameAutoRefStatusTags(1, 2L, gameIds, EnumType.AutoRefTagType.GiftTag));
	}
}
