/*
 * Reacts to a third-party account checkbox. Checking it starts binding for the row's type through
 * ThirdBindHelper with a matching callback, and unchecking is undone. Each callback receives this
 * listener twice: as parent, and as the listener to restore after it resets the box.
 */
package com.valvoria.adapter;

import android.app.Activity;
import android.widget.CompoundButton;

import com.valvoria.model.thirdparty.ThirdBindHelper;

class BindCheckedListener implements CompoundButton.OnCheckedChangeListener {

	BindCheckedListener(ThirdPartyBindAdapter bindAdapter, BindItem item) {
		this.bindAdapter = bindAdapter;
		this.item = item;
	}

	final ThirdPartyBindAdapter bindAdapter;

	final BindItem item;

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// A type other than the three constants does nothing and leaves the box checked.
			switch (item.getType()) {
			case BindItem.TYPE_QQ:
				ThirdBindHelper.bindQq(new QqBindCallback(this, (Activity) bindAdapter
						.getContext2(), buttonView, this));
				break;
			case BindItem.TYPE_WEIBO:
				ThirdBindHelper.bindWeibo(new WeiboBindCallback(this,
						(Activity) bindAdapter.getContext2(), buttonView, this));
				break;
			case BindItem.TYPE_WEIXIN:
				ThirdBindHelper.bindWechat(new WeixinBindCallback(this,
						(Activity) bindAdapter.getContext2(), buttonView, this));
				break;
			default:
				break;
			}
		} else {
			// A bind cannot be undone here, so the box is set back on with the listener detached,
			// which stops the change from re-entering this method.
			buttonView.setOnCheckedChangeListener(null);
			buttonView.setChecked(true);
			buttonView.setOnCheckedChangeListener(this);
		}
	}
}
