/*
 * An empty Serializable type exchanged by the IGameService testObjParam overloads.
 */
package cn.egame.proxy;

import java.io.Serializable;

public class AppMethodInfo implements Serializable {
}
