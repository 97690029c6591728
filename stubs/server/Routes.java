// Stands in for the app's backend, which is not here (stubs/server, started by Server.java): its JSON endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.valvoria.model.thirdparty.Base64Cipher;
import com.valvoria.util.PinyinUtils;

import java.text.Collator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import server.Server.Req;
import server.Server.Route;
import server.Store.*;

import static server.Server.fail;
import static server.Server.ok;

/**
 * The JSON endpoints of the backend stand-in. Paths are the app's own (model/*Api, the request
 * classes, LoginTimeUpdater, GoodsCategoryHelper), without the base URL.
 */
class Routes {

    static final String LOGIN = "请先登录";

    final Server server;
    final Store s;
    final Random random = new Random();

    Routes(Server server) {
        this.server = server;
        this.s = server.store;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static <T> List<T> page(List<T> all, Req r, int defLimit) {
        int page = Math.max(1, r.getInt("page", 1));
        int limit = r.getInt("limit", defLimit);
        if (limit <= 0) limit = defLimit;
        int from = (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    static JsonObject withRows(JsonObject o, List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows) a.add(e);
        o.add("rows", a);
        return o;
    }

    static JsonObject withObjectList(JsonObject o, List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows) a.add(e);
        o.add("object", a);
        return o;
    }

    User me(Req r) {
        return s.user(r.userId());
    }

    static String decode(String b64) {
        return b64 == null ? null : Base64Cipher.decryptText(b64);
    }

    static String encode(String plain) {
        return plain == null ? null : Base64Cipher.encryptBase64(plain);
    }

    String name(int userId) {
        User u = s.users.get(userId);
        return u == null ? "" : u.userName;
    }

    String avatar(int userId) {
        User u = s.users.get(userId);
        return u == null ? null : u.bigAvatar;
    }

    JsonObject userInfo(User u) {
        return o("id", "" + u.id, "phone", u.phone, "code", u.code, "userName", u.userName,
                "inviteCode", u.inviteCode, "bigAvatar", u.bigAvatar, "sex", u.sex,
                "gradeName", u.gradeName, "gradeLevel", "" + u.gradeLevel, "birthday", u.birthday);
    }

    String newSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(phone, code);
        // This stub only prints the code to the server's console and sends no text message, unlike
        // the app's backend, which delivers it to the phone. To get past codeMatches when
        // registering, recovering a password, binding an account or changing the pay password,
        // read the code from the console.
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    boolean codeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(s.smsCodes.get(phone));
    }

    // ---------------------------------------------------------------- registration

    void register(Map<String, Route> m) {
        // start-up and home
        m.put("appUserAction/updateLastLoginTime", this::updateLastLoginTime);
        m.put("appOnlineActivitiesAction/getOnlineActivitiesList", this::banners);
        m.put("app/getHomePageMessageList", this::homeMessages);
        m.put("appTopic/getTopicDefineList", this::topics);
        m.put("appWish/appGetLwWishAllList", this::wishList);
        m.put("appHomePageAction/getHomePage", this::homePrize);
        m.put("appWishCategory/appGetLwWishCategoryList", this::fundTypes);
        m.put("appWish/statisticsWish.do", this::statistics);
        m.put("appHomePageAction/getlwCopyWriterList", this::copyWriter);
        // account
        m.put("app/appSendMessage", this::sendSms);
        m.put("app/sendSms.do", this::sendSms);
        m.put("app/appRegister", this::registerUser);
        m.put("app/appLogin", this::login);
        m.put("app/appRetrievePassword", this::retrievePassword);
        m.put("app/appUpdatePassword", this::updatePassword);
        m.put("app/appThirdPartyLogin", this::thirdLogin);
        m.put("app/appThirdPartyBind", this::thirdBind);
        m.put("app/appUpdateThirdParty", this::thirdBind);
        m.put("app/generateInviteCode", this::inviteShared);
        m.put("appUserAction/getUserInfo.do", this::userInfo);
        m.put("appUserAction/updateUserInfo.do", this::updateUserInfo);
        m.put("appUpload/uploadProtrait.do", this::uploadAvatar);
        m.put("appUserPwdAction/isThereWithdrawalsAndPayPwd", this::payPwdCheck);
        m.put("appUserPwdAction/updatePayPwd", this::updatePayPwd);
        // addresses and areas
        m.put("appUserAction/getDeliveryAddress.do", this::addressList);
        m.put("appUserAction/addDeliveryAddress.do", this::addAddress);
        m.put("appUserAction/updateDeliveryAddress.do", this::updateAddress);
        m.put("appUserAction/delDeliveryAddress.do", this::deleteAddress);
        m.put("appArea/getProvinces", this::provinces);
        m.put("appArea/getCities", this::cities);
        m.put("appArea/getAreas", this::areas);
        // wallet and pay
        m.put("appUserWalletAction/appGetMyWallet", this::wallet);
        m.put("appUserAction/getUserCoin.do", this::userCoin);
        m.put("withdrawal/getLwWithdrawalList", this::withdrawalList);
        m.put("withdrawal/addLwWithdrawal", this::addWithdrawal);
        m.put("appYouPayAction/appBalancePayBill.do", r -> payFromAccount(r, false));
        m.put("appYouPayAction/appYoulaiPayBill.do", r -> payFromAccount(r, true));
        m.put("appPayAction/appCreateAliPayBill", r -> createOrder(r, "alipay"));
        m.put("appPayAction/appCreateWXPayBill", r -> createOrder(r, "weixin"));
        m.put("appPayAction/appAliPayNotify", this::notifyOrder);
        m.put("appPayAction/appWXPayNotify", this::notifyOrder);
        m.put("activity/saveOrderRebeat", this::orderRebate);
        // goods
        m.put("appCommodity/getCommodityCatagory.do", this::categories);
        m.put("appCommodity/getSceneCategoryList.do", this::sceneCategories);
        m.put("appCommodity/getCommodityList.do", this::goodsList);
        m.put("appCommodity/getCommodityDetails", this::goodsDetail);
        m.put("goods/getGoods", this::selfGoods);
        m.put("appFavorite/updateFavorite", this::toggleGoodsFavourite);
        m.put("appFavorite/updateGoodsFavorite", this::toggleSelfFavourite);
        m.put("appFavorite/getFavoriteList", this::favouriteList);
        m.put("appFavorite/getFriendFavoriteList", this::friendFavouriteList);
        m.put("appFavorite/getIWantFavoriteList", this::favouriteList);
        // wishes
        m.put("appWish/startWish", this::startWish);
        m.put("appWish/appOffLwWish", this::closeWish);
        m.put("appWish/updateWish", this::relaunchWish);
        m.put("appWish/appLwWishHaveShare", this::shareWish);
        m.put("appPraise/praise.do", this::praise);
        m.put("appComment/saveComment", this::saveComment);
        m.put("appWish/appGetMyLaunchLwWishList", this::launchedWishes);
        m.put("appWish/appGetMySupportLwWishList", this::supportedWishes);
        // one-yuan buys
        m.put("app/snapping", this::snapList);
        m.put("app/snappingCommodity", this::snapDetail);
        m.put("app/getSnappingSpeechByCommodityId", this::snapSpeeches);
        m.put("app/mySnappingRecord", this::myPrizes);
        m.put("app/snappingReceive", this::receivePrize);
        m.put("app/myFriendSnapping", r -> snapRows(r, "friend"));
        m.put("app/myLaunchSnapping", r -> snapRows(r, "launch"));
        m.put("app/mySupportSnapping", r -> snapRows(r, "support"));
        // friends
        m.put("appFriend/saveFriend", this::saveFriend);
        m.put("appFriend/acceptFriend", this::acceptFriend);
        m.put("appFriend/deleteFriend", this::deleteFriend);
        m.put("appFriend/attentionFriend", r -> attention(r, true));
        m.put("appFriend/cancelAttentionFriend", r -> attention(r, false));
        m.put("appFriend/updateFriendRemark", this::remark);
        m.put("appFriend/getFriendInfo", this::friendInfo);
        m.put("appFriend/searchFriend", this::searchFriend);
        m.put("appFriend/searchFriendByCode", this::searchByCode);
        m.put("appFriend/getNewFriendList", this::newFriends);
        m.put("appFriend/getFriendList", this::friendList);
        m.put("appFriend/searchContactsNew.do", this::matchContacts);
        // topics and messages
        m.put("appTopic/getTopicDetail", this::topicDetail);
        m.put("appTopicFavorite/updateUserTopicFavorite", this::toggleTopicFavourite);
        m.put("appTopicFavorite/getUserTopicFavoriteList", this::likedTopics);
        m.put("appTopic/updateTopicShareCount", this::topicShared);
        m.put("app/getMessageList.do", this::messageList);
        m.put("app/getMessageCount.do", this::messageCount);
        m.put("app/updateMessageStatusRead", this::markRead);
        m.put("app/clearMessage.do", this::clearMessages);
    }

