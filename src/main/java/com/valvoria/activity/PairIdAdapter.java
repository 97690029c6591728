/*
 * Adapter whose items are Pairs; getItemId reports each item's first element as its id.
 */
package com.valvoria.activity;

import android.util.Pair;

import com.valvoria.adapter.ColoredIconTextAdapter;

class PairIdAdapter extends ColoredIconTextAdapter {

    final MainActivity activity;

    PairIdAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public long getItemId(int position) {
        // The first element must be an Integer, or the cast throws when the id is read.
        Pair pair = (Pair) getItemAt((long) position);
        return (Integer) pair.first;
    }
}
