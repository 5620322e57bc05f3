/*
 * An empty Serializable event type that IMessage.pushMessageEvent takes.
 */
package cn.egame.message;

import java.io.Serializable;

public class MessageEventBase implements Serializable {
}
