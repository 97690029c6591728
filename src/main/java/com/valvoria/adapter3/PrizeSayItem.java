/*
 * Binds a PrizeSayBean row: avatar image, user name, receive time and win speech. A click on the
 * avatar goes to PrizeSayClickListener.
 */
package com.valvoria.adapter3;

import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.PrizeSayBean;
import com.valvoria.util.ImageLoaderHelper;

public class PrizeSayItem extends SingleTypeAdapter<PrizeSayBean.rows> {

    @Override
    public int getLayoutRes() {
        return 2130968676;
    }

    @Override
    public void bindView(View view, PrizeSayBean.rows item, ViewHolder holder,
                         int position) {
        // The avatar is looked up by a raw id number, the same one the click listener below is
        // attached to, so both must change together.
        ImageLoaderHelper.displayImage(holder.findImageView(2131558553),
                item.getBigAvatar());
        holder.findTextView(R.id.item_tv).setText(item.getUserName());
        holder.findTextView(R.id.is_get).setText(item.getReceiveTime());
        holder.findTextView(R.id.select).setText(item.getWinSpeech());
        // 点击头像打开用户资料
        holder.findImageView(2131558553).setOnClickListener(new PrizeSayClickListener(this, item));
    }

}
