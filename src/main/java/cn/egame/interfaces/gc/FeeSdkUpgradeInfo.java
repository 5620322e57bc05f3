/*
 * An empty Serializable record that setFeeSdkUpgradeInfo takes and getFeeSdkUpgradeInfoById and
 * getMaxFeeSdkUpgradeInfo return.
 */
package cn.egame.interfaces.gc;

import java.io.Serializable;

public class FeeSdkUpgradeInfo implements Serializable {
}
