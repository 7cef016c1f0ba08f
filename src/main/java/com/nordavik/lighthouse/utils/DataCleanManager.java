/*
 * Deletes everything under the app's internal cache directory, depth first: each subdirectory is
 * emptied before it is deleted.
 */
package com.nordavik.lighthouse.utils;

import android.content.Context;

import java.io.File;

public class DataCleanManager {

	/** 清除本应用内部缓存目录下的文件 */
	public static void cleanInternalCache(Context context) {
		deleteFilesIn(context.getCacheDir());
	}

	private static void deleteFilesIn(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				deleteFilesIn(file);
			}
			// The result of delete is not checked, so a file that fails to delete stays and the
			// loop goes on.
			file.delete();
		}
	}
}
