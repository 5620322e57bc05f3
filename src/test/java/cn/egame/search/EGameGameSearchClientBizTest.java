/*
 * Tests EGameGameSearchClientBiz's keyword searches against recorded services. Before each test,
 * the common filter is set to drop game 9 and the blacklist to hold game 8, so each assertion
 * shows which of the two steps a search applies. The priority search answers priority-5 hits alone
 * when there are any; otherwise it merges the other priorities and reorders them by a tag list.
 * Name, suggestion and H5 searches page their result locally and report a page count for the whole
 * result.
 */
package cn.egame.search;

import cn.egame.ServicesTestBase;
import cn.egame.common.model.PageData;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.gc.ExtraInfo;
import cn.egame.search.client.biz.EGameGameSearchClientBiz;
import cn.egame.stub.StandInServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Job 14: EGameGameSearchClientBiz's priority search, searches through the common filter and the
 * blacklist, suggestions and H5 search.
 */
public class EGameGameSearchClientBizTest extends ServicesTestBase {

	private final EGameGameSearchClientBiz biz = EGameGameSearchClientBiz.getInstance();
	/**
	 * Request context handed to the common filter; searchByName's test checks that its network
	 * type arrives intact.
	 */
	private final ExtraInfo extra = new ExtraInfo();

	/** The common filter drops game 9; terminal 30's blacklist holds game 8. */
	@Before
	public void filters() {
		extra.setAppId(1);
		extra.setMobileNetworkType(EnumType.NetworkType.wifi);
		// The filter answer copies its third argument and removes game 9, so the caller's list is
		// left as it was.
		services.answer("public_serviceV2", "filterGameIds", (StandInServices.Answer) args -> {
			List<?> kept = new ArrayList<Object>((List<?>) args[2]);
			kept.remove(Integer.valueOf(9));
			return kept;
		});
		// This answer ignores its arguments, so any terminal asked for gets game 8 as blacklisted.
		services.answer("game_serviceV2", "listTerminalFilterV2ByTerminalId", Arrays.asList(8));
	}

	@Test
	public void prioritySearchAnswersFeatureHitsAloneElseRanksPrioritiesOneToFour() throws Exception {
		Map<Integer, List<Integer>> hits = new HashMap<Integer, List<Integer>>();
		hits.put(5, Arrays.asList(11, 12, 11));
		hits.put(1, Arrays.asList(13));
		services.answer("search_game_service", "searchWithPriority", hits);
		// Priority 5 holds 11, 12, 11: the duplicate is dropped with first-seen order kept,
		// priority 1's game 13 is not used, and no tag list is fetched.
		assertEquals(Arrays.asList(11, 12), biz.sortSearchWithPriority(1, 2L, "tank", 30));
		assertEquals(0, callCount("game_serviceV2", "listGameIdByGameTagId"));

		hits.clear();
		hits.put(2, Arrays.asList(3, 4));
		hits.put(1, Arrays.asList(9, 4, 7));
		hits.put(6, Arrays.asList(99));
		services.answer("search_game_service", "searchWithPriority", hits);
		services.answer("game_serviceV2", "getTagIdByParameterId", 9150);
		services.answer("game_serviceV2", "listGameIdByGameTagId", Arrays.asList(7, 3, 9));
		// Priority 1 (9, 4, 7) comes before priority 2 (3, 4). Inside it, the tag-list games 7 and
		// 9 move first in tag-list order, then 4. Priority 2 adds only 3, since 4 is taken, and
		// priority 6's 99 is left out. Game 9 also survives, so this search applies no common
		// filter.
		assertEquals(Arrays.asList(7, 9, 4, 3), biz.sortSearchWithPriority(1, 2L, "tank", 30));
		// The tag id is asked for parameter 915, and the 9150 it returns is what the tag list is
		// fetched with, so the two calls are chained.
		assertEquals(Arrays.asList(1, 2L, 915), onlyCall("game_serviceV2", "getTagIdByParameterId"));
		assertEquals(Arrays.asList(1, 2L, 9150), onlyCall("game_serviceV2", "listGameIdByGameTagId"));

		services.answer("search_game_service", "searchWithPriority", null);
		// A null answer removes the set value, so the service falls back to its empty value and
		// the search gives an empty list.
		assertEquals(Arrays.asList(), biz.sortSearchWithPriority(1, 2L, "tank", 30));
	}

