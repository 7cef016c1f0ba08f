/*
 * Checks that each entry on the home screen starts the right screen after logging in. Each of the
 * five section entries starts the section tab host with its index as sort_mark. Building that host
 * from the same intent must select the tab with that index and show the matching list activity.
 * The search and settings entries are checked last, each by the class of the intent it starts.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.nordavik.lighthouse.activity.CommunityListActivity;
import com.nordavik.lighthouse.activity.MainActivity;
import com.nordavik.lighthouse.activity.NewsListActivity_1;
import com.nordavik.lighthouse.activity.NewsListActivity_2;
import com.nordavik.lighthouse.activity.NewsListActivity_3;
import com.nordavik.lighthouse.activity.NewsSearchActivity;
import com.nordavik.lighthouse.activity.SetActivity;
import com.nordavik.lighthouse.activity.SortTabhostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTest {

	@Test
	public void eachEntryOpensItsScreen() throws Exception {
		login(PHONE, USER);
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] entries = { R.id.main_sort_0, R.id.main_sort_1, R.id.main_sort_2, R.id.main_sort_3, R.id.main_sort_4 };
		// Indexes 1 and 2 both map to NewsListActivity_2, so two entries share one list screen and
		// only the selected tab index tells them apart.
		Class<?>[] tabs = { NewsListActivity_1.class, NewsListActivity_2.class, NewsListActivity_2.class, NewsListActivity_3.class,
				CommunityListActivity.class };
		for (int i = 0; i < entries.length; i++) {
			click(home, entries[i]);
			Intent intent = waitForStarted();
			assertEquals(SortTabhostActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(i, intent.getIntExtra("sort_mark", -1));
			SortTabhostActivity sections = Robolectric.buildActivity(SortTabhostActivity.class, intent).setup().get();
			assertEquals(i, sections.getTabHost().getCurrentTab());
			assertEquals(tabs[i], sections.getLocalActivityManager().getCurrentActivity().getClass());
		}
		click(home, R.id.main_search);
		assertEquals(NewsSearchActivity.class.getName(), waitForStarted().getComponent().getClassName());
		click(home, R.id.main_set);
		assertEquals(SetActivity.class.getName(), waitForStarted().getComponent().getClassName());
	}
}
