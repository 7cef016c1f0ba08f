/*
 * Builds the settings screen: it clears the internal cache, turns push messages on or off through
 * the Umeng push agent, and runs a manual Umeng update check. onCreate looks up the views first,
 * then fills the initial state, then attaches listeners. The push checkbox's background image
 * follows its checked state throughout.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.zcx.android.widget.util.ToastUtil;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.utils.DataCleanManager;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

public class SetActivity extends BaseActivity implements View.OnClickListener{

	Context context = this;
	LinearLayout set_clean, set_push_set, set_version_update;
	CheckBox set_push_checkBox;
	TextView window_head_name;
	PushAgent mPushAgent  = PushAgent.getInstance(context);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_set);
		
		// Views must be looked up before initInfo and initLis touch them, or those calls hit null
		// fields.
		initView();
		initInfo();
		// Listeners go on after initInfo sets the checkbox, so restoring the current push state
		// does not fire the change listener, call enable or disable, or show a toast.
		initLis();
	
	}
	
	private void initView() {
		
		window_head_name = (TextView) findViewById(R.id.window_head_name);
		set_clean = (LinearLayout) findViewById(R.id.set_clean);
		set_push_set = (LinearLayout) findViewById(R.id.set_push_set);
		set_version_update = (LinearLayout) findViewById(R.id.set_version_update);
		set_push_checkBox = (CheckBox) findViewById(R.id.set_push_checkBox);
	}

	private void initInfo() {
		
		window_head_name.setText("设置");
		
		bindExit();
		
		
		// The checkbox starts from the push agent's current enabled flag rather than from a stored
		// preference.
		if (mPushAgent.isEnabled()) {

			set_push_checkBox.setBackgroundResource(R.drawable.set_push_open);
			set_push_checkBox.setChecked(true);

		} else {
			
			set_push_checkBox.setBackgroundResource(R.drawable.set_push_close);
			set_push_checkBox.setChecked(false);
		}
		
	}
	
	private void initLis() {
	    
		set_clean.setOnClickListener(this);
		set_version_update.setOnClickListener(this);
		
        set_push_checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// Each toggle calls the agent first, then confirms with a toast and swaps the
					// background to the open or closed image.
					if (isChecked) 
					{
						mPushAgent.enable();
						ToastUtil.Show(context, "推送已开启！");
						set_push_checkBox.setBackgroundResource(R.drawable.set_push_open);
						
					} else 
					{
						
	    				mPushAgent.disable();
	    				ToastUtil.Show(context, "推送已关闭！");
	    				set_push_checkBox.setBackgroundResource(R.drawable.set_push_close);
	    				
					}

			}

		});

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.set_clean:
			
			DataCleanManager.cleanInternalCache(context);
			ToastUtil.Show(context, "清理缓存完成！");
			break;
		
		case R.id.set_version_update:
			
			// Auto popup is off so the listener below decides what to show; the listener must be
			// registered before update() starts the check.
			UmengUpdateAgent.setUpdateAutoPopup(false);
			UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
				@Override
				public void onUpdateReturned(int updateStatus,UpdateResponse updateInfo) {
					// Status values other than the four handled here give the user no feedback.
					switch (updateStatus) {
					case 0: // has update
						UmengUpdateAgent.showUpdateDialog(context, updateInfo);
						break;
					case 1: // has no update
						Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT)
								.show();
						break;
					case 2: // none wifi
						Toast.makeText(context, "没有wifi连接， 只在wifi下更新",
								Toast.LENGTH_SHORT).show();
						break;
					case 3: // time out
						Toast.makeText(context, "超时", Toast.LENGTH_SHORT).show();
						break;
					}
				}
			});
			UmengUpdateAgent.update(this);
			break;
			
		}
		
	}
	
}
