/*
 * Empty serializable type, returned by the ISNSGameService school lookup methods.
 */
package cn.egame.sns.gc;

import java.io.Serializable;

public class SNSSchoolInfo implements Serializable {
}