	@Test
	public void searchByNameFiltersBlacklistsAndPages() throws Exception {
		Map<Integer, List<Integer>> hits = new HashMap<Integer, List<Integer>>();
		hits.put(5, Arrays.asList(1, 9, 8, 2, 3));
		services.answer("search_game_service", "searchWithPriority", hits);
		// Hits 1, 9, 8, 2, 3 lose 9 to the filter and 8 to the blacklist, leaving 1, 2, 3. Page 0
		// of size 2 is then 1, 2, and three rows make 2 pages.
		PageData page = biz.searchByName(1, 2L, "tank", 30, 0, 2, 0, 0, extra);
		assertEquals(2, page.getPageCount());
		assertEquals(Arrays.asList(1, 2), page.getContent());
		List<Object> filtered = onlyCall("public_serviceV2", "filterGameIds");
		// The filter receives the raw hits, before the blacklist, with the ExtraInfo as fourth
		// argument.
		assertEquals(Arrays.asList(1, 2L, Arrays.asList(1, 9, 8, 2, 3)), filtered.subList(0, 3));
		assertEquals(EnumType.NetworkType.wifi, ((ExtraInfo) filtered.get(3)).getMobileNetworkType());

		// Type 1: exact search on each keyword, kept only where the weekly ranking has it.
		services.answer("search_game_service", "precisionSearchByGameTagName", Arrays.asList(4, 8, 6));
		// Exact hits 4, 8, 6 meet the weekly ranking 6, 8, 5, 4. The ranking's order is kept, 5 is
		// not a hit and 8 is blacklisted, which leaves 6, 4.
		services.answer("game_serviceV2", "listGIdsBySortType", Arrays.asList(6, 8, 5, 4));
		assertEquals(Arrays.asList(6, 4), biz.searchByName(1, 2L, "a,b", 30, 0, 5, 0, 1, extra).getContent());
		List<Object> exact = onlyCall("search_game_service", "precisionSearchByGameTagName");
		// Terminal 30 arrives first, as a long, and the keyword "a,b" arrives split at the comma
		// into an array.
		assertEquals(30L, exact.get(0));
		assertArrayEquals(new String[] { "a", "b" }, (String[]) exact.get(1));
		// The ranking is asked for with -1 and -1L, not the caller's 1 and 2L.
		assertEquals(Arrays.asList(-1, -1L, EnumType.SearchSortType.downCountWeek), onlyCall("game_serviceV2", "listGIdsBySortType"));
	}

	@Test
	public void preciseSearchAndSuggestionsPassTheCommonFilter() throws Exception {
		services.answer("search_game_service", "precisionSearchByGameTagName", Arrays.asList(9, 8, 7));
		// The precise search applies the common filter but no blacklist.
		assertEquals(Arrays.asList(8, 7), biz.precisionSearchByGameTagName(1, 2L, "tank", 30L, extra));
		// The search service gets only keyword and terminal. Game 9 is gone, but 8 stays, so this
		// search applies the filter and no blacklist.
		assertEquals(Arrays.asList("tank", 30L), onlyCall("search_game_service", "precisionSearchByGameTagName"));

		// Four suggestion rows, returned on the service's single page.
		PageData suggestions = new PageData(0, 4, 200);
		suggestions.setContent(Arrays.asList(7, 8, 9, 6));
		services.answer("search_game_service", "getSuggestionKeyWord", suggestions);
		// The second page is paged locally from the service's first page.
		PageData page = biz.getSuggestionKeyWord(1, 2L, "ta", 30, 1, 1, extra);
		// The filter drops 9 and the blacklist drops 8, leaving 7, 6. Page 1 at size 1 is then 6,
		// out of 2 pages, so suggestions apply both steps.
		assertEquals(2, page.getPageCount());
		assertEquals(Arrays.asList(6), page.getContent());
		// The service is asked for page 0 with 200 rows whatever page the caller wants; paging
		// happens afterwards.
		assertEquals(Arrays.asList("ta", 30, 0, 200), onlyCall("search_game_service", "getSuggestionKeyWord"));
	}

	@Test
	public void h5SearchRetainsTheChannelsGamesAndKeepsTheCountPastTheLastPage() throws Exception {
		services.answer("search_game_service", "searchByName4H5", Arrays.asList(5, 6, 7));
		// Channel -1 skips the channel lookup: the hits 5, 6, 7 are just paged, and page 0 of size
		// 2 is 5, 6.
		assertEquals(Arrays.asList(5, 6), biz.searchH5Games(1, 2L, "tank", -1, 0, 2).getContent());
		assertEquals(0, callCount("game_service", "pageH5GameIdByChannelId"));

		PageData channelGames = new PageData();
		channelGames.setContent(Arrays.asList(7, 5));
		// Only a request for page 0 (fifth argument) gets the channel games; any other page gets
		// an empty PageData.
		services.answer("game_service", "pageH5GameIdByChannelId",
				(StandInServices.Answer) args -> args[4].equals(0) ? channelGames : new PageData());
		PageData page = biz.searchH5Games(1, 2L, "tank", 3, 0, 2);
		// Hits 5, 6, 7 keep only the channel games 7 and 5, in search order: 5, 7.
		assertEquals(Arrays.asList(5, 7), page.getContent());
		// One call for channel 3, page 0, with 10000 rows fetches the whole channel list at once.
		assertEquals(Arrays.asList(1, 2L, 0, 3, 0, 10000), onlyCall("game_service", "pageH5GameIdByChannelId"));
		// A later page intersects with the same channel games.
		assertEquals(Arrays.asList(7), biz.searchH5Games(1, 2L, "tank", 3, 1, 1).getContent());
		// Page 1 of size 2 starts past the two kept games: the page count of 1 is still reported,
		// with null content.
		PageData past = biz.searchH5Games(1, 2L, "tank", 3, 1, 2);
		assertEquals(1, past.getPageCount());
		assertNull(past.getContent());
		// The search service receives the keyword and 0.
		assertEquals(Arrays.asList("tank", 0), services.calls("search_game_service", "searchByName4H5").get(0).args);

		services.answer("search_game_service", "searchByName4H5", null);
		// With no hits the result is 0 pages and null content.
		PageData none = biz.searchH5Games(1, 2L, "tank", 3, 0, 2);
		assertEquals(0, none.getPageCount());
		assertNull(none.getContent());
	}
}
