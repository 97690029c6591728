/*
 * Writes loading and end-of-list text to a footer view. showLoading shows a loading message, and
 * refreshFooter picks its message from the optional adapter's hasMore and getCount.
 */
package com.valvoria.model.paging;

import com.valvoria.adapter.base.BaseListAdapter;
import com.valvoria.util.DebugLog;
import com.valvoria.view.LoadingFooterView;

/**
 * FooterView 的控制器，控制对 FooterView 的写入
 */
public class LoadingFooterPresenter implements FooterCallback {

	BaseListAdapter pagingState;

	private final LoadingFooterView footerView;

	public LoadingFooterPresenter(BaseListAdapter pagingState,
			LoadingFooterView footerView) {
		this.pagingState = pagingState;
		this.footerView = footerView;
	}

	public LoadingFooterPresenter(LoadingFooterView footerView) {
		this.footerView = footerView;
	}

	@Override
	public void showLoading() {
		footerView.showLoading("载入中,请稍候...");
	}

	@Override
	public void refreshFooter() {
		// Without an adapter the footer always invites another pull. With one, hasMore false and
		// count 0 gives the no-data text, while hasMore false and count 5 gives the all-loaded
		// text.
		if (pagingState != null) {
			DebugLog.debug(pagingState.hasMore() + ","+pagingState.getCount());
			if (!pagingState.hasMore()) {
				if (pagingState.getCount() != 0)
					footerView.showMessage("全部加载完毕");
				else
					// 如果从来没有数据，显示没有数据
					footerView.showMessage("没有数据");
			} else
				footerView.showMessage("继续向上拉加载");
		} else
			footerView.showMessage("继续向上拉加载");
	}
}
