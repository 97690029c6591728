/*
 * Provides a fixed three-page pager. Each page view is built once by createItemView and cached by
 * position, so a page leaving the window is detached and later reattached rather than rebuilt.
 */
package com.valvoria.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class StaticPagerAdapter extends PagerAdapter {
    /**
     * Holds every page view created so far; no entry is ever removed.
     */
    SparseArray<View> views = new SparseArray<>();

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is identified by its view itself, because instantiateItem returns that view.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the cached view for this position, which is the same view that instantiateItem
        // returned as the object.
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        if (view == null) {
            view = createItemView(container, position);
            views.put(position, view);
        }
        // A cached view must be detached before it is added again, and destroyItem detaches it
        // first.
        container.addView(view);
        return view;
    }

    /**
     * 创建一个显示的View，子类可重载该方法
     *
     * @param container    ViewPager
     * @param position     当前页position
     */
    public View createItemView(ViewGroup container, int position) {
        // The default page is an ImageView with no image that fills the pager.
        ImageView iv = new ImageView(container.getContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return iv;
    }
}
