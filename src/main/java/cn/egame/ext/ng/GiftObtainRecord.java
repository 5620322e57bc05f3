/*
 * Serializable class with no declared members beyond the implicit constructor.
 */
package cn.egame.ext.ng;

import java.io.Serializable;

public class GiftObtainRecord implements Serializable {
}
