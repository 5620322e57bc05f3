/*
 * Serializable class with no members, passed to and returned by IOperationActivityService.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class AppAdvLink implements Serializable {
}
