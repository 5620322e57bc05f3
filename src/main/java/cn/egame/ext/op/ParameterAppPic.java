/*
 * Serializable class that declares no fields or methods of its own.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class ParameterAppPic implements Serializable {
}
