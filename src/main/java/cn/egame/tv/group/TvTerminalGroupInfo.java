/*
 * Declares no members; being Serializable, its instances can be written to object streams.
 */
package cn.egame.tv.group;

import java.io.Serializable;

public class TvTerminalGroupInfo implements Serializable {
}
