/*
 * Tests EGameGameSearchClient.searchByName. Sort type 0 orders the hits by a tag list and drops
 * the terminal's blacklist. Sort type 1 keeps only hits found in the weekly download ranking, in
 * ranking order. The paged form counts all hits before slicing. Each game_serviceV2 call carries
 * 730964 and -1L as its first two arguments.
 */
package cn.egame.search;

import cn.egame.ServicesTestBase;
import cn.egame.common.model.PageData;
import cn.egame.interfaces.EnumType;
import cn.egame.search.client.EGameGameSearchClient;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Job 13: EGameGameSearchClient's searchByName ordering and its paged form.
 */
public class EGameGameSearchClientTest extends ServicesTestBase {

	@Test
	public void comprehensiveSortOrdersByTheTagListAndDropsTheBlacklist() throws Exception {
		services.answer("search_game_service", "searchByName", new ArrayList<Integer>(Arrays.asList(3, 7, 5, 8)));
		services.answer("game_serviceV2", "getTagIdByParameterId", 77);
		services.answer("game_serviceV2", "listGameIdByGameTagId", Arrays.asList(5, 3, 9));
		services.answer("game_serviceV2", "listTerminalFilterV2ByTerminalId", Arrays.asList(8));

		// Hits 3, 7, 5, 8 and tag list 5, 3, 9: tag games 5 and 3 come first in tag order, then 7.
		// Game 8 is blacklisted, and 9 is not a hit.
		assertEquals(Arrays.asList(5, 3, 7),
				EGameGameSearchClient.getInstance().searchByName("tank", 30, 0));
		assertEquals(Arrays.asList("tank", 30, 0), onlyCall("search_game_service", "searchByName"));
		// The tag id is asked for TAG_ID, and the 77 returned is what the tag list is fetched
		// with.
		assertEquals(Arrays.asList(730964, -1L, EGameGameSearchClient.TAG_ID),
				onlyCall("game_serviceV2", "getTagIdByParameterId"));
		assertEquals(Arrays.asList(730964, -1L, 77), onlyCall("game_serviceV2", "listGameIdByGameTagId"));
		assertEquals(Arrays.asList(730964, -1L, 30, EnumType.FilterType.black),
				onlyCall("game_serviceV2", "listTerminalFilterV2ByTerminalId"));
	}

	@Test
	public void otherSortsKeepOnlyRankedHitsInRankOrder() throws Exception {
		// Hits 7, 9, 2 against ranking 9, 4, 7 give 9, 7: ranking order is kept, 2 is unranked and
		// 4 is not a hit.
		services.answer("search_game_service", "searchByName", Arrays.asList(7, 9, 2));
		services.answer("game_serviceV2", "listGIdsBySortType", Arrays.asList(9, 4, 7));

		// Terminal 0 has no blacklist.
		assertEquals(Arrays.asList(9, 7), EGameGameSearchClient.getInstance().searchByName("tank", 0, 1));
		assertEquals(Arrays.asList(730964, -1L, EnumType.SearchSortType.downCountWeek),
				onlyCall("game_serviceV2", "listGIdsBySortType"));
		// Terminal 0 makes no blacklist lookup at all.
		assertEquals(0, callCount("game_serviceV2", "listTerminalFilterV2ByTerminalId"));
	}

	@Test
	public void pagedSearchCountsTheWholeResultAndPagesFromZero() throws Exception {
		EGameGameSearchClient client = EGameGameSearchClient.getInstance();
		services.answer("search_game_service", "searchByName", Arrays.asList(1, 2, 3, 4, 5));
		PageData second = client.searchByName("tank", 0, 1, 2, 1);
		// Five hits at 2 per page make 3 pages, and page 1 holds 3, 4; page 3 below starts past
		// the end and is empty.
		assertEquals(3, second.getPageCount());
		assertEquals(Arrays.asList(3, 4), second.getContent());
		assertEquals(Arrays.asList(), client.searchByName("tank", 0, 3, 2, 1).getContent());

		// No hits at all is an empty result, not a failure.
		services.answer("search_game_service", "searchByName", null);
		// A null hit list gives 0 pages rather than an exception.
		assertEquals(0, client.searchByName("tank", 0, 0, 2, 1).getPageCount());
	}
}
