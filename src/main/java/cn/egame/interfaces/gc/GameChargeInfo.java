/*
 * An empty Serializable charge record, fetched by charge id or charge code and written by
 * setGameChargeInfo.
 */
package cn.egame.interfaces.gc;

import java.io.Serializable;

public class GameChargeInfo implements Serializable {
}
