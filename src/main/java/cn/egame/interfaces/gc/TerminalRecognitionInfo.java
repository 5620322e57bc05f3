/*
 * An empty Serializable record looked up by apiCode, uaCode and screenPx strings.
 */
package cn.egame.interfaces.gc;

import java.io.Serializable;

public class TerminalRecognitionInfo implements Serializable {
}
