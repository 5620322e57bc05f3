package cn.egame.common.util;

import java.util.ArrayList;
import java.util.List;

public class Utils {

	/**
	 * The rows of one 0-based page; a page past the end gives an empty list.
	 */
	public static <T> List<T> page(List<T> list, int page, int rowsOfPage) {
		// A negative page counts as page 0; page 2 of 23 rows at 10 a page gives rows 20 to 22.
		int from = Math.max(page, 0) * rowsOfPage;
		if (rowsOfPage <= 0 || from >= list.size()) {
			return new ArrayList<T>();
		}
		// Copied because subList is a view backed by the source list.
		return new ArrayList<T>(list.subList(from, Math.min(from + rowsOfPage, list.size())));
	}

	/**
	 * The elements of order that items also holds, in order's order, as a new mutable list.
	 */
	public static <T> List<T> collectionsRetain(List<T> order, List<T> items) {
		List<T> result = new ArrayList<T>(order);
		// Duplicates in order are kept: [1, 1, 2] against [1] gives [1, 1].
		result.retainAll(items);
		return result;
	}

	/**
	 * The elements of list that toRemove does not hold, as a new list; a null toRemove removes
	 * nothing.
	 */
	public static <T> List<T> collectionRemove(List<T> list, List<T> toRemove) {
		List<T> result = new ArrayList<T>(list);
		if (toRemove != null) {
			result.removeAll(toRemove);
		}
		return result;
	}

	public static boolean stringIsNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/**
	 * The number value holds, or defaultValue when value is null or not a number.
	 */
	public static int toInt(String value, int defaultValue) {
		try {
			// Surrounding spaces are ignored: " 42 " gives 42.
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}

	public static long toLong(String value, long defaultValue) {
		try {
			return Long.parseLong(value.trim());
		} catch (RuntimeException e) {
			return defaultValue;
		}
	}
}
