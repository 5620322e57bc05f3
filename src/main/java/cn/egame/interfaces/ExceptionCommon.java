package cn.egame.interfaces;

import java.rmi.RemoteException;

/**
 * A call rejected by the platform, with its error code (-5: a bad argument).
 */
public class ExceptionCommon extends RemoteException {

	private final int code;

	/**
	 * RemoteException is Serializable, so the code travels with the exception across RMI.
	 */
	public ExceptionCommon(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
