/*
 * On an incoming SMS broadcast, joins the bodies of all message parts in order, takes the first
 * run of 4 to 6 digits, and passes it to the static autoFillListener if one is set.
 */
package com.nordavik.lighthouse.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 收到短信时取出其中的验证码，填入登录页
 */
public class SmsReceiver extends BroadcastReceiver {

	public interface AutoFillListener {
		void autofill(String num);
	}

	/**
	 * Static, so a screen can register itself. While it is null, a code is found but dropped.
	 */
	static AutoFillListener autoFillListener;

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle == null || bundle.get("pdus") == null) {
			return;
		}
		String format = intent.getStringExtra("format");
		StringBuilder body = new StringBuilder();
		for (Object pdu : (Object[]) bundle.get("pdus")) {
			body.append(SmsMessage.createFromPdu((byte[]) pdu, format).getMessageBody());
		}
		// The lookarounds reject longer numbers: "code 12345678" gives no match, while "code
		// 1234." yields 1234.
		Matcher matcher = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)").matcher(body);
		if (matcher.find() && autoFillListener != null) {
			autoFillListener.autofill(matcher.group());
		}
	}
}
