/*
 * Binds wallet bill entries showing the avatar, remark, creation time and amount. Amounts that
 * start with a plus sign are colored pink and all others black.
 */
package com.valvoria.adapter;

import android.graphics.Color;
import android.view.View;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MyPurseBean.object;
import com.valvoria.util.ImageLoaderHelper;

public class PurseBillAdapter extends SingleTypeAdapter<object.currentBillList> {

    @Override
    public int getLayoutRes() {
        return 2130968689;
    }

    @Override
    public void bindView(View view, object.currentBillList item, ViewHolder holder, int position) {
        ImageLoaderHelper.displayImage(holder.findImageView(2131558553), item.getAvatar());
        holder.findTextView(2131558605).setText(item.getRemark());
        holder.findTextView(2131558787).setText(item.getGmtCreate());
        holder.findTextView(2131558788).setText(item.getOppositeMoney());
        // Only the first character decides the color: "+10.00" is pink, while "-10.00" and "10.00"
        // are black. A null amount throws here.
        holder.findTextView(2131558788).setTextColor(item.getOppositeMoney().startsWith("+")
                ? Color.parseColor("#fa5da0") : Color.BLACK);
    }

    @Override
    public boolean isEmpty() {
        // Always reports non-empty, so a list's empty view is never shown for this adapter.
        return false;
    }

}
