/*
 * Fieldless Serializable type, sent as the argument of setCpProductInfo.
 */
package cn.egame.ext.cp;

import java.io.Serializable;

public class CpProductInfo implements Serializable {
}
