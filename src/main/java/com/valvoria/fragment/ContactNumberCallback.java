/*
 * A load callback for a number bean, tied to the contact fragment. Its load handler is empty, so a
 * result changes no state.
 */
package com.valvoria.fragment;

import com.valvoria.bean.YYWNumberBean;
import com.valvoria.model.paging.ListLoader;

class ContactNumberCallback extends ListLoader<YYWNumberBean> {
    final ContactFragment contactFragment;

    ContactNumberCallback(ContactFragment contactFragment) {
        super();
        this.contactFragment = contactFragment;
    }

    @Override
    public void onEntityLoaded(YYWNumberBean numberBean, boolean cachedData) {
    }
}
