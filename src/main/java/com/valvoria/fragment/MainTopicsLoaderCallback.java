/*
 * Appends each loaded page of main topics to the main fragment's wish adapter without clearing it,
 * so successive loads grow the list. The footer callback is handed to the ListLoader base.
 */
package com.valvoria.fragment;

import com.valvoria.bean.MainTopicsBean;
import com.valvoria.model.paging.FooterCallback;
import com.valvoria.model.paging.ListLoader;

class MainTopicsLoaderCallback extends ListLoader<MainTopicsBean> {

    final MainFragment mainFragment;

    MainTopicsLoaderCallback(MainFragment mainFragment,
                             FooterCallback footerCallback) {
        super(footerCallback);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onEntityLoaded(MainTopicsBean blob, boolean fromCache) {
        mainFragment.wishAdapter.appendItems(blob.getRows());
    }
}
