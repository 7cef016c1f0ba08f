/*
 * Shows a news screen: a row of category tabs built from a server list, a pull-to-refresh news
 * list for the selected category, and an image carousel made from the first stories loaded.
 * onCreate builds the views, then getNewsType fetches the categories, sizes and adds one tab per
 * category, and selects tab 0. Selecting a tab moves the underline, stores the category id in cid,
 * triggers a list refresh and fetches the total count into pageCount. Pull-down clears newsList
 * and reloads page one; scroll-up loads the next page while pageUtil says more remain. newsList is
 * shared by the adapter, item clicks and carousel clicks.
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
import com.nordavik.lighthouse.adapter.NewsAdapter;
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

public class NewsListActivity_2 extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener, View.OnClickListener {

	/**
	 * Parallel lists of carousel image URLs and titles, rebuilt from the first stories of newsList
	 * after every successful page load.
	 */
	ArrayList<String> mImageUrl = new ArrayList<String>();
	ArrayList<String> mImageName = new ArrayList<String>();

	private ImageCycleView mAdView;
	private ImageView window_head_right_image_one;
	private ImageView window_head_left_image;
	private TextView window_head_name;
	private ListView centerListview;
	private PullToRefreshListView news_refresh_listview;
	private NewsAdapter newsAdapter;

	private String title;

	private List<NewsTypeEntity> newstypes;
	private NewsTypeEntity newsType;
	private List<NewsEntity> newsList = new ArrayList<NewsEntity>();
	private UtilPage pageUtil = new UtilPage();

	private Context context = this;

	/**
	 * Id of the currently selected tab. It starts at 0, matching the default selection of the
	 * first tab.
	 */
	private int old_id = 0;
	int sort_mark = 1;
	
	private HorizontalScrollView horizontalScrollView;
	private LinearLayout linearLayout;
	private LinearLayout itemBgLayout;
	private TextView textView;
	private ArrayList<TextView> textViews;
	/**
	 * Screen width in pixels, divided among the tabs to get width.
	 */
	private int life_width;
	private String cid;
	/**
	 * Width of one tab and of the underline, set in getNewsType's success handler before any tab
	 * is built.
	 */
	private int width;
	/**
	 * Index the underline currently sits under; moveAnim animates from here to the new index.
	 */
	private int indexs;
	
	/**
	 * Total story count returned by getNewsPageCount, used by onPullUpToRefresh to decide whether
	 * another page exists.
	 */
	int pageCount = 1;
	
	/**
	 * Carousel callbacks. A click position is used directly as an index into newsList, which works
	 * because the slides are taken from newsList's first entries in order.
	 */
	private ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

		@Override
		public void onImageClick(int position, View imageView) {
			try {
				// An empty list shows a failure toast instead of opening a detail screen; any
				// exception from the click is swallowed.
				if (newsList.size() == 0) {
					ToastUtil.Show(context, "数据获取失败！");
				} else {
					Intent intent = new Intent();
					intent.setClass(context, NewsDetailActivity.class);
					intent.putExtra("newsEntity", newsList.get(position));
					startActivity(intent);
				}
			} catch (Exception e) {
			}
		}

		@Override
		public void displayImage(String imageURL, ImageView imageView) {
			ImageLoader.getInstance().displayImage(imageURL, imageView,ImageLoaderUtil.getPoints());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_list);
		initView();
		initInfo();
		initLis();
		// Starts the loading chain. Tabs, the first selection and the first news page all follow
		// from this request's success handler.
		getNewsType(sort_mark);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The carousel cycles only while the activity is in the foreground; onPause and onDestroy
		// call pushImageCycle.
		mAdView.startImageCycle();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mAdView.pushImageCycle();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mAdView.pushImageCycle();
	}

	private void initView() {
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		// Screen width is captured here, before the category request returns, so tab widths can be
		// derived from it.
		life_width = metric.widthPixels;
		mAdView = (ImageCycleView) findViewById(R.id.ad_view);
		window_head_left_image = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_name = (TextView) findViewById(R.id.window_head_name);
		news_refresh_listview = (PullToRefreshListView) findViewById(R.id.news_refresh_listview);
		horizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
		window_head_right_image_one = (ImageView) findViewById(R.id.window_head_right_image_one);
		indexs = 0;
		linearLayout = (LinearLayout) findViewById(R.id.ll_main);
		itemBgLayout = (LinearLayout) findViewById(R.id.ll_bg);
		bindExit();
	}

	private void initInfo() {
	    title = getIntent().getStringExtra("title");
		Log.d("sort_mark_NewsListActivity_2", sort_mark + "");
		Log.d("title", title + "");
		window_head_left_image.setVisibility(View.VISIBLE);
		window_head_name.setVisibility(View.VISIBLE);
		// 设置内容
		window_head_name.setText(title);
		// 刷新
		news_refresh_listview.setScrollLoadEnabled(true);
		// Pulling up is turned off, so further pages load when the list is scrolled to its end
		// rather than pulled.
		news_refresh_listview.setPullLoadEnabled(false);
		centerListview = news_refresh_listview.getRefreshableView();
		centerListview.setDivider(new ColorDrawable(Color.rgb(239, 239, 239)));
		// The list divider is 1 dp, converted to pixels so it looks the same on every screen
		// density.
		centerListview.setDividerHeight((int) ScreenUtils.dpToPx(context, 1f));
		newsAdapter = new NewsAdapter(context, 0, newsList);
		centerListview.setAdapter(newsAdapter);
	}

	private void initLis() {
		window_head_left_image.setOnClickListener(this);
		news_refresh_listview.setOnRefreshListener(this);
		centerListview.setOnItemClickListener(this);
		window_head_right_image_one.setOnClickListener(this);
	}

	/**
	 * position indexes newsList, the same list the adapter shows, and the chosen entity is passed
	 * to NewsDetailActivity as an extra.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent();
		intent.setClass(context, NewsDetailActivity.class);
		intent.putExtra("newsEntity", newsList.get(position));
		startActivity(intent);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The old stories are cleared and the adapter told before page one is requested, so
		// results from a new category don't mix with the previous one.
		newsList.clear();
		newsAdapter.notifyDataSetInvalidated();
		getNewList(pageUtil.getFirstPage(), cid, sort_mark);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		
		Log.d("pageCount", pageCount+"");
		Log.d("PageUtil", PageUtil.getPageCount(pageCount, 10)+"");
		// The next page is fetched only while its number is within
		// PageUtil.getPageCount(pageCount, 10). Otherwise both refresh indicators are ended here,
		// because no request runs whose onFinish would end them.
		if (pageUtil.getNextPage() <= PageUtil.getPageCount(pageCount, 10)) {
			getNewList(pageUtil.getNextPage(), cid, sort_mark);
		} else {
			ToastUtil.Show(context, "已加载全部数据！");
			news_refresh_listview.onPullDownRefreshComplete();
			news_refresh_listview.onPullUpRefreshComplete();
		}
	}

	private void setLastUpdateTime() {
		String text = new Date().toLocaleString();
		news_refresh_listview.setLastUpdatedLabel(text);
	}

	@Override
	public void onClick(View v) {
		// Tab views use their list index as their view id, so any click whose id differs from
		// old_id is passed to setSelector. Clicking the already selected tab does not reload.
		if(old_id != v.getId()){
			setSelector(v.getId());
		}
		switch (v.getId()) {
		case R.id.window_head_left_image:
			finish();
			break;
		default:
			break;
		}
	}


	void initTitle() {
		textViews = new ArrayList<TextView>();
		int height = 100;
		// Adds one equally wide, 100 px high TextView per category. Its id is set to the loop
		// index so onClick and setSelector can map a click back to newstypes.
		for (int i = 0; i < newstypes.size(); i++) {
			textView = new TextView(this);
			textView.setText(newstypes.get(i).getTitle());
			textView.setTextSize(17);
			textView.setTextColor(Color.parseColor("#7E7E7E"));
			textView.setBackgroundColor(Color.parseColor("#F3F3F3"));
			textView.setWidth(width);
			textView.setHeight(height);
			textView.setGravity(Gravity.CENTER);
			textView.setId(i);
			textView.setOnClickListener(this);
			textViews.add(textView);
			linearLayout.addView(textView);
		}
	}
	
	/**
	 * 动画移动
	 * @param index 移动到的位置
	 */
	private void moveAnim(int index, TextView textView) {
		itemBgLayout.removeAllViews();
		ImageView itemBg = new ImageView(this);
		itemBg.setBackgroundResource(R.drawable.lifeassistanttitle_line);
		LinearLayout.LayoutParams itemBgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The underline is one tab wide and 2 px high. With width 216 and index 2, its left margin
		// is 432.
		itemBgParams.width = width;
		itemBgParams.height = 2;
		itemBgParams.setMargins(width * index, 0, 0, 0);
		itemBgParams.gravity = Gravity.CENTER_HORIZONTAL;
		itemBg.setLayoutParams(itemBgParams);
		itemBgLayout.addView(itemBg);

		// The layout slides from the old position to the new margin over 500 ms. Moving from tab 3
		// to tab 1 with width 216 gives mIndex 2 and a start offset of +432; moving from tab 1 to
		// tab 3 starts at −432. Both end at 0.
		if (index != indexs) {
			if (index < indexs) { // 向右滑动
				int mIndex = indexs - index;
				int startLeft = width * mIndex;
				int endLeft = 0;
				System.out.println("向右滑动");
				System.out.println("startLeft = " + startLeft);
				System.out.println("endLeft = " + endLeft);
				TranslateAnimation anim = new TranslateAnimation(startLeft, endLeft, 0, 0);
				anim.setFillBefore(true);
				anim.setDuration(500);
				itemBgLayout.setAnimation(anim);
				System.out.println("index = " + index + " indexs = " + indexs);
			} else if (index > indexs) { // 向左滑动
				int mIndex = index - indexs;
				int startLeft = -width * mIndex;
				int endLeft = 0;
				System.out.println("向左滑动");
				System.out.println("startLeft = " + startLeft);
				System.out.println("endLeft = " + endLeft);
				TranslateAnimation anim = new TranslateAnimation(startLeft, endLeft, 0, 0);
				anim.setFillBefore(true);
				anim.setDuration(500);
				itemBgLayout.setAnimation(anim);
				System.out.println("index = " + index + " indexs = " + indexs);
			}
		}
		// The new index is stored even when no animation ran, so the next move starts from the
		// right tab.
		indexs = index;
	}

	public void setSelector(int id) {
		try {
			for (int i = 0; i < newstypes.size(); i++) {
				// Only an id equal to a category index selects anything, so clicks on header views
				// fall through unless their id happens to match. Any exception in this loop is
				// swallowed.
				if (id == i) {
					old_id = id;
					moveAnim(id, textViews.get(i));
					newsType = newstypes.get(i);
					cid = newstypes.get(i).getId();
					// The refresh is started before the count request. Both run at the same time,
					// so pageCount may still hold the previous category's total for a moment.
					news_refresh_listview.doPullRefreshing(true, 100);
					getNewsPageCount(sort_mark, cid);
				}
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * 获取新闻分类
	 */
	void getNewsType(int sort_mark) {
		//请求URL
		String url = "";
		//根据不同的sort_mark 请示数据
		switch (sort_mark) {
		// sort_mark picks one of three endpoint families; any value other than 0, 1 or 3 leaves
		// url empty. This activity's field is fixed at 1.
		case 0:
			url = "http://api.example/admin/article/yxgjlb.aspx";
			break;
		case 1:
			url = "http://api.example/admin/article/yxzxlb.aspx";
			break;
		case 3:
			url = "http://api.example/admin/article/xxydlb.aspx";
			break;
		default:
			break;
		}
		
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		Log.d("newsTypeUrl", url);
		client.post(url, params, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(String content) {
				Log.d("newsTypeContent", content);
				// The response is parsed as a JSON array of categories, copied into a new
				// ArrayList.
				newstypes = new ArrayList<NewsTypeEntity>(JSONArray.parseArray(content, NewsTypeEntity.class));
				// Up to five tabs share the screen, and more than five scroll. On a 1080 px
				// screen, seven categories give 216 px per tab and three give 360 px. Math.max
				// stops a division by zero when the list is empty.
				if (newstypes.size() >= 5) {
					width = life_width / 5;
				} else {
					width = life_width / Math.max(newstypes.size(), 1);
				}
				
				// initTitle and moveAnim both read width, so width is set first.
				initTitle();
				// Selects the first category, which sets cid and starts the first load. The tabs
				// must already exist because moveAnim and textViews depend on them.
				setSelector(0);//进来默认点击第一个
				// 更新时间
				setLastUpdateTime();
				news_refresh_listview.doPullRefreshing(true, 100);
			}
			
			@Override
			public void onStart() {
				super.onStart();
				showProgressDialog(context, "正在获取分类信息...");
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}
		});
	}
	
	void getNewsPageCount(int sort_mark ,String cid) {
		//请求URL
		String url = "";
		//根据不同的sort_mark 请示数据
		switch (sort_mark) {
		case 0:
			url = "http://api.example/admin/article/yxgjfy.aspx?category_id=";
			break;
		case 1:
			url = "http://api.example/admin/article/yxzxfy.aspx?category_id=";
			break;
		case 3:
			url = "http://api.example/admin/article/xxydfy.aspx?category_id=";
			break;
		default:
			break;
		}
		
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		Log.d("newsPageCountUrl", url+cid);
		client.get(url+cid, new AsyncHttpResponseHandler() {
			
			@Override
			public void onSuccess(String content) {
				Log.d("newsPageCountContent", content);
				try {
					// Only the first element's count string is read. A parse failure or empty
					// array leaves pageCount at its previous value.
					ArrayList<NewsPageCountEntity> newsPageCount = new ArrayList<NewsPageCountEntity>(JSONArray.parseArray(content, NewsPageCountEntity.class));
					String pageCountStr = newsPageCount.get(0).getCount();
					pageCount = Integer.parseInt(pageCountStr);
				} catch (Exception e) {
				}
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
	
	void getNewList(final int page, String cid, int sort_mark) {
		//请求URL
		String url = "";
		//根据不同的sort_mark 请示数据
		switch (sort_mark) {
		case 0:
			url = "http://api.example/admin/article/yxgj.aspx?category_id=";
			break;
		case 1:
			url = "http://api.example/admin/article/yxzx.aspx?category_id=";
			break;
		case 3:
			url = "http://api.example/admin/article/xxyd.aspx?category_id=";
			break;
		default:
			break;
		}
		Log.d("NewListUrl", url+cid);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		params.put("page", String.valueOf(page));
		
		client.get(url+cid,params,new AsyncHttpResponseHandler() {
					
					@Override
					public void onSuccess(String content) {
						Log.d("NewListContent", content);
						List<NewsEntity> newsListEntity = JSONArray.parseArray(content, NewsEntity.class);
						
						// An empty or null page ends paging and hides the carousel.
						if(newsListEntity == null || newsListEntity.size() == 0){
				            news_refresh_listview.setHasMoreData(false);	
				            mAdView.setVisibility(View.GONE);
						}else{
							// A first page shorter than 10 means the category fits on one page, so
							// further scroll loads are turned off.
							if(page==1&&newsListEntity.size()<10){
					            news_refresh_listview.setHasMoreData(false);		
					         }
						newsList.addAll(newsListEntity);
						newsAdapter.notifyDataSetChanged();
						// The page result is recorded with pageUtil only after a non-empty page
						// has been appended.
						pageUtil.skipSuccess();
						mAdView.setVisibility(View.VISIBLE);
						// The carousel uses at most the first four stories. For example, two
						// stories give two slides and nine give four.
						int slideSize = 4;
						if (newsList.size() >=4) {
							slideSize = 4;
						}else{
							slideSize = newsList.size();
						}
						mImageUrl.clear();
						mImageName.clear();
						for (int i = 0; i < slideSize; i++) {
							mImageUrl.add(newsList.get(i).getPic());
							mImageName.add(newsList.get(i).getTitle());
						}
						//处理轮播图
						mAdView.setImageResources(mImageUrl,mImageName, mAdCycleViewListener);
					  }
					}
					
					@Override
					public void onStart() {
						super.onStart();
					}

					@Override
					public void onFinish() {
						super.onFinish();
						// Both refresh indicators are ended whether the request succeeded or
						// failed, so the list never stays in its loading state.
						news_refresh_listview.onPullDownRefreshComplete();
						news_refresh_listview.onPullUpRefreshComplete();
					}
				});
	}
}
