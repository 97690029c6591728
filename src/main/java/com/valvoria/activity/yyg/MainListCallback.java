/*
 * Rebuilds the YYG main list from the loaded entity. The tab model and the list adapter are both
 * cleared. Each row then adds its area name to both, and its items go to the list as paired rows.
 */
package com.valvoria.activity.yyg;

import android.content.Context;

import com.valvoria.bean.YYGMainListBean;
import com.valvoria.model.paging.ListLoader;

class MainListCallback extends ListLoader<YYGMainListBean> {

	final YYGActivity activity;

	MainListCallback(YYGActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onEntityLoaded(YYGMainListBean entity,	boolean fromCache) {
		activity.listAdapter3.clearItems();
		activity.listModel.clearItems();
		for (YYGMainListBean.rows row : entity.getRows()) {
			activity.listModel.getItems().add(row.getAreaName());
			activity.listAdapter3.getItems().add(row.getAreaName());
			activity.listAdapter3.addPairedRows(row.getList());
		}
		activity.listModel.notifyDataSetChanged();
		// Sets the page index to one past the page count after the rebuild.
		activity.listAdapter3.setPageIndex(activity.listAdapter3.getPageCount() + 1);
		activity.listAdapter3.notifyDataSetChanged();
		// The first tab is selected only when at least one area came back, so an empty result
		// selects nothing.
		if (activity.listModel.getCount() > 0) {
			activity.listModel.selectItem(0);
		}
	}

}
