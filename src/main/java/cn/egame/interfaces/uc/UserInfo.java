/*
 * Serializable user record whose nickname starts as an empty string, not null.
 */
package cn.egame.interfaces.uc;

import java.io.Serializable;

public class UserInfo implements Serializable {

	private String nickname = "";

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
