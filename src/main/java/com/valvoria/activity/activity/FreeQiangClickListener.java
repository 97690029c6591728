/*
 * Button handler that keeps the JSON delivered by the free-grab page. On each click it parses that
 * JSON into a FreeQiangBean and opens PostWishActivity prefilled with the item title, the open id
 * as a string, the commodity picture and a fixed promotional text.
 */
package com.valvoria.activity.activity;

import android.view.View;

import com.valvoria.activity.wishbox.PostWishActivity;
import com.valvoria.bean.FreeQiangBean;
import com.valvoria.util.JsonUtil;

class FreeQiangClickListener implements View.OnClickListener {
	final FreeQiangDataListener parent;
	final String json;

	FreeQiangClickListener(FreeQiangDataListener parent, String json) {
		this.parent = parent;
		this.json = json;
	}

	@Override
	public void onClick(View v) {
		// Parsing happens on every click, not when the data arrives, so malformed JSON only
		// surfaces when the button is pressed.
		FreeQiangBean fromJson = JsonUtil.fromJson(json, FreeQiangBean.class);
		PostWishActivity.startFull(parent.activity, fromJson.getBcItems().getTitle(), "88", fromJson.getBcItems()
				.getOpenId() + "", fromJson.getBcCommodity().getPicUrl(), null,
				"我就不告诉你这么简单就可以拿到礼盒~~价值88元精品中秋礼盒，集齐10个支持，统统拿走！数量有限，先到先得，中秋祝福，大礼免费！欧耶", true,
				2, 1, true, 2);
	}
}
