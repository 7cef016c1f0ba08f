/*
 * Serializable post bean, received and passed on through intent extras by CommunityDetailActivity.
 * Plain string fields hold the post data. The image names are kept as an ArrayList copy and
 * exposed as a fresh JSONArray, or as null when there are none.
 */
package com.nordavik.lighthouse.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 社区帖子
 */
public class CommunityEntity implements Serializable {

	/**
	 * Kept fixed so instances passed in extras deserialize while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String title;
	private String content;
	private String pic;
	private String author;
	private String authorpic;
	private String add_time;
	private String veido;
	private String veidopic;
	private String digg_good;
	private String count;
	private String dsjl;
	private String dscs;
	private String from;
	/** 图片名，JSONArray 不可序列化，故以列表保存 */
	private ArrayList<String> imgbitm;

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

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getAuthorpic() {
		return authorpic;
	}

	public void setAuthorpic(String authorpic) {
		this.authorpic = authorpic;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public String getVeido() {
		return veido;
	}

	public void setVeido(String veido) {
		this.veido = veido;
	}

	public String getVeidopic() {
		return veidopic;
	}

	public void setVeidopic(String veidopic) {
		this.veidopic = veidopic;
	}

	public String getDigg_good() {
		return digg_good;
	}

	public void setDigg_good(String digg_good) {
		this.digg_good = digg_good;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getDsjl() {
		return dsjl;
	}

	public void setDsjl(String dsjl) {
		this.dsjl = dsjl;
	}

	public String getDscs() {
		return dscs;
	}

	public void setDscs(String dscs) {
		this.dscs = dscs;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	/** 图片名数组，没有图片时为 null */
	public JSONArray getImgbitm() {
		// Builds a new JSONArray on each call, so edits to the returned array never reach the
		// entity. An empty list returns null, the same as no list, so callers need only a null
		// check.
		return imgbitm == null || imgbitm.isEmpty() ? null : new JSONArray(imgbitm);
	}

	public void setImgbitm(List<String> imgbitm) {
		// Copies the caller's list into an ArrayList. This keeps the field Serializable, and later
		// changes to the caller's list do not reach the entity; null clears it.
		this.imgbitm = imgbitm == null ? null : new ArrayList<String>(imgbitm);
	}
}
