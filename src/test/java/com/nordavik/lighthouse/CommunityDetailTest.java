/*
 * Tests the post detail screen using a post taken from the server's community list. It checks that
 * the author, the text and an empty picture grid are shown. A comment sent through the popup must
 * then appear at the top of the comment list. The reward button must open the pay screen with the
 * same post.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.nordavik.lighthouse.activity.Activity_WeiXinPay;
import com.nordavik.lighthouse.activity.CommunityDetailActivity;
import com.nordavik.lighthouse.entity.CommentEntity;
import com.nordavik.lighthouse.entity.CommunityEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class CommunityDetailTest extends AppTest {

	@Test
	public void showsThePostSendsACommentAndOpensTheReward() throws Exception {
		login(PHONE, USER);
		// Item 2 on the first page of the list is post 4, written by the second user and without
		// pictures.
		CommunityEntity post = JSONArray.parseArray(fetch("http://www.community.example/admin/article/sq2.aspx?category_id=44&is_red=1&page=1"),
				CommunityEntity.class).get(2);
		assertEquals("帖子4", post.getTitle());
		CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class,
				new Intent().putExtra("communityEntity", post)).setup().get();
		// The detail screen is expected to publish itself in a static field when it is created.
		assertEquals(detail, CommunityDetailActivity.communitydetailActivity);
		assertEquals("灯塔用户2", ((TextView) detail.findViewById(R.id.item_community_user_name)).getText().toString());
		assertEquals("社区帖子内容4", ((TextView) detail.findViewById(R.id.item_community_content)).getText().toString());
		assertEquals(0, ((GridView) detail.findViewById(R.id.item_community_gridview)).getAdapter().getCount());

		ListView comments = NewsDetailTest.comments(detail, 0);
		click(detail, R.id.item_community_comment);
		// The comment box is a popup window, found as the latest one the application showed.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((EditText) popup.getContentView().findViewById(R.id.item_community_comment_layout_editText)).setText("赞一个");
		popup.getContentView().findViewById(R.id.item_community_comment_layout_send).performClick();
		waitForToast("评论成功！");
		NewsDetailTest.comments(detail, 1);
		// The new comment sits in row 0 and carries the logged-in user's name, not the post
		// author's.
		assertEquals("赞一个", ((CommentEntity) comments.getAdapter().getItem(0)).getContent());
		assertEquals(USER, ((CommentEntity) comments.getAdapter().getItem(0)).getUser_name());

		click(detail, R.id.item_community_reward);
		Intent reward = waitForStarted();
		assertEquals(Activity_WeiXinPay.class.getName(), reward.getComponent().getClassName());
		// The pay screen receives the post being viewed, matched here by id.
		assertEquals(post.getId(), ((CommunityEntity) reward.getSerializableExtra("communityEntity")).getId());
	}
}
