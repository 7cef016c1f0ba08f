/*
 * Base activity that gives subclasses a reused, non-cancelable progress dialog, long toasts, and a
 * header back button that finishes the activity. Both dialog methods post their work to the UI
 * thread, so callers on other threads may use them. bindExit needs a layout that contains the
 * header left image view.
 */
package com.nordavik.lighthouse.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.nordavik.lighthouse.R;

/**
 * 页面基类：进度框、提示信息、返回按钮
 */
public class BaseActivity extends Activity {

	/**
	 * Created on the first show and then reused, so later calls only change its message.
	 */
	private ProgressDialog progressDialog;

	// 显示进度框
	public void showProgressDialog(final Context context, final String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Skips the show once the activity is finishing, so no dialog is opened on a
				// closing screen.
				if (isFinishing()) {
					return;
				}
				if (progressDialog == null) {
					progressDialog = new ProgressDialog(context);
					progressDialog.setCancelable(false);
				}
				progressDialog.setMessage(msg);
				if (!progressDialog.isShowing()) {
					progressDialog.show();
				}
			}
		});
	}

	// 关闭进度框，可在计时器线程中调用
	public void dismissProgressDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		});
	}

	// 显示提示信息
	void showToast(Context context, String showMsg) {
		Toast.makeText(context, showMsg, Toast.LENGTH_LONG).show();
	}

	/**
	 * 绑定退出事件
	 */
	protected void bindExit() {
		ImageView window_head_return = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_return.setImageResource(R.drawable.head_return_btn);
		window_head_return.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
