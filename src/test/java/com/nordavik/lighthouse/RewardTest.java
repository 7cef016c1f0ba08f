/*
 * Drives the reward screen, Activity_WeiXinPay, from start to end and checks the results through
 * the servers' own pages. post() finds a post by title, coins() reads a user's coin balance, and
 * reward() fills in both forms of the screen. The single test runs in a fixed order: a coin reward
 * of 5 that succeeds, a coin reward that is too large, a WeChat reward that moves nothing, and a
 * WeChat order whose amount is checked in fen. Each step's expectations rest on the balances read
 * at the start and on the +5 from the first step, so the steps can't be reordered or run alone.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONArray;
import com.nordavik.lighthouse.activity.Activity_WeiXinPay;
import com.nordavik.lighthouse.constants.Constants2;
import com.nordavik.lighthouse.entity.CommunityEntity;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class RewardTest extends AppTest {

	/**
	 * Only pages 1 to 3 of category 44 are searched, and the first exact title match wins. A title
	 * not found there fails the test with an AssertionError that names the title.
	 */
	private static CommunityEntity post(String title) throws Exception {
		for (int page = 1; page <= 3; page++) {
			for (CommunityEntity post : JSONArray.parseArray(
					fetch("http://www.community.example/admin/article/spx.aspx?category_id=44&page=" + page), CommunityEntity.class)) {
				if (post.getTitle().equals(title)) {
					return post;
				}
			}
		}
		throw new AssertionError(title);
	}

	/**
	 * The balance is the run of digits after the 灯塔币： label. assertTrue fails the test when the
	 * label is missing, so a page without it never counts as a balance of 0.
	 */
	private static int coins(String phone) throws Exception {
		Matcher m = Pattern.compile("灯塔币：(\\d+)").matcher(fetch("http://www.usercenter.example/admin/shouji1/webform.aspx?username=&sj=" + phone));
		assertTrue(m.find());
		return Integer.parseInt(m.group(1));
	}

	/** The payer is the one whose phone the main tabs stored; the amount goes through both forms. */
	private static Activity_WeiXinPay reward(String payer, String title, String amount, boolean coins) throws Exception {
		// This has to be set before buildActivity, because setup() runs the activity's creation at
		// once.
		Constants2.PhoneNumber = payer;
		Activity_WeiXinPay pay = Robolectric.buildActivity(Activity_WeiXinPay.class,
				new Intent().putExtra("communityEntity", post(title))).setup().get();
		((EditText) pay.findViewById(R.id.total_num)).setText(amount);
		// The first submit has to show form2; only after that are the payment choice and the
		// second submit used.
		click(pay, R.id.btn_submit);
		assertEquals(View.VISIBLE, pay.findViewById(R.id.form2).getVisibility());
		((RadioButton) pay.findViewById(coins ? R.id.dtpay : R.id.wxpay)).setChecked(true);
		click(pay, R.id.btn_submit2);
		return pay;
	}

	@Test
	public void coinsMoveWhenEnoughAndWeChatLeavesTheOrderUnpaid() throws Exception {
		login(PHONE, USER);
		// Both balances are read once, and every later check is relative to them. For example, a
		// payer who starts with 100 coins must show 95 after the first reward.
		int payer = coins(PHONE), author = coins("13800000002");
		// The reward total arrives as a string, so it is parsed here and the later checks compare
		// against String.valueOf of the sum.
		int total = Integer.parseInt(post("帖子2").getDsjl());

		Activity_WeiXinPay pay = reward(PHONE, "帖子2", "5", true);
		waitForToast("打赏成功！");
		assertTrue(pay.isFinishing());
		assertEquals(payer - 5, coins(PHONE));
		assertEquals(author + 5, coins("13800000002"));
		assertEquals(String.valueOf(total + 5), post("帖子2").getDsjl());

		// The author now pays 500 coins. The test expects the shortage toast, the screen to stay
		// open, and the author's balance to still be the author + 5 reached in the first step.
		pay = reward("13800000002", "帖子1", "500", true);
		waitForToast("灯塔币不足！");
		assertFalse(pay.isFinishing());
		assertEquals(author + 5, coins("13800000002"));

		// The WeChat route shows a dialog that later closes. Balances and the post's total must
		// stay where the coin reward left them, so this route moves no coins.
		pay = reward(PHONE, "帖子2", "5", false);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !ShadowDialog.getLatestDialog().isShowing();
			}
		});
		assertFalse(pay.isFinishing());
		assertEquals(payer - 5, coins(PHONE));
		assertEquals(String.valueOf(total + 5), post("帖子2").getDsjl());

		// The backend's running instance and its orders list are reached by reflection. before
		// marks where new orders start, so orders from earlier steps are never matched.
		final List<String[]> orders = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(backend(), "running"), "orders");
		final int before = orders.size();
		reward(PHONE, "帖子2", "1.15", false);
		waitFor(() -> prepayFee(orders, before) != null);
		// 1.15 must arrive as 115, which is the amount times 100 in whole fen.
		assertEquals("115", prepayFee(orders, before));
	}

	/** The amount in fen of the first WeChat prepay order (it names no payer) the stand-in took from this index on. */
	private static String prepayFee(List<String[]> orders, int from) {
		// The search starts at from and returns the fee in slot 3. It returns null while no such
		// order exists yet, which is what the waitFor above polls for.
		for (int i = from; i < orders.size(); i++) {
			if (orders.get(i)[1] == null) {
				return orders.get(i)[3];
			}
		}
		return null;
	}
}
