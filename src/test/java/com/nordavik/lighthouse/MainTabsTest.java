/*
 * Checks the main tab host after login. It opens on the home tab, checking the collections radio
 * button swaps in the collections list, and the logo button returns home. Checking the
 * personal-centre button starts a web page titled for it that loads the user-centre URL with the
 * stored user name and phone. Backing out of that page and delivering a cancelled result must
 * bring the host back to the home tab with its radio button checked.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nordavik.lighthouse.activity.CollectsListActivity;
import com.nordavik.lighthouse.activity.MainActivity;
import com.nordavik.lighthouse.activity.MainTabhostActivity;
import com.nordavik.lighthouse.activity.WebViewUrlActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTabsTest extends AppTest {

	@Test
	public void radioButtonsSwitchTabsAndPersonalCentreReturnsHome() throws Exception {
		login(PHONE, USER);
		MainTabhostActivity main = Robolectric.buildActivity(MainTabhostActivity.class).setup().get();
		assertEquals("自然灯塔", main.tabHost.getCurrentTabTag());
		assertTrue(main.getLocalActivityManager().getCurrentActivity() instanceof MainActivity);

		((RadioButton) main.findViewById(R.id.main_tab_addExam)).setChecked(true);
		assertEquals("我的收藏", main.tabHost.getCurrentTabTag());
		assertTrue(main.getLocalActivityManager().getCurrentActivity() instanceof CollectsListActivity);

		click(main, R.id.main_tab_logo_imageButton);
		assertEquals("自然灯塔", main.tabHost.getCurrentTabTag());

		((RadioButton) main.findViewById(R.id.main_tab_my)).setChecked(true);
		Intent centre = waitForStarted();
		assertEquals(WebViewUrlActivity.class.getName(), centre.getComponent().getClassName());
		Activity page = Robolectric.buildActivity(WebViewUrlActivity.class, centre).setup().get();
		assertEquals("个人中心", ((TextView) page.findViewById(R.id.window_head_name)).getText().toString());
		// USER and PHONE passed to login at the start appear here as the username and sj
		// parameters.
		assertEquals("http://www.usercenter.example/admin/shouji1/webform.aspx?username=" + USER + "&sj=" + PHONE,
				shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

		click(page, R.id.window_head_left_image);
		assertTrue(page.isFinishing());
		shadowOf((Activity) main).receiveResult(centre, Activity.RESULT_CANCELED, null);
		assertEquals("自然灯塔", main.tabHost.getCurrentTabTag());
		assertTrue(((RadioButton) main.findViewById(R.id.main_tab_myExam)).isChecked());
	}
}
