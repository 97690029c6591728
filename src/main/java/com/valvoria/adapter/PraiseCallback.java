/*
 * Handles a successful praise request: it shows a success toast, adds one to the wish's praise
 * count, marks it praised and refreshes the adapter reached through the listener that started it.
 */
package com.valvoria.adapter;

import com.valvoria.bean.Status;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DialogUtils;

class PraiseCallback extends ListLoader<Status> {
    final PraiseClickListener parent;

    PraiseCallback(PraiseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEntityLoaded(Status data, boolean fromCache) {
        DialogUtils.showShortToast("点赞成功");
        parent.rows.setPraiseCount(parent.rows.getPraiseCount() + 1);
        parent.rows.setIfpraise(true);
        parent.owner.notifyDataSetChanged();
    }
}
