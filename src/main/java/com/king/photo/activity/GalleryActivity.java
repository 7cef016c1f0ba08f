/*
 * Shows one image at a time from the name list in the "imgs" extra, starting at the position in
 * "ID" (default 0). onCreate reads both extras and binds the views, then show() draws the current
 * image. Each tap on the image moves index forward and redraws, wrapping to the first image after
 * the last.
 */
package com.king.photo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavik.lighthouse.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * 大图浏览：从 ID 指定的那张开始，点击看下一张
 */
public class GalleryActivity extends Activity implements View.OnClickListener {

	/**
	 * Image names; each is appended to the upload base address when displayed.
	 */
	private ArrayList<String> imgs;
	private int index;
	private ImageView imageView;
	private TextView indexView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plugin_camera_gallery);
		imgs = getIntent().getStringArrayListExtra("imgs");
		index = getIntent().getIntExtra("ID", 0);
		imageView = (ImageView) findViewById(R.id.gallery_image);
		indexView = (TextView) findViewById(R.id.gallery_index);
		imageView.setOnClickListener(this);
		show();
	}

	private void show() {
		// The counter is one-based: index 2 of 5 images shows "3/5".
		indexView.setText((index + 1) + "/" + imgs.size());
		ImageLoader.getInstance().displayImage("http://www.lighthouse-content.example/upload/" + imgs.get(index),
				imageView, ImageLoaderUtil.getPoints());
	}

	@Override
	public void onClick(View v) {
		// Wraps around: with 5 images, index 4 becomes 0.
		index = (index + 1) % imgs.size();
		show();
	}
}
