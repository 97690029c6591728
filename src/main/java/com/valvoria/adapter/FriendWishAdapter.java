/*
 * Binds wish rows showing the creator's avatar and name, the wish picture, money raised against
 * the target, the creation time, a remark and the supporter count. Counts can be changed in place
 * by wish id, and tapping an avatar opens a profile through AvatarClickListener.
 */
package com.valvoria.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.bean.FriendWishDetailBean.rows;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.StringUtils;
import com.valvoria.util.ViewUtils;

import java.text.DecimalFormat;

public class FriendWishAdapter extends SingleTypeAdapter<FriendWishDetailBean.rows> {
    /**
     * Prints up to two decimals with no trailing zeros: 12.5 prints as 12.5, 12.0 as 12, and 3.456
     * as 3.46.
     */
    DecimalFormat moneyFormat = new DecimalFormat("#.##");

    @Override
    public int getLayoutRes() {
        return 2130968696;
    }

    /**
     * Adds praiseCount to every row with the given id, so a negative value lowers the count. The
     * list is redrawn even when no row matches.
     */
    public void updatePraiseCount(int wishId, int praiseCount) {

        for (rows wish : getItems()) {
            if (wish.getId() == wishId) {
                wish.setPraiseCount(wish.getPraiseCount() + praiseCount);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Works like updatePraiseCount but on the comment count; for example, 5 comments plus -1 gives
     * 4.
     */
    public void updateCommentCount(int wishId, int commentCount) {

        for (rows wish : getItems()) {
            if (wish.getId() == wishId) {
                wish.setCommentCount(wish.getCommentCount() + commentCount);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindView(View view, rows wish, ViewHolder holder, int position) {
        // Kept as a string because AvatarClickListener and the check below compare it as text.
        final String userId = wish.getCreatePerson().getId() + "";
        ImageLoaderHelper.displayImage(holder.findImageView(2131558553), wish.getCreatePerson().getBigAvatar());
        holder.findImageView(2131558553).setOnClickListener(new AvatarClickListener(this, userId));
        ImageLoaderHelper.displayImage(holder.findImageView(2131558604), wish.getPicPath());
        // Both colors become hex strings so they can go into the font tags below.
        String wishedColor = StringUtils.colorResourceToHex(getContext2(), 2131492988);
        String totalColor = StringUtils.colorResourceToHex(getContext2(), 2131492987);
        // Renders raised/target in two colors; for example, 20.5 raised of 100 shows as
        // ￥20.5/￥100.
        holder.findTextView(2131558606).setText(Html.fromHtml("<font color='" + wishedColor + "'>" + "￥"
                + moneyFormat.format(wish.getSupportMoneys()) + "/" + "</font><font color='" + totalColor + "'>"
                + "￥" + moneyFormat.format(wish.getAmount()) + "</font>"));
        // A creator whose id is exactly "1" gets empty name text and a different background.
        if (!"1".equals(userId)) {
            holder.findTextView(2131558554).setText(wish.getCreatePerson().getUserName());
            holder.findTextView(2131558554).setBackgroundResource(2131493003);
        } else {
            holder.findTextView(2131558554).setText("");
            holder.findTextView(2131558554).setBackgroundResource(2130838180);
        }
        // 名字控件宽高重设为 WRAP_CONTENT
        ViewUtils.setSize(holder.findTextView(2131558554), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.findTextView(2131558752).setText(wish.getCreateTime());
        holder.findTextView(2131558777).setText(wish.getRemark());
        // Only the supporter count is colored; the text after it keeps the view's own color.
        holder.findTextView(2131558800)
                .setText(Html.fromHtml("<font color='" + wishedColor + "'>" + wish.getSupportCount()
                        + "</font>" + "人已支持"));

    }

}
