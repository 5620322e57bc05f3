/*
 * A Serializable class with no fields; serializing an instance writes only its class descriptor.
 */
package cn.egame.interfaces.uc;

import java.io.Serializable;

public class AppInfo implements Serializable {
}
