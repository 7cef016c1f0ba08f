/*
 * Exercises the news search screen. An empty keyword finds nothing, and a keyword's matches load
 * ten at a time. A page that fails to load is asked for again on the next scroll, and the end of
 * the results brings a toast. The second test checks that answers that are not JSON lists leave
 * the list empty.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.ListView;

import com.nordavik.lighthouse.activity.NewsSearchActivity;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class SearchTest extends AppTest {

	@Test
	public void keywordFindsAllMatchesTenAPage() throws Exception {
		final NewsSearchActivity search = Robolectric.buildActivity(NewsSearchActivity.class).setup().get();
		ListView list = ((PullToRefreshListView) search.findViewById(R.id.search_list_listview)).getRefreshableView();

		// The search runs with the field still empty. The looper is idled, the thread sleeps 300
		// ms, and the looper is idled again, so any reply has landed before the count of 0 is
		// checked.
		click(search, R.id.search_btn);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Thread.sleep(300);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(0, list.getAdapter().getCount());

		((EditText) search.findViewById(R.id.search_edit)).setText(" 灯塔 ");
		click(search, R.id.search_btn);
		waitForRows(list, 10);
		// With 12 matches the newest title comes first, and the first page shows 10 of them.
		assertEquals("灯塔资讯12", ((NewsEntity) list.getAdapter().getItem(0)).getTitle());
		// While this path answers 500, a scroll must leave the page counter at 1. The next scroll
		// then asks for the same page again.
		answer("/admin/article/cx.aspx", 500, "服务器错误");
		scrollToEnd(list);
		waitFor(() -> (int) ReflectionHelpers.getField(search, "page") == 1); // the failed page is kept
		restore("/admin/article/cx.aspx");
		scrollToEnd(list);
		// After restore, the retried page brings the last 2 rows, for 12 in total, and shows no
		// toast.
		waitForRows(list, 12);
		assertNull(ShadowToast.getTextOfLatestToast());
		// A third scroll finds nothing more: the end toast shows and the count stays at 12.
		scrollToEnd(list);
		waitForToast("已加载全部数据！");
		assertEquals(12, list.getAdapter().getCount());
	}

	@Test
	public void anAnswerThatIsNoListFindsNothing() throws Exception {
		NewsSearchActivity search = Robolectric.buildActivity(NewsSearchActivity.class).setup().get();
		ListView list = ((PullToRefreshListView) search.findViewById(R.id.search_list_listview)).getRefreshableView();
		((EditText) search.findViewById(R.id.search_edit)).setText("灯塔");
		// An empty body and an HTML page both have to leave the list empty rather than fail.
		for (String body : new String[] { "", "<html>服务器错误</html>" }) {
			answer("/admin/article/cx.aspx", 200, body);
			click(search, R.id.search_btn);
			// The test waits until the path has been answered and then settles, so the count is
			// read after the reply has been handled.
			waitFor(() -> answers("/admin/article/cx.aspx") > 0);
			settle();
			assertEquals(0, list.getAdapter().getCount());
		}
	}
}
