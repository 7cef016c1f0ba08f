/*
 * Shows one news article as a web page, with a bottom bar for writing a comment, toggling a
 * favourite, sharing, and opening the discussion screen. onCreate wires views, then initInfo reads
 * the NewsEntity from the Intent, builds the page URL, starts three things at once (page load,
 * comment list fetch, favourite status fetch) and prepares sharing. Each server call goes through
 * its own AsyncHttpClient and a callback that updates the UI. The favourite state lives in
 * collect_status: the status fetch sets it, collect and collectCancel flip it on success, and
 * onClick reads it to choose which request to send. The comment popup is kept in
 * commentPopupWindow so that both its cancel button and a successful addComment can dismiss it.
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
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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
import com.nordavik.lighthouse.entity.CommentEntity;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.nordavik.lighthouse.utils.ShareUtil;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.nordavik.lighthouse.widget.NoScrollListview;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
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
 * 新闻详情(网页)
 */
public class NewsDetailActivity extends BaseActivity implements View.OnClickListener {
	private WebView webView;
	private WebSettings webSettings;
	/**
	 * Article page address built in initInfo from the news id; the share button reuses it as the
	 * link shared to each platform.
	 */
	private String url;
	private ProgressBar webview_progress;
	private UMSocialService mController;
	Context context = this;

	RadioButton news_info_back_radioButton;
	RadioButton news_info_comment_radioButton;
	RadioButton news_info_collect_radioButton;
	RadioButton news_info_share_radioButton;
	NoScrollListview news_info_comment_list;

	PopupWindow commentPopupWindow;
	CommentAdapter commentAdapter;
	NewsEntity newsEntity;
	/**
	 * Starts as 1 and is then overwritten by getCollectStatus with whatever integer the server
	 * returns; onClick acts only on 1 or 0, so any other value makes the favourite button do
	 * nothing.
	 */
	int collect_status = 1;// 1 未收藏 ， 0 已收藏
	 /**
	  * Passed to openShare; it is assigned in initInfo, so it is null until initInfo has run.
	  */
	 private SocializeListeners.SnsPostListener sns;
	/**
	 * The same list object is handed to commentAdapter, so adding to it and calling
	 * notifyDataSetChanged is enough to show new rows.
	 */
	List<CommentEntity> commentList = new ArrayList<CommentEntity>();

