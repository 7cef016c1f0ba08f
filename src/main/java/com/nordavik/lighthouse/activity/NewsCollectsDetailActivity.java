/*
 * Shows one saved news article in a WebView and, around it, its comment list, a collect/uncollect
 * toggle, a comment-entry popup and a share panel. onCreate runs initView, initInfo and
 * initListener in that order, because initInfo fills the views that initView looks up. The
 * collect_status field is written by getCollectStatus, collect and collectCancel, and onClick
 * reads it to decide which request to send. The comment popup is stored in commentPopupWindow by
 * onClick, and both its cancel button and a successful addComment dismiss it. Each server call
 * uses its own AsyncHttpClient with a 30 s timeout and reads a numeric "msg" field from the JSON
 * reply.
 */
package com.nordavik.lighthouse.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import cn.trinea.android.common.util.ScreenUtils;
import cn.trinea.android.common.util.SystemUtils;
import cn.zcx.android.widget.util.ToastUtil;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.adapter.CommentAdapter;
import com.nordavik.lighthouse.entity.CollectEntity;
import com.nordavik.lighthouse.entity.CommentEntity;
import com.nordavik.lighthouse.utils.ShareUtil;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.nordavik.lighthouse.widget.NoScrollListview;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻详情页.
 */
public class NewsCollectsDetailActivity extends BaseActivity implements OnClickListener{

	WebView webView;
	ProgressBar webview_progress;
	/**
	 * Set during construction to this activity. Used as the Context for toasts, progress dialogs,
	 * preferences and the popup inflater.
	 */
	Context context = this;

	String url;
	WebSettings webSettings;

	RadioButton news_info_back_radioButton,news_info_comment_radioButton,news_info_collect_radioButton,news_info_share_radioButton;

	/** 收藏状态：1 未收藏，0 已收藏. */
	int collect_status = 1;
	
	NoScrollListview news_info_comment_list;
	CommentAdapter commentAdapter;
	PopupWindow commentPopupWindow;

	/**
	 * Owned by this activity and shared with commentAdapter. getCommentList appends server results
	 * to this list and then notifies the adapter, so the same instance must stay in place.
	 */
	List<CommentEntity> commentList = new ArrayList<CommentEntity>();

	/**
	 * Read from the "newsEntity" intent extra in initInfo. Its title id keys every request, so a
	 * missing extra fails at the first getTitleid call.
	 */
	CollectEntity newsEntity;
	
