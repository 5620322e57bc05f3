package cn.egame.common.cache;

import java.util.List;

/**
 * Read side of a cache region that the platform's services fill.
 */
public interface ICacheClient {

	/**
	 * The cached object when it is of the given class, else null.
	 */
	<T> T getT(Class<T> type, String key);

	String getString(String key);

	/**
	 * Callers can tell a miss only by missValue, so it should be one no real value takes.
	 */
	int getInt(String key, int missValue);

	long getLong(String key, long missValue);

	/**
	 * The cached list, or null on a miss; a cached empty list is a hit.
	 */
	List<Integer> getListInt(String key);
}
