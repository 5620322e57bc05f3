/*
 * Serializable type with no fields or methods, usable as an RMI payload.
 */
package cn.egame.push.msg;

import java.io.Serializable;

public class ShortMessageLogBean implements Serializable {
}
