/*
 * Opens the video-group list screen with a MoveListEntity that carries only an id and a title. It
 * checks that the header shows the title, the rows and banner load, and tapping a row starts the
 * news detail with that row's entity. A second test checks that scrolling to the end appends the
 * group's next page of ten.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.nordavik.lighthouse.activity.MoveList;
import com.nordavik.lighthouse.activity.NewsDetailActivity;
import com.nordavik.lighthouse.entity.MoveListEntity;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.pullrefresh.ui.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoveListTest extends AppTest {

	/**
	 * The id decides which list the screen loads; the title is what the header shows.
	 */
	private static MoveList open(String id, String title) {
		MoveListEntity group = new MoveListEntity();
		group.setId(id);
		group.setTitle(title);
		return Robolectric.buildActivity(MoveList.class, new Intent().putExtra("mvList", group)).setup().get();
	}

	@Test
	public void videoGroupListsItsItemsThatOpenTheDetail() throws Exception {
		login(PHONE, USER);
		MoveList moves = open("322", "进阶视频");
		assertEquals("进阶视频", ((TextView) moves.findViewById(R.id.window_head_name)).getText().toString());
		ListView list = ((PullToRefreshListView) moves.findViewById(R.id.news_refresh_listview)).getRefreshableView();
		waitForRows(list, 3);
		assertEquals("进阶视频3", ((TextView) moves.findViewById(R.id.advert_title)).getText().toString());
		// With three rows, position 2 is the last row and starts the detail for the item whose
		// title ends in 1.
		list.performItemClick(list.getChildAt(2), 2, 2);
		Intent detail = waitForStarted();
		assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("进阶视频1", ((NewsEntity) detail.getSerializableExtra("newsEntity")).getTitle());
	}

	@Test
	public void scrollingLoadsTheGroupsNextPage() throws Exception {
		login(PHONE, USER);
		MoveList moves = open("11", "国际要闻");
		ListView list = ((PullToRefreshListView) moves.findViewById(R.id.news_refresh_listview)).getRefreshableView();
		waitForRows(list, 10);
		settle(); // the group's count
		scrollToEnd(list);
		waitForRows(list, 20);
		// After the scroll, adapter index 10 is the first row of the second page and holds the
		// title ending 15; item 12 opens the one ending 13, two rows on, so titles fall by one per
		// row.
		assertEquals("国际要闻15", ((NewsEntity) list.getAdapter().getItem(10)).getTitle());
		list.performItemClick(null, 12, 12);
		assertEquals("国际要闻13", ((NewsEntity) waitForStarted().getSerializableExtra("newsEntity")).getTitle());
	}
}
