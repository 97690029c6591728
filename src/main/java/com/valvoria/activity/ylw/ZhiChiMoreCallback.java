/*
 * Handles a supported-wishes next page by appending the returned rows without clearing, while the
 * footer callback goes to ListLoader.
 */
package com.valvoria.activity.ylw;

import com.valvoria.bean.MyFaQiBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class ZhiChiMoreCallback extends ListLoader<MyFaQiBean>
{
	final MyZhiChiActivity activity;
	ZhiChiMoreCallback( MyZhiChiActivity activity ,FooterCallback view)
	{
		super(view);
		this.activity=activity;
	}

	@Override
	public void onEntityLoaded(MyFaQiBean entity, boolean empty)
	{
		activity.adapter.appendItems(entity.getRows());
	}
}
