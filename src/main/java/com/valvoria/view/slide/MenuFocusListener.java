/*
 * Called by ItemMenuView on each press, passing the row that was touched.
 */
package com.valvoria.view.slide;

public interface MenuFocusListener {
    void onActiveMenuChanged(ItemMenuView availableMenuView);
}
