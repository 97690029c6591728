/*
 * Triggers paging for a ListView. onScroll records the latest visible range; when scrolling goes
 * idle with the last item showing, onLoadMore is called unless the listener reports a load already
 * in progress.
 */
package com.valvoria.listener;

import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ScrollLoadListener implements AbsListView.OnScrollListener {
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;

    LoadMoreListener listener;

    public ScrollLoadListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.totalItemCount = totalItemCount;
        this.visibleItemCount = visibleItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // load more once scrolling stops at the end of the list
                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                    if (!this.listener.isLoading()) {
                        ListAdapter adapter = view.getAdapter();
                        // A HeaderViewListAdapter wrapping headers or footers is replaced by its
                        // inner adapter, so the listener receives the data adapter itself.
                        ListAdapter listAdapter = adapter;
                        if (adapter instanceof HeaderViewListAdapter) {
                            listAdapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
                        }
                        this.listener.onLoadMore((ListView) view, listAdapter);
                    }
                }
                break;
            default:
                break;
        }
    }
}
