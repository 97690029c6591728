package com.valvoria.activity.wishbox;

import com.valvoria.bean.WishWordsBean;
import com.valvoria.model.paging.ListLoader;

import java.util.Random;

class PostWishWordsCallback extends ListLoader<WishWordsBean> {

    final PostWishActivity activity;

    PostWishWordsCallback(PostWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(WishWordsBean bean, boolean fromCache) {
        // Puts a random row into an empty name field (an edited or free wish keeps its text), and
        // an empty row list makes nextInt throw IllegalArgumentException.
        if (this.activity.nameEdit.length() == 0) {
            this.activity.nameEdit.setText(
                    bean.getRows().get(new Random().nextInt(bean.getRows().size())));
        }
    }
}
