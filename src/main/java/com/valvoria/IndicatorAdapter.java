/*
 * Produces the three 8dp dot images under the guide pager, drawing each as selected or unselected
 * from the adapter's selection state when bound.
 */
package com.valvoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.SystemUtil;

class IndicatorAdapter extends SingleTypeAdapter {

    int iconSize;

    {
        // Converted once per instance, so every dot uses the same pixel size.
        iconSize = SystemUtil.dpToPixels(8);
    }

    @Override
    public int getCount() {
        // Fixed at three to match the guide's three pages; LogoActivity hides the dots when the
        // last of these is selected.
        return 3;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public View inflateView(ViewGroup parent, LayoutInflater inflater) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(iconSize, iconSize));
        return imageView;
    }

    @Override
    public void bindView(View view, Object data, ViewHolder holder, int position) {
        ImageView imageView = (ImageView) view;
        if (isSelected(position)) {
            imageView.setImageResource(R.drawable.ic_banner_dot_selected);
        } else {
            imageView.setImageResource(R.drawable.ic_banner_dot_unselected);
        }
    }
}
