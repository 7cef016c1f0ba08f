/*
 * Tests the three section list screens, each with a row of category tabs, a banner and a
 * pull-to-refresh list paged by the server. The helpers find the list, read a tab label or a row
 * title for either entity type, and open a section by its title extra, waiting for the first rows.
 * The tests cover paging to the end, switching categories, video categories that open group lists,
 * and servers that answer with empty category or count lists.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavik.lighthouse.activity.MoveList;
import com.nordavik.lighthouse.activity.NewsDetailActivity;
import com.nordavik.lighthouse.activity.NewsListActivity_1;
import com.nordavik.lighthouse.activity.NewsListActivity_2;
import com.nordavik.lighthouse.activity.NewsListActivity_3;
import com.nordavik.lighthouse.entity.MoveListEntity;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.pullrefresh.ui.PullToRefreshListView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NewsListTest extends AppTest {

	private static ListView list(Activity activity) {
		return ((PullToRefreshListView) activity.findViewById(R.id.news_refresh_listview)).getRefreshableView();
	}

	private static String tab(Activity activity, int index) {
		return ((TextView) ((LinearLayout) activity.findViewById(R.id.ll_main)).getChildAt(index)).getText().toString();
	}

	private static String title(ListView list, int position) {
		Object item = list.getAdapter().getItem(position);
		// Video category rows hold MoveListEntity items and the others hold NewsEntity, so the
		// helper reads titles from both.
		return item instanceof NewsEntity ? ((NewsEntity) item).getTitle() : ((MoveListEntity) item).getTitle();
	}

	private static <T extends Activity> T open(Class<T> type, String title) throws Exception {
		final T activity = Robolectric.buildActivity(type, new Intent().putExtra("title", title)).setup().get();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The adapter can still be null right after setup, so it is checked before its
				// count.
				return list(activity).getAdapter() != null && list(activity).getAdapter().getCount() > 0;
			}
		});
		return activity;
	}

	@Test
	public void sectionListsPageByCategoryAndOpenTheDetail() throws Exception {
		login(PHONE, USER);
		NewsListActivity_1 heroes = open(NewsListActivity_1.class, "英雄国际");
		assertEquals("国际要闻", tab(heroes, 0));
		assertEquals("英雄人物", tab(heroes, 1));
		ListView list = list(heroes);
		assertEquals(10, list.getAdapter().getCount());
		assertEquals("国际要闻25", title(list, 0));
		assertEquals("国际要闻25", ((TextView) heroes.findViewById(R.id.advert_title)).getText().toString());

		// Pages hold ten rows: scrolls reach 10, 20, then 25, and a fourth scroll adds nothing and
		// raises the all-loaded toast, so the category holds 25 items.
		scrollToEnd(list);
		waitForRows(list, 20);
		scrollToEnd(list);
		waitForRows(list, 25);
		scrollToEnd(list);
		waitForToast("已加载全部数据！");
		assertEquals(25, list.getAdapter().getCount());

		((LinearLayout) heroes.findViewById(R.id.ll_main)).getChildAt(1).performClick();
		waitForRows(list, 3);
		// The second tab's three rows count down from 3, so position 1 opens the item ending in 2.
		assertEquals("英雄人物3", title(list, 0));
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent detail = waitForStarted();
		assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("英雄人物2", ((NewsEntity) detail.getSerializableExtra("newsEntity")).getTitle());

		NewsListActivity_2 news = open(NewsListActivity_2.class, "新闻资讯");
		assertEquals("新闻资讯", tab(news, 0));
		assertEquals("灯塔资讯12", title(list(news), 0));
	}

	@Test
	public void videoCategoryListsGroupsThatOpenMoveList() throws Exception {
		login(PHONE, USER);
		NewsListActivity_3 study = open(NewsListActivity_3.class, "学习园地");
		assertEquals("学习资料", tab(study, 0));
		assertEquals("视频", tab(study, 1));
		((LinearLayout) study.findViewById(R.id.ll_main)).getChildAt(1).performClick();
		final ListView list = list(study);
		// A one-element array lets the anonymous observer set a flag the test can read, because
		// locals captured by inner classes must be final.
		final boolean[] told = new boolean[1];
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() {
				told[0] = true;
			}
		});
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// Both the adapter count and the laid-out child count must reach 2, so the rows
				// have to be drawn and not just loaded.
				return list.getAdapter().getCount() == 2 && list.getChildCount() == 2;
			}
		});
		assertEquals("入门视频", title(list, 0));
		assertTrue(told[0]);
		assertEquals("视频分类", ((TextView) study.findViewById(R.id.ls_tag)).getText().toString());
		list.performItemClick(list.getChildAt(1), 1, 1);
		Intent group = waitForStarted();
		assertEquals(MoveList.class.getName(), group.getComponent().getClassName());
		assertEquals("进阶视频", ((MoveListEntity) group.getSerializableExtra("mvList")).getTitle());
		final LinearLayout tabs = (LinearLayout) study.findViewById(R.id.ll_main);
		waitFor(new Callable<Boolean>() { // the tap reloads the categories: from the video tab, its groups
			public Boolean call() {
				return ((TextView) tabs.getChildAt(tabs.getChildCount() - 1)).getText().toString().equals("进阶视频");
			}
		});
		assertEquals(2, tabs.getChildCount());
	}

	/** A section whose server lists no categories opens with no tabs and the banner hidden. */
	private static void opensEmpty(Class<? extends Activity> type, String categories) throws Exception {
		// Makes this section's category URL answer status 200 with an empty JSON array.
		answer("/admin/article/" + categories + ".aspx", 200, "[]");
		final Activity empty = Robolectric.buildActivity(type, new Intent().putExtra("title", "空")).setup().get();
		waitFor(() -> empty.findViewById(R.id.ad_view).getVisibility() == View.GONE);
		assertEquals(0, ((LinearLayout) empty.findViewById(R.id.ll_main)).getChildCount());
	}

	@Test
	public void noCategoriesOrNoCountLeaveTheListOpen() throws Exception {
		login(PHONE, USER);
		opensEmpty(NewsListActivity_1.class, "yxgjlb");
		opensEmpty(NewsListActivity_2.class, "yxzxlb");
		opensEmpty(NewsListActivity_3.class, "xxydlb");
		// Puts back the normal category answer for the second section so that only its count
		// request returns an empty array.
		restore("/admin/article/yxzxlb.aspx");
		answer("/admin/article/yxzxfy.aspx", 200, "[]");
		NewsListActivity_2 news = open(NewsListActivity_2.class, "新闻资讯");
		waitFor(() -> answers("/admin/article/yxzxfy.aspx") > 0);
		settle();
		// Even with an empty count answer, the list keeps its first ten rows.
		assertEquals(10, list(news).getAdapter().getCount());
	}
}
