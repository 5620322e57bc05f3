/*
 * Serializable class that declares no fields, constructors or methods.
 */
package cn.egame.ext.me;

import java.io.Serializable;

public class IpEntryInfo implements Serializable {
}
