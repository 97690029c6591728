/*
 * Contract for creating an item view with its holder and for filling it from an item;
 * MultiTypeAdapter keeps one per view type.
 */
package com.valvoria.adapter.base;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder<Bean, Holder> {
    Pair<View, Holder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int position);
    void bindView(View itemView, Bean item, Holder holder, int position);
}
