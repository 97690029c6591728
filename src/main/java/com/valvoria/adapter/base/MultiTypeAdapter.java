/*
 * Binders are keyed by registration order, so the first registered serves view type 0, the next
 * type 1, and so on. getItemViewType keeps the BaseAdapter default of 0, so without a subclass
 * override every row uses the first binder. The final overrides of createHolder, bindItem and
 * createViewAndHolder only call the base versions, and this getView goes through the binders
 * instead of those hooks.
 */
package com.valvoria.adapter.base;

import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 在{@link #getView(int, View, ViewGroup)}中按itemViewType把创建和绑定分发给已注册的{@link ViewBinder}
 */
public class MultiTypeAdapter<Bean, Holder> extends BaseListAdapter<Bean, Holder> {
    private SparseArray<ViewBinder<Bean, Holder>> viewBinders = new SparseArray<>();

    public MultiTypeAdapter() {

    }

    @Override
    public final Pair<View, Holder> createHolder(ViewGroup parent, LayoutInflater inflater) {
        return super.createHolder(parent, inflater);
    }

    @Override
    public final void bindItem(Bean item, Holder holder, int position) {
        super.bindItem(item, holder, position);
    }

    @Override
    public final Pair<View, Holder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int position) {
        return super.createViewAndHolder(parent, inflater, position);
    }

    public final void registerBinder(ViewBinder<Bean, Holder> viewBinder) {
        // The key is the current count; e.g. the third binder registered gets key 2.
        viewBinders.put(viewBinders.size(), viewBinder);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final int getViewTypeCount() {
        // ListView reads this when the adapter is set and rejects a count below 1, so binders
        // should all be registered before attaching.
        return viewBinders.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A type with no registered binder yields null here. Recycled views come from the same
        // view type, so their tag holds a holder made by this binder.
        ViewBinder<Bean, Holder> viewBinder = viewBinders.get(getItemViewType(position));
        Holder holder;
        // Unlike the base getView, no background resource and no item click listener are applied
        // here.
        if (convertView == null) {
            Pair<View, Holder> pair = viewBinder.createViewAndHolder(parent, getInflater(parent.getContext()), position);
            convertView = pair.first;
            holder = pair.second;
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        viewBinder.bindView(convertView, getItemAt(position), holder, position);
        return convertView;
    }
}
