/*
 * Shows a paged article list for the category in the serialized "mvList" extra, with a slideshow
 * of the first few articles above it. getNewList fetches the page given by pageUtil.getNextPage(),
 * appends the results to newsLists and rebuilds the adapter and slideshow. getNewsPageCount
 * fetches the count once and stores it in pageCount. A pull-up compares the next page against
 * PageUtil.getPageCount(pageCount, 10) to decide whether to load more. List and slideshow clicks
 * both open NewsDetailActivity with the entity at that position in newsLists.
 */
package com.nordavik.lighthouse.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.nordavik.lighthouse.entity.MoveListEntity;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.nordavik.lighthouse.entity.NewsPageCountEntity;
import com.nordavik.lighthouse.utils.PageUtil;
import com.nordavik.lighthouse.widget.ImageCycleView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;
import com.pullrefresh.ui.PullToRefreshBase;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class MoveList extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Stays null until getNewList assigns it. initInfo and both click handlers depend on
     * getNewList having run first.
     */
    Context context;
    private ListView centerListview;
    private PullToRefreshListView news_refresh_listview;
    /**
     * Rebuilt on every successful page load from at most the first four entries of newsLists.
     */
    ArrayList<String> mImageUrl = new ArrayList<String>();
    ArrayList<String> mImageName = new ArrayList<String>();


    private ImageView window_head_left_image;
    private TextView window_head_name;
    private ImageCycleView mAdView;
    private int old_id = 0;
    /**
     * Tracks the next page to request. It advances only through skipSuccess in onSuccess, so a
     * failed load retries the same page.
     */
    private UtilPage pageUtil = new UtilPage();
    /**
     * Accumulates every loaded page in arrival order. List and slideshow positions index straight
     * into it.
     */
    private List<NewsEntity> newsLists = new ArrayList<NewsEntity>();
    private String cid;
    private String title;
    /**
     * Passed with 10 to PageUtil.getPageCount to get the page limit. It stays 1 if the count
     * request fails or returns data that cannot be parsed.
     */
    int pageCount = 1;

    ArrayList<NewsAdapter> info = new ArrayList<NewsAdapter>();

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movelist);
        initView();
        getNewList();
        // Must follow getNewList, because getNewList sets cid synchronously before its request
        // goes out. Sort mark 3 selects the count endpoint that matches the list endpoint.
        getNewsPageCount(3, cid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the list request has not returned yet, so the cycle is not started
        // here.
        if (newsLists.size() > 1) {
            mAdView.startImageCycle();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on both pause and destroy.
        mAdView.pushImageCycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdView.pushImageCycle();
    }

    private void initView() {
        window_head_left_image = (ImageView) findViewById(R.id.window_head_left_image);
        window_head_left_image.setImageResource(R.drawable.issue_back_no);
        window_head_name = (TextView) findViewById(R.id.window_head_name);
        mAdView = (ImageCycleView) findViewById(R.id.ad_view);
        news_refresh_listview = (PullToRefreshListView) findViewById(R.id.news_refresh_listview);

        window_head_left_image.setVisibility(View.VISIBLE);
        window_head_name.setVisibility(View.VISIBLE);
    }

    private void initInfo(List<NewsEntity> newsList) {

        // A new adapter over the whole accumulated list replaces the previous one on every page
        // load.
        NewsAdapter newsadapter = new NewsAdapter(context, 0, newsList);
        news_refresh_listview.setScrollLoadEnabled(true);// 是否启用滚动加载
        news_refresh_listview.setPullLoadEnabled(false);// 是否启用上拉加载
        centerListview = news_refresh_listview.getRefreshableView();

        centerListview.setDivider(new ColorDrawable(Color.rgb(239, 239, 239)));
        centerListview.setAdapter(newsadapter);
        // Converts a 1dp divider height to pixels for this screen.
        centerListview.setDividerHeight((int) ScreenUtils.dpToPx(context, 1));

    }

    private void getNewList() {
        // Relaxes the main-thread StrictMode policy on API levels above Gingerbread.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        context = this;


        // Re-read on every page load. If the extra is absent, mvList is null and the next line
        // throws.
        MoveListEntity mvList = (MoveListEntity) getIntent().getSerializableExtra("mvList");
        title = mvList.getTitle();
        window_head_name.setText(title);
        cid = mvList.getId();

        String url = "http://www.articles.example/admin/article/xxyd.aspx?category_id=";

        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        RequestParams params = new RequestParams();
        // The page number is read but not advanced here. Two overlapping pull-ups would therefore
        // request the same page twice.
        params.put("page", String.valueOf(pageUtil.getNextPage()));

        client.get(url + cid, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                Log.d("NewListContent", content);
                // Expects a JSON array of NewsEntity. Unlike the count request, a parse error here
                // is not caught.
                List<NewsEntity> newsListEntity = new ArrayList<NewsEntity>(JSONArray.parseArray(content, NewsEntity.class));
                newsLists.addAll(newsListEntity);
                pageUtil.skipSuccess();
                // initInfo must run before initLis, because initLis uses centerListview, which
                // initInfo assigns.
                initInfo(newsLists);
                initLis();
                mImageUrl.clear();
                mImageName.clear();
                int slideSize = 0;
                // The slide count is the smaller of 4 and the list size. For example, 2 loaded
                // items give 2 slides and 10 give 4.
                if (newsLists.size() >= 4) {
                    slideSize = 4;
                } else {
                    slideSize = newsLists.size();
                }
                for (int i = 0; i < slideSize; i++) {
                    mImageUrl.add(newsLists.get(i).getPic());
                    mImageName.add(newsLists.get(i).getTitle());
                }
                mAdView.setImageResources(mImageUrl, mImageName, mAdCycleViewListener);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and failure, so both refresh indicators are
                // reset either way.
                news_refresh_listview.onPullDownRefreshComplete();
                news_refresh_listview.onPullUpRefreshComplete();
            }
        });

    }

    private void initLis() {
        window_head_left_image.setOnClickListener(this);
        news_refresh_listview.setOnRefreshListener(this);
        centerListview.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(context, NewsDetailActivity.class);
        // Uses position as given, with no header offset, as the index into newsLists.
        intent.putExtra("newsEntity", newsLists.get(position));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.window_head_left_image:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * 滚动广告点击事件
     */
    private ImageCycleView.ImageCycleViewListener mAdCycleViewListener = new ImageCycleView.ImageCycleViewListener() {

        @Override
        public void onImageClick(int position, View imageView) {// 单击图片事件

            Intent intent = new Intent();
            intent.setClass(context, NewsDetailActivity.class);
            // Slide positions line up with the first entries of newsLists, because the slides were
            // filled from them in order.
            intent.putExtra("newsEntity", newsLists.get(position));
            startActivity(intent);
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Images load asynchronously with the display options from
            // ImageLoaderUtil.getPoints().
            ImageLoader.getInstance().displayImage(imageURL, imageView, ImageLoaderUtil.getPoints());// ImageLoader异步加载图片
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        Log.d("pageCount", String.valueOf(pageCount));
        Log.d("PageUtil", String.valueOf(PageUtil.getPageCount(pageCount, 10)));
        // When the next page exceeds the limit, a toast says everything is loaded and both refresh
        // states are ended without a request.
        if (pageUtil.getNextPage() <= PageUtil.getPageCount(pageCount, 10)) {
            getNewList();
        } else {
            ToastUtil.Show(context, "已加载全部数据！");
            news_refresh_listview.onPullDownRefreshComplete();
            news_refresh_listview.onPullUpRefreshComplete();
        }

    }

    /*
     *
	 * 获取当前列表页数
	 */
    void getNewsPageCount(int sort_mark, String cid) {
        String url = "";
        // Only 3 is passed in this class. Any value other than 0, 1 or 3 leaves url empty, so the
        // request goes to cid alone.
        switch (sort_mark) {
            case 1:
                url = "http://www.articles.example/admin/article/yxzxfy.aspx?category_id=";
                break;
            case 0:
                url = "http://www.articles.example/admin/article/yxgjfy.aspx?category_id=";
                break;
            case 3:
                url = "http://www.articles.example/admin/article/xxydfy.aspx?category_id=";
                break;

            default:
                break;
        }
        final AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        Log.d("newsPageCountUrl", url + cid);
        client.get(url + cid, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                Log.d("newsPageCountContent", content);
                // An empty array, a non-numeric count or a parse error is swallowed here, and
                // pageCount keeps its previous value.
                try {
                    ArrayList<NewsPageCountEntity> newsPageCount = new ArrayList<NewsPageCountEntity>(JSONArray.parseArray(content, NewsPageCountEntity.class));
                    String pageCountStr = newsPageCount.get(0).getCount();
                    pageCount = Integer.parseInt(pageCountStr);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

    }
}
