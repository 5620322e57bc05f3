/*
 * Empty serializable type, returned by ISNSGameService.getSNSFileInfo.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSFileInfo implements Serializable {
}
