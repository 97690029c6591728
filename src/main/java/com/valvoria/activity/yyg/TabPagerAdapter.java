/*
 * Supplies fixed titles for three fragment tabs.
 */
package com.valvoria.activity.yyg;

import android.support.v4.app.FragmentManager;

import com.valvoria.adapter.FragmentTabAdapter;

class TabPagerAdapter extends FragmentTabAdapter {
    String[] tabTitles = new String[]{"我发起的", "好友发起的", "我参与的"};

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return this.tabTitles[position];
    }
}
