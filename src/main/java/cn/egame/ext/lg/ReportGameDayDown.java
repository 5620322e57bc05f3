/*
 * Serializable class declaring no members beyond the default constructor.
 */
package cn.egame.ext.lg;

import java.io.Serializable;

public class ReportGameDayDown implements Serializable {
}
