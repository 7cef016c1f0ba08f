/*
 * Checks the community post page. The URL in the experturl extra gets the phone number appended
 * and is loaded into its WebView. The noBack extra hides the back image when it is 1 and shows it
 * when it is 0.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.nordavik.lighthouse.activity.Activity_community;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PostPageTest extends AppTest {

	@Test
	public void loadsThePostPageForThePhoneAndHidesBackWhenAsked() throws Exception {
		Intent intent = new Intent().putExtra("experturl", "http://www.usercenter.example/admin/shouji1/webform.aspx?username=&sj=")
				.putExtra("phone_number", PHONE).putExtra("noBack", 1);
		Activity_community page = Robolectric.buildActivity(Activity_community.class, intent).setup().get();
		WebView web = (WebView) page.findViewById(R.id.webview_list_show);
		assertEquals("http://www.usercenter.example/admin/shouji1/webform.aspx?username=&sj=" + PHONE, shadowOf(web).getLastLoadedUrl());
		assertEquals(View.GONE, page.findViewById(R.id.window_head_left_image).getVisibility());

		// The same intent is reused with noBack overwritten, so only that extra differs from the
		// first build.
		page = Robolectric.buildActivity(Activity_community.class, intent.putExtra("noBack", 0)).setup().get();
		assertEquals(View.VISIBLE, page.findViewById(R.id.window_head_left_image).getVisibility());
	}
}
