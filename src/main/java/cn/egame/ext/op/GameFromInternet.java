/*
 * Serializable class that declares no fields, constructors or methods.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class GameFromInternet implements Serializable {
}
