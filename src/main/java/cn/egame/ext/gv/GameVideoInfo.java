/*
 * Serializable type that declares no fields, constructors or methods.
 */
package cn.egame.ext.gv;

import java.io.Serializable;

public class GameVideoInfo implements Serializable {
}
