package cn.egame.common.client;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Base of the clients: finds each remote service by its registered name in the RMI registry that
 * egame-client.properties on the classpath names.
 */
public class EGameClientBase {

	private static final Properties settings = new Properties();
	private static Logger logger = Logger.getLogger(EGameClientBase.class);

	static {
		// A missing or unreadable file fails class initialisation, so no client can be created.
		try (InputStream in = EGameClientBase.class.getResourceAsStream("/egame-client.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * A value of egame-client.properties: rmi.host, rmi.port or memcached.servers.
	 */
	public static String getSetting(String key) {
		// Null for a key the file lacks.
		return settings.getProperty(key);
	}

	/**
	 * Looks the service up in the registry on every call, so no stub is kept after a failure; a
	 * name not bound there is a RemoteException.
	 */
	protected Object getService(String name) throws RemoteException {
		try {
			// A missing or non-numeric rmi.port throws NumberFormatException, which is not a
			// RemoteException.
			return LocateRegistry.getRegistry(getSetting("rmi.host"), Integer.parseInt(getSetting("rmi.port")))
					.lookup(name);
		} catch (NotBoundException e) {
			// Wrapped so callers handle one checked exception type.
			throw new RemoteException("no service is bound as " + name, e);
		}
	}

	/**
	 * Called with a failed call's exception before the client rethrows it.
	 */
	protected void release(RemoteException ex, Object service) {
		logger.error("remote call to " + service + " failed", ex);
	}
}
