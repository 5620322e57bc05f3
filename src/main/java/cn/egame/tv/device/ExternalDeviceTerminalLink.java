/*
 * Declares no members; being Serializable, its instances can be written to object streams.
 */
package cn.egame.tv.device;

import java.io.Serializable;

public class ExternalDeviceTerminalLink implements Serializable {
}
