/*
 * Tests the community list screen from end to end. It covers paging through load-more up to the
 * count the server reports, praising, sharing, opening a video, a picture gallery and a post's
 * detail, and switching tabs. The helpers find the list inside the pull-to-refresh wrapper and
 * locate rows by title, because row order comes from the server. A second test has the count
 * request answer with an empty array and checks that the first page is kept.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.fastjson.JSONArray;
import com.king.photo.activity.GalleryActivity;
import com.nordavik.lighthouse.activity.CommunityDetailActivity;
import com.nordavik.lighthouse.activity.CommunityListActivity;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.entity.NewsPageCountEntity;
import com.pullrefresh.ui.PullToRefreshListView;
import com.video.wechatvideorecorddemo.MoviePlay;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

public class CommunityTest extends AppTest {

	static ListView posts(CommunityListActivity community) {
		return ((PullToRefreshListView) community.findViewById(R.id.news_refresh_listview)).getRefreshableView();
	}

	static CommunityEntity post(ListView list, int position) {
		return (CommunityEntity) list.getAdapter().getItem(position);
	}

	/**
	 * Returns the first row with this title, and fails the test if no row has it.
	 */
	static int row(ListView list, String title) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			if (title.equals(post(list, i).getTitle())) {
				return i;
			}
		}
		throw new AssertionError(title);
	}

	@Test
	public void tabsPagePostsThatPraiseShareAndOpenPicturesVideoAndDetail() throws Exception {
		login(PHONE, USER);
		// The total comes from the server's paging request, so the test knows when every page has
		// loaded.
		int all = Integer.parseInt(JSONArray.parseArray(fetch("http://www.community.example/admin/article/sqfy.aspx?category_id=44"),
				NewsPageCountEntity.class).get(0).getCount());
		CommunityListActivity community = Robolectric.buildActivity(CommunityListActivity.class,
				new Intent().putExtra("title", "灯塔社区")).setup().get();
		ListView list = posts(community);
		// The first page holds ten posts, and scrolling to the end loads the rest.
		waitForRows(list, 10);
		scrollToEnd(list);
		waitForRows(list, all);

		int video = row(list, "帖子12");
		// Selecting the row brings it on screen. List children cover only the visible rows, so the
		// child index is the position minus the first visible position.
		list.setSelection(video);
		waitForRows(list, all);
		View videoRow = list.getChildAt(video - list.getFirstVisiblePosition());
		assertEquals("灯塔用户2", ((TextView) videoRow.findViewById(R.id.item_community_user_name)).getText().toString());
		String praised = ((TextView) videoRow.findViewById(R.id.item_community_praise_number)).getText().toString();
		// The praise text has a three-character prefix before the number, so "点赞 5" gives 5.
		int before = Integer.parseInt(praised.substring(3));
		videoRow.findViewById(R.id.item_community_praise).performClick();
		waitForToast("点赞成功！");
		// The row is looked up again instead of reusing the earlier view, because the list can
		// rebuild its children.
		assertEquals("点赞 " + (before + 1), ((TextView) list.getChildAt(video - list.getFirstVisiblePosition())
				.findViewById(R.id.item_community_praise_number)).getText().toString());

		videoRow = list.getChildAt(video - list.getFirstVisiblePosition());
		videoRow.findViewById(R.id.item_community_pic).performClick();
		Intent movie = waitForStarted();
		assertEquals(MoviePlay.class.getName(), movie.getComponent().getClassName());
		assertEquals("v1.mp4", movie.getStringExtra("video"));
		// Building the player screen from the same intent checks that it plays the file from the
		// upload folder and starts at once.
		VideoView player = (VideoView) Robolectric.buildActivity(MoviePlay.class, movie).setup().get().findViewById(R.id.videoView1);
		assertEquals("http://www.lighthouse-content.example/upload/v1.mp4", shadowOf(player).getVideoURIString());
		assertTrue(player.isPlaying());

		videoRow.findViewById(R.id.item_community_share).performClick();
		// Share offers these four targets, in this order.
		assertArrayEquals(new CharSequence[] { "QQ", "微信", "微信朋友圈", "新浪微博" },
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());

		int pictures = row(list, "帖子11");
		list.setSelection(pictures);
		waitForRows(list, all);
		View pictureRow = list.getChildAt(pictures - list.getFirstVisiblePosition());
		GridView grid = (GridView) pictureRow.findViewById(R.id.item_community_gridview);
		assertEquals(2, grid.getAdapter().getCount());
		// Clicking the second picture (index 1) opens the gallery at ID 1 with all of the post's
		// image names.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent gallery = waitForStarted();
		assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
		assertEquals(1, gallery.getIntExtra("ID", -1));
		assertEquals("pic3.png", gallery.getStringArrayListExtra("imgs").get(1));
		GalleryActivity pictureView = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
		// Index 1 of 2 pictures reads 2/2, and a click on the image changes it to 1/2.
		assertEquals("2/2", ((TextView) pictureView.findViewById(R.id.gallery_index)).getText().toString());
		click(pictureView, R.id.gallery_image);
		assertEquals("1/2", ((TextView) pictureView.findViewById(R.id.gallery_index)).getText().toString());

		pictureRow.findViewById(R.id.item_community_content).performClick();
		Intent detail = waitForStarted();
		assertEquals(CommunityDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("帖子11", ((CommunityEntity) detail.getSerializableExtra("communityEntity")).getTitle());

		// The tabs are read from a private field, and each tab's text is checked before it is
		// clicked.
		List<TextView> tabs = ReflectionHelpers.getField(community, "textViews");
		assertEquals("精华", tabs.get(1).getText().toString());
		tabs.get(1).performClick();
		// The second tab shows four posts, with post 12 first and post 3 last.
		waitForRows(list, 4);
		assertEquals("帖子12", post(list, 0).getTitle());
		assertEquals("帖子3", post(list, 3).getTitle());
		assertEquals("推荐", tabs.get(2).getText().toString());
		tabs.get(2).performClick();
		// The third tab shows three posts, with post 4 last and a video on the first.
		waitForRows(list, 3);
		assertEquals("帖子4", post(list, 2).getTitle());
		assertTrue(!post(list, 0).getVeido().isEmpty());
	}

	@Test
	public void anAnswerWithoutACountKeepsTheList() throws Exception {
		login(PHONE, USER);
		// The count request returns an empty array, so no count is available.
		answer("/admin/article/sqfy.aspx", 200, "[]");
		CommunityListActivity community = Robolectric.buildActivity(CommunityListActivity.class,
				new Intent().putExtra("title", "灯塔社区")).setup().get();
		waitForRows(posts(community), 10);
		// The test waits until the count request was really answered and lets late handling
		// finish, then checks that the first ten rows are still shown.
		waitFor(() -> answers("/admin/article/sqfy.aspx") > 0);
		settle();
		assertEquals(10, posts(community).getAdapter().getCount());
	}
}
