/*
 * Serializable class whose body is empty apart from the implicit constructor.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class UserGameInfo implements Serializable {
}
