/*
 * Serializable class that declares no members and relies on the default constructor.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class TvGameOrderLogInfo implements Serializable {
}
