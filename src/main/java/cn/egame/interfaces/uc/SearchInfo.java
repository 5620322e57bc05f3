/*
 * An empty Serializable class; it declares no serialVersionUID, so the runtime computes one.
 */
package cn.egame.interfaces.uc;

import java.io.Serializable;

public class SearchInfo implements Serializable {
}
