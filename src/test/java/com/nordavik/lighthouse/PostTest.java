/*
 * Covers posting to the community from its header menu after login. A photo from the camera and a
 * picture from the album are each uploaded, an empty text is refused, and a post with text is sent
 * and read back from the server's latest list with one image. A second send screen picks a video
 * through the image grid, which is backed by a local media store provider. The next latest post
 * must then differ and carry a video.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONArray;
import com.nordavik.lighthouse.activity.CommunityListActivity;
import com.nordavik.lighthouse.activity.CommunitySendActivity;
import com.nordavik.lighthouse.chat.ImageGridActivity;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PostTest extends AppTest {

	/** The device's media store: one video on the card. */
	public static class Videos extends ContentProvider {
		/**
		 * Set by the test before the provider is registered and read on each query.
		 */
		static String path;

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Writes an 8x8 single-colour bitmap as PNG into the given file and returns the file, so
	 * uploads carry real image bytes.
	 */
	static File picture(File file) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFF2E75B6);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Fetches page 1 of category 44 from the community server and parses the first entry, which
	 * the test treats as the newest post.
	 */
	static CommunityEntity latest() throws Exception {
		return JSONArray.parseArray(fetch("http://www.community.example/admin/article/spx.aspx?category_id=44&page=1"),
				CommunityEntity.class).get(0);
	}

	/** The community header's menu entry, as a user picks it. */
	static Intent fromCommunityMenu(int item) throws Exception {
		// Builds a fresh community list, taps the header image to open its menu, picks the item by
		// index and returns the intent that item started.
		CommunityListActivity community = Robolectric.buildActivity(CommunityListActivity.class,
				new Intent().putExtra("title", "灯塔社区")).setup().get();
		click(community, R.id.window_head_right_image_one);
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(menu).clickOnItem(item);
		return waitForStarted();
	}

	@Test
	public void pictureFromAlbumOrCameraIsPostedAndVideoFromDevice() throws Exception {
		login(PHONE, USER);
		// The video upload URL is stored in preferences before the send screen is built.
		new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).save("upvedio_url",
				"http://127.0.0.1/fileUpload/Handler1.ashx?action=upvedio");
		Intent opened = fromCommunityMenu(0);
		assertEquals(CommunitySendActivity.class.getName(), opened.getComponent().getClassName());
		CommunitySendActivity send = Robolectric.buildActivity(CommunitySendActivity.class, opened).setup().get();
		ShadowActivity shadow = shadowOf((Activity) send);

		click(send, R.id.community_send_camera_layout);
		ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera intent names a file URI as its output; writing the PNG to that path before
		// delivering RESULT_OK gives the screen a photo to upload.
		picture(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
		shadow.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
		waitForToast("上传图片成功！");

		click(send, R.id.community_send_picture_layout);
		ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, album.intent.getAction());
		File chosen = picture(new File(send.getCacheDir(), "album.png"));
		// Clears the earlier success toast so the next wait can only be met by the album upload.
		ShadowToast.reset();
		shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
		waitForToast("上传图片成功！");

		click(send, R.id.community_send_layout);
		assertEquals("请填写发布内容！", ShadowToast.getTextOfLatestToast());
		((EditText) send.findViewById(R.id.community_send_editText)).setText("今天的灯塔");
		click(send, R.id.community_send_layout);
		waitForToast("发布成功！");
		assertTrue(send.isFinishing());
		CommunityEntity post = latest();
		assertEquals("今天的灯塔", post.getContent());
		assertEquals(USER, post.getAuthor());
		assertEquals(1, post.getImgbitm().length());
		// The stored image name resolves under the upload site's upload folder to a non-empty
		// body.
		assertTrue(fetch("http://www.upload-site.example/upload/" + post.getImgbitm().getString(0)).length() > 0);

		CommunitySendActivity video = Robolectric.buildActivity(CommunitySendActivity.class, opened).setup().get();
		click(video, R.id.community_send_camera_vedio_layout);
		ShadowActivity.IntentForResult pick = shadowOf((Activity) video).getNextStartedActivityForResult();
		assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
		shadowOf((Activity) video).receiveResult(pick.intent, Activity.RESULT_CANCELED, null); // backed out
		click(video, R.id.community_send_camera_vedio_layout);
		pick = shadowOf((Activity) video).getNextStartedActivityForResult();
		// The clip goes into the cache dir, and its path goes into Videos before the provider is
		// registered, so the grid's query returns it.
		Videos.path = new File(video.getCacheDir(), "clip.mp4").getPath();
		try (FileOutputStream out = new FileOutputStream(Videos.path)) {
			out.write(new byte[] { 0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2' });
		}
		Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
		ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
		GridView videos = (GridView) grid.findViewById(R.id.gridView);
		videos.performItemClick(videos.getChildAt(0), 0, 0);
		assertTrue(grid.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(grid).getResultCode());
		assertEquals(Videos.path, shadowOf(grid).getResultIntent().getStringExtra("path"));
		// The newest post id is noted before the grid's result is handed back, so the wait below
		// ends only when the video post appears.
		final String before = latest().getId();
		shadowOf((Activity) video).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(grid).getResultIntent());
		waitFor(() -> !latest().getId().equals(before));
		assertFalse(latest().getVeido().isEmpty());
	}
}
