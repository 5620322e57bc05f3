/*
 * Serializable class with no members, returned by the IContentProviderService merchant lookups.
 */
package cn.egame.interfaces.cp;

import java.io.Serializable;

public class MerchantBean implements Serializable {
}
