/*
 * Keeps the application context of whatever context init receives, in a static field.
 */
package com.king.photo.util;

import android.content.Context;

/**
 * 相册模块的资源上下文
 */
public class Res {

	private static Context context;

	public static void init(Context context) {
		Res.context = context.getApplicationContext();
	}
}
