/*
 * Serializable class with no members, passed to IGameDownloadOrderService's corresponding-info
 * calls.
 */
package cn.egame.ext.order;

import java.io.Serializable;

public class GameCorrespondingInfo implements Serializable {
}
