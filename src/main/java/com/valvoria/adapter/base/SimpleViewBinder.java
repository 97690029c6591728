/*
 * ViewBinder that gives each item view a ViewHolder: createViewAndHolder gets the view from
 * inflateItemView, which by default inflates getLayoutRes without attaching it to the parent, and
 * bindView does nothing. Subclasses override getLayoutRes and bindView, or inflateItemView to
 * build the view in code.
 */
package com.valvoria.adapter.base;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SimpleViewBinder<Bean> implements ViewBinder<Bean, ViewHolder> {


    @Override
    public Pair<View, ViewHolder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int position) {
        View itemView = inflateItemView(parent, inflater, position);
        return new Pair<>(itemView, ViewHolder.fromView(itemView));
    }

    public View inflateItemView(ViewGroup parent, LayoutInflater inflater, int position) {
        return inflater.inflate(getLayoutRes(), parent, false);
    }

    /**
     * -1 is not a valid layout, so subclasses that keep the default inflateItemView must override
     * this.
     */
    public int getLayoutRes() {
        return -1;
    }

    @Override
    public void bindView(View itemView, Bean item, ViewHolder holder, int position) {

    }


}
