/*
 * Serializable class with an empty body and no state to write.
 */
package cn.egame.ext.sw;

import java.io.Serializable;

public class Switch implements Serializable {
}
