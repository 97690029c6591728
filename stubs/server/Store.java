// Stands in for the app's backend, which is not here (stubs/server, started by Server.java): its state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's state, kept in memory and seeded from seed.json. Every reply of the
 * server is computed from what is here.
 */
class Store {

    static class User {
        int id;
        String phone, password, userName, code, inviteCode, bigAvatar, sex = "0", birthday, province, city;
        String gradeName = "普通会员";
        int gradeLevel = 1;
        double balance, coin;
        String payPwd;
        long createTime = System.currentTimeMillis(), lastLoginTime;
        String invitedBy, channel;
        Map<String, String> thirdParty = new HashMap<>();
    }

    /** One direction of a relation: owner's view of other. */
    static class Relation {
        int owner, other;
        /** "requested" (owner asked other) or "friend" (owner follows other; both ways once they are friends). */
        String status;
        String remark;
        boolean attention;
        long time = System.currentTimeMillis();
    }

    static class Support {
        int userId;
        double money;
        String word;
        int isPublic = 1;
        String way;
        /** Shares bought, for a one-yuan round. */
        int count;
        long time = System.currentTimeMillis();
    }

    static class Comment {
        int id, wishId, userId;
        String content, carrierType = "1";
        Integer parentId;
        int replyId;
        long time = System.currentTimeMillis();
    }

    static class Wish {
        int id, userId;
        String name, picPath, remark, openId, openIid;
        double amount, patternMoney;
        int iconType, type, pub = 1, pattern, isshare, part, status, isFree, shareCount;
        /** A one-yuan round: the buy (Snap) whose shares this wish sells; 0 for a plain wish. */
        int snapId;
        int winnerUserId;
        long createTime = System.currentTimeMillis();
        List<Support> supports = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        Set<Integer> praisers = new HashSet<>();

        double raised() {
            double s = 0;
            for (Support p : supports) s += p.money;
            return s;
        }

        double process() {
            return amount <= 0 ? 100 : Math.min(100, Math.round(raised() * 10000 / amount) / 100.0);
        }
    }

    static class Address {
        int id, userId, isDefault;
        String address, areaId, areaName, cityId, cityName, consignee, consigneeMobile, postCode,
                provinceId, provinceName, draw;
    }

    static class Bill {
        int id, userId;
        String billNo, tradeType, tradeWay, tradeStatus = "1", remark, oppositeName;
        double money;
        long time = System.currentTimeMillis();
    }

    static class Withdrawal {
        int id, userId, status;
        String alipay, realName;
        double money;
        long time = System.currentTimeMillis();
    }

    static class Message {
        int id, toUserId, fromUserId, status;
        String type, content, momentsId;
        long time = System.currentTimeMillis();
    }

    /** A one-yuan buy: a commodity sold in rounds of totalFrequency shares; wishId is its open house round. */
    static class Snap {
        int id, area, totalFrequency, createBy, status, wishId;
        String commodityId, areaName, title, picUrl, openIid;
        double price;
        long createTime = System.currentTimeMillis();
    }

    static class Prize {
        int id, snapId, wishId, userId, status;
        String addressId, sex, birthday, winSpeech;
        long time = System.currentTimeMillis(), receiveTime;
    }

    static class PendingOrder {
        String billNo, way;
        int userId, wishId;
        double money;
        boolean paid;
    }

    static class Rebate {
        int id, userId, status;
        String orderCode, alipayAccount;
        long time = System.currentTimeMillis();
    }

    final String base;
    JsonObject seed;
    int nextId = 5000;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Relation> relations = new ArrayList<>();
    final Map<Integer, Wish> wishes = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final Map<Integer, Snap> snaps = new LinkedHashMap<>();
    final Map<Integer, Prize> prizes = new LinkedHashMap<>();
    final Map<String, PendingOrder> orders = new HashMap<>();
    final List<Rebate> rebates = new ArrayList<>();
    /** userId -> keys "g:openIid" (taobao goods) or "s:goodsId" (self-run goods), in order. */
    final Map<Integer, List<String>> favourites = new HashMap<>();
    final Map<Integer, Set<Integer>> topicFavourites = new HashMap<>();
    final Map<Integer, int[]> topicCounts = new HashMap<>();
    /** phone -> last code sent. */
    final Map<String, String> smsCodes = new HashMap<>();

