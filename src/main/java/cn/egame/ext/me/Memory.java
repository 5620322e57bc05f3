/*
 * Serializable type with an empty body and only the implicit constructor.
 */
package cn.egame.ext.me;

import java.io.Serializable;

public class Memory implements Serializable {
}
