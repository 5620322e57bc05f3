/*
 * Serializable class with no declared members beyond the implicit constructor.
 */
package cn.egame.ext.sw;

import java.io.Serializable;

public class TerminalUser implements Serializable {
}
