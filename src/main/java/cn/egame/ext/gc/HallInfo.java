package cn.egame.ext.gc;

import java.io.Serializable;

/**
 * Fieldless Serializable type, read by hall id and set by setHallInfo.
 */
public class HallInfo implements Serializable {
}