	private UMSocialService mController;
	private ShareUtil shareUtil;
	/**
	 * Passed to openShare. When a share completes it registers itself on the share config and then
	 * clears all listeners from that config, in that order.
	 */
	private SnsPostListener sns;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		// Above Gingerbread, allowing every operation on the UI thread means network calls made on
		// the main thread do not throw under StrictMode.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		// initView must run first: initInfo and initListener both use the fields it fills.
		initView();
		initInfo();
		initListener();
	}

	private void initView() {
		news_info_comment_list = (NoScrollListview) findViewById(R.id.news_info_comment_list);
		webView = (WebView) findViewById(R.id.webview);
		webview_progress = (ProgressBar) findViewById(R.id.webview_progress);
		news_info_back_radioButton = (RadioButton) findViewById(R.id.news_info_back_radioButton);
		news_info_comment_radioButton = (RadioButton) findViewById(R.id.news_info_comment_radioButton);
		news_info_collect_radioButton = (RadioButton) findViewById(R.id.news_info_collect_radioButton);
		news_info_share_radioButton = (RadioButton) findViewById(R.id.news_info_share_radioButton);
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void initInfo() {
		// The divider is set to 1 dp, converted to pixels for the screen; at a density of 2.0 that
		// is 2 px.
		newsEntity = (CollectEntity) getIntent().getSerializableExtra("newsEntity");
		String commentCount = getIntent().getStringExtra("commentCount");
		news_info_comment_list.setDivider(new ColorDrawable(Color.parseColor("#ACACAC")));
		news_info_comment_list.setDividerHeight((int) ScreenUtils.dpToPx(context, 1));
		// The page address is the article-show page with the entity's title id appended as the id
		// query value.
		url="http://www.news-portal.example/admin/article/sjshow.aspx?id="+newsEntity.getTitleid();
		Log.d("url--------------->", url);
		commentAdapter = new CommentAdapter(context, 0, commentList);  
		news_info_comment_list.setAdapter(commentAdapter);

		// The user name comes from shared preferences and is sent in the query string with the
		// title id. The reply decides collect_status and the collect button icon.
		getCollectStatus(newsEntity.getTitleid(), new SharedPreferencesUtil(context).read("user_name"));

		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebClient());
		webView.loadUrl(url);

		// The comment fetch starts after the page load begins, and both run independently. The
		// comment request is asynchronous.
		getCommentList(newsEntity.getTitleid(), commentCount);

		// This replaces the client set just above, so the active client is this subclass. It still
		// hides the progress bar on finish, and it loads every clicked link inside this WebView
		// instead of handing it to another app.
		webView.setWebViewClient(new WebClient() {  
			public boolean shouldOverrideUrlLoading(WebView view, String url) {  
				view.loadUrl(url);  
				return true;  
			}  
		});

		shareUtil = new ShareUtil(context);
		mController = shareUtil.getmController();
		sns =new SnsPostListener() {
			@Override
			public void onStart() {

			}
			@Override
			public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity socializeEntity) {
				mController.getConfig().registerListener(sns);
				mController.getConfig().cleanListeners();
			}
		};

	}
	private void initListener() {
		news_info_back_radioButton.setOnClickListener(this);
		news_info_comment_radioButton.setOnClickListener(this);
		news_info_collect_radioButton.setOnClickListener(this);
		news_info_share_radioButton.setOnClickListener(this);
		findViewById(R.id.window_head_right_image_two).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before the activity's own teardown so its resources are
		// released while the view still exists.
		webView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// pauseTimers pauses JavaScript timers for all WebViews in the process, not only this one,
		// so onResume must resume them.
		webView.pauseTimers();
		super.onPause();
	}

	@Override
	public void onResume() {
		webView.resumeTimers();
		super.onResume();
	}

	/**
	 * Sends a blocking HEAD request on the calling thread and returns the HTTP status code, or -1
	 * when an IOException occurs.
	 */
	private int getRespStatus(String url) {
		int status = -1;
		try {
			HttpHead req = new HttpHead(url);
			HttpClient httpclient = new DefaultHttpClient();
			HttpResponse resp = httpclient.execute(req);
			status = resp.getStatusLine().getStatusCode();
		} catch (IOException e) {
		}
		return status;
	}

	public class WebClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			webview_progress.setVisibility(View.GONE);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// On a load error the view switches to the bundled error page in the app's assets.
			view.loadUrl("file:///android_asset/android_app/error.html");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.news_info_back_radioButton:
			finish();
			break;
		case R.id.news_info_comment_radioButton:
			// A new popup is built on each tap and stored in the field, so the cancel button and
			// addComment act on the most recent popup. The y offset of minus one fourteenth of the
			// screen height raises it, for example by 137 px on a 1920 px screen.
			commentPopupWindow =createCommentPopupWindow(newsEntity.getTitleid());
			commentPopupWindow.showAsDropDown(news_info_comment_radioButton, 0, -getScreenHeight(context)/14);
			break;
		case R.id.window_head_right_image_two:
			Intent intent = new Intent(NewsCollectsDetailActivity.this,DisscussActivity.class);
			intent.putExtra("newsId", newsEntity.getTitleid());
			this.startActivity(intent);
			break;
		case R.id.news_info_collect_radioButton:
			// A status of 1 means not collected, so a tap sends a collect request. A status of 0
			// sends a cancel. Any other value received from the server makes the tap do nothing.
			if (collect_status == 1) {
				collect(newsEntity.getTitleid(), newsEntity.getSctitle(), newsEntity.getSccontent());
			} else if (collect_status == 0) {
				collectCancel(newsEntity.getTitleid());
			}
			break;
		case R.id.news_info_share_radioButton:
			// The platform setup runs before openShare so the panel lists QQ, WeChat, WeChat
			// Moments and Sina in that order, without the removed platforms. The share uses the
			// app icon and the article content.
			shareUtil.SSO();
			shareUtil.addWXPlatform(url, newsEntity.getSctitle());
			shareUtil.addWXPlatform1(url, newsEntity.getSctitle());
			shareUtil.addQQPlatform(url, newsEntity.getSctitle());
			mController.getConfig().closeToast();

			mController.getConfig().setPlatformOrder(SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA);// 自定义平台列表和顺序
			mController.getConfig().removePlatform(SHARE_MEDIA.DOUBAN,SHARE_MEDIA.RENREN, SHARE_MEDIA.TENCENT, SHARE_MEDIA.QZONE);// 从分享面板移除平台
			UMImage mUMImgBitmap = new UMImage(context, R.drawable.icon);
			mController.setShareMedia(mUMImgBitmap);
			mController.setShareContent("详情："+newsEntity.getSccontent());
			mController.openShare(this, sns);

			break;
		default:
			break;
		}
	}

	/**
	 * 获取评论列表.
	 *
	 * @param news_id the news_id
	 * @param commentCount the comment count
	 */
	void getCommentList(String news_id, String commentCount) {
		// Only the first page of at most 10 comments is requested.
		String url ="http://www.news-portal.example/tools/submit_ajax.ashx?action=comment_list&article_id="
				+ news_id + "&page_index=1&page_size=10";
		Log.d("commentListUrl", url);
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				try {
					Log.d("commentList",content);
					// Every percent sign becomes a backslash before fastjson parses the array.
					content=content.replace("%", "\\");
					List<CommentEntity> commentListEntity = new ArrayList<CommentEntity>(JSONArray.parseArray(content, CommentEntity.class));        
					// Results are appended only when the first entry's msg is null. Since
					// "".equals(null) is false, the inner check then passes, and the whole list is
					// added and the adapter refreshed. Parse errors are swallowed, so the list
					// stays unchanged.
					if (commentListEntity != null && commentListEntity.size() != 0
							&& commentListEntity.get(0).getMsg() == null) {
						if ("".equals(commentListEntity.get(0).getMsg()) == false) {
							commentList.addAll(commentListEntity);
							commentAdapter.notifyDataSetChanged();
						}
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
			}
		});
	}

	/**
	 * 添加评论.
	 *
	 * @param newsId the news id
	 * @param content the content
	 */
	void addComment(String newsId, String content) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		params.put("txtContent", content);
		// The poster is identified by the user name stored in shared preferences. The article id
		// goes in the query string and the text in the form body.
		params.put("username", new SharedPreferencesUtil(context).read("user_name"));
		client.post("http://www.news-portal.example/tools/submit_ajax.ashx?action=comment_add&article_id="
				+newsId, params,new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				Log.d("commentList",content);
				try {

					String status =new JSONObject(content).getString("msg");
					int sign = Integer.parseInt(status);
					// A msg of 1 also closes the popup, but the new comment is not added to
					// commentList here.
					if (sign == 1) {
						ToastUtil.Show(context, "评论成功！");
						commentPopupWindow.dismiss();
					} else if (sign == 0) {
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
				dismissProgressDialog();
			}
		});	
	}

	/**
	 * 信息收藏.
	 *
	 * @param newsId the news id
	 * @param newsTitle the news title
	 * @param newsContent the news content
	 */
	void collect(String newsId, String newsTitle, String newsContent) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		params.put("username", new SharedPreferencesUtil(context).read("user_name"));
		params.put("titleid", newsId);
		params.put("sctitle", newsTitle);
		params.put("sccontent", newsContent);
		Log.d("username", new SharedPreferencesUtil(context).read("user_name"));
		Log.d("titleid", newsId);
		Log.d("sctitle", newsTitle);
		Log.d("sccontent", newsContent);
		client.post("http://www.collect-portal.example/tools/submit_ajax.ashx?action=yfsc", params,new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				Log.d("commentList",content);
				try {

					String status =new JSONObject(content).getString("msg");
					int sign = Integer.parseInt(status);
					if (sign == 1) {
						ToastUtil.Show(context, "收藏成功！");
						// A successful collect sets the state to 0 (collected) and swaps the
						// button to the collected icon, so the next tap sends collectCancel.
						collect_status = 0;
						Drawable myImage = getResources().getDrawable(R.drawable.news_info_collected_image);  
						news_info_collect_radioButton.setCompoundDrawablesWithIntrinsicBounds(myImage, null, null, null);
					} else if (sign == 0) {
						ToastUtil.Show(context, "收藏失败！");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onStart() {
				super.onStart();
				showProgressDialog(context, "正在提交收藏...");
			}
			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}
		});	
	}
	/**
	 * 取消收藏.
	 *
	 * @param newsId the news id
	 */
	void collectCancel(String newsId) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		// Only the title id is sent. The user name is not part of this request.
		client.get("http://www.collect-portal.example/tools/submit_ajax.ashx?action=yfscdd&titleid="
				+newsId,new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				Log.d("commentList",content);
				try {

					String status =new JSONObject(content).getString("msg");
					int sign = Integer.parseInt(status);
					if (sign == 1) {
						ToastUtil.Show(context, "取消收藏成功！");
						// A successful cancel sets the state back to 1 and restores the
						// uncollected icon.
						collect_status = 1;
						Drawable myImage = getResources().getDrawable(R.drawable.news_info_collect_image);  
						news_info_collect_radioButton.setCompoundDrawablesWithIntrinsicBounds(myImage, null, null, null);

					} else if (sign == 0) {
						ToastUtil.Show(context, "取消收藏失败！");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}


			}
			@Override
			public void onStart() {
				super.onStart();
				showProgressDialog(context, "正在提交请求...");
			}
			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}
			@Override
			public void onFailure(Throwable error) {
				super.onFailure(error);
				Log.d("error", "" + error.getMessage());
			}

		});	
	}

	/**
	 * 判断信息是否被收藏.
	 *
	 * @param newsId the news id
	 * @param userName the user name
	 */
	void getCollectStatus(String newsId, String userName) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);

		client.get("http://www.collect-portal.example/tools/submit_ajax.ashx?action=yfscpd&titleid="
				+newsId+"&username="+userName,new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String content) {
						Log.d("commentList",content);
						try {

							String status =new JSONObject(content).getString("msg");

							int sign = Integer.parseInt(status);
							// The server's value is stored as-is. Only 1 and 0 change the icon,
							// and they use the same meaning as collect_status's documented states.
							collect_status = sign;
							if (sign == 1) {
								Drawable myImage = getResources().getDrawable(R.drawable.news_info_collect_image);  
								news_info_collect_radioButton.setCompoundDrawablesWithIntrinsicBounds(myImage, null, null, null);
							} else if (sign == 0) {
								Drawable myImage = getResources().getDrawable(R.drawable.news_info_collected_image);  
								news_info_collect_radioButton.setCompoundDrawablesWithIntrinsicBounds(myImage, null, null, null);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
					@Override
					public void onStart() {
						super.onStart();
						showProgressDialog(context, "正在获取数据...");
					}
					@Override
					public void onFinish() {
						super.onFinish();
						dismissProgressDialog();
					}

				});	
	}

	/**
	 * 信息点赞.
	 *
	 * @param article_id the article_id
	 */
	void praise(String article_id) {
		AsyncHttpClient client =new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		// Posts a "good" digg for the given article id and shows a long toast for a msg of 1 or 0.
		params.put("digg_type", "good");
		params.put("article_id", article_id);
		client.post("http://www.news-portal.example/tools/submit_ajax.ashx?action=digg_add",params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				Log.d("CityWeatherInfo",content);
				try {
					String status =new JSONObject(content).getString("msg");
					int sign = Integer.parseInt(status);
					if (sign == 1) {
						Toast.makeText(context, "点灯成功！", Toast.LENGTH_LONG).show();
					} else if (sign == 0) {
						Toast.makeText(context, "点灯失败！", Toast.LENGTH_LONG).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			@Override
			public void onStart() {
				super.onStart();
				showProgressDialog(context, "正在提交点灯...");
			}
			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}

		});
	}
	/**
	 * 评论输入弹窗.
	 *
	 * @param newsId the news id
	 * @return the pop window
	 */
	PopupWindow createCommentPopupWindow(final String newsId) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_community_comment_layout, null);
		// The popup spans the full screen width and the screen height divided by 3.8, truncated;
		// on a 1920 px screen that is 505 px.
		PopupWindow pop = new PopupWindow(view, getScreenWidth(context), (int)(getScreenHeight(context)/3.8), false);
		// A background drawable is required for outside touches to dismiss the popup. Focusable
		// lets the EditText receive keyboard input.
		pop.setBackgroundDrawable(new BitmapDrawable());// 点击外部可消失
		pop.setOutsideTouchable(true);
		pop.setFocusable(true);
		final EditText item_community_comment_layout_editText=(EditText) view
				.findViewById(R.id.item_community_comment_layout_editText); 
		ImageView item_community_comment_layout_cancel = (ImageView) view
				.findViewById(R.id.item_community_comment_layout_cancel); 
		ImageView item_community_comment_layout_send = (ImageView) view
				.findViewById(R.id.item_community_comment_layout_send); 
		SystemUtils.showSoftInput(item_community_comment_layout_editText, context);
		item_community_comment_layout_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dismisses the field's popup, which onClick set to this same instance before
				// showing it.
				commentPopupWindow.dismiss();
			}
		});
		item_community_comment_layout_send.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String content =  item_community_comment_layout_editText.getText().toString().trim();
				// Input is trimmed first, so text made only of spaces counts as empty and no
				// request is sent.
				if(content.length()==0){
					ToastUtil.Show(context, "请填写评论内容！");
					return;
				}
				addComment(newsId, content);
			}
		});
		return pop;
	}
	public static int getScreenWidth(Context context) {
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		// Uses the default display's width in pixels; getScreenHeight below does the same with the
		// height. Both feed the popup size and offset.
		return display.getWidth();
	}
	public static int getScreenHeight(Context context) {
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		return display.getHeight();
	}
}
