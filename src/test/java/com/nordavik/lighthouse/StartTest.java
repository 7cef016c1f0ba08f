/*
 * Checks where StartActivity sends the user. On a first start it goes to the guide; once
 * loginFirst is saved as 1 it goes to login; after a login it goes to the main tabs. nextScreen
 * builds a new StartActivity each time, checks its version text and returns the class of the
 * screen it starts. The state builds up over the steps, so their order matters.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.nordavik.lighthouse.activity.GuideActivity;
import com.nordavik.lighthouse.activity.LoginActivity;
import com.nordavik.lighthouse.activity.MainTabhostActivity;
import com.nordavik.lighthouse.activity.StartActivity;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

	private String nextScreen() throws Exception {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals("All rights reserved.Ver.1.0", ((TextView) start.findViewById(R.id.start_version)).getText().toString());
		return waitForStarted().getComponent().getClassName();
	}

	@Test
	public void routesFirstStartToGuideThenLoginThenMainTabs() throws Exception {
		assertEquals(GuideActivity.class.getName(), nextScreen());
		// Saving loginFirst as 1 directly in the preferences changes the route from the guide to
		// the login screen.
		new SharedPreferencesUtil(RuntimeEnvironment.getApplication()).save("loginFirst", 1);
		assertEquals(LoginActivity.class.getName(), nextScreen());
		login(PHONE, USER);
		assertEquals(MainTabhostActivity.class.getName(), nextScreen());
	}
}
