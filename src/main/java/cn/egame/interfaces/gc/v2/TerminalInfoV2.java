/*
 * Serializable terminal record whose one field, groupId, starts at 0.
 */
package cn.egame.interfaces.gc.v2;

import java.io.Serializable;

public class TerminalInfoV2 implements Serializable {

	private int groupId;

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
}
