package cn.egame.ext.gc;

import java.io.Serializable;

/**
 * Fieldless Serializable type, listed by listGamePkgChangeRelationHistory.
 */
public class GamePackageRelationChangeLog implements Serializable {
}
