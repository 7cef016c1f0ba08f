/*
 * Signs the user in with a phone number plus either a password or an SMS code, and can ask the
 * server to send that code. Asking for a code also registers an SmsReceiver for incoming SMS; this
 * screen installs itself as SmsReceiver's static autoFillListener, and autofill writes a received
 * code into the code field. A successful login saves the returned user_name and the phone number
 * in shared preferences, opens MainTabhostActivity and closes this screen. onDestroy unregisters
 * the receiver and clears the static listener.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.constants.Constants;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, SmsReceiver.AutoFillListener {

	Context context = LoginActivity.this;
	/**
	 * 手机号码EditText
	 */
	EditText login_phone_number;
	/**
	 * 验证码或者密码EditText
	 */
	EditText login_code;
	/**
	 * 登录
	 */
	Button login_button;
	/**
	 * 获取验证码
	 */
	Button login_get_code;

	SharedPreferencesUtil sharedPreferencesUtil;

	/**
	 * 验证码EditText的接收广播
	 */
	private SmsReceiver smsReceiver;

	EditText login_pass_word;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		// Set before the views exist, which is why autofill checks login_code for null.
		SmsReceiver.autoFillListener = this;
		initView();
		initInfo();
		initListener();

	}

	/**
	 * 初始化该页面的控件
	 */
	private void initView() {

		login_phone_number = (EditText) findViewById(R.id.login_phone_number);
		login_code = (EditText) findViewById(R.id.login_code);
		login_button = (Button) findViewById(R.id.login_button);
		login_get_code = (Button) findViewById(R.id.login_get_code);

	}

	/**
	 * 初始化变量
	 */
	private void initInfo() {
		sharedPreferencesUtil = new SharedPreferencesUtil(context);

	}

	/**
	 * 初始化监听器
	 */
	private void initListener() {
		login_button.setOnClickListener(this);
		login_get_code.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		// Read once for both buttons and trimmed, so a number made only of spaces counts as empty.
		String phoneNumber = login_phone_number.getText().toString().trim();
		switch (view.getId()) {
		case R.id.login_button: // 登录
			String inputCode = login_code.getText().toString().trim();
			if (phoneNumber.length() == 0) {
				showToast(context, "请填写手机号码");
			} else if (inputCode.length() == 0) {
				showToast(context, "请填写密码或验证码");
			} else { // 登录
				login(phoneNumber, inputCode);
			}
			break;
		case R.id.login_get_code: // 获取验证码
			if (phoneNumber.length() == 0) {
				showToast(context, "请填写手机号码");
			} else {
				getCode(phoneNumber);
			}
			// 注册短信广播，先注销上一次注册的
			if (smsReceiver != null) stopBroadcastReceiver();
			// The previous receiver is unregistered first, so at most one is registered; this runs
			// on every tap of the code button, even when the phone number was empty and no code
			// was requested.
			smsReceiver = new SmsReceiver();
			registerBroadcastReceiver();

			break;

		default:
			break;
		}
	}

	/**
	 * 登录接口的调用
	 * 
	 * @param phoneNumber
	 * @param inputCode
	 */
	void login(final String phoneNumber, String inputCode) {
		AsyncHttpClient client = new AsyncHttpClient();
		// 设置超时
		client.setTimeout(30000);

		RequestParams params = new RequestParams();
		params.put("sj", phoneNumber);
		params.put("yzm", inputCode);
		String urlString = Constants.LOGIN_URL;
		client.post(urlString, params, new AsyncHttpResponseHandler() {
			// 当请求成功时调用
			@Override
			public void onSuccess(String content) {
				Log.d("tian", content);

				try {
					JSONObject jSONObject = new JSONObject(content);
					String s = jSONObject.getString("msg");
					int sign = Integer.parseInt(s);
					// msg 1 means success and msgbox then holds the user name; msg 0 means failure
					// and msgbox holds the message; any other value shows nothing.
					if (sign == 1) {
						startActivity(new Intent(LoginActivity.this, MainTabhostActivity.class));
						// CommunitySendActivity and DisscussActivity read user_name from this key
						// when posting.
						sharedPreferencesUtil.save("user_name", jSONObject.getString("msgbox"));
						sharedPreferencesUtil.save("phone_number", phoneNumber);
						finish();
					} else if (sign == 0) {
						Toast.makeText(context, jSONObject.getString("msgbox"), Toast.LENGTH_LONG).show();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			// 请求开始时调用
			public void onStart() {
				super.onStart();
				showProgressDialog(context, "正在登录...");
			}

			// 请求结束后调用
			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}

		});

	}

	/**
	 * 获取验证码接口的调用
	 * 
	 * @param phoneNumber
	 */
	void getCode(String phoneNumber) {
		AsyncHttpClient client = new AsyncHttpClient();
		// 设置超时
		client.setTimeout(30000);

		RequestParams params = new RequestParams();
		params.put("sj", phoneNumber);
		String urlString = Constants.GET_CODE_URL;
		client.post(urlString, params, new AsyncHttpResponseHandler() {
			// 当请求成功时调用
			@Override
			public void onSuccess(String content) {
				Log.d("tian", content);

				try {
					JSONObject jSONObject = new JSONObject(content);
					String s = jSONObject.getString("msg");
					int sign = Integer.parseInt(s);
					// Only 1 and 0 produce a toast; other msg values are silently ignored.
					if (sign == 1) {
						Toast.makeText(context, "验证码发送成功！", Toast.LENGTH_LONG).show();
					} else if (sign == 0) {
						Toast.makeText(context, "验证码发送失败！", Toast.LENGTH_LONG).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			// 请求开始时调用
			public void onStart() {
				super.onStart();
				showProgressDialog(context, "正在发送请求...");
			}

			// 请求结束后调用
			@Override
			public void onFinish() {
				super.onFinish();
				dismissProgressDialog();
			}

		});

	}

	/**
	 * 注销广播
	 */
	private void stopBroadcastReceiver() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered; callers check smsReceiver for null, and it is assigned only just before
		// registration.
		this.unregisterReceiver(smsReceiver);
	}

	/**
	 * 注册短信监听的广播
	 */
	private void registerBroadcastReceiver() {

		IntentFilter myIntentFilter = new IntentFilter();
		// Priority 800 ranks this receiver ahead of lower-priority receivers of the ordered
		// SMS_RECEIVED broadcast.
		myIntentFilter.setPriority(800);
		myIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");

		this.registerReceiver(smsReceiver, myIntentFilter);
	}

	@Override
	public void autofill(String num) {
		// Guards against a callback that arrives before initView has found the field.
		if (login_code != null)
			login_code.setText(num);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (smsReceiver != null) stopBroadcastReceiver();
		// The static listener is cleared only if it still points here, so a newer LoginActivity
		// that has replaced it keeps receiving codes.
		if (SmsReceiver.autoFillListener == this) SmsReceiver.autoFillListener = null;
	}
}
