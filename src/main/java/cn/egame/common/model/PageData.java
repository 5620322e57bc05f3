package cn.egame.common.model;

import java.io.Serializable;

/**
 * One page of a result: its 0-based page index, the size of the whole result, the rows per page,
 * and the rows of this page as content.
 */
public class PageData implements Serializable {

	private int page;
	private int total;
	private int rowsOfPage;
	private Object content;

	public PageData() {
	}

	/**
	 * content stays null until setContent is called.
	 */
	public PageData(int page, int total, int rowsOfPage) {
		this.page = page;
		this.total = total;
		this.rowsOfPage = rowsOfPage;
	}

	/**
	 * Number of pages the whole result fills: 23 rows at 10 a page give 3.
	 */
	public int getPageCount() {
		// Zero or negative rowsOfPage gives 0 rather than dividing by zero.
		return rowsOfPage > 0 ? (total + rowsOfPage - 1) / rowsOfPage : 0;
	}

	public Object getContent() {
		return content;
	}

	public void setContent(Object content) {
		this.content = content;
	}
}
