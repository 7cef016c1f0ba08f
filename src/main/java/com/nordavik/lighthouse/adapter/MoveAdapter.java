/*
 * Shows a list of MoveListEntity items as rows that display only each item's title, reusing
 * inflated rows through a holder stored in the view tag. The constructor hands the list to
 * ArrayAdapter and also keeps it in moveEntityList, so both refer to the same list.
 */
package com.nordavik.lighthouse.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.trinea.android.common.util.ScreenUtils;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.entity.MoveListEntity;

import java.util.List;

public class MoveAdapter extends ArrayAdapter<MoveListEntity> {
	List<MoveListEntity> moveEntityList;
	private Context context;

	public MoveAdapter(Context context, int textViewResourceId,
			List<MoveListEntity> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;

		moveEntityList = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// ArrayAdapter's getItem reads from the list passed to the constructor.
		final MoveListEntity news = getItem(position);
		ViewHolder viewHolder = null;
		// Inflates and looks up the title view once per new row; recycled rows reuse the holder
		// from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.item_moves, null);
			viewHolder = new ViewHolder();
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.item_news_title);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.title.setText(news.getTitle());

		return convertView;
	}

	/**
	 * Ellipsizes text to about two lines of a view 110dp narrower than the screen, less 50dp; on a
	 * 1080px screen at density 3 that is 1350px.
	 */
	private void measureTextWidth(TextView textView, String txt) {
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		float textViewWidth = width - ScreenUtils.dpToPx(context, 110);
		int textLength = (int) ((textViewWidth) * 2 - ScreenUtils.dpToPx(context, 50));
		TextPaint paint = textView.getPaint();
		paint.setTextSize(textView.getTextSize());
		String temp = (String) TextUtils.ellipsize(txt, paint, textLength,
				TextUtils.TruncateAt.END);
		textView.setText(temp);
	}

	/**
	 * Only title is assigned in getView; the other fields stay null.
	 */
	class ViewHolder {
		public ImageView newsImg;
		public TextView title, info, item_news_comment_num, item_news_time;
	}

}
