/*
 * An empty Serializable package record, looked up by package id or product id and synced as a
 * list.
 */
package cn.egame.interfaces.gc;

import java.io.Serializable;

public class GamePackageInfo implements Serializable {
}
