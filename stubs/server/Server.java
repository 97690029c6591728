/*
 * Stands in for the app's backend (the HTTP server that util/ApiUrls points at, which is not
 * here). A plain JDK HTTP server on a loopback port: its state lives in memory (Store), seeded
 * from stubs/server/seed.json; every reply is computed from that state and the request and has
 * the shape the app's reply beans parse (success 1/0 and msg beside the payload). The SMS gateway
 * is stood in for by the console: each code sent is printed as "SMS to <phone>: <code>".
 *
 * Start: java -cp <classes> server.Server [port] [seed.json]   (port 8080 by default)
 * The base URL it prints (http://127.0.0.1:<port>/app/) is the host to choose in the app.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class Server {

    /** One endpoint: returns a JsonElement (sent as JSON), a String (sent as HTML) or byte[]. */
    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A request as the app sends it: the query and the form (or multipart) fields together. */
    static class Req {
        String method, path, rawPath;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, File> files = new HashMap<>();

        String get(String k) {
            String v = params.get(k);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        int getInt(String k, int def) {
            try {
                String v = get(k);
                return v == null ? def : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double getDouble(String k, double def) {
            try {
                String v = get(k);
                return v == null ? def : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String userId() {
            return get("userId");
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int requestedPort;
    final Path seedFile;
    HttpServer http;
    Store store;
    final Map<String, Route> routes = new HashMap<>();
    Path uploadDir;

    public Server(int port) {
        this(port, null);
    }

    public Server(int port, String seedPath) {
        this.requestedPort = port;
        this.seedFile = findSeed(seedPath);
    }

    static Path findSeed(String given) {
        if (given != null) return Paths.get(given);
        Path p = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(p)) return p;
        return Paths.get("seed.json");
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        store = new Store(seedFile, baseUrl());
        uploadDir = Files.createTempDirectory("server-uploads");
        new Routes(this).register(routes);
        new Pages(this).register(routes);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The host to set in the app: ends with the app's "app/" base segment. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    /** Test hook: the last SMS code the server sent to a phone (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Test hook: a user's balance as the server keeps it (null if no such user). */
    public Double balanceOf(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            return u == null ? null : u.balance;
        }
    }

    /** Test hook: when the user with this phone last started the app (0 if never; null if no such user). */
    public Long lastLoginOf(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            return u == null ? null : u.lastLoginTime;
        }
    }

    /**
     * Test hook: a registered user (a test's own data, password 123456), friends with the users of
     * friendPhones; returns its id.
     */
    public String addUser(String phone, String userName, String... friendPhones) {
        synchronized (store) {
            Store.User u = new Store.User();
            u.id = store.newId();
            u.phone = phone;
            u.password = "123456";
            u.userName = userName;
            store.fillNewUser(u);
            store.users.put(u.id, u);
            for (String p : friendPhones) {
                int f = store.userByPhone(p).id;
                store.relation(u.id, f, true).status = "friend";
                store.relation(f, u.id, true).status = "friend";
            }
            return String.valueOf(u.id);
        }
    }

    /** Test hook: a public wish (a test's own data) of the user with this phone; returns its id. */
    public String addWish(String phone, String name, double amount) {
        synchronized (store) {
            Store.Wish w = new Store.Wish();
            w.id = store.newId();
            w.userId = store.userByPhone(phone).id;
            w.name = name;
            w.amount = amount;
            w.type = 1;
            w.pattern = 1;
            w.picPath = store.base + "img/wish_" + w.id + ".png";
            store.wishes.put(w.id, w);
            return String.valueOf(w.id);
        }
    }

    /** Test hook: the user with this phone has won the first one-yuan buy and not yet claimed it. */
    public void addPrize(String phone) {
        synchronized (store) {
            Store.Snap snap = store.snaps.values().iterator().next();
            Store.Prize p = new Store.Prize();
            p.id = store.newId();
            p.snapId = snap.id;
            p.wishId = snap.wishId;
            p.userId = store.userByPhone(phone).id;
            store.prizes.put(p.id, p);
        }
    }

    /** Test hook: a delivery address (a test's own data) of the user with this phone, in 北京市 东城区. */
    public void addAddress(String phone, String consignee, String street, boolean isDefault) {
        synchronized (store) {
            Store.Address a = new Store.Address();
            a.id = store.newId();
            a.userId = store.userByPhone(phone).id;
            a.consignee = consignee;
            a.consigneeMobile = "13911112222";
            a.address = street;
            a.postCode = "100010";
            a.provinceId = "110000";
            a.provinceName = "北京市";
            a.cityId = "110100";
            a.cityName = "北京市";
            a.areaId = "110101";
            a.areaName = "东城区";
            a.isDefault = isDefault ? 1 : 0;
            store.addresses.put(a.id, a);
        }
    }

    /** Test hook: earlier withdrawals (a test's own data) of the user with this phone, of 21, 22, ... yuan. */
    public void addWithdrawals(String phone, int count) {
        synchronized (store) {
            for (int i = 1; i <= count; i++) {
                Store.Withdrawal w = new Store.Withdrawal();
                w.id = store.newId();
                w.userId = store.userByPhone(phone).id;
                w.money = 20 + i;
                w.alipay = "pay" + i + "@example.com";
                w.realName = "林";
                store.withdrawals.add(w);
            }
        }
    }

    /** Test hook: the wish id of the open round of the one-yuan buy of this commodity. */
    public String roundOf(String commodityId) {
        synchronized (store) {
            return String.valueOf(store.snapByCommodity(commodityId).wishId);
        }
    }

    /** Test hook: the id of the user with this phone (null if none). */
    public String userIdOf(String phone) {
        synchronized (store) {
            Store.User u = store.userByPhone(phone);
            return u == null ? null : String.valueOf(u.id);
        }
    }

    /**
     * Path as matched: slashes collapsed, no leading slash; a leading "app/" base segment is
     * stripped when the path without it names an endpoint (the app's base is .../app/, and some
     * endpoints themselves begin with app/).
     */
    String routeKey(String rawPath) {
        String p = rawPath.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        while (!routes.containsKey(p) && p.startsWith("app/")) {
            p = p.substring(4);
        }
        return p;
    }

    void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.rawPath = ex.getRequestURI().getRawPath();
        try {
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            if ("POST".equalsIgnoreCase(r.method)) readBody(ex, r);
            r.path = routeKey(URLDecoder.decode(r.rawPath, "UTF-8"));
            checkToken(r);
            Route route = routes.get(r.path);
            Object out;
            if (route != null) {
                synchronized (store) {
                    out = route.handle(r);
                }
            } else if (r.path.startsWith("img/")) {
                out = image(r.path);
            } else if (r.path.startsWith("upload/")) {
                Path f = uploadDir.resolve(r.path.substring(7)).normalize();
                out = f.startsWith(uploadDir) && Files.exists(f) ? Files.readAllBytes(f) : null;
            } else {
                out = null;
            }
            if (out == null) {
                System.out.println("[server] " + r.method + " " + r.rawPath + " -> 404");
                send(ex, 404, "text/plain; charset=UTF-8", ("no such path: " + r.path).getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof JsonElement) {
                String json = GSON.toJson((JsonElement) out);
                System.out.println("[server] " + r.method + " " + r.path + " " + r.params.keySet() + " -> "
                        + (json.length() > 160 ? json.substring(0, 160) + "..." : json));
                send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (out instanceof String) {
                System.out.println("[server] " + r.method + " " + r.path + " -> page");
                send(ex, 200, "text/html; charset=UTF-8", ((String) out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, r.path.endsWith(".png") ? "image/png" : "application/octet-stream", (byte[]) out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = fail("服务器错误: " + e);
            send(ex, 500, "application/json; charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The app signs each request with md5(userId + path after the base + "ylw"). The server does
     * not know which base the app was given, so it accepts the signature over the path after any
     * of its leading segments; a mismatch is only logged (pages opened in a web view carry none).
     */
    void checkToken(Req r) {
        String token = r.params.get("token");
        if (token == null) return;
        String uid = r.params.containsKey("userId") ? r.params.get("userId") : "null";
        String p = r.rawPath;
        for (int i = 0; i < p.length(); i++) {
            if (p.charAt(i) != '/') continue;
            if (token.equals(md5(uid + p.substring(i + 1) + "ylw"))
                    || token.equals(md5(uid + p.substring(i) + "ylw"))) return;
        }
        System.out.println("[server] token mismatch on " + r.rawPath);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).trim();
            parseMultipart(body, boundary, r);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        }
    }

    void parseMultipart(byte[] body, String boundary, Req r) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) break;
            start += 2; // CRLF
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(start, headEnd);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            byte[] data = text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                String safe = System.nanoTime() + "_" + Paths.get(filename).getFileName().toString().replaceAll("[^A-Za-z0-9._-]", "_");
                Path f = uploadDir.resolve(safe);
                Files.write(f, data);
                r.files.put(name, f.toFile());
                r.params.put(name, safe);
            } else if (name != null) {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        if (key.equals("name")) {
            // skip "filename=" when looking for "name="
            while (i > 0 && head.charAt(i - 1) != ' ' && head.charAt(i - 1) != ';') {
                i = head.indexOf(key + "=\"", i + 1);
                if (i < 0) return null;
            }
        }
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** A placeholder picture for the seed's image paths: one solid colour taken from its name. */
    static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x404040 | (path.hashCode() & 0xbfbfbf));
        for (int x = 0; x < 120; x++)
            for (int y = 0; y < 120; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("msg", "成功");
        return o;
    }

    static JsonObject ok(String msg) {
        JsonObject o = ok();
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        o.addProperty("msg", msg);
        return o;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Server s = new Server(port, args.length > 1 ? args[1] : null);
        s.start();
        System.out.println("Backend stand-in running at " + s.baseUrl());
        System.out.println("(choose this host in the app's server-address screen; Ctrl-C stops it)");
    }
}
