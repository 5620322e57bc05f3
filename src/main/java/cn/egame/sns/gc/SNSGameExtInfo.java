/*
 * Empty serializable type, returned by ISNSGameService.getSNSGameExtInfoByGId.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSGameExtInfo implements Serializable {
}
