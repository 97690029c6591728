/*
 * Opens the category popup for WishChooseCategoryFragment when its root view is tapped, unless the
 * fragment's input is disabled. Each of the three items gets a MenuItemSelectListener carrying
 * category 0, 1 or 2 in menu order, matching the fragment's three panels.
 */
package com.valvoria.fragment;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

class CategoryMenuClickListener implements View.OnClickListener {
    final WishChooseCategoryFragment categoryFragment;

    CategoryMenuClickListener(WishChooseCategoryFragment categoryFragment) {
        this.categoryFragment = categoryFragment;
    }

    @Override
    public void onClick(View v) {
        if (!categoryFragment.enabled) {
            return;
        }
        // A new PopupMenu is built on each click, anchored to the clicked view. It is stored on
        // the fragment so the chosen item's listener can dismiss it.
        categoryFragment.categoryMenu = new PopupMenu(categoryFragment.getActivity(), v);
        Menu menu = categoryFragment.categoryMenu.getMenu();
        menu.add("让朋友看着给").setOnMenuItemClickListener(new MenuItemSelectListener(categoryFragment,0));
        menu.add("等额分配").setOnMenuItemClickListener(new MenuItemSelectListener(categoryFragment,1));
        menu.add("最小金额").setOnMenuItemClickListener(new MenuItemSelectListener(categoryFragment,2));
        categoryFragment.categoryMenu.show();
    }
}
