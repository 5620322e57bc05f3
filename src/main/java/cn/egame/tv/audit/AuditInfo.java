/*
 * Declares no members; being Serializable, ITvServiceExt can send and return it over RMI.
 */
package cn.egame.tv.audit;

import java.io.Serializable;

public class AuditInfo implements Serializable {
}
