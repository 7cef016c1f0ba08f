// Stand-in for the zcx widget library (no registry serves it): picks a picture from the album or
// the camera, shows it and hands its path to the subclass.
package cn.zcx.android.widget.activity;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;

public abstract class PictureHandlerActivity<A extends Application> extends Activity {

	private static final int REQUEST_ALBUM = 1;
	private static final int REQUEST_CAMERA = 2;

	private ImageView targetView;
	private String cameraPath;
	private ProgressDialog progressDialog;

	protected abstract String getCameraAbsolutePath();

	protected abstract String getVideoAbsolutePath();

	/** 选好的图片路径 */
	protected void resultPhotoPath(ImageView view, String path) {
	}

	protected void startAlbum(ImageView view) {
		targetView = view;
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		startActivityForResult(intent, REQUEST_ALBUM);
	}

	protected void startCamera(ImageView view) {
		targetView = view;
		cameraPath = new File(getCameraAbsolutePath(), "photo_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraPath)));
		startActivityForResult(intent, REQUEST_CAMERA);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		String path = null;
		if (requestCode == REQUEST_CAMERA) {
			path = cameraPath;
		} else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
			path = pathOf(data.getData());
		}
		if (path != null && new File(path).exists()) {
			targetView.setImageBitmap(BitmapFactory.decodeFile(path));
			resultPhotoPath(targetView, path);
		}
	}

	private String pathOf(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}

	public void showProgressDialog(int resId) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setCancelable(false);
		}
		progressDialog.setMessage(getString(resId));
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
