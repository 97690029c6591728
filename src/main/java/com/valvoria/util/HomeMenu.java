/*
 * Adds a "返回首页" item to a menu; clicking it opens MainActivity through HomeMenuClickListener.
 */
package com.valvoria.util;

import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

public class HomeMenu {

    public static void addHomeMenuItem(Context ctx,Menu menu){
        MenuItem back = menu.add("返回首页");
        MenuItemCompat.setShowAsAction(back, 8);
        back.setOnMenuItemClickListener(new HomeMenuClickListener(ctx));
    }

}
