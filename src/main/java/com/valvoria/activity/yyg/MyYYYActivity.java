/*
 * Hosts three fragments in a ViewPager with a PagerSlidingTabStrip bound to it, and adds one
 * options-menu item whose clicks go to MenuItemClickListener. The fragments are created once, as
 * the field initializer of pageFragments, and passed to TabPagerAdapter in array order. That order
 * is the page order the pager and the tab strip show.
 */
package com.valvoria.activity.yyg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.fragment.MyFriendStartYYGFragment;
import com.valvoria.fragment.MyJoinYYGFragment;
import com.valvoria.fragment.MyStartYYGFragment;
import com.valvoria.view.PagerSlidingTabStrip;

import java.util.Arrays;

public class MyYYYActivity extends BaseActivity {

    TabPagerAdapter pagerAdapter;
    /**
     * The array order fixes the page indexes: 0 is MyStartYYGFragment, 1 is
     * MyFriendStartYYGFragment and 2 is MyJoinYYGFragment.
     */
    Fragment[] pageFragments = {new MyStartYYGFragment(), new MyFriendStartYYGFragment(), new MyJoinYYGFragment()};
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;

    @Override
    protected void initViews() {
        super.initViews();
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The adapter takes the support fragment manager, then gets all three fragments before it
        // is set on the pager. The tab strip is bound last, after the pager already has its
        // adapter.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragments(Arrays.asList(pageFragments));
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);

    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_yyg);
        setTitle("我的一元购");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added each time onCreateOptionsMenu runs, before the base class builds the
        // rest of the menu.
        MenuItem item = menu.add( "中奖纪录");
        android.support.v4.view.MenuItemCompat.setShowAsAction(item, 2);
        item.setOnMenuItemClickListener(new MenuItemClickListener(this));

        return super.onCreateOptionsMenu(menu);
    }





    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
