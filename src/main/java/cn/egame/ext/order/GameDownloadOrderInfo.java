/*
 * Serializable class with an empty body, stored and listed through IGameDownloadOrderService.
 */
package cn.egame.ext.order;

import java.io.Serializable;

public class GameDownloadOrderInfo implements Serializable {
}
