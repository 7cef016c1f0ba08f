/*
 * Sets a GridView's height to the sum of its row heights plus the spacing between rows.
 */
package com.nordavik.lighthouse.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * 让 GridView 与它的行一样高（放在列表里时不再自己滚动）
 */
public class GridViewHeightAuto {

	public static void setListViewHeightBasedOnChildren(GridView gridView, WindowManager wm) {
		ListAdapter adapter = gridView.getAdapter();
		if (adapter == null) {
			return;
		}
		int columns = Math.max(gridView.getNumColumns(), 1);
		// Ceiling division: 7 items in 3 columns gives 3 rows.
		int rows = (adapter.getCount() + columns - 1) / columns;
		int columnWidth = wm.getDefaultDisplay().getWidth() / columns;
		int totalHeight = 0;
		for (int i = 0; i < rows; i++) {
			// Only the first item of each row is measured, as that row's height, at most one
			// display-width column wide.
			View item = adapter.getView(i * columns, null, gridView);
			item.measure(View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.AT_MOST),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			totalHeight += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		// Spacing is added only between rows: 3 rows add two spacings, and zero items give a
		// height of 0.
		params.height = totalHeight + gridView.getVerticalSpacing() * Math.max(rows - 1, 0);
		gridView.setLayoutParams(params);
	}
}
