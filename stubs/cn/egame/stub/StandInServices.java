/*
 * STAND-IN, not the platform: the game platform's backend services (game, ext, SNS, advert, search,
 * TV, push, message, pay-download...) are servers this project cannot have. This one class stands
 * in for all 24 of them, for the tests and the example: it creates an RMI registry on the port of
 * egame-client.properties and binds under each service name an object that implements that name's
 * interface. A caller tells it what a method answers (a value, an Answer, or a RemoteException to
 * throw); unanswered methods give the empty value of their return type. Every call is recorded
 * with its arguments. It holds no logic of the clients.
 */
package cn.egame.stub;

import cn.egame.common.client.EGameClientBase;
import cn.egame.ext.cp.ICpServiceExt;
import cn.egame.ext.cu.IManufactureService;
import cn.egame.ext.gc.IExtCommentService;
import cn.egame.ext.gc.IGameServiceExt;
import cn.egame.ext.mg.IMoreGameService;
import cn.egame.ext.op.IOperationActivityCacheService;
import cn.egame.ext.op.IOperationActivityService;
import cn.egame.ext.order.IGameDownloadOrderService;
import cn.egame.interfaces.ad.IAdminService;
import cn.egame.interfaces.cp.IContentProviderService;
import cn.egame.interfaces.gc.IGameService;
import cn.egame.interfaces.gc.v2.IGameServiceV2;
import cn.egame.interfaces.gc.v2.ITerminalServiceV2;
import cn.egame.interfaces.pu.IPublicService;
import cn.egame.interfaces.pu.v2.IPublicServiceV2;
import cn.egame.message.IMessage;
import cn.egame.push.msg.IPushMsgService;
import cn.egame.search.interfaces.ISearchContentService;
import cn.egame.search.interfaces.ISearchGameService;
import cn.egame.search.interfaces.ISearchUserService;
import cn.egame.sns.gc.ISNSGameService;
import cn.egame.tv.ITvService;
import cn.egame.tv.ITvServiceExt;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServices {

	/** Computes a method's answer from the arguments it was called with. */
	public interface Answer {
		Object answer(Object[] args) throws RemoteException;
	}

	/** One call that reached a stand-in service. */
	public static final class Call {
		public final String service;
		public final String method;
		public final List<Object> args;

		Call(String service, String method, Object[] args) {
			this.service = service;
			this.method = method;
			this.args = args == null ? Collections.emptyList() : Arrays.asList(args);
		}
	}

	private static final Map<String, Class<?>> INTERFACES = new LinkedHashMap<String, Class<?>>();
	static {
		INTERFACES.put("game_service", IGameService.class);
		INTERFACES.put("public_service", IPublicService.class);
		INTERFACES.put("admin_service", IAdminService.class);
		INTERFACES.put("content_provider_service", IContentProviderService.class);
		INTERFACES.put("game_serviceV2", IGameServiceV2.class);
		INTERFACES.put("public_serviceV2", IPublicServiceV2.class);
		INTERFACES.put("terminal_serviceV2", ITerminalServiceV2.class);
		INTERFACES.put("game_service_ext", IGameServiceExt.class);
		INTERFACES.put("advert_service", IOperationActivityService.class);
		INTERFACES.put("manufacturer_service", IManufactureService.class);
		INTERFACES.put("game_sns_service", ISNSGameService.class);
		INTERFACES.put("cp_service", ICpServiceExt.class);
		INTERFACES.put("more_game_service", IMoreGameService.class);
		INTERFACES.put("advertCache_service", IOperationActivityCacheService.class);
		INTERFACES.put("extcomment_service", IExtCommentService.class);
		INTERFACES.put("push_msg_service", IPushMsgService.class);
		INTERFACES.put("message_center_service", IMessage.class);
		INTERFACES.put("pay_download_service", IGameDownloadOrderService.class);
		INTERFACES.put("pay_download_tv_service", IGameDownloadOrderService.class);
		INTERFACES.put("search_game_service", ISearchGameService.class);
		INTERFACES.put("search_user_service", ISearchUserService.class);
		INTERFACES.put("search_content_service", ISearchContentService.class);
		INTERFACES.put("tv_service", ITvService.class);
		INTERFACES.put("tv_service_ext", ITvServiceExt.class);
	}

	private static StandInServices instance;

	private final Registry registry;
	private final Map<String, Remote> bound = new HashMap<String, Remote>();
	private final Map<String, Object> answers = new ConcurrentHashMap<String, Object>();
	private final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());

	private StandInServices() throws RemoteException {
		System.setProperty("java.rmi.server.hostname", EGameClientBase.getSetting("rmi.host"));
		registry = LocateRegistry.createRegistry(Integer.parseInt(EGameClientBase.getSetting("rmi.port")));
		for (String name : INTERFACES.keySet()) {
			replace(name);
		}
	}

	/** Starts the registry and binds every service, once per JVM. */
	public static synchronized StandInServices start() throws RemoteException {
		if (instance == null) {
			instance = new StandInServices();
		}
		return instance;
	}

	/**
	 * Binds a new object under the name and withdraws the old one, so a client still holding the
	 * old stub fails and one that looks the name up again reaches the new object.
	 */
	public synchronized void replace(final String name) throws RemoteException {
		final Class<?> type = INTERFACES.get(name);
		Remote service = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> {
					if (method.getDeclaringClass() == Object.class) {
						return method.getName().equals("equals") ? proxy == args[0]
								: method.getName().equals("hashCode") ? System.identityHashCode(proxy) : name;
					}
					calls.add(new Call(name, method.getName(), args));
					Object answer = answers.get(name + "." + method.getName());
					if (answer instanceof Answer) {
						return ((Answer) answer).answer(args);
					}
					if (answer instanceof RemoteException) {
						throw (RemoteException) answer;
					}
					return answer != null ? answer : empty(method.getReturnType());
				});
		Remote old = bound.put(name, service);
		registry.rebind(name, UnicastRemoteObject.exportObject(service, 0));
		if (old != null) {
			UnicastRemoteObject.unexportObject(old, true);
		}
	}

	private static Object empty(Class<?> type) {
		if (type.isPrimitive()) {
			return type == void.class ? null : Array.get(Array.newInstance(type, 1), 0);
		}
		if (type == List.class) {
			return new ArrayList<Object>();
		}
		if (type == Map.class) {
			return new HashMap<Object, Object>();
		}
		return null;
	}

	/**
	 * What service.method answers from now on: a value, an Answer, or a RemoteException to throw
	 * (null: the empty value again).
	 */
	public void answer(String service, String method, Object answer) {
		if (answer == null) {
			answers.remove(service + "." + method);
		} else {
			answers.put(service + "." + method, answer);
		}
	}

	/** The calls of service.method so far, oldest first. */
	public List<Call> calls(String service, String method) {
		List<Call> result = new ArrayList<Call>();
		synchronized (calls) {
			for (Call call : calls) {
				if (call.service.equals(service) && call.method.equals(method)) {
					result.add(call);
				}
			}
		}
		return result;
	}

	/** Every call so far, oldest first. */
	public List<Call> calls() {
		synchronized (calls) {
			return new ArrayList<Call>(calls);
		}
	}

	/** Forgets all answers and recorded calls. */
	public void reset() {
		answers.clear();
		calls.clear();
	}

	/** Withdraws every service and the registry, so the JVM can end. */
	public static synchronized void stop() throws RemoteException {
		if (instance != null) {
			for (Remote service : instance.bound.values()) {
				UnicastRemoteObject.unexportObject(service, true);
			}
			UnicastRemoteObject.unexportObject(instance.registry, true);
			instance = null;
		}
	}
}
