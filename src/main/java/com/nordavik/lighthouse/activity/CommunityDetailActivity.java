/*
 * Shows one community post passed in the "communityEntity" extra: author avatar, name, time, text,
 * a grid of its images, and then its comments. onCreate fills the header fields, builds the image
 * grid, attaches the comment adapter to the shared commentList and starts the first comment fetch.
 * Tapping comment opens a popup whose send button calls addComment. On a server reply of 1 the
 * popup closes and getCommentList reloads the list into the same adapter. Tapping reward opens the
 * payment activity with the same post.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.trinea.android.common.util.SystemUtils;
import cn.zcx.android.widget.util.ToastUtil;

import com.alibaba.fastjson.JSONArray;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.adapter.CommentAdapter;
import com.nordavik.lighthouse.entity.CommentEntity;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.utils.GridViewHeightAuto;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.nordavik.lighthouse.widget.NoScrollListview;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 帖子详情：帖子内容、评论列表、发表评论、打赏
 */
public class CommunityDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Static reference to the most recently created instance, set in onCreate.
	 */
	public static CommunityDetailActivity communitydetailActivity;
	private Context context = this;
	private CommunityEntity communityEntity;
	/**
	 * Backing list owned by commentAdapter. It is cleared and refilled in place, so the adapter
	 * sees each change on notifyDataSetChanged.
	 */
	private List<CommentEntity> commentList = new ArrayList<CommentEntity>();
	private CommentAdapter commentAdapter;
	private PopupWindow commentPopupWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		communitydetailActivity = this;
		setContentView(R.layout.activity_community_detail);
		bindExit();
		((TextView) findViewById(R.id.window_head_name)).setText("帖子详情");
		// Every step below reads this entity, so the starting intent must carry it.
		communityEntity = (CommunityEntity) getIntent().getSerializableExtra("communityEntity");

		ImageLoader.getInstance().displayImage(communityEntity.getAuthorpic(),
				(ImageView) findViewById(R.id.item_community_user_pic), ImageLoaderUtil.getPoints());
		((TextView) findViewById(R.id.item_community_user_name)).setText(communityEntity.getAuthor());
		((TextView) findViewById(R.id.item_community_sdtime)).setText(communityEntity.getAdd_time());
		((TextView) findViewById(R.id.item_community_content)).setText(communityEntity.getContent());
		showPictures();

		commentAdapter = new CommentAdapter(context, 0, commentList);
		((NoScrollListview) findViewById(R.id.news_info_comment_list)).setAdapter(commentAdapter);
		findViewById(R.id.item_community_comment).setOnClickListener(this);
		findViewById(R.id.item_community_reward).setOnClickListener(this);
		// Loads the first page of comments asynchronously; the list stays empty until the reply
		// arrives.
		getCommentList(communityEntity.getId());
	}

	/**
	 * Builds one map per image name, with key "images" holding the full address. The ViewBinder
	 * loads that address through the image loader in place of SimpleAdapter's default binding. The
	 * grid is then sized to its rows so it does not scroll inside the page.
	 */
	private void showPictures() {
		List<Map<String, Object>> pictures = new ArrayList<Map<String, Object>>();
		// getImgbitm returns null when there are no images, so the null check ends the loop at
		// once. It also builds a new array on each call.
		for (int i = 0; communityEntity.getImgbitm() != null && i < communityEntity.getImgbitm().length(); i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("images", "http://www.lighthouse-content.example/upload/" + communityEntity.getImgbitm().optString(i));
			pictures.add(map);
		}
		SimpleAdapter adapter = new SimpleAdapter(context, pictures, R.layout.item_img, new String[] { "images" },
				new int[] { R.id.images });
		adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
			public boolean setViewValue(View view, Object data, String textRepresentation) {
				ImageLoader.getInstance().displayImage((String) data, (ImageView) view, ImageLoaderUtil.getPoints());
				// Returning true tells SimpleAdapter that the view is already bound.
				return true;
			}
		});
		GridView gridView = (GridView) findViewById(R.id.item_community_gridview);
		gridView.setAdapter(adapter);
		GridViewHeightAuto.setListViewHeightBasedOnChildren(gridView, getWindowManager());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.item_community_comment:
			// A new popup is built on each tap and stored, so the cancel handler and addComment
			// can dismiss it.
			commentPopupWindow = createCommentPopupWindow();
			commentPopupWindow.showAsDropDown(v);
			break;
		case R.id.item_community_reward:
			Intent intent = new Intent(context, Activity_WeiXinPay.class);
			intent.putExtra("communityEntity", communityEntity);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	// 获取评论列表
	void getCommentList(String id) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		// Fetches only page 1, with 10 comments per page.
		client.get("http://www.lighthouse-content.example/tools/submit_ajax.ashx?action=comment_list&article_id=" + id
				+ "&page_index=1&page_size=10", new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(String content) {
				Log.d("commentList", content);
				List<CommentEntity> comments = JSONArray.parseArray(content.replace("%", "\\"), CommentEntity.class);
				commentList.clear();
				// When the first element carries msg, the reply is treated as a status and not as
				// comments, and the list stays empty. A null or empty result does the same.
				if (comments != null && comments.size() != 0 && comments.get(0).getMsg() == null) {
					commentList.addAll(comments);
				}
				// Called in every case, so the list view shows the clear even when nothing is
				// added.
				commentAdapter.notifyDataSetChanged();
			}
		});
	}

	// 评论
	void addComment(final String id, String content) {
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		RequestParams params = new RequestParams();
		params.put("txtContent", content);
		// Reads the name saved in preferences; this is null if none was stored.
		params.put("username", new SharedPreferencesUtil(context).read("user_name"));
		client.post("http://www.lighthouse-content.example/tools/submit_ajax.ashx?action=comment_add&article_id=" + id,
				params, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(String content) {
						try {
							// msg must be numeric text. 1 means success; any other number shows
							// the failure toast.
							if (Integer.parseInt(new JSONObject(content).getString("msg")) == 1) {
								ToastUtil.Show(context, "评论成功！");
								commentPopupWindow.dismiss();
								// Reloads the list so the new comment appears.
								getCommentList(id);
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
						dismissProgressDialog();
					}
				});
	}

	/**
	 * Builds a focusable popup as wide as the display and one 3.8th of its height; a 1900 px
	 * display gives a 500 px popup.
	 */
	PopupWindow createCommentPopupWindow() {
		View view = LayoutInflater.from(context).inflate(R.layout.item_community_comment_layout, null);
		PopupWindow pop = new PopupWindow(view, getWindowManager().getDefaultDisplay().getWidth(),
				(int) (getWindowManager().getDefaultDisplay().getHeight() / 3.8), true);
		// A background drawable is set so that outside touches can dismiss the popup.
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setOutsideTouchable(true);
		final EditText editText = (EditText) view.findViewById(R.id.item_community_comment_layout_editText);
		SystemUtils.showSoftInput(editText, context);
		view.findViewById(R.id.item_community_comment_layout_cancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Dismisses through the field, which holds this popup once onClick has stored it.
				commentPopupWindow.dismiss();
			}
		});
		view.findViewById(R.id.item_community_comment_layout_send).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String content = editText.getText().toString().trim();
				// Text that is empty after trimming is rejected with a prompt and never sent.
				if (content.length() == 0) {
					ToastUtil.Show(context, "请填写评论内容！");
				} else {
					addComment(communityEntity.getId(), content);
				}
			}
		});
		return pop;
	}
}
