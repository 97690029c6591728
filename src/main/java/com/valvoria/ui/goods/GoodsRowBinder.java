/*
 * Lays out goods two per list row. setItems2 packs a flat goods list into two-slot arrays,
 * createHolder inflates a row and caches both cells' views in a GoodsRowHolder, and bindView fills
 * each cell from its slot, where a null slot hides the cell. Each bind attaches fresh click
 * listeners that carry the row array and slot index, and the listType given at construction
 * travels with the wish listener.
 */
package com.valvoria.ui.goods;

import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.BaseListAdapter;
import com.valvoria.bean.GoodsListBean;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.SystemUtil;

import java.util.List;

public class GoodsRowBinder extends BaseListAdapter<GoodsListBean.object[], GoodsRowHolder> {

    int listType;

    /**
     * Pixel width of one cell, used as each picture's height. Example: a 1080 px screen where 15
     * dp is 45 px gives (1080 - 45) / 2 = 517 by integer division.
     */
    int itemWidth;

    public GoodsRowBinder(int listType) {
        itemWidth = (SystemUtil.getScreenWidth() - SystemUtil.dpToPixels(15)) / 2;
        this.listType = listType;
    }

    @Override
    public void bindView(View v, GoodsListBean.object[] item, GoodsRowHolder holder, int position) {
        super.bindView(v, item, holder, position);
        // A null slot is made INVISIBLE, not GONE, so the other cell keeps its half of the row;
        // visibility is restored for recycled rows that earlier held a null slot.
        for (int i = 0; i < holder.containers.length; i++) {
            if (item[i] == null) {
                holder.containers[i].setVisibility(View.INVISIBLE);
                continue;
            } else if (holder.containers[i].getVisibility() != View.VISIBLE) {
                holder.containers[i].setVisibility(View.VISIBLE);
            }
            ImageLoaderHelper.displayImage(holder.pictures[i], item[i].getPicUrl());
            holder.titles[i].setText(item[i].getTitle());
            holder.prices[i].setText("￥" + item[i].getDiscountPrice());
            // New listeners on each bind, so a recycled cell acts on the item it now shows.
            holder.containers[i].setOnClickListener(new GoodsClickListener(this, item, i));
            holder.wishButtons[i].setOnClickListener(new WishClickListener(this, item, i));
        }
    }

    @Override
    public Pair<View, GoodsRowHolder> createHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.binder_goods_row, parent, false);
        GoodsRowHolder holder = new GoodsRowHolder();
        // Both containers hold children with the same ids, so each lookup in the loop is scoped to
        // its own container.
        holder.containers[0] = (ViewGroup) view.findViewById(R.id.goods_container_1);
        holder.containers[1] = (ViewGroup) view.findViewById(R.id.goods_container_2);
        for (int i = 0; i < holder.containers.length; i++) {
            holder.prices[i] = (TextView) holder.containers[i].findViewById(R.id.price);
            holder.pictures[i] = (ImageView) holder.containers[i].findViewById(R.id.goods_picture);
            ViewGroup.LayoutParams lParams = holder.pictures[i].getLayoutParams();
            lParams.height = itemWidth;
            holder.pictures[i].setLayoutParams(lParams);
            holder.titles[i] = (TextView) holder.containers[i].findViewById(R.id.goods_title);
            holder.wishButtons[i] = (TextView) holder.containers[i].findViewById(R.id.wish_button);
        }
        return Pair.create(view, holder);
    }

    public void setItems2(List<? extends GoodsListBean.object> goods) {
        // Rows needed for the list: ceil(size / 2). Example: 5 goods give 3 rows [0,1], [2,3],
        // [4,null]; an empty list adds none.
        int size = (int) Math.ceil(goods.size() / 2.0f);
        Log.d("Test", "size:" + goods.size() + " sssize:" + size);
        for (int i = 0; i < size; i++) {
            GoodsListBean.object[] pair = new GoodsListBean.object[2];
            pair[0] = goods.get(i * 2);
            if (i * 2 + 1 < goods.size()) {
                pair[1] = goods.get(i * 2 + 1);
            }
            // Rows are appended to the current items; nothing is cleared first.
            getItems().add(pair);
        }
        setPageIndex(getPageCount() + 1);
        // More pages are expected when the raw goods count, not the row count, reaches the page
        // size.
        setHasMore(goods.size() >= getPageSize());
        notifyDataSetChanged();
    }

}
