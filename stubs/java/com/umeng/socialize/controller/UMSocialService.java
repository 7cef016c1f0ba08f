// Stand-in for Umeng's share service (a service this project can't reach): the share board lists
// the configured platforms in order; the one chosen gets the share and the listeners hear of it.
// Nothing is posted anywhere.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class UMSocialService {

	private final SocializeConfig config = new SocializeConfig();
	private String shareContent;
	private UMImage shareMedia;

	public SocializeConfig getConfig() {
		return config;
	}

	public void setShareContent(String content) {
		shareContent = content;
	}

	public void setShareMedia(UMImage media) {
		shareMedia = media;
	}

	public void openShare(final Activity activity, final SocializeListeners.SnsPostListener listener) {
		final List<SHARE_MEDIA> platforms = config.getPlatforms();
		CharSequence[] names = new CharSequence[platforms.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = platforms.get(i).toString();
		}
		new AlertDialog.Builder(activity).setTitle("分享到").setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SHARE_MEDIA platform = platforms.get(which);
				String[] target = config.getTarget(platform);
				SocializeEntity entity = new SocializeEntity(platform, shareContent, shareMedia, target[0], target[1]);
				List<SocializeListeners.SnsPostListener> all = config.getListeners();
				if (listener != null) {
					all.add(0, listener);
				}
				for (SocializeListeners.SnsPostListener l : all) {
					l.onStart();
					// Every listener is told of success with code 200, and no platform is
					// contacted. This differs from Umeng's service, where the code comes from the
					// platform's own answer.
					l.onComplete(platform, 200, entity);
				}
				if (config.isShowToast()) {
					Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
				}
			}
		}).show();
	}
}
