/*
 * Shows square images with a fixed pixel edge. Each item is either an image url string, which is
 * loaded, or a drawable resource id, which is set directly.
 */
package com.valvoria.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.SystemUtil;

public class ImageSizeAdapter extends SingleTypeAdapter {
    /**
     * Edge length in pixels, 40dp by default; setSize takes raw pixels.
     */
    int size = SystemUtil.dpToPixels(40);

    @Override
    public int getLayoutRes() {
        return 2130968681;
    }

    @Override
    public View inflateView(ViewGroup parent, LayoutInflater inflater) {
        View view = super.inflateView(parent, inflater);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The size is applied only when a view is inflated, so calling setSize after views exist
        // does not resize those views.
        lp.width = size;
        lp.height = size;
        view.setLayoutParams(lp);
        return view;
    }

    public ImageSizeAdapter setSize(int s) {
        size = s;
        return this;
    }

    @Override
    public void bindView(View view, Object item, ViewHolder holder, int position) {
        super.bindView(view, item, holder, position);
        // The layout's root view must be an ImageView, or this cast throws.
        ImageView iv = (ImageView) view;
        // An item of any other type leaves the image as it was, so a recycled view keeps its
        // previous picture.
        if (item instanceof String)
            ImageLoaderHelper.displayImage(iv, (String) item);
        else if (item instanceof Integer)
            iv.setImageResource((Integer) item);
    }
}
