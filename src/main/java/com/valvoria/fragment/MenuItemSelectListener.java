/*
 * Applies one category, fixed when the listener is built, to WishChooseCategoryFragment and closes
 * the popup that holds the item.
 */
package com.valvoria.fragment;

import android.view.MenuItem;

class MenuItemSelectListener implements MenuItem.OnMenuItemClickListener {

    final int category;
    final WishChooseCategoryFragment categoryFragment;

    public MenuItemSelectListener(WishChooseCategoryFragment categoryFragment, int category) {
        this.categoryFragment = categoryFragment;
        this.category = category;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // setCategory ignores the call while the fragment is disabled or when the value is outside
        // 0 to 2.
        categoryFragment.setCategory(category);
        categoryFragment.categoryMenu.dismiss();
        // Returning false reports the click as not consumed.
        return false;
    }
}
