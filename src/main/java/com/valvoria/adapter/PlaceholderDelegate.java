/*
 * Supplies a placeholder cell built in code rather than from a layout. inflateItemView creates a
 * grey-backed ImageView that fills its cell with 20 dp padding on every side, and bindView puts
 * the same fixed drawable into it whatever the item is.
 */
package com.valvoria.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.ViewUtils;

class PlaceholderDelegate extends SimpleViewBinder {
    final ContactAdapter owner;

    PlaceholderDelegate(ContactAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void bindView(View itemView, Object item, ViewHolder holder, int position) {
        // The cast relies on inflateItemView having returned a bare ImageView as the item view.
        ImageView imageView = (ImageView) itemView;
        imageView.setImageResource(R.drawable.fast_image_3);
    }

    @Override
    public View inflateItemView(ViewGroup parent, LayoutInflater inflater, int position) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setBackgroundColor(Color.parseColor("#dedede"));
        // AbsListView.LayoutParams are what a list or grid cell expects for its children;
        // MATCH_PARENT on both axes makes the image fill the cell.
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.MATCH_PARENT));

        // 20 dp converted to pixels and applied to all four sides, so the icon sits inset from the
        // grey background.
        final int padding = SystemUtil.dpToPixels(20);
        ViewUtils.setPaddingAll(imageView, padding);
        return imageView;
    }
}
