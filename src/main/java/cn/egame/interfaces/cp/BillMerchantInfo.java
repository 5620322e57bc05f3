/*
 * Serializable class with no members, stored and fetched through IContentProviderService.
 */
package cn.egame.interfaces.cp;

import java.io.Serializable;

public class BillMerchantInfo implements Serializable {
}
