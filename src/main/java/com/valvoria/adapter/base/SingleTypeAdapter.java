/*
 * BaseListAdapter for lists whose rows share one layout and ViewHolder type. Row creation runs
 * createViewAndHolder, then createHolder, then inflateView, which inflates getLayoutRes
 * unattached; binding runs bindView, then bindItem. Subclasses override getLayoutRes and either
 * bindView or bindItem.
 */
package com.valvoria.adapter.base;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SingleTypeAdapter<T> extends BaseListAdapter<T, ViewHolder> {

    @Override
    public Pair<View, ViewHolder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int position) {
        return createHolder(parent, inflater);
    }

    /**
     * Inflating -1 fails, so subclasses using the default inflateView must override this.
     */
    public int getLayoutRes() {
        return -1;
    }

    @Override
    public Pair<View, ViewHolder> createHolder(ViewGroup parent, LayoutInflater inflater) {
        View itemView = inflateView(parent, inflater);
        return new Pair<>(itemView, ViewHolder.fromView(itemView));
    }

    public View inflateView(ViewGroup parent, LayoutInflater inflater) {
        return inflater.inflate(getLayoutRes(), parent, false);
    }

    @Override
    public void bindView(View itemView, T item, ViewHolder holder, int position) {
        bindItem(item, holder, position);
    }

    @Override
    public void bindItem(T item, ViewHolder holder, int position) {

    }

}
