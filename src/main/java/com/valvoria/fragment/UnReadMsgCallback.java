/*
 * Shows or hides the friend circle's unread-message bar based on the loaded total. The bar is
 * hidden at zero; otherwise it shows an avatar and a count label.
 */
package com.valvoria.fragment;

import android.view.View;

import com.valvoria.bean.UnReadMsgBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;

class UnReadMsgCallback extends ListLoader<UnReadMsgBean> {
    final FriendCircleFragment friendCircleFragment;

    UnReadMsgCallback(FriendCircleFragment friendCircleFragment) {
        this.friendCircleFragment = friendCircleFragment;
    }

    @Override
    public void onEntityLoaded(UnReadMsgBean unReadMsgBean, boolean cachedData) {
        // Only a total of exactly 0 hides the bar; any other value, even a negative one, shows it.
        if (0 == unReadMsgBean.getObject().getTotal()) {
            friendCircleFragment.newMsgLayout.setVisibility(View.GONE);
        } else {
            friendCircleFragment.newMsgLayout.setVisibility(View.VISIBLE);
            // The big avatar from the same response object is loaded into the header image.
            ImageLoaderHelper.displayImage(friendCircleFragment.headerImage,
                    unReadMsgBean.getObject().getBigAvatar());
            // A total of 3, for example, yields "3" followed by the fixed suffix text.
            friendCircleFragment.countText.setText(unReadMsgBean.getObject().getTotal() + "条未读消息");
        }
    }
}
