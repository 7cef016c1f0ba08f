// Stand-in for Umeng's share service (a service this project can't reach): one share as handed to
// a platform.
package com.umeng.socialize.bean;

import com.umeng.socialize.media.UMImage;

public class SocializeEntity {

	public final SHARE_MEDIA platform;
	public final String content;
	public final UMImage media;
	public final String targetUrl;
	public final String title;

	public SocializeEntity(SHARE_MEDIA platform, String content, UMImage media, String targetUrl, String title) {
		this.platform = platform;
		this.content = content;
		this.media = media;
		this.targetUrl = targetUrl;
		this.title = title;
	}
}
