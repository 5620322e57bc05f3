/*
 * Serializable class with no declared members beyond the default constructor.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class IdentifyApp implements Serializable {
}
