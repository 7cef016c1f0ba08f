/*
 * Shows a strip of category tabs, a news or video list with pull-to-refresh paging, and an image
 * carousel built from the first loaded items. At startup getNewsType fetches the categories,
 * initTitle builds one tab per category, and setSelector selects the first tab. setSelector stores
 * the tab index in old_id, sets cid, starts a pull refresh and asks for the item total. The
 * pull-down callback clears both lists and loads the first page through getNewList, and pull-up
 * loads further pages while the next page is within the total derived from pageCount. When old_id
 * is 1 the code treats the tab as the video category: the endpoints, adapter, header text and
 * detail screen all switch.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.trinea.android.common.util.ScreenUtils;
import cn.zcx.android.widget.util.ToastUtil;
import cn.zcx.android.widget.util.UtilPage;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.adapter.MoveAdapter;
import com.nordavik.lighthouse.adapter.NewsAdapter;
import com.nordavik.lighthouse.entity.MoveListEntity;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.nordavik.lighthouse.entity.NewsPageCountEntity;
import com.nordavik.lighthouse.entity.NewsTypeEntity;
import com.nordavik.lighthouse.utils.PageUtil;
import com.nordavik.lighthouse.widget.ImageCycleView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;
import com.pullrefresh.ui.PullToRefreshBase;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 最新讨论
 */
public class NewsListActivity_3 extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener, View.OnClickListener
{

