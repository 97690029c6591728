/*
 * Static calls for account and profile work: registering, logging in, changing and recovering
 * passwords, SMS codes, profile and avatar, wish statistics, wallet and friend remarks. Each call
 * builds a RequestParams and wraps it in a request class that parses the answer. It then hands
 * that request with the caller's ListLoader to MyAsyncTask. Passwords, and the birthday on profile
 * updates, go through Base64Cipher.encryptBase64 before sending, and several calls add the user id
 * through addUserId.
 */
package com.valvoria.model;

import com.valvoria.MyApplication;
import com.valvoria.bean.MyPurseBean;
import com.valvoria.bean.Status;
import com.valvoria.bean.Status2;
import com.valvoria.bean.UploadUserImgBean;
import com.valvoria.bean.UserInfo;
import com.valvoria.bean.UserProfileBean;
import com.valvoria.bean.VerifyCodeStatus;
import com.valvoria.bean.YYWNumberBean;
import com.valvoria.bean.params.RegisterParams;
import com.valvoria.bean.params.UpdateUserProfileParam;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.model.request.MyAsyncTask;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.ParamEncryptor;
import com.valvoria.util.http.RequestParams;

import java.io.File;

public class UserApi {

    /**
     * Also sends the app channel from MyApplication.getChannel. On success, RegisterRequest's
     * parse sets the push alias and saves the user before the result is returned.
     */
    public static void register(RegisterParams params, ListLoader<Status2<UserInfo>> callback) {
        new MyAsyncTask<>(
                new RegisterRequest(ApiUrls.getServerUrl()
                        + "app/appRegister", RequestParams.fromObject(params)
                        .put("channelNum", MyApplication.getChannel())), callback
        );
    }

    public static void updateUserProfile(UpdateUserProfileParam param, ListLoader<Status> callback) {
        // The birthday is rewritten in param itself, so the caller's object holds the transformed
        // value after this call.
        param.setBirthday(Base64Cipher.encryptBase64(param.getBirthday()));
        new MyAsyncTask<>(
                new UpdateUserInfoRequest(ApiUrls.getServerUrl()
                        + "appUserAction/updateUserInfo.do",
                        RequestParams.fromObject(param).addUserId()), callback
        );
    }

    public static void getWishStatistics(ListLoader<YYWNumberBean> callback) {
        new MyAsyncTask<>(
                new WishStatisticsRequest(ApiUrls.getServerUrl()
                        + "appWish/statisticsWish.do", new RequestParams()
                        .addUserId()), callback
        );
    }

    /**
     * The File goes into RequestParams under the key file, together with the user id.
     */
    public static void uploadAvatar(File file, ListLoader<UploadUserImgBean> callback) {
        new MyAsyncTask<>(
                new UploadUserImgRequest(ApiUrls.getServerUrl()
                        + "appUpload/uploadProtrait.do", new RequestParams()
                        .addUserId().put("file", file)), callback
        );
    }

    /**
     * Takes userId as a parameter instead of calling addUserId.
     */
    public static void getUserProfile(String userId, ListLoader<UserProfileBean> callback) {
        new MyAsyncTask<>(
                new UserProfileRequest(ApiUrls.getServerUrl()
                        + "appUserAction/getUserInfo.do",
                        new RequestParams().put("userId", userId)), callback
        );
    }

    /**
     * 获取短信验证码
     */
    public static void sendVerifyCode(String phone, String type, ListLoader<VerifyCodeStatus> callback) {
        // Same as sendVerifyCodeWithType with a null thirdPartyType.
        sendVerifyCodeWithType(phone, type, null, callback);
    }

    public static void sendVerifyCodeWithType(String phone, String type, String thirdPartyType,
                                              ListLoader<VerifyCodeStatus> callback) {
        // encryptStr carries ParamEncryptor.encrypt of the phone next to the plain phone number.
        // thirdPartyType is put even when it is null, which is the case for every call from
        // sendVerifyCode.
        new MyAsyncTask<>(
                new SendSmsRequest(ApiUrls.getServerUrl()
                        + "app/appSendMessage", new RequestParams()
                        .put("phone", phone).put("smsType", type)
                        .put("encryptStr", ParamEncryptor.encrypt(phone))
                        .put("thirdPartyType", thirdPartyType)), callback
        );
    }

    public static void getWallet(ListLoader<MyPurseBean> callback) {
        // Sends an empty RequestParams and gets a MyPurseBean through WalletRequest.
        new MyAsyncTask<>(
                new WalletRequest(
                        "appUserWalletAction/appGetMyWallet",
                        new RequestParams()), callback
        );
    }

    public static void login(String phone, String password, ListLoader<Status2<UserInfo>> callback) {
        // The public login always uses version v1; loginWithVersion is package-private and can
        // pass other versions.
        loginWithVersion(phone, password, "v1", callback);
    }

    static void loginWithVersion(String phone, String password,
                                 String version, ListLoader<Status2<UserInfo>> callback) {
        // Only the password goes through Base64Cipher.encryptBase64; the phone and version are
        // sent as given, and LoginAliasRequest parses the answer.
        new MyAsyncTask<>(
                new LoginAliasRequest(ApiUrls.getServerUrl()
                        + "app/appLogin?", new RequestParams()
                        .put("phone", phone).put("version", version)
                        .put("password", Base64Cipher.encryptBase64(password))), callback
        );
    }

    public static void updatePassword(String newPassword, String oldPassword,
                                      ListLoader<Status> callback) {
        // Sends the user id with the old and new passwords, both passed through
        // Base64Cipher.encryptBase64.
        new MyAsyncTask<>(
                new UpdatePasswordRequest(ApiUrls.getServerUrl()
                        + "app/appUpdatePassword", new RequestParams().addUserId()
                        .put("oldPassword", Base64Cipher.encryptBase64(oldPassword))
                        .put("newPassword", Base64Cipher.encryptBase64(newPassword))), callback
        );
    }

    /**
     * 忘记密码(通过验证码来更新密码)
     */
    public static void retrievePassword(String phone, String newPassword,
                                        String captcha, ListLoader<Status> callback) {
        // No user id is added; the request carries the phone, the transformed new password and the
        // SMS code under the key code.
        new MyAsyncTask<>(
                new PlainResultRequest(ApiUrls.getServerUrl()
                        + "app/appRetrievePassword", new RequestParams()
                        .put("phone", phone)
                        .put("password", Base64Cipher.encryptBase64(newPassword))
                        .put("code", captcha)), callback
        );
    }

    public static void updateFriendRemark(String friendId, String remark,
                                          ListLoader<Status> callback) {
        // The remark is sent untransformed, next to the user id and friend id.
        new MyAsyncTask<>(
                new UpdateRemarkRequest(ApiUrls.getServerUrl()
                        + "appFriend/updateFriendRemark", new RequestParams()
                        .addUserId().put("friendId", friendId)
                        .put("remark", remark)), callback
        );
    }
}
