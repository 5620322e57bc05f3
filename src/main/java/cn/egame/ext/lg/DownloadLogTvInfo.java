/*
 * Serializable class with an empty body and no fields to serialize.
 */
package cn.egame.ext.lg;

import java.io.Serializable;

public class DownloadLogTvInfo implements Serializable {
}
