/*
 * Serializable class with no fields or methods declared in its body.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class SmsReportLogBean implements Serializable {
}
