/*
 * Serializable holder for a mobile network type and an appId, passed as an extra argument to
 * several game service calls.
 */
package cn.egame.interfaces.gc;

import cn.egame.interfaces.EnumType;

import java.io.Serializable;

public class ExtraInfo implements Serializable {

	private EnumType.NetworkType mobileNetworkType;
	/**
	 * Separate from the appId argument that those remote calls take, and 0 until set.
	 */
	private int appId;

	public EnumType.NetworkType getMobileNetworkType() {
		return mobileNetworkType;
	}

	public void setMobileNetworkType(EnumType.NetworkType mobileNetworkType) {
		this.mobileNetworkType = mobileNetworkType;
	}

	public int getAppId() {
		return appId;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}
}
