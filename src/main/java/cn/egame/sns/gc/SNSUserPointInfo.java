/*
 * Empty serializable type, read and set by the ISNSGameService user point methods.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSUserPointInfo implements Serializable {
}
