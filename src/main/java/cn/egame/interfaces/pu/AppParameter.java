/*
 * An empty Serializable parameter record, returned singly, by id list, by parent or as the full
 * list.
 */
package cn.egame.interfaces.pu;

import java.io.Serializable;

public class AppParameter implements Serializable {
}
