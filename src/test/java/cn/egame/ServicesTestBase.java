package cn.egame;

import cn.egame.common.client.EGameClientBase;
import cn.egame.stub.StandInServices;

import java.util.List;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.MemcachedClient;

import org.junit.Before;
import org.junit.BeforeClass;

import static org.junit.Assert.assertEquals;

/**
 * Runs a test against the stand-in services over RMI and an emptied memcached, which the test
 * fills as the platform's services would.
 */
public abstract class ServicesTestBase {

	protected static StandInServices services;
	private static MemcachedClient memcached;

	@BeforeClass
	public static void startServices() throws Exception {
		services = StandInServices.start();
		// Only the memcached client survives across test classes; this check stops each class from
		// opening another connection.
		if (memcached == null) {
			memcached = new MemcachedClient(AddrUtil.getAddresses(EGameClientBase.getSetting("memcached.servers")));
		}
	}

	@Before
	public void resetServices() throws Exception {
		services.reset();
		// get() waits for the flush, so an entry from an earlier test cannot answer a read in this
		// one.
		memcached.flush().get();
	}

	protected static void cache(String key, Object value) throws Exception {
		// The 300-second expiry outlasts any test. get() waits for the store, so the client under
		// test sees the entry.
		memcached.set(key, 300, value).get();
	}

	/** The arguments of the only call of service.method. */
	protected static List<Object> onlyCall(String service, String method) {
		List<StandInServices.Call> calls = services.calls(service, method);
		// This fails unless the method was called exactly once.
		assertEquals(service + "." + method + " calls", 1, calls.size());
		return calls.get(0).args;
	}

	protected static int callCount(String service, String method) {
		return services.calls(service, method).size();
	}
}
