/*
 * Hosts five list screens as tabs inside a TabActivity and switches between them from a radio
 * group. The launching intent's sort_mark extra picks the starting tab index and defaults to 0.
 * Each tab is keyed by a tag that the radio listener looks up again, so the tag strings in the
 * specs and in the switch must stay identical. A logo button opens the main tab screen and closes
 * this one.
 */
package com.nordavik.lighthouse.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

public class SortTabhostActivity extends TabActivity implements  View.OnClickListener {

	private TabHost tabHost;
	private Boolean LOGIN_MARK = false;
	ImageButton main_tab_logo_imageButton;
	Class context;
	String title;
	/**
	 * Index of the tab to open, read from the intent; with five tabs the meaningful range is 0 to
	 * 4.
	 */
	int sort_mark;
	SharedPreferencesUtil sharedPreferencesUtil;
	private long mExitTime;
	private static final int INTERVAL = 2000;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_news_sort_tabhost);

		sort_mark = this.getIntent().getIntExtra("sort_mark", 0);
		
		Log.d("sort_mark_SortTabhostActivity", sort_mark+"");
		sharedPreferencesUtil = new SharedPreferencesUtil(this);
		
		
			main_tab_logo_imageButton = (ImageButton) findViewById(R.id.main_tab_logo_imageButton);
			main_tab_logo_imageButton.setOnClickListener(this);

		tabHost = getTabHost();
		// TabHost ignores an index beyond the tabs added so far, so this call is repeated after
		// each addTab. For sort_mark 3, the fourth tab becomes current only after the fourth add.
		tabHost.setCurrentTab(sort_mark);
		
		// Tab for Hero International
		Intent heroIntent = new Intent().setClass(this,NewsListActivity_1.class);
		heroIntent.putExtra("title", "英雄国际");
		// The tag given to newTabSpec is what setCurrentTabByTag looks up below; the indicator
		// shows the same string.
		TabHost.TabSpec heroSpec = tabHost.newTabSpec("英雄国际").setIndicator("英雄国际").setContent(heroIntent);
		tabHost.addTab(heroSpec); 
		tabHost.setCurrentTab(sort_mark); 

		// Tab for News
		Intent newsIntent = new Intent().setClass(this, NewsListActivity_2.class);
		newsIntent.putExtra("title", "新闻资讯");
		TabHost.TabSpec newsSpec = tabHost.newTabSpec("新闻资讯").setIndicator("新闻资讯").setContent(newsIntent);
		tabHost.addTab(newsSpec); 
		tabHost.setCurrentTab(sort_mark); 
		
		// Tab for Main
		Intent mainIntent = new Intent().setClass(this, NewsListActivity_2.class);
		mainIntent.putExtra("title", "主页");
		TabHost.TabSpec mainSpec = tabHost.newTabSpec("主页").setIndicator("主页").setContent(mainIntent);
		tabHost.addTab(mainSpec); 
		tabHost.setCurrentTab(sort_mark); 
		
		// Tab for Study Land
		Intent studyIntent = new Intent().setClass(this, NewsListActivity_3.class);
		studyIntent.putExtra("title", "学习园地");
		TabHost.TabSpec studySpec = tabHost.newTabSpec("学习园地").setIndicator("学习园地").setContent(studyIntent);
		tabHost.addTab(studySpec); 
		tabHost.setCurrentTab(sort_mark); 
		
		// Tab for Community
		Intent communityIntent = new Intent().setClass(this, CommunityListActivity.class);
		communityIntent.putExtra("title", "灯塔社区");
		TabHost.TabSpec communitySpec = tabHost.newTabSpec("灯塔社区").setIndicator("灯塔社区").setContent(communityIntent);
		tabHost.addTab(communitySpec); 
		tabHost.setCurrentTab(sort_mark); 
		
		
		// Logs which tab ended up selected after all five adds.
		Log.d("CurrentTabAll", tabHost.getCurrentTab()+"");
		
		
		/**
		 * 设置TabSelectListener
		 * 
		 */
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.main_tab_group);
		// Each radio button id maps to one tab tag, in the same order the tabs were added.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.news_sort_tab_0:

					tabHost.setCurrentTabByTag("英雄国际");
					Log.d("CurrentTab", tabHost.getCurrentTab()+"");
					break;
				case R.id.news_sort_tab_1:

					tabHost.setCurrentTabByTag("新闻资讯");
					Log.d("CurrentTab", tabHost.getCurrentTab()+"");
					break;
				case R.id.news_sort_tab_2:

					tabHost.setCurrentTabByTag("主页");
					Log.d("CurrentTab", tabHost.getCurrentTab()+"");
					break;
				case R.id.news_sort_tab_3:

					tabHost.setCurrentTabByTag("学习园地");
					Log.d("CurrentTab", tabHost.getCurrentTab()+"");
					break;
				case R.id.news_sort_tab_4:

					tabHost.setCurrentTabByTag("灯塔社区");
					Log.d("CurrentTab", tabHost.getCurrentTab()+"");
					break;
				}	
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		
		
		switch (v.getId()) {
		
		
		case R.id.main_tab_logo_imageButton:

			Intent intent = new Intent();
			intent.setClass(this, MainTabhostActivity.class);
			startActivity(intent);

			// Finishing removes this screen from the back stack, so going back from the main
			// screen does not land here.
			finish();
			break;
		}
	 
	}
	
}
