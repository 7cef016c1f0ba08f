/*
 * Holds a category's total entry count, stored as a string.
 */
package com.nordavik.lighthouse.entity;

import java.io.Serializable;

/**
 * 分类条目总数
 */
public class NewsPageCountEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String count;

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}
}
