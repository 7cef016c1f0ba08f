/*
 * Shows a web page whose address is the experturl extra followed by the phone_number extra, with
 * JavaScript on and this activity exposed to page scripts as "shequ". An extra noBack of 1 hides
 * the header back image, and followed links load in the same WebView.
 */
package com.nordavik.lighthouse.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavik.lighthouse.R;

/**
 * 帖子详情
 *
 */
public class Activity_community extends BaseActivity implements View.OnClickListener{
	private WebView webview;
	private ImageView window_head_left_image;
	private TextView window_head_name;
	private String title,url,phone_number;
	private int noBack;//如果noBack==1则隐藏返回按钮。
	
	 @Override  
	 @JavascriptInterface
	 @SuppressLint("SetJavaScriptEnabled")
     protected void onCreate(Bundle savedInstanceState) {  
         super.onCreate(savedInstanceState);
         setContentView(R.layout.community_webview); 
         webview = (WebView)this.findViewById(R.id.webview_list_show);
         window_head_left_image = (ImageView)this.findViewById(R.id.window_head_left_image);
         initview();
         webview.getSettings().setJavaScriptEnabled(true);  
         // Registered before init loads the URL, since the object is visible only to pages loaded
         // afterwards.
         webview.addJavascriptInterface(this, "shequ");  
         init();
  
     }
 
	 private void initview() {
		 webview.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
		 webview.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
	}
	@JavascriptInterface
		 @SuppressLint({"NewApi", "SetJavaScriptEnabled", "JavascriptInterface"})
	 private void init() {
		// A missing extra is concatenated as the text "null".
		url = getIntent().getStringExtra("experturl")+getIntent().getStringExtra("phone_number"); 			
		// Defaults to 0, which keeps the back image visible.
		noBack = getIntent().getIntExtra("noBack",0);
		if(noBack==1){//判断是否显示返回按钮。
			window_head_left_image.setVisibility(View.GONE);
		}
		webview = (WebView)this.findViewById(R.id.webview_list_show);
		webview.loadUrl(url);
		webview.setWebViewClient(new WebViewClient() {
			 @Override
             public boolean shouldOverrideUrlLoading(WebView view, String url) {
			  	   view.loadUrl(url);
			       return true;
             }
     });
	}
	@Override
	public void onClick(View v) {
	}
	 
}
