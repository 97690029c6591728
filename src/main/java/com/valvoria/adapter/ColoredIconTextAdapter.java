/*
 * Binds pairs of an icon resource and a label. The pair's icon and text fill the row, the text
 * takes the configured color, and a second image shows one shared icon for every row.
 */
package com.valvoria.adapter;

import android.util.Pair;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class ColoredIconTextAdapter extends SingleTypeAdapter<Pair<Integer, String>> {
    int iconRes = 2130838164;
    /**
     * Stays 0 until setTextColor2 is called, and Android treats color 0 as fully transparent.
     */
    int textColor;

    @Override
    public int getLayoutRes() {
        return 2130968674;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ColoredIconTextAdapter setTextColor2(int textColor) {
        this.textColor = textColor;
        return this;
    }

    @Override
    public void bindItem(Pair<Integer, String> item, ViewHolder holder, int position) {
        holder.findTextView(2131558537).setText(item.second);
        holder.findTextView(2131558537).setTextColor(textColor);
        holder.findImageView(2131558665).setImageResource(item.first);
        holder.findImageView(2131558713).setImageResource(iconRes);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
