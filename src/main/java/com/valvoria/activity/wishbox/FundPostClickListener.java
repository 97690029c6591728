/*
 * Submits a fund wish from PostFundActivity after a debounced tap. A ValidationChain requires the
 * name, amount and remark fields. The form is then copied into a PostWishParam with icon type "0",
 * and the split rule chosen in the category fragment is checked. The param goes to
 * WishApi.postWish with a FundPostCallback that gets this listener, the clicked view and the same
 * param.
 */
package com.valvoria.activity.wishbox;

import android.view.View;

import com.valvoria.bean.params.PostWishParam;
import com.valvoria.listener.DebouncedClickListener;
import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DialogUtils;
import com.valvoria.validation.ValidationChain;

class FundPostClickListener extends DebouncedClickListener {

    final PostFundActivity activity;

    FundPostClickListener(PostFundActivity activity, int interval) {
        super(interval);
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // A false result from validate returns here, before any parameter is built or sent.
        if (!new ValidationChain().requireNotEmpty(this.activity.nameEdit, "\u8bf7\u8f93\u5165\u5fc3\u613f\u540d\u79f0").requireNotEmpty(this.activity.amountEdit, "\u8bf7\u8f93\u5165\u5fc3\u613f\u91d1\u989d").requireNotEmpty(this.activity.remarkEdit, "\u8bf7\u8f93\u5165\u5fc3\u613f\u63cf\u8ff0").validate()) {
            return;
        }
        PostWishParam param = new PostWishParam();
        param.setIconType("0");
        param.setAmount(this.activity.amountEdit.getText().toString());
        param.setName(this.activity.nameEdit.getText().toString());
        param.setOpenId(this.activity.openIid);
        param.setUserId(UserSession.getUserId());
        param.setPicPath(this.activity.picPath);
        param.setPattern("" + this.activity.categoryFragment.getCategory());
        param.setRemark(this.activity.remarkEdit.getText().toString());
        param.setType(this.activity.pattern);
        param.setPub(this.activity.checkBox.isChecked() ? "1" : "0");
        // Throws NumberFormatException if amountEdit holds non-numeric text.
        double amount = Double.parseDouble(this.activity.amountEdit.getText().toString());
        // Only categories 1 and 2 add split fields; any other category posts with just the common
        // fields.
        switch (this.activity.categoryFragment.getCategory()) {
            case 1: {
                // Category 1 splits the amount into parts. With amount 5, 500 parts gives 0.01
                // each and passes, while 1000 parts gives 0.005 and shows a toast instead of
                // posting.
                int parts = (int) this.activity.categoryFragment.getValue();
                if (amount / parts < 0.01) {
                    DialogUtils.showShortToast("\u6bcf\u4eba\u6700\u5c11\u652f\u63010.01\u5143");
                    return;
                }
                if (-1 == parts) return;
                param.setPart("" + parts);
                break;
            }
            case 2: {
                // Category 2 sets a lowest contribution. Amount 50 with a value of 60 shows a
                // toast and returns; a value of -1.0 passes that test and then returns silently at
                // the next check.
                double lowestMoney = this.activity.categoryFragment.getValue();
                if (lowestMoney > amount) {
                    DialogUtils.showShortToast("\u652f\u6301\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u57fa\u91d1\u603b\u989d");
                    return;
                }
                if (-1.0 == lowestMoney) return;
                param.setLowestMoney("" + this.activity.categoryFragment.getValue());
            }
        }
        WishApi.postWish(param, new FundPostCallback(this, this.activity, view, param));
    }
}
