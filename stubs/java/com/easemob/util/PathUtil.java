// Stand-in for the Easemob SDK's path helper (no registry serves it): a folder for pictures.
package com.easemob.util;

import android.os.Environment;

import java.io.File;

public class PathUtil {

	private static final PathUtil instance = new PathUtil();

	public static PathUtil getInstance() {
		return instance;
	}

	public File getImagePath() {
		return new File(Environment.getExternalStorageDirectory(), "lighthouse/image");
	}
}
