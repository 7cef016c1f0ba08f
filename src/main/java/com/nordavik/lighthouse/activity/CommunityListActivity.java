/*
 * Shows a pull-to-refresh list of community posts under three fixed tabs, opens a post's detail
 * screen on tap, and offers a choice to publish a photo or a short video. Setup runs from onCreate
 * through initView and initInfo into getNewsType, which builds the tabs, sizes them to the screen
 * width and selects the first one. Selecting a tab stores its id in cid, starts a pull refresh and
 * fetches the server's page count. A pull-down refresh clears communityList and loads the first
 * page through getNewList, and a pull-up loads the next page only while it stays within that
 * count.
 */
package com.nordavik.lighthouse.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.king.photo.util.Res;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.adapter.CommunityAdapter;
import com.nordavik.lighthouse.constants.Constants2;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.entity.NewsPageCountEntity;
import com.nordavik.lighthouse.entity.NewsTypeEntity;
import com.nordavik.lighthouse.utils.PageUtil;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.pullrefresh.ui.PullToRefreshBase;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own refresh, list-item and click listener; initLis registers it for the header
 * views, the list and the refresh control, and initTitle registers it for each tab.
 */
public class CommunityListActivity extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener, View.OnClickListener {
	private HorizontalScrollView horizontalScrollView;
	private ListView centerListview;
	private PullToRefreshListView news_refresh_listview;// 外围Listview
	private ImageView window_head_left_image, window_head_right_image_one;
	private TextView window_head_name, window_head_right_tv;
	/**
	 * width is the width of one tab and of the indicator bar, life_width the screen width in
	 * pixels, old_id the id of the last selected tab, and indexs the tab index the indicator bar
	 * currently sits at.
	 */
	private int width, life_width, old_id, indexs;
	private LinearLayout linearLayout, itemBgLayout;
	/**
	 * communityAdapter reads its rows from this same list, so it is only cleared and appended in
	 * place, with a notify call after each change.
	 */
	private List<CommunityEntity> communityList = new ArrayList<CommunityEntity>();
	private CommunityAdapter communityAdapter;
	private UtilPage pageUtil = new UtilPage();
	private List<NewsTypeEntity> newstypes = new ArrayList<NewsTypeEntity>();
	private NewsTypeEntity newsType;
	/**
	 * Id of the selected tab, one of "1" to "3"; getNewList and getCommunityPageCount parse it to
	 * an int to choose a URL, so it must be set by setSelector before either runs.
	 */
	private String cid;
	private Context context = this;
	private ArrayList<TextView> textViews;
	private TextView textView;
	/**
	 * Until getCommunityPageCount succeeds, pull-up loading is bounded by this starting value.
	 */
	int pageCount = 1;
	private String title;

