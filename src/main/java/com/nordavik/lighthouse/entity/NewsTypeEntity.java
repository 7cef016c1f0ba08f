/*
 * Serializable category bean with id and title. The no-argument constructor leaves both null for
 * setters; the two-argument one sets both at once.
 */
package com.nordavik.lighthouse.entity;

import java.io.Serializable;

/**
 * 新闻分类
 */
public class NewsTypeEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String title;

	public NewsTypeEntity() {
	}

	public NewsTypeEntity(String id, String title) {
		this.id = id;
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
