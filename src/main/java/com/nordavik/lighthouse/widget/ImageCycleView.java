/*
 * Shows one image and its name at a time from two parallel lists, and hands the actual loading to
 * the listener. While started, a self-reposting runnable moves to the next item every three
 * seconds and wraps back to the first. The cycling flag and the posted runnable work as a pair: a
 * start first pauses, so repeated starts never stack timers, and a pause clears both. Clicks on
 * the image report the current position to the same listener.
 */
package com.nordavik.lighthouse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordavik.lighthouse.R;

import java.util.ArrayList;

/**
 * 轮播图：一次显示一张图片和它的名称，启动后每隔几秒换下一张，点击报告位置
 */
public class ImageCycleView extends LinearLayout {

	private static final long CYCLE_DELAY = 3000;

	private ImageView imageView;
	private TextView nameView;
	private ArrayList<String> urls = new ArrayList<String>();
	private ArrayList<String> names = new ArrayList<String>();
	private ImageCycleViewListener listener;
	private int position = 0;
	private boolean cycling = false;

	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			// The runnable stops rescheduling itself once paused or when the list is empty. With 3
			// images the positions run 0, 1, 2, 0.
			if (cycling && urls.size() > 0) {
				show((position + 1) % urls.size());
				postDelayed(this, CYCLE_DELAY);
			}
		}
	};

	public ImageCycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.ad_cycle_view, this);
		imageView = (ImageView) findViewById(R.id.adv_pager);
		nameView = (TextView) findViewById(R.id.advert_title);
		imageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The bounds check covers clicks made before any images were set.
				if (listener != null && position < urls.size()) {
					listener.onImageClick(position, v);
				}
			}
		});
	}

	public void setImageResources(ArrayList<String> imageUrls, ArrayList<String> imageNames, ImageCycleViewListener imageCycleViewListener) {
		// Both lists are copied, so later changes by the caller do not alter what is shown.
		urls = new ArrayList<String>(imageUrls);
		names = new ArrayList<String>(imageNames);
		listener = imageCycleViewListener;
		if (urls.size() > 0) {
			// The current position is kept when it still fits the new lists; otherwise display
			// returns to the first item.
			show(position < urls.size() ? position : 0);
		}
	}

	private void show(int index) {
		position = index;
		// A name list shorter than the URL list shows empty text for the missing names.
		nameView.setText(index < names.size() ? names.get(index) : "");
		if (listener != null) {
			listener.displayImage(urls.get(index), imageView);
		}
	}

	/** 开始轮播 */
	public void startImageCycle() {
		pushImageCycle();
		cycling = true;
		postDelayed(next, CYCLE_DELAY);
	}

	/** 暂停轮播 */
	public void pushImageCycle() {
		cycling = false;
		removeCallbacks(next);
	}

	public interface ImageCycleViewListener {
		void displayImage(String imageURL, ImageView imageView);

		void onImageClick(int position, View imageView);
	}
}
