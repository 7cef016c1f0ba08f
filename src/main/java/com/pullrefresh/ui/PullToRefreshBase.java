/*
 * A vertical container that places a hidden header label above a content view built by the
 * subclass, and turns refresh and load-more requests into listener calls. doPullRefreshing posts
 * the start of a refresh. startLoading, which subclasses call when the content reaches its end,
 * starts a load. Each of these sets its own busy flag, and the flag stays set until the matching
 * complete method clears it. Those flags, together with hasMoreData, keep requests from
 * overlapping or repeating.
 */
package com.pullrefresh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉（滚动到底）加载更多的容器
 *
 * @param <T> 可刷新的控件
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		/** 下拉刷新 */
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		/** 上拉加载更多 */
		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private T refreshableView;
	private TextView headerLabel;
	private OnRefreshListener<T> refreshListener;
	private boolean pullLoadEnabled = true;
	private boolean scrollLoadEnabled = false;
	private boolean hasMoreData = true;
	private boolean pullRefreshing = false;
	private boolean pullLoading = false;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		headerLabel = new TextView(context);
		headerLabel.setVisibility(View.GONE);
		addView(headerLabel, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The subclass factory runs inside this constructor, so the subclass's own field
		// initializers have not run yet when it is called.
		refreshableView = createRefreshableView(context, attrs);
		// Height 0 with weight 1 gives the content view all the height the header leaves free.
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** 可刷新控件是否已到底部 */
	protected abstract boolean isReadyForPullUp();

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		refreshListener = listener;
	}

	public void setPullLoadEnabled(boolean enabled) {
		pullLoadEnabled = enabled;
	}

	public void setScrollLoadEnabled(boolean enabled) {
		scrollLoadEnabled = enabled;
	}

	public boolean isScrollLoadEnabled() {
		return scrollLoadEnabled;
	}

	public void setHasMoreData(boolean hasMore) {
		hasMoreData = hasMore;
	}

	public void setLastUpdatedLabel(CharSequence label) {
		headerLabel.setText(label);
	}

	/** 延时后刷新；正在刷新时不重复 */
	public void doPullRefreshing(final boolean smoothScroll, long delayMillis) {
		postDelayed(new Runnable() {
			@Override
			public void run() {
				if (pullRefreshing) {
					return;
				}
				pullRefreshing = true;
				// A new refresh assumes more pages exist again, so load-more works even after an
				// earlier load reported the end.
				hasMoreData = true;
				headerLabel.setVisibility(View.VISIBLE);
				if (refreshListener != null) {
					refreshListener.onPullDownToRefresh(PullToRefreshBase.this);
				}
			}
		}, delayMillis);
	}

	/** 到底部时加载更多：有更多数据、且没有正在刷新或加载时 */
	protected void startLoading() {
		// A load is refused while either request is in progress, after setHasMoreData(false), or
		// when the content has not reached its end.
		if (pullLoading || pullRefreshing || !hasMoreData || !isReadyForPullUp()) {
			return;
		}
		pullLoading = true;
		if (refreshListener != null) {
			refreshListener.onPullUpToRefresh(this);
		}
	}

	public void onPullDownRefreshComplete() {
		pullRefreshing = false;
		headerLabel.setVisibility(View.GONE);
	}

	public void onPullUpRefreshComplete() {
		pullLoading = false;
	}
}
