/*
 * Serializable bean that carries an int configType and a linkurl string, each behind a plain
 * getter and setter.
 */
package cn.egame.ext.mg;

import java.io.Serializable;

public class MoreGameConfigInfo implements Serializable {

	private int configType;
	private String linkurl;

	public int getConfigType() {
		return configType;
	}

	public void setConfigType(int configType) {
		this.configType = configType;
	}

	public String getLinkurl() {
		return linkurl;
	}

	public void setLinkurl(String linkurl) {
		this.linkurl = linkurl;
	}
}
