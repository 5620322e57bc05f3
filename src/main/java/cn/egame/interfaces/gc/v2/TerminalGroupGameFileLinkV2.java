/*
 * An empty Serializable link record; getGroupIdByGidAndFileId returns a list of them.
 */
package cn.egame.interfaces.gc.v2;

import java.io.Serializable;

public class TerminalGroupGameFileLinkV2 implements Serializable {
}
