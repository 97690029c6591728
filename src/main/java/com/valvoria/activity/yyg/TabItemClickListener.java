/*
 * Handles a tab click on the YYG screen. It selects the tab, jumps the list to the section whose
 * text matches the tab, and scrolls the tab bar to center the tab.
 */
package com.valvoria.activity.yyg;

import android.view.View;
import android.view.ViewGroup;

import com.valvoria.adapter.base.BaseListAdapter;
import com.valvoria.ui.holder.divider.OnItemClickListener;
import com.valvoria.util.SystemUtil;

class TabItemClickListener implements OnItemClickListener {

	final YYGActivity activity;

	TabItemClickListener(YYGActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(ViewGroup parent, View itemView, int position, BaseListAdapter adapter) {
		adapter.selectItem(position);
		String str = adapter.getItemAt(position).toString();
		activity.getListView().setSelection(activity.listAdapter3.findPositionOf(str));
		
		//标签条滚动
		ViewGroup parent2 = (ViewGroup) parent.getParent();
		// Example: a tab at left 500, width 100, on a 1080-wide screen scrolls to 500 - 540 + 50 =
		// 10.
		parent2.scrollTo(itemView.getLeft() - SystemUtil.getScreenWidth() / 2 + itemView.getWidth() / 2, 0);
	}
	
}
