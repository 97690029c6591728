/*
 * Replaces the main fragment's wish list with a freshly loaded result. The adapter is cleared
 * before the rows are appended, whereas MainTopicsLoaderCallback only appends.
 */
package com.valvoria.fragment;

import com.valvoria.bean.MainTopicsBean;
import com.valvoria.model.paging.ListLoader;

class MainTopicsCallback extends ListLoader<MainTopicsBean> {

    final MainFragment mainFragment;

    MainTopicsCallback(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void onEntityLoaded(MainTopicsBean blob, boolean fromCache) {
        mainFragment.wishAdapter.clearItems();
        mainFragment.wishAdapter.appendItems(blob.getRows());
    }
}
