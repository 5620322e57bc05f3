/*
 * Serializable class with an empty body, holding no state of its own.
 */
package cn.egame.ext.lg;

import java.io.Serializable;

public class UserVisitLogTvInfo implements Serializable {
}
