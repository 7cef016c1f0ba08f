// Stand-in for Umeng's push service (a service this project can't reach): only the on/off switch,
// kept on the device.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

public class PushAgent {

	private final Context context;

	private PushAgent(Context context) {
		this.context = context;
	}

	public static PushAgent getInstance(Context context) {
		return new PushAgent(context);
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
	}

	public boolean isEnabled() {
		return prefs().getBoolean("enabled", false);
	}

	public void enable() {
		prefs().edit().putBoolean("enabled", true).commit();
	}

	public void disable() {
		prefs().edit().putBoolean("enabled", false).commit();
	}
}
