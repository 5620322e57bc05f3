/*
 * Empty serializable type, the argument of ISNSGameService.setMsgFamilyTreeInfo.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSMsgFamilyTreeInfo implements Serializable {
}
