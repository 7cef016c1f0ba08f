/*
 * Builds the shared display options lazily, on first use: one placeholder image for loading, for
 * an empty URI and on failure, with memory and disk caching.
 */
package com.nostra13.universalimageloader.use;

import com.nordavik.lighthouse.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 所有图片共用的显示设置：占位图、内存与磁盘缓存
 */
public class ImageLoaderUtil {

	private static DisplayImageOptions options;

	public static DisplayImageOptions getPoints() {
		if (options == null) {
			options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.empty_photo)
					.showImageForEmptyUri(R.drawable.empty_photo).showImageOnFail(R.drawable.empty_photo)
					.cacheInMemory(true).cacheOnDisk(true).build();
		}
		return options;
	}
}
