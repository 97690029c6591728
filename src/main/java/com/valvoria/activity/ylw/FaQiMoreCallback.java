/*
 * Handles a next-page reply for the launched-wishes list by appending the returned rows without
 * clearing, so earlier pages stay. The footer callback goes to ListLoader.
 */
package com.valvoria.activity.ylw;

import com.valvoria.bean.MyFaQiBean0;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class FaQiMoreCallback extends ListLoader<MyFaQiBean0>
{
	final MyFaQIActivity activity;
	FaQiMoreCallback( MyFaQIActivity activity ,FooterCallback callback)
	{
		super(callback);
		this.activity=activity;
	}

	@Override
	public void onEntityLoaded(MyFaQiBean0 entity, boolean empty)
	{
		activity.adapter.appendItems(entity.getRows());
	}
}
