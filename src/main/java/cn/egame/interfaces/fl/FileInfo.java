/*
 * Serializable bean holding a single url string behind a plain getter and setter.
 */
package cn.egame.interfaces.fl;

import java.io.Serializable;

public class FileInfo implements Serializable {

	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
