/*
 * Empty serializable type, sent by setSNSMsgExtInfo and read by getSNSMsgExtInfo.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSMsgExtInfo implements Serializable {
}
