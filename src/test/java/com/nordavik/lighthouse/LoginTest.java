/*
 * Drives the SMS-code login from an empty phone number to a stored user. Asking for a code
 * registers an SmsReceiver, and incoming SMS broadcasts fill the code box with the digits they
 * carry. An empty or wrong code is refused with a toast. The right code opens the main tab host
 * and saves the phone number and a user name ending in the number's last four digits. Destroying
 * the login screen must leave no SmsReceiver registered.
 */
package com.nordavik.lighthouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsMessage;
import android.widget.EditText;

import com.nordavik.lighthouse.activity.LoginActivity;
import com.nordavik.lighthouse.activity.MainTabhostActivity;
import com.nordavik.lighthouse.activity.SmsReceiver;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

	/** The device's SMS: an SMS_RECEIVED broadcast carrying one message. */
	static Intent sms(String body) {
		SmsMessage.SubmitPdu submit = SmsMessage.getSubmitPdu(null, "10690000", body, false);
		byte[] pdu = new byte[submit.encodedMessage.length + 1]; // no service centre address
		System.arraycopy(submit.encodedMessage, 0, pdu, 1, submit.encodedMessage.length);
		return new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[] { pdu }).putExtra("format", "3gpp");
	}

	/**
	 * Counts the registered receivers that are SmsReceiver instances, so the test can see one
	 * after a code is requested and none after the screen is destroyed.
	 */
	static int smsReceivers() {
		int count = 0;
		for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
			count += wrapper.getBroadcastReceiver() instanceof SmsReceiver ? 1 : 0;
		}
		return count;
	}

	@Test
	public void codeBySmsLogsInAndStoresTheUser() throws Exception {
		ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
		final LoginActivity login = screen.get();
		final EditText phone = (EditText) login.findViewById(R.id.login_phone_number);
		final EditText code = (EditText) login.findViewById(R.id.login_code);

		click(login, R.id.login_get_code);
		assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());

		phone.setText("13800138000");
		click(login, R.id.login_get_code);
		waitForToast("验证码发送成功！");
		assertEquals(1, smsReceivers());
		// Reads the code the backend issued for this number through a static lastCode method found
		// by reflection, so the SMS below carries the code the server will accept.
		final String sent = (String) backend().getMethod("lastCode", String.class).invoke(null, "13800138000");

		RuntimeEnvironment.getApplication().sendBroadcast(sms("【自然灯塔】您的验证码是" + sent + "，5分钟内有效"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return code.getText().toString().equals(sent);
			}
		});
		// A second SMS puts the digits at the end, after other text, so the box must pick out the
		// code wherever it sits and replace the first one.
		RuntimeEnvironment.getApplication().sendBroadcast(sms("【自然灯塔】5分钟内有效，验证码076587"));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return code.getText().toString().equals("076587");
			}
		});

		code.setText("");
		click(login, R.id.login_button);
		assertEquals("请填写密码或验证码", ShadowToast.getTextOfLatestToast());

		// Picks a six-digit code that differs from the real one whatever it was, so this attempt
		// is always wrong.
		code.setText(sent.equals("000000") ? "000001" : "000000");
		click(login, R.id.login_button);
		waitForToast("验证码错误");

		code.setText(sent);
		click(login, R.id.login_button);
		assertEquals(MainTabhostActivity.class.getName(), waitForStarted().getComponent().getClassName());
		SharedPreferencesUtil prefs = new SharedPreferencesUtil(RuntimeEnvironment.getApplication());
		assertEquals("13800138000", prefs.read("phone_number"));
		assertEquals("用户8000", prefs.read("user_name"));
		screen.destroy();
		assertEquals(0, smsReceivers());
	}
}
