/*
 * Sorts small lists to check two comparators. SortGameInfo orders by the handle or sense flag,
 * ascending or descending by a switch. SortGameDownRankInfo orders by day or total download
 * counts, descending.
 */
package cn.egame.client.biz.util.sort;

import cn.egame.ext.gc.GameDownRankInfo;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.gc.GameInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Job 17: SortGameInfo orders by the chosen device flag either way; SortGameDownRankInfo orders
 * by the chosen count, descending.
 */
public class SortTest {

	private static GameInfo game(int handle, int sense) {
		GameInfo game = new GameInfo();
		game.setIsHandle(handle);
		game.setIsSense(sense);
		return game;
	}

	@Test
	public void gamesSortByTheChosenFlagAscendingOrDescending() {
		GameInfo a = game(1, 0);
		GameInfo b = game(0, 1);
		List<GameInfo> games = new ArrayList<GameInfo>(Arrays.asList(a, b));
		// With is_handle and true, b (handle 0) moves ahead of a (handle 1), so true means
		// ascending on the chosen flag.
		Collections.sort(games, new SortGameInfo(EnumType.GameSortType.is_handle, true));
		assertEquals(Arrays.asList(b, a), games);
		Collections.sort(games, new SortGameInfo(EnumType.GameSortType.is_handle, false));
		assertEquals(Arrays.asList(a, b), games);
		// Descending on is_sense puts b (sense 1) ahead of a (sense 0), even though the list
		// arrives as a, b from the previous sort.
		Collections.sort(games, new SortGameInfo(EnumType.GameSortType.is_sense, false));
		assertEquals(Arrays.asList(b, a), games);
	}

	private static GameDownRankInfo rank(int day, int total) {
		GameDownRankInfo rank = new GameDownRankInfo();
		rank.setDayCounts(day);
		rank.setTotalCounts(total);
		return rank;
	}

	@Test
	public void rankingsSortByTheChosenCount() {
		GameDownRankInfo a = rank(5, 10);
		GameDownRankInfo b = rank(9, 2);
		GameDownRankInfo c = rank(7, 30);
		List<GameDownRankInfo> ranks = new ArrayList<GameDownRankInfo>(Arrays.asList(a, b, c));
		Collections.sort(ranks, new SortGameDownRankInfo(EnumType.GameRankingKeyWordType.day));
		// The day order is copied here because the next sort reorders the same list.
		List<GameDownRankInfo> byDay = new ArrayList<GameDownRankInfo>(ranks);
		Collections.sort(ranks, new SortGameDownRankInfo(EnumType.GameRankingKeyWordType.total));
		// Day counts 9, 7, 5 give b, c, a; totals 30, 10, 2 give c, a, b.
		assertEquals(Arrays.asList(b, c, a), byDay);
		assertEquals(Arrays.asList(c, a, b), ranks);
	}
}
