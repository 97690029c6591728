/*
 * Handles taps on GoodsListActivity's filter tab strip. Tapping an unselected tab selects it,
 * builds that tab's filter ListView on first use and shows it while hiding the other built lists;
 * tapping the selected tab deselects it and hides every list. The built lists live in listViews
 * and their adapters in filterAdapters, both indexed by tab position, and each list sends its item
 * clicks to a TabItemClickListener for that index.
 */
package com.valvoria.activity.goods;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valvoria.ui.goods.TitleBinder;
import com.valvoria.adapter.base.BaseListAdapter;
import com.valvoria.ui.holder.divider.OnItemClickListener;

class TabSwitchListener implements OnItemClickListener {
    final GoodsListActivity activity;

    TabSwitchListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(ViewGroup parent, View view, int position, BaseListAdapter adapter) {
        if (!adapter.isSelected(position)) {
            adapter.selectItem(position);
            // Lists are built once and cached; a position at or beyond listViews.length would
            // throw ArrayIndexOutOfBoundsException here.
            if (activity.listViews[position] == null) {
                // The switch has only a default branch, so every tab gets the same setup.
                switch (position) {
                    default:
                        activity.listViews[position] = new ListView(parent.getContext());
                        activity.listViews[position].setBackgroundColor(Color.WHITE);
                        activity.contentFrame.addView(activity.listViews[position], new ViewGroup.LayoutParams(ViewGroup
                                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        // The adapter is stored in filterAdapters[position] in the same expression
                        // that attaches it, so TabItemClickListener can later find it by index.
                        activity.listViews[position].setAdapter(activity.filterAdapters[position] = new TitleBinder());
                        // The list holds that tab's style names, "所有" at index 0 preselected,
                        // with a limit of one selection.
                        activity.filterAdapters[position].appendItems(activity.styleNames.get(position));
                        activity.filterAdapters[position].setSelectionLimit(1);
                        activity.filterAdapters[position].selectItem(0);
                        activity.listViews[position].setOnItemClickListener(new TabItemClickListener(this, position));
                        break;
                }
            }

            // With tab 2 built earlier and tab 0 tapped, list 0 becomes VISIBLE and list 2 GONE;
            // slots for unbuilt tabs are skipped.
            for (int n = 0; n < activity.listViews.length; n++) {
                if (activity.listViews[n] != null) {
                    if (position != n) {
                        activity.listViews[n].setVisibility(View.GONE);
                    } else {
                        activity.listViews[n].setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            adapter.deselectItem(position);
            for (int n = 0; n < activity.listViews.length; n++) {
                if (activity.listViews[n] != null) {
                    activity.listViews[n].setVisibility(View.GONE);
                }
            }
        }
        activity.pageLoader.update();
    }
}
