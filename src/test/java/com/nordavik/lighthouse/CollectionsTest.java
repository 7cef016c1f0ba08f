/*
 * Tests the collections screen. Collected news is listed with later collections first, cancelling
 * a collection removes its row, and a row opens the detail page exactly once. The detail page
 * shows the article, can cancel the collection and can open its discussion. A second test checks
 * that an empty answer from the server leaves the list empty.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.nordavik.lighthouse.activity.CollectsListActivity;
import com.nordavik.lighthouse.activity.DisscussActivity;
import com.nordavik.lighthouse.activity.NewsCollectsDetailActivity;
import com.nordavik.lighthouse.entity.CollectEntity;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CollectionsTest extends AppTest {

	@Test
	public void listsCancelsAndOpensCollectedNewsOnce() throws Exception {
		login("13800000003", "收藏者");
		// Two articles are collected through the server's own API, so the list has known content.
		for (String id : new String[] { "3", "4" }) {
			fetch("http://www.news-site.example/tools/submit_ajax.ashx?action=yfsc", "username", "收藏者", "titleid", id, "sctitle",
					"国际要闻" + id, "sccontent", "国际要闻正文" + id);
		}
		CollectsListActivity collects = Robolectric.buildActivity(CollectsListActivity.class).setup().get();
		ListView list = ((PullToRefreshListView) collects.findViewById(R.id.news_refresh_listview)).getRefreshableView();
		waitForRows(list, 2);
		// Article 4 was collected last yet sits in row 0, so the list puts later collections
		// first.
		assertEquals("国际要闻4", ((CollectEntity) list.getAdapter().getItem(0)).getSctitle());

		list.getChildAt(0).findViewById(R.id.item_collects_cancel).performClick();
		waitForToast("取消收藏成功！");
		waitForRows(list, 1);

		// After the cancel, row 0 holds article 3.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Intent opened = waitForStarted();
		assertEquals(NewsCollectsDetailActivity.class.getName(), opened.getComponent().getClassName());
		// A second started activity would mean that one click opened the detail page twice.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		final NewsCollectsDetailActivity detail = Robolectric.buildActivity(NewsCollectsDetailActivity.class, opened).setup().get();
		assertEquals("http://www.news-portal.example/admin/article/sjshow.aspx?id=3",
				shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
		NewsDetailTest.pageClientShowsProgressAndErrors(detail);
		// Article 3 is still collected, so the test waits until the page shows the collected icon.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return NewsDetailTest.collectPicture(detail) == R.drawable.news_info_collected_image;
			}
		});
		click(detail, R.id.news_info_collect_radioButton);
		waitForToast("取消收藏成功！");
		click(detail, R.id.window_head_right_image_two);
		Intent discussion = waitForStarted();
		assertEquals(DisscussActivity.class.getName(), discussion.getComponent().getClassName());
		// The discussion opens for the article's id, 3.
		assertEquals("3", discussion.getStringExtra("newsId"));
	}

	@Test
	public void anEmptyAnswerLeavesTheListEmpty() throws Exception {
		login("13800000004", "空收藏");
		answer("/tools/submit_ajax.ashx", 200, "");
		CollectsListActivity collects = Robolectric.buildActivity(CollectsListActivity.class).setup().get();
		final PullToRefreshListView refresh = (PullToRefreshListView) collects.findViewById(R.id.news_refresh_listview);
		// Scroll loading being switched off is taken as the sign that the empty answer was
		// handled.
		waitFor(() -> !refresh.isScrollLoadEnabled());
		assertEquals(0, refresh.getRefreshableView().getAdapter().getCount());
	}
}
