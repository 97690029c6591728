/*
 * Shows each tag's name and loaded image, sizing the image to about half the screen width at a 2:1
 * width-to-height ratio.
 */
package com.valvoria.ui.goods;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.GoodsCategorylBean;
import com.valvoria.util.SystemUtil;

public class TagBinder extends SingleTypeAdapter<GoodsCategorylBean.object.bcCommodityTagDefineList> {

    @Override
    public int getLayoutRes() {
        return R.layout.binder_tag;
    }

    @Override
    public void bindItem(GoodsCategorylBean.object.bcCommodityTagDefineList object, ViewHolder vh, int position) {
        vh.findTextView(R.id.text).setText(object.getName());
        ImageView imageView = vh.loadImage(R.id.picture, object.getImageUrl());
        // The cast needs the picture's parent to be a LinearLayout. Example: a 1080 px screen with
        // 10 dp as 30 px gives width 540 - 30 = 510 and height 255.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.width = SystemUtil.getScreenWidth() / 2 - SystemUtil.dpToPixels(10);
        params.height = params.width / 2;
        imageView.setLayoutParams(params);
    }
}
