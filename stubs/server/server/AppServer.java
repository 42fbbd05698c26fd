// Replacement for the app's two servers, the qds API (.../api/qds/) and the app info API
// (.../api/appinfo/), for the tests and the start command: an HTTP server on 127.0.0.1 that keeps
// its state (devices, users, tokens, orders, packages, switches, contacts) in memory and computes
// every answer from the request. Answers use the envelope {code, message, content}, code 100 on
// success; the token travels in the "authorization" header. No endpoint or method makes a user
// paid: a test that needs a member sets memberStatus/memberEnd on a user of `users` itself.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each request under /api/ goes to handle, which turns the map built by answer into JSON and
 * replies HTTP 200 whenever answer returns or throws a RuntimeException, so the real outcome sits
 * only in the envelope's code. answer reads the query string, the body (JSON or form) and the
 * token's user, then dispatches on the exact path, with login, newUser and buy holding the shared
 * steps. All state lives in the public maps, which a test may read or seed directly between
 * requests. User ids and order numbers come from one counter, so no order number repeats within a
 * server.
 */
public class AppServer {
    /** A user as user/getInfo answers it (the fields of the app's UserInfo). */
    public static class User {
        public String userId, nikeName, iconPath, phoNum, uuid;
        /** "0" visitor (device login), "1" signed in with WeChat. */
        public String guestStatus;
        /** "1" member: only a test sets it (with memberStart/memberEnd, epoch ms). */
        public String memberStatus = "0";
        /**
         * getBulletScreens prints memberStart as payTime, so a member left at 0 shows the epoch
         * start in the JVM's zone.
         */
        public long memberStart, memberEnd;
    }

    /** A member package as member/getMemberDetail lists it (the app's VipPackageInfo); prices in fen. */
    public static class Package {
        public int id, type;
        /**
         * buy parses todayPrice with Integer.parseInt, so a package added with a non-integer price
         * makes buy answer code 500.
         */
        public String memDesc, memRight, originalPrice, todayPrice;

        Package(int id, int type, String memDesc, String memRight, String originalPrice, String todayPrice) {
            this.id = id;
            this.type = type;
            this.memDesc = memDesc;
            this.memRight = memRight;
            this.originalPrice = originalPrice;
            this.todayPrice = todayPrice;
        }
    }

    /** An order made by member/buy. It stays unpaid: there is no payment to confirm it. */
    public static class Order {
        public String orderNo, userId;
        /**
         * payType 0 is the WeChat order; any other number gets the Alipay order string. amount is
         * in fen after the discount.
         */
        public int type, payType, amount;
        public String status = "unpaid";
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** token → user id */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** device id → the visitor user id of that device */
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    /** WeChat code → user id */
    public final Map<String, String> wxUsers = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /**
     * The List.of values are copied into an ArrayList so a test can add or remove packages; this
     * list is not concurrent, unlike the maps.
     */
    public final List<Package> packages = new ArrayList<>(List.of(
            new Package(1, 1, "月度会员", "30", "3000", "1990"),
            new Package(2, 2, "季度会员", "90", "6800", "4990"),
            new Package(3, 3, "年度会员", "365", "19800", "9800"),
            new Package(4, 4, "终身会员", "0", "39800", "19800")));
    /** system/getSwitch answers by type (the app's MyAppServerConfigInfo); the app asks type 3. */
    public final Map<String, Map<String, String>> switches = new ConcurrentHashMap<>(Map.of("3",
            Map.of("id", "3", "value", "0", "forceLogin", "0", "splashStatus", "2", "goPay", "0",
                    "autoPay", "1", "sendCoupon", "0", "wholeInterstitialTime", "0")));
    /** contact/selContact answers by package name. */
    public final Map<String, String> contacts = new ConcurrentHashMap<>(Map.of("com.quaretro.day", "客服邮箱 service@example.com"));
    /** The merchant this server makes WeChat orders for. */
    public String wxAppId = "YOUR_WECHAT_APP_ID", wxPartnerId = "1900000001", alipayAppId = "2021000000000001";

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Starts at 10000, so the first user or order takes 10001; users and orders share the
     * sequence.
     */
    private final AtomicInteger ids = new AtomicInteger(10000);
    /**
     * Used for tokens, user uuids and WeChat nonces.
     */
    private final SecureRandom random = new SecureRandom();

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public AppServer(int port) throws IOException {
        // Backlog 0 lets the system pick its default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Any path under /api/ arrives here; one not matched in answer gets code 404 in the
        // envelope, still with HTTP 200.
        http.createContext("/api/", this::handle);
        // No executor is set, so the default one handles exchanges on the thread start creates,
        // one at a time.
        http.start();
    }