    Store(Path seedFile, String base) throws IOException {
        this.base = base;
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8).replace("${base}", base);
        seed = JsonParser.parseString(text).getAsJsonObject();
        load();
    }

    int newId() {
        return ++nextId;
    }

    JsonArray seedArray(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsDouble() : 0;
    }

    private void load() {
        for (JsonElement e : seedArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.phone = str(o, "phone");
            u.password = str(o, "password");
            u.userName = str(o, "userName");
            u.sex = o.has("sex") ? str(o, "sex") : "0";
            u.birthday = str(o, "birthday");
            u.province = str(o, "province");
            u.city = str(o, "city");
            u.balance = num(o, "balance");
            u.coin = num(o, "coin");
            u.payPwd = str(o, "payPwd");
            fillNewUser(u);
            users.put(u.id, u);
        }
        for (JsonElement e : seedArray("friendships")) {
            JsonObject o = e.getAsJsonObject();
            int a = o.get("a").getAsInt(), b = o.get("b").getAsInt();
            if ("friend".equals(str(o, "status"))) {
                relation(a, b, true).status = "friend";
                relation(b, a, true).status = "friend";
            } else {
                relation(a, b, true).status = "requested";
                message(b, a, "0", users.get(a).userName + " 请求添加你为好友", null);
            }
        }
        for (JsonElement e : seedArray("wishes")) {
            JsonObject o = e.getAsJsonObject();
            Wish w = new Wish();
            w.id = newId();
            w.userId = o.get("userId").getAsInt();
            w.name = str(o, "name");
            w.amount = num(o, "amount");
            w.iconType = (int) num(o, "iconType");
            w.type = (int) num(o, "type");
            w.picPath = str(o, "picPath");
            w.remark = str(o, "remark");
            w.pub = o.has("pub") ? o.get("pub").getAsInt() : 1;
            w.pattern = (int) num(o, "pattern");
            w.patternMoney = num(o, "patternMoney");
            w.openIid = str(o, "openIid");
            w.openId = str(o, "openId");
            for (JsonElement s : o.getAsJsonArray("supports")) {
                JsonObject so = s.getAsJsonObject();
                Support p = new Support();
                p.userId = so.get("userId").getAsInt();
                p.money = num(so, "money");
                p.word = str(so, "word");
                p.isPublic = so.has("isPublic") ? so.get("isPublic").getAsInt() : 1;
                p.way = "balance";
                w.supports.add(p);
                message(w.userId, p.userId, "2", users.get(p.userId).userName + " 支持了你的心愿「" + w.name + "」", "" + w.id);
            }
            for (JsonElement c : o.getAsJsonArray("comments")) {
                JsonObject co = c.getAsJsonObject();
                Comment cm = new Comment();
                cm.id = newId();
                cm.wishId = w.id;
                cm.userId = co.get("userId").getAsInt();
                cm.content = str(co, "content");
                w.comments.add(cm);
            }
            wishes.put(w.id, w);
        }
        for (JsonElement e : seedArray("snaps")) {
            JsonObject o = e.getAsJsonObject();
            Snap s = new Snap();
            s.id = newId();
            s.commodityId = str(o, "commodityId");
            s.area = (int) num(o, "area");
            s.areaName = str(o, "areaName");
            s.title = str(o, "title");
            s.picUrl = str(o, "picUrl");
            s.openIid = str(o, "openIid");
            s.price = num(o, "price");
            s.totalFrequency = (int) num(o, "totalFrequency");
            s.createBy = (int) num(o, "createBy");
            s.id = newId();
            snaps.put(s.id, s);
            openRound(s, s.createBy);
        }
        for (JsonElement e : seedArray("topics")) {
            JsonObject o = e.getAsJsonObject();
            topicCounts.put(o.get("id").getAsInt(), new int[]{(int) num(o, "likeCount"), (int) num(o, "shareCout")});
        }
    }

    void fillNewUser(User u) {
        if (u.code == null) u.code = String.valueOf(800000 + u.id);
        if (u.inviteCode == null) u.inviteCode = "YQ" + u.id;
        if (u.userName == null) u.userName = u.phone;
        if (u.bigAvatar == null) u.bigAvatar = base + "img/avatar_" + u.id + ".png";
    }

    User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User user(String id) {
        try {
            return id == null ? null : users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Relation relation(int owner, int other, boolean create) {
        for (Relation r : relations) if (r.owner == owner && r.other == other) return r;
        if (!create) return null;
        Relation r = new Relation();
        r.owner = owner;
        r.other = other;
        relations.add(r);
        return r;
    }

    boolean friends(int a, int b) {
        Relation r = relation(a, b, false);
        return r != null && "friend".equals(r.status);
    }

    List<Integer> friendIds(int u) {
        List<Integer> ids = new ArrayList<>();
        for (Relation r : relations) if (r.owner == u && "friend".equals(r.status)) ids.add(r.other);
        return ids;
    }

    /** 0 nothing, 1 they asked or follow me, 2 friends or I follow them, 3 I asked them. */
    int relationStatus(int me, int other) {
        if (friends(me, other)) return 2;
        Relation mine = relation(me, other, false);
        if (mine != null && "requested".equals(mine.status)) return 3;
        Relation theirs = relation(other, me, false);
        if (theirs != null) return 1;
        return 0;
    }

    Message message(int to, int from, String type, String content, String momentsId) {
        Message m = new Message();
        m.id = newId();
        m.toUserId = to;
        m.fromUserId = from;
        m.type = type;
        m.content = content;
        m.momentsId = momentsId;
        messages.put(m.id, m);
        return m;
    }

    Bill bill(int userId, double money, String type, String way, String remark, String opposite) {
        Bill b = new Bill();
        b.id = newId();
        b.userId = userId;
        b.billNo = "B" + System.currentTimeMillis() + b.id;
        b.money = money;
        b.tradeType = type;
        b.tradeWay = way;
        b.remark = remark;
        b.oppositeName = opposite;
        bills.add(b);
        return b;
    }

    /** A new round of a one-yuan buy, launched by userId as a wish. */
    Wish openRound(Snap s, int userId) {
        Wish w = new Wish();
        w.id = newId();
        w.userId = userId;
        w.name = s.title;
        w.amount = s.price * s.totalFrequency;
        w.iconType = 2;
        w.type = 4;
        w.part = 1;
        w.isshare = 1;
        w.picPath = s.picUrl;
        w.openId = s.commodityId;
        w.openIid = s.openIid;
        w.remark = "[1元购] " + s.title;
        w.snapId = s.id;
        wishes.put(w.id, w);
        if (userId == s.createBy) s.wishId = w.id;
        return w;
    }

    Snap snapOf(Wish w) {
        return w == null || w.snapId == 0 ? null : snaps.get(w.snapId);
    }

    int sold(Wish w) {
        int n = 0;
        for (Support p : w.supports) n += p.count;
        return n;
    }

    int surplus(Wish w) {
        Snap s = snapOf(w);
        return s == null ? 0 : s.totalFrequency - sold(w);
    }

    Snap snapByCommodity(String commodityId) {
        for (Snap s : snaps.values()) if (s.commodityId.equals(commodityId) || String.valueOf(s.id).equals(commodityId)) return s;
        return null;
    }

    JsonObject goods(String openIid) {
        for (JsonElement e : seedArray("goods"))
            if (e.getAsJsonObject().get("openIid").getAsString().equals(openIid)) return e.getAsJsonObject();
        return null;
    }

    JsonObject goodsByOpenId(String openId) {
        for (JsonElement e : seedArray("goods"))
            if (e.getAsJsonObject().get("openId").getAsString().equals(openId)) return e.getAsJsonObject();
        return null;
    }

    JsonObject selfGoods(String id) {
        for (JsonElement e : seedArray("selfGoods")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) || id != null && id.equals(str(o, "openIid"))) return o;
        }
        return null;
    }

    JsonObject topic(String id) {
        for (JsonElement e : seedArray("topics"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }
}
