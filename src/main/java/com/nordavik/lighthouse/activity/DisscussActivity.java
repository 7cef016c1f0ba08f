/*
 * Shows the comments of one news item in a WebView and lets the user add a new comment. The page
 * is a bundled HTML asset that receives the newsId extra as a query parameter, and its script can
 * call into Java through the htmlObj bridge. A new comment is posted with the user_name saved in
 * shared preferences, and on success the input is cleared and the WebView reloaded. When started
 * with type 1 the screen is titled as the user's own comments and the input row is hidden.
 */
package com.nordavik.lighthouse.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zcx.android.widget.util.ToastUtil;
import cn.zcx.android.widget.util.UtilPage;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DisscussActivity extends BaseActivity implements View.OnClickListener {

    private WebView discuss_webview;

    private WebSettings webSettings;

    /**
     * 加载进度条
     */
    private ProgressBar disscuss_progress;
    /**
     * 标题
     */
    private TextView window_head_name;
    /**
     * 输入框
     */
    private EditText discuss_add_edittext;
    /**
     * 按钮
     */
    private ImageView discuss_add_btn;
    /**
     * 添加评论布局
     */
    private RelativeLayout discuss_add_layout;
    /**
     * 新闻的id
     */
    private String newsId;
    /**
     * 1 when opened from the personal centre; any other value, including a missing extra that
     * reads as 0, gives the news comment view.
     */
    private int type = 0;


    // tool
    /**
     * 上下文
     */
    private Context context = DisscussActivity.this;
    /**
     * 分页的类
     */
    private UtilPage pageUtil = new UtilPage();
    /**
     * This works only because pageUtil is declared above it: field initialisers run in textual
     * order.
     */
    private int page = pageUtil.getFirstPage();


    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discuss);

        // Above API 9 the thread policy is set to permitAll, so StrictMode neither flags nor
        // blocks disk or network work on the main thread.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // initView must come first, because initInfo sets the title and hides the input row
        // through the views it finds.
        initView();
        initInfo();
        initListener();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        window_head_name = (TextView) findViewById(R.id.window_head_name);
        discuss_webview = (WebView) findViewById(R.id.discuss_webview);
        disscuss_progress = (ProgressBar) findViewById(R.id.disscuss_progress);
        discuss_add_edittext = (EditText) findViewById(R.id.discuss_add_edittext);
        discuss_add_btn = (ImageView) findViewById(R.id.discuss_add_btn);
        discuss_add_layout = (RelativeLayout) findViewById(R.id.discuss_add_layout);

    }

    /**
     * 初始化变量信息
     */
    private void initInfo() {
        bindExit();

        newsId = getIntent().getStringExtra("newsId");
        type = getIntent().getIntExtra("type", 0);
        // Hiding the input row in this mode means addComment can only be reached from the news
        // view.
        if (type == 1) {// 在个人中心进行的响应
            window_head_name.setText("我的评论");
            discuss_add_layout.setVisibility(View.GONE);
        } else {
            window_head_name.setText("新闻评论");

        }

        webSettings = discuss_webview.getSettings();
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小

        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setAppCacheEnabled(true);
        // 1024 * 1024 * 50 is 52,428,800 bytes, a 50 MB application cache.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 50);
        webSettings.setAppCachePath("news");

        webSettings.setSupportZoom(false);//不支持缩放

        // JavaScript must be enabled for the asset page to run and for its calls into htmlObj to
        // work.
        webSettings.setJavaScriptEnabled(true);//是否允许JavaScript脚本运行，默认为false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JavaScript打开新的窗口，默认为false
        webSettings.setLoadsImagesAutomatically(true);//是否自动加载图片，默认true
        webSettings.setBuiltInZoomControls(false);//不显示缩放按钮

        discuss_webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条覆盖在内容区域内
        //用于存放JavaScript方法在Java中实现
        discuss_webview.addJavascriptInterface(new HtmlObject(),
                "htmlObj");
        pageUtil.getFirstPage();
        // The page is loaded only after the bridge is registered, so scripts running during load
        // can already see htmlObj; a null newsId is appended as the text "null".
        discuss_webview.loadUrl("file:///android_asset/android_app/index.html?newsId=" + newsId);

    }

    /**
     * 初始化监听
     */
    private void initListener() {

        // The back arrow in the header closes the screen.
        findViewById(R.id.window_head_left_image).setOnClickListener(this);
        discuss_add_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.window_head_left_image:
                finish();
                break;
            case R.id.discuss_add_btn:
                // The text is trimmed before posting; addComment itself does not check its length.
                addComment(discuss_add_edittext.getText().toString().trim());
                break;

            default:
                break;
        }
    }

    /**
     * 发表评论，成功后刷新评论页
     */
    private void addComment(String content) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        RequestParams params = new RequestParams();
        params.put("txtContent", content);
        params.put("username", new SharedPreferencesUtil(context).read("user_name"));
        // The article id travels in the query string, while the text and the user_name saved by
        // LoginActivity go as form fields.
        client.post("http://www.news-site.example/tools/submit_ajax.ashx?action=comment_add&article_id=" + newsId,
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(String content) {
                        try {
                            // Success is a msg of 1; the input is then cleared and the WebView
                            // reloaded so the page shows the new comment.
                            if (Integer.parseInt(new JSONObject(content).getString("msg")) == 1) {
                                ToastUtil.Show(context, "评论成功！");
                                discuss_add_edittext.setText("");
                                discuss_webview.reload();
                            } else {
                                ToastUtil.Show(context, "评论失败！");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgressDialog(context, "正在提交评论...");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and failure, so the dialog opened in onStart
                        // always closes.
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    // *****************************内部类 start***************************//

    /**
     * 该类主要用来跟js交互而存在的
     */
    private final class HtmlObject {

        public HtmlObject() {
        }

        /**
         * Page script calls this as htmlObj.loadDetail(); bridge methods run on a WebView
         * background thread, so any view work must be posted with runOnUiThread.
         */
        @JavascriptInterface
        public void loadDetail() {// 必须 函数名字相同
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }
// *****************************内部类 end***************************//

}
