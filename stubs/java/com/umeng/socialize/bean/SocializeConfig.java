// Stand-in for Umeng's share service (a service this project can't reach): which platforms the
// share board offers, in which order, and who hears of a share.
package com.umeng.socialize.bean;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocializeConfig {

	/** 平台 → {链接, 标题}，默认面板带新浪、QQ空间、腾讯微博、豆瓣、人人 */
	private final Map<SHARE_MEDIA, String[]> platforms = new LinkedHashMap<SHARE_MEDIA, String[]>();
	private final List<SocializeListeners.SnsPostListener> listeners = new ArrayList<SocializeListeners.SnsPostListener>();
	private List<SHARE_MEDIA> order = new ArrayList<SHARE_MEDIA>();
	private boolean showToast = true;

	public SocializeConfig() {
		for (SHARE_MEDIA media : new SHARE_MEDIA[] { SHARE_MEDIA.SINA, SHARE_MEDIA.QZONE, SHARE_MEDIA.TENCENT,
				SHARE_MEDIA.DOUBAN, SHARE_MEDIA.RENREN }) {
			platforms.put(media, new String[2]);
		}
	}

	public void addPlatform(SHARE_MEDIA media, String targetUrl, String title) {
		platforms.put(media, new String[] { targetUrl, title });
	}

	public String[] getTarget(SHARE_MEDIA media) {
		return platforms.get(media);
	}

	public void removePlatform(SHARE_MEDIA... medias) {
		for (SHARE_MEDIA media : medias) {
			platforms.remove(media);
		}
	}

	public void setPlatformOrder(SHARE_MEDIA... medias) {
		order = Arrays.asList(medias);
	}

	/** 面板上的平台：先按设定顺序，其余随后 */
	public List<SHARE_MEDIA> getPlatforms() {
		List<SHARE_MEDIA> result = new ArrayList<SHARE_MEDIA>();
		for (SHARE_MEDIA media : order) {
			if (platforms.containsKey(media)) {
				result.add(media);
			}
		}
		for (SHARE_MEDIA media : platforms.keySet()) {
			if (!result.contains(media)) {
				result.add(media);
			}
		}
		return result;
	}

	public void registerListener(SocializeListeners.SnsPostListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void cleanListeners() {
		listeners.clear();
	}

	public List<SocializeListeners.SnsPostListener> getListeners() {
		return new ArrayList<SocializeListeners.SnsPostListener>(listeners);
	}

	public void closeToast() {
		showToast = false;
	}

	public boolean isShowToast() {
		return showToast;
	}
}
