/*
 * Keeps the tab selection in step with list scrolling, choosing the tab for the first visible
 * item.
 */
package com.valvoria.activity.yyg;

import android.widget.AbsListView;

class TabScrollListener implements AbsListView.OnScrollListener {

	final YYGActivity activity;

	TabScrollListener(YYGActivity yygActivity) {
		super();
		this.activity = yygActivity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (firstVisibleItem >= 0 && activity.listAdapter3.getCount() > 0) {
			// Counts items of type 2 up to the first visible position and subtracts one for a
			// zero-based tab index. Example: a count of 2 selects tab 1.
			int pos = activity.listAdapter3.countOfType(2, firstVisibleItem) - 1;
			activity.listModel.selectItem(pos);
		}
	}
	
}
