/*
 * Fills the YYG detail screen when its entity loads. It stores the entity on the activity and
 * shows the image, title, price and ongoing count.
 */
package com.valvoria.activity.yyg;

import com.valvoria.bean.YYGDetailBean0;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;

class DetailCallback extends ListLoader<YYGDetailBean0> {

	final YYGDetailActivity activity;

	DetailCallback(YYGDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onEntityLoaded(YYGDetailBean0 entity, boolean fromCache) {
		// Stored before the null check; SayClickListener, ShareClickListener and the scroll
		// callback all read detailBean.
		activity.detailBean = entity;
		YYGDetailBean0.object obj = entity.getObject();
		if (obj != null) {
			ImageLoaderHelper.displayImage(obj.getPicUrl(), activity.imageView);
			activity.soldView.setText(obj.getTitle());
			activity.rankView.setText("￥" + obj.getPrice());
			activity.priceView.setText("正在进行中 (" + entity.getObject().getSnappingCount() + ")");
			// With a count of zero no listener is attached, so the label does nothing when tapped.
			if (entity.getObject().getSnappingCount() > 0) {
				activity.priceView.setOnClickListener(new OngoingClickListener(this));
			}
		}
	}

}
