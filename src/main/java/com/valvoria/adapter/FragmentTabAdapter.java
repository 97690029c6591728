/*
 * Pages a list of fragments through a ViewPager. A fragment is added or shown when its page is
 * needed and hidden, not destroyed, when the page is released. Each change runs in its own
 * transaction, committed with state loss allowed.
 */
package com.valvoria.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends PagerAdapter {
    /**
     * Public and mutable: after changing it directly, notifyDataSetChanged must be called, as
     * addFragments does.
     */
    public List<Fragment> fragments = new ArrayList<>();
    FragmentManager fragmentManager;

    public FragmentTabAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // 始终返回 POSITION_NONE，刷新时重建所有页面
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = fragments.get(position);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // A fragment that is already added is only shown again, so its view and state are reused.
        if (!f.isAdded())
            ft.add(container.getId(), f);
        else
            ft.show(f);
        // commitAllowingStateLoss lets the commit run even after the host's state has been saved.
        ft.commitAllowingStateLoss();
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Skips positions past the end of the list, since get would throw for them.
        if (position < getCount()) {
            Fragment f = fragments.get(position);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.hide(f);
            ft.commitAllowingStateLoss();
        }
    }

    public void addFragments(List<Fragment> fragments) {
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by the fragment's root view, which stays null until the fragment has created
        // that view.
        return view == ((Fragment) object).getView();
    }
}
