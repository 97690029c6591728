/*
 * Handles a saved comment. It appends the comment to the list, adds one to the wish's comment
 * count, refreshes the outer list, shows a toast and closes the input popup.
 */
package com.valvoria.adapter;

import com.valvoria.bean.CommentBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class CommentPostCallback extends ListLoader<CommentBean> {

	CommentPostCallback(CommentSubmitListener parent) {
		this.parent = parent;
	}

	final CommentSubmitListener parent;

	@Override
	public void onEntityLoaded(CommentBean data, boolean fromCache) {
		parent.adapter.addItem(data.getObject());
		parent.adapter.wish.setCommentCount(parent.adapter.wish
				.getCommentCount() + 1);
		// bindAdapter is the outer adapter passed to bindWish; redrawing it shows the new count.
		parent.adapter.bindAdapter.notifyDataSetChanged();
		DialogUtils.showShortToast("回复成功");
		parent.inputView.dismiss();
	}
}
