/*
 * Serializable class with an empty body, used in the cache service's terminal calls.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class TerminalAdv implements Serializable {
}