	private ListView centerListview = null;
	private NewsAdapter newsAdapter;
	private MoveAdapter moveAdapter;
	// 轮播图数据
	ArrayList<String> mImageUrl = new ArrayList<String>();
	ArrayList<String> mImageName = new ArrayList<String>();
	/**
	 * newsList and mvList are filled from the same responses, so one position means the same entry
	 * in both; which list is shown depends on the adapter set in setSelector.
	 */
	private List<NewsEntity> newsList = new ArrayList<NewsEntity>();
	private List<MoveListEntity> mvList = new ArrayList<MoveListEntity>();
	// 上拉列表控件
	private PullToRefreshListView news_refresh_listview;
	private UtilPage pageUtil = new UtilPage();
	private Context context = NewsListActivity_3.this;
	private String title;
	// 轮播图控件
	private ImageCycleView mAdView;
	private ImageView window_head_left_image, window_head_right_image_one;
	private TextView window_head_name;
	/**
	 * Index of the selected category tab, starting at 0; the value 1 selects the video endpoints
	 * and MoveAdapter throughout.
	 */
	private int old_id = 0;
	// 最新讨论分类列表
	private HorizontalScrollView horizontalScrollView;
	private NewsTypeEntity newsType;
	private LinearLayout itemBgLayout, linearLayout;
	/**
	 * Never reassigned in this class; it picks the endpoint group in the three request methods.
	 */
	int sort_mark = 3;
	private List<NewsTypeEntity> newstypes;
	private ArrayList<TextView> textViews;
	private TextView textView;
	/**
	 * Width of one tab and of the underline, set when categories arrive: the screen width divided
	 * by the category count, capped at 3.
	 */
	private int width;
	private int life_width;
	/**
	 * Id of the selected category, appended to the page-count and list URLs.
	 */
	private String cid;
	/**
	 * Item total from getNewsPageCount; it stays 1 until that response arrives, and the pull-up
	 * check derives the page total from it.
	 */
	int pageCount = 1;
	/**
	 * Tab index the underline currently sits at; moveAnim starts its slide from here.
	 */
	private int indexs;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_list);
		initView();
		initInfo();
		initLis();
		// Order matters: initInfo needs the views found by initView, and initLis needs the
		// centerListview set in initInfo; the category request runs last and drives the rest when
		// it answers.
		getNewsType(sort_mark);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Starts carousel cycling; onPause and onDestroy pair it with pushImageCycle.
		mAdView.startImageCycle();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mAdView.pushImageCycle();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mAdView.pushImageCycle();
	}

	private void initView()
	{
		DisplayMetrics metric = new DisplayMetrics();
		// Screen width is kept so it can be shared among the category tabs once they load.
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		life_width = metric.widthPixels; // 屏幕宽度（像素）
		mAdView = (ImageCycleView) findViewById(R.id.ad_view);
		window_head_left_image = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_name = (TextView) findViewById(R.id.window_head_name);
		news_refresh_listview = (PullToRefreshListView) findViewById(R.id.news_refresh_listview);
		horizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
		window_head_right_image_one = (ImageView) findViewById(R.id.window_head_right_image_one);
		// 初始化
		indexs = 0;
		linearLayout = (LinearLayout) findViewById(R.id.ll_main);
		itemBgLayout = (LinearLayout) findViewById(R.id.ll_bg);
		bindExit();
	}

	private void initInfo()
	{
		// 获取传递过来的标题
		title = getIntent().getStringExtra("title");
		Log.d("sort_mark_NewsListActivity_3", sort_mark + "");
		Log.d("title", title + "");
		// 设置顶部标题栏的属性
		window_head_left_image.setVisibility(View.VISIBLE);
		window_head_name.setVisibility(View.VISIBLE);
		window_head_name.setText(title);
		// 自定义控件
		news_refresh_listview.setScrollLoadEnabled(true);
		news_refresh_listview.setPullLoadEnabled(false);
		centerListview = news_refresh_listview.getRefreshableView();
		centerListview.setDivider(new ColorDrawable(Color.rgb(239, 239, 239)));
		// Divider height is 1dp converted to pixels for the screen density.
		centerListview.setDividerHeight((int) ScreenUtils.dpToPx(context, 1));
		// 资讯列表的适配
		newsAdapter = new NewsAdapter(context, 0, newsList);
		centerListview.setAdapter(newsAdapter);
	}

	private void initLis()
	{
		window_head_left_image.setOnClickListener(this);
		news_refresh_listview.setOnRefreshListener(this);
		centerListview.setOnItemClickListener(this);
		window_head_right_image_one.setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
	        long id)
	{
		getNewsType(sort_mark);
		Intent intent = new Intent();
		// Index 1 is the video tab, so the tapped row comes from mvList; otherwise it comes from
		// newsList, which holds the same positions.
		if (old_id == 1)
		{
			// 切换到视频列表页面
			intent.setClass(context, MoveList.class);
			intent.putExtra("mvList", mvList.get(position));
		}
		else
		{
			intent.setClass(context, NewsDetailActivity.class);
			intent.putExtra("newsEntity", newsList.get(position));
		}
		startActivity(intent);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		// Both lists are cleared because getNewList fills both from each response.
		mvList.clear();
		newsList.clear();
		newsAdapter.notifyDataSetInvalidated();
		getNewList(pageUtil.getFirstPage(), cid, sort_mark); // 获取列表数据
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		Log.d("pageCount", pageCount + "");
		Log.d("PageUtil", PageUtil.getPageCount(pageCount, 10) + "");
		// pageUtil holds the page cursor; the next page loads only while it lies within the page
		// total worked out from pageCount with a page size of 10.
		if (pageUtil.getNextPage() <= PageUtil.getPageCount(pageCount, 10))
		{
			getNewList(pageUtil.getNextPage(), cid, sort_mark);
		}
		else
		{
			// Both indicators are stopped here because no request runs whose onFinish would stop
			// them.
			ToastUtil.Show(context, "已加载全部数据！");
			news_refresh_listview.onPullDownRefreshComplete();
			news_refresh_listview.onPullUpRefreshComplete();
		}
	}

	private void setLastUpdateTime()
	{
		// Label shows the current time in the device's locale format.
		news_refresh_listview.setLastUpdatedLabel(new Date().toLocaleString());
	}

	@Override
	public void onClick(View v)
	{
		// Tabs carry their index as view id, so tapping any tab other than the selected one
		// switches category.
		if (old_id != v.getId())
		{
			setSelector(v.getId());
		}
		switch (v.getId())
		{
			case R.id.window_head_left_image:
				finish();
				break;
			default:
				break;
		}
	}

	/**
	 * 根据从获取最新讨论类型的数据刷新TITLE
	 */
	void initTitle()
	{
		// The strip is rebuilt from scratch, so a second category response does not duplicate
		// tabs.
		textViews = new ArrayList<TextView>();
		linearLayout.removeAllViews();
		// Fixed tab height in pixels.
		int height = 100;
		for (int i = 0; i < newstypes.size(); i++)
		{
			// 为每个分类新建一个TextView，放入ArrayList和LinearLayout中
			textView = new TextView(this);
			textView.setText(newstypes.get(i).getTitle());
			// title的字体大小
			textView.setTextSize(15);
			// title 字体颜色
			textView.setTextColor(Color.parseColor("#7E7E7E"));
			textView.setBackgroundColor(Color.parseColor("#F3F3F3"));
			// title每一个的宽度
			textView.setWidth(width);
			// title的高度
			textView.setHeight(height);
			textView.setGravity(Gravity.CENTER);
			// The view id equals the category index; onClick and setSelector rely on this to map a
			// tap back to newstypes.
			textView.setId(i);
			textView.setOnClickListener(this);
			textViews.add(textView);
			linearLayout.addView(textView);
		}
	}

	private void moveAnim(int index, TextView textView)
	{
		// The underline is recreated at its final place, with a left margin of width times index,
		// e.g. 720 px for tab 2 with 360 px tabs.
		itemBgLayout.removeAllViews();
		ImageView itemBg = new ImageView(this);
		itemBg.setBackgroundResource(R.drawable.lifeassistanttitle_line);
		LinearLayout.LayoutParams itemBgParams = new LinearLayout.LayoutParams(
		        LinearLayout.LayoutParams.WRAP_CONTENT,
		        LinearLayout.LayoutParams.WRAP_CONTENT);
		itemBgParams.width = width; // title底下红线的的宽度自适应
		itemBgParams.height = 2; // title底下红线的的高度
		itemBgParams.setMargins(width * index, 0, 0, 0);
		itemBgParams.gravity = Gravity.CENTER_HORIZONTAL; // 水平居中
		itemBg.setLayoutParams(itemBgParams);
		itemBgLayout.addView(itemBg);
		// 动画滚动
		if (index != indexs)
		{
			if (index < indexs)
			{
				// Moving to a lower index: from tab 2 to tab 0 with 360 px tabs, the line sits at
				// margin 0 and starts drawn 720 px to the right.
				int mIndex = indexs - index;
				int startLeft = width * mIndex;
				int endLeft = 0;
				System.out.println("向右滑动");
				System.out.println("startLeft = " + startLeft);
				System.out.println("endLeft = " + endLeft);
				TranslateAnimation anim = new TranslateAnimation(startLeft,
				        endLeft, 0, 0);
				anim.setFillBefore(true); // 停留在动画开始前的状态
				anim.setDuration(500); // 动画时间
				itemBgLayout.setAnimation(anim);
				System.out.println("index = " + index + " indexs = " + indexs);
			}
			else if (index > indexs)
			{
				// Moving to a higher index: from tab 0 to tab 2, the line sits at margin 720 and
				// starts drawn 720 px to the left, over tab 0.
				int mIndex = index - indexs;
				int startLeft = -(width * mIndex);
				int endLeft = 0;
				System.out.println("向左滑动");
				System.out.println("startLeft = " + startLeft);
				System.out.println("endLeft = " + endLeft);
				TranslateAnimation anim = new TranslateAnimation(startLeft,
				        endLeft, 0, 0);
				anim.setFillBefore(true); // 停留在动画开始前的状态
				anim.setDuration(500); // 动画时间
				itemBgLayout.setAnimation(anim);
				System.out.println("index = " + index + " indexs = " + indexs);
			}
		}
		// Stored after the animation is set up, so the next call slides from here.
		indexs = index;
	}

	/**
	 * 根据不同分类，传输来的id值，来点击事件更换相关底色以及相关布局
	 * 
	 * @param id
	 */
	public void setSelector(int id)
	{
		// If categories have not arrived yet, newstypes is null and the exception ends the method
		// here, so nothing changes, including the adapter.
		try
		{
			// 循环遍历所有的TextView，判断当前用户点击的是哪一个，然后进行处理工作
			for (int i = 0; i < newstypes.size(); i++)
			{
				if (id == i)
				{
					// Only the matching index does any work: it records the selection, moves the
					// underline, sets cid, starts a pull refresh and fetches the item total used
					// for paging.
					old_id = id;
					moveAnim(id, textViews.get(i));
					newsType = newstypes.get(i);
					cid = newstypes.get(i).getId();
					news_refresh_listview.doPullRefreshing(true, 100);
					getNewsPageCount(sort_mark, cid);
				}
			}
			// The adapter is replaced after selection, so tab 1 shows videos and every other tab
			// shows news; mvList is emptied before MoveAdapter is built on it.
			if (old_id == 1)
			{
				mvList.clear();
				moveAdapter = new MoveAdapter(context, 0, mvList);
				centerListview.setAdapter(moveAdapter);
			}
			else
			{
				newsAdapter = new NewsAdapter(context, 0, newsList);
				centerListview.setAdapter(newsAdapter);
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * 获取各个栏目的信息
	 */
	void getNewsType(int sort_mark)
	{
		String url = "";
		// This class only passes 3; within it, the video tab has its own category endpoint.
		switch (sort_mark)
		{
			case 0:
				url = "http://news.example/admin/article/yxgjlb.aspx";
				break;
			case 1:
				url = "http://news.example/admin/article/yxzxlb.aspx";
				break;
			case 3:
				// 最新讨论
				if (old_id == 1)
				{
					// 视频——分类
					url = "http://news.example/admin/article/xxydlb1.aspx?category_id=";
				}
				else
				{
					// 其他——分类
					url = "http://news.example/admin/article/xxydlb.aspx";
				}
				break;
			default:
				break;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		Log.d("newsTypeUrl", url);
		client.post(url, params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(String content)
			{
				Log.d("newsTypeContent", content);
				newstypes = new ArrayList<>(JSONArray.parseArray(content,
				        NewsTypeEntity.class));
				// 设置新闻分类行条目的宽度
				if (newstypes.size() >= 3)
				{
					width = life_width / 3;
				}
				else
				{
					width = life_width / Math.max(newstypes.size(), 1);
				}
				// Tabs must exist before index 0 is selected, because setSelector reads textViews.
				initTitle();
				setSelector(0);
				setLastUpdateTime();
				news_refresh_listview.doPullRefreshing(true, 100);
			}

			@Override
			public void onStart()
			{
				super.onStart();
				showProgressDialog(context, "正在获取分类信息...");
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
				dismissProgressDialog();
			}
		});
	}

	/**
	 * 获取某个栏目的信息总数
	 */
	void getNewsPageCount(int sort_mark, String cid)
	{
		String url = "";
		switch (sort_mark)
		{
			case 0:
				url = "http://news.example/admin/article/yxgjfy.aspx?category_id=";
				break;
			case 1:
				url = "http://news.example/admin/article/yxzxfy.aspx?category_id=";
				break;
			case 3:
				// 最新讨论
				url = "http://news.example/admin/article/xxydfy.aspx?category_id=";
				break;
			default:
				break;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		Log.d("newsPageCountUrl", url + cid);
		client.get(url + cid, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(String content)
			{
				Log.d("newsPageCountContent", content);
				try
				{
					List<NewsPageCountEntity> newsPageCount = new ArrayList<>(JSONArray
					        .parseArray(content, NewsPageCountEntity.class));
					// The first element carries the total as a string. Until this response
					// arrives, and when it carries none, pageCount keeps its previous value.
					String pageCountStr = newsPageCount.get(0).getCount();
					pageCount = Integer.parseInt(pageCountStr);
				}
				catch (Exception e)
				{
				}
			}

			@Override
			public void onStart()
			{
				super.onStart();
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
			}
		});
	}

	/**
	 * 获取指定分类的信息列表
	 * 
	 * @param page
	 * @param sort_mark
	 *            条目类别标识
	 * @param cid
	 */
	void getNewList(final int page, String cid, int sort_mark)
	{
		String url = "";
		switch (sort_mark)
		{
			case 0:
				url = "http://news.example/admin/article/yxgj.aspx?category_id=";
				break;
			case 1:
				url = "http://news.example/admin/article/yxzx.aspx?category_id=";
				break;
			case 3:
				// 最新讨论
				if (old_id == 1)
				{
					// 视频——列表
					url = "http://news.example/admin/article/xxydlb1.aspx?category_id=";
				}
				else
				{
					// 其他——列表
					url = "http://news.example/admin/article/xxyd.aspx?category_id=";
				}
				break;
			default:
				break;
		}
		Log.d("NewListUrl", url + cid);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		// The page number is sent as a query parameter beside category_id.
		params.put("page", String.valueOf(page));
		client.get(url + cid, params, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(String content)
			{
				Log.d("NewListContent", content);
				// The same array is parsed as both news and video entities, so both lists grow in
				// step and share positions.
				List<NewsEntity> newsListEntity = JSONArray
				        .parseArray(content, NewsEntity.class);
				List<MoveListEntity> mvListEntity = JSONArray
				        .parseArray(content, MoveListEntity.class);
				if (newsListEntity != null && newsListEntity.size() != 0)
				{
					// A first page with fewer than 10 entries, say 7, means there is nothing more
					// to load.
					if (page == 1 && newsListEntity.size() < 10)
					{
						news_refresh_listview.setHasMoreData(false);
					}
					newsList.addAll(newsListEntity);
					mvList.addAll(mvListEntity);
					newsAdapter.notifyDataSetChanged();
					if (moveAdapter != null) moveAdapter.notifyDataSetChanged();
					// pageUtil is told of success only after a non-empty page has been appended.
					pageUtil.skipSuccess();
					// 根据分类——修改分类的标题（最新动态，视频分类）
					TextView tv = (TextView) findViewById(R.id.ls_tag);
					if (old_id == 1)
					{
						tv.setText("视频分类");
						mAdView.setVisibility(View.GONE);
					}
					else
					{
						tv.setText("最新动态");
						mAdView.setVisibility(View.VISIBLE);
					}
					// The carousel shows the first min(4, loaded count) entries of newsList, e.g.
					// 2 slides when only 2 items are loaded; it is rebuilt after every page.
					int slideSize;
					if (newsList.size() >= 4)
					{
						slideSize = 4;
					}
					else
					{
						slideSize = newsList.size();
					}
					// 填充轮播图数据
					mImageUrl.clear();
					mImageName.clear();
					for (int i = 0; i < slideSize; i++)
					{
						mImageUrl.add(newsList.get(i).getPic());
						mImageName.add(newsList.get(i).getTitle());
					}
					mAdView.setImageResources(mImageUrl, mImageName,
					        mAdCycleViewListener);
				}
				else
				{
					// An empty or null list stops further paging and hides the carousel.
					news_refresh_listview.setHasMoreData(false);
					mAdView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onStart()
			{
				super.onStart();
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
				// Runs after both success and failure, so the refresh indicators are stopped
				// either way.
				news_refresh_listview.onPullDownRefreshComplete();
				news_refresh_listview.onPullUpRefreshComplete();
			}
		});
	}

	// 轮播图监听事件
	private ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener()
	{
		@Override
		public void onImageClick(int position, View imageView)
		{
			Intent intent = new Intent();
			intent.setClass(context, NewsDetailActivity.class);
			// Carousel positions index newsList because the slides were filled from its first
			// entries.
			intent.putExtra("newsEntity", newsList.get(position));
			startActivity(intent);
		}

		@Override
		public void displayImage(String imageURL, ImageView imageView)
		{
			ImageLoader.getInstance().displayImage(imageURL, imageView,
			        ImageLoaderUtil.getPoints());// 使用ImageLoader加载图片
		}
	};
}
