/*
 * Sets up the global image loader with the default configuration when the process starts, before
 * any activity asks for ImageLoader.getInstance().
 */
package com.nordavik.lighthouse.app;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class LiveApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// 初始化图片加载
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
