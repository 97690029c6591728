/*
 * Binds a MyFaqAdapter row in the reveal layout. It shows the name, picture, initiator and the
 * row's create time as reveal time, with the winning user's name tinted by a colour from the
 * owning adapter's resources.
 */
package com.valvoria.adapter3;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyFriendFaQIYYGBean;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.StringUtils;

class MyFaqRevealItem extends SimpleViewBinder<MyFriendFaQIYYGBean.rows> {


    final MyFaqAdapter parent;

    MyFaqRevealItem(MyFaqAdapter parent) {
        this.parent = parent;
    }

    @Override
    public int getLayoutRes() {
        return 2130968692;
    }

    @Override
    public void bindView(View view, MyFriendFaQIYYGBean.rows data, ViewHolder holder,
                         int index) {
        super.bindView(view, data, holder, index);
        holder.findTextView(R.id.item_tv).setText(data.getName());
        ImageLoaderHelper.displayImage(holder.findImageView(R.id.item_iv), data.getPicPath());
        holder.findTextView(R.id.start).setText("发起人：" + data.getUserName());
        // Uses the row's create time, not the record's.
        holder.findTextView(R.id.show).setText("揭晓时间：" + data.getCreateTime());
        // The record is dereferenced unchecked. MyFaqAdapter sends a row here as type 0 only when
        // its record is non-null.
        Spanned spannedText = Html.fromHtml("获奖用户：<font color='" + StringUtils.colorResourceToHex(parent.getResources2(), 2131492988) + "'>" + data.getRecord().getUserName() + "</font>");
        holder.findTextView(R.id.get).setText(spannedText);
    }
}
