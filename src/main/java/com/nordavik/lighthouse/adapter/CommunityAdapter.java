/*
 * Binds a list of community posts to list rows, each showing author, text, time, like and comment
 * counts, reward totals, and either a video thumbnail or a grid of images. getView builds a fresh
 * SimpleAdapter for each row from the post's image array through getData, which appends to the
 * shared data_list field that getView resets first. Taps on a row open the gallery, video player,
 * payment or detail screens with the post as an extra, or open a share panel. praise and
 * addComment post to the server asynchronously; when the reply's msg is 1 they update the post in
 * newsList and call notifyDataSetChanged so the row redraws with the new count.
 */
package com.nordavik.lighthouse.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.trinea.android.common.util.ScreenUtils;
import cn.trinea.android.common.util.SystemUtils;
import cn.zcx.android.widget.util.ToastUtil;

import com.king.photo.activity.GalleryActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.activity.Activity_WeiXinPay;
import com.nordavik.lighthouse.activity.BaseActivity;
import com.nordavik.lighthouse.activity.CommunityDetailActivity;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.utils.GridViewHeightAuto;
import com.nordavik.lighthouse.utils.ShareUtil;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.nordavik.lighthouse.widget.FitImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.video.wechatvideorecorddemo.MoviePlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: CommunityAdapter 社区Adapter
 */
