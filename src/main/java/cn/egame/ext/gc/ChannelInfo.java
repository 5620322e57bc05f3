/*
 * Serializable holder of one string, channelClientCode, used by the manufacture and game services'
 * channel methods.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class ChannelInfo implements Serializable {

	private String channelClientCode;

	public String getChannelClientCode() {
		return channelClientCode;
	}

	public void setChannelClientCode(String channelClientCode) {
		this.channelClientCode = channelClientCode;
	}
}
