/*
 * Serializable class with an empty body and no fields to write.
 */
package cn.egame.ext.ng;

import java.io.Serializable;

public class GiftCodeLinkInfo implements Serializable {
}
