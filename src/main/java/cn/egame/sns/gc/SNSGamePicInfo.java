/*
 * Serializable record carrying one long efsId, exchanged by the ISNSGameService picture methods.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSGamePicInfo implements Serializable {

	private long efsId;

	public long getEfsId() {
		return efsId;
	}

	public void setEfsId(long efsId) {
		this.efsId = efsId;
	}
}
