package cn.egame.common.cache;

import cn.egame.common.client.EGameClientBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.MemcachedClient;

import org.apache.log4j.Logger;

/**
 * Cache regions on the memcached servers that egame-client.properties names, one client per
 * region name. A value that cannot be read (memcached down, or a class this side cannot load)
 * counts as a miss, so the caller goes to the remote service.
 */
public class SCacheClient implements ICacheClient {

	/**
	 * Guarded by the class lock of getInstance and touched nowhere else.
	 */
	private static final Map<String, SCacheClient> instances = new HashMap<String, SCacheClient>();
	private static Logger logger = Logger.getLogger(SCacheClient.class);

	private final MemcachedClient client;

	private SCacheClient(MemcachedClient client) {
		this.client = client;
	}

	public static synchronized ICacheClient getInstance(String name) {
		SCacheClient instance = instances.get(name);
		if (instance == null) {
			try {
				// Every region name opens its own connection to the same servers; the name picks
				// no servers.
				instance = new SCacheClient(new MemcachedClient(AddrUtil.getAddresses(EGameClientBase
						.getSetting("memcached.servers"))));
			} catch (IOException e) {
				// Nothing is stored on failure, so the next call for this name tries again.
				throw new IllegalStateException("cache region " + name + " cannot be opened", e);
			}
			instances.put(name, instance);
		}
		return instance;
	}

	private Object get(String key) {
		try {
			return client.get(key);
		} catch (RuntimeException e) {
			logger.error("cache read of " + key + " failed", e);
			return null;
		}
	}

	@Override
	public <T> T getT(Class<T> type, String key) {
		Object value = get(key);
		// isInstance is false for null, so a miss and a value of another class both give null.
		return type.isInstance(value) ? type.cast(value) : null;
	}

	@Override
	public String getString(String key) {
		return getT(String.class, key);
	}

	@Override
	public int getInt(String key, int missValue) {
		// Accepts any cached Number, and a long is cut to int: 4294967297L gives 1.
		Number value = getT(Number.class, key);
		return value == null ? missValue : value.intValue();
	}

	@Override
	public long getLong(String key, long missValue) {
		Number value = getT(Number.class, key);
		return value == null ? missValue : value.longValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Integer> getListInt(String key) {
		// Only the List class is checked, not its elements.
		return getT(List.class, key);
	}
}
