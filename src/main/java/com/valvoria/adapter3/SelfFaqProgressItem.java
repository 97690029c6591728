/*
 * Binds a SelfFaqAdapter row in the progress layout with the initiator view hidden. It fills name,
 * picture, total and a progress bar for the share taken, and tints the taken and remaining counts
 * with a colour from the owning adapter's resources.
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

class SelfFaqProgressItem extends SimpleViewBinder<MyFriendFaQIYYGBean.rows> {

	/**
	 * Owning adapter, read for getResources2 when tinting the counts.
	 */
	final SelfFaqAdapter parent;

	SelfFaqProgressItem(SelfFaqAdapter parent) {
		this.parent = parent;
	}

	@Override
	public int getLayoutRes() {
		return 2130968691;
	}

	@Override
	public Pair<View, ViewHolder> createViewAndHolder(final ViewGroup parent,
			final LayoutInflater inflater, final int viewType) {
		final Pair<View, ViewHolder> pair = super.createViewAndHolder(parent,
				inflater, viewType);
		// Hidden once when the view is created, so every recycled copy stays hidden. Nothing here
		// shows it again, so the user name written in bindView stays out of sight.
		pair.second.findTextView(R.id.start).setVisibility(View.GONE);
		return pair;
	}

	@Override
	public void bindView(View view, MyFriendFaQIYYGBean.rows data,
			ViewHolder holder, int index) {
		super.bindView(view, data, holder, index);
		holder.findTextView(R.id.item_tv).setText(data.getName());
		ImageLoaderHelper.displayImage(holder.findImageView(R.id.item_iv), data.getPicPath());
		// For example, amount 200 and surplus 50 give 150 / 200 * 100 = 75. The int cast drops any
		// fraction, and amount and surplus both 0 give NaN, cast to 0.
		holder.findProgressBar(R.id.item_progressBar)
				.setProgress((int) ((float) (data.getAmount() - data.getSurplus())
						/ (float) data.getAmount() * 100));
		holder.findTextView(R.id.start).setText(data.getUserName());
		holder.findTextView(R.id.total).setText("总需：" + data.getAmount());
		Spanned playerText = Html
				.fromHtml("参与："
						+ "<font color='"
						+ StringUtils.colorResourceToHex(
								parent.getResources2(), 2131492988)
						+ "'>" + (data.getAmount() - data.getSurplus())
						+ "</font>");
		holder.findTextView(R.id.player).setText(playerText);
		Spanned leftText = Html.fromHtml("剩余："
				+ "<font color='"
				+ StringUtils.colorResourceToHex(parent.getResources2(),
						2131492988) + "'>" + data.getSurplus()
				+ "</font>");
		holder.findTextView(R.id.left).setText(leftText);
	}

}