    public String qdsUrl() {
        // The port is read back from the bound address, so port 0 gives the real free port here.
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/qds/";
    }

    public String appInfoUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/appinfo/";
    }

    /** Points the app's base URLs (app.net) at this server. */
    public AppServer pointApp() {
        // These are JVM-wide properties, so they reach every reader in the same JVM until changed.
        System.setProperty("qds.api.url", qdsUrl());
        System.setProperty("appinfo.api.url", appInfoUrl());
        return this;
    }

    public void stop() {
        // Delay 0: exchanges still running are not waited for.
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String answer;
        try {
            answer = gson.toJson(answer(ex));
        } catch (RuntimeException e) {
            answer = gson.toJson(error(500, String.valueOf(e)));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        // The body is read whole for every method; an empty GET body becomes an empty map.
        Map<String, String> body = body(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // null when the header is missing or the token is unknown or was removed by logOff.
        User me = userOf(ex.getRequestHeaders().getFirst("authorization"));
        switch (path) {
            case "/api/qds/system/getSwitch": {
                // String.valueOf turns a missing type into "null", which no switch has, so it
                // answers 404 instead of throwing.
                Map<String, String> config = switches.get(String.valueOf(q.get("type")));
                return config == null ? error(404, "unknown switch type") : ok(config);
            }
            case "/api/qds/user/deviceLogin": {
                String deviceId = body.get("deviceId");
                if (empty(deviceId)) return error(400, "deviceId missing");
                // The same deviceId always maps to the same visitor; each call still mints a new
                // token and older tokens stay valid. Example: the first device gets user 10001,
                // named "游客10001".
                return login(devices.computeIfAbsent(deviceId, d -> newUser("0", "游客").userId));
            }
            case "/api/qds/wx/login": {
                String code = body.get("code");
                if (empty(code)) return error(400, "code missing");
                // A repeated code signs in the same WeChat user again.
                return login(wxUsers.computeIfAbsent(code, c -> newUser("1", "微信用户").userId));
            }
            case "/api/qds/user/getInfo":
                if (me == null) return error(401, "not signed in");
                // userId is optional; when given it must be the caller's own.
                if (!empty(q.get("userId")) && !q.get("userId").equals(me.userId)) return error(403, "not your user");
                return ok(me);
            case "/api/qds/member/getMemberDetail":
                return ok(packages);
            case "/api/qds/user/getBulletScreens": {
                List<Map<String, String>> list = new ArrayList<>();
                // A new formatter per request, in the JVM's default time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // users is a hash map, so the order of the list is not fixed.
                for (User u : users.values()) {
                    if ("1".equals(u.memberStatus)) {
                        Map<String, String> item = new HashMap<>();
                        item.put("nikeName", u.nikeName);
                        item.put("iconPath", u.iconPath);
                        item.put("message", "成为了会员");
                        item.put("payTime", format.format(new Date(u.memberStart)));
                        list.add(item);
                    }
                }
                return ok(list);
            }
            case "/api/qds/member/buy":
                return me == null ? error(401, "not signed in") : buy(me, body);
            case "/api/qds/user/deleteMyself":
            case "/api/qds/user/logOff":
                if (me == null) return error(401, "not signed in");
                // Removing every token, device and WeChat mapping of the user means the next
                // deviceLogin from that device makes a new user; its orders stay in orders.
                users.remove(me.userId);
                tokens.values().removeIf(me.userId::equals);
                devices.values().removeIf(me.userId::equals);
                wxUsers.values().removeIf(me.userId::equals);
                return ok(null);
            case "/api/appinfo/contact/selContact": {
                String contact = contacts.get(String.valueOf(q.get("packageName")));
                if (contact == null) return error(404, "unknown package");
                // contactInfo sits at the top level beside code and message; content is null
                // there.
                Map<String, Object> answer = ok(null);
                answer.put("contactInfo", contact);
                return answer;
            }
            default:
                return error(404, "no such endpoint: " + path);
        }
    }

    private Map<String, Object> buy(User me, Map<String, String> body) {
        Package pkg = null;
        // number turns a JSON 3.0 into "3" before matching; a missing type gives null, which
        // matches nothing, so the answer is 404. If two packages share a type, the later one wins.
        for (Package p : packages) if (String.valueOf(p.type).equals(number(body.get("type")))) pkg = p;
        if (pkg == null) return error(404, "no such package");
        Order order = new Order();
        order.orderNo = "QDS" + ids.incrementAndGet();
        order.userId = me.userId;
        order.type = pkg.type;
        // The default applies only when payType is absent; a JSON null or a non-number makes
        // parseInt throw, which handle answers as 500.
        order.payType = Integer.parseInt(number(body.getOrDefault("payType", "0")));
        // cheapStatus 1: the "3 yuan off" offer of the discount page.
        order.amount = Integer.parseInt(pkg.todayPrice) - ("1".equals(number(body.get("cheapStatus"))) ? 300 : 0);
        // For type 1 with cheapStatus 1 the order stores 1990 - 300 = 1690 fen.
        orders.put(order.orderNo, order);
        // A TreeMap keeps the keys sorted, so the text that sign hashes is fixed by the field
        // values alone.
        Map<String, String> content = new TreeMap<>();
        if (order.payType == 0) {
            content.put("appid", wxAppId);
            content.put("partnerid", wxPartnerId);
            content.put("prepayid", "wx" + order.orderNo);
            content.put("noncestr", Long.toHexString(random.nextLong()));
            content.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            content.put("package", "Sign=WXPay");
            // The hash covers the six fields put above, in the "{appid=..., noncestr=...}" form of
            // toString; sign itself is added afterwards and is not part of it.
            content.put("sign", sign(content.toString()));
        } else {
            // Fen become yuan with two decimals: 1690 gives "16.90". Map.of fixes no key order, so
            // the JSON text, and with it the signature, may differ between runs.
            String biz = gson.toJson(Map.of("out_trade_no", order.orderNo, "subject", pkg.memDesc,
                    "total_amount", String.format(Locale.ROOT, "%.2f", order.amount / 100.0)));
            // The JSON is URL-encoded inside the string; the timestamp is in seconds.
            String unsigned = "app_id=" + alipayAppId + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&method=alipay.trade.app.pay&timestamp=" + System.currentTimeMillis() / 1000;
            content.put("orderString", unsigned + "&sign=" + sign(unsigned));
        }
        return ok(content);
    }

    private Map<String, Object> login(String userId) {
        // toHexString drops leading zeros, so a token is at most 32 characters long but may be
        // shorter.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, userId);
        Map<String, String> info = new HashMap<>();
        info.put("authorization", token);
        info.put("userId", userId);
        // newUser never sets phoNum, so this value is null; Gson does not write null map values
        // unless told to, so phoneNum is left out of the JSON.
        info.put("phoneNum", users.get(userId).phoNum);
        return ok(info);
    }

    /**
     * Runs inside computeIfAbsent of devices or wxUsers, so a user is made only when the key is
     * new.
     */
    private User newUser(String guestStatus, String name) {
        User u = new User();
        u.userId = String.valueOf(ids.incrementAndGet());
        u.uuid = Long.toHexString(random.nextLong());
        u.guestStatus = guestStatus;
        u.nikeName = name + u.userId;
        u.iconPath = "";
        users.put(u.userId, u);
        return u;
    }

    private User userOf(String token) {
        // Both lookups can miss; either miss gives null, which answer treats as not signed in.
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private static Map<String, Object> ok(Object content) {
        // A LinkedHashMap keeps code, message, content in that order in the JSON.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 100);
        m.put("message", "success");
        m.put("content", content);
        return m;
    }

    private static Map<String, Object> error(int code, String message) {
        // The error envelope has no content field at all.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    /** A JSON object body or a form body, as name → text. */
    private Map<String, String> body(String text) {
        // Only a body starting with "{" is read as JSON; Gson reads its numbers as doubles, so 3
        // arrives as "3.0", which is why callers pass values through number.
        if (!text.trim().startsWith("{")) return form(text);
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, Object> e : gson.<Map<String, Object>>fromJson(text, Map.class).entrySet()) {
            m.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return m;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> m = new HashMap<>();
        // A null raw query gives an empty map, as does an empty body.
        if (text == null || text.isEmpty()) return m;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            // A name without "=" gets "", and a repeated name keeps its last value.
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    /** "3.0" (a JSON number read by Gson) → "3". */
    private static String number(String text) {
        // Only a trailing ".0" is cut: "3.5" stays as it is and matches no package type.
        return text == null ? null : text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String sign(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02X on a byte gives two digits even for negative values, so the result is 64
                // uppercase hex characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // SHA-256 is one of the algorithms every Java platform must provide, so this is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }
}
