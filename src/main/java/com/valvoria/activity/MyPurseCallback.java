/*
 * Fills MyPurseActivity's wallet screen when the purse data loads. Encoded amounts are decoded
 * with Base64Cipher, the bill list replaces the adapter's items, and income and spending are shown
 * as colored HTML.
 */
package com.valvoria.activity;

import android.text.Html;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvoria.bean.MyPurseBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.model.thirdparty.ViewTextUtils;

class MyPurseCallback extends ListLoader<MyPurseBean> {

    final MyPurseActivity activity;

    MyPurseCallback(MyPurseActivity activity, PullToRefreshListView view) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(MyPurseBean myPurseBean, boolean refresh) {
        String availableString = Base64Cipher.decryptText(myPurseBean.getObject().getAccountAvailable());
        String balanceString = Base64Cipher.decryptText(myPurseBean.getObject().getAccountBalance());
        activity.purseAdapter.replaceItems(myPurseBean.getObject().getCurrentBillList());


        activity.balanceView.setText(balanceString);

        activity.frozenView.setText(availableString);
        // This value comes from ViewTextUtils.subtractAmount, given the decoded balance and
        // available strings in that order.
        activity.incomeView.setText(ViewTextUtils.subtractAmount(balanceString, availableString));

        activity.expenseView.setText(Base64Cipher.decryptText(myPurseBean.getObject().getAccountCoin()));

        // Income and spending go into the HTML string raw, so any markup in their text is rendered
        // as markup.
        activity.withdrawView.setText(Html.fromHtml("收入：<font color='#fa5da0'>" + myPurseBean.getObject().getIncome() + "</font>"));

        activity.couponView.setText(Html.fromHtml("支出：<font color='#00da06'>" + myPurseBean.getObject().getSpending() + "</font>"));

        // The empty view is attached last, after the adapter already holds its new items.
        ViewTextUtils.attachEmptyView(activity.getListView());

    }
}
