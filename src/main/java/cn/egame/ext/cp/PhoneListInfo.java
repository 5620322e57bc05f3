/*
 * Fieldless Serializable type, sent as the argument of setPhoneListInfo.
 */
package cn.egame.ext.cp;

import java.io.Serializable;

public class PhoneListInfo implements Serializable {
}
