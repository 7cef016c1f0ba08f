/*
 * Exercises the article detail screen opened with a NewsEntity. It covers the article URL built
 * from the id, the page client's progress and error handling, the comment list, sending a comment
 * through a popup, toggling collect, the share dialog's items and the jump to discussion. The
 * static helpers read state that the activity exposes only through views, popups and Robolectric
 * shadows, and the test calls them in the order a user would act.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.nordavik.lighthouse.activity.DisscussActivity;
import com.nordavik.lighthouse.activity.NewsDetailActivity;
import com.nordavik.lighthouse.entity.CommentEntity;
import com.nordavik.lighthouse.entity.NewsEntity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewsDetailTest extends AppTest {

	/**
	 * Only id, title and a content derived from the title are set; the id ends up in the detail
	 * URL and in the discussion intent.
	 */
	static NewsEntity news(String id, String title) {
		NewsEntity news = new NewsEntity();
		news.setId(id);
		news.setTitle(title);
		news.setContent(title + "正文");
		return news;
	}

	/**
	 * Waits on an exact count, so a list that holds more rows than expected also fails to match.
	 */
	static ListView comments(Activity detail, final int rows) throws Exception {
		final ListView list = (ListView) detail.findViewById(R.id.news_info_comment_list);
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter().getCount() == rows;
			}
		});
		return list;
	}

	static int collectPicture(Activity detail) {
		RadioButton collect = (RadioButton) detail.findViewById(R.id.news_info_collect_radioButton);
		// Reads the resource id the left compound drawable was created from, which is how the
		// collected and uncollected states are told apart.
		return shadowOf(collect.getCompoundDrawables()[0]).getCreatedFromResId();
	}

	/** Sends a comment through the comment popup the detail opened. */
	static void sendComment(String text) {
		// Takes the application's most recent popup, so it must come after the click that opened
		// the comment popup.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		View content = popup.getContentView();
		((EditText) content.findViewById(R.id.item_community_comment_layout_editText)).setText(text);
		content.findViewById(R.id.item_community_comment_layout_send).performClick();
	}

	/** The page's client as the WebView calls it: the progress bar goes when the page is in, a failed page shows error.html. */
	static void pageClientShowsProgressAndErrors(Activity detail) {
		WebView page = (WebView) detail.findViewById(R.id.webview);
		WebViewClient client = shadowOf(page).getWebViewClient();
		String url = shadowOf(page).getLastLoadedUrl();
		client.onPageFinished(page, url);
		assertEquals(View.GONE, detail.findViewById(R.id.webview_progress).getVisibility());
		// The error comes after onPageFinished, so only this call moves the last loaded URL from
		// the article to error.html.
		client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "unreachable", url);
		assertEquals("file:///android_asset/android_app/error.html", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void showsArticleAndCommentsCommentsCollectsSharesAndOpensDiscussion() throws Exception {
		login(PHONE, USER);
		Intent intent = new Intent().putExtra("newsEntity", news("1", "国际要闻1"));
		NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
		assertEquals("http://www.news-site.example/admin/article/sjshow.aspx?id=1",
				shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
		pageClientShowsProgressAndErrors(detail);
		CommentEntity first = (CommentEntity) comments(detail, 1).getAdapter().getItem(0);
		assertEquals("灯塔用户2", first.getUser_name());
		assertEquals("很好的文章", first.getContent());

		click(detail, R.id.news_info_comment_radioButton);
		// Whitespace counts as empty: two spaces raise the fill-in toast, and the later count of
		// two shows nothing was added.
		sendComment("  ");
		assertEquals("请填写评论内容！", ShadowToast.getTextOfLatestToast());
		sendComment("说得好");
		waitForToast("评论成功！");
		// A fresh detail for the same article reloads the comments; two rows with the new one at
		// index 0 show it was stored and listed first.
		NewsDetailActivity again = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
		assertEquals("说得好", ((CommentEntity) comments(again, 2).getAdapter().getItem(0)).getContent());

		assertEquals(R.drawable.news_info_collect_image, collectPicture(detail));
		click(detail, R.id.news_info_collect_radioButton);
		waitForToast("收藏成功！");
		assertEquals(R.drawable.news_info_collected_image, collectPicture(detail));
		// A second tap on the same button undoes the collect and restores the first drawable.
		click(detail, R.id.news_info_collect_radioButton);
		waitForToast("取消收藏成功！");
		assertEquals(R.drawable.news_info_collect_image, collectPicture(detail));

		click(detail, R.id.news_info_share_radioButton);
		assertArrayEquals(new CharSequence[] { "QQ", "微信", "微信朋友圈", "新浪微博" },
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());

		click(detail, R.id.window_head_right_image_two);
		Intent discussion = waitForStarted();
		assertEquals(DisscussActivity.class.getName(), discussion.getComponent().getClassName());
		assertEquals("1", discussion.getStringExtra("newsId"));
	}
}
