/*
 * Reads and writes string and int values in the private "lighthouse" preferences file. Each save
 * uses commit, which writes synchronously, so a read right after sees the value.
 */
package com.nordavik.lighthouse.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的用户信息与设置
 */
public class SharedPreferencesUtil {

	private SharedPreferences preferences;

	public SharedPreferencesUtil(Context context) {
		preferences = context.getSharedPreferences("lighthouse", Context.MODE_PRIVATE);
	}

	public void save(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public void save(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}

	/** 没有时返回 null */
	public String read(String key) {
		return preferences.getString(key, null);
	}

	/** 没有时返回 0 */
	public int readInt(String key) {
		return preferences.getInt(key, 0);
	}
}
