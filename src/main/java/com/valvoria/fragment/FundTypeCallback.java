/*
 * Fills the wish box grid when fund types arrive. The grid keeps the first two entries added in
 * WishBoxFragment.initViews and appends the loaded rows after them, so repeated loads do not stack
 * copies of earlier rows.
 */
package com.valvoria.fragment;

import com.valvoria.bean.FundTypeBean0;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ListUtils;

class FundTypeCallback extends ListLoader<FundTypeBean0> {


    final WishBoxFragment wishBoxFragment;

    FundTypeCallback(WishBoxFragment wishBoxFragment) {
        this.wishBoxFragment = wishBoxFragment;
    }


    @Override
    public void onEntityLoaded(FundTypeBean0 blob, boolean fromCache) {

        // keep only the two fixed entries before appending the fund types
        ListUtils.truncate(wishBoxFragment.gridAdapter.getItems(), 2);
        wishBoxFragment.gridAdapter.appendItems(blob.getRows());
    }
}
