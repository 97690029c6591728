/*
 * Caches the views of one two-cell goods row as parallel arrays, slot 0 from goods_container_1 and
 * slot 1 from goods_container_2.
 */
package com.valvoria.ui.goods;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

class GoodsRowHolder {

    ViewGroup[] containers = new ViewGroup[2];

    TextView[] prices = new TextView[2];

    ImageView[] pictures = new ImageView[2];

    TextView[] titles = new TextView[2];

    TextView[] wishButtons = new TextView[2];

}
