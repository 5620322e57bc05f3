/*
 * An empty Serializable filter object; set and delete each take a whole instance.
 */
package cn.egame.interfaces.gc.v2;

import java.io.Serializable;

public class TerminalFilterV2 implements Serializable {
}