	private ShareUtil shareUtil;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		// Lifts StrictMode thread checks on API levels above Gingerbread, so blocking network or
		// disk calls on the main thread are not flagged.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);

		}
		// Order matters: initInfo and initListener both use the views that initView looks up, so
		// initView must run first.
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
		// The Intent must carry a serializable "newsEntity" extra; the URL, comment fetch,
		// favourite check and every button read its id.
		newsEntity = (NewsEntity) getIntent().getSerializableExtra("newsEntity");
		String commentCount=getIntent().getStringExtra("commentCount");
		news_info_comment_list.setDivider(new ColorDrawable(Color.parseColor("#ACACAC")));
		// The 1 dp divider height is converted to pixels for the current screen density.
		news_info_comment_list.setDividerHeight((int) ScreenUtils.dpToPx(
				context, 1));
		url = "http://www.news-site.example/admin/article/sjshow.aspx?id="
				+ newsEntity.getId();
		Log.d("url--------------->", url);

		// Layout resource id 0 is passed; the adapter's own code decides how rows are inflated.
		commentAdapter = new CommentAdapter(context, 0, commentList);
		news_info_comment_list.setAdapter(commentAdapter);
		// 获取收藏状态（1 未收藏 ， 0 已收藏）
		getCollectStatus(newsEntity.getId(),
				new SharedPreferencesUtil(context).read("user_name"));

		webSettings = webView.getSettings();// 获取webSetting对象
		webSettings.setJavaScriptEnabled(true);// 打开javaScript接口。
		// This client is replaced a few lines below by an anonymous WebClient subclass; only that
		// later one is active, and it keeps the progress and error handling inherited from
		// WebClient.
		webView.setWebViewClient(new WebClient());
		webView.loadUrl(url);
		// Runs in parallel with the page load; the list fills whenever the response arrives.
		getCommentList(newsEntity.getId(), commentCount);
		// 设置浏览器打开所加载的url
		webView.setWebViewClient(new WebClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loads every clicked link inside this same WebView and returns true so the system
				// browser is not opened.
				view.loadUrl(url);
				return true;
			}
		});
		shareUtil = new ShareUtil(context);
		mController = shareUtil.getmController();
		  // Share callback: onStart does nothing, and onComplete re-registers this listener and
		  // then clears all listeners on the controller config.
		  sns=new SocializeListeners.SnsPostListener() {
	 			
	 			@Override
	 			public void onStart() {
	 			}
	 			
	 			@Override
	 			public void onComplete(SHARE_MEDIA platform, int stCode,
	 					SocializeEntity socializeEntity) {
	 			mController.getConfig().registerListener(sns);
	 				mController.getConfig().cleanListeners();
	 			}
	 		};



	}

	/**
	 * Every bottom-bar button and the header's right image send their clicks to this activity's
	 * onClick.
	 */
	private void initListener() {
		news_info_back_radioButton.setOnClickListener(this);
		news_info_comment_radioButton.setOnClickListener(this);
		news_info_collect_radioButton.setOnClickListener(this);
		news_info_share_radioButton.setOnClickListener(this);
		findViewById(R.id.window_head_right_image_two).setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		// Frees the WebView before the activity itself is torn down.
		webView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// WebView timers are process-wide, so pausing here also stops JavaScript timers of any
		// other WebView in the app until onResume.
		webView.pauseTimers();
		super.onPause();
	}

	@Override
	public void onResume() {
		webView.resumeTimers();
		super.onResume();
	}

	/**
	 * Hides the progress bar when a page finishes and swaps in a bundled asset page when loading
	 * fails.
	 */
	public class WebClient extends WebViewClient {

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Also runs after the asset error page finishes, so the progress bar is hidden on
			// failure as well.
			webview_progress.setVisibility(View.GONE);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// 加载自定义html错误界面
			view.loadUrl("file:///android_asset/android_app/error.html");
		}

	}// 监听返回错误页面，如果是网页打不开的时候重定向error界面

	private int getRespStatus(String url) {
		int stausCode = -1;
		try {
			HttpHead requst = new HttpHead(url);
			HttpClient client = new DefaultHttpClient();
			HttpResponse resp = client.execute(requst);// 获取到http请求响应
			stausCode = resp.getStatusLine().getStatusCode();// 获取到响应码
		} catch (IOException e) {

		}
		return stausCode;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.news_info_back_radioButton:
			finish();
			break;
		case R.id.news_info_comment_radioButton:
			// A fresh popup is built on each tap and stored in the field, because its cancel
			// button and addComment dismiss it through that field.
			commentPopupWindow = createCommentPopupWindow(newsEntity.getId());
			// The popup is pulled up by one fourteenth of the screen height; on a 1920 px tall
			// screen, 1920 / 14 = 137 (integer division), so it sits 137 px higher than a plain
			// drop-down.
			commentPopupWindow.showAsDropDown(
					news_info_comment_radioButton, 0, -(getScreenHeight(context) / 14));
			break;
		case R.id.news_info_collect_radioButton:
			// 1 means not yet a favourite, so a tap adds it; 0 means already a favourite, so a tap
			// removes it.
			if (collect_status == 1) {
				collect(newsEntity.getId(), newsEntity.getTitle(),newsEntity.getContent());
			} else if (collect_status == 0) {
				collectCancel(newsEntity.getId());
			}
			break;
		case R.id.news_info_share_radioButton:

			Log.d("tian",""+newsEntity.getTitle());
			Log.d("tian",""+newsEntity.getPic());
			Log.d("tian",""+newsEntity.getContent());


			// Sets up single sign-on, registers the two WX entries and the QQ entry with the
			// article link and title, then fixes the order and removes other platforms before the
			// share panel opens.
			shareUtil.SSO();
			
			shareUtil.addWXPlatform(url, newsEntity.getTitle());
			shareUtil.addWXPlatform1(url, newsEntity.getTitle());
			
		
		     shareUtil.addQQPlatform(url, newsEntity.getTitle());
			
				mController.getConfig().closeToast();
				mController
						.getConfig()
						.setPlatformOrder(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
				mController.getConfig().removePlatform(SHARE_MEDIA.DOUBAN, SHARE_MEDIA.RENREN, SHARE_MEDIA.TENCENT, SHARE_MEDIA.QZONE);
				// Uses the article's picture URL when it is non-null and non-empty, otherwise the
				// app icon drawable.
				if(newsEntity.getPic()!=null&&!"".equals(newsEntity.getPic())){
					
					UMImage mUMImgBitmap = new UMImage(context, newsEntity.getPic());
					mController.setShareMedia(mUMImgBitmap);

				}
				else{

					UMImage mUMImgBitmap = new UMImage(context, R.drawable.icon);
					mController.setShareMedia(mUMImgBitmap);

				}
				mController.setShareContent("详情："+newsEntity.getContent());
				// Opens the platform picker; sns receives the result when a share completes.
				mController.openShare(NewsDetailActivity.this, sns);
			break;
		case R.id.window_head_right_image_two://进入评论界面
			// Opens the discussion screen, passing only the news id under "newsId".
			Intent intent=new Intent(NewsDetailActivity.this,DisscussActivity.class);
			intent.putExtra("newsId", newsEntity.getId());
			startActivity(intent);
			break;
		}
	}

	// 获取评论列表
	void getCommentList(String news_id,String commentCount) {
		// Fetches only the first page, at most ten comments.
		String url = "http://www.news-site.example/tools/submit_ajax.ashx?action=comment_list&article_id="
				+ news_id
				+ "&page_index=1"
				+ "&page_size=10";
		Log.d("commentListUrl", url);
		AsyncHttpClient client = new AsyncHttpClient();
		// Connection and response timeout of 30 seconds, the same as every other request here.
		client.setTimeout(30 * 1000);

		client.get(url, new AsyncHttpResponseHandler() {
			public void onStart() {
				super.onStart();
			};

			public void onFinish() {// 完成后调用
				super.onFinish();
			};

			@Override
			public void onSuccess(String content) {
				try {
					Log.d("commentList", content);
					// Every '%' in the body becomes a single backslash before the JSON array is
					// parsed.
					content=content.replace("%", "\\");

					// Any parse failure falls into the empty catch below, leaving the list
					// unchanged and showing no error.
					List<CommentEntity> commentListEntity = new ArrayList<CommentEntity>(
							JSONArray.parseArray(content, CommentEntity.class));
					// Rows are added only when the array is non-empty and its first element has a
					// null msg field.
					if (commentListEntity != null && commentListEntity.size() != 0
							&& commentListEntity.get(0).getMsg() == null
							&& !"".equals(commentListEntity.get(0).getMsg())) {
						// Appends rather than replaces; this method runs once per activity from
						// initInfo, so the list starts empty.
						commentList.addAll(commentListEntity);
						commentAdapter.notifyDataSetChanged();
					}
				} catch (Exception e) {
				}
			}

		});
	}

	// 评论
	void addComment(String newsId, String content) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30 * 1000);
		RequestParams params = new RequestParams();
		params.put("txtContent", content);
		// The comment is posted under the user name stored in shared preferences.
		params.put("username", new SharedPreferencesUtil(context).read("user_name"));
		client.post(
				"http://www.news-site.example/tools/submit_ajax.ashx?action=comment_add&article_id="
						+ newsId, params, new AsyncHttpResponseHandler() {
					public void onStart() {
						super.onStart();// 开始请求时，显示进度条
						showProgressDialog(context, "正在提交评论...");
					};

					public void onFinish() {// 完成后调用
						super.onFinish();// 加载完毕，关闭进度条
						dismissProgressDialog();

					};

					@Override
					public void onSuccess(String content) {
						Log.d("commentList", content);
						try {
							// The reply's "msg" field is parsed as an integer: 1 shows success and
							// closes the popup, 0 shows failure, and any other number does
							// nothing.
							String msg = new JSONObject(content).getString("msg");
							int sign = Integer.parseInt(msg);
							if (sign == 1) {
								ToastUtil.Show(context, "评论成功！");
								// Uses the field set in onClick, which is the popup the user typed
								// into.
								commentPopupWindow.dismiss();
							}else if(sign == 0){
								ToastUtil.Show(context, "评论失败！");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				});
	}

	void collect(String newsId, String newsTitle,String newsContent) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30 * 1000);
		RequestParams params = new RequestParams();
		params.put("username", new SharedPreferencesUtil(context).read("user_name"));
		params.put("titleid", newsId);
		params.put("sctitle", newsTitle);
		params.put("sccontent", newsContent);

		// Sends user name, article id, title and content; on msg 1 the state switches to
		// "favourited" and the filled icon is shown.
		client.post(
				"http://www.favorites-site.example/tools/submit_ajax.ashx?action=yfsc",
				params, new AsyncHttpResponseHandler() {
					public void onStart() {
						super.onStart();// 开始请求时，显示进度条
						showProgressDialog(context, "正在提交收藏...");
					};

					public void onFinish() {// 完成后调用
						super.onFinish();// 加载完毕，关闭进度条
						dismissProgressDialog();

					};

					@Override
					public void onSuccess(String content) {
						Log.d("commentList", content);
						try {
							String msg = new JSONObject(content).getString("msg");
							int sign = Integer.parseInt(msg);
							if (sign == 1) {
								ToastUtil.Show(context, "收藏成功！");
								// Only a success reply changes collect_status, so a failed or
								// dropped request leaves the button state as it was.
								collect_status = 0;
								Drawable myImage = getResources().getDrawable(  
										R.drawable.news_info_collected_image);
								news_info_collect_radioButton.setCompoundDrawablesWithIntrinsicBounds(myImage, null, null, null);

							}else if(sign == 0){
								ToastUtil.Show(context, "收藏失败！");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

				});
	}

	/**
	 * Sends only the article id in the query string, with no user name; a success reply sets the
	 * state back to 1 and restores the empty icon.
	 */
	void collectCancel(final String newsId) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30 * 1000);
		client.get(
				"http://www.favorites-site.example/tools/submit_ajax.ashx?action=yfscdd&titleid="
						+ newsId, new AsyncHttpResponseHandler() {
					public void onStart() {
						super.onStart();// 开始请求时，显示进度条
						showProgressDialog(context, "正在提交请求...");
					};

					public void onFinish() {// 完成后调用
						super.onFinish();// 加载完毕，关闭进度条
						dismissProgressDialog();

					};

					// Failures are only logged; the progress dialog is still closed by onFinish.
					public void onFailure(Throwable error) {
						super.onFailure(error);
						Log.d("error", "" + error.getMessage());
					}

					@Override
					public void onSuccess(String content) {
						Log.d("commentList", content);
						try {
							String msg = new JSONObject(content).getString("msg");
							int sign = Integer.parseInt(msg);
							if (sign == 1) {
								ToastUtil.Show(context, "取消收藏成功！");
								collect_status = 1;
								Drawable myImage = getResources().getDrawable(  
										R.drawable.news_info_collect_image);
								news_info_collect_radioButton.setCompoundDrawablesWithIntrinsicBounds(myImage, null, null, null);

							}else if(sign == 0){
								ToastUtil.Show(context, "取消收藏失败！");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

				});
	}

	// 获取收藏状态（1 未收藏 ， 0 已收藏）
	void getCollectStatus(String newsId, String userName) {
		// The user name goes straight into the query string; the reply's msg becomes
		// collect_status unchanged, and the icon is updated only for 1 or 0.
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30 * 1000);
		client.get("http://www.favorites-site.example/tools/submit_ajax.ashx?action=yfscpd&titleid="
								+ newsId + "&username=" + userName,
						new AsyncHttpResponseHandler() {
							public void onStart() {
								super.onStart();// 开始请求时，显示进度条
								showProgressDialog(context, "正在获取数据...");
							};

							public void onFinish() {// 完成后调用
								super.onFinish();// 加载完毕，关闭进度条
								dismissProgressDialog();

							};

							@Override
							public void onSuccess(String content) {
								Log.d("commentList", content);
								try {
									String msg = new JSONObject(content)
											.getString("msg");
									int sign = Integer.parseInt(msg);
									// Assigned before the icon branch, so even values other than 0
									// and 1 are stored.
									collect_status = sign;
									if (sign == 1) {
										Drawable myImage = getResources()
												.getDrawable(
														R.drawable.news_info_collect_image);
										news_info_collect_radioButton
												.setCompoundDrawablesWithIntrinsicBounds(
														myImage, null, null,
														null);

									} else if (sign == 0) {
										Drawable myImage = getResources()
												.getDrawable(
														R.drawable.news_info_collected_image);
										news_info_collect_radioButton
												.setCompoundDrawablesWithIntrinsicBounds(
														myImage, null, null,
														null);
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}

						});
	}
	/**
	 * Posts a "good" digg for the article and shows a long toast for a reply of 1 or 0.
	 */
	void praise(String article_id) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30 * 1000);
		RequestParams params = new RequestParams();
		params.put("digg_type", "good");
		params.put("article_id", article_id);
		client.post(
				"http://www.news-site.example/tools/submit_ajax.ashx?action=digg_add",
				params, new AsyncHttpResponseHandler() {
					public void onStart() {
						super.onStart();// 开始请求时，显示进度条
						showProgressDialog(context, "正在提交点灯...");
					};

					public void onFinish() {// 完成后调用
						super.onFinish();// 加载完毕，关闭进度条
						dismissProgressDialog();

					};

					@Override
					public void onSuccess(String content) {
						Log.d("CityWeatherInfo", content);
						try {
							 String msg  = new JSONObject(content).getString("msg"); 
							 int sign = Integer.parseInt(msg);
							if (sign == 1) {
							 Toast.makeText(context, "点灯成功！", Toast.LENGTH_LONG).show();
							}else if (sign == 0){
								Toast.makeText(context, "点灯失败！", Toast.LENGTH_LONG).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

				});
	}

	/**
	 * Builds the comment input popup: the cancel button closes it, the send button checks for text
	 * and posts it with addComment, and a watcher caps the text length.
	 */
	PopupWindow createCommentPopupWindow(final String newsId) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_community_comment_layout, null);
		final PopupWindow pop = new PopupWindow(view,
				getScreenWidth(context), (int) (getScreenHeight(context) / 3.8), false);
		// A background drawable together with setOutsideTouchable lets a tap outside the popup
		// dismiss it.
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setOutsideTouchable(true);
		pop.setFocusable(true);
		final EditText item_community_comment_layout_editText = (EditText) view
				.findViewById(R.id.item_community_comment_layout_editText);
		ImageView item_community_comment_layout_cancel = (ImageView) view
				.findViewById(R.id.item_community_comment_layout_cancel);
		ImageView item_community_comment_layout_send = (ImageView) view
				.findViewById(R.id.item_community_comment_layout_send);
		// Asks for the soft keyboard on the edit text as soon as the popup is built.
		SystemUtils.showSoftInput(item_community_comment_layout_editText, context);
		item_community_comment_layout_cancel
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						commentPopupWindow.dismiss();
					}
				});
		item_community_comment_layout_send
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						String content = item_community_comment_layout_editText.getText()
								.toString().trim();
						// Text is trimmed first, so input made only of spaces counts as empty and
						// nothing is sent.
						if (content.length() == 0) {
							ToastUtil.Show(context, "请填写评论内容！");
							return;
						}
						addComment(newsId, content);
					}
				});
		item_community_comment_layout_editText.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;
			private int editStart;
			private int editEnd;
			// Limit on comment length in characters.
			private final int charMaxNum = 300;


			@Override
			public void afterTextChanged(Editable editable) {
				editStart = item_community_comment_layout_editText.getSelectionStart();
				editEnd = item_community_comment_layout_editText.getSelectionEnd();
				// temp is the CharSequence passed to beforeTextChanged for this edit, and its
				// length is checked against the limit.
				if (temp.length() > charMaxNum) {
					Toast.makeText(getApplicationContext(),
							"你输入的字数已经超过了限制！", Toast.LENGTH_LONG)
							.show();
					// Removes from one character before the selection start up to the selection
					// end; with 301 characters and the cursor at the end, delete(300, 301) drops
					// the last character and leaves 300.
					editable.delete(editStart - 1, editEnd);
					int tempSelection = editStart;
					item_community_comment_layout_editText.setText(editable);
					item_community_comment_layout_editText.setSelection(tempSelection);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
				// Keeps the sequence so afterTextChanged can check its length.
				temp = s;
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});
		return pop;
	}
	/**
	 * Width in pixels of the default display, read through the window manager.
	 */
	public static int getScreenWidth(Context context) {
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		return display.getWidth();
	}
	/**
	 * Height in pixels of the default display; the popup size and its offset are both derived from
	 * it.
	 */
	public static int getScreenHeight(Context context) {
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		return display.getHeight();
	}

}
