/*
 * Declares no members; being Serializable lets it pass through RMI calls such as ITvServiceExt's.
 */
package cn.egame.tv.activity;

import java.io.Serializable;

public class OperationActivityInfo implements Serializable {
}
