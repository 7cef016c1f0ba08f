/*
 * Checks small rules the screens rely on one at a time: page counting, how post pictures map from
 * JSON, that an SMS without a code leaves the code field alone, and how pay requests are signed.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.nordavik.lighthouse.activity.LoginActivity;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.utils.PageUtil;

import java.security.MessageDigest;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The rules and error paths the screens rest on. */
public class RulesTest extends AppTest {

	@Test
	public void pageCountRoundsUpToWholePages() {
		// Counts round up, so partial pages count as whole ones: 0 items give 0 pages rather than
		// 1, 10 items with 10 per page give exactly 1, and 25 give 3.
		assertEquals(0, PageUtil.getPageCount(0, 10));
		assertEquals(1, PageUtil.getPageCount(10, 10));
		assertEquals(3, PageUtil.getPageCount(25, 10));
	}

	@Test
	public void postPicturesComeAsAnArrayOnlyWhenThereAreSome() {
		// Three posts are parsed: one with two pictures, one with an empty array, and one with no
		// imgbitm key. The empty array and the missing key both give null, so callers have to
		// check for null rather than for length.
		CommunityEntity posts[] = JSONArray.parseArray("[{\"imgbitm\":[\"a.png\",\"b.png\"]},{\"imgbitm\":[]},{}]", CommunityEntity.class)
				.toArray(new CommunityEntity[0]);
		assertEquals("b.png", posts[0].getImgbitm().optString(1));
		assertNull(posts[1].getImgbitm());
		assertNull(posts[2].getImgbitm());
	}

	@Test
	public void smsWithoutACodeLeavesTheCodeField() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		EditText code = (EditText) login.findViewById(R.id.login_code);
		((EditText) login.findViewById(R.id.login_phone_number)).setText("13800000009");
		click(login, R.id.login_get_code);
		waitForToast("验证码发送成功！");
		// The message holds no digits at all, so the code field must still be empty afterwards.
		RuntimeEnvironment.getApplication().sendBroadcast(LoginTest.sms("【自然灯塔】欢迎使用"));
		waitFor(() -> true);
		assertEquals("", code.getText().toString());
	}

	@Test
	public void payRequestsAreSignedOverTheSortedParametersAndTheKey() throws Exception {
		// TreeMap orders its keys, so appid comes before noncestr even though it is put in second;
		// the expected string follows that order.
		TreeMap<String, String> params = new TreeMap<String, String>();
		params.put("noncestr", "n1");
		params.put("appid", "wx1");
		// sign is private and static, so it is called by reflection with the map passed as a
		// java.util.Map.
		String sign = ReflectionHelpers.callStaticMethod(com.nordavik.lighthouse.weixinpay.WeiXinPay.class, "sign",
				ReflectionHelpers.ClassParameter.from(java.util.Map.class, params));
		StringBuilder expected = new StringBuilder();
		// The expected value is MD5 over the sorted pairs joined by & with key= added last,
		// written as uppercase hex. %02X keeps leading zeros, so the result is always 32
		// characters.
		for (byte b : MessageDigest.getInstance("MD5").digest("appid=wx1&noncestr=n1&key=YOUR_API_KEY".getBytes("UTF-8"))) {
			expected.append(String.format("%02X", b));
		}
		assertEquals(expected.toString(), sign);
	}
}
