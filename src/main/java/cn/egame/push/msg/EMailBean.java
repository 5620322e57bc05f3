/*
 * An empty Serializable mail object that IPushMsgService.sendEmail takes.
 */
package cn.egame.push.msg;

import java.io.Serializable;

public class EMailBean implements Serializable {
}
