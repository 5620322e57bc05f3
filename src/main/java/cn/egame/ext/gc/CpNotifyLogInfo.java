/*
 * Fieldless Serializable type, inserted and listed by the game service's notify log methods.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class CpNotifyLogInfo implements Serializable {
}
