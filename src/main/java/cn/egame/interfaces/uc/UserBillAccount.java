/*
 * An empty Serializable class with only the implicit public no-argument constructor.
 */
package cn.egame.interfaces.uc;

import java.io.Serializable;

public class UserBillAccount implements Serializable {
}
