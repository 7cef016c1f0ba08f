package com.nordavik.lighthouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What every screen's test shares: the backend stand-in, a logged-in user, waiting for the server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.loopj.android.http", shadows = { ShadowAsyncHttpResponseHandler.class, ShadowSdkSandboxActivityAuthority.class, RealTabHost.Host.class, RealTabHost.Spec.class, RealTabHost.Tabs.class, RealTabHost.Group.class })
public abstract class AppTest {

	protected static final String PHONE = "13800000001";
	protected static final String USER = "灯塔用户1";

	/** One stand-in for the whole JVM: loaded outside Robolectric's class loaders. */
	@BeforeClass
	public static void startBackend() throws Exception {
		backend().getMethod("start", int.class).invoke(null, 80);
	}

	protected static Class<?> backend() throws ClassNotFoundException {
		return ClassLoader.getSystemClassLoader().loadClass("backend.Backend");
	}

	/** Paths the stand-in answers otherwise in this test, with the number of requests each got. */
	private static final Map<String, Integer> answered = new ConcurrentHashMap<String, Integer>();

	private static HttpServer server() throws Exception {
		return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(backend(), "running"), "server");
	}

	/** Has the stand-in answer one path as a server may on a bad day (an empty or odd body, an error) until restored. */
	protected static void answer(final String path, final int status, String body) throws Exception {
		final byte[] data = body.getBytes(StandardCharsets.UTF_8);
		restore(path);
		answered.put(path, 0);
		server().createContext(path, exchange -> {
			answered.computeIfPresent(path, (key, count) -> count + 1);
			exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
			exchange.getResponseBody().write(data);
			exchange.close();
		});
	}

	protected static int answers(String path) {
		return answered.get(path);
	}

	@After
	public void restoreAnswers() throws Exception {
		for (String path : answered.keySet()) {
			restore(path);
		}
	}

	protected static void restore(String path) throws Exception {
		if (answered.remove(path) != null) {
			server().removeContext(path);
		}
	}

	/** Runs the main looper for half a second, so that answers on their way arrive and are handled. */
	protected static void settle() throws Exception {
		final long end = System.currentTimeMillis() + 500;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	protected static void login(String phone, String name) {
		SharedPreferencesUtil prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
		prefs.save("loginFirst", 1);
		prefs.save("phone_number", phone);
		prefs.save("user_name", name);
	}

	/** Runs the main looper (and its clock) until the condition holds: the server's answers arrive on other threads. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void waitForToast(final String text) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.showedToast(text);
			}
		});
	}

	protected static Intent waitForStarted() throws Exception {
		final Intent[] started = new Intent[1];
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				return started[0] != null;
			}
		});
		return started[0];
	}

	protected static void waitForRows(final ListView list, final int rows) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() == rows;
			}
		});
	}

	/** Scrolls a list to its end as a user would, so that it asks for more. */
	protected static void scrollToEnd(ListView list) {
		list.setSelection(list.getAdapter().getCount() - 1);
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		shadowOf(list).getOnScrollListener().onScrollStateChanged(list, 0);
	}

	protected static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
	}

	/** Reads (or, with a form, changes) the stand-in's state through its own API. */
	protected static String fetch(String url, String... form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (form.length > 0) {
			StringBuilder body = new StringBuilder();
			for (int i = 0; i < form.length; i += 2) {
				body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
			}
			connection.setDoOutput(true);
			connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
