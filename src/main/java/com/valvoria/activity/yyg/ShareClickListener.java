/*
 * Debounced click handler that opens the purchase screen with the commodity's picture, title,
 * surplus, total frequency and detailId. The last two arguments are null.
 */
package com.valvoria.activity.yyg;

import android.view.View;

import com.valvoria.listener.DebouncedClickListener;

class ShareClickListener extends DebouncedClickListener {

	final YYGDetailActivity activity;

	ShareClickListener(YYGDetailActivity activity, int i) {
		super(i);
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		// Does nothing until DetailCallback has stored the detail bean.
		if (activity.detailBean != null) {
			QiangGouActivity.start(view.getContext(), activity.detailBean.getObject().getPicUrl(), activity.detailBean.getObject().getTitle(), activity.detailBean.getObject().getSurplus() + "",
					activity.detailBean.getObject().getTotalFrequency() + "", activity.detailId, null, null);
		}
	}
	
}
