/*
 * Binds banner rows into a list whose image view gets a fixed height once per created view,
 * keeping a set width-to-height ratio against the screen width. Each bind loads the row's picture
 * and attaches a BannerClickListener that carries the row and its position.
 */
package com.valvoria.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MainBannerBean;
import com.valvoria.bean.MainBannerBean.rows;
import com.valvoria.util.DebugLog;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.ViewUtils;

public class BannerAdapter extends SingleTypeAdapter<MainBannerBean.rows> {
    /**
     * Width divided by height for the banner image; it is read only when a view is created.
     */
    float ratio = 2.65f;

    @Override
    public int getLayoutRes() {
        return 2130968683;
    }

    @Override
    public Pair<View, ViewHolder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int type) {
        Pair<View, ViewHolder> pair = super.createViewAndHolder(parent, inflater, type);
        ImageView iv = pair.second.findImageView(2131558665);
        int padding = iv.getPaddingLeft() + iv.getPaddingRight();
        DebugLog.debug("padding:" + padding);
        DebugLog.debug("width scre:" + SystemUtil.getScreenWidth());
        DebugLog.debug("width img:" + iv.getWidth());
        // Height is the screen width minus the image's horizontal padding, divided by the ratio
        // and truncated. For example, a 1080px screen with no padding gives 1080 / 2.65 = 407px.
        int itemH = (int) ((SystemUtil.getScreenWidth() - padding) / ratio);
        DebugLog.debug("hhhhh:" + itemH);
        DebugLog.debug("magic:" + ratio);
        // Width stays MATCH_PARENT, so only the height is forced.
        ViewUtils.setSize(iv, ViewGroup.LayoutParams.MATCH_PARENT, itemH);
        return pair;
    }

    @Override
    public void bindView(View view, rows item, ViewHolder holder, int position) {
        DebugLog.debug("width iv height:" + holder.findImageView(2131558665).getWidth() + "," + holder.findImageView(2131558665).getHeight());
        // A new listener is made on every bind, so a recycled view always carries the current
        // position and row.
        holder.loadImage(2131558665, item.getPicture()).setOnClickListener(new BannerClickListener(this, position, item));
    }
}
