/*
 * Binds new-friend rows with avatar, name and phone. It sets the action button to one of three
 * states from the relation status: an enabled accept button, an added label or a pending label.
 */
package com.valvoria.adapter;

import android.view.View;
import android.widget.TextView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.NewFriendsBean.object;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.ImageLoaderHelper;

public class NewFriendAdapter extends SingleTypeAdapter<object> {

    @Override
    public int getLayoutRes() {
        return 2130968695;
    }

    @Override
    public void bindItem(object item, ViewHolder holder, int position) {
        super.bindItem(item, holder, position);
        ImageLoaderHelper.displayImage(holder.findImageView(2131558553), item.getBigAvatar());
        holder.findTextView(2131558554).setText(item.getFriendName());
        holder.findTextView(2131558798).setText(item.getPhone());
        TextView btn = holder.findButton(2131558799);
        // Status 0 or 1 gives the accept button, 2 gives the added label, and any other value
        // gives the pending label.
        int type = item.getRelationStatus();
        // 假如此用户正好是自己
        if (UserSession.getUserId().equals(item.getUserId() + "") && type != 2)
            type = 4;
        // A row for the logged-in user with a status other than 2 is forced to 4, so it reaches
        // the pending branch and cannot be accepted.
        if (type == 1 || type == 0) {
            btn.setEnabled(true);
            btn.setText("接受");
            btn.setTextColor(getColor2(2131493004));
            btn.setBackgroundResource(2130837607);
            btn.setVisibility(View.VISIBLE);
            // The same item is passed as both friend and target, so its id is sent and its own
            // status is updated on success.
            btn.setOnClickListener(new AcceptFriendClickListener(this, item, item));
        } else if (type == 2) {
            // Disabled and without a background, so it reads as a plain label.
            btn.setText("已添加");
            btn.setBackgroundResource(0);
            btn.setTextColor(getColor2(2131492924));
            btn.setEnabled(false);
        } else {
            btn.setText("待验证");
            btn.setTextColor(getColor2(2131492924));
            btn.setVisibility(View.VISIBLE);
            btn.setBackgroundResource(0);
            btn.setEnabled(false);
        }
    }
}
