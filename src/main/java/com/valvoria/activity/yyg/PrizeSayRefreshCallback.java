/*
 * Pull-to-refresh callback for the prize comments list. Loaded rows replace the paging helper's
 * items instead of being appended, and the list view is handed to the base loader.
 */
package com.valvoria.activity.yyg;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.PrizeSayBean;
import com.valvoria.model.paging.ListLoader;

class PrizeSayRefreshCallback extends ListLoader<PrizeSayBean> {

	final GetPrizePeopleSayActivity activity;

	PrizeSayRefreshCallback(GetPrizePeopleSayActivity context, PullToRefreshListView listView) {
		super(listView);
		this.activity = context;
	}

	@Override
	public void onEntityLoaded(PrizeSayBean entity,	boolean fromCache) {
		activity.pagingHelper.replaceItems(entity.getRows());
	}
	
}
