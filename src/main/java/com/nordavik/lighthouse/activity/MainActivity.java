/*
 * Home screen that routes clicks. Search and settings open their own activities. Each of the five
 * section views opens SortTabhostActivity with sort_mark set to that view's position in SORTS.
 */
package com.nordavik.lighthouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nordavik.lighthouse.R;

/**
 * 首页（自然灯塔）：五个栏目、搜索、设置
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

	/** 栏目入口，顺序即 SortTabhostActivity 的 sort_mark */
	private static final int[] SORTS = { R.id.main_sort_0, R.id.main_sort_1, R.id.main_sort_2, R.id.main_sort_3,
			R.id.main_sort_4 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		for (int id : SORTS) {
			findViewById(id).setOnClickListener(this);
		}
		findViewById(R.id.main_search).setOnClickListener(this);
		findViewById(R.id.main_set).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.main_search:
			intent.setClass(this, NewsSearchActivity.class);
			break;
		case R.id.main_set:
			intent.setClass(this, SetActivity.class);
			break;
		default:
			// Only the five section ids reach this branch, because only they and the two ids above
			// have this listener. For example, the third entry sends sort_mark 2.
			for (int i = 0; i < SORTS.length; i++) {
				if (SORTS[i] == v.getId()) {
					intent.setClass(this, SortTabhostActivity.class);
					intent.putExtra("sort_mark", i);
				}
			}
			break;
		}
		startActivity(intent);
	}
}
