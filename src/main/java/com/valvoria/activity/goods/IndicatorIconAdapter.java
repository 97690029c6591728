/*
 * List adapter for page indicator dots: it reports count items, each a square ImageView 8dp wide,
 * and shows one image resource for selected positions and another for the rest, so selecting a
 * position is what moves the highlighted dot.
 */
package com.valvoria.activity.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.SystemUtil;

class IndicatorIconAdapter extends SingleTypeAdapter {
    /**
     * Converted from 8dp to pixels once, when the adapter is created, and used for both width and
     * height.
     */
    int iconSize = SystemUtil.dpToPixels(8);

    /**
     * Package-visible and set from outside; getCount returns it, so a change shows only after the
     * adapter is notified, and 0 shows no dots.
     */
    int count;

    @Override
    public View inflateView(ViewGroup parent, LayoutInflater inflater) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ScaleType.FIT_XY);
        imageView.setLayoutParams(new LayoutParams(iconSize, iconSize));
        return imageView;
    }

    @Override
    public void bindView(View view, Object data, ViewHolder holder, int position) {
        ImageView imageView = (ImageView) view;

        if (isSelected(position)) {
            imageView.setImageResource(2130837577);
        } else {
            imageView.setImageResource(2130837578);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Each item is its own position index, so item 2 is the Integer 2; bindView ignores the
        // data argument.
        return position;
    }
}
