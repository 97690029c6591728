/*
 * Builds the main screen's top area from the loaded banner rows. It splits the rows by type, fills
 * four banner slides whose click actions depend only on their position, and rebuilds the icon menu
 * from the second group.
 */
package com.valvoria.fragment;

import com.valvoria.bean.MainBannerBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ListUtils;

import java.util.List;

class MainBannerCallback extends ListLoader<MainBannerBean> {
    final MainFragment mainFragment;

    MainBannerCallback(MainFragment mainFragment) {
        super();
        this.mainFragment = mainFragment;
    }

    @Override
    public void onEntityLoaded(MainBannerBean e, boolean cachedData) {
        // Clearing first stops a repeat load, such as cached data followed by fresh data, from
        // adding four more slides.
        mainFragment.banner.clear();

        // Group 0 feeds the slides and group 1 the icons. If group 0 has fewer than four rows, or
        // either group is missing, get() throws IndexOutOfBoundsException.
        List<List<MainBannerBean.rows>> listGroupBy = ListUtils.groupBy(e.getRows(), new BannerTypeResolver(this));

        // add banners
        mainFragment.banner.addItem(listGroupBy.get(0).get(0).getPicture(), new BannerAboutClickListener(this));
        // Actions follow slot order, not row data: slot 0 opens the about page, 1 free goods, 2
        // tab 3 and 3 tab 4.
        mainFragment.banner.addItem(listGroupBy.get(0).get(1).getPicture(), new BannerFreeGoodsClickListener(this));
        mainFragment.banner.addItem(listGroupBy.get(0).get(2).getPicture(), new BannerMainTab3ClickListener(this));
        mainFragment.banner.addItem(listGroupBy.get(0).get(3).getPicture(), new BannerMainTab4ClickListener(this));

        // add icons
        mainFragment.menuLayout.removeAllViews();
        // The menu was emptied just before this, so re-adding one view per item cannot duplicate
        // icons.
        mainFragment.headerAdapter.setItems(listGroupBy.get(1));
        for (int i = 0; i < mainFragment.headerAdapter.getCount(); i++) {
            // menuLayout is a plain layout, not a list, so each adapter view is built once with a
            // null convertView.
            mainFragment.menuLayout.addView(mainFragment.headerAdapter.getView(i, null, mainFragment.menuLayout));
        }
    }
}
