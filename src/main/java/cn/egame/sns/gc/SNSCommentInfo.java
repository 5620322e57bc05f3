/*
 * Empty serializable type, sent by setSNSCommentInfo and returned by listSNSCommentInfoById.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSCommentInfo implements Serializable {
}
