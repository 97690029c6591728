/*
 * Forwards both data changes and invalidation of the watched ListAdapter to DividerAdapter.update,
 * which rebuilds the child views.
 */
package com.valvoria.ui.holder.divider;

import android.database.DataSetObserver;

/**
 * 通知父布局内容变更
 */
class AdapterDataObserver extends DataSetObserver {

    final DividerAdapter owner;

    AdapterDataObserver(DividerAdapter dividerAdapter) {
        this.owner = dividerAdapter;
    }

    @Override
    public void onChanged() {
        owner.update();
    }

    @Override
    public void onInvalidated() {
        owner.update();
    }
}
