/*
 * Measures an image view at the full offered width, with a height that keeps the drawable's aspect
 * ratio.
 */
package com.nordavik.lighthouse.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 铺满宽度并保持图片比例的 ImageView
 */
public class FitImageView extends ImageView {

	public FitImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable drawable = getDrawable();
		// Without a drawable or a known width it measures as a plain ImageView, which also keeps
		// the division below from dividing by zero.
		if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// For example, a 400x300 drawable at width 720 gets a height of 720*300/400 = 540.
		int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
		setMeasuredDimension(width, height);
	}
}
