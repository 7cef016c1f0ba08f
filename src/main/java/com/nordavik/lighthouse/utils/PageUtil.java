/*
 * Ceiling division for page counts: 25 items at 10 per page give 3. pageSize must be positive.
 */
package com.nordavik.lighthouse.utils;

public class PageUtil {

	/** 总页数，不足一页按一页算 */
	public static int getPageCount(int total, int pageSize) {
		return (total + pageSize - 1) / pageSize;
	}
}
