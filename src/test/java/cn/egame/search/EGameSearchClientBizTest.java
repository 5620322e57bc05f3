/*
 * Tests EGameSearchClientBiz against search_content_service. searchList and getTotal build a
 * criteria map from keyword, site, channels and a date range, fetch up to 1000000 rows from row 0,
 * and slice or count them locally. A RemoteException gives an empty list or 0. The index methods
 * reach their service methods, and parseDate cuts a date to whole seconds.
 */
package cn.egame.search;

import cn.egame.ServicesTestBase;
import cn.egame.search.client.EGameSearchClientBiz;
import cn.egame.search.temp.Content;
import cn.egame.stub.StandInServices;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 12: content search through EGameSearchClientBiz: criteria map, local slice, total and the
 * index changes.
 */
public class EGameSearchClientBizTest extends ServicesTestBase {

	@Test
	public void searchListSendsItsCriteriaAndSlicesTheResult() throws Exception {
		Content a = new Content();
		Content b = new Content();
		Content c = new Content();
		services.answer("search_content_service", "getContentListByProperty", Arrays.asList(a, b, c));
		EGameSearchClientBiz biz = EGameSearchClientBiz.getInstance();
		Date start = new Date(0);
		// max rows from offset first.
		assertEquals(2, biz.searchList("news", 4, new Integer[] { 7 }, start, null, 1, 2).size());
		// The service always gets offset 0 and 1000000 rows, so the slice of offset 1, max 2 is
		// made locally: rows b and c out of three.
		List<Object> call = onlyCall("search_content_service", "getContentListByProperty");
		assertEquals(Arrays.asList(-1, -1L), call.subList(0, 2));
		assertEquals(Arrays.asList(0, 1000000), call.subList(3, 5));
		Map<?, ?> criteria = (Map<?, ?>) call.get(2);
		// Keyword, site and channels go under the keys QUERY_FIELD, siteId and channelIdArray.
		assertEquals("news", criteria.get("QUERY_FIELD"));
		assertEquals(4, criteria.get("siteId"));
		assertArrayEquals(new Integer[] { 7 }, (Integer[]) criteria.get("channelIdArray"));
		// One date alone is no region.
		assertFalse(criteria.containsKey("DateRegion"));

		// Clears answers and recorded calls, so the next call is the only one, and its unanswered
		// service gives an empty result, hence the total of 0.
		services.reset();
		assertEquals(0, biz.getTotal(null, null, null, start, new Date(86400000L)));
		criteria = (Map<?, ?>) onlyCall("search_content_service", "getContentListByProperty").get(2);
		// With keyword, site and channels null, only DateRegion is set, holding two strings for
		// start and end.
		assertEquals(1, criteria.size());
		assertEquals(2, ((String[]) criteria.get("DateRegion")).length);
	}

	@Test
	public void parseDateDropsTheMilliseconds() {
		// 1234567 ms loses its 567 ms and becomes 1234000.
		assertEquals(new Date(1234000L), EGameSearchClientBiz.parseDate(new Date(1234567L)));
	}

	@Test
	public void failuresGiveEmptyResults() throws Exception {
		services.answer("search_content_service", "getContentListByProperty", new RemoteException("index down"));
		EGameSearchClientBiz biz = EGameSearchClientBiz.getInstance();
		assertEquals(Arrays.asList(), biz.searchList("news", null, null, null, null, 0, 10));
		assertEquals(0, biz.getTotal("news", null, null, null, null));
	}

	@Test
	public void indexChangesReachTheSearchService() throws Exception {
		EGameSearchClientBiz biz = EGameSearchClientBiz.getInstance();
		// An Answer that returns null is used because answering null directly would only remove
		// the setting.
		services.answer("search_content_service", "getContentListByProperty", (StandInServices.Answer) args -> null);
		biz.addIndex(new Content());
		biz.updateIndex(new Content());
		biz.deleteIndex(new Content());
		assertEquals(Arrays.asList(-1, -1L), onlyCall("search_content_service", "addContentBySearch").subList(0, 2));
		// Update and delete pass the string "Content" as third argument after -1 and -1L.
		assertEquals(Arrays.asList(-1, -1L, "Content"), onlyCall("search_content_service", "updateIndex").subList(0, 3));
		assertEquals(Arrays.asList(-1, -1L, "Content"), onlyCall("search_content_service", "deleteIndex").subList(0, 3));
	}
}
