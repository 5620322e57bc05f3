/*
 * An empty Serializable event that pushCouponMessageBatch takes in lists; it does not extend
 * MessageEventBase, so pushMessageEvent cannot take it.
 */
package cn.egame.message;

import java.io.Serializable;

public class UserMessageEvent implements Serializable {
}
