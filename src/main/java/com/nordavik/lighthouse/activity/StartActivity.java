/*
 * Shows a full-screen splash with the app version and sets up Bugly crash reporting. After three
 * seconds on a worker thread it opens the guide, login or main screen, then closes itself.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;
import com.nordavik.lighthouse.utils.SystemUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Calendar;

public class StartActivity extends BaseActivity implements Runnable{
	Context context = this;
	TextView start_version, start_declare;
	SharedPreferencesUtil sharedPreferencesUtil;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.start_activity);
		
		sharedPreferencesUtil = new SharedPreferencesUtil(this);
		
		/** 设置腾讯Bugly信息 */
			String appId = "YOUR_BUGLY_APP_ID";
			boolean isDebug = true;
			// Debug mode is on for crash reporting, since the flag is fixed to true.
			CrashReport.initCrashReport(context, appId, isDebug);

		start_version = (TextView) findViewById(R.id.start_version);
		start_declare = (TextView) findViewById(R.id.start_declare);
		
		start_version.setText("All rights reserved.Ver."+SystemUtil.getVersion(this));
		
		// The wait runs off the main thread, so the splash layout can draw during the delay.
		new Thread(this).start();
		
	}
	
	@Override
	public void run() {
		
			try {
				Thread.sleep(3000);
				
				// A stored loginFirst of 0 sends the user to the guide. Otherwise a missing
				// phone_number sends them to login, and only when both checks pass does the main
				// screen open.
				if (sharedPreferencesUtil.readInt("loginFirst")==0) { 	//第一次登录程序，跳转到引导页面
					
					startActivity(new Intent(this, GuideActivity.class));
					
				} 
				else if (sharedPreferencesUtil.read("phone_number")==null) {			//若无登录账户跳转到登录界面
					
					startActivity(new Intent(this, LoginActivity.class));
					
				} else {
					
					startActivity(new Intent(this, MainTabhostActivity.class));
				}	
				finish();
				} catch (InterruptedException e) {
					// If the sleep is interrupted, no screen is started and the splash stays open.
					e.printStackTrace();
				}
	}
	
	String getSystemYear(){
		//获取时间的单例
		Calendar c = Calendar.getInstance();
		//获得年
		int year = c.get(Calendar.YEAR);
		// Returns the current calendar year as a decimal string.
		return year + "";
	}

}
