/*
 * Fieldless Serializable type, read, written and listed by the comment service.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class GameCommentInfo implements Serializable {
}
