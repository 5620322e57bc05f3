/*
 * Serializable class with no members, which both operation-activity remote services pass and
 * return.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class AdvDetail implements Serializable {
}
