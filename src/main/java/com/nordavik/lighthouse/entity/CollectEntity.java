/*
 * Serializable bean for a saved item, with title id, title, content, time and a msg field, plus
 * plain getters and setters.
 */
package com.nordavik.lighthouse.entity;

import java.io.Serializable;

/**
 * 收藏
 */
public class CollectEntity implements Serializable {

	/**
	 * Kept fixed so serialized instances stay readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String titleid;
	private String sctitle;
	private String sccontent;
	private String sctime;
	private String msg;

	public String getTitleid() {
		return titleid;
	}

	public void setTitleid(String titleid) {
		this.titleid = titleid;
	}

	public String getSctitle() {
		return sctitle;
	}

	public void setSctitle(String sctitle) {
		this.sctitle = sctitle;
	}

	public String getSccontent() {
		return sccontent;
	}

	public void setSccontent(String sccontent) {
		this.sccontent = sccontent;
	}

	public String getSctime() {
		return sctime;
	}

	public void setSctime(String sctime) {
		this.sctime = sctime;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
