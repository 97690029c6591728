// Stands in for the app's backend, which is not here (stubs/server, started by Server.java): its web pages.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import server.Server.Req;
import server.Server.Route;
import server.Store.*;

import static server.Routes.money;
import static server.Routes.o;
import static server.Routes.time;

/**
 * The small HTML pages the app's web screens load. Pages that feed a native screen call the
 * bridge the app's MyWebView installs as window.android (bean/webview/JsObject): setData(json)
 * with the bean the screen parses, and the to...() calls that open native screens.
 */
class Pages {

    /** Gson's HTML-safe escaping keeps JSON embedded in a script tag intact. */
    static final Gson SAFE = new Gson();

    final Server server;
    final Store s;
    final Routes routes;

    Pages(Server server) {
        this.server = server;
        this.s = server.store;
        this.routes = new Routes(server);
    }

    void register(Map<String, Route> m) {
        m.put("wechat/about.html", r -> page("关于我们", "<p>友来往：许下心愿，朋友们一起凑一块帮你实现。</p>"));
        m.put("wechat/help.html", r -> page("使用帮助", "<ol><li>在首页点「许愿」发起心愿</li><li>分享给朋友，朋友用余额、友币或支付方式支持</li>"
                + "<li>凑满后心愿达成，在钱包里查看和提现</li></ol>"));
        m.put("wechat/snapping_introduce.html", r -> page("玩法介绍", "<p>一元购：每件商品分成若干份，每份1元（或该区单价）。"
                + "全部份数售完后，从所有份数中随机抽出一位得主，得主在「我的一元购」中领取奖品。</p>"));
        m.put("wechat/getorderno.html", r -> page("怎么样获取订单号", "<p>打开购物应用的「我的订单」，进入订单详情，复制「订单编号」填入返现页面。</p>"));
        m.put("wechat/contact.html", r -> page("联系我们", "<p>客服邮箱：service@example.com</p>"));
        m.put("wechat/about_wish.html", r -> page("关于心愿", "<p>心愿分为商品心愿、基金心愿和自营心愿，公开的心愿所有人可见。</p>"
                + wishLinks()));
        m.put("wechat/about_cyk.html", r -> page("关于凑一块", "<p>凑一块：朋友们每人出一点，一起把礼物送到你手上。</p>"
                + "<p><a href=\"javascript:android.inviteFriend()\">邀请好友</a></p>"));
        m.put("appWish/getWishDetailsInit", this::wishDetail);
        m.put("appWish/getWishDetail.do", this::wishShare);
        m.put("appWish/findWishDetail.do", this::wishShare);
        m.put("app/snappingWishDetail", this::snapWishDetail);
        m.put("app/snappingCommodityDetail", this::snapCommodityDetail);
        m.put("app/snappingOngoing", this::snapOngoing);
        m.put("goods/goodsDetail", this::selfGoodsDetail);
        m.put("appCommodity/commodityDetailsInit", this::goodsDetail);
        m.put("appActivityAction/appFreeIntroduce.do", this::freeIntroduce);
        m.put("free/freeGoodsInit", this::freeGoods);
        m.put("appTopic/topicShareInit", this::topicShare);
        m.put("app/inviteFriend", this::invite);
        m.put("appUserWalletAction/getMyWalletInit", this::walletPage);
    }

