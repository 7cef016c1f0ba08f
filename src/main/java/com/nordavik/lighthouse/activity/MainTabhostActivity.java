/*
 * Hosts three tabs inside a TabActivity: MainActivity, CollectsListActivity and a
 * WebViewUrlActivity page built from the stored user name and phone number. A RadioGroup drives
 * the tab switching. Its third button does not select the third tab; it launches
 * WebViewUrlActivity as a separate screen with request code 33. When that screen returns,
 * onActivityResult jumps back to the first tab. The logo button only checks the first radio
 * button, so its tab change goes through the same group listener.
 */
package com.nordavik.lighthouse.activity;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.constants.Constants2;
import com.nordavik.lighthouse.utils.SharedPreferencesUtil;

public class MainTabhostActivity extends TabActivity implements View.OnClickListener {

    private static final int INTERVAL = 2000;
    /**
     * Holds the most recently created instance; it is assigned in onCreate right after the tab
     * host is obtained.
     */
    public static MainTabhostActivity Mt;
    private long mExitTime;
    private Boolean LOGIN_MARK = false;
    public TabHost tabHost;
    ImageButton main_tab_logo_imageButton;
    SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Captured at construction so the anonymous radio listener below can pass the activity as a
     * Context, since `this` there is the listener.
     */
    Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);

        sharedPreferencesUtil = new SharedPreferencesUtil(this);

        /*
         * 监听
		 */
        main_tab_logo_imageButton = (ImageButton) findViewById(R.id.main_tab_logo_imageButton);
        // Clicks go to onClick below, which checks the first radio button instead of switching
        // tabs directly.
        main_tab_logo_imageButton.setOnClickListener(this);

        //创建TabHost和TabSpec对象
        tabHost = this.getTabHost();
        Mt = this;
        TabHost.TabSpec tSpec;

        Intent intent = new Intent().setClass(this, MainActivity.class);
        tSpec = tabHost.newTabSpec("自然灯塔").setIndicator("自然灯塔").setContent(intent);
        tabHost.addTab(tSpec);
        tabHost.setCurrentTab(1);

        intent = new Intent().setClass(this, CollectsListActivity.class);
        tSpec = tabHost.newTabSpec("我的收藏").setIndicator("我的收藏").setContent(intent);
        tabHost.addTab(tSpec);

        intent = new Intent().setClass(this, WebViewUrlActivity.class);
        intent.putExtra("title", "个人中心");
        // The name and phone read here are concatenated into the query string as they are, without
        // encoding. The phone is also copied into Constants2.PhoneNumber.
        String username = new SharedPreferencesUtil(context).read("user_name");
        String phone = new SharedPreferencesUtil(context).read("phone_number");
        Constants2.PhoneNumber = phone;
        intent.putExtra("url", "http://www.usercenter.example/admin/shouji1/webform.aspx?username=" + username + "&sj=" + phone);
        Log.d("tian", "http://www.usercenter.example/admin/shouji1/webform.aspx?username=" + username + "&sj=" + phone);
        // Only this tab's intent carries the "noBack" and "ifgone" extras; the intent launched
        // from the third radio button omits them.
        intent.putExtra("noBack", 1);
        intent.putExtra("ifgone", "隐藏底部");
        tSpec = tabHost.newTabSpec("个人中心").setIndicator("个人中心").setContent(intent);
        tabHost.addTab(tSpec);

        RadioGroup radioGroup = (RadioGroup) this.findViewById(R.id.main_tab_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_tab_myExam:
                        tabHost.setCurrentTabByTag("自然灯塔");
                        break;
                    case R.id.main_tab_addExam:
                        tabHost.setCurrentTabByTag("我的收藏");
                        break;
                    case R.id.main_tab_my:

                        // Preferences are re-read at click time, so values saved after onCreate
                        // reach the URL. This branch also sets Constants2.username, which onCreate
                        // does not.
                        tabHost.clearFocus();
                        String username = new SharedPreferencesUtil(context).read("user_name");
                        String phone = new SharedPreferencesUtil(context).read("phone_number");
                        Constants2.PhoneNumber = phone;
                        Constants2.username = username;
                        Intent intent0 = new Intent();
                        intent0.setClass(context, WebViewUrlActivity.class);
                        intent0.putExtra("title", "个人中心");
                        intent0.putExtra("url", "http://www.usercenter.example/admin/shouji1/webform.aspx?username=" + username + "&sj=" + phone);
                        // Request code 33 is the value onActivityResult matches to restore the
                        // first tab.
                        startActivityForResult(intent0, 33);

                        break;
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_tab_logo_imageButton:
                RadioButton radioButton = (RadioButton) findViewById(R.id.main_tab_myExam);
                // Checking the button fires onCheckedChanged, which selects the first tab. If the
                // button is already checked, RadioGroup reports no change and nothing happens.
                radioButton.setChecked(true);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including a cancelled one, leads back to the first tab, and the
        // returned data is ignored. Re-checking the first button keeps the third button from
        // staying checked, so a later tap on it registers as a change again.
        if (requestCode == 33) {
            tabHost.setCurrentTabByTag("自然灯塔");
            RadioButton radioButton = (RadioButton) findViewById(R.id.main_tab_myExam);
            radioButton.setChecked(true);

        }
    }
}
