/*
 * Searches news by keyword and lists the results with pull-to-refresh paging. The search button
 * trims the text and, if it is not empty, starts a pull refresh. The pull-down callback resets
 * page to 1, clears the list and calls getSearchNewsList, while pull-up increments page and loads
 * it if it lies within the total. The total comes from the first result's getYmzs value and is
 * turned into a page count with a page size of 10.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import cn.zcx.android.widget.util.ToastUtil;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.adapter.NewsSearchAdapter;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.nordavik.lighthouse.utils.PageUtil;
import com.pullrefresh.ui.PullToRefreshBase;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchActivity extends BaseActivity implements
		View.OnClickListener, PullToRefreshBase.OnRefreshListener<ListView>,
		AdapterView.OnItemClickListener
{
	private ImageView back;
	private Button search_btn;
	private PullToRefreshListView customView;
	private EditText search_edit;
	private NewsSearchAdapter newsAdapter;
	private ListView listView;
	private List<NewsEntity> newsList = new ArrayList<NewsEntity>();
	/**
	 * Last trimmed keyword; paging reuses it, so editing the box without pressing search does not
	 * change later pages.
	 */
	private String searchText = "";
	/**
	 * Page being requested: it starts at 1, is reset by pull-down and is advanced before each
	 * pull-up request.
	 */
	private int page = 1;
	/**
	 * Total from the latest non-empty response; it stays 0 until one arrives.
	 */
	private int pageCount = 0;
	private Context context = NewsSearchActivity.this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_search_news);
		// 初始化组件
		initView();
		// 初始化组件的事件监听
		initListener();
	}
	
	/**
	 * 初始化组件
	 */
	private void initView()
	{
		back = (ImageView) findViewById(R.id.search_head_back);
		search_btn = (Button) findViewById(R.id.search_btn);
		search_edit = (EditText) findViewById(R.id.search_edit);
		customView = (PullToRefreshListView) findViewById(R.id.search_list_listview);
		listView = customView.getRefreshableView();
		customView.setScrollLoadEnabled(true);
		customView.setOnRefreshListener(this);
		newsAdapter = new NewsSearchAdapter(context,
		        R.layout.item_news, newsList);
		listView.setAdapter(newsAdapter);
	}
	
	/**
	 * 组件的事件监听
	 */
	private void initListener()
	{
		back.setOnClickListener(this);
		search_btn.setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}
	
	/**
	 * 初始化数据
	 */
	private void initInfo()
	{
		
	}
	
	/**
	 * 组件的点击监听
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.search_head_back:
				finish();
				break;
			case R.id.search_btn:
				searchText = search_edit.getText().toString().trim();
				// Empty or whitespace-only input starts no search and keeps the previous results.
				if (searchText.length() != 0)
				{
					customView.doPullRefreshing(true, 100);
				}
				break;
		}
	}
	
	/**
	 * 刷新
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		// A new search always starts from page 1 with an empty list.
		page = 1;
		newsList.clear();
		newsAdapter.notifyDataSetInvalidated();
		getSearchNewsList(searchText, page); // 获取列表数据
	}
	
	/**
	 * 刷新
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		Log.d("pageCount", pageCount + "");
		Log.d("PageUtil", PageUtil.getPageCount(pageCount, 10) + "");
		// page is advanced before the check; with a page total of 3, pull-ups request pages 2 and
		// 3, and the next pull-up raises page to 4 and only shows the toast.
		page++;
		if (page <= PageUtil.getPageCount(pageCount, 10))
		{
			getSearchNewsList(searchText, page);
		}
		else
		{
			ToastUtil.Show(context, "已加载全部数据！");
			customView.onPullDownRefreshComplete();
			customView.onPullUpRefreshComplete();
		}
	}
	
	/**
	 * 条目点击监听
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		Intent intent = new Intent();
		intent.setClass(context, NewsDetailActivity.class);
		intent.putExtra("newsEntity", newsList.get(position));
		startActivity(intent);
	}
	
	/**
	 * 按关键字搜索资讯列表
	 * 
	 * @param keyword
	 *          搜索关键字
	 * @param page
	 *          页码
	 */
	void getSearchNewsList(String keyword, int page)
	{
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		// Both page and keyword are sent as query parameters on a GET.
		params.put("page", String.valueOf(page));
		params.put("keyword", keyword);
		client.get("http://news.example/admin/article/cx.aspx", params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(String content)
			{
				Log.d("search_list", content);
				// Both indicators are stopped on success before parsing. onFinish stops them
				// again, and alone after a failure.
				customView.onPullDownRefreshComplete();
				customView.onPullUpRefreshComplete();
				// An answer that is not a list counts as no results.
				List<NewsEntity> newsListEntity = null;
				try
				{
					newsListEntity = JSONArray.parseArray(content, NewsEntity.class);
				}
				catch (Exception e)
				{
				}
				if (newsListEntity != null)
				{
					// Non-empty results are appended, and pageCount is refreshed from the first
					// entry's value, which must parse as an integer.
					if (newsListEntity.size() != 0 && !newsListEntity.isEmpty())
					{
						newsList.addAll(newsListEntity);
						newsAdapter.notifyDataSetChanged();
						pageCount = Integer.parseInt(newsListEntity.get(0).getYmzs());
					}
					else
					{
						customView.setHasMoreData(false);
					}
					// A first page shorter than 10 entries, e.g. 4, ends paging.
					if (page == 1 && newsListEntity.size() < 10)
					{
						customView.setHasMoreData(false);
					}
				}
			}
			@Override
			public void onStart()
			{
				super.onStart();
			}
			
			@Override
			public void onFailure(Throwable error)
			{
				// The failed page is asked for again on the next pull-up.
				NewsSearchActivity.this.page--;
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
				customView.onPullDownRefreshComplete();
				customView.onPullUpRefreshComplete();
			}
		});
	}
}
