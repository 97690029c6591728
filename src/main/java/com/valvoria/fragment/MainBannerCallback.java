package com.valvoria.fragment;

import android.view.View;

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
        // Clear first so a reload doesn't repeat banners.
        mainFragment.banner.clear();

        // Group 0 holds the top banners (up to four, one listener each); group 1 fills the menu.
        List<List<MainBannerBean.rows>> listGroupBy = ListUtils.groupBy(e.getRows(), new BannerTypeResolver(this));
        View.OnClickListener[] listeners = {new BannerAboutClickListener(this), new BannerFreeGoodsClickListener(this),
                new BannerMainTab3ClickListener(this), new BannerMainTab4ClickListener(this)};

        // add banners
        // Banner order is fixed: about, free goods, tab 3, tab 4.
        for (int i = 0; !listGroupBy.isEmpty() && i < listGroupBy.get(0).size() && i < listeners.length; i++) {
            mainFragment.banner.addItem(listGroupBy.get(0).get(i).getPicture(), listeners[i]);
        }

        // add icons
        mainFragment.menuLayout.removeAllViews();
        // The menu layout is emptied first, so icons from a previous load don't remain next to the
        // second group's items.
        if (listGroupBy.size() > 1) {
            mainFragment.headerAdapter.setItems(listGroupBy.get(1));
            for (int i = 0; i < mainFragment.headerAdapter.getCount(); i++) {
                mainFragment.menuLayout.addView(mainFragment.headerAdapter.getView(i, null, mainFragment.menuLayout));
            }
        }
    }
}
