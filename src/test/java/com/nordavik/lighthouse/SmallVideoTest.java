/*
 * Records a video in the recorder, plays it back in SuccessActivity, sends it once with a failed
 * upload and once as a real post, and then leaves through back. After posting and on back the app
 * calls System.exit. A SecurityManager installed before each test turns that exit into a
 * SecurityException, which expectExit catches and checks for status 0.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.king.photo.canstants.Canstants;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.video.wechatvideorecorddemo.MainActivity;
import com.video.wechatvideorecorddemo.SuccessActivity;

import java.io.File;
import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class SmallVideoTest extends AppTest {

	/** The app ends its process after a post and on back; the test JVM stays. */
	@Before
	public void refuseExit() {
		// Only checkExit throws. checkPermission is left empty so that every other permission
		// check passes.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
	}

	@After
	public void allowExit() {
		// The manager is removed after each test, so later tests run without it.
		System.setSecurityManager(null);
	}

	/**
	 * Passes only when a SecurityException with the message exit 0 reaches here, whether from the
	 * action itself or while waiting afterwards. An exit with any other status fails the
	 * assertion.
	 */
	private static void expectExit(Runnable action) throws Exception {
		try {
			action.run();
			waitFor(() -> false);
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		}
	}

	@Test
	public void recordsPlaysAndSendsTheVideoAsAPost() throws Exception {
		login(PHONE, USER);
		Intent opened = PostTest.fromCommunityMenu(1);
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		// The intent from the community menu is used with the phone added as the sj extra, and the
		// recorder is expected to copy it into Canstants.sj.
		MainActivity recorder = Robolectric.buildActivity(MainActivity.class, opened.putExtra("sj", PHONE)).setup().get();
		assertEquals(PHONE, Canstants.sj);
		// Two presses of the shoot button must produce a recording. The file's path comes back as
		// the text extra of the SuccessActivity intent.
		click(recorder, R.id.shoot_button);
		click(recorder, R.id.shoot_button);
		Intent recorded = waitForStarted();
		assertEquals(SuccessActivity.class.getName(), recorded.getComponent().getClassName());
		String path = recorded.getStringExtra("text");
		assertTrue(new File(path).exists());

		final SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class, recorded).setup().get();
		assertEquals(path, ((TextView) success.findViewById(R.id.text)).getText().toString());
		VideoView video = (VideoView) success.findViewById(R.id.videoView1);
		assertEquals(path, shadowOf(video).getVideoPath());
		// button2 is expected to pause playback and button3 to start it again.
		click(success, R.id.button2);
		assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
		click(success, R.id.button3);
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
		// A duration of 10000 ms must be reported as 10 seconds, which is the milliseconds divided
		// by 1000.
		shadowOf(video).setDuration(10000);
		click(success, R.id.button4);
		assertEquals("视频长度：10秒", ShadowToast.getTextOfLatestToast());

		// With the upload refused, the send must leave the screen open. restore then lets the next
		// send upload.
		answer("/tools/tupian.ashx", 200, "{\"msg\":\"上传失败\"}"); // and no frame for a thumbnail
		click(success, R.id.activity_selectvid_send);
		waitFor(() -> answers("/tools/tupian.ashx") > 0);
		settle();
		assertFalse(success.isFinishing());
		restore("/tools/tupian.ashx");

		// An 8×8 frame at time 1 is registered for the recorded path, so a thumbnail can be made
		// from the video.
		Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		ShadowMediaMetadataRetriever.addFrame(path, 1, frame);
		((EditText) success.findViewById(R.id.community_send_editText)).setText("小视频来了");
		// A successful send must finish both this screen and the recorder. The newest post must
		// then carry the text, the author, an .mp4 video and a .png thumbnail.
		expectExit(() -> click(success, R.id.activity_selectvid_send));
		assertTrue(success.isFinishing());
		assertTrue(recorder.isFinishing());
		CommunityEntity post = PostTest.latest();
		assertEquals("小视频来了", post.getContent());
		assertEquals(USER, post.getAuthor());
		assertTrue(post.getVeido().endsWith(".mp4"));
		assertTrue(post.getVeidopic().endsWith(".png"));

		// A fresh SuccessActivity built from the same intent must also exit with status 0 when
		// back is pressed.
		final SuccessActivity again = Robolectric.buildActivity(SuccessActivity.class, recorded).setup().get();
		expectExit(() -> click(again, R.id.activity_selectimg_back));
		assertTrue(again.isFinishing());
	}
}
