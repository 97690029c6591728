/*
 * Fills the shared image-and-text row from a pair: the first element goes into the icon view and
 * the second into the title.
 */
package com.valvoria.adapter;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;

/**
 * 图标(资源id或Drawable)与文字组成的{@link Pair} 类型的item
 */
class PairDelegate extends SimpleViewBinder {
    final ContactAdapter owner;

    PairDelegate(ContactAdapter owner) {
        this.owner = owner;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_image_text;
    }

    @Override
    public void bindView(View itemView, Object item, ViewHolder holder, int position) {
        @SuppressWarnings("unchecked") Pair<Object, CharSequence> image = (Pair<Object, CharSequence>) item;
        // An Integer is used as a resource id; anything else is cast to Drawable, so a first
        // element of another type throws ClassCastException, and a null one clears the image.
        if (image.first instanceof Integer) {
            holder.findImageView(R.id.iv_icon).setImageResource((Integer) image.first);
        } else {
            holder.findImageView(R.id.iv_icon).setImageDrawable((Drawable) image.first);
        }
        holder.findTextView(R.id.tv_title).setText(image.second);
    }
}
