/*
 * Walks the three-page guide by tapping whatever view fills the content frame on each page. The
 * loginFirst preference must stay 0 until the last tap, then read 1, and the login screen must be
 * started.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.nordavik.lighthouse.activity.GuideActivity;
import com.nordavik.lighthouse.activity.LoginActivity;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GuideTest extends AppTest {

	@Test
	public void lastPageStoresLoginFirstAndOpensLogin() throws Exception {
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		for (int page = 1; page <= 3; page++) {
			// The shown view is looked up again on every pass, since the page in the content frame
			// is expected to change after each tap.
			View shown = ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(0, new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).readInt("loginFirst"));
			shown.performClick();
		}
		assertEquals(1, new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).readInt("loginFirst"));
		assertEquals(LoginActivity.class.getName(), waitForStarted().getComponent().getClassName());
	}
}
