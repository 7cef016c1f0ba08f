/*
 * Wraps one share-service instance and registers share platforms on its config. Each add method
 * passes the share address and title for one platform enum: WEIXIN, WEIXIN_CIRCLE or QQ.
 */
package com.nordavik.lighthouse.utils;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

/**
 * 分享：微信、微信朋友圈、QQ、新浪微博
 */
public class ShareUtil {

	private UMSocialService mController = new UMSocialService();

	public ShareUtil(Context context) {
	}

	public UMSocialService getmController() {
		return mController;
	}

	/** 新浪微博 SSO */
	public void SSO() {
		// Adds the SINA platform with no address and no title.
		mController.getConfig().addPlatform(SHARE_MEDIA.SINA, null, null);
	}

	/** 微信好友 */
	public void addWXPlatform(String url, String title) {
		mController.getConfig().addPlatform(SHARE_MEDIA.WEIXIN, url, title);
	}

	/** 微信朋友圈 */
	public void addWXPlatform1(String url, String title) {
		mController.getConfig().addPlatform(SHARE_MEDIA.WEIXIN_CIRCLE, url, title);
	}

	public void addQQPlatform(String url, String title) {
		mController.getConfig().addPlatform(SHARE_MEDIA.QQ, url, title);
	}
}
