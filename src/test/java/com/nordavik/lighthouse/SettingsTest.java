/*
 * Checks the settings screen: its title, clearing the cache, switching push notifications on and
 * off, checking for an update, and going back.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import com.nordavik.lighthouse.activity.SetActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

	/**
	 * The check box shows its state only through its background, so the test compares the drawable
	 * resource the background was created from.
	 */
	private static int picture(CheckBox box) {
		return shadowOf(box.getBackground()).getCreatedFromResId();
	}

	@Test
	public void cleansCacheSwitchesPushAndChecksForUpdate() throws Exception {
		SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
		assertEquals("设置", ((TextView) set.findViewById(R.id.window_head_name)).getText().toString());

		// A file placed in the cache folder must be gone after the clean button is pressed.
		File cached = new File(set.getCacheDir(), "page.html");
		assertTrue(cached.createNewFile());
		click(set, R.id.set_clean);
		assertFalse(cached.exists());
		assertEquals("清理缓存完成！", ShadowToast.getTextOfLatestToast());

		CheckBox push = (CheckBox) set.findViewById(R.id.set_push_checkBox);
		// Push starts out closed. Each click switches the toast and the icon, and two clicks bring
		// it back to where it began.
		assertEquals(R.drawable.set_push_close, picture(push));
		push.performClick();
		assertEquals("推送已开启！", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.set_push_open, picture(push));
		push.performClick();
		assertEquals("推送已关闭！", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.set_push_close, picture(push));

		click(set, R.id.set_version_update);
		waitForToast("已经是最新版本");

		// The back arrow in the header finishes the screen.
		click(set, R.id.window_head_left_image);
		assertTrue(set.isFinishing());
	}
}
