/*
 * Checks the discussion screen for one article after logging in. It must load the local index page
 * with the article id in its query, send the typed text as a comment, clear the box, reload the
 * page once, and leave the comment in the server's first page of that article's comments.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.nordavik.lighthouse.activity.DisscussActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DiscussionTest extends AppTest {

	@Test
	public void sendsTheTypedCommentForTheNewsAndReloads() throws Exception {
		login(PHONE, USER);
		DisscussActivity discuss = Robolectric.buildActivity(DisscussActivity.class, new Intent().putExtra("newsId", "2")).setup().get();
		WebView page = (WebView) discuss.findViewById(R.id.discuss_webview);
		assertEquals("file:///android_asset/android_app/index.html?newsId=2", shadowOf(page).getLastLoadedUrl());
		EditText text = (EditText) discuss.findViewById(R.id.discuss_add_edittext);
		text.setText("discussion from a reader");
		click(discuss, R.id.discuss_add_btn);
		waitForToast("评论成功！");
		assertEquals("", text.getText().toString());
		assertEquals(1, shadowOf(page).getReloadInvocations());
		// The comment list query uses article_id=2, the same id passed as the newsId extra, so it
		// finds the comment just sent.
		assertTrue(fetch("http://www.news-site.example/tools/submit_ajax.ashx?action=comment_list&article_id=2&page_index=1&page_size=10")
				.contains("discussion from a reader"));
	}
}
