/*
 * Writes the loaded statistics into the three header counters of YLWFragment, with each number
 * inside a font tag coloured in the app colour. When there are new messages, it also gives the
 * message counter a badge background. The colour string is built as in YLWFragment.initViews,
 * dropping the first two hex digits, which hold the alpha of an opaque colour.
 */
package com.valvoria.fragment;

import android.text.Html;

import com.valvoria.R;
import com.valvoria.bean.YYWNumberBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.SystemUtil;
import com.valvoria.view.badge.BadgeDrawable;

class YLWNumberCallback extends ListLoader<YYWNumberBean> {

    final YLWFragment ylwFragment;

    YLWNumberCallback(YLWFragment ylwFragment) {
        this.ylwFragment = ylwFragment;
    }

    @Override
    public void onEntityLoaded(YYWNumberBean blob, boolean fromCache) {
        String ext_color = Integer.toHexString(ylwFragment.getResources().getColor(R.color.appColor));
        ext_color = ext_color.substring(2);

        // Each setText replaces the empty placeholder drawn in initViews, keeping the same label
        // prefix and colour.
        ylwFragment.supportCountView.setText(
                Html.fromHtml("我的支持 <font color='#" + ext_color + "'>" + blob.getObject().getSupportCount() + "</font>"));

        ylwFragment.messageCountView.setText(
                Html.fromHtml("新的消息 <font color='#" + ext_color + "'>" + blob.getObject().getNewmessageCount() + "</font>"));

        ylwFragment.wishCountView.setText(
                Html.fromHtml("我的发起 <font color='#" + ext_color + "'>" + blob.getObject().getWishCount() + "</font>"));

        // A count of zero leaves the background as it was; YLWFragment clears the badge when the
        // messages screen is opened.
        if (blob.getObject().getNewmessageCount() > 0) {
            // The badge is given a top margin of 10 dp, converted to pixels by SystemUtil.
            ylwFragment.messageCountView.setBackgroundDrawable(new BadgeDrawable(null).setMarginTop(SystemUtil.dpToPixels(10)));

        }
    }
}
