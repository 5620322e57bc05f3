/*
 * Fieldless Serializable type, returned by the game service's check code queries.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class CheckCodeBean implements Serializable {
}
