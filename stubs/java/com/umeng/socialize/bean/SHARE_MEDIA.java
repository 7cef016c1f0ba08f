// Stand-in for Umeng's share service (a service this project can't reach): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	QQ("QQ"), WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈"), SINA("新浪微博"), QZONE("QQ空间"),
	TENCENT("腾讯微博"), DOUBAN("豆瓣"), RENREN("人人网");

	private final String label;

	SHARE_MEDIA(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
