package cn.egame.ext.gc;

import java.io.Serializable;

/**
 * Fieldless Serializable type, read, set and deleted by the game service's hall file methods.
 */
public class HallFileInfo implements Serializable {
}
