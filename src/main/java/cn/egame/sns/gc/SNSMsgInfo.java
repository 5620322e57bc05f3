/*
 * Serializable holder of one message's ids, integer type codes, text and list of strings, passed
 * by value to and from ISNSGameService.
 */
package cn.egame.sns.gc;

import java.io.Serializable;
import java.util.List;

public class SNSMsgInfo implements Serializable {

	private long msgId;
	private long uid;
	/**
	 * msgType and contentType are raw ints, and their setters accept any value without a check.
	 */
	private int msgType;
	private int contentType;
	private String content;
	/**
	 * The setter stores the given list reference and the getter returns that same reference, so
	 * edits on either side show through. The field stays null until set, and its list class must
	 * be serializable for RMI.
	 */
	private List<String> userShortPic;

	public long getMsgId() {
		return msgId;
	}

	public void setMsgId(long msgId) {
		this.msgId = msgId;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public int getContentType() {
		return contentType;
	}

	public void setContentType(int contentType) {
		this.contentType = contentType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<String> getUserShortPic() {
		return userShortPic;
	}

	public void setUserShortPic(List<String> userShortPic) {
		this.userShortPic = userShortPic;
	}
}
