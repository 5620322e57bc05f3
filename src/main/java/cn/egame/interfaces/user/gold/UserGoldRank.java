/*
 * A Serializable class with no fields; equals stays Object's identity check.
 */
package cn.egame.interfaces.user.gold;

import java.io.Serializable;

public class UserGoldRank implements Serializable {
}
