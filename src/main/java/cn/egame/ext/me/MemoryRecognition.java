/*
 * Serializable class whose body declares nothing beyond the default constructor.
 */
package cn.egame.ext.me;

import java.io.Serializable;

public class MemoryRecognition implements Serializable {
}
