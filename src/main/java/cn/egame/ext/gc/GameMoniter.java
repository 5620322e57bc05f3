package cn.egame.ext.gc;

import java.io.Serializable;

/**
 * Fieldless Serializable type, set, read and deleted by game id.
 */
public class GameMoniter implements Serializable {
}
