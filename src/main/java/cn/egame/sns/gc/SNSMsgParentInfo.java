/*
 * Empty serializable type, sent by setMsgParentInfo and read by getSNSMsgParentInfoById.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSMsgParentInfo implements Serializable {
}
