/*
 * Enum with no constants, used as the key type of IAdminService's method-count map.
 */
package cn.egame.interfaces;

public enum RPCMethodName {
}
