/*
 * Checks that each of SortTabhostActivity's five radio buttons selects its own tab, by tag, and
 * that the logo button opens MainTabhostActivity and finishes the section screen.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.nordavik.lighthouse.activity.MainTabhostActivity;
import com.nordavik.lighthouse.activity.SortTabhostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SectionTabsTest extends AppTest {

	@Test
	public void radioButtonsSwitchTabsAndLogoReturnsToMainTabs() throws Exception {
		login(PHONE, USER);
		SortTabhostActivity sections = Robolectric.buildActivity(SortTabhostActivity.class).setup().get();
		// The buttons and tags pair by index; for example, news_sort_tab_4 must select the tab
		// tagged 灯塔社区. Because the order differs from the id order, each switch starts from a
		// different tab.
		int[] buttons = { R.id.news_sort_tab_4, R.id.news_sort_tab_1, R.id.news_sort_tab_3, R.id.news_sort_tab_2, R.id.news_sort_tab_0 };
		String[] tags = { "灯塔社区", "新闻资讯", "学习园地", "主页", "英雄国际" };
		for (int i = 0; i < buttons.length; i++) {
			((RadioButton) sections.findViewById(buttons[i])).setChecked(true);
			assertEquals(tags[i], sections.getTabHost().getCurrentTabTag());
		}
		click(sections, R.id.main_tab_logo_imageButton);
		assertEquals(MainTabhostActivity.class.getName(), waitForStarted().getComponent().getClassName());
		assertTrue(sections.isFinishing());
	}
}