    // ---------------------------------------------------------------- start-up and home

    Object updateLastLoginTime(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        u.lastLoginTime = System.currentTimeMillis();
        return ok();
    }

    Object banners(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("banners")) rows.add(e);
        return withRows(ok(), rows);
    }

    Object homeMessages(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        // the newest supports first, then the seeded notices
        List<Object[]> recent = new ArrayList<>();
        for (Wish w : s.wishes.values())
            for (Support p : w.supports) recent.add(new Object[]{p, w});
        recent.sort((a, b) -> Long.compare(((Support) b[0]).time, ((Support) a[0]).time));
        for (int i = 0; i < Math.min(5, recent.size()); i++) {
            Support p = (Support) recent.get(i)[0];
            Wish w = (Wish) recent.get(i)[1];
            rows.add(new JsonPrimitive(name(p.userId) + " 支持了 " + name(w.userId) + " 的心愿「" + w.name + "」"));
        }
        for (JsonElement e : s.seedArray("homeMessages")) rows.add(e);
        return withRows(ok(), rows);
    }

    JsonObject topicRow(JsonObject t, User u) {
        int id = t.get("id").getAsInt();
        int[] c = s.topicCounts.get(id);
        boolean fav = u != null && s.topicFavourites.getOrDefault(u.id, Collections.emptySet()).contains(id);
        return o("id", id, "favoriteId", fav ? "" + id : null, "ifFavorite", fav ? 1 : 0,
                "likeCount", c[0], "shareCout", c[1], "topicPic", t.get("topicPic"),
                "topicName", t.get("topicName"));
    }

    Object topics(Req r) {
        User u = me(r);
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : s.seedArray("topics")) all.add(topicRow(e.getAsJsonObject(), u));
        return withRows(ok(), page(all, r, 10));
    }

    JsonObject commentJson(Comment c) {
        User replied = c.replyId == 0 ? null : s.users.get(c.replyId);
        return o("id", c.id, "carrierId", c.wishId, "carrierType", c.carrierType, "commentContent", c.content,
                "commentId", c.userId, "commentName", name(c.userId), "parentId", c.parentId,
                "replyId", c.replyId, "replyName", replied == null ? null : replied.userName, "status", 0);
    }

    JsonObject wishRow(Wish w, User viewer) {
        User owner = s.users.get(w.userId);
        JsonArray comments = new JsonArray();
        for (Comment c : w.comments) comments.add(commentJson(c));
        JsonArray supportBig = new JsonArray();
        for (Support p : w.supports) supportBig.add(avatar(p.userId));
        JsonObject person = o("id", w.userId, "bigAvatar", owner == null ? null : owner.bigAvatar,
                "userName", owner == null ? "" : owner.userName, "status", 1,
                "userDetail", o("gradeLevel", owner == null ? 1 : owner.gradeLevel,
                        "gradeName", owner == null ? "" : owner.gradeName,
                        "sex", owner == null ? 0 : parseInt(owner.sex)));
        return o("id", w.id, "name", w.name, "amount", w.amount, "commentCount", w.comments.size(),
                "createPerson", person, "createTime", time(w.createTime), "faqiCount", countWishes(w.userId),
                "iconType", w.iconType, "ifpraise", viewer != null && w.praisers.contains(viewer.id),
                "isshare", w.isshare, "lwWishCommentDefines", comments, "picPath", w.picPath,
                "praiseCount", w.praisers.size(), "process", w.process(), "remark", w.remark,
                "status", w.status, "supportBig", supportBig, "supportCount", w.supports.size(),
                "supportMoneys", w.raised(), "type", w.type);
    }

    static int parseInt(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int countWishes(int userId) {
        int n = 0;
        for (Wish w : s.wishes.values()) if (w.userId == userId && w.snapId == 0) n++;
        return n;
    }

    List<Wish> newestFirst(List<Wish> list) {
        list.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : b.id - a.id);
        return list;
    }

    /** The home and friend-circle list: my and my friends' wishes, and everyone's public ones. */
    Object wishList(Req r) {
        User u = me(r);
        List<Integer> friends = u == null ? new ArrayList<>() : s.friendIds(u.id);
        List<Wish> all = new ArrayList<>();
        for (Wish w : s.wishes.values()) {
            if (w.snapId != 0) continue;
            if (w.pub == 1 || u != null && (w.userId == u.id || friends.contains(w.userId))) all.add(w);
        }
        List<JsonElement> rows = new ArrayList<>();
        for (Wish w : page(newestFirst(all), r, 10)) rows.add(wishRow(w, u));
        return withRows(ok(), rows);
    }

    /** isOpenWinning 1 when the user has a prize not yet claimed. */
    Object homePrize(Req r) {
        User u = me(r);
        int open = 0;
        if (u != null) for (Prize p : s.prizes.values()) if (p.userId == u.id && p.status == 0) open = 1;
        return with(ok(), "object", o("isOpenWinning", open));
    }

    static JsonObject with(JsonObject o, String k, Object v) {
        o.add(k, el(v));
        return o;
    }

    Object fundTypes(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("fundTypes")) rows.add(e);
        return withRows(ok(), rows);
    }

    /** Counts for the badges; a visitor (not logged in) has none. */
    Object statistics(Req r) {
        User u = me(r);
        if (u == null) return with(ok(), "object", o("circlesCount", 0, "messageCount", 0, "newFriendCount", 0,
                "newmessageCount", 0, "supportCount", 0, "wishCount", 0));
        List<Integer> friends = s.friendIds(u.id);
        int circles = 0, mine = 0, supported = 0, newFriends = 0, msgs = 0, unread = 0;
        for (Wish w : s.wishes.values()) {
            if (w.snapId != 0) continue;
            if (friends.contains(w.userId)) circles++;
            if (w.userId == u.id) mine++;
            for (Support p : w.supports) if (p.userId == u.id) { supported++; break; }
        }
        for (Relation rel : s.relations) if (rel.other == u.id && s.relationStatus(u.id, rel.owner) == 1) newFriends++;
        for (Message msg : s.messages.values()) if (msg.toUserId == u.id) { msgs++; if (msg.status == 0) unread++; }
        return with(ok(), "object", o("circlesCount", circles, "messageCount", msgs, "newFriendCount", newFriends,
                "newmessageCount", unread, "supportCount", supported, "wishCount", mine));
    }

    Object copyWriter(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("copyWriterWords")) rows.add(e);
        return withRows(ok(), rows);
    }

    // ---------------------------------------------------------------- account

    /** smsType 0 register, 1 recover password, 3 bind a third-party account; encryptStr checks the phone. */
    Object sendSms(Req r) {
        String phone = r.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        String enc = r.get("encryptStr");
        if (enc != null && !phone.equals(decode(enc))) return fail("校验失败");
        String type = r.get("smsType");
        User u = s.userByPhone(phone);
        if ("0".equals(type) && u != null) return fail("该手机号已注册");
        if ("1".equals(type) && u == null) return fail("该手机号尚未注册");
        newSms(phone);
        return with(ok("验证码已发送"), "object", o("isHavePWD", u != null && u.password != null ? 1 : 0));
    }

    Object registerUser(Req r) {
        String phone = r.get("phone");
        String password = r.get("password");
        if (phone == null || password == null) return fail("手机号和密码不能为空");
        if (s.userByPhone(phone) != null) return fail("该手机号已注册");
        if (!codeMatches(phone, r.get("code"))) return fail("验证码错误");
        s.smsCodes.remove(phone);
        User u = new User();
        u.id = s.newId();
        u.phone = phone;
        u.password = password;
        u.channel = r.get("channelNum");
        String inviter = r.get("invitationCode");
        if (inviter != null) {
            for (User x : s.users.values()) if (inviter.equals(x.inviteCode) || inviter.equals(x.code)) u.invitedBy = "" + x.id;
        }
        s.fillNewUser(u);
        s.users.put(u.id, u);
        return with(ok("注册成功"), "object", userInfo(u));
    }

    Object login(Req r) {
        User u = s.userByPhone(r.get("phone"));
        String password = decode(r.get("password"));
        if (u == null) return fail("该手机号尚未注册");
        if (u.password == null || !u.password.equals(password)) return fail("密码错误");
        u.lastLoginTime = System.currentTimeMillis();
        return with(ok("登录成功"), "object", userInfo(u));
    }

    Object retrievePassword(Req r) {
        String phone = r.get("phone");
        User u = s.userByPhone(phone);
        if (u == null) return fail("该手机号尚未注册");
        if (!codeMatches(phone, r.get("code"))) return fail("验证码错误");
        String password = decode(r.get("password"));
        if (password == null || password.isEmpty()) return fail("密码不能为空");
        s.smsCodes.remove(phone);
        u.password = password;
        return ok("密码已重置");
    }

    Object updatePassword(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        String old = decode(r.get("oldPassword"));
        String neu = decode(r.get("newPassword"));
        if (u.password != null && !u.password.equals(old)) return fail("原密码错误");
        if (neu == null || neu.isEmpty()) return fail("新密码不能为空");
        u.password = neu;
        return ok("密码已修改");
    }

    User boundUser(String type, String openId) {
        if (openId == null) return null;
        for (User u : s.users.values()) if (openId.equals(u.thirdParty.get(type))) return u;
        return null;
    }

    /** A bound account answers with its user; an unbound one with success and no object. */
    Object thirdLogin(Req r) {
        String type = r.get("thirdPartyType"), openId = r.get("openId");
        if (openId == null) return fail("缺少第三方账号");
        User u = boundUser(type, openId);
        if (u == null) return ok("账号尚未绑定");
        u.lastLoginTime = System.currentTimeMillis();
        return with(ok("登录成功"), "object", userInfo(u));
    }

    /**
     * Binds a third-party account (thirdPartyType: QQ 0, WeChat 1, Weibo 2) to the phone's user
     * (created when new), checked by SMS code; or, with no phone, to the logged-in user.
     */
    Object thirdBind(Req r) {
        String phone = r.get("phone"), type = r.get("thirdPartyType"), openId = r.get("openId");
        if (phone == null && openId != null && me(r) != null) {
            // the logged-in user binds from the binding list (ThirdBindHelper): no phone or code
            if (boundUser(type, openId) != null) return fail("该账号已绑定其他用户");
            me(r).thirdParty.put(type, openId);
            return with(ok("绑定成功"), "object", userInfo(me(r)));
        }
        if (phone == null || openId == null) return fail("手机号和第三方账号不能为空");
        if (!codeMatches(phone, r.get("code"))) return fail("验证码错误");
        User u = s.userByPhone(phone);
        String password = r.get("password");
        if (u == null) {
            u = new User();
            u.id = s.newId();
            u.phone = phone;
            u.password = password;
            u.userName = r.get("userName");
            u.bigAvatar = r.get("bigAvator");
            u.province = r.get("province");
            u.city = r.get("city");
            if (r.get("sex") != null) u.sex = r.get("sex");
            u.channel = r.get("channelNum");
            s.fillNewUser(u);
            s.users.put(u.id, u);
        } else if (u.password == null && password != null) {
            u.password = password;
        }
        s.smsCodes.remove(phone);
        u.thirdParty.put(type, openId);
        return with(ok("绑定成功"), "object", userInfo(u));
    }

    Object inviteShared(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        String code = r.get("inviteCode");
        if (code != null && !code.equals(u.inviteCode)) return fail("邀请码不符");
        return ok("邀请已分享");
    }

    Object userInfo(Req r) {
        User u = me(r);
        if (u == null) return with(fail("用户不存在"), "object", new JsonObject());
        return with(ok(), "object", o("id", u.id, "userName", u.userName, "name", u.userName, "phone", encode(u.phone),
                "code", u.code, "bigAvatar", u.bigAvatar, "birthday", u.birthday, "sex", parseInt(u.sex),
                "province", u.province, "city", u.city, "gradeLevel", u.gradeLevel, "gradeName", u.gradeName,
                "accountBalance", u.balance, "accountAvailable", u.balance, "accountCoin", u.coin,
                "qqOpenid", u.thirdParty.get("0"), "weixinOpenId", u.thirdParty.get("1"),
                "weiboOpenId", u.thirdParty.get("2"), "taobaoOpenId", null, "zhifubaoOpenId", null));
    }

    /** Only the fields sent are changed; the birthday comes encoded. */
    Object updateUserInfo(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        if (r.get("userName") != null) u.userName = r.get("userName");
        if (r.get("sex") != null) u.sex = r.get("sex");
        if (r.get("birthday") != null) u.birthday = decode(r.get("birthday"));
        if (r.get("province") != null) u.province = r.get("province");
        if (r.get("city") != null) u.city = r.get("city");
        return ok("保存成功");
    }

    Object uploadAvatar(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        if (!r.files.containsKey("file")) return fail("没有收到图片");
        u.bigAvatar = s.base + "upload/" + r.params.get("file");
        return with(ok("上传成功"), "object", o("path", u.bigAvatar));
    }

    Object payPwdCheck(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        boolean set = u.payPwd != null;
        return with(ok(), "object", o("PPwd", set, "WPwd", set));
    }

    /** Sets the pay password (first time) or changes it (the old one or an SMS code checks it). */
    Object updatePayPwd(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        String p1 = decode(r.get("newPwd1")), p2 = decode(r.get("newPwd2")), old = decode(r.get("oldPwd"));
        if (p1 == null || !p1.matches("\\d{6}")) return fail("支付密码须为6位数字");
        if (!p1.equals(p2)) return fail("两次输入的密码不一致");
        if (u.payPwd != null && !u.payPwd.equals(old) && !codeMatches(u.phone, r.get("code")))
            return fail("原支付密码错误");
        u.payPwd = p1;
        return ok("支付密码已设置");
    }

    // ---------------------------------------------------------------- addresses and areas

    /** The list's rows carry the fields that AddressListRequest decodes; a saved address (AddressDetailRequest) is plain. */
    JsonObject addressJson(Address a, boolean encoded) {
        return o("id", a.id, "userId", "" + a.userId, "address", encoded ? encode(a.address) : a.address,
                "consignee", encoded ? encode(a.consignee) : a.consignee,
                "consigneeMobile", encoded ? encode(a.consigneeMobile) : a.consigneeMobile,
                "postCode", encoded ? encode(a.postCode) : a.postCode,
                "areaId", a.areaId, "areaName", a.areaName, "cityId", a.cityId, "cityName", a.cityName,
                "provinceId", a.provinceId, "provinceName", a.provinceName, "isDefault", a.isDefault, "draw", a.draw);
    }

    Object addressList(Req r) {
        User u = me(r);
        if (u == null) return withObjectList(fail(LOGIN), new ArrayList<>());
        List<JsonElement> list = new ArrayList<>();
        for (Address a : s.addresses.values()) if (a.userId == u.id && a.isDefault == 1) list.add(addressJson(a, true));
        for (Address a : s.addresses.values()) if (a.userId == u.id && a.isDefault != 1) list.add(addressJson(a, true));
        return withObjectList(ok(), list);
    }

    String fillAddress(Address a, Req r) {
        a.address = decode(r.get("address"));
        a.consignee = decode(r.get("consignee"));
        a.consigneeMobile = decode(r.get("consigneeMobile"));
        a.postCode = decode(r.get("postCode"));
        a.areaId = r.get("areaId");
        a.areaName = r.get("areaName");
        a.cityId = r.get("cityId");
        a.cityName = r.get("cityName");
        a.provinceId = r.get("provinceId");
        a.provinceName = r.get("provinceName");
        a.draw = r.get("draw");
        a.isDefault = r.getInt("isDefault", 0);
        if (a.consignee == null || a.consignee.trim().isEmpty()) return "收货人不能为空";
        if (a.consigneeMobile == null || a.consigneeMobile.trim().isEmpty()) return "手机号不能为空";
        if (a.address == null || a.address.trim().isEmpty()) return "详细地址不能为空";
        return null;
    }

    void onlyDefault(Address a) {
        if (a.isDefault != 1) return;
        for (Address x : s.addresses.values()) if (x.userId == a.userId && x != a) x.isDefault = 0;
    }

    Object addAddress(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Address a = new Address();
        a.userId = u.id;
        String err = fillAddress(a, r);
        if (err != null) return fail(err);
        boolean first = true;
        for (Address x : s.addresses.values()) if (x.userId == u.id) first = false;
        if (first) a.isDefault = 1;
        a.id = s.newId();
        s.addresses.put(a.id, a);
        onlyDefault(a);
        return with(ok("添加成功"), "object", addressJson(a, false));
    }

    Object updateAddress(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Address a = s.addresses.get(r.getInt("id", -1));
        if (a == null || a.userId != u.id) return fail("地址不存在");
        Address b = new Address();
        b.userId = u.id;
        String err = fillAddress(b, r);
        if (err != null) return fail(err);
        b.id = a.id;
        s.addresses.put(a.id, b);
        onlyDefault(b);
        return ok("保存成功");
    }

    Object deleteAddress(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Address a = s.addresses.get(r.getInt("addressId", -1));
        if (a == null || a.userId != u.id) return fail("地址不存在");
        s.addresses.remove(a.id);
        if (a.isDefault == 1)
            for (Address x : s.addresses.values()) if (x.userId == u.id) { x.isDefault = 1; break; }
        return ok("已删除");
    }

    Object provinces(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("provinces")) {
            JsonObject p = e.getAsJsonObject();
            rows.add(o("province", p.get("province"), "provinceCode", p.get("provinceCode")));
        }
        return withRows(ok(), rows);
    }

    Object cities(Req r) {
        String code = r.get("provinceCode");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("provinces")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("provinceCode").getAsString().equals(code)) continue;
            for (JsonElement c : p.getAsJsonArray("cities"))
                rows.add(o("city", c.getAsJsonObject().get("city"), "cityCode", c.getAsJsonObject().get("cityCode")));
        }
        return withRows(rows.isEmpty() ? fail("没有该省份") : ok(), rows);
    }

    Object areas(Req r) {
        String code = r.get("cityCode");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("provinces"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                if (!city.get("cityCode").getAsString().equals(code)) continue;
                for (JsonElement a : city.getAsJsonArray("areas")) {
                    JsonObject area = a.getAsJsonObject();
                    rows.add(o("area", area.get("area"), "areaCode", area.get("areaCode"), "cityCode", code,
                            "id", parseInt(area.get("areaCode").getAsString()), "draw", null));
                }
            }
        return withRows(rows.isEmpty() ? fail("没有该城市") : ok(), rows);
    }

    // ---------------------------------------------------------------- wallet and pay

    Object wallet(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        double income = 0, spending = 0;
        List<Bill> mine = new ArrayList<>();
        for (Bill b : s.bills) if (b.userId == u.id) {
            mine.add(b);
            if (b.money >= 0) income += b.money; else spending -= b.money;
        }
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (Bill b : mine)
            list.add(o("id", b.id, "billNo", b.billNo, "tradeMoney", money(b.money), "tradeTime", time(b.time),
                    "oppositeMoney", (b.money >= 0 ? "+" : "") + money(b.money),
                    "gmtCreate", time(b.time), "tradeType", b.tradeType, "tradeWay", b.tradeWay,
                    "tradeStatus", b.tradeStatus, "remark", b.remark, "oppositeName", b.oppositeName,
                    "userId", u.id, "avatar", u.bigAvatar));
        int invited = 0;
        for (User x : s.users.values()) if (("" + u.id).equals(x.invitedBy)) invited++;
        return with(ok(), "object", o("id", u.id, "userId", u.id, "userName", u.userName, "name", u.userName,
                "phone", u.phone, "accountBalance", encode(money(u.balance)),
                "accountAvailable", encode(money(u.balance)), "accountCoin", encode(money(u.coin)), "income", money(income), "spending", money(spending),
                "currentBillList", list, "inviteCode", u.inviteCode, "inviteCount", invited,
                "gradeLevel", u.gradeLevel, "gradeName", u.gradeName, "sex", parseInt(u.sex),
                "province", u.province, "city", u.city, "birthday", u.birthday,
                "paymentPwd", u.payPwd == null ? null : "1"));
    }

    Object userCoin(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        // the app reads both through Base64Cipher.decryptText
        return with(ok(), "object", o("coin", encode(money(u.coin)), "accountAvailable", encode(money(u.balance))));
    }

    Object withdrawalList(Req r) {
        User u = me(r);
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<Withdrawal> mine = new ArrayList<>();
        for (Withdrawal w : s.withdrawals) if (w.userId == u.id) mine.add(0, w);
        List<JsonElement> rows = new ArrayList<>();
        for (Withdrawal w : page(mine, r, 10))
            rows.add(o("money", money(w.money), "alipay", w.alipay, "createTime", time(w.time),
                    "statusStr", w.status == 0 ? "审核中" : "已到账", "realName", w.realName, "status", w.status));
        return withRows(ok(), rows);
    }

    /** The pay password comes as md5; the amount is between 20 and what is available. */
    Object addWithdrawal(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        if (u.payPwd == null) return fail("请先设置支付密码");
        if (!Server.md5(u.payPwd).equals(r.get("paymentPwd"))) return fail("支付密码错误");
        if (r.get("alipay") == null || r.get("realName") == null) return fail("请填写支付宝账号和姓名");
        double money = r.getDouble("money", -1);
        if (money < 20) return fail("提现金额不能少于20元");
        if (money > u.balance) return fail("提现金额超出可用余额");
        Withdrawal w = new Withdrawal();
        w.id = s.newId();
        w.userId = u.id;
        w.money = money;
        w.alipay = r.get("alipay");
        w.realName = r.get("realName");
        s.withdrawals.add(w);
        u.balance -= money;
        s.bill(u.id, -money, "提现", "支付宝", "提现到 " + w.alipay, w.realName);
        return ok("提现申请已提交");
    }

    /**
     * Pay for a wish (or for shares of a one-yuan buy, whose wish it is) from the balance or from
     * coins, behind the pay password. object 0 means no pay password is set.
     */
    Object payFromAccount(Req r, boolean coins) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        JsonObject noPwd = fail("密码未设置");
        noPwd.addProperty("object", 0);
        if (u.payPwd == null) return noPwd;
        if (!u.payPwd.equals(decode(r.get("paymentPwd")))) return with(fail("支付密码错误"), "object", 1);
        String amount = r.get("tradeMoney");
        if (r.get("encryptStr") != null && !String.valueOf(amount).equals(decode(r.get("encryptStr"))))
            return with(fail("金额校验失败"), "object", 1);
        double money = r.getDouble("tradeMoney", -1);
        if (money <= 0) return with(fail("金额不正确"), "object", 1);
        Wish w = s.wishes.get(r.getInt("wishId", -1));
        if (w == null) return with(fail("心愿不存在"), "object", 1);
        if (w.status == 1) return with(fail("心愿已关闭"), "object", 1);
        if ((coins ? u.coin : u.balance) < money) return with(fail(coins ? "友币不足" : "余额不足"), "object", 1);
        String err = support(u, w, money, r.get("sentence_word"), r.getInt("is_public", 1), coins ? "coin" : "balance");
        if (err != null) return with(fail(err), "object", 1);
        if (coins) u.coin -= money; else u.balance -= money;
        s.bill(u.id, -money, "支持心愿", coins ? "友币" : "余额", w.name, name(w.userId));
        return with(ok("支付成功"), "object", 1);
    }

    /**
     * Records a support; on a one-yuan round the money buys shares at the buy's unit price, and
     * when the last share is sold the winner is drawn among the round's shares.
     */
    String support(User u, Wish w, double money, String word, int isPublic, String way) {
        Snap snap = s.snapOf(w);
        int count = 0;
        if (snap != null) {
            if (w.status != 0) return "本轮已结束";
            count = (int) Math.round(money / snap.price);
            if (count <= 0 || Math.abs(count * snap.price - money) > 0.001) return "金额须为单价的整数倍";
            if (count > s.surplus(w)) return "剩余份数不足";
        } else {
            if (w.amount > 0 && w.raised() >= w.amount) return "心愿已凑满";
            if (w.pattern == 2 && money < w.patternMoney) return "每人最少支持" + money(w.patternMoney) + "元";
        }
        Support p = new Support();
        p.userId = u.id;
        p.money = money;
        p.word = word;
        p.isPublic = isPublic;
        p.way = way;
        p.count = count;
        w.supports.add(p);
        if (w.userId != u.id)
            s.message(w.userId, u.id, snap == null ? "2" : "7", u.userName + " 支持了你的心愿「" + w.name + "」" + money(money) + "元", "" + w.id);
        // the money of a plain wish goes to its owner's wallet
        User owner = s.users.get(w.userId);
        if (snap == null && owner != null) {
            owner.balance += money;
            s.bill(owner.id, money, "收到支持", way, w.name, u.userName);
        }
        if (snap != null && s.surplus(w) == 0) draw(snap, w);
        return null;
    }

    void draw(Snap snap, Wish round) {
        int ticket = random.nextInt(snap.totalFrequency);
        for (Support p : round.supports) {
            ticket -= p.count;
            if (ticket < 0) {
                round.winnerUserId = p.userId;
                break;
            }
        }
        round.status = 2;
        Prize p = new Prize();
        p.id = s.newId();
        p.snapId = snap.id;
        p.wishId = round.id;
        p.userId = round.winnerUserId;
        s.prizes.put(p.id, p);
        s.message(round.winnerUserId, 0, "8", "恭喜你在一元购「" + snap.title + "」中奖，请领取", "" + round.id);
        // the buy stays on the list with a fresh round
        if (snap.wishId == round.id) s.openRound(snap, snap.createBy);
    }

    Object createOrder(Req r, String way) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Wish w = s.wishes.get(r.getInt("lwWishid", -1));
        if (w == null) return fail("心愿不存在");
        double money = r.getDouble("money", -1);
        if (money <= 0) return fail("金额不正确");
        if (r.get("encryptStr") != null && !String.valueOf(r.get("money")).equals(decode(r.get("encryptStr"))))
            return fail("金额校验失败");
        PendingOrder po = new PendingOrder();
        po.billNo = (way.equals("alipay") ? "ALI" : "WX") + System.currentTimeMillis() + s.newId();
        po.way = way;
        po.userId = u.id;
        po.wishId = w.id;
        po.money = money;
        s.orders.put(po.billNo, po);
        return with(ok(), "object", o("billNo", po.billNo));
    }

    /** The app reports an order paid by the outside pay service: the support is recorded once. */
    Object notifyOrder(Req r) {
        PendingOrder po = s.orders.get(r.get("billNo"));
        if (po == null || po.wishId != r.getInt("lwWishid", -1)) return fail("订单不存在");
        if (po.paid) return fail("订单已处理");
        User u = s.users.get(po.userId);
        Wish w = s.wishes.get(po.wishId);
        String err = support(u, w, po.money, r.get("sentence_word"), r.getInt("is_public", 1), po.way);
        if (err != null) return fail(err);
        po.paid = true;
        s.bill(u.id, -po.money, "支持心愿", po.way.equals("alipay") ? "支付宝" : "微信", w.name, name(w.userId));
        return ok("支付成功");
    }

    Object orderRebate(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        String code = r.get("orderCode"), account = r.get("alipayAccount");
        if (code == null || account == null) return fail("请填写订单号和支付宝账号");
        for (Rebate x : s.rebates) if (x.orderCode.equals(code)) return fail("该订单已提交过");
        Rebate rb = new Rebate();
        rb.id = s.newId();
        rb.userId = u.id;
        rb.orderCode = code;
        rb.alipayAccount = account;
        s.rebates.add(rb);
        return with(ok("提交成功"), "object", o("id", rb.id, "userId", u.id, "orderCode", code,
                "alipayAccount", account, "createTime", rb.time, "rebeatStatus", 0, "realName", u.userName));
    }

    // ---------------------------------------------------------------- goods

    Object categories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.seedArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            list.add(o("name", c.get("name"), "bcCommodityTagDefineList", c.get("tags")));
        }
        return with(ok(), "object", list);
    }

    Object sceneCategories(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement e : s.seedArray("sceneCategories")) rows.add(e);
        return withRows(ok(), rows);
    }

    JsonObject goodsJson(JsonObject g) {
        return o("openIid", g.get("openIid"), "openId", g.get("openId"), "title", g.get("title"),
                "price", g.get("price"), "discountPrice", g.get("discountPrice"), "picUrl", g.get("picUrl"));
    }

    static boolean priceIn(String range, double price) {
        if (range == null) return true;
        String t = range.trim();
        try {
            if (t.endsWith("以上")) return price >= Double.parseDouble(t.substring(0, t.length() - 2));
            if (t.endsWith("以下")) return price <= Double.parseDouble(t.substring(0, t.length() - 2));
            String[] p = t.split("-");
            return price >= Double.parseDouble(p[0]) && price <= Double.parseDouble(p[1]);
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Filters by tag (categoryId), keyword, scene, style and price; sort 2/3 by price up/down. */
    Object goodsList(Req r) {
        List<JsonObject> all = new ArrayList<>();
        String cat = r.get("categoryId"), kw = r.get("keyword"), scene = r.get("scene"), style = r.get("style");
        for (JsonElement e : s.seedArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            double price = g.get("discountPrice").getAsDouble();
            if (cat != null && !cat.equals(g.get("tagId").getAsString())) continue;
            if (kw != null && !g.get("title").getAsString().contains(kw)) continue;
            if (scene != null && !scene.equals(g.get("scene").getAsString())) continue;
            if (style != null && !style.equals(g.get("style").getAsString())) continue;
            if (!priceIn(r.get("price"), price)) continue;
            all.add(g);
        }
        String sort = r.get("sort");
        if ("2".equals(sort)) all.sort(Comparator.comparingDouble(g -> g.get("discountPrice").getAsDouble()));
        if ("3".equals(sort)) all.sort(Comparator.comparingDouble(g -> -g.get("discountPrice").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject g : page(all, r, 10)) list.add(goodsJson(g));
        return with(ok(), "object", list);
    }

    int wishesFor(String openIid) {
        int n = 0;
        for (Wish w : s.wishes.values()) if (openIid != null && openIid.equals(w.openIid)) n++;
        return n;
    }

    int favouritesOf(String key) {
        int n = 0;
        for (List<String> l : s.favourites.values()) if (l.contains(key)) n++;
        return n;
    }

    boolean isFavourite(User u, String key) {
        return u != null && s.favourites.getOrDefault(u.id, Collections.emptyList()).contains(key);
    }

    Object goodsDetail(Req r) {
        JsonObject g = s.goods(r.get("openIid"));
        if (g == null) return fail("商品不存在");
        String key = "g:" + g.get("openIid").getAsString();
        JsonObject res = with(ok(), "object", goodsJson(g));
        return with(res, "aside", o("initiatingQuantity", wishesFor(g.get("openIid").getAsString()),
                "collectionQuantity", favouritesOf(key), "favoritesStatus", isFavourite(me(r), key) ? 1 : 0));
    }

    Object selfGoods(Req r) {
        JsonObject g = s.selfGoods(r.get("id"));
        if (g == null) return fail("商品不存在");
        String key = "s:" + g.get("id").getAsString();
        JsonArray tags = new JsonArray(), photos = new JsonArray();
        for (JsonElement t : g.getAsJsonArray("tags")) tags.add(o("tagName", t));
        for (JsonElement p : g.getAsJsonArray("photos")) photos.add(o("photoUrl", p));
        return with(ok(), "object", o("id", g.get("id"), "title", g.get("title"), "price", g.get("price"),
                "openIid", g.get("openIid"), "tags", tags, "goodsPhotos", photos,
                "launchCount", wishesFor(g.get("openIid").getAsString()), "likeCount", favouritesOf(key),
                "favoritesStatus", isFavourite(me(r), key) ? 1 : 0));
    }

    Object toggle(Req r, String key, boolean exists) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        if (!exists) return fail("商品不存在");
        List<String> l = s.favourites.computeIfAbsent(u.id, k -> new ArrayList<>());
        if (l.remove(key)) return with(ok("已取消收藏"), "object", 0);
        l.add(key);
        return with(ok("收藏成功"), "object", 1);
    }

    Object toggleGoodsFavourite(Req r) {
        String id = r.get("openIid");
        return toggle(r, "g:" + id, s.goods(id) != null);
    }

    Object toggleSelfFavourite(Req r) {
        JsonObject g = s.selfGoods(r.get("goodsId"));
        return toggle(r, "s:" + (g == null ? "" : g.get("id").getAsString()), g != null);
    }

    JsonObject favouriteRow(String key, int i) {
        if (key.startsWith("g:")) {
            JsonObject g = s.goods(key.substring(2));
            return o("id", i, "type", 0, "openiid", g.get("openIid"), "openId", g.get("openId"), "openStatus", 1,
                    "bcCommoditie", o("id", g.get("openId"), "title", g.get("title"),
                            "price", g.get("discountPrice"), "picUrl", g.get("picUrl")));
        }
        JsonObject g = s.selfGoods(key.substring(2));
        return o("id", i, "type", 2, "openiid", g.get("openIid"), "openId", g.get("id"), "openStatus", 1,
                "bcCommoditie", o("id", g.get("id"), "title", g.get("title"), "price", g.get("price"),
                        "picUrl", g.getAsJsonArray("photos").get(0)));
    }

    Object favouriteList(Req r) {
        User u = me(r);
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<JsonElement> rows = new ArrayList<>();
        int i = 0;
        for (String k : s.favourites.getOrDefault(u.id, Collections.emptyList())) rows.add(favouriteRow(k, ++i));
        return withRows(ok(), page(rows, r, 50));
    }

    Object friendFavouriteList(Req r) {
        User u = me(r);
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<JsonElement> rows = new ArrayList<>();
        int i = 0;
        for (int f : s.friendIds(u.id))
            for (String k : s.favourites.getOrDefault(f, Collections.emptyList())) {
                JsonObject row = favouriteRow(k, ++i);
                row.addProperty("userName", name(f));
                rows.add(row);
            }
        return withRows(ok(), page(rows, r, 10));
    }

    // ---------------------------------------------------------------- wishes

    Object startWish(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        String name = r.get("name");
        double amount = r.getDouble("amount", -1);
        if (name == null || name.trim().isEmpty()) return fail("心愿名称不能为空");
        if (amount < 0) return fail("金额不正确");
        // with an id the owner edits that wish (WishBoxDetailActivity's 修改), until someone supports it
        Wish w = r.get("id") == null ? new Wish() : ownWish(r, u, "id");
        if (w == null) return fail("心愿不存在");
        if (!w.supports.isEmpty()) return fail("心愿已有支持，不能修改");
        boolean edit = w.id != 0;
        w.name = name;
        w.amount = amount;
        w.remark = r.get("remark");
        w.pub = r.getInt("pub", 1);
        w.pattern = r.getInt("pattern", 0);
        w.part = r.getInt("part", 0);
        // pattern 1 splits the amount into equal parts: each supporter pays one part
        w.patternMoney = w.pattern == 1 && w.part > 0 ? Math.round(amount * 100 / w.part) / 100.0 : r.getDouble("lowestMoney", 0);
        if (edit) return with(with(with(ok("修改成功"), "object", w.id), "aside", "0"), "aside2", o("isFree", w.isFree));
        w.id = s.newId();
        w.userId = u.id;
        w.iconType = r.getInt("iconType", 1);
        w.type = r.getInt("type", 1);
        w.picPath = r.get("picPath");
        w.isshare = r.getInt("isshare", 0);
        w.openId = r.get("openId");
        // the goods wished for: taobao goods by openId, else self-run goods by id
        JsonObject g = s.goodsByOpenId(w.openId);
        if (g == null) g = w.openId == null ? null : s.selfGoods(w.openId);
        w.openIid = g == null ? null : g.get("openIid").getAsString();
        // a wish is free when it asks for no money
        w.isFree = amount == 0 ? 1 : 0;
        // a one-yuan wish (iconType 2) on a buy's commodity opens a round of that buy
        Snap snap = w.iconType == 2 ? s.snapByCommodity(w.openId) : null;
        if (snap != null) {
            w.snapId = snap.id;
            w.amount = snap.price * snap.totalFrequency;
            w.patternMoney = snap.price;
            if (w.picPath == null) w.picPath = snap.picUrl;
            w.openIid = snap.openIid;
        }
        s.wishes.put(w.id, w);
        // aside "0": a plain wish (the result screen's 查看 opens my launched wishes), "1": a one-yuan round
        JsonObject res = with(with(ok("许愿成功"), "object", w.id), "aside", w.snapId == 0 ? "0" : "1");
        return with(res, "aside2", o("isFree", w.isFree));
    }

    Wish ownWish(Req r, User u, String key) {
        Wish w = s.wishes.get(r.getInt(key, -1));
        return w != null && w.userId == u.id ? w : null;
    }

    Object closeWish(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Wish w = ownWish(r, u, "lwWishid");
        if (w == null) return fail("心愿不存在");
        if (w.status == 1) return fail("心愿已关闭");
        w.status = 1;
        return ok("心愿已关闭");
    }

    Object relaunchWish(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Wish w = ownWish(r, u, "wishId");
        if (w == null) return fail("心愿不存在");
        w.status = 0;
        w.createTime = System.currentTimeMillis();
        return ok("心愿已重新发起");
    }

    Object shareWish(Req r) {
        Wish w = s.wishes.get(r.getInt("lwWishid", -1));
        if (w == null) return fail("心愿不存在");
        w.shareCount++;
        return ok("分享已记录");
    }

    Object praise(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Wish w = s.wishes.get(r.getInt("wishId", -1));
        if (w == null) return fail("心愿不存在");
        if (w.praisers.contains(u.id)) return fail("您已经赞过了");
        w.praisers.add(u.id);
        if (w.userId != u.id) s.message(w.userId, u.id, "4", u.userName + " 赞了你的心愿「" + w.name + "」", "" + w.id);
        return with(ok("点赞成功"), "object", 1);
    }

    /** carrierId is the wish; replyId the user replied to (none for a plain comment). */
    Object saveComment(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Wish w = s.wishes.get(r.getInt("carrierId", -1));
        if (w == null) return fail("心愿不存在");
        String content = r.get("commentContent");
        if (content == null || content.trim().isEmpty()) return fail("评论内容不能为空");
        Comment c = new Comment();
        c.id = s.newId();
        c.wishId = w.id;
        c.userId = u.id;
        c.content = content;
        if (r.get("carrierType") != null) c.carrierType = r.get("carrierType");
        c.parentId = r.get("parentId") == null ? null : r.getInt("parentId", 0);
        c.replyId = r.getInt("replyId", 0);
        w.comments.add(c);
        int notify = c.replyId != 0 ? c.replyId : w.userId;
        if (notify != u.id && s.users.containsKey(notify))
            s.message(notify, u.id, "3", u.userName + " 评论：" + content, "" + w.id);
        return with(ok("评论成功"), "object", commentJson(c));
    }

    JsonObject faqiRow(Wish w, User viewer) {
        User owner = s.users.get(w.userId);
        double mine = 0;
        if (viewer != null) for (Support p : w.supports) if (p.userId == viewer.id) mine += p.money;
        Snap snap = s.snapOf(w);
        return o("id", w.id, "name", w.name, "amount", w.amount, "bigAvatar", owner == null ? null : owner.bigAvatar,
                "userName", owner == null ? "" : owner.userName, "gradeName", owner == null ? "" : owner.gradeName,
                "gradeLevel", owner == null ? "1" : "" + owner.gradeLevel,
                "createTime", time(w.createTime), "createBy", "" + w.userId, "iconType", w.iconType,
                "picPath", w.picPath, "process", w.process(), "remark", w.remark, "status", w.status,
                "supportCount", w.supports.size(), "patternMoney", w.patternMoney,
                "mySupportMoney", money(mine), "surplus", snap == null ? money(Math.max(0, w.amount - w.raised())) : "" + s.surplus(w));
    }

    Object launchedWishes(Req r) {
        User target = s.user(r.userId());
        if (target == null) return withRows(fail("用户不存在"), new ArrayList<>());
        boolean isMe = r.getInt("isMe", 0) == 1;
        List<Wish> list = new ArrayList<>();
        for (Wish w : s.wishes.values())
            if (w.userId == target.id && (isMe || w.pub == 1) && w.snapId == 0) list.add(w);
        List<JsonElement> rows = new ArrayList<>();
        for (Wish w : page(newestFirst(list), r, 10)) rows.add(faqiRow(w, target));
        return withRows(ok(), rows);
    }

    Object supportedWishes(Req r) {
        User u = me(r);
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<Wish> list = new ArrayList<>();
        for (Wish w : s.wishes.values())
            for (Support p : w.supports) if (p.userId == u.id) { list.add(w); break; }
        List<JsonElement> rows = new ArrayList<>();
        for (Wish w : page(newestFirst(list), r, 10)) rows.add(faqiRow(w, u));
        return withRows(ok(), rows);
    }

    // ---------------------------------------------------------------- one-yuan buys

    JsonObject snapItem(Snap sn) {
        return o("id", sn.id, "commodityId", sn.commodityId, "area", sn.area, "areaName", sn.areaName,
                "createBy", "" + sn.createBy, "picUrl", sn.picUrl, "surplus", s.surplus(s.wishes.get(sn.wishId)), "title", sn.title,
                "totalFrequency", sn.totalFrequency, "wishId", "" + sn.wishId);
    }

    /** Open buys grouped by their area. */
    Object snapList(Req r) {
        Map<String, JsonArray> byArea = new java.util.LinkedHashMap<>();
        for (Snap sn : s.snaps.values())
            if (sn.status == 0) byArea.computeIfAbsent(sn.areaName, k -> new JsonArray()).add(snapItem(sn));
        List<JsonElement> rows = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byArea.entrySet()) rows.add(o("areaName", e.getKey(), "list", e.getValue()));
        return withRows(ok(), rows);
    }

    Object snapDetail(Req r) {
        Snap sn = s.snapByCommodity(r.get("commodityId"));
        if (sn == null) return fail("商品不存在");
        Wish round = s.wishes.get(sn.wishId);
        return with(ok(), "object", o("id", "" + sn.id, "commodityId", sn.commodityId, "area", sn.area,
                "createBy", "" + sn.createBy, "createTime", time(sn.createTime), "detail", new JsonObject(),
                "detailUrl", s.base + "app/snappingCommodityDetail?commodityId=" + sn.commodityId,
                "openIid", sn.openIid, "picUrl", sn.picUrl, "price", sn.price, "snappingCount", s.sold(round),
                "status", sn.status, "surplus", s.surplus(round), "title", sn.title, "totalFrequency", sn.totalFrequency,
                "updateTime", time(round.createTime), "wishId", "" + sn.wishId));
    }

    Object snapSpeeches(Req r) {
        // the app sends the buy's id (YYGDetailActivity) or its commodity id (the web pages)
        Snap of = r.get("commodityId") == null ? null : s.snapByCommodity(r.get("commodityId"));
        List<JsonElement> rows = new ArrayList<>();
        for (Prize p : s.prizes.values()) {
            Snap sn = s.snaps.get(p.snapId);
            if (p.status == 0 || sn == null || r.get("commodityId") != null && sn != of) continue;
            rows.add(o("userId", p.userId, "userName", name(p.userId), "bigAvatar", avatar(p.userId),
                    "receiveTime", time(p.receiveTime), "statusStr", statusStr(p.status), "winSpeech", p.winSpeech));
        }
        return withRows(ok(), page(rows, r, 10));
    }

    static String statusStr(int status) {
        switch (status) {
            case 0: return "待领取";
            case 1: return "已领取";
            case 2: return "已发货";
            default: return "已收货";
        }
    }

    Object myPrizes(Req r) {
        User u = me(r);
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<JsonElement> rows = new ArrayList<>();
        for (Prize p : s.prizes.values()) {
            if (p.userId != u.id) continue;
            Snap sn = s.snaps.get(p.snapId);
            Wish round = s.wishes.get(p.wishId);
            rows.add(o("id", p.id, "wishName", round.name, "bigAvatar", sn.picUrl, "userName", name(round.userId),
                    "status", p.status));
        }
        return withRows(ok(), rows);
    }

    Object receivePrize(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        Prize p = s.prizes.get(r.getInt("id", -1));
        if (p == null || p.userId != u.id) return fail("奖品不存在");
        if (p.status != 0) return fail("奖品已领取");
        Address a = s.addresses.get(r.getInt("addressId", -1));
        if (a == null || a.userId != u.id) return fail("请选择收货地址");
        p.addressId = "" + a.id;
        p.sex = r.get("sex");
        p.birthday = r.get("birthday");
        p.winSpeech = r.get("winSpeech");
        p.status = 1;
        p.receiveTime = System.currentTimeMillis();
        return ok("领取成功");
    }

    static int shares(Wish w, int userId) {
        int n = 0;
        for (Support p : w.supports) if (p.userId == userId) n += p.count;
        return n;
    }

    /** One-yuan rounds launched by the user's friends, by the user, or bought into by the user. */
    Object snapRows(Req r, String which) {
        User u = s.user(r.userId());
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<Integer> friends = s.friendIds(u.id);
        List<Wish> rounds = new ArrayList<>();
        for (Wish w : s.wishes.values()) {
            if (w.snapId == 0) continue;
            boolean take;
            if (which.equals("friend")) take = friends.contains(w.userId);
            else if (which.equals("launch")) take = w.userId == u.id;
            else {
                take = false;
                for (Support p : w.supports) if (p.userId == u.id) take = true;
            }
            if (take) rounds.add(w);
        }
        List<JsonElement> rows = new ArrayList<>();
        for (Wish w : newestFirst(rounds)) {
            Snap sn = s.snapOf(w);
            Support last = w.supports.isEmpty() ? null : w.supports.get(w.supports.size() - 1);
            User owner = s.users.get(w.userId);
            rows.add(o("id", w.id, "name", w.name, "amount", sn.totalFrequency, "picPath", w.picPath,
                    "bigAvatar", owner == null ? null : owner.bigAvatar, "userName", name(w.userId),
                    "gradeName", owner == null ? "" : owner.gradeName, "createTime", time(w.createTime),
                    "start", w.status, "surplus", s.surplus(w), "wishSupportInfoDefines", new JsonArray(),
                    // the record is the draw's: the winner, shown once the last share is sold
                    "record", w.status != 2 ? null : o("bigAvatar", avatar(w.winnerUserId), "userName", name(w.winnerUserId),
                            "createTime", time(last.time), "start", shares(w, w.winnerUserId))));
        }
        return withRows(ok(), rows);
    }

    // ---------------------------------------------------------------- friends

    Object saveFriend(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        User f = s.user(r.get("friendId"));
        if (f == null) return fail("用户不存在");
        if (f.id == u.id) return fail("不能添加自己");
        int st = s.relationStatus(u.id, f.id);
        if (st == 2) return fail("已经是好友");
        if (st == 1) return acceptFrom(u, f);
        // a follow: the app takes it as done (FollowCallback shows state "2"); the other user sees it as a new friend
        Relation rel = s.relation(u.id, f.id, true);
        rel.status = "friend";
        rel.time = System.currentTimeMillis();
        if (r.get("friendName") != null) rel.remark = r.get("friendName");
        s.message(f.id, u.id, "0", u.userName + " 请求添加你为好友", null);
        return ok("好友请求已发送");
    }

    Object acceptFrom(User u, User f) {
        s.relation(u.id, f.id, true).status = "friend";
        s.relation(f.id, u.id, true).status = "friend";
        s.message(f.id, u.id, "0", u.userName + " 已成为你的好友", null);
        return ok("已添加好友");
    }

    Object acceptFriend(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        User f = s.user(r.get("friendId"));
        if (f == null) return fail("用户不存在");
        if (s.relationStatus(u.id, f.id) != 1) return fail("没有该好友请求");
        return acceptFrom(u, f);
    }

    Object deleteFriend(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        User f = s.user(r.get("friendId"));
        if (f == null || s.relationStatus(u.id, f.id) == 0) return fail("不是好友");
        s.relations.removeIf(x -> x.owner == u.id && x.other == f.id || x.owner == f.id && x.other == u.id);
        return ok("已删除好友");
    }

    Object attention(Req r, boolean on) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        User f = s.user(r.get("friendId"));
        if (f == null || !s.friends(u.id, f.id)) return fail("不是好友");
        s.relation(u.id, f.id, false).attention = on;
        return ok(on ? "已设为特别关心" : "已取消特别关心");
    }

    Object remark(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        User f = s.user(r.get("friendId"));
        if (f == null || !s.friends(u.id, f.id)) return fail("不是好友");
        s.relation(u.id, f.id, false).remark = r.get("remark");
        return ok("备注已保存");
    }

    String shownName(User me, User f) {
        Relation rel = me == null ? null : s.relation(me.id, f.id, false);
        return rel != null && rel.remark != null && "friend".equals(rel.status) ? rel.remark : f.userName;
    }

    Object friendInfo(Req r) {
        User u = me(r);
        User f = s.user(r.get("friendId"));
        if (f == null) return fail("用户不存在");
        Relation mine = u == null ? null : s.relation(u.id, f.id, false);
        Relation theirs = u == null ? null : s.relation(f.id, u.id, false);
        int st = u == null ? 0 : s.relationStatus(u.id, f.id);
        JsonArray wishes = new JsonArray();
        for (Wish w : newestFirst(new ArrayList<>(s.wishes.values())))
            if (w.userId == f.id && w.pub == 1 && w.snapId == 0)
                wishes.add(o("wishId", "" + w.id, "wishName", w.name, "wishPic", w.picPath));
        return with(ok(), "object", o("id", f.id, "userId", f.id, "friendId", f.id, "friendName", shownName(u, f),
                "userName", f.userName, "bigAvatar", f.bigAvatar, "birthday", f.birthday, "city", f.city,
                "province", f.province, "code", f.code, "gradeName", f.gradeName, "gradeLevel", "" + f.gradeLevel,
                "phone", st == 2 ? f.phone : null, "sex", f.sex, "remarks", mine == null ? null : mine.remark,
                // as FriendProfileActivity.updateFollowState reads it: "2" friends, "1" my request waits
                "relationStatus", st == 2 ? "2" : st == 3 ? "1" : null, "attention", mine != null && mine.attention ? 1 : 0,
                "seeFriend", 1, "seeMe", theirs != null ? 1 : 0, "lwWishSimpleInfoDefineList", wishes));
    }

    JsonObject searchRow(User me, User f) {
        return o("id", "" + f.id, "code", f.code, "big", f.bigAvatar, "fn", f.userName, "phone", f.phone,
                "rs", "" + rowStatus(me, f));
    }

    /** A search or contact row's relation as ContactItem reads it: 1 can follow, 2 awaiting them, 3 followed. */
    int rowStatus(User me, User f) {
        int st = me == null ? 0 : s.relationStatus(me.id, f.id);
        return st == 2 ? 3 : st == 3 ? 2 : 1;
    }

    /** txl: users whose phone matches; yh: users whose 友号 (code) or name matches. */
    Object searchFriend(Req r) {
        User u = me(r);
        String kw = r.get("keyword");
        if (kw == null) return fail("请输入关键字");
        List<JsonElement> txl = new ArrayList<>(), yh = new ArrayList<>();
        for (User f : s.users.values()) {
            if (u != null && f.id == u.id) continue;
            if (f.phone != null && f.phone.contains(kw)) txl.add(searchRow(u, f));
            else if (f.code.contains(kw) || f.userName != null && f.userName.contains(kw)) yh.add(searchRow(u, f));
        }
        JsonArray a = new JsonArray(), b = new JsonArray();
        for (JsonElement e : page(txl, r, 10)) a.add(e);
        for (JsonElement e : page(yh, r, 10)) b.add(e);
        return with(ok(), "object", o("txl", a, "yh", b));
    }

    Object searchByCode(Req r) {
        User u = me(r);
        String code = r.get("code");
        if (code == null) return withRows(fail("请输入友号"), new ArrayList<>());
        List<JsonElement> rows = new ArrayList<>();
        for (User f : s.users.values())
            if ((u == null || f.id != u.id) && f.code.contains(code)) rows.add(searchRow(u, f));
        return withRows(ok(), page(rows, r, 10));
    }

    /** Requests to me (1), and the ones I sent (3), and those become friends (2). */
    Object newFriends(Req r) {
        User u = me(r);
        if (u == null) return withObjectList(fail(LOGIN), new ArrayList<>());
        List<Relation> rels = new ArrayList<>();
        for (Relation rel : s.relations) if (rel.other == u.id || rel.owner == u.id) rels.add(rel);
        rels.sort((a, b) -> Long.compare(b.time, a.time));
        List<Integer> seen = new ArrayList<>();
        List<JsonElement> list = new ArrayList<>();
        for (Relation rel : rels) {
            int other = rel.owner == u.id ? rel.other : rel.owner;
            if (seen.contains(other)) continue;
            seen.add(other);
            User f = s.users.get(other);
            Relation mine = s.relation(u.id, other, false);
            list.add(o("id", other, "userId", other, "friendId", other, "friendName", f.userName,
                    "bigAvatar", f.bigAvatar, "code", f.code, "phone", f.phone, "flag", 0,
                    "relationStatus", s.relationStatus(u.id, other),
                    "attention", mine != null && mine.attention ? 1 : 0, "seeFriend", 1, "seeMe", 1));
        }
        return withObjectList(ok(), list);
    }

    Object friendList(Req r) {
        User u = me(r);
        if (u == null) return withObjectList(fail(LOGIN), new ArrayList<>());
        List<JsonElement> list = new ArrayList<>();
        for (int fid : s.friendIds(u.id)) {
            User f = s.users.get(fid);
            Relation mine = s.relation(u.id, fid, false);
            String shown = shownName(u, f);
            Character c = shown == null || shown.isEmpty() ? null : PinyinUtils.firstLetter(shown);
            list.add(o("userId", u.id, "friendId", fid, "friendName", shown, "remarks", mine.remark,
                    "bigAvatar", f.bigAvatar, "code", f.code, "phone", f.phone, "relationStatus", 2,
                    "attention", mine.attention ? 1 : 0, "seeFriend", 1, "seeMe", 1,
                    "firstLetter", c != null && c >= 'A' && c <= 'Z' ? "" + c : "#"));
        }
        // lettered by pinyin, A to Z, then "#"; by name within a letter
        Collator chinese = Collator.getInstance(Locale.CHINA);
        list.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("firstLetter").getAsString()
                .replace("#", "~")).thenComparing(e -> e.getAsJsonObject().get("friendName").getAsString(), chinese));
        return withObjectList(ok(), page(list, r, 100));
    }

    /** One row per phone sent, in order: rs 0 not registered, else the relation (rowStatus). */
    Object matchContacts(Req r) {
        User u = me(r);
        String mobiles = r.get("mobile");
        List<JsonElement> rows = new ArrayList<>();
        if (mobiles != null) for (String phone : mobiles.split(",")) {
            String p = phone.replaceAll("[^0-9]", "");
            if (p.length() > 11) p = p.substring(p.length() - 11);
            User f = s.userByPhone(p);
            if (f == null || u != null && f.id == u.id) rows.add(o("rs", 0));
            else rows.add(o("id", "" + f.id, "code", f.code, "big", f.bigAvatar, "fn", f.userName,
                    "rs", rowStatus(u, f)));
        }
        return withRows(ok(), rows);
    }

    // ---------------------------------------------------------------- topics and messages

    Object topicDetail(Req r) {
        JsonObject t = s.topic(r.get("topicId"));
        if (t == null) return fail("专题不存在");
        int id = t.get("id").getAsInt();
        User u = me(r);
        int[] c = s.topicCounts.get(id);
        JsonArray subs = new JsonArray();
        int i = 0;
        for (JsonElement e : t.getAsJsonArray("subs")) {
            JsonObject sub = e.getAsJsonObject();
            subs.add(o("id", id * 100 + (++i), "topicId", "" + id, "commodityId", sub.get("commodityId"),
                    "subTitle", sub.get("subTitle"), "subDesc", sub.get("subDesc"), "price", sub.get("price"),
                    "picUrl", sub.get("picUrl"), "likeCount", "0"));
        }
        boolean fav = u != null && s.topicFavourites.getOrDefault(u.id, Collections.emptySet()).contains(id);
        return with(ok(), "object", o("id", id, "topicName", t.get("topicName"), "topicTitle", t.get("topicTitle"),
                "topicDesc", t.get("topicDesc"), "topicPic", t.get("topicPic"), "topicPicBanner", t.get("topicPicBanner"),
                "likeCount", c[0], "shareCout", c[1], "ifFavorite", fav ? 1 : 0, "status", 1, "sort", id,
                "lwTopicSubDefines", subs));
    }

    Object toggleTopicFavourite(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        JsonObject t = s.topic(r.get("topicId"));
        if (t == null) return fail("专题不存在");
        int id = t.get("id").getAsInt();
        java.util.Set<Integer> favs = s.topicFavourites.computeIfAbsent(u.id, k -> new java.util.LinkedHashSet<>());
        int[] c = s.topicCounts.get(id);
        if (favs.remove(id)) {
            c[0]--;
            return with(ok("已取消喜欢"), "object", 0);
        }
        favs.add(id);
        c[0]++;
        return with(ok("已喜欢"), "object", 1);
    }

    Object likedTopics(Req r) {
        User u = me(r);
        if (u == null) return withRows(fail(LOGIN), new ArrayList<>());
        List<JsonElement> rows = new ArrayList<>();
        for (int id : s.topicFavourites.getOrDefault(u.id, Collections.emptySet())) {
            JsonObject t = s.topic("" + id);
            int[] c = s.topicCounts.get(id);
            rows.add(o("id", id, "topicId", id, "userId", u.id, "topicName", t.get("topicName"),
                    "topicPic", t.get("topicPic"), "likeCount", c[0], "shareCout", c[1]));
        }
        return withRows(ok(), rows);
    }

    Object topicShared(Req r) {
        JsonObject t = s.topic(r.get("topicId"));
        if (t == null) return fail("专题不存在");
        s.topicCounts.get(t.get("id").getAsInt())[1]++;
        return ok("分享已记录");
    }

    Object messageList(Req r) {
        User u = me(r);
        if (u == null) return withObjectList(fail(LOGIN), new ArrayList<>());
        List<JsonElement> list = new ArrayList<>();
        List<Message> mine = new ArrayList<>();
        for (Message m : s.messages.values()) if (m.toUserId == u.id) mine.add(0, m);
        for (Message m : page(mine, r, 20)) {
            User from = s.users.get(m.fromUserId);
            // the list shows "1" as unread and "2" as read (MyMsgItem, MsgCallback)
            list.add(o("id", m.id, "content", m.content, "createTime", time(m.time), "type", m.type,
                    "status", "" + (m.status + 1), "fromUserId", m.fromUserId, "toUserId", m.toUserId,
                    "momentsId", m.momentsId, "bigAvatar", from == null ? null : from.bigAvatar,
                    "userName", from == null ? "系统消息" : from.userName,
                    "friendName", from == null ? "系统消息" : shownName(u, from),
                    "gradeLevel", from == null ? 0 : from.gradeLevel, "gradeName", from == null ? "" : from.gradeName));
        }
        return withObjectList(ok(), list);
    }

    Object messageCount(Req r) {
        User u = me(r);
        if (u == null) return with(ok(), "object", o("total", 0, "bigAvatar", null));
        int unread = 0;
        Message last = null;
        for (Message m : s.messages.values())
            if (m.toUserId == u.id && m.status == 0) { unread++; last = m; }
        return with(ok(), "object", o("total", unread, "bigAvatar", last == null ? null : avatar(last.fromUserId)));
    }

    Object markRead(Req r) {
        User u = me(r);
        Message m = s.messages.get(r.getInt("messageId", -1));
        if (m == null || u != null && m.toUserId != u.id) return fail("消息不存在");
        m.status = 1;
        return ok();
    }

    Object clearMessages(Req r) {
        User u = me(r);
        if (u == null) return fail(LOGIN);
        String ids = r.get("ids");
        int n = 0;
        if (ids != null) for (String id : ids.split("[;,\\s]+")) {
            Message m = s.messages.get(parseInt(id));
            if (m != null && m.toUserId == u.id) {
                s.messages.remove(m.id);
                n++;
            }
        }
        return ok("已清除" + n + "条消息");
    }
}
