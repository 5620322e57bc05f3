/*
 * Serializable class with no declared fields, returned by getCpNotifyInfoByGameCode.
 */
package cn.egame.interfaces.cp;

import java.io.Serializable;

public class CpNotifyInfo implements Serializable {
}
