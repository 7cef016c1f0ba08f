/*
 * Shows a tabbed news list: on creation it posts for the category list, builds one tab per
 * category, and choosing a tab stores that category's id in cid, asks for its count and starts a
 * refresh that reloads page one. Pull-down clears newsList and fetches the first page, while
 * scrolling to the end fetches pageUtil's next page as long as it stays within the page count
 * derived from pageCount. Each successful page is appended to newsList, which backs both the list
 * adapter and, for its first four items at most, the image carousel. cid, pageCount, width, indexs
 * and old_id are shared state written by the async callbacks and read by the tab and refresh
 * handlers, so list requests have no cid until the category request has succeeded.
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

// 实现PullToRefreshListView滚动更新监听
public class NewsListActivity_1 extends BaseActivity implements
	PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Inner ListView of news_refresh_listview; item clicks use the position they receive as an
     * index into newsList.
     */
    private ListView centerListview;
    private PullToRefreshListView news_refresh_listview;
    private NewsAdapter newsAdapter;
    /**
     * mImageUrl and mImageName are parallel lists rebuilt on each non-empty page, so index i in
     * both belongs to newsList item i.
     */
    ArrayList<String> mImageUrl = new ArrayList<String>(); // 图片地址集合
    ArrayList<String> mImageName = new ArrayList<String>();
    private List<NewsEntity> newsList = new ArrayList<NewsEntity>();
    /**
     * getNewList calls skipSuccess on this only after a non-empty page arrives, so an empty or
     * failed load leaves the next page number unchanged.
     */
    private UtilPage pageUtil = new UtilPage();
    private Context context = this;
    private String title;
    private String cid;
    private ImageCycleView mAdView;

    /**
     * Id of the last selected tab; onClick skips setSelector when the clicked view has this id. It
     * starts at 0, the tab that the category callback selects first.
     */
    private int old_id = 0;
    /**
     * Pixel width of one tab and of the underline, set in the category callback before any tab is
     * built.
     */
    private int width;

    private TextView textView;
    /**
     * Index of the tab the underline currently sits under; moveAnim reads it as the starting point
     * and then overwrites it.
     */
    private int indexs;
    private ArrayList<TextView> textViews;
    private NewsTypeEntity newsType;
    private List<NewsTypeEntity> newstypes;

    private ImageView window_head_right_image_one;
    private ImageView window_head_left_image;
    private TextView window_head_name;
    private HorizontalScrollView horizontalScrollView;

    private LinearLayout linearLayout, itemBgLayout;
    /**
     * Picks which set of server addresses all three request methods use; only 0, 1 and 3 have
     * addresses.
     */
    int sort_mark = 0;
    /**
     * Holds the parsed count from the count request and stays 1 until a response parses.
     */
    int pageCount = 1;
    private int life_width;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_news_list);

	// initView must run first because initInfo and initLis use the views it finds, and getNewsType
	// runs last because its callback needs the adapter and listeners already in place.
	initView();
	initInfo();
	initLis();
	getNewsType(sort_mark);
    }

    @Override
    protected void onResume() {
	super.onResume();
	// The carousel cycles only while the screen is visible; onPause and onDestroy stop it again.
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
	// 退出程序时结束所有的广告滚动
	mAdView.pushImageCycle();
    }

    private void initView()
    {	
	DisplayMetrics metric = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(metric);
	life_width = metric.widthPixels; // 屏幕宽度（像素）
	
	mAdView = (ImageCycleView) findViewById(R.id.ad_view);
	window_head_left_image = (ImageView)findViewById(R.id.window_head_left_image);
	window_head_name = (TextView)findViewById(R.id.window_head_name);
	news_refresh_listview = (PullToRefreshListView) findViewById(R.id.news_refresh_listview);
	horizontalScrollView = (HorizontalScrollView)findViewById(R.id.horizontalScrollView);
	
	window_head_right_image_one = (ImageView) findViewById(R.id.window_head_right_image_one);
	indexs = 0;
	// 获取线性布局
	linearLayout = (LinearLayout) findViewById(R.id.ll_main);
	itemBgLayout = (LinearLayout) findViewById(R.id.ll_bg);

	bindExit();
    }

    private void initInfo() {

	title = this.getIntent().getStringExtra("title");
	Log.d("sort_mark_NewsListActivity_1", sort_mark + "");
	Log.d("title", title + "");
	window_head_left_image.setVisibility(View.VISIBLE);
	window_head_name.setVisibility(View.VISIBLE);
	window_head_name.setText(title);
	 // With scroll-loading on and pull-loading off, reaching the end of the list calls
	 // onPullUpToRefresh without a drag.
	 news_refresh_listview.setScrollLoadEnabled(true);
	 news_refresh_listview.setPullLoadEnabled(false);
	centerListview = news_refresh_listview.getRefreshableView();
	centerListview.setDivider(new ColorDrawable(Color.rgb(239, 239, 239)));
	centerListview.setDividerHeight((int) ScreenUtils.dpToPx(context, 1));
	// The adapter keeps a reference to newsList, so later clear and addAll calls followed by a
	// notify update the list without a new adapter.
	newsAdapter = new NewsAdapter(context, 0, newsList);

	centerListview.setAdapter(newsAdapter);
       
    }

    private void initLis() {

	window_head_left_image.setOnClickListener(this);

	// 设置刷新监听
	 news_refresh_listview.setOnRefreshListener(this);
	centerListview.setOnItemClickListener(this);
	window_head_right_image_one.setOnClickListener(this);
    }

    // 此方法为点击列表中的一项时的处理
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
	Intent intent = new Intent();
	intent.setClass(context, NewsDetailActivity.class);
	// The extra carries the whole entity to the detail screen, which putExtra accepts only if
	// NewsEntity is Serializable or Parcelable.
	intent.putExtra("newsEntity", newsList.get(position));
	startActivity(intent);
    }

 // 下拉刷新
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
	// Clearing first keeps the reloaded first page from being appended after the old items.
	newsList.clear();
	newsAdapter.notifyDataSetInvalidated();
	getNewList(pageUtil.getFirstPage(), cid, sort_mark);// 加载第一页
    }

    // 上拉刷新
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
	Log.d("pageCount", pageCount + "");
	Log.d("PageUtil", PageUtil.getPageCount(pageCount, 10) + "");
	// 下一页小于等于总页数时可以加载分页
	if (pageUtil.getNextPage() <= PageUtil.getPageCount(pageCount, 10)) 
	{
	    getNewList(pageUtil.getNextPage(), cid, sort_mark);
	} else
	{ // 已加载全部数据，返回数据时处理
	    ToastUtil.Show(context, "已加载全部数据！");
	    // Both completion calls end the loading indicators here, because no request will start
	    // whose onFinish could end them.
	    news_refresh_listview.onPullDownRefreshComplete();
	    news_refresh_listview.onPullUpRefreshComplete();
	}
    }

    // 获取当前系统时间
    private void setLastUpdateTime() {
	news_refresh_listview.setLastUpdatedLabel(new Date().toLocaleString());
    }

    @Override
    public void onClick(View v) {
	// Only a change of selection reaches setSelector, so clicking the tab already selected does
	// not reload it.
	if (old_id != v.getId())
	{
	    setSelector(v.getId());
	}
	// Tab ids are 0 to n-1, which setSelector handles; only the back image is handled here, and it
	// closes the screen.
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
     * Each tab gets its loop index as its view id, so a click on tab i reaches setSelector(i),
     * which picks newstypes.get(i). width must already be set, and the height is a fixed 100
     * pixels.
     */
    void initTitle() {
	textViews = new ArrayList<TextView>();
	int height = 100;
	// 根据不同项目设置不同的参数
	for (int i = 0; i < newstypes.size(); i++)
	{// 数组长度，就是你项目的多少来设置for循环
	    textView = new TextView(this);
	    textView.setText(newstypes.get(i).getTitle());// 数据里取出
	    textView.setTextSize(17.0f);
	    textView.setTextColor(Color.parseColor("#7E7E7E"));
	    textView.setBackgroundColor(Color.parseColor("#F3F3F3"));
	    
		textView.setWidth(width);
		textView.setHeight(height);
	    
	    
	    textView.setGravity(Gravity.CENTER);
	    textView.setId(i); // 设置TextView的ID为当前循环的数
	    textView.setOnClickListener(this);// 添加点击事件
	    textViews.add(textView);
	    linearLayout.addView(textView);
	}
    }

    /**
     * Rebuilds the underline each time with a left margin of width * index, then slides it in from
     * the old tab's position. For example, with width 216, moving from tab 1 to tab 3 gives a
     * margin of 648 and an animation starting at -432.
     */
    private void moveAnim(int index, TextView textView) {
	// 清空下划线容器
	itemBgLayout.removeAllViews();
	// 创建一个ImageView 对象
	ImageView itemBg = new ImageView(this);
	itemBg.setBackgroundResource(R.drawable.lifeassistanttitle_line);
	// 创建一个LinearLayout参数对象，width必须设置不然不显示哦
	LinearLayout.LayoutParams itemBgParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	itemBgParams.width = width;
	itemBgParams.height = 2;// 这里是下划线的高度
	itemBgParams.setMargins(width * index, 0, 0, 0);
	// 设置这个的模式为居中
	itemBgParams.gravity = Gravity.CENTER_HORIZONTAL;
	itemBg.setLayoutParams(itemBgParams);
	// 再添加进LinearLayout
	itemBgLayout.addView(itemBg);

	// When the same index is selected again, the underline is only redrawn in place and does not
	// animate.
	if (index != indexs)
	{
	    int startLeft = 0;
	    int endLeft = 0;
	    TranslateAnimation anim = null;
	    if (index < indexs)
	    {
		// 向右
		int mIndex = indexs - index;
		// For example, with width 216, moving from tab 4 back to tab 1 starts the slide 648 pixels
		// to the right of the new position and ends at 0.
		startLeft = width * mIndex; // 起始X的位置
		endLeft = 0; // 终止X的位置
		System.out.println("向右滑动");
		System.out.println("startLeft = " + startLeft);
		System.out.println("endLeft = " + endLeft);
		// 创建实例
		anim = new TranslateAnimation(startLeft, endLeft, 0, 0);
		// 设成false则保持在动画结束位置
		anim.setFillBefore(true);
		anim.setDuration(500); // 动画时间
		itemBgLayout.setAnimation(anim);
		System.out.println("index = " + index + " indexs = " + indexs);
	    } else if (index > indexs)
	    {
		int mIndex = index - indexs;
		// 向左
		startLeft = 0 - (width * mIndex);
		endLeft = 0;
		System.out.println("向左滑动");
		System.out.println("startLeft = " + startLeft);
		System.out.println("endLeft = " + endLeft);
		// 创建实例
		anim = new TranslateAnimation(startLeft, endLeft, 0, 0);
		// 设成false则保持在动画结束位置
		anim.setFillBefore(true);
		anim.setDuration(500); // 动画时间
		itemBgLayout.setAnimation(anim);
		System.out.println("index = " + index + " indexs = " + indexs);
	    }

	}
	// Saving the index here makes it the start position for the next move.
	indexs = index;
    }

    /**
     * Only the entry whose index equals id is acted on: it records the selection, moves the
     * underline, stores the category and its id, starts a refresh and requests the count. An id
     * outside 0 to size-1 changes nothing.
     */
    public void setSelector(int id)
    {
	try {

	    for (int i = 0; i < newstypes.size(); i++)
	    {
		// id 为 当前选中的position
		if (id == i)
		{
		    old_id = id;
		    moveAnim(id, textViews.get(i));
		    newsType = newstypes.get(i);
		    cid = newstypes.get(i).getId();
		    // The refresh started here uses the cid stored just above.
		    news_refresh_listview.doPullRefreshing(true, 100);

		    // The count request runs alongside the refresh, so pageCount keeps the previous
		    // category's value until this response is parsed.
		    getNewsPageCount(sort_mark, cid);
		}
	    }
	} catch (Exception e) {
	}
    }

    void getNewsType(int sort_mark) {
	String url = "";
	switch (sort_mark) {
	case 0:
	    // A sort_mark other than 0, 1 or 3 leaves url empty.
	    url = "http://www.news-site.example/admin/article/yxgjlb.aspx";
	    break;
	case 1:
	    url = "http://www.news-site.example/admin/article/yxzxlb.aspx";
	    break;
	case 3:
	    url = "http://www.news-site.example/admin/article/xxydlb.aspx";
	    break;

	}
	AsyncHttpClient client = new AsyncHttpClient();
	client.setTimeout(30000);
	RequestParams params = new RequestParams();
	Log.d("newsTypeUrl", url);
	client.post(url, params, new AsyncHttpResponseHandler() {
	    // 返回数据成功时回调的方法
	    @Override
	    public void onSuccess(String content) {
		// 数据检查
		Log.d("newsTypeContent", content);
		// Example widths: on a 1080-pixel screen, 7 categories give 216 per tab and 3 give 360. An
		// empty list divides by max(0, 1), so the width is the full 1080.
		newstypes = new ArrayList<NewsTypeEntity>(JSONArray.parseArray(
			content, NewsTypeEntity.class));
		if (newstypes.size() >= 5) {
		    width = life_width/ 5;
		} else {
		    width = life_width/ Math.max(newstypes.size(), 1);
		}
		// The tab width must be set before initTitle builds the tabs, and the tabs must exist
		// before setSelector(0) reads textViews.
		initTitle();
		setSelector(0);
		setLastUpdateTime();
		news_refresh_listview.doPullRefreshing(true, 100);
	    }

	    @Override
	    public void onStart() {
		super.onStart();
		// The progress dialog covers only the category request; onFinish dismisses it whether the
		// request succeeded or failed.
		showProgressDialog(context, "正在获取分类信息...");
	    }

	    @Override
	    public void onFinish() {
		super.onFinish();
		dismissProgressDialog();
	    }
	});
    }

    /**
     * The category id is appended to the query string, so a null cid becomes part of the address.
     */
    void getNewsPageCount(int sort_mark, final String cid) {
	String url = "";
	switch (sort_mark) {
	case 0:
	    url = "http://www.news-site.example/admin/article/yxgjfy.aspx?category_id=";
	    break;
	case 1:
	    url = "http://www.news-site.example/admin/article/yxzxfy.aspx?category_id=";
	    break;
	case 3:
	    url = "http://www.news-site.example/admin/article/xxydfy.aspx?category_id=";
	    break;
	}
	AsyncHttpClient client = new AsyncHttpClient();
	client.setTimeout(30000);
	Log.d("newsPageCountUrl", url + cid);
	client.get(url + cid, new AsyncHttpResponseHandler() {
	    // 返回数据成功时回调的方法
	    @Override
	    public void onSuccess(String content) {
		// 数据检查
		Log.d("newsPageCountContent", content);
		// Only the first element's count is read; it must hold a decimal integer, or the old
		// count stays.
		try {
		    String pageCountStr = new ArrayList<NewsPageCountEntity>(
			    JSONArray.parseArray(content, NewsPageCountEntity.class))
			    .get(0).getCount();
		    // A count that is not a decimal integer throws inside the try, so pageCount keeps its
		    // last value.
		    pageCount =Integer.parseInt(pageCountStr);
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
	String url = "";
	switch (sort_mark) {
	case 0:
	    url = "http://www.news-site.example/admin/article/yxgj.aspx?category_id=";
	    break;
	case 1:
	    url = "http://www.news-site.example/admin/article/yxzx.aspx?category_id=";
	    break;
	case 3:
	    url = "http://www.news-site.example/admin/article/xxyd.aspx?category_id=";
	    break;
	}
	Log.d("NewListUrl", url + cid);
	AsyncHttpClient client = new AsyncHttpClient();
	client.setTimeout(30000);
	RequestParams params = new RequestParams();
	// The page number travels as a request parameter beside the category id in the URL.
	params.put("page", String.valueOf(page));
	client.get(url + cid, params, new AsyncHttpResponseHandler() {
	    // 返回数据成功时回调的方法
	    @Override
	    public void onSuccess(String content) {
		// 数据检查
		Log.d("NewListContent", content);
		List<NewsEntity> newsListEntity = JSONArray.parseArray(content, NewsEntity.class);
		// An empty or unparsed page hides the carousel and leaves newsList and pageUtil unchanged,
		// so the next scroll asks for the same page.
		if (newsListEntity == null || newsListEntity.size() == 0) {
		    mAdView.setVisibility(View.GONE);
		} else {
		    // A first page with fewer than 10 items, for example 7, tells the list there is
		    // nothing more to load.
		    if (page == 1 && (newsListEntity.size() < 10)) {
			news_refresh_listview
				.setHasMoreData(false);
		    }
		    newsList.addAll(newsListEntity);
		    newsAdapter.notifyDataSetChanged();
		    pageUtil.skipSuccess(); // 示意可以跳转页面
		    mAdView.setVisibility(View.VISIBLE);
		    // Uses at most four slides: a newsList of 3 gives 3 and a newsList of 25 gives 4.
		    int slideSize = 0;
		    if (newsList.size() >= 4) {
			slideSize = 4;
		    } else {
			slideSize = newsList.size();
		    }

		    // Clearing first keeps slides from an earlier page or category from piling up.
		    mImageUrl.clear();
		    mImageName.clear();
		    for (int i = 0; i < slideSize; i++) {
			mImageUrl.add(newsList.get(i).getPic());
			mImageName.add(newsList.get(i).getTitle());
		    }
		    mAdView.setImageResources(mImageUrl, mImageName,
			    mAdCycleViewListener);
		}
	    }

	    @Override
	    public void onStart() {
		super.onStart();
	    }

	    @Override
	    public void onFinish() {
		super.onFinish();
		// onFinish follows both success and failure, so the indicators stop even when the request
		// fails.
		news_refresh_listview.onPullDownRefreshComplete();
		news_refresh_listview.onPullUpRefreshComplete();
	    }
	});
    }

    // 轮播条监听
    private ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

	// The carousel is built from the first items of newsList in order, so a slide's position
	// indexes straight into newsList.
	@Override
	public void onImageClick(int position, View imageView) {
	    // 单击图片跳转到详情
	    Intent intent = new Intent();
	    intent.setClass(context, NewsDetailActivity.class);
	    intent.putExtra("newsEntity", newsList.get(position));
	    startActivity(intent);
	}

	@Override
	public void displayImage(String imageURL, ImageView imageView) {
	    // Loads each slide image through the shared ImageLoader with the display options from
	    // ImageLoaderUtil.getPoints().
	    ImageLoader.getInstance().displayImage(imageURL, imageView,
		    ImageLoaderUtil.getPoints());

	}
    };

}
