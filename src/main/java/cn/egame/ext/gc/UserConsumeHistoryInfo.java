/*
 * Serializable type declaring no fields or methods of its own.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class UserConsumeHistoryInfo implements Serializable {
}
