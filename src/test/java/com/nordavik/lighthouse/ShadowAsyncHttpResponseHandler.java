package com.nordavik.lighthouse;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

/**
 * loopj 1.4.4 reaches a request's handler only through a weak reference once the request is done.
 * On a device the main looper takes the answer at once; in Robolectric's paused looper it waits
 * until the test runs the looper, and a garbage collection in between loses the callbacks. The
 * test keeps every handler reachable until the test ends.
 */
@Implements(value = AsyncHttpResponseHandler.class, isInAndroidSdk = false)
public class ShadowAsyncHttpResponseHandler {

	private static final List<Object> HANDLERS = Collections.synchronizedList(new ArrayList<Object>());

	@RealObject
	private AsyncHttpResponseHandler realHandler;

	@Implementation
	protected void __constructor__() {
		HANDLERS.add(realHandler);
		Shadow.invokeConstructor(AsyncHttpResponseHandler.class, realHandler);
	}

	@Resetter
	public static void reset() {
		HANDLERS.clear();
	}
}
