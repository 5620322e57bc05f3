/*
 * Empty serializable value type exchanged with the content search service.
 */
package cn.egame.search.temp;

import java.io.Serializable;

public class Content implements Serializable {
}
