/*
 * Serializable class with an empty body, passed to IOperationActivityService.setAdGameInfo.
 */
package cn.egame.ext.op;

import java.io.Serializable;

public class AdvGameLink implements Serializable {
}
