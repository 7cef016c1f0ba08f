/*
 * Binds each NewsEntity's title and summary into rows inflated from the layout id given to the
 * constructor. That layout must contain item_news_title and item_news_info. Recycled rows reuse
 * the holder kept in their tag.
 */
package com.nordavik.lighthouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.entity.NewsEntity;

import java.util.List;

/**
 * 搜索结果：标题、摘要
 */
public class NewsSearchAdapter extends ArrayAdapter<NewsEntity> {

	/**
	 * Layout inflated for each new row.
	 */
	private int resource;

	public NewsSearchAdapter(Context context, int resource, List<NewsEntity> objects) {
		super(context, resource, objects);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewsEntity news = getItem(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(resource, null);
			viewHolder = new ViewHolder();
			viewHolder.title = (TextView) convertView.findViewById(R.id.item_news_title);
			viewHolder.info = (TextView) convertView.findViewById(R.id.item_news_info);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.title.setText(news.getTitle());
		viewHolder.info.setText(news.getContent());
		return convertView;
	}

	class ViewHolder {
		public TextView title, info;
	}
}
