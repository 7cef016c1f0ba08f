/*
 * Supplies a picture-handling activity with storage paths for photos and video. It also gives its
 * subclasses three helpers: a long toast, a network check that warns the user when offline, and a
 * header back button that closes the activity.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.zcx.android.widget.activity.PictureHandlerActivity;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.app.LiveApplication;

public class PictureActivity extends PictureHandlerActivity<LiveApplication> {

	@Override
	protected String getCameraAbsolutePath() {
		// Photos and videos both resolve to the root of external storage, so they land in the same
		// directory.
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	@Override
	protected String getVideoAbsolutePath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	// 显示提示信息
			void showToast(Context context, String showMsg) {
				Toast.makeText(context, showMsg, Toast.LENGTH_LONG).show();
			}
			
			//判断网络连接是否存在 
			public boolean checkNetworkState(Context context) {    
				
				   boolean flag = false;    
				 //得到网络连接信息   
				   
				   ConnectivityManager manager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);    
				   //去进行判断网络是否连接   
				   if (manager.getActiveNetworkInfo() != null) {    
				    // The connectivity service comes from this activity, not from the passed
				    // context; that context is used only for the toast. With no active network the
				    // flag stays false and the warning is shown.
				    flag = manager.getActiveNetworkInfo().isAvailable();    
				   }    
				   
				   if (!flag) {  
					   showToast(context, "没有任何网络连接，请连接网络！");
				   }    
				   return flag; 
			}
	
	/************************************ 功能绑定   **************************************/
	
	/**
	 * 绑定退出事件
	 */
	protected void bindExit(){
		// The current layout must contain the header's left image view; a click on it finishes
		// this activity.
		ImageView window_head_return = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_return.setImageResource(R.drawable.head_return_btn);
		window_head_return.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}


}
