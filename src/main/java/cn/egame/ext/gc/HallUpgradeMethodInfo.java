package cn.egame.ext.gc;

import java.io.Serializable;

/**
 * Fieldless Serializable type, set, read and deleted by int id.
 */
public class HallUpgradeMethodInfo implements Serializable {
}
