/*
 * Pager adapter whose pages are full-size images, one per URL in the urls list; the page count is
 * the list size, so new pages appear only after URLs are added and the adapter is notified.
 */
package com.valvoria.activity.goods;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.valvoria.adapter.StaticPagerAdapter;
import com.valvoria.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

class BannerPagerAdapter extends StaticPagerAdapter {
    /**
     * Package-visible so other classes in this package can add URLs; page i shows urls.get(i).
     */
    List<String> urls = new ArrayList<String>();

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public View createItemView(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the page bounds without keeping its aspect ratio.
        view.setScaleType(ScaleType.FIT_XY);
        ImageLoaderHelper.displayImage(view, urls.get(position));
        return view;
    }
}
