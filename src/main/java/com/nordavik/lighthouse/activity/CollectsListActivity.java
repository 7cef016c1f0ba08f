/*
 * Shows the signed-in user's favourites in a pull-to-refresh list and opens a detail screen for a
 * tapped item. Each resume requests a refresh. A pull-down clears newsList and fetches the list
 * for the user name stored in SharedPreferences; each successful fetch appends items, notifies the
 * adapter and advances pageUtil. A pull-up fetches again only while the next page is within the
 * page total derived from pageCount. Once any fetch ends, both scroll and pull loading are
 * switched off. Leaving takes two back presses within three seconds and also ends the process.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.trinea.android.common.util.ScreenUtils;
import cn.zcx.android.widget.util.ToastUtil;
import cn.zcx.android.widget.util.UtilPage;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.adapter.CollectsAdapter;
import com.nordavik.lighthouse.entity.CollectEntity;
import com.nordavik.lighthouse.entity.NewsPageCountEntity;
import com.nordavik.lighthouse.utils.PageUtil;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.pullrefresh.ui.PullToRefreshBase;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CollectsListActivity extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener<ListView>,
		AdapterView.OnItemClickListener, View.OnClickListener {
	// 灯塔刷新ListView
	private PullToRefreshListView news_refresh_listview;
	// 灯塔数据
	private List<CollectEntity> newsList = new ArrayList<CollectEntity>();
	// 灯塔列表Adapter
	private CollectsAdapter collectsAdapter;
	// 列表控件
	private ListView centerListview;
	// 头部
	private ImageView window_head_left_image;
	private TextView window_head_name;
	private ImageView window_head_right_image_one;
	/**
	 * Stays 0 until getNewsPageCount stores the server's count.
	 */
	int pageCount;
	private UtilPage pageUtil = new UtilPage();
	private Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collects_list);
		initView();
		initInfo();
		initLis();
	}

	private void initView() {
		window_head_left_image = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_name = (TextView) findViewById(R.id.window_head_name);
		news_refresh_listview = (PullToRefreshListView) findViewById(R.id.news_refresh_listview);
		window_head_right_image_one = (ImageView) findViewById(R.id.window_head_right_image_one);

		bindExit();
	}

	private void initInfo() {
		// 控件是否显示
		window_head_left_image.setVisibility(View.GONE);
		window_head_name.setVisibility(View.VISIBLE);
		window_head_name.setText("我的收藏");
		news_refresh_listview.setScrollLoadEnabled(true);
		news_refresh_listview.setPullLoadEnabled(false);
		centerListview = news_refresh_listview.getRefreshableView();
		// 设置listview 背景 及分割线
		centerListview.setDivider(new ColorDrawable(Color.rgb(239, 239, 239)));
		centerListview
				.setDividerHeight((int) ScreenUtils.dpToPx(context, 1.0f));
		// Shares newsList with the adapter; later code changes newsList and then notifies the
		// adapter.
		collectsAdapter = new CollectsAdapter(context, 0, newsList);
		centerListview.setAdapter(collectsAdapter);
	}

	private void initLis() {
		window_head_left_image.setOnClickListener(this);
		news_refresh_listview.setOnRefreshListener(this);
		centerListview.setOnItemClickListener(this);
		window_head_right_image_one.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setLastUpdateTime();
		news_refresh_listview.doPullRefreshing(true, 100);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		intent.setClass(context, NewsCollectsDetailActivity.class);
		// position indexes newsList directly; the entity is passed under the key newsEntity.
		intent.putExtra("newsEntity", newsList.get(position));
		startActivity(intent);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Clearing before the fetch keeps the first page from being appended onto the old items.
		newsList.clear();
		collectsAdapter.notifyDataSetInvalidated();
		getCollectsList(new SharedPreferencesUtil(context).read("user_name"),
				pageUtil.getFirstPage());
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		Log.d("pageCount", pageCount + "");
		Log.d("PageUtil", PageUtil.getPageCount(pageCount, 10) + "");
		// Compares the next page number with the page total computed from pageCount at 10 items
		// per page; otherwise it only ends the refresh indicators.
		if (pageUtil.getNextPage() <= PageUtil.getPageCount(pageCount, 10)) {
			getCollectsList(
					new SharedPreferencesUtil(context).read("user_name"),
					pageUtil.getNextPage());
		} else {
			ToastUtil.Show(context, "已加载全部数据！");
			news_refresh_listview.onPullDownRefreshComplete();
			news_refresh_listview.onPullUpRefreshComplete();
		}
	}

	private void setLastUpdateTime() {
		news_refresh_listview
				.setLastUpdatedLabel(new Date().toLocaleString());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.window_head_left_image:// 返回
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Expects a JSON array whose first element carries the count as text. An empty array makes
	 * get(0) throw, and a non-numeric count makes parseInt throw; cid is appended to the query
	 * string.
	 */
	void getNewsPageCount(int sort_mark, String cid) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get("http://www.app-server.example/admin/article/yxgjfy.aspx?category_id="
				+ cid, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(String content) {
				Log.d("CityWeatherInfo", content);
				List<NewsPageCountEntity> newsListEntity = new ArrayList<NewsPageCountEntity>(
						JSONArray.parseArray(content,
								NewsPageCountEntity.class));
				String pageCountStr = newsListEntity.get(0).getCount();
				pageCount = Integer.parseInt(pageCountStr);
			}

			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	void getCollectsList(String userName, final int page) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		// The request carries only the user name; page only takes part in the short-first-page
		// check below.
		client.get("http://www.collect-server.example/tools/submit_ajax.ashx?action=yfsclb&username="
				+ userName, new AsyncHttpResponseHandler() {

			@Override
			public void onSuccess(String content) {
				Log.d("content", content);
				List<CollectEntity> newsListEntity = JSONArray.parseArray(content, CollectEntity.class);
				if (newsListEntity == null || newsListEntity.size() == 0) {
					news_refresh_listview.setHasMoreData(false);
				} else if (newsListEntity.get(0).getMsg() != null) {
					news_refresh_listview.setHasMoreData(false);
				} else {
					// Fewer than 10 items on the first page means everything fit: for example, 7
					// items stop further loading.
					if (page == 1 && newsListEntity.size() < 10) {
						news_refresh_listview.setHasMoreData(false);
					}
					newsList.addAll(newsListEntity);
					collectsAdapter.notifyDataSetChanged();
					// The page counter advances only after items were added, so an empty or msg
					// reply leaves it unchanged.
					pageUtil.skipSuccess();
				}
			}

			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				news_refresh_listview.onPullDownRefreshComplete();
				news_refresh_listview.onPullUpRefreshComplete();
				// Runs after success or failure, so both load modes are off after every fetch.
				news_refresh_listview.setScrollLoadEnabled(false);
				news_refresh_listview.setPullLoadEnabled(false);
			}
		});
	}

	//返回键
		private long exitTime = 0;

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if ((keyCode == KeyEvent.KEYCODE_BACK)
					&& event.getAction() == KeyEvent.ACTION_DOWN) {
				// Example: a press at time t shows the hint and stores t. A second press at t+2000
				// finishes and exits, while one at t+4000 shows the hint again and restarts the
				// window.
				if ((System.currentTimeMillis() - exitTime) > 3000)
				{
					Toast.makeText(getApplicationContext(), "再按一次退出程序",
							Toast.LENGTH_SHORT).show();
					exitTime = System.currentTimeMillis();
				} else {
					finish();
					System.exit(0);
				}
				// Returning true consumes the back press, so the default handling never finishes
				// the activity.
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}
}
