/*
 * Makes a ListView measure all of its rows at once, for use inside an outer scroller.
 */
package com.nordavik.lighthouse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 与全部行一样高的 ListView（放在可滚动的页面中）
 */
public class NoScrollListview extends ListView {

	public NoScrollListview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The AT_MOST mode lets the list measure every row, and shifting right by 2 keeps the size
		// within the bits a measure spec holds.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
