/*
 * Binds icon-and-title pairs into rows, putting the pair's drawable in the image view and its
 * title in the text view.
 */
package com.valvoria.adapter;

import android.util.Pair;
import android.view.View;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class IconTextAdapter extends SingleTypeAdapter<Pair<Integer, String>> {
    @Override
    public int getLayoutRes() {
        return 2130968697;
    }

    /**
     * Wraps a resource id and a title in a Pair, so callers need not build one.
     */
    public void addItem(int resId, String title) {
        addItem(new Pair<>(resId, title));
    }

    @Override
    public void bindView(View view, Pair<Integer, String> item, ViewHolder holder, int position) {
        super.bindView(view, item, holder, position);
        holder.findImageView(2131558665).setImageResource(item.first);
        holder.findTextView(2131558537).setText(item.second);
    }
}
