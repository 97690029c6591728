/*
 * Base for list adapters that own an in-memory item list, with paging, filtering, selection and
 * item click handling added on top of BaseAdapter. getView inflates a view only when no recycled
 * view is offered, stores the holder as the view's tag, and always calls bindView, which by
 * default forwards to bindItem for subclasses to fill. appendItems and appendItemArray advance the
 * paging state, and clearItems resets it. Selection keeps the selected beans themselves rather
 * than positions, so lookups rely on equals. The inflater captured on the first getView is also
 * the source of the Context and resource helpers.
 */
package com.valvoria.adapter.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valvoria.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class BaseListAdapter<Bean, Holder> extends BaseAdapter implements ViewBinder<Bean, Holder> {
    /**
     * setItems replaces this reference itself, so code holding the previous list no longer sees
     * the adapter's changes.
     */
    List<Bean> items = new ArrayList<>();
    /**
     * Full list saved by the first applyFilter call, so later filters and restoreItems start from
     * the unfiltered data.
     */
    protected List<Bean> backupItems;
    LayoutInflater inflater;
    /**
     * Drawable resource applied to each newly created row; 0 leaves the background alone.
     */
    int backgroundResId;
    /**
     * True when the last appended batch was at least pageSize long.
     */
    boolean hasMore;
    /**
     * Number of batches appended since the last clear.
     */
    int pageIndex;
    int pageSize = 15;

    /**
     * Selected beans, created on first selection; null means nothing has been selected yet.
     */
    List<Bean> selectedItems;
    /**
     * 0 disables selecting altogether; reaching this cap makes a new selection evict the oldest
     * one.
     */
    int maxSelection = Integer.MAX_VALUE;
    /**
     * Deselection is refused while the selection holds this many items or fewer.
     */
    int minSelectCount = 0;

    /**
     * When set, getView attaches a click listener to every row it binds.
     */
    ItemClickHandler itemClickHandler;

    public BaseListAdapter() {

    }


    /**
     * Counts items of viewType at positions 0 through until inclusive, clamped to the item count;
     * e.g. until 3 with 10 items scans positions 0 to 3, and until 20 with 10 items scans all 10.
     */
    public int countOfType(int viewType, int until) {
        until = Math.min(until + 1, getCount());
        int count = 0;
        for (int i = 0; i < until; i++) {
            if (viewType == getItemViewType(i)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first position the matcher accepts, or -1 when none does.
     */
    public int findPosition(ItemMatcher<Bean> matcher) {
        for (int i = 0, size = getCount(); i < size; i++) {
            if (matcher.matches(i, getItemViewType(i), getItemAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null by default; getView reads pair.first, so a subclass using the base getView must
     * override this or createViewAndHolder.
     */
    public Pair<View, Holder> createHolder(ViewGroup parent, LayoutInflater inflater) {
        return null;
    }

    @Override
    public Pair<View, Holder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int position) {
        return createHolder(parent, inflater);
    }

    /**
     * Builds a new list of the matching items in their current order; the adapter's own list is
     * not changed.
     */
    public List<Bean> filterItems(ItemMatcher<Bean> matcher) {
        List<Bean> filtered = new ArrayList<>();
        for (int i = 0, size = getCount(); i < size; i++) {
            if (matcher.matches(i, getItemViewType(i), getItemAt(i))) {
                filtered.add(getItemAt(i));
            }
        }
        return filtered;
    }

    /**
     * The inflater is created once from the first context seen and reused for all later calls and
     * for the Context helpers.
     */
    protected LayoutInflater getInflater(Context context) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        return inflater;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException when position is outside the list.
        return items.get(position);
    }

    /**
     * Narrows the long position to int and casts the item to Bean.
     */
    public final Bean getItemAt(long position) {
        return (Bean) getItem((int) position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public final int getFirstPage() {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only a null convertView creates a view; a recycled one is expected to carry the holder
        // stored as its tag below, so that tag must not be used for anything else.
        if (convertView == null) {
            LayoutInflater inflater = getInflater(parent.getContext());
            Pair<View, Holder> pair = createViewAndHolder(parent, inflater, position);
            convertView = pair.first;
            holder = pair.second;
            convertView.setTag(holder);
            // The background is set only at creation, so it stays with the view through recycling.
            if (backgroundResId != 0) {
                convertView.setBackgroundResource(backgroundResId);
            }
        } else {
            holder = (Holder) convertView.getTag();
        }
        bindView(convertView, getItemAt(position), holder, position);
        // A new listener is made on every bind so it holds this position, not the one the view was
        // first created for.
        if (itemClickHandler != null) {
            convertView.setOnClickListener(new ItemClickListener(this, position));
        }
        return convertView;
    }

    /**
     * Throws IllegalAccessError until the first getView has set the inflater; the Context,
     * resource, string, color and drawable helpers below all go through this and share that
     * precondition.
     */
    public final LayoutInflater requireInflater() {
        if (inflater == null) {
            throw new IllegalAccessError("在第一次getview之后调用");
        }
        return inflater;
    }

    public final Context getContext2() {
        return requireInflater().getContext();
    }

    public final Resources getResources2() {
        return getContext2().getResources();
    }

    public final String getStringRes(int res) {
        return getContext2().getString(res);
    }

    public final int getColor2(int res) {
        return getResources2().getColor(res);
    }

    public final Drawable getDrawable2(int res) {
        return getResources2().getDrawable(res);
    }

    @Override
    public void bindView(View itemView, Bean item, Holder holder, int position) {
        bindItem(item, holder, position);
    }

    public void bindItem(Bean item, Holder holder, int position) {
    }


    /**
     * Returns the position of the whichNth item of the given type, counting from 0, or -1; e.g.
     * with types [A, B, A, A], asking for A with whichNth 1 returns 2.
     */
    public int getPositionOfType(int type, int whichNth) {
        for (int i = 0, since = 0, size = getCount(); i < size; i++) {
            if (getItemViewType(i) == type) {
                if (since == whichNth) {
                    return i;
                }
                since++;
            }
        }

        return -1;
    }

    /**
     * The bean is read and dropped from the selection before the list removal, because afterwards
     * the position points at the next item.
     */
    public final void removeItem(int position) {
        if (selectedItems != null) {
            selectedItems.remove(getItemAt(position));
        }
        items.remove(position);
        notifyDataSetChanged();
    }

    public final void setItem(int position, Bean bean) {
        items.set(position, bean);
        notifyDataSetChanged();
    }

    public final void addItem(Bean itembean) {
        items.add(itembean);
        notifyDataSetChanged();
    }

    public final void insertItem(int position, Bean itembean) {
        items.add(position, itembean);
        notifyDataSetChanged();
    }

    /**
     * Also resets paging and selection, so the next appendItems counts as the first batch.
     */
    public final void clearItems() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
        items.clear();
        notifyDataSetChanged();
        pageIndex = 0;
        hasMore = false;
    }

    /**
     * A null list is ignored. Otherwise the items are added, hasMore records whether the batch
     * filled a page and pageIndex advances by one; e.g. with pageSize 15, a batch of 15 sets
     * hasMore true and a batch of 9 sets it false. An empty list still advances pageIndex.
     */
    public void appendItems(List<? extends Bean> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
            notifyDataSetChanged();
            hasMore = newItems.size() >= pageSize;
            pageIndex++;
        }
    }

    /**
     * Walking from the end, an item of viewType is removed if it is the last item or is followed
     * by another item of that type, judged on the unmodified list; e.g. types [A, A, B, A] lose
     * positions 3 and 0, leaving [A, B].
     */
    public void removeItemsOfType(int viewType) {
        List<Bean> items = getItems();
        int lastIndex = items.size() - 1;
        List<Integer> removedIndexes = new ArrayList<>();
        for (int i = lastIndex; i >= 0; i--) {
            int type = getItemViewType(i);
            if (i < lastIndex && viewType == type && type == getItemViewType(i + 1)) {
                removedIndexes.add(i);
            } else if (i == lastIndex && viewType == type) {
                removedIndexes.add(i);
            }
        }

        // The loop variable is an int, so List.remove(int) removes by index; the indexes were
        // gathered in descending order, so earlier removals do not shift later ones.
        for (int removedIndex : removedIndexes) {
            items.remove(removedIndex);
        }
        notifyDataSetChanged();
    }

    /**
     * Same paging rules as appendItems, for an array.
     */
    public void appendItemArray(Bean[] newItems) {
        if (newItems != null) {
            for (Bean newItem : newItems) {
                items.add(newItem);
            }
            notifyDataSetChanged();
            hasMore = newItems.length >= pageSize;
            pageIndex++;
        }
    }

    /**
     * Puts back the list saved by applyFilter; the backup stays set, so a later applyFilter
     * filters from it again.
     */
    public void restoreItems() {
        if (backupItems != null) {
            setItems(backupItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Swaps the list reference without notifying; restoreItems and applyFilter notify themselves.
     */
    public BaseListAdapter<Bean, Holder> setItems(List<Bean> items) {
        this.items = items;
        return this;
    }


    /**
     * The first call saves the current list as the backup; later calls restore the backup first,
     * so filters do not stack. E.g. filtering for X and then for Y shows the Y matches of the
     * original list, not of X's result.
     */
    public void applyFilter(ItemMatcher<Bean> matcher) {
        if (backupItems != null) {
            setItems(backupItems);
        } else {
            backupItems = getItems();
        }
        setItems(filterItems(matcher));
        notifyDataSetChanged();
    }

    public List<Bean> getItems() {
        return items;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final BaseListAdapter<Bean, Holder> setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public boolean hasMore() {
        return hasMore;
    }

    protected void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Returns pageIndex plus one; e.g. after two appends since a clear this returns 3.
     */
    public final int getPageCount() {
        return pageIndex + 1;
    }

    /**
     * Stores one less than given, so setPageIndex(n) makes getPageCount return n.
     */
    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex - 1;
    }

    /**
     * Clearing first resets paging and selection, so the new list counts as the first batch.
     */
    public void replaceItems(List<? extends Bean> items) {
        clearItems();
        appendItems(items);
    }

    public BaseListAdapter<Bean, Holder> setBackgroundRes(int backgroundRes) {
        this.backgroundResId = backgroundRes;
        return this;
    }

    public final void setDefaultBackground() {
        setBackgroundRes(R.drawable.shape_list_item_selector);
    }

    /**
     * Counts over the whole list, unlike countOfType, which stops at a position.
     */
    public long countItemsOfType(int viewType) {
        long count = 0;
        for (int i = 0, size = getCount(); i < size; i++) {
            if (getItemViewType(i) == viewType) {
                count++;
            }
        }
        return count;
    }

    public void setMaxSelection(int limit) {
        maxSelection = limit;
    }

    public void setMinSelectCount(int minSelectCount) {
        this.minSelectCount = minSelectCount;
    }

    /**
     * Sets the minimum and maximum to the same value; e.g. 1 gives single choice, where selecting
     * another item replaces the current one and the last one cannot be deselected.
     */
    public void setSelectionLimit(int selectionLimit) {
        setMinSelectCount(selectionLimit);
        setMaxSelection(selectionLimit);
    }

    /**
     * Returns the live list once it exists, so changes to it change the selection; before that a
     * new empty list is returned on each call.
     */
    public List<Bean> getSelectedItems() {
        return selectedItems == null ? new ArrayList<Bean>() : selectedItems;
    }

    /**
     * Positions come from scanning the whole list with isSelected, so they are in list order, not
     * selection order.
     */
    public List<Integer> getSelectedPositions() {
        List<Integer> selectedPositions;
        if (selectedItems == null) {
            selectedPositions = new ArrayList<>();
        } else {
            selectedPositions = new ArrayList<>(selectedItems.size());
            for (int i = 0, size = getCount(); i < size; i++) {
                if (isSelected(i)) {
                    selectedPositions.add(i);
                }
            }
        }
        return selectedPositions;
    }

    /**
     * Uses contains, so equals decides; two equal beans at different positions are both reported
     * as selected.
     */
    public boolean isSelected(int position) {
        return selectedItems != null && selectedItems.contains(getItemAt(position));
    }

    /**
     * With maxSelection 0 nothing is selected. At the cap the oldest entry, index 0, is evicted
     * first; e.g. max 2 with [a, b] selected, selecting c leaves [b, c]. Selecting an already
     * selected item neither changes anything nor notifies.
     */
    public void selectItem(int position) {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        if (maxSelection != 0 && !isSelected(position)) {
            if (selectedItems.size() == maxSelection) {
                selectedItems.remove(0);
            }
            selectedItems.add(getItemAt(position));
            notifyDataSetChanged();
        }


    }

    /**
     * The removal is skipped while the selection has minSelectCount items or fewer, but the
     * adapter is still notified; before any selection nothing happens.
     */
    public void deselectItem(int position) {
        if (selectedItems != null) {
            if (selectedItems.size() > minSelectCount) {
                selectedItems.remove(getItemAt(position));
            }
            notifyDataSetChanged();
        }
    }

    public void toggleItem(int position) {
        if (!isSelected(position)) {
            selectItem(position);
        } else {
            deselectItem(position);
        }
    }

    public void clearSelection() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Copies every current item into the selection without applying maxSelection.
     */
    public void selectAll() {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        selectedItems.clear();
        selectedItems.addAll(items);
        notifyDataSetChanged();
    }


    public void setSelected(boolean isSelected, int position) {
        if (isSelected) {
            selectItem(position);
        } else {
            deselectItem(position);
        }
    }
}
