/*
 * Serializable class that declares no fields, constructors or methods.
 */
package cn.egame.ext.shorturl;

import java.io.Serializable;

public class ShortUrlInfo implements Serializable {
}