public class CommunityAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Shared holder, reassigned on every getView call; getRewardCount writes into whichever row's
	 * holder was bound last.
	 */
	ViewHolder viewHolder = null;
	private List<CommunityEntity> newsList = new ArrayList<CommunityEntity>();
	/**
	 * Row views keyed by the position at which they were first inflated; recycled rows are not
	 * recorded again.
	 */
	HashMap<Integer, View> hashM = new HashMap<Integer, View>();
	private ShareUtil shareUtil;
	private UMSocialService mController;
	private SimpleAdapter sim_adapter;
	/**
	 * Dismissed by the cancel button and by a successful addComment. createCommentPopupWindow
	 * returns a new window but does not store it here, so the caller must assign it before either
	 * path runs.
	 */
	PopupWindow commentPopupWindow;
	CommentAdapter commentAdapter;
	/**
	 * Rebuilt on each getView call and filled by getData; it stays null until the first getView.
	 */
	private List<Map<String, Object>> data_list;
	WindowManager wm;

	/**
	 * The context must be an Activity, because its window manager is taken through a cast here;
	 * praise and addComment also cast it to BaseActivity. The caller's list is kept rather than
	 * copied, so changes to it show after notifyDataSetChanged.
	 */
	public CommunityAdapter(Context _context, List<CommunityEntity> newsList) {
		super();
		this.context = _context;
		this.newsList = newsList;
		shareUtil = new ShareUtil(context);
		mController = shareUtil.getmController();
		wm = ((Activity) context).getWindowManager();
	}

	/**
	 * Copies each element's string form into a new list at the same index; the grid click handler
	 * uses it as the gallery's image list.
	 */
	public ArrayList JsonArrayToStringArray(JSONArray jsonarry) {
		ArrayList<String> al = new ArrayList<String>();
		for (int i = 0; i < jsonarry.length(); i++) {
			try {
				al.add(i, jsonarry.getString(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return al;
	}

	/**
	 * Adds one map per image name to data_list and returns that same list; each map holds the key
	 * "images" with the upload base path plus the name. It must run after getView has created
	 * data_list. A null image array adds nothing, and a name that fails to read is appended to the
	 * path as the text "null".
	 */
	public List<Map<String, Object>> getData(CommunityEntity _news) {
		if (_news.getImgbitm() != null) {
			for (int i = 0; i < _news.getImgbitm().length(); i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				String t = null;
				try {
					t = _news.getImgbitm().getString(i);

				} catch (JSONException e) {
					e.printStackTrace();
				}
				map.put("images", "http://www.lighthouse-content.example/upload/" + t);
				data_list.add(map);
			}
		}
		return data_list;

	}

	public int getCount() {
		return newsList.size();
	}

	@Override
	public Object getItem(int position) {
		return newsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Reset before getData so that this row's grid holds only this post's images, not those of
		// rows bound earlier.
		data_list = new ArrayList<Map<String, Object>>();
		final CommunityEntity news = newsList.get(position);
		getData(news);
		String[] from = new String[] { "images" };
		int[] to = new int[] { R.id.images };
		sim_adapter = new SimpleAdapter(context, data_list, R.layout.item_img, from, to);
		// Sends image URL strings to ImageLoader so cells load asynchronously; returning false for
		// other views or values leaves them to SimpleAdapter's default binding.
		sim_adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
			public boolean setViewValue(View view, Object data,
					String textRepresentation) {
				if ((view instanceof ImageView) && (data instanceof String)) {
					ImageView iv = (ImageView) view;
					// 加载图片
					ImageLoader.getInstance().displayImage((String) data, iv,
							ImageLoaderUtil.getPoints());
					return true;
				} else {
					return false;
				}

			}
		});
		// Child views are looked up only when a row is first inflated, then reached through the
		// tag when a row is recycled.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_community, null);
			viewHolder = new ViewHolder();
			viewHolder.item_community_user_pic = (ImageView) convertView
					.findViewById(R.id.item_community_user_pic);
			viewHolder.item_community_pic = (FitImageView) convertView
					.findViewById(R.id.item_community_pic);
			viewHolder.item_community_praise = (ImageView) convertView
					.findViewById(R.id.item_community_praise);
			viewHolder.item_community_reward = (ImageView) convertView
					.findViewById(R.id.item_community_reward);
			viewHolder.community_reward_count = (TextView) convertView
					.findViewById(R.id.item_community_rewardt_count);
			viewHolder.community_reward_count_c = (TextView) convertView
					.findViewById(R.id.item_community_rewardt_count_c);
			viewHolder.video_play = (ImageView) convertView
					.findViewById(R.id.video_play);
			viewHolder.item_community_comment = (ImageView) convertView
					.findViewById(R.id.item_community_comment);
			viewHolder.item_community_share = (ImageView) convertView
					.findViewById(R.id.item_community_share);
			viewHolder.item_community_user_name = (TextView) convertView
					.findViewById(R.id.item_community_user_name);
			viewHolder.item_community_content = (TextView) convertView
					.findViewById(R.id.item_community_content);
			viewHolder.item_community_sdtime = (TextView) convertView
					.findViewById(R.id.item_community_sdtime);
			viewHolder.community_reward = (TextView) convertView
					.findViewById(R.id.item_community_rewardt);
			viewHolder.item_community_praise_number = (TextView) convertView
					.findViewById(R.id.item_community_praise_number);
			viewHolder.item_community_comment_number = (TextView) convertView
					.findViewById(R.id.item_community_comment_number);
			viewHolder.item_community_grid_view = (GridView) convertView
					.findViewById(R.id.item_community_gridview);

			convertView.setTag(viewHolder);

			hashM.put(position, convertView);
		} else {

			viewHolder = (ViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(news.getAuthorpic(),
				viewHolder.item_community_user_pic,
				ImageLoaderUtil.getPoints());
		// A non-empty video value shows the thumbnail with a play icon and hides the image grid;
		// otherwise the grid shows and the thumbnail and icon hide. getVeido must not return null
		// here.
		if (!news.getVeido().equals("")) {

			viewHolder.item_community_grid_view.setVisibility(View.GONE);
			viewHolder.video_play.setVisibility(View.VISIBLE);
			viewHolder.item_community_pic.setVisibility(View.VISIBLE);

		} else {

			viewHolder.item_community_grid_view.setVisibility(View.VISIBLE);
			viewHolder.item_community_pic.setVisibility(View.GONE);
			viewHolder.video_play.setVisibility(View.GONE);
		}
		// The reward amount and count are split over two TextViews, e.g. "(12元," and "3次)".
		viewHolder.community_reward_count.setText("(" + news.getDsjl() + "元,");
		viewHolder.community_reward_count_c.setText(news.getDscs() + "次)");
		// The thumbnail is loaded in both branches above, but it is visible only for video posts.
		ImageLoader.getInstance().displayImage(
				"http://www.lighthouse-content.example/upload/" + news.getVeidopic(),
				viewHolder.item_community_pic, ImageLoaderUtil.getPoints());

		viewHolder.item_community_grid_view.setAdapter(sim_adapter);
		// Called after setAdapter so the helper can measure the grid with this post's cells.
		GridViewHeightAuto.setListViewHeightBasedOnChildren(
				viewHolder.item_community_grid_view, wm);
		viewHolder.item_community_grid_view
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Intent intent = new Intent(context,
								GalleryActivity.class);
						intent.putStringArrayListExtra("imgs",
								JsonArrayToStringArray(news.getImgbitm()));
						intent.putExtra("position", "4");
						intent.putExtra("ID", position);
						context.startActivity(intent);
					}
				});

		viewHolder.item_community_sdtime.setText(news.getAdd_time());
		viewHolder.item_community_user_name.setText(news.getAuthor());
		viewHolder.item_community_content.setText(news.getContent());

		viewHolder.item_community_praise_number.setText("点赞 "
				+ news.getDigg_good());
		viewHolder.item_community_comment_number.setText("评论 "
				+ news.getCount());

		viewHolder.item_community_praise.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						
						// Uses the row position captured in getView so the reply updates the
						// matching entry in newsList.
						praise(news.getId(),position);
					}
				});
		// 看视频
		viewHolder.item_community_pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, MoviePlay.class);
				intent.putExtra("video", news.getVeido());
				context.startActivity(intent);

			}
		});
		// 赞赏
		viewHolder.item_community_reward.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(context, Activity_WeiXinPay.class);
						intent.putExtra("communityEntity", news);
						context.startActivity(intent);

					}
				});
		//赞赏
		viewHolder.community_reward.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, Activity_WeiXinPay.class);
				intent.putExtra("communityEntity", news);
				context.startActivity(intent);
			}
		});

		viewHolder.item_community_comment.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(context, CommunityDetailActivity.class);
						intent.putExtra("communityEntity", news);
						context.startActivity(intent);
					}
				});

		// Each tap rebuilds the share configuration. It registers the post's page URL and title
		// with the WeChat, WeChat moments and QQ platforms, sets the platform order, removes four
		// other platforms, and attaches the post picture and content before opening the panel.
		viewHolder.item_community_share.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						String url = "http://www.lighthouse-content.example/admin/article/sjshow.aspx?id="
								+ news.getId();

						shareUtil.SSO();
						shareUtil.addWXPlatform(url, news.getTitle());
						shareUtil.addWXPlatform1(url, news.getTitle());
						shareUtil.addQQPlatform(url, news.getTitle());
						mController.getConfig().closeToast();
						mController
								.getConfig()
								.setPlatformOrder(
										SHARE_MEDIA.QQ,
										SHARE_MEDIA.WEIXIN,
										SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA);
						mController.getConfig().removePlatform(
								SHARE_MEDIA.DOUBAN, SHARE_MEDIA.RENREN,
								SHARE_MEDIA.TENCENT,SHARE_MEDIA.QZONE);

						UMImage mUMImgBitmap = new UMImage(context,
								news.getPic());
						mController.setShareMedia(mUMImgBitmap);

						mController.setShareContent("详情：" + news.getContent());
						mController.openShare((Activity) context, sns);

					}
				});

		viewHolder.item_community_content.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(context, CommunityDetailActivity.class);
						intent.putExtra("communityEntity", news);
						context.startActivity(intent);

					}
				});

		return convertView;
	}

	private SocializeListeners.SnsPostListener sns;

	/**
	 * Ellipsizes text to fit about two lines of a view that is 110dp narrower than the screen,
	 * less 50dp. With a 1080px screen at density 3: 1080 - 330 = 750, times 2 = 1500, minus 150 =
	 * 1350px of text width.
	 */
	private void measureTextWidth(TextView textView, String txt) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		float textViewWidth = width - ScreenUtils.dpToPx(context, 110);
		int textLength = (int) ((textViewWidth) * 2 - ScreenUtils.dpToPx(
				context, 50));
		TextPaint paint = textView.getPaint();
		paint.setTextSize(textView.getTextSize());
		String temp = (String) TextUtils.ellipsize(txt, paint, textLength,
				TextUtils.TruncateAt.END);
		textView.setText(temp);

	}

	/**
	 * Holds a row's child views so recycled rows skip findViewById.
	 */
	class ViewHolder {

		public ImageView item_community_user_pic, item_community_praise,
				item_community_reward, item_community_comment,
				item_community_share, video_play;
		FitImageView item_community_pic;
		public GridView item_community_grid_view;
		public TextView item_community_user_name,
				item_community_praise_number, item_community_comment_number,
				community_reward, community_reward_count, community_reward_count_c;
		TextView item_community_sdtime, item_community_content;
	}

	void reward() {

	}

	/**
	 * Submits a "good" vote for the article. The 30-second timeout covers both connecting and
	 * reading the response.
	 */
	void praise(String article_id ,final int position) {

		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		params.put("digg_type", "good");
		params.put("article_id", article_id);
		client.post("http://www.lighthouse-content.example/tools/submit_ajax.ashx?action=digg_add", params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String content) {
						Log.d("CityWeatherInfo", content);

						try {
							JSONObject jSONObject = new JSONObject(content);
							String msg = jSONObject.getString("msg");
							
							// msg must be an integer: 1 stores the server's new like count, 0
							// shows a failure toast, and any other value does nothing.
							int sign=Integer.parseInt(msg);
							if (sign==1) {
								String digggood = jSONObject.getString("digggood");
								// Updates the entity first so that notifyDataSetChanged redraws
								// the row with the new count.
								newsList.get(position).setDigg_good(digggood);
								notifyDataSetChanged();
								Toast.makeText(context, "点赞成功！", Toast.LENGTH_LONG).show();
							}else if(sign==0){
								Toast.makeText(context, "点灯失败！", Toast.LENGTH_LONG).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onStart() {
						// The progress dialog opens here and closes in onFinish, which the handler
						// runs after both success and failure.
						super.onStart();
						((BaseActivity) context).showProgressDialog(context,
								"正在提交点赞...");

					}

					@Override
					public void onFinish() {
						super.onFinish();
						((BaseActivity) context).dismissProgressDialog();
					}

				});

	}

	/**
	 * Builds a comment-entry popup and opens the keyboard on its text field; the send button calls
	 * addComment with the same id and position.
	 */
	PopupWindow createCommentPopupWindow(final String newsId, final int position) {

		View view = LayoutInflater.from(context).inflate(
				R.layout.item_community_comment_layout, null);
		// Full screen width, and the height is screen height / 3.8, truncated; e.g. 1920 / 3.8 =
		// 505.26, giving 505px.
		final PopupWindow pop = new PopupWindow(view, getScreenWidth(context),
				(int) (getScreenHeight(context) / 3.8), false);
		// A non-null background lets the popup close on outside touches together with
		// setOutsideTouchable.
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setOutsideTouchable(true);
		pop.setFocusable(true);

		final EditText item_community_comment_layout_editText = (EditText) view
				.findViewById(R.id.item_community_comment_layout_editText);
		ImageView item_community_comment_layout_cancel = (ImageView) view
				.findViewById(R.id.item_community_comment_layout_cancel);
		ImageView item_community_comment_layout_send = (ImageView) view
				.findViewById(R.id.item_community_comment_layout_send);
		SystemUtils.showSoftInput(item_community_comment_layout_editText, context);

		item_community_comment_layout_cancel
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						commentPopupWindow.dismiss();
					}
				});
		item_community_comment_layout_send
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String content = item_community_comment_layout_editText.getText()
								.toString().trim();

						// Trimmed empty input only shows a toast, and no request is sent.
						if (content.length() == 0) {
							ToastUtil.Show(context, "请填写评论内容！");
						} else {
							addComment(newsId, content, position);
						}

					}
				});

		return pop;
	}

	/**
	 * Full width of the default display in pixels, through the window service.
	 */
	public static int getScreenWidth(Context context) {

		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		Display display = manager.getDefaultDisplay();

		return display.getWidth();
	}

	/**
	 * Full height of the default display in pixels; createCommentPopupWindow uses it to size the
	 * popup.
	 */
	public static int getScreenHeight(Context context) {
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		Display display = manager.getDefaultDisplay();

		return display.getHeight();
	}

	/**
	 * Requests the reward total for an article id and writes it into the shared viewHolder field.
	 */
	void getRewardCount(String id) {

		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		params.put("wzid", id);
		client.get("http://www.lighthouse-pay.example/tools/zhifu.ashx?action=dashangjilv", params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String content) {
						try {
							JSONObject jSONObject = new JSONObject(content);
							String msg = jSONObject.getString("msg");

							// Runs later than the line after this request, so "(0元)" shows until a
							// reply arrives and replaces it.
							viewHolder.community_reward_count.setText("(" + msg
									+ "元)");

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

				});
		// Runs at once, before any response.
		viewHolder.community_reward_count.setText("(" + "0元)");
	}

	// 提交评论
	void addComment(String newsId, final String content,final int position) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();

		params.put("txtContent", content);
		// The user name is read from shared preferences under the key "user_name".
		params.put("username", new SharedPreferencesUtil(context).read("user_name"));
		client.post("http://www.lighthouse-content.example/tools/submit_ajax.ashx?action=comment_add&article_id=" + newsId, params,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String content) {
						Log.d("commentList", content);

						try {
							JSONObject jSONObject = new JSONObject(content);
							String msg = jSONObject.getString("msg");
							
							int sign=Integer.parseInt(msg);
							if (sign==1) {
								//设置评论数量+1
								ToastUtil.Show(context, "评论成功");
								// The count is stored as a string, so it is parsed, incremented
								// and written back, e.g. "7" becomes "8", before the row redraws.
								int countNow=Integer.parseInt(newsList.get(position).getCount());
								countNow++;
								newsList.get(position).setCount(countNow+"");
								notifyDataSetChanged();
								// Closes the popup only after a successful submission; on failure
								// it stays open with the text.
								commentPopupWindow.dismiss();
							}else if(sign==0){
								
								ToastUtil.Show(context, "评论失败");
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onStart() {
						super.onStart();
						((BaseActivity) context).showProgressDialog(context,
								"正在提交评论...");

					}

					@Override
					public void onFinish() {
						super.onFinish();
						((BaseActivity) context).dismissProgressDialog();
					}

				});
	}

}
