/*
 * Serializable comment bean holding the author name, text, picture and msg.
 */
package com.nordavik.lighthouse.entity;

import java.io.Serializable;

/**
 * 评论
 */
public class CommentEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String user_name;
	private String content;
	private String pic;
	/**
	 * CommunityDetailActivity treats a non-null msg on the first parsed element as a status reply
	 * and shows no comments.
	 */
	private String msg;

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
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

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
