/*
 * Serializable type declaring no fields or methods, so it carries no data.
 */
package cn.egame.ext.fee;

import java.io.Serializable;

public class UserCharge implements Serializable {
}
