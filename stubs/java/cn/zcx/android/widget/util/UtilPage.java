// Stand-in for the zcx widget library (no registry serves it): page counting for the paged lists.
package cn.zcx.android.widget.util;

public class UtilPage {

	/** 已成功加载的页数 */
	private int loaded = 0;

	/** 回到未加载状态，返回第一页 */
	public int getFirstPage() {
		loaded = 0;
		return 1;
	}

	public int getNextPage() {
		return loaded + 1;
	}

	/** 一页加载成功 */
	public void skipSuccess() {
		loaded++;
	}

	public int getCurrentPage() {
		return loaded;
	}
}
