/*
 * Steps through three guide layouts, replacing the content view on each tap. After the last one it
 * saves loginFirst as 1, opens the login screen and finishes.
 */
package com.nordavik.lighthouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

/**
 * 引导页：点击进入下一页，最后一页进入登录
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {

	private static final int[] PAGES = { R.layout.guide_activity_page1, R.layout.guide_activity_page2,
			R.layout.guide_activity_page3 };
	private int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showPage();
	}

	private void showPage() {
		// The listener goes on the root of the new layout, which is the first child of the content
		// frame, so a tap anywhere advances.
		setContentView(PAGES[page]);
		((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// With 3 pages, taps on pages 0 and 1 advance, and a tap on page 2 leaves the guide.
		if (page < PAGES.length - 1) {
			page++;
			showPage();
		} else {
			new SharedPreferencesUtil(this).save("loginFirst", 1);
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		}
	}
}