	int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Res.init(this);
		setContentView(R.layout.activity_community_list);
		initView();
		initInfo();
		initLis();
		linearLayout.setVisibility(View.GONE);
		itemBgLayout.setVisibility(View.GONE);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads from the first page each time the screen comes to the foreground, including
		// right after onCreate.
		news_refresh_listview.doPullRefreshing(true, 100);
	}

	private void initView() {

		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		life_width = metric.widthPixels; // 屏幕宽度（像素）

		window_head_left_image = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_name = (TextView) findViewById(R.id.window_head_name);
		news_refresh_listview = (PullToRefreshListView) findViewById(R.id.news_refresh_listview);
		horizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
		window_head_right_image_one = (ImageView) findViewById(R.id.window_head_right_image_one);
		window_head_right_tv = (TextView) findViewById(R.id.window_head_right_tv);
		window_head_right_tv.setVisibility(View.GONE);
		indexs = 0;
		linearLayout = (LinearLayout) findViewById(R.id.ll_main);
		itemBgLayout = (LinearLayout) findViewById(R.id.ll_bg);
		bindExit();
	}

	private void initInfo() {
		title = getIntent().getStringExtra("title");
		type = getIntent().getIntExtra("type", 0);

		window_head_left_image.setVisibility(View.VISIBLE);

		window_head_name.setVisibility(View.VISIBLE);
		window_head_name.setText(title);

		window_head_right_image_one.setVisibility(View.VISIBLE);
		window_head_right_image_one
				.setImageResource(R.drawable.actionbar_camera_icon);
		window_head_right_tv.setText("发布");

		window_head_right_tv.setTextColor(Color.RED);
		// 滚动到底部时自动加载
		news_refresh_listview.setScrollLoadEnabled(true);
		// 是否支持上拉加载
		news_refresh_listview.setPullLoadEnabled(false);
		centerListview = news_refresh_listview.getRefreshableView();
		// listview分割线
		centerListview.setDivider(new ColorDrawable(Color.rgb(239, 239, 239)));
		centerListview
				.setDividerHeight((int) ScreenUtils.dpToPx(context, 0.0f));
		communityAdapter = new CommunityAdapter(context, communityList);
		centerListview.setAdapter(communityAdapter);
		// Runs last because it selects a tab and starts a refresh, which needs the list view, the
		// adapter and the listeners already in place.
		getNewsType(type);
	}

	private void initLis() {
		window_head_left_image.setOnClickListener(this);
		news_refresh_listview.setOnRefreshListener(this);
		centerListview.setOnItemClickListener(this);
		window_head_right_image_one.setOnClickListener(this);
		window_head_right_tv.setOnClickListener(this);
	}

	// item点击事件
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.setClass(context, CommunityDetailActivity.class);
		intent.putExtra("communityEntity", communityList.get(position));
		// Request code 101 makes onActivityResult reload the list when the detail screen returns,
		// whatever its result code.
		startActivityForResult(intent, 101);
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// Clearing before the first-page request keeps a refresh from stacking the new page on top
		// of old rows.
		communityList.clear();
		communityAdapter.notifyDataSetInvalidated();
		getNewList(pageUtil.getFirstPage(), cid, type);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		Log.d("pageCount", String.valueOf(pageCount));
		Log.d("PageUtil", String.valueOf(PageUtil.getPageCount(pageCount, 10)));
		// The server's count and 10, the number getNewList treats as a full first page, go to
		// PageUtil to get the last page; the next page is requested only while it does not pass
		// that number.
		if (pageUtil.getNextPage() <= PageUtil.getPageCount(pageCount, 10)) {
			getNewList(pageUtil.getNextPage(), cid, type);
		} else {
			ToastUtil.Show(context, "已加载全部数据！");
			// No request is made on this branch, so both refresh states are ended here instead of
			// in getNewList's onFinish.
			news_refresh_listview.onPullDownRefreshComplete();
			news_refresh_listview.onPullUpRefreshComplete();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 101:
			news_refresh_listview.doPullRefreshing(true, 100);
			break;
		default:
			break;
		}
	}

	private void setLastUpdateTime() {
		String text = new Date().toLocaleString();
		news_refresh_listview.setLastUpdatedLabel(text);
	}

	// 点击事件
	@Override
	public void onClick(View v) {
		// Reselecting the current tab skips setSelector; other ids go through it, but it only acts
		// when the id equals a tab index.
		if (old_id != v.getId()) {
			setSelector(v.getId());
		}

		switch (v.getId()) {
		case R.id.window_head_left_image:
			finish();
			break;
		case R.id.window_head_right_tv:
			alertSimpleListView();
			break;
		case R.id.window_head_right_image_one:
			alertSimpleListView();
			break;
		default:
			break;
		}
	}

	public void alertSimpleListView() {
		final CharSequence[] items = { "照片", "小视频" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Choices are matched by label text, so the labels in items and in these checks
				// must stay identical.
				if (items[item].equals("照片")) {
					SharedPreferencesUtil spu = new SharedPreferencesUtil(
							context);
					String user_name = spu.read("user_name");
					Intent intent = new Intent();
					intent.putExtra("user_name", user_name);
					intent.putExtra("ImgPostUrl",
							"http://192.168.3.111:8012/fileUpload/Handler1.ashx?action=upload");
					intent.putExtra("sj", Constants2.PhoneNumber);
					intent.setClass(context,
							CommunitySendActivity.class);
					startActivity(intent);
				} else if (items[item].equals("小视频")) {
					SharedPreferencesUtil spu = new SharedPreferencesUtil(
							context);
					String user_name = spu.read("user_name");
					Intent intent = new Intent();
					intent.putExtra("user_name", user_name);
					intent.putExtra("ImgPostUrl",
							"http://192.168.3.111:8012/fileUpload/Handler1.ashx?action=upload");
					intent.putExtra("sj", Constants2.PhoneNumber);
					intent.setClass(context,
							com.video.wechatvideorecorddemo.MainActivity.class);
					startActivity(intent);
				}
				// The dialog is dismissed after either choice.
				dialog.dismiss();
			}
		}).show();
	}

	void initTitle() {
		textViews = new ArrayList<TextView>();
		// Tab height is fixed at 100 pixels, while each tab's width comes from getNewsType.
		int height = 100;
		for (int i = 0; i < newstypes.size(); i++) {
			textView = new TextView(CommunityListActivity.this);
			textView.setText(newstypes.get(i).getTitle());
			textView.setTextSize(17);
			textView.setTextColor(Color.parseColor("#7E7E7E"));
			textView.setBackgroundColor(Color.parseColor("#F3F3F3"));
			textView.setWidth(width);
			textView.setHeight(height);
			textView.setGravity(Gravity.CENTER);
			// The view id is set to the tab's index, which onClick and setSelector rely on to find
			// the tab.
			textView.setId(i);
			textView.setOnClickListener(this);
			textViews.add(textView);
		}
	}

	private void moveAnim(int index, TextView textView) {
		itemBgLayout.removeAllViews();
		ImageView itemBg = new ImageView(CommunityListActivity.this);
		itemBg.setBackgroundResource(R.drawable.lifeassistanttitle_line);
		LinearLayout.LayoutParams itemBgParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		itemBgParams.width = width;
		itemBgParams.height = 2;
		// The bar is placed under the new tab by its left margin; with 3 tabs on a 1080-pixel
		// screen, width is 360 and tab 2 gets a margin of 720.
		itemBgParams.setMargins(width * index, 0, 0, 0);
		itemBgParams.gravity = Gravity.CENTER_HORIZONTAL;
		itemBg.setLayoutParams(itemBgParams);
		itemBgLayout.addView(itemBg);

		// The animation starts offset by the distance back to the old tab and slides to 0: moving
		// from tab 2 to tab 0 starts at +720, moving from 0 to 2 starts at -720, so the bar
		// appears to travel from its old place.
		if (index != indexs) {
			if (index < indexs) {
				int mIndex = indexs - index;
				int startLeft = width * (mIndex);
				int endLeft = 0;
				System.out.println("向右滑动");
				System.out.println("startLeft = " + startLeft);
				System.out.println("endLeft = " + endLeft);
				TranslateAnimation anim = new TranslateAnimation(startLeft,
						endLeft, 0, 0);
				anim.setFillBefore(true);
				anim.setDuration(500);
				itemBgLayout.setAnimation(anim);
				System.out.println("index = " + index + " indexs = " + indexs);
			} else if (index > indexs) {
				int mIndex = index - indexs;
				int startLeft = width * (-mIndex);
				int endLeft = 0;
				System.out.println("向左滑动");
				System.out.println("startLeft = " + startLeft);
				System.out.println("endLeft = " + endLeft);
				TranslateAnimation anim = new TranslateAnimation(startLeft,
						endLeft, 0, 0);
				anim.setFillBefore(true);
				anim.setDuration(500);
				itemBgLayout.setAnimation(anim);
				System.out.println("index = " + index + " indexs = " + indexs);
			}
		}
		// Remembered so the next call can compute how far the bar moves.
		indexs = index;
	}

	public void setSelector(int id) {
		for (int i = 0; i < newstypes.size(); i++) {
			// Only the tab whose index equals id is selected; any other id leaves cid and the list
			// unchanged.
			if (id == i) {
				old_id = id;
				moveAnim(id, textViews.get(i));
				newsType = newstypes.get(i);
				cid = newstypes.get(i).getId();
				// The refresh runs with the new cid, and the page count for that tab is fetched
				// alongside it so later pull-ups are checked against it.
				news_refresh_listview.doPullRefreshing(true, 100);
				getCommunityPageCount(cid);
			}
		}

	}

	void getNewsType(int type) {
		String ids[] = { "1", "2", "3" };
		String titles[] = { "最新", "精华", "推荐" };
		for (int i = 0; i < ids.length; i++) {
			newstypes.add(new NewsTypeEntity(ids[i], titles[i]));
		}
		// newstype不足5个，动态缩进tab宽度
		if (newstypes.size() >= 5) {
			width = life_width / 5;
		} else {
			width = life_width / newstypes.size();
		}
		initTitle();
		// Selecting tab 0 sets cid before the refresh below triggers getNewList.
		setSelector(0);
		setLastUpdateTime();
		news_refresh_listview.doPullRefreshing(true, 100);
	}

	/**
	 * 获得社区列表
	 */
	void getNewList(final int page, String cid, int type) {
		String url = "";
		// parseInt throws on a null or non-numeric cid; an id outside 1 to 3 leaves url empty.
		switch (Integer.parseInt(cid)) {
		case 1:
			url = "http://www.community.example/admin/article/spx.aspx?category_id=44";
			break;
		case 2:
			url = "http://www.community.example/admin/article/sq1.aspx?category_id=44&is_hot=1";
			break;
		case 3:
			url = "http://www.community.example/admin/article/sq2.aspx?category_id=44&is_red=1";
			break;
		default:
			break;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		// Only the page number is sent; the tab's filters are already part of the chosen URL.
		params.put("page", String.valueOf(page));
		Log.d("type", String.valueOf(type));
		Log.d("cid", cid);
		Log.d("page", String.valueOf(page));
		client.get(url, params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				try {
					Log.d("CityWeatherInfo", content);
					List<CommunityEntity> newsListEntity = JSONArray.parseArray(content, CommunityEntity.class);
					// An empty or null array stops scroll loading and leaves the list as it was.
					if (newsListEntity == null || newsListEntity.size() == 0) {
						news_refresh_listview.setHasMoreData(false);
						return;
					} else {
						// A first page with fewer than 10 entries means there is nothing further
						// to load.
						if (page == 1 && newsListEntity.size() < 10) {
							news_refresh_listview.setHasMoreData(false);
						}
						communityList.addAll(newsListEntity);
						communityAdapter.notifyDataSetChanged();
						// The pager's success step runs only after a non-empty page has been
						// appended.
						pageUtil.skipSuccess();
						pageUtil.getCurrentPage();
					}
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
				// Both refresh states are ended after every request, successful or not, so the
				// loading indicator stops either way.
				news_refresh_listview.onPullDownRefreshComplete();
				news_refresh_listview.onPullUpRefreshComplete();
			}
		});

	}

	/**
	 * 获得总页数
	 */
	void getCommunityPageCount(String cid) {
		String url = "";
		// Tabs 1 and 2 read their page count from the same endpoint; tab 3 has its own.
		switch (Integer.parseInt(cid)) {
		case 1:
			url = "http://www.community.example/admin/article/sqfy.aspx?category_id=44";
			break;
		case 2:
			url = "http://www.community.example/admin/article/sqfy.aspx?category_id=44";
			break;
		case 3:
			url = "http://www.community.example/admin/article/sq2fy.aspx?category_id=44";
			break;
		default:
			break;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				Log.d("CityWeatherInfo", content);
				try {
					List<NewsPageCountEntity> newsPageCountEntity = new ArrayList<NewsPageCountEntity>(
							JSONArray.parseArray(content, NewsPageCountEntity.class));
					// Only the first element's count is read. An empty array or a non-numeric count
					// throws here, and the old count stays.
					String pageCountStr = newsPageCountEntity.get(0).getCount();
					pageCount = Integer.parseInt(pageCountStr);
				} catch (Exception e) {
				}
			}

			@Override
			public void onStart() {
				super.onStart();
				// The progress dialog is shown at the start of the count request and dismissed in
				// onFinish, whether the request succeeds or fails.
				showProgressDialog(context, "正在获取列表信息...");
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}
		});
	}
}
