/*
 * Menu listener that starts MainActivity from the context it was given.
 */
package com.valvoria.util;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.valvoria.activity.MainActivity;

final class HomeMenuClickListener implements MenuItem.OnMenuItemClickListener
{
    public boolean onMenuItemClick(MenuItem menuitem)
    {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(0x4000000);
        context.startActivity(intent);
        // Returning false leaves the click unconsumed, so the menu's normal item handling still
        // runs.
        return false;
    }

    final Context context;

    HomeMenuClickListener(Context ctx)
    {
        context = ctx;
    }
}