    static String esc(Object v) {
        if (v == null) return "";
        String t = v instanceof JsonElement ? ((JsonElement) v).getAsString() : v.toString();
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** A JavaScript string literal (single-quoted) inside an HTML attribute. */
    static String js(Object v) {
        return esc(SAFE.toJson(v == null ? "" : v instanceof JsonElement ? ((JsonElement) v).getAsString() : v.toString()));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:12px;color:#333}img{max-width:100%}"
                + ".row{padding:6px 0;border-bottom:1px solid #eee}button{padding:8px 16px;margin:4px}</style>"
                + "</head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    static String bridge(String call) {
        return "<script>if(window.android){" + call + "}</script>";
    }

    /** The public wishes; each opens the native wish screen (JsObject.toWishDetail(wishId, userId, isJoin)). */
    String wishLinks() {
        StringBuilder b = new StringBuilder("<h4>大家的心愿</h4>");
        for (Wish w : s.wishes.values())
            if (w.pub == 1 && w.snapId == 0)
                b.append("<div class=\"row\"><a href=\"javascript:android.toWishDetail(").append(js("" + w.id)).append(",")
                        .append(js("" + w.userId)).append(",0)\">").append(esc(w.name)).append("</a></div>");
        return b.toString();
    }

    /** The wish page: supports and comments; hands the wish to the native bar through setData. */
    Object wishDetail(Req r) {
        Wish w = s.wishes.get(r.getInt("wishId", -1));
        if (w == null) return page("心愿", "<p>心愿不存在</p>");
        User owner = s.users.get(w.userId);
        JsonObject info = o("id", w.id, "name", w.name, "amount", (int) Math.round(w.amount), "picPath", w.picPath,
                "remark", w.remark, "pub", w.pub, "pattern", w.pattern, "patternMoney", w.patternMoney,
                "iconType", w.iconType, "status", w.status, "process", w.process(), "isFree", w.isFree,
                "isshare", w.isshare, "openIid", w.openIid, "openId", w.openId, "createBy", w.userId,
                "createTime", w.createTime, "faqiCount", routes.countWishes(w.userId));
        JsonArray comments = new JsonArray(), supports = new JsonArray();
        for (Comment c : w.comments) comments.add(routes.commentJson(c));
        for (Support p : w.supports)
            supports.add(o("userId", p.userId, "userName", routes.name(p.userId), "money", p.money, "word", p.isPublic == 1 ? p.word : null));
        JsonObject bean = o("commentCount", w.comments.size(), "praiseCount", w.praisers.size(),
                "lwWishInfoDetailsDefine", o("lwWishInfoDefine", info, "lwWishCommentDefineList", comments,
                        "lwWishSupportInfoDefineList", supports),
                "user", o("id", w.userId, "userName", owner == null ? "" : owner.userName,
                        "bigAvatar", owner == null ? null : owner.bigAvatar));
        StringBuilder b = new StringBuilder();
        b.append("<img src=\"").append(esc(w.picPath)).append("\">");
        b.append("<p><a href=\"javascript:android.toUserProfile(").append(js("" + w.userId)).append(")\">")
                .append(esc(owner == null ? "" : owner.userName)).append("</a> 的心愿：<b>").append(esc(w.name)).append("</b></p>");
        b.append("<p>目标 ").append(money(w.amount)).append(" 元，已凑 ").append(money(w.raised())).append(" 元（")
                .append(w.process()).append("%）").append(w.status == 1 ? "，已关闭" : "").append("</p>");
        if (w.remark != null) b.append("<p>").append(esc(w.remark)).append("</p>");
        if (w.openIid != null && s.goods(w.openIid) != null)
            b.append("<p><a href=\"javascript:android.toGoodsDetail(").append(js(w.openIid)).append(",").append(js(w.openId))
                    .append(")\">查看商品</a></p>");
        b.append("<h4>支持（").append(w.supports.size()).append("）</h4>");
        for (Support p : w.supports)
            b.append("<div class=\"row\">").append(esc(routes.name(p.userId))).append(" 支持了 ").append(money(p.money)).append(" 元")
                    .append(p.isPublic == 1 && p.word != null ? "：" + esc(p.word) : "").append("</div>");
        b.append("<h4>留言（").append(w.comments.size()).append("）</h4>");
        for (Comment c : w.comments) {
            // reply(author, comment): the app sends them on as the new comment's replyId and parentId
            b.append("<div class=\"row\">").append(esc(routes.name(c.userId)));
            if (c.replyId != 0) b.append(" 回复 ").append(esc(routes.name(c.replyId)));
            b.append("：").append(esc(c.content)).append(" <a href=\"javascript:android.reply(").append(js("" + c.userId))
                    .append(",").append(js("" + c.id)).append(")\">回复</a></div>");
        }
        b.append(bridge("android.setData(" + SAFE.toJson(SAFE.toJson(bean)) + ");"));
        return page(w.name, b.toString());
    }

    Object wishShare(Req r) {
        Wish w = s.wishes.get(r.getInt("wishId", -1));
        if (w == null) return page("心愿", "<p>心愿不存在</p>");
        return page(w.name, "<img src=\"" + esc(w.picPath) + "\"><p>" + esc(routes.name(w.userId)) + " 的心愿：" + esc(w.name)
                + "</p><p>已凑 " + money(w.raised()) + " / " + money(w.amount) + " 元</p><p>下载友来往，一起帮TA实现。</p>");
    }

    /** The round a page is about: the wish given, else the buy's open house round. */
    Wish roundOf(Req r) {
        Wish w = r.get("wishId") == null ? null : s.wishes.get(r.getInt("wishId", -1));
        if (w != null && w.snapId != 0) return w;
        Snap sn = r.get("commodityId") == null ? null : s.snapByCommodity(r.get("commodityId"));
        return sn == null ? null : s.wishes.get(sn.wishId);
    }

    String buyLink(Snap sn) {
        // JsObject.toYYG hands its values on in QiangGouActivity.start's order: picture, title, shares
        // left, shares in all, commodity, then no creator and no wish, as the buyer starts a round of
        // their own on this commodity
        return "<button onclick=\"android.toYYG(" + js(sn.picUrl) + "," + js(sn.title) + "," + js("" + sn.totalFrequency)
                + "," + js("" + sn.totalFrequency) + "," + js(sn.commodityId) + ",null,null)\">发起我的一元购</button>";
    }

    /** A round's page: hands YYGDetailBean000 to the native screen (its buy button supports this round). */
    Object snapWishDetail(Req r) {
        Wish w = roundOf(r);
        if (w == null) return page("一元购", "<p>没有该一元购</p>");
        Snap sn = s.snapOf(w);
        User owner = s.users.get(w.userId);
        JsonObject bean = o("id", w.id, "commodityId", sn.commodityId, "name", w.name, "picPath", w.picPath,
                "amount", sn.totalFrequency, "surplus", s.surplus(w), "userName", owner == null ? "" : owner.userName,
                "bigAvatar", owner == null ? null : owner.bigAvatar, "gradeName", owner == null ? "" : owner.gradeName,
                "createBy", "" + w.userId, "createTime", w.createTime, "ifpraise", "0", "wishSupportInfoDefines", new JsonArray());
        String body = "<img src=\"" + esc(w.picPath) + "\"><p>" + esc(routes.name(w.userId)) + " 的一元购「" + esc(w.name) + "」：共 "
                + sn.totalFrequency + " 份，剩余 " + s.surplus(w) + " 份</p>"
                + (w.status == 2 ? "<p>已开奖，得主：" + esc(routes.name(w.winnerUserId)) + "</p>" : "")
                + "<p><a href=\"javascript:android.toYYGRunning()\">正在进行中</a></p>" + buyLink(sn)
                + bridge("android.setData(" + SAFE.toJson(SAFE.toJson(bean)) + ");");
        return page(w.name, body);
    }

    Object snapCommodityDetail(Req r) {
        Wish w = roundOf(r);
        if (w == null) return page("商品详情", "<p>没有该商品</p>");
        Snap sn = s.snapOf(w);
        return page(sn.title, "<img src=\"" + esc(sn.picUrl) + "\"><p>" + esc(sn.title) + "，单价 " + money(sn.price)
                + " 元，每轮 " + sn.totalFrequency + " 份，本轮剩余 " + s.surplus(w) + " 份</p>" + buyLink(sn)
                + "<p><a href=\"javascript:android.toGetPrizePeopleSay(" + js(sn.commodityId) + ")\">得主感言</a></p>");
    }

    Object snapOngoing(Req r) {
        Wish w = roundOf(r);
        if (w == null) return page("正在进行中", "<p>没有该一元购</p>");
        Snap sn = s.snapOf(w);
        StringBuilder b = new StringBuilder("<p>" + esc(w.name) + "：已售 " + s.sold(w) + " / " + sn.totalFrequency + " 份</p>");
        for (int i = w.supports.size() - 1; i >= 0; i--) {
            Support p = w.supports.get(i);
            b.append("<div class=\"row\">").append(esc(routes.name(p.userId))).append(" 购买了 ").append(p.count)
                    .append(" 份 · ").append(time(p.time)).append(p.word == null ? "" : " · " + esc(p.word)).append("</div>");
        }
        return page("正在进行中", b.toString());
    }

    Object selfGoodsDetail(Req r) {
        return selfGoodsPage(s.selfGoods(r.get("id")));
    }

    Object selfGoodsPage(JsonObject g) {
        if (g == null) return page("商品详情", "<p>商品不存在</p>");
        StringBuilder b = new StringBuilder("<p>" + esc(g.get("title")) + " ￥" + esc(g.get("price")) + "</p>");
        for (JsonElement p : g.getAsJsonArray("photos")) b.append("<img src=\"").append(esc(p)).append("\">");
        return page("商品详情", b.toString());
    }

    /** A Taobao goods' page; a self-run goods' 立即购买 (GoodsSelfActivity) opens it with the self-run openIid. */
    Object goodsDetail(Req r) {
        JsonObject g = s.goods(r.get("openIid"));
        if (g == null) return selfGoodsPage(s.selfGoods(r.get("openIid")));
        return page("商品详情", "<img src=\"" + esc(g.get("picUrl")) + "\"><p>" + esc(g.get("title")) + "</p><p>原价 ￥"
                + esc(g.get("price")) + "，现价 ￥" + esc(g.get("discountPrice")) + "</p>");
    }

    /** The free-gift page: hands FreeQiangBean (the first self-run goods) to the native button. */
    Object freeIntroduce(Req r) {
        JsonArray self = s.seedArray("selfGoods");
        if (self.size() == 0) return page("免费抢", "<p>暂无活动</p>");
        JsonObject g = self.get(0).getAsJsonObject();
        JsonObject bean = o("bcItems", o("title", g.get("title"), "openId", g.get("id").getAsInt(), "openIid", g.get("openIid"),
                "price", g.get("price")),
                "bcCommodity", o("title", g.get("title"), "picUrl", g.getAsJsonArray("photos").get(0), "openIid", g.get("openIid"),
                        "price", g.get("price")));
        return page("免费抢", "<p>集齐10个支持，" + esc(g.get("title")) + " 免费拿走！</p>"
                + bridge("android.setData(" + SAFE.toJson(SAFE.toJson(bean)) + ");"));
    }

    Object freeGoods(Req r) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : s.seedArray("selfGoods")) {
            JsonObject g = e.getAsJsonObject();
            b.append("<div class=\"row\"><a href=\"javascript:android.toSelfGoodsDetail(").append(js(g.get("id")))
                    .append(")\">").append(esc(g.get("title"))).append("</a> ￥").append(esc(g.get("price"))).append("</div>");
        }
        return page("免费领", b.toString());
    }

    Object topicShare(Req r) {
        JsonObject t = s.topic(r.get("topicId"));
        if (t == null) return page("专题", "<p>专题不存在</p>");
        StringBuilder b = new StringBuilder("<img src=\"" + esc(t.get("topicPicBanner")) + "\"><p>" + esc(t.get("topicDesc")) + "</p>");
        for (JsonElement e : t.getAsJsonArray("subs")) {
            JsonObject sub = e.getAsJsonObject();
            b.append("<div class=\"row\">").append(esc(sub.get("subTitle"))).append(" ￥").append(esc(sub.get("price"))).append("</div>");
        }
        return page(t.get("topicName").getAsString(), b.toString());
    }

    Object invite(Req r) {
        String code = r.get("inviteCode");
        User inviter = null;
        for (User u : s.users.values()) if (u.inviteCode.equals(code)) inviter = u;
        return page("邀请", inviter == null ? "<p>邀请码无效</p>"
                : "<p>" + esc(inviter.userName) + " 邀请你加入友来往，注册时填写邀请码 <b>" + esc(code) + "</b></p>");
    }

    /** Opened from a push: encryptStr is md5(code + userId) of the session's user. */
    Object walletPage(Req r) {
        User u = s.user(r.userId());
        if (u == null || !Server.md5(u.code + u.id).equals(r.get("encryptStr"))) return page("我的钱包", "<p>校验失败</p>");
        return page("我的钱包", "<p>可用余额 " + money(u.balance) + " 元，友币 " + money(u.coin) + "</p>"
                + "<button onclick=\"android.toYuE(" + u.balance + ")\">查看余额</button>");
    }
}
