/*
 * Fills the friend profile screen once the profile request returns. It stores the profile on the
 * activity and writes the name, code, avatar, remark, birthday, city, level, gender and wish
 * pictures into the activity's views. Next it sets up the follow and special-follow buttons, hides
 * both for code "1000", attaches the remark click handler and starts the phone lookup. Every step
 * reads activity.profile, so the whole body is skipped when the response holds no profile.
 */
package com.valvoria.activity.contact;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.valvoria.R;
import com.valvoria.bean.FriendProfileBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.StringUtils;
import com.valvoria.util.SystemUtil;

import java.text.ParseException;

class FriendProfileCallback extends ListLoader<FriendProfileBean> {

    final FriendProfileActivity activity;

    FriendProfileCallback(final FriendProfileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(FriendProfileBean response, boolean fromCache) {
        activity.profile = response.getObject();
        if (activity.profile != null) {
            // The +"" turns the friend id into text, so a numeric 1 and the string "1" both match.
            // For friend id "1" the header and name view get the dedicated drawables and the name
            // text is cleared. Any other id shows the friend name instead.
            if("1".equals(activity.profile.getFriendId()+"")){
                activity.headerLayout.setBackgroundResource(R.drawable.shape_ylw_job_list);
                activity.nameView.setText("");
                activity.nameView.setBackgroundResource(R.drawable.ylw_job_list);
            }else {
                activity.nameView.setText(activity.profile.getFriendName());
            }
            activity.nicknameView.setText(activity.profile.getFriendName());
            activity.signView.setText(activity.profile.getCode());
            ImageLoaderHelper.displayImage(activity.avatarView, activity.profile.getBigAvatar());
            activity.specialFollowText.setText(activity.profile.getRemarks());

            // The birthday is parsed with the activity's dateFormat and formatted back, so the
            // view shows it in that same pattern. A string that does not fit the pattern throws
            // ParseException, which is caught; the album count view then keeps its previous text.
            try {
                if(activity.profile.getBirthday()!=null){
                    activity.albumCountView.setText(activity.dateFormat.format(activity.dateFormat.parse(activity.profile.getBirthday())));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            activity.momentCountView.setText(activity.profile.getCity());
            activity.genderView.setText("Lv "+ activity.profile.getGradeLevel());
            // Sex "0" shows "男". Any other value, including null, shows "女".
            activity.accountView.setText("0".equals(activity.profile.getSex()) ? "男" : "女");
            // The gender icon uses the same "0" test as the text above, so the icon and the text
            // always agree.
            Drawable drawable = activity.getResources().getDrawable(
                    "0".equals(activity.profile.getSex()) ? R.drawable.ylw_lv_man
                            : R.drawable.ylw_lv_women);
            // setCompoundDrawables draws a drawable at its current bounds. The drawable is
            // therefore given a 12dp square first; without bounds it would not appear.
            drawable.setBounds(0, 0, SystemUtil.dpToPixels(12),
                    SystemUtil.dpToPixels(12));
            activity.accountView.setCompoundDrawables(null, null, drawable, null);

            // The grade level must be a decimal integer, because Integer.parseInt throws on
            // anything else. For "3", the loop adds the bird icon to momentAdapter three times,
            // one per level. A blank level adds none.
            if (StringUtils.isNotBlank(activity.profile.getGradeLevel())) {
                int level = Integer.parseInt(activity.profile.getGradeLevel());
                for (int i = 0; i < level; i ++) {
                    activity.momentAdapter.addItem(R.drawable.ylw_niao);
                }
            }

            activity.photoGrid.setAdapter(activity.albumAdapter);
            // At most the first five wish pictures go into albumAdapter. index keeps counting past
            // 5, so for 8 entries only entries 0 to 4 are added. The list itself must be non-null
            // for the for-each loop.
            int index = 0;
            for(FriendProfileBean.object.lwWishSimpleInfoDefineList list:activity.profile.getLwWishSimpleInfoDefineList()){
                if(index<5){
                    activity.albumAdapter.addItem(list.getWishPic());
                }
                index++;
            }
            // The user id is turned into text with +"" before being handed to the follow and
            // special-follow button setup.
            activity.updateFollowState(activity.profile.getRelationStatus(),activity.profile.getUserId()+"");
            activity.setSpecialFollowButton(activity.profile.getAttention(),activity.profile.getUserId()+"");
            // This runs after both buttons have been set up, so for code "1000" they end up hidden
            // whatever state was just applied.
            if("1000".equals(activity.profile.getCode())){
                //关于助手不能和不能添加特殊关注
                activity.specialFollowButton.setVisibility(View.GONE);
                activity.followButton.setVisibility(View.GONE);
            }
            // The listener receives this callback and reaches the activity and its profile through
            // it when tapped.
            activity.specialFollowLayout.setOnClickListener(new FriendRemarkClickListener(this));
            // The phone lookup starts only after activity.profile has been assigned, because the
            // task reads the phone number from it.
            new FriendPhoneLoadTask(this).execute();
        }
    }

}
