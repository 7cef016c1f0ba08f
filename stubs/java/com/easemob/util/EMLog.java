// Stand-in for the Easemob SDK's log helper (no registry serves it).
package com.easemob.util;

import android.util.Log;

public class EMLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
