/*
 * Renders each NewsEntity as a row with picture, title and summary from item_news, reusing
 * recycled rows. The view holder is stored as the row's tag, so the three child views are looked
 * up once per inflated row and not on every bind.
 */
package com.nordavik.lighthouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.entity.NewsEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.use.ImageLoaderUtil;

import java.util.List;

/**
 * 新闻列表：图片、标题、摘要
 */
public class NewsAdapter extends ArrayAdapter<NewsEntity> {

	public NewsAdapter(Context context, int textViewResourceId, List<NewsEntity> objects) {
		super(context, textViewResourceId, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NewsEntity news = getItem(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_news, null);
			viewHolder = new ViewHolder();
			viewHolder.newsImg = (ImageView) convertView.findViewById(R.id.item_news_img);
			viewHolder.title = (TextView) convertView.findViewById(R.id.item_news_title);
			viewHolder.info = (TextView) convertView.findViewById(R.id.item_news_info);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Every bind sets all three fields, so a recycled row never keeps the previous item's
		// values.
		ImageLoader.getInstance().displayImage(news.getPic(), viewHolder.newsImg, ImageLoaderUtil.getPoints());
		viewHolder.title.setText(news.getTitle());
		viewHolder.info.setText(news.getContent());
		return convertView;
	}

	/**
	 * Caches the child views of one row.
	 */
	class ViewHolder {
		public ImageView newsImg;
		public TextView title, info;
	}
}
