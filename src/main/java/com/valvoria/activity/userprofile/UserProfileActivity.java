/*
 * Profile screen. onViewsReady requests the current user's profile, and UserProfileCallback fills
 * the views found in initViews from the response. Row taps start other screens or pickers through
 * the listener classes wired in initListeners, and their answers come back in onActivityResult.
 * Request code 2 carries an edited nickname, and code 5 carries a chosen province and city that is
 * sent as a profile update. Any other code goes to the photo picker, and the image it returns is
 * uploaded as the avatar. The package-visible fields are state shared with those callback and
 * listener classes.
 */
package com.valvoria.activity.userprofile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.activity.address.ChooseProvinceActivity;
import com.valvoria.bean.UserProfileBean;
import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.UserApi;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.PhotoPicker;
import com.valvoria.view.UserLevelView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class UserProfileActivity extends BaseActivity {

    /**
     * onActivityResult hands this picker every OK result whose request code is neither 2 nor 5.
     */
    PhotoPicker photoPicker = new PhotoPicker(4, 3, 6);
    /**
     * Null until UserProfileCallback stores the loaded profile.
     */
    UserProfileBean userProfile;
    /**
     * UserProfileCallback parses the birthday string with this format and formats it again. A
     * value with one-digit month or day parts is therefore shown zero-padded in yyyy-MM-dd form.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String[] genderOptions = new String[]{"男", "女"};
    ImageView avatarImage;
    TextView nickNameText;
    RelativeLayout regionRow, genderRow, birthdayRow, passwordRow, albumRow, levelRow;
    TextView regionText, genderText, birthdayText, passwordText;

    ImageView regionIcon, genderArrow, birthdayIcon, albumIcon, albumArrow, levelArrow;
    GridView albumGrid;
    TextView friendCodeText, userCodeText, userNameText;
    UserLevelView levelView;

    @Override
    protected void initViews() {
        super.initViews();
        // Every view used by the callbacks and listeners is looked up here; a missing id would
        // leave its field null.
        avatarImage = (ImageView) findViewById(R.id.avatar);
        nickNameText = (TextView) findViewById(R.id.user_name);
        birthdayRow = (RelativeLayout) findViewById(R.id.birthday_row);
        birthdayIcon = (ImageView) findViewById(R.id.birthday_icon);
        birthdayText = (TextView) findViewById(R.id.birthday_text);
        regionText = (TextView) findViewById(R.id.region_text);
        friendCodeText = (TextView) findViewById(R.id.friend_code);
        userCodeText = (TextView) findViewById(R.id.user_code);

        levelView = (UserLevelView) findViewById(R.id.user_level_view);
        levelView.getLevelNickView().setTextColor(Color.WHITE);
        levelView.getLevelView().setTextColor(Color.WHITE);
        levelRow = (RelativeLayout) findViewById(R.id.user_level_row);
        levelArrow = (ImageView) findViewById(R.id.user_level_arrow);

        regionRow = (RelativeLayout) findViewById(R.id.region_row);
        regionIcon = (ImageView) findViewById(R.id.region_icon);
        genderText = (TextView) findViewById(R.id.gender_text);
        genderRow = (RelativeLayout) findViewById(R.id.gender_row);
        genderArrow = (ImageView) findViewById(R.id.gender_arrow);
        passwordRow = (RelativeLayout) findViewById(R.id.pwd_row);
        albumIcon = (ImageView) findViewById(R.id.album_icon);
        passwordText = (TextView) findViewById(R.id.pwd_text);
        albumRow = (RelativeLayout) findViewById(R.id.album_row);
        albumArrow = (ImageView) findViewById(R.id.album_arrow);
        albumGrid = (GridView) findViewById(R.id.album_grid);
        levelView.getLevelNickView().setTextColor(Color.WHITE);
        userNameText = (TextView) findViewById(R.id.name_text);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        avatarImage.setOnClickListener(new AvatarPickListener(this));
        birthdayRow.setOnClickListener(new BirthdayPickListener(this));
        albumRow.setOnClickListener(new ThirdPartyBindListener(this));
        levelRow.setOnClickListener(new NickNameEditListener(this));
        regionRow.setOnClickListener(new SexPickListener(this));
        passwordRow.setOnClickListener(new AddressOpenListener(this));
        genderRow.setOnClickListener(new ProvinceChooseListener(this));
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // Loads the profile for the user id held in UserSession. The views keep their layout
        // defaults until UserProfileCallback runs.
        UserApi.getUserProfile(UserSession.getUserId(), new UserProfileCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK skip every branch but still reach the super call at the end.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 2:
                    nickNameText.setText(AlterUserNameActivity.parseNameResult(data));
                    break;
                case 5:
                    // Only the province and city are sent. The region text is changed by
                    // AddressUpdateCallback after the server accepts the update, not here.
                    ChooseProvinceActivity.Address address = ChooseProvinceActivity.parseResult(data);
                    UpdateUserProfileParam param = new UpdateUserProfileParam();
                    param.setProvince(address.getProvince().getProvince());
                    param.setCity(address.getCity().getCity());
                    UserApi.updateUserProfile(param, new AddressUpdateCallback(this, address));
                    break;
                default:
                    // any other request code is handed to the photo picker
                    File image = photoPicker.onActivityResult(this, requestCode, resultCode, data);
                    // When the picker returns null for a result, no upload is started.
                    if (image != null) {
                        UserApi.uploadAvatar(image, new AvatarUploadCallback(this, this));
                    }
                    break;
            }
        }

        // The super call runs after the branch handling for every result, OK or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile_new);
        setTitle("个人资料");
    }

}
