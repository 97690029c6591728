/*
 * Item-click handler for one filter tab's list: it marks the chosen filter, writes the chosen
 * label into the tab strip, hides the list and reloads the goods; index is the tab's slot in
 * filterAdapters and in the sceneAdapter items.
 */
package com.valvoria.activity.goods;

import android.view.View;
import android.widget.AdapterView;

class TabItemClickListener implements AdapterView.OnItemClickListener {
    final TabSwitchListener parent;
    final int index;

    TabItemClickListener(TabSwitchListener parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View target, int position, long id) {
        parent.activity.filterAdapters[index].selectItem(position);

        // Position 0 restores the tab's default name from sceneNames; on tab 1, choosing position
        // 2 with the text "X" makes item 1 of sceneAdapter "X".
        if (position != 0) {
            parent.activity.sceneAdapter.getItems().set(index, parent.activity.filterAdapters[index].getItemAt(position).toString());
        } else {
            parent.activity.sceneAdapter.getItems().set(index, parent.activity.sceneNames.get(index));
        }
        parent.activity.sceneAdapter.clearSelection();

        parent.activity.pageLoader.update();
        adapter.setVisibility(View.INVISIBLE);
        parent.activity.reloadGoods();
    }
}
