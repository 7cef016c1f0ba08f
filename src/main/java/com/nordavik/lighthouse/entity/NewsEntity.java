/*
 * Serializable news item with id, title, summary content, picture address and ymzs. NewsAdapter
 * shows the picture, title and content.
 */
package com.nordavik.lighthouse.entity;

import java.io.Serializable;

/**
 * 新闻条目
 */
public class NewsEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String title;
	private String content;
	private String pic;
	private String ymzs;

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public String getYmzs() {
		return ymzs;
	}

	public void setYmzs(String ymzs) {
		this.ymzs = ymzs;
	}
}
