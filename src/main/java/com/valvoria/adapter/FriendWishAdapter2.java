/*
 * Adapter for a feed of friends' wishes, with every row using one layout. bindView fills each row
 * from its wish bean: creator header, content image, remark with a leading status icon, amount,
 * progress, praise and comment counts, a supporter grid and a comment list. Praise, reply and
 * avatar taps go to small listener objects that keep a reference back to this adapter so they can
 * refresh it. updatePraiseCount and addComment change the matching beans in place and then notify,
 * so rows rebind from the changed data.
 */
package com.valvoria.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.ui.holder.divider.AdapterUnwrapper;
import com.valvoria.bean.CommentBean;
import com.valvoria.bean.FriendWishDetailBean;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.model.thirdparty.WishHelper;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.SystemUtil;
import com.valvoria.view.badge.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class FriendWishAdapter2 extends SingleTypeAdapter<FriendWishDetailBean.rows> {

    /**
     * Pixel padding passed to the centered status icon span in the remark, computed once from 15
     * dp.
     */
    int padding;

    public FriendWishAdapter2() {
        padding = SystemUtil.dpToPixels(15);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_friend_wish;
    }

    /**
     * Adds praiseCount as a delta, not a new total, to each wish whose id equals wishId; e.g. a
     * wish at 4 called with 1 becomes 5. If no wish matches, the list is still refreshed.
     */
    public void updatePraiseCount(int wishId, int praiseCount) {
        for (FriendWishDetailBean.rows rows : getItems()) {
            if (rows.getId() == wishId) {
                rows.setPraiseCount(rows.getPraiseCount() + praiseCount);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds commentCount to the matching wish's count and appends the comment's inner object to its
     * comment list, creating and storing that list first if the bean had none.
     */
    public void addComment(int wishId, int commentCount, CommentBean comment) {
        for (FriendWishDetailBean.rows rows : getItems()) {
            if (rows.getId() == wishId) {
                rows.setCommentCount(rows.getCommentCount() + commentCount);
                List<FriendWishDetailBean.rows.lwWishCommentDefines> lwWishCommentDefines = rows
                        .getLwWishCommentDefines();
                if (lwWishCommentDefines == null) {
                    lwWishCommentDefines = new ArrayList<>();
                    rows.setLwWishCommentDefines(lwWishCommentDefines);
                }
                // The bean stores this same object reference, so the commenter name set just after
                // is what the comment list shows when it rebinds.
                lwWishCommentDefines.add(comment.getObject());
                //当前登陆用户的用户名作为评论人
                comment.getObject().setCommentName(UserSession.getUserName());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindView(View itemView, FriendWishDetailBean.rows rows, ViewHolder holder, int position) {
        FriendWishDetailBean.rows.createPerson createPerson = rows.getCreatePerson();
        // Creator fields are written only when a creator is present; otherwise those views keep
        // their current content.
        if (createPerson != null) {
            holder.findTextView(R.id.tv_user_name).setText(createPerson.getUserName()); // user_name
            ImageLoaderHelper.displayImage(createPerson.getBigAvatar(), holder.findImageView(R.id
                    .iv_header)); // header
            holder.findImageView(R.id.iv_header).setOnClickListener(new CreatorClickListener(this, createPerson));
        }

        ImageLoaderHelper.displayImage(rows.getPicPath(), holder.findImageView(R.id.iv_content));
        TextView remarks = holder.findTextView(R.id.tv_item_friend_wish_remarks);
        // The leading "a " reserves one character for the icon: the span over index 0 to 1 draws
        // the status icon in place of the "a", and the space separates it from the remark. A null
        // remark appears as the text "null".
        SpannableString spannableString = new SpannableString("a " + rows.getRemark());
        // getContext2 relies on the inflater that getView creates before it calls bindView; the
        // icon drawable is picked from the wish's icon type.
        spannableString.setSpan(new CenteredImageSpan(getContext2(), WishHelper.getWishProcessIcon(rows.getIconType()), padding), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remarks.setText(spannableString);
        holder.findTextView(R.id.tv_content_title).setText(rows.getName());
        if (createPerson != null) {
            holder.findTextView(R.id.tv_grade_title).setText(createPerson.getUserDetail().getGradeName());
            holder.findTextView(R.id.tv_grade_level).setText("Lv " + createPerson.getUserDetail().getGradeLevel());
        }
        holder.findTextView(R.id.tv_amount).setText("¥" + rows.getAmount());
        // The process value is cast to int for both the label and the bar, so a fractional value
        // is truncated, e.g. 66.7 shows as "66%" with progress 66.
        holder.findTextView(R.id.tv_process).setText((int) rows.getProcess() + "%");
        holder.findProgressBar(R.id.pb_process).setProgress((int) rows.getProcess());
        holder.findTextView(R.id.tv_redeem_expired_date).setText(rows.getCreateTime());
        TextView praise = holder.findTextView(R.id.tv_praise);
        praise.setText(rows.getPraiseCount() + "");
        // Not yet praised: show the support icon and send a praise request on tap. Already
        // praised: show the supported icon, and a tap only shows a toast.
        if (!rows.getIfpraise()) {
            praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.nn_icon_home_support, 0, 0, 0);
            praise.setOnClickListener(new PraiseClickListener(this, rows));
        } else {
            praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.nn_icon_home_supported, 0, 0, 0);
            praise.setOnClickListener(new AlreadyPraisedClickListener(this));

        }

        TextView reply = holder.findTextView(R.id.tv_reply);
        reply.setText(rows.getCommentCount() + "");
        // The reply listener receives the row view as well as the wish bean.
        reply.setOnClickListener(new ReplyClickListener(this, itemView, rows));

        GridView supporters = holder.findGridView(R.id.gv_supporters);
        // A null or empty supporter list hides the whole supporter block; otherwise a new
        // StringAdapter is created on every bind and filled with the supporters.
        if (rows.getSupportBig() == null || rows.getSupportBig().size() == 0) {
            holder.findView(R.id.l_supporters).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.l_supporters).setVisibility(View.VISIBLE);
            StringAdapter adapter = new StringAdapter();
            adapter.appendItems(rows.getSupportBig());
            supporters.setAdapter(adapter);
        }

        ListView lv = holder.findListView(R.id.lv_comments);
        if (rows.getLwWishCommentDefines() == null || rows.getLwWishCommentDefines().size() == 0) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
            // The comment list's adapter is kept across recycled rows: it is unwrapped from
            // whatever the ListView returns and created only when none exists yet.
            WishCommentAdapter adapter = (WishCommentAdapter) AdapterUnwrapper.unwrap(lv.getAdapter());
            if (adapter == null) {
                adapter = new WishCommentAdapter();
                lv.setAdapter(adapter);
            }
            // The reused adapter is pointed at the current wish before notifyDataSetChanged, so
            // the redraw happens after the switch.
            adapter.bindWish(FriendWishAdapter2.this, rows);
            adapter.notifyDataSetChanged();
        }

    }
}
