/*
 * Fieldless Serializable type, passed to and returned by the manufacture service.
 */
package cn.egame.ext.cu;

import java.io.Serializable;

public class ManufactureInfo implements Serializable {
}
