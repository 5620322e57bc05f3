package cn.egame.example;

import cn.egame.client.EGameClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.interfaces.ck.EGameCacheKeyV2;
import cn.egame.search.client.biz.EGameGameSearchClientBiz;
import cn.egame.stub.StandInServices;

import java.util.Arrays;
import java.util.Collections;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.MemcachedClient;

/**
 * Starts the stand-in services, gives them a few answers, and calls the real clients over RMI.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Services must be bound before the first client call reaches the registry.
		StandInServices services = StandInServices.start();
		EGameClient client = new EGameClient();

		// A forwarded call: the game service answers 7 for any terminal.
		services.answer("game_service", "getTerminalGroupIdByTerminalId", 7);
		System.out.println("group of terminal 3: " + client.getTerminalGroupIdByTerminalId(1, 0L, 3));

		// A cache-first read: a value cached under the client's key is served without a call.
		MemcachedClient memcached = new MemcachedClient(AddrUtil.getAddresses(EGameClientBase
				.getSetting("memcached.servers")));
		// get() waits until the store is done, so the read below cannot run ahead of it; the value
		// expires after 60 seconds.
		memcached.set(EGameCacheKeyV2.getSysParameter("welcome"), 60, "hello from memcached").get();
		services.answer("public_service", "getSysParameter", "hello from public_service");
		System.out.println("welcome: " + client.getSysParameter("welcome"));
		// Nothing is cached for farewell, so this read reaches public_service.
		System.out.println("farewell: " + client.getSysParameter("farewell"));
		memcached.shutdown();

		// A Biz call: the priority search answers its feature hits (key 5) alone, de-duplicated.
		services.answer("search_game_service", "searchWithPriority",
				Collections.singletonMap(5, Arrays.asList(11, 12, 11)));
		System.out.println("priority search for tank: "
				+ EGameGameSearchClientBiz.getInstance().sortSearchWithPriority(1, 0L, "tank", 0));

		// The welcome read came from the cache and adds no call.
		System.out.println("calls that reached the services: " + services.calls().size());
		StandInServices.stop();
		// The cache clients' connections live as long as the process: the example ends it.
		System.exit(0);
	}
}
