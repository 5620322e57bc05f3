/*
 * Serializable row of two strings and two int ids, returned as a list by
 * listAdminTerminalRecognitionInfoByUACode.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class AdminTerminalRecognitionInfo implements Serializable {

	private String apiCode;
	private String screenPx;
	/**
	 * Unset int ids stay 0 and unset strings stay null, so a 0 id cannot be told from one never
	 * set.
	 */
	private int terminalId;
	private int channelId;

	public String getApiCode() {
		return apiCode;
	}

	public void setApiCode(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getScreenPx() {
		return screenPx;
	}

	public void setScreenPx(String screenPx) {
		this.screenPx = screenPx;
	}

	public int getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
}
