/*
 * Fills UserProfileActivity from a loaded profile. The bean is stored on the activity, and values
 * from its nested object are written into the views found in initViews; only the region and the
 * birthday are checked for null.
 */
package com.valvoria.activity.userprofile;

import com.valvoria.bean.UserProfileBean;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.ImageLoaderHelper;

import java.text.ParseException;
import java.util.Date;

class UserProfileCallback extends ListLoader<UserProfileBean> {

    final UserProfileActivity activity;

    UserProfileCallback(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEntityLoaded(UserProfileBean profile, boolean cached) {
        // Storing the bean lets the activity and its listeners use the loaded profile later.
        activity.userProfile = profile;
        UserProfileBean.object o = profile.getObject();
        activity.nickNameText.setText(o.getUserName());
        activity.userNameText.setText(o.getUserName());
        // The region is written only when both province and city are present; otherwise the text
        // already in the view is kept.
        if (o.getProvince() != null && o.getCity() != null) {
            activity.regionText.setText(o.getProvince() + " " + o.getCity());
        }
        try {
            // A birthday that does not match yyyy-MM-dd throws ParseException, which is printed
            // and leaves the birthday text unchanged. The remaining fields below are still set.
            if (o.getBirthday() != null) {
                Date date = activity.dateFormat.parse(o.getBirthday());
                activity.birthdayText.setText(activity.dateFormat.format(date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        activity.levelView.setLevel(o.getGradeLevel() + "");
        // A sex value of 1 shows the female label, and any other value, including 0, shows the
        // male label.
        activity.genderText.setText(o.getSex() == 1 ? "女" : "男");
        // The same code appears twice: with a prefix in the friend-code view and bare in the
        // user-code view.
        activity.friendCodeText.setText("友号：" + o.getCode());
        activity.userCodeText.setText(o.getCode());
        activity.levelView.setLevelNick(o.getGradeName());
        ImageLoaderHelper.displayImage(o.getBigAvatar(), activity.avatarImage);
        activity.levelView.setLevel(o.getGradeLevel() + "");
        activity.levelView.setLevelNick(o.getGradeName());
    }
}
