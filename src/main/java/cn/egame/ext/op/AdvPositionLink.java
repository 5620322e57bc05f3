/*
 * Serializable class with no declared fields, used in IOperationActivityService link calls.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class AdvPositionLink implements Serializable {
}
