/*
 * Binds each string as an image source loaded into the row's image view through the holder.
 */
package com.valvoria.adapter;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;

public class StringAdapter extends SingleTypeAdapter<String> {
    @Override
    public int getLayoutRes() {
        return 2130968684;
    }

    @Override
    public void bindItem(String item, ViewHolder holder, int position) {
        holder.loadImage(2131558665, item);
    }
}
