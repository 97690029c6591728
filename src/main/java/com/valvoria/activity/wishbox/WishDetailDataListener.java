/*
 * Receives wish detail JSON on the UI thread and stores the parsed WishDetailBean on
 * WishBoxDetailActivity. It then sets the repost, close and edit views from the wish's status, the
 * owner flag and the progress value.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.bean.WishDetailBean;
import com.valvoria.bean.webview.JsObject;
import com.valvoria.util.JsonUtil;

class WishDetailDataListener extends JsObject.OnGetDataListener {

    final WishBoxDetailActivity activity;

    WishDetailDataListener(WishBoxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetDataUIThread(String data) {
        this.activity.detail = JsonUtil.fromJson(data, WishDetailBean.class);
        // Status 1 disables repost with fixed text and hides close and edit. The later branches
        // still run and can change the same views again.
        if (this.activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getStatus() == 1) {
            this.activity.repostView.setText("\u5fc3\u613f\u5df2\u5173\u95ed");
            this.activity.repostView.setEnabled(false);
            this.activity.closeView.setVisibility(8);
            this.activity.editView.setVisibility(8);
        }
        // For non-owners, the close and edit views show the praise and comment counts, and no
        // progress checks run.
        if (!this.activity.isOwner) {
            this.activity.closeView.setText("" + this.activity.detail.getPraiseCount());
            this.activity.editView.setText("" + this.activity.detail.getCommentCount());
            return;
        } else {
            double process = this.activity.detail.getLwWishInfoDetailsDefine().getLwWishInfoDefine().getProcess();
            // For the owner, progress above zero but below 100 hides the edit view and ends the
            // handler here.
            if (process > 0.0d && process < 100.0d) {
                this.activity.editView.setVisibility(8);
                return;
            }
            // At 100 or more, both buttons hide and repost gets new text and a
            // WishDetailClickListener. Progress of 0 or below leaves the views as they are.
            if (process >= 100.0d) {
                this.activity.closeView.setVisibility(8);
                this.activity.editView.setVisibility(8);
                this.activity.repostView.setText("\u6536\u793c\u7269");
                this.activity.repostView.setOnClickListener(new WishDetailClickListener(this));
                return;
            }
        }
    }
}
