/*
 * Loads the address in the "url" extra into a WebView with JavaScript on, and uses the "title"
 * extra as the header text. When noBack is 1, the back image that bindExit set up is hidden.
 */
package com.nordavik.lighthouse.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.nordavik.lighthouse.R;

/**
 * 网页：标题 title，地址 url，noBack 为 1 时隐藏返回按钮
 */
public class WebViewUrlActivity extends BaseActivity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview_url);
		bindExit();
		((TextView) findViewById(R.id.window_head_name)).setText(getIntent().getStringExtra("title"));
		if (getIntent().getIntExtra("noBack", 0) == 1) {
			findViewById(R.id.window_head_left_image).setVisibility(View.GONE);
		}
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this view instead of handing it to an
		// external browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
