/*
 * Binds topic rows as fixed-ratio images with a like count, sizing each image once per created
 * view. The like count's icon and click handler depend on whether the topic is favorited. The
 * favorite callbacks change the topic and redraw, which swaps the handler on the next bind.
 */
package com.valvoria.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.bean.MainTopicsBean.rows;
import com.valvoria.util.DebugLog;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.ViewUtils;

public class TopicAdapter extends SingleTypeAdapter<rows> {
    /**
     * Width-to-height ratio for the topic image.
     */
    float ratio = 2.12f;
    /**
     * Set at construction and handed to each favorite listener, in place of the row's own
     * position.
     */
    int position;

    public TopicAdapter(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutRes() {
        return 2130968683;
    }

    @Override
    public Pair<View, ViewHolder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int type) {
        Pair<View, ViewHolder> pair = super.createViewAndHolder(parent, inflater, type);
        final ImageView iv = pair.second.findImageView(2131558665);
        int padding = iv.getPaddingLeft() + iv.getPaddingRight();
        DebugLog.debug("padding:" + padding);
        DebugLog.debug("width scre:" + SystemUtil.getScreenWidth());
        DebugLog.debug("width img:" + iv.getWidth());
        // For example, a 1080px screen with 20px of total padding gives (1080 - 20) / 2.12 =
        // 500px.
        int itemH = (int) ((SystemUtil.getScreenWidth() - padding) / ratio);
        DebugLog.debug("hhhhh:" + itemH);
        DebugLog.debug("magic:" + ratio);
        ViewUtils.setSize(iv, ViewGroup.LayoutParams.MATCH_PARENT, itemH);
        return pair;
    }

    @Override
    public void bindView(View view, rows item, ViewHolder holder, int position) {
        DebugLog.debug("width iv height:" + holder.findImageView(2131558665).getWidth() + "," + holder.findImageView(2131558665).getHeight());
        // Tapping the image opens the topic screen for this row.
        holder.loadImage(2131558665, item.getTopicPic()).setOnClickListener(new TopicClickListener(this, item));
        holder.findTextView(2131558709).setText(item.getLikeCount() + "");
        // A value of 0 means not favorited: the row shows the first icon and a favoriting
        // listener. Any other value shows the second icon and an unfavoriting listener.
        if (item.getIfFavorite() == 0) {
            holder.findTextView(2131558709).setCompoundDrawablesWithIntrinsicBounds(getDrawable2(2130837751), null, null, null);
            // Listeners are made fresh on every bind, so a recycled row never keeps a listener for
            // another topic.
            holder.findTextView(2131558709).setOnClickListener(new FavoriteClickListener(this, this.position, item));
        } else {
            holder.findTextView(2131558709).setCompoundDrawablesWithIntrinsicBounds(getDrawable2(2130837750), null, null, null);
            holder.findTextView(2131558709).setOnClickListener(new UnfavoriteClickListener(this, this.position, item));
        }
    }
}
