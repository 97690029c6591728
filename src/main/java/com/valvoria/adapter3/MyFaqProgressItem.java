/*
 * Binds a MyFaqAdapter row in the progress layout. It sets the name, picture, initiator and total,
 * fills a progress bar with the share taken so far, and tints the taken and remaining counts with
 * a colour read through the owning adapter.
 */
package com.valvoria.adapter3;

import android.text.Html;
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

class MyFaqProgressItem extends SimpleViewBinder<MyFriendFaQIYYGBean.rows> {

    /**
     * Owning adapter, read for getResources2 when the counts are tinted.
     */
    final MyFaqAdapter parent;

    MyFaqProgressItem(MyFaqAdapter parent) {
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
        return pair;
    }


    @Override
    public void bindView(View view, MyFriendFaQIYYGBean.rows data,
                         ViewHolder holder, int index) {
        super.bindView(view, data, holder, index);
        holder.findTextView(R.id.item_tv).setText(data.getName());
        ImageLoaderHelper.displayImage(holder.findImageView(R.id.item_iv), data.getPicPath());
        // Progress is (amount - surplus) / amount * 100, truncated to an int. For example, amount
        // 8 and surplus 3 give 62.5, shown as 62. With amount and surplus both 0 the result is
        // NaN, which the cast turns into 0.
        holder.findProgressBar(R.id.item_progressBar)
                .setProgress((int) (((float) (data.getAmount() - data.getSurplus()) / (float) data.getAmount()) * 100));
        holder.findTextView(R.id.start).setText("发起人：" + data.getUserName());
        holder.findTextView(R.id.total).setText("总需：" + data.getAmount());
        // The taken count is wrapped in a font tag whose colour is the hex form of a colour
        // resource. Html.fromHtml then parses it, so only the number takes that colour.
        String playerText = "参与：<font color='" + StringUtils.colorResourceToHex(parent.getResources2(), 2131492988) + "'>" + (data.getAmount() - data.getSurplus()) + "</font>";
        holder.findTextView(R.id.player).setText(Html.fromHtml(playerText));
        String leftText = "剩余：<font color='" + StringUtils.colorResourceToHex(parent.getResources2(), 2131492988) + "'>" + data.getSurplus() + "</font>";
        holder.findTextView(R.id.left).setText(Html.fromHtml(leftText));
    }
}
