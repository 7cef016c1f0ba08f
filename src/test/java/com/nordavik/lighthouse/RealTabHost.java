package com.nordavik.lighthouse;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and launches no tab content;
 * its TabActivity shadow makes a TabHost of its own. These shadows replace them, so TabActivity,
 * ActivityGroup, TabHost and TabSpec run as the platform's, and a TabActivity starts its tabs'
 * activities as it does on a device.
 */
public class RealTabHost {

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
		@RealObject
		private TabHost realTabHost;
		private boolean inTabHost;

		/** The view shadow's constructor would skip TabHost's own; run it (and View's, when it comes back here). */
		@Override
		@Implementation
		protected void __constructor__(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
			if (inTabHost) {
				super.__constructor__(context, attrs, defStyleAttr, defStyleRes);
				return;
			}
			inTabHost = true;
			Shadow.invokeConstructor(TabHost.class, realTabHost, from(Context.class, context), from(AttributeSet.class, attrs),
					from(int.class, defStyleAttr), from(int.class, defStyleRes));
			inTabHost = false;
		}
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	@Implements(TabActivity.class)
	public static class Tabs extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class Group extends ShadowActivity {
	}
}
