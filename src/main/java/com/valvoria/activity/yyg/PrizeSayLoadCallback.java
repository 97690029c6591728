/*
 * Load-more callback for the prize comments list. Each loaded page's rows are appended to the
 * activity's paging helper, and the footer callback is handed to the base loader.
 */
package com.valvoria.activity.yyg;

import com.valvoria.bean.PrizeSayBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class PrizeSayLoadCallback extends ListLoader<PrizeSayBean> {

	final GetPrizePeopleSayActivity activity;

	PrizeSayLoadCallback(GetPrizePeopleSayActivity context, FooterCallback footerCallback) {
		super(footerCallback);
		this.activity = context;
	}

	@Override
	public void onEntityLoaded(PrizeSayBean entity,	boolean fromCache) {
		activity.pagingHelper.appendItems(entity.getRows());
	}
	
}
