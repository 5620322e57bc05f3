/*
 * Serializable class with no members, passed and returned by IMoreGameService.
 */
package cn.egame.ext.mg;

import java.io.Serializable;

public class MoreGameInfo implements Serializable {
}
