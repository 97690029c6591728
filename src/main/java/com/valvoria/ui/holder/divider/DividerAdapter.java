/*
 * Fills a LinearLayout from a ListAdapter without a ListView, placing a divider view before,
 * between and after the item views, so a parent with n items holds 2n + 1 children: divider, item,
 * divider, and so on, ending with a divider. rebuild derives the current item count from that
 * layout, then appends, shows, hides and rebinds children to match the adapter count; when the
 * adapter shrinks, rows are hidden, not removed. A registered DataSetObserver reruns rebuild on
 * every adapter change. The index helpers assume the parent holds only children added here.
 */
package com.valvoria.ui.holder.divider;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class DividerAdapter {

    ViewGroup parent;

    ListAdapter adapter;

    OnItemClickListener listener;

    /**
     * Fully transparent by default, since the alpha byte is 00.
     */
    int dividerColor = Color.parseColor("#00000000");

    int dividerWidth = 1;

    /**
     * firstHidden and lastHidden are applied on each rebuild, to the first divider and to the
     * divider after the last adapter item.
     */
    boolean firstHidden;

    boolean lastHidden;

    /**
     * One observer per instance, so setAdapter can unregister it from the previous adapter.
     */
    AdapterDataObserver observer = new AdapterDataObserver(this);

    /**
     * Like applyDividerSize, this casts parent to LinearLayout; -1 is MATCH_PARENT, so the divider
     * is dvWidth thick along the orientation and fills the other axis.
     */
    protected View createDivider(ViewGroup parent, int color, int dvWidth) {
        LinearLayout ll = (LinearLayout) parent;
        View dividerView = new View(ll.getContext());
        dividerView.setBackgroundColor(color);
        if (ll.getOrientation() == LinearLayout.HORIZONTAL) {
            dividerView.setLayoutParams(new ViewGroup.LayoutParams(dvWidth, -1));
        } else {
            dividerView.setLayoutParams(new ViewGroup.LayoutParams(-1, dvWidth));
        }
        return dividerView;
    }

    public DividerAdapter() {
    }

    /**
     * Order matters: parent and adapter must be set before update, which reads both; the listener
     * is attached to the rows by rebuild.
     */
    public DividerAdapter(ViewGroup parent, ListAdapter adapter, OnItemClickListener listener) {
        setParent(parent).setAdapter(adapter).setOnItemClickListener(listener).update();
    }

    public DividerAdapter setParent(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Does not rebuild; a data change of the new adapter, or a call to update, lays it out.
     */
    public DividerAdapter setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        return this;
    }

    /**
     * Attaches listeners now only when isReady; otherwise the next rebuild attaches them.
     */
    public DividerAdapter setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        if (isReady()) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                getItemAt(i).setOnClickListener(new ItemClickListener(this, listener, i));
            }
        }
        return this;
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        if (parent != null) {
            int dividerCount = getDividerCount();
            for (int i = 0; i < dividerCount; i++) {
                View divider = getDividerAt(i);
                applyDividerSize(parent, divider, width);
            }
        }
    }

    /**
     * Reuses the divider's existing layout params when present and creates them otherwise.
     */
    protected void applyDividerSize(ViewGroup parent, View divider, int dividerWidth) {
        LinearLayout ll = (LinearLayout) parent;
        ViewGroup.LayoutParams lp = divider.getLayoutParams();
        if (lp == null) {
            if (ll.getOrientation() == LinearLayout.HORIZONTAL) {
                lp = new ViewGroup.LayoutParams(dividerWidth, -1);
            } else {
                lp = new ViewGroup.LayoutParams(-1, dividerWidth);
            }
        } else {
            if (ll.getOrientation() == LinearLayout.HORIZONTAL) {
                lp.width = dividerWidth;
                lp.height = -1;
            } else {
                lp.width = -1;
                lp.height = dividerWidth;
            }
        }
        divider.setLayoutParams(lp);
    }

    /**
     * False while children and adapter count differ. Style setters still restyle the existing
     * dividers, hidden ones included.
     */
    public boolean isReady() {
        return adapter != null && parent != null
                && adapter.getCount() == getItemCount();
    }

    public DividerAdapter setDividerColor(int color) {
        dividerColor = color;
        if (parent != null) {
            int dividerCount = getDividerCount();
            for (int i = 0; i < dividerCount; i++) {
                getDividerAt(i).setBackgroundColor(color);
            }
        }
        return this;
    }

    /**
     * Example: an empty parent and an adapter of 3 give 1 leading divider plus 3 item-divider
     * pairs, 7 children. If the adapter then drops to 1, jsize is 3 and sub is -2: item 0 and its
     * divider stay visible, items 1 and 2 and their dividers turn GONE, and only item 0 is rebound
     * through getView with its old view as convertView.
     */
    void rebuild() {
        int jsize = getItemCount();
        int asize = adapter.getCount();
        int sub = asize - jsize;
        // 添加第一个divider
        if (asize > 0 && jsize == 0) {
            View divider = createDivider(parent, dividerColor, dividerWidth);
            parent.addView(divider);
            if (firstHidden) {
                divider.setVisibility(View.GONE);
            }
        }
        // New items are appended after existing ones, each followed by its divider. lastHidden
        // hides the divider after the last visible item.
        for (int i = 0; i < sub; i++) {
            // Passing null as convertView makes the adapter create each new row.
            parent.addView(adapter.getView(jsize + i, null, parent));
            View divider = createDivider(parent, dividerColor, dividerWidth);
            parent.addView(divider);
            if (i == sub - 1 && lastHidden) {
                divider.setVisibility(View.GONE);
            }
        }
        // adapter 为空时隐藏第一个 divider
        if (jsize > 0) {
            parent.getChildAt(0).setVisibility(asize == 0 || firstHidden ? View.GONE : View.VISIBLE);
        }
        // Resets visibility of the rows that existed before; the trailing divider of an earlier
        // last row becomes visible again when items are appended after it.
        for (int i = 0; i < jsize; i++) {
            if (i < asize) {
                getItemAt(i).setVisibility(View.VISIBLE);
                getDividerAt(i+1).setVisibility(i == asize - 1 && lastHidden ? View.GONE : View.VISIBLE);
            } else {
                getItemAt(i).setVisibility(View.GONE);
                getDividerAt(i+1).setVisibility(View.GONE);
            }
        }
        // Rebinds the rows that existed before this pass; the appended ones were bound above.
        for (int i = 0; i < Math.min(jsize, asize); i++) {
            View convertView = getItemAt(i);
            adapter.getView(i, convertView, parent);
        }
        // Each rebuild replaces every row's listener with a DividerClickListener, which reads the
        // listener field at click time.
        if (listener != null) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                getItemAt(i).setOnClickListener(new DividerClickListener(this, i));
            }
        }
    }

    /**
     * Inverts 2n + 1: 7 children give 3 items; an empty parent gives 0.
     */
    public int getItemCount() {
        return parent.getChildCount() == 0 ? 0 : (parent.getChildCount() - 1) / 2;
    }

    /**
     * Dividers sit at even child indexes and items at odd ones, so item i is followed by divider i
     * + 1.
     */
    public View getDividerAt(int position) {
        return parent.getChildAt(position * 2);
    }

    public View getItemAt(int position) {
        return parent.getChildAt(position * 2 + 1);
    }

    /**
     * The flag persists; when the layout is not ready, the next rebuild hides the first divider.
     */
    public void hideFirstDivider() {
        firstHidden = true;
        if (getDividerCount() > 0 && isReady()) {
            View firstDivider = getDividerAt(0);
            firstDivider.setVisibility(View.GONE);
        }
    }

    public void update() {
        rebuild();
    }

    /**
     * n items have n + 1 dividers; zero items count as none.
     */
    public int getDividerCount() {
        return getItemCount() == 0 ? 0 : getItemCount() + 1;
    }

}
