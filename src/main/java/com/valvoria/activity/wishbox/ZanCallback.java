/*
 * On a successful like, increments the count shown on the activity's close view, shows a toast and
 * posts an UpdateZanCount of +1 for this wish on the default EventBus.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.bean.Status;
import com.valvoria.bean.event.UpdateZanCount;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.ViewTextUtils;
import com.valvoria.util.DialogUtils;

import de.greenrobot.event.EventBus;

class ZanCallback extends ListLoader<Status> {

    final ZanClickListener listener;

    ZanCallback(ZanClickListener _listener) {
        this.listener = _listener;
    }

    @Override
    public void onEntityLoaded(Status status, boolean flag) {
        ViewTextUtils.incrementTextValue(listener.activity.closeView);
        DialogUtils.showShortToast("点赞成功");
        // Integer.parseInt throws for a non-integer wishId such as "a1", after the count and toast
        // have already updated.
        EventBus.getDefault().post(new UpdateZanCount().setChangeNum(1).setWishId(Integer.parseInt(listener.activity.wishId)));
    }
}
