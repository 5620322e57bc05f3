/*
 * An empty Serializable group record, written by setTerminalGroupInfoV2 and fetched by an int
 * groupId.
 */
package cn.egame.interfaces.gc.v2;

import java.io.Serializable;

public class TerminalGroupInfoV2 implements Serializable {
}
