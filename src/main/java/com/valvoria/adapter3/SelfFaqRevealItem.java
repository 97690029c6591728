/*
 * Binds a SelfFaqAdapter row in the reveal layout with the initiator view hidden. It fills name,
 * picture and the row's create time as reveal time, and tints the winning user's name with a
 * colour read through the owning adapter.
 */
package com.valvoria.adapter3;

import android.text.Html;
import android.text.Spanned;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.StringUtils;

class SelfFaqRevealItem extends SimpleViewBinder<MyFriendFaQIYYGBean.rows> {

	final SelfFaqAdapter parent;

	SelfFaqRevealItem(SelfFaqAdapter parent) {
		this.parent = parent;
	}

	@Override
	public int getLayoutRes() {
		return 2130968692;
	}

	@Override
	public Pair<View, ViewHolder> createViewAndHolder(final ViewGroup parent,
			final LayoutInflater inflater, final int viewType) {
		final Pair<View, ViewHolder> pair = super.createViewAndHolder(parent,
				inflater, viewType);
		// Hidden once per created view. bindView still writes the user name into it, but nothing
		// here makes it visible again.
		pair.second.findTextView(R.id.start).setVisibility(View.GONE);
		return pair;
	}

	@Override
	public void bindView(View view, MyFriendFaQIYYGBean.rows data,
			ViewHolder holder, int index) {
		super.bindView(view, data, holder, index);
		holder.findTextView(R.id.item_tv).setText(data.getName());
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.item_iv), data.getPicPath());
		holder.findTextView(R.id.start).setText(data.getUserName());
		holder.findTextView(R.id.show).setText("揭晓时间：" + data.getCreateTime());
		// getRecord() is dereferenced without a check. SelfFaqAdapter assigns type 0 only to rows
		// with a non-null record.
		Spanned spannedText = Html.fromHtml("获奖用户："
				+ "<font color='"
				+ StringUtils.colorResourceToHex(parent.getResources2(),
						2131492988) + "'>"
				+ data.getRecord().getUserName() + "</font>");
		holder.findTextView(R.id.get).setText(spannedText);

	}
}
