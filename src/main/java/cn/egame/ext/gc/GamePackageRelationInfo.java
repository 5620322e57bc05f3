package cn.egame.ext.gc;

import java.io.Serializable;

/**
 * Fieldless Serializable type, ordered, cancelled, queried and listed by the game service.
 */
public class GamePackageRelationInfo implements Serializable {
}
