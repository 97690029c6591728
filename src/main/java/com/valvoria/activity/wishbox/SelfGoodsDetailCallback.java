/*
 * Fills PostSelfGoodsWishActivity's form when goods details finish loading, using values already
 * stored on the activity rather than the loaded bean. It looks up the category fragment that
 * SelfGoodsPostClickListener reads on submit, seeds it with amount, category and an optional
 * price, and locks nameEdit and the fragment's input for a free wish.
 */
package com.valvoria.activity.wishbox;

import com.valvoria.R;
import com.valvoria.bean.GoodsDetailBean;
import com.valvoria.fragment.WishChooseCategoryFragment;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.ViewUtils;

class SelfGoodsDetailCallback extends ListLoader<GoodsDetailBean> {

    final PostSelfGoodsWishActivity activity;

    SelfGoodsDetailCallback(PostSelfGoodsWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(GoodsDetailBean bean, boolean fromCache) {
        this.activity.categoryFragment = (WishChooseCategoryFragment) this.activity.getSupportFragmentManager()
                .findFragmentById(R.id.fm_wish_category);
        // Float.parseFloat throws NumberFormatException if activity.amount is not numeric, and the
        // rest of the form is then left unfilled.
        this.activity.categoryFragment.setAmount(Float.parseFloat(this.activity.amount));
        ImageLoaderHelper.displayImage(this.activity.picView, this.activity.picPath);
        this.activity.titleView.setText(this.activity.name);
        this.activity.amountView.setText("\uffe5" + this.activity.amount);
        if (this.activity.phone != null) {
            this.activity.nameEdit.setText(this.activity.phone);
        }
        this.activity.checkBox.setChecked(this.activity.isPublic);
        this.activity.categoryFragment.setCategory(this.activity.categoryId);
        // A price of -1.0 skips setAmountValue, so the fragment keeps only the amount set above.
        if (-1.0 != this.activity.price) {
            this.activity.categoryFragment.setAmountValue(this.activity.price);
        }
        if (this.activity.isFree) {
            this.activity.nameEdit.setEnabled(false);
            this.activity.categoryFragment.setInputEnabled(false);
        }
        ViewUtils.addEmojiFilter(this.activity.nameEdit);
    }
}
