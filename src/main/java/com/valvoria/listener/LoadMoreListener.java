/*
 * Lets ScrollLoadListener check for a load in progress before asking for more items.
 */
package com.valvoria.listener;

import android.widget.ListAdapter;
import android.widget.ListView;

public interface LoadMoreListener {

    public abstract boolean isLoading();

    public abstract void onLoadMore(ListView listView, ListAdapter adapter);

}
