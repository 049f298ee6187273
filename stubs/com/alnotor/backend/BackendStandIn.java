// Stands in for the app's backend (its HTTP API and sign-in server), which can't be had here: a
// small server on localhost that keeps its data in memory and computes each answer from the
// request. Written from the app's own calls, models and error handlers.
package com.alnotor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * start() runs the server on a free port of 127.0.0.1 and sets the system property sytenor.backend
 * to its base URL, which the app's network layer then uses for every service. main() runs it
 * alone (port 8080 unless given).
 */
public final class BackendStandIn {
    public static final String PROPERTY = "sytenor.backend";
    static final long TOKEN_SECONDS = 3600;
    static final long REWARD_BARRIER_MILLIS = 60_000;
    /** The oldest version code the backend lets run; an older one must update. */
    public volatile int minimumVersion = 10;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final HttpServer server;
    final List<Route> routes = new ArrayList<>();
    final SecureRandom random = new SecureRandom();

    // The data, kept in memory. Records are JSON-shaped maps, written out as they are.
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> codes = new HashMap<>();
    final Map<String, Object[]> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, Object[]> phoneTokens = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    final List<Map<String, Object>> merchants = new ArrayList<>();
    final List<Map<String, Object>> deals = new ArrayList<>();
    final List<Map<String, Object>> sections = new ArrayList<>();
    final List<Map<String, Object>> interests = new ArrayList<>();
    final List<Map<String, Object>> linkCategories = new ArrayList<>();
    final List<Map<String, Object>> missions = new ArrayList<>();
    final Map<String, Long> promoCodes = new LinkedHashMap<>();
    final List<Map<String, Object>> cashOutCategories = new ArrayList<>();
    final List<Map<String, Object>> cashOutOptions = new ArrayList<>();
    final List<Map<String, Object>> announcements = new ArrayList<>();
    final Map<String, Map<String, Object>> pages = new LinkedHashMap<>();
    final List<Map<String, Object>> events = new ArrayList<>();
    final Map<String, Long> mailsSent = new HashMap<>();

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        backend.server.start();
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }

    public static BackendStandIn start() throws IOException {
        BackendStandIn backend = new BackendStandIn(0);
        backend.server.start();
        System.setProperty(PROPERTY, backend.baseUrl());
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        seed();
        routes();
    }

    // ---- HTTP plumbing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.signedIn = signedIn;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    /** An answer with its own status and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** An error answer: {"errors": [{"code": ..., "message": ...}]} with the status. */
    static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    final class Req {
        final HttpExchange exchange;
        final Map<String, String> path = new HashMap<>();
        final Map<String, List<String>> query;
        final byte[] body;
        Map<String, Object> user;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            this.query = decodeForm(exchange.getRequestURI().getRawQuery());
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        int intQuery(String name, int fallback) {
            String value = query(name);
            return value == null ? fallback : Integer.parseInt(value);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonObject json() throws Failure {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // falls through to the error below
            }
            throw new Failure(400, "InvalidRequest", "The body must be a JSON object");
        }

        String string(JsonObject json, String name) {
            JsonElement element = json.get(name);
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }

        Map<String, List<String>> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        String origin() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/";
        }

        String userId() {
            return (String) user.get("id");
        }
    }

    static Map<String, List<String>> decodeForm(String text) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    void route(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    // One request at a time (the server's own thread), so the data needs no locks.
    void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = dispatch(exchange, body);
        } catch (Failure f) {
            reply = json(f.status, Map.of("errors", List.of(mapOf("code", f.code, "message", f.getMessage()))));
        } catch (Exception e) {
            reply = json(500, Map.of("errors", List.of(mapOf("code", "ServerError", "message", String.valueOf(e)))));
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        boolean empty = reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    Reply dispatch(HttpExchange exchange, byte[] body) throws Exception {
        String path = exchange.getRequestURI().getPath().substring(1);
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathFound = true;
            if (!route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            Req r = new Req(exchange, body);
            for (int i = 0; i < route.names.size(); i++) {
                r.path.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            r.user = signedInUser(r);
            if (route.signedIn && r.user == null) {
                throw new Failure(401, "Unauthorized", "A valid access token is required");
            }
            Object result = route.handler.handle(r);
            if (result instanceof Reply) {
                return (Reply) result;
            }
            return result == null ? new Reply(204, null, new byte[0]) : json(200, result);
        }
        // Unlike HTTP's rule for a 405 answer, no Allow header lists the methods that the path
        // does accept.
        throw pathFound ? new Failure(405, "MethodNotAllowed", exchange.getRequestMethod() + " /" + path)
                : new Failure(404, "NotFound", "/" + path);
    }

    Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> item : list) {
            if (value != null && value.equals(item.get(key))) {
                return item;
            }
        }
        return null;
    }

    static Map<String, Object> found(Map<String, Object> item, String what) throws Failure {
        if (item == null) {
            throw new Failure(404, "NotFound", what + " not found");
        }
        return item;
    }

    /** {"data": [...], "pagination": {"total": n, "hasNext": b}} for page (from 1) of limit items. */
    static Map<String, Object> page(List<?> all, int page, int limit) throws Failure {
        if (page < 1 || limit < 1) {
            throw new Failure(400, "InvalidPaging", "page and limit start at 1");
        }
        int from = Math.min((page - 1) * limit, all.size());
        int to = Math.min(from + limit, all.size());
        return mapOf("data", new ArrayList<>(all.subList(from, to)), "pagination", mapOf("total", all.size(), "hasNext", to < all.size()));
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    Map<String, Object> signedInUser(Req r) {
        String header = r.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Object[] grant = accessTokens.get(header.substring(7));
        if (grant == null || (Long) grant[1] < System.currentTimeMillis()) {
            return null;
        }
        return users.get((String) grant[0]);
    }

    // ---- the data the server starts with ----

    void seed() {
        String images = baseUrl() + "static/";
        String[][] merchantRows = {
                {"m1", "Jumia", "jumia.com.eg", "Electronics"},
                {"m2", "Noon", "noon.com", "Electronics"},
                {"m3", "Carrefour", "carrefouregypt.com", "Groceries"},
                {"m4", "Talabat", "talabat.com", "Food"},
        };
        for (String[] row : merchantRows) {
            merchants.add(mapOf("id", row[0], "name", row[1], "analyticsName", row[1].toLowerCase(Locale.ROOT), "website", row[2],
                    "host", row[2], "category", row[3], "logo", images + row[0] + ".png", "logoUrl", images + row[0] + ".png",
                    "tnc", "Cashback is confirmed after the merchant approves the order.",
                    "tabs", List.of(mapOf("displayTitle", "About", "htmlContent", "<p>" + row[1] + " deals</p>", "analyticsName", "about"))));
        }
        String[][] dealRows = {
                {"d1", "m1", "CASHBACK", "5% cashback on phones", "", "250", "s1"},
                {"d2", "m1", "DISCOUNT", "10% off fashion", "JUMIA10", "0", "s1"},
                {"d3", "m1", "CASHBACK", "3% cashback on laptops", "", "150", "s2"},
                {"d4", "m1", "DISCOUNT", "Free delivery", "FREESHIP", "0", "s2"},
                {"d5", "m1", "CASHBACK", "7% cashback on TVs", "", "400", "s1"},
                {"d6", "m2", "CASHBACK", "4% cashback on everything", "", "200", "s1"},
                {"d7", "m2", "DISCOUNT", "EGP 100 off first order", "NOON100", "0", "s2"},
                {"d8", "m3", "CASHBACK", "2% cashback on groceries", "", "100", "s2"},
                {"d9", "m4", "DISCOUNT", "20% off your meal", "TALABAT20", "0", "s1"},
        };
        for (String[] row : dealRows) {
            deals.add(mapOf("id", row[0], "merchantId", row[1], "dealType", row[2], "title", row[3],
                    "description", row[3] + " at " + find(merchants, "id", row[1]).get("name"), "code", row[4].isEmpty() ? null : row[4],
                    "cashbackPoints", Long.parseLong(row[5]), "imageUrl", images + row[0] + ".png", "terms", "Valid for new orders only.",
                    "details", row[4].isEmpty()
                            ? mapOf("activationMethod", "affiliateurl", "activationValue", "url=" + baseUrl() + "deals/track/" + row[0] + "/{{unixTimestampInSeconds}}?src=app")
                            : mapOf("activationMethod", "promocode", "activationValue", "code=" + row[4]),
                    "sectionId", row[6], "expiryDate", LocalDate.now().plusYears(1).toString(), "category", find(merchants, "id", row[1]).get("category"),
                    "merchantName", find(merchants, "id", row[1]).get("name"), "website", "https://" + find(merchants, "id", row[1]).get("host") + "/"));
        }
        sections.add(mapOf("id", "s1", "title", "Top deals", "titleForEvent", "top_deals", "description", "The best deals this week", "collapsible", false, "sectionType", "DEALS"));
        sections.add(mapOf("id", "s2", "title", "More savings", "titleForEvent", "more_savings", "description", null, "collapsible", true, "sectionType", "DEALS"));
        String[][] interestRows = {{"i1", "Fashion", "m1"}, {"i2", "Electronics", "m2"}, {"i3", "Groceries", "m3"}, {"i4", "Food", "m4"}};
        for (String[] row : interestRows) {
            interests.add(mapOf("id", row[0], "name", row[1], "titleEn", row[1], "icon", images + row[0] + ".png", "merchantId", row[2]));
        }
        String[][] linkRows = {{"c1", "Shopping", "q1", "Jumia", "https://www.jumia.com.eg/"}, {"c1", "Shopping", "q2", "Noon", "https://www.noon.com/"},
                {"c2", "News", "q3", "Masrawy", "https://www.masrawy.com/"}, {"c2", "News", "q4", "Youm7", "https://www.youm7.com/"}};
        for (String[] row : linkRows) {
            Map<String, Object> category = find(linkCategories, "id", row[0]);
            if (category == null) {
                category = mapOf("id", row[0], "name", row[1], "order", linkCategories.size() + 1, "links", new ArrayList<Map<String, Object>>());
                linkCategories.add(category);
            }
            links(category).add(mapOf("id", row[2], "title", row[3], "name", row[3], "url", row[4], "icon", images + row[2] + ".png", "pwa", false));
        }
        String[][] missionRows = {{"ms1", "Open the app 3 days in a row", "application_opened", "3", "50"},
                {"ms2", "Search 5 times", "googlebar_searched", "5", "30"}, {"ms3", "Invite a friend", "referral", "1", "100"}};
        for (String[] row : missionRows) {
            missions.add(mapOf("id", row[0], "title", row[1], "description", row[1] + " to earn " + row[4] + " points",
                    "imageUrl", images + row[0] + ".png", "trigger", row[2], "target", Long.parseLong(row[3]),
                    "rewardAmount", Long.parseLong(row[4]), "type", "Daily", "buttonText", "Start", "clientName", "Sytenor"));
        }
        promoCodes.put("WELCOME50", 50L);
        promoCodes.put("RAMADAN100", 100L);
        String[][] categoryRows = {{"k1", "Mobile recharge", "airtime", "true", "MobileRecharge"},
                {"k2", "Vouchers", "voucher", "false", "Vouchers"}, {"k3", "Donations", "donation", "false", "Donations"}};
        for (String[] row : categoryRows) {
            cashOutCategories.add(mapOf("id", row[0], "name", row[1], "slug", row[2], "iconUrl", images + row[0] + ".png",
                    "hasOperator", Boolean.parseBoolean(row[3]), "actionButtonText", "Redeem", "categoryAlias", row[2],
                    "listedResult", true, "pageName", row[4]));
        }
        String[][] optionRows = {{"o1", "k1", "Vodafone recharge", null, "500", "5000"}, {"o2", "k1", "Orange recharge", null, "500", "5000"},
                {"o3", "k2", "Talabat voucher 50", "5000", null, null}, {"o4", "k3", "Food bank", null, "100", "100000"}};
        for (String[] row : optionRows) {
            Map<String, Object> category = find(cashOutCategories, "id", row[1]);
            cashOutOptions.add(mapOf("id", row[0], "integrationId", "int-" + row[0], "name", row[2], "slug", row[2].toLowerCase(Locale.ROOT).replace(' ', '-'),
                    "points", row[3] == null ? null : Long.parseLong(row[3]), "minPoints", row[4] == null ? null : Long.parseLong(row[4]),
                    "maxPoints", row[5] == null ? null : Long.parseLong(row[5]), "category", category,
                    "provider", mapOf("id", "p-" + row[0], "name", row[2], "slug", row[0], "template", category.get("slug")),
                    "description", row[2], "imgUrl", images + row[0] + ".png", "categoryId", row[1], "iconUrl", images + row[0] + ".png"));
        }
        announcements.add(mapOf("id", "a1", "title", "Ramadan offers", "description", "Double points on every deal", "type", "BANNER", "location", "home",
                "action", mapOf("label", "Show deals", "url", "deeplink://deals"), "buttons", List.of(mapOf("label", "Show deals", "url", "deeplink://deals")), "imageUrl", images + "a1.png"));
        String shop = "https://app.example/deeplink/browser?url=https%3A%2F%2Fwww.jumia.com.eg%2F";
        announcements.add(mapOf("id", "a3", "title", "Cashback week", "description", "Up to 10% back at Jumia", "type", "CARD", "location", "home",
                "action", mapOf("label", "Shop now", "url", shop), "buttons", List.of(mapOf("label", "Shop now", "url", shop)), "imageUrl", images + "a3.png"));
        announcements.add(mapOf("id", "a2", "title", "Invite friends", "description", "Earn 100 points per friend", "type", "CARD", "location", "wallet",
                "action", mapOf("label", "Invite", "url", "deeplink://referrals"), "buttons", List.of(mapOf("label", "Invite", "url", "deeplink://referrals")), "imageUrl", images + "a2.png"));
        pages.put("terms", mapOf("slug", "terms", "title", "Terms of use", "html", "<h1>Terms of use</h1><p>Points have no cash value until redeemed.</p>"));
        pages.put("privacy", mapOf("slug", "privacy", "title", "Privacy", "html", "<h1>Privacy</h1><p>We keep only what the service needs.</p>"));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> links(Map<String, Object> category) {
        return (List<Map<String, Object>>) category.get("links");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Long> counts(Map<String, Object> record, String key) {
        return (Map<String, Long>) record.get(key);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Map<String, Object> record, String key) {
        return (List<T>) record.get(key);
    }

    Map<String, Object> newUser(String phoneNumber) {
        String id = "u" + (users.size() + 1);
        Map<String, Object> user = mapOf("id", id, "firstName", "", "lastName", "", "gender", null, "birthdate", null, "bio", null,
                "phoneNumber", phoneNumber, "phoneProvider", operator(phoneNumber), "referralCode", "REF" + id.toUpperCase(Locale.ROOT),
                "photo", null, "provider", "EMAIL", "interests", new ArrayList<>(), "merchants", new ArrayList<>(), "invite", null,
                "countryCode", "EG", "email", null, "emailVerified", false);
        user.put("password", "secret");
        user.put("registered", false);
        user.put("blocked", false);
        user.put("transactions", new ArrayList<Map<String, Object>>());
        user.put("invites", new ArrayList<Map<String, Object>>());
        user.put("quickLinks", new ArrayList<String>());
        user.put("missionProgress", new HashMap<String, Long>());
        user.put("claimedMissions", new ArrayList<String>());
        user.put("usedPromoCodes", new ArrayList<String>());
        user.put("dismissed", new ArrayList<String>());
        user.put("activatedDeals", new ArrayList<String>());
        user.put("impressions", new HashMap<String, Long>());
        user.put("lastRewardAt", 0L);
        users.put(id, user);
        return user;
    }

    /** The operator of the number, as the app's user holds it: its id and its name. */
    static Map<String, Object> operator(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() < 3) {
            return null;
        }
        String id;
        switch (phoneNumber.substring(0, 3)) {
            case "010": id = "VODAFONE"; break;
            case "011": id = "ETISALAT"; break;
            case "012": id = "ORANGE"; break;
            case "015": id = "WE"; break;
            default: return null;
        }
        return mapOf("id", id, "nameEn", id);
    }

    /**
     * The user as the app reads it: the record without the server's own fields, and the default
     * avatar's address while there is no photo (the app's user always has one).
     */
    Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(user);
        for (String key : new String[]{"password", "registered", "blocked", "transactions", "invites", "quickLinks", "missionProgress",
                "claimedMissions", "usedPromoCodes", "dismissed", "impressions", "lastRewardAt", "activatedDeals"}) {
            out.remove(key);
        }
        if (out.get("photo") == null) {
            out.put("photo", baseUrl() + "userprofile/photos/default");
        }
        return out;
    }

    String currency(Map<String, Object> user) {
        return "NG".equals(user.get("countryCode")) ? "NGN" : "EGP";
    }

    Map<String, Object> addTransaction(Map<String, Object> user, String title, long points, boolean credit, String status,
                                       String sourceType, Map<String, Object> additionalInfo) {
        List<Map<String, Object>> transactions = list(user, "transactions");
        Map<String, Object> transaction = mapOf("id", "t" + (transactions.size() + 1) + "-" + user.get("id"), "activityId", UUID.randomUUID().toString(),
                "timestamp", Instant.now().toString(), "iconUrl", baseUrl() + "static/" + sourceType + ".png", "title", title, "pointsAmount", points,
                "moneyAmount", points / 100.0, "pointsType", credit ? "credit" : "debit", "status", status, "info", null,
                "sourceType", sourceType, "additionalInfo", additionalInfo, "currency", currency(user));
        transactions.add(0, transaction);
        return transaction;
    }

    /** Points that can be spent: earned credits less debits that are pending or redeemed. */
    long balance(Map<String, Object> user) {
        long balance = 0;
        for (Map<String, Object> t : BackendStandIn.<Map<String, Object>>list(user, "transactions")) {
            long amount = (Long) t.get("pointsAmount");
            if ("credit".equals(t.get("pointsType"))) {
                balance += "earned".equals(t.get("status")) ? amount : 0;
            } else if (!"declined".equals(t.get("status"))) {
                balance -= amount;
            }
        }
        return balance;
    }

    void progress(Map<String, Object> user, String trigger) {
        Map<String, Long> progress = counts(user, "missionProgress");
        for (Map<String, Object> mission : missions) {
            if (trigger.equals(mission.get("trigger"))) {
                progress.merge((String) mission.get("id"), 1L, Long::sum);
            }
        }
    }

    // ---- the endpoints ----

    void routes() {
        // Sign-in: OpenID Connect with the authorization code flow and PKCE, as AppAuth does it.
        route("GET", ".well-known/openid-configuration", false, r -> {
            String issuer = r.origin() + "identity";
            // Unlike OpenID Connect Discovery, which recommends a userinfo endpoint, the document
            // names none.
            return mapOf("issuer", issuer, "authorization_endpoint", issuer + "/connect/authorize", "token_endpoint", issuer + "/connect/token",
                    "end_session_endpoint", issuer + "/connect/endsession", "jwks_uri", issuer + "/.well-known/jwks",
                    "response_types_supported", List.of("code"), "subject_types_supported", List.of("public"),
                    "id_token_signing_alg_values_supported", List.of("RS256"), "scopes_supported", List.of("openid", "profile", "offline_access"));
        });
        // An empty key set, unlike a provider that advertises RS256 ID tokens and publishes the
        // key that signs them.
        route("GET", "identity/.well-known/jwks", false, r -> mapOf("keys", List.of()));
        // There is no login page: login_hint names the phone number that signs in; a number never
        // seen before makes a new user.
        route("GET", "identity/connect/authorize", false, r -> {
            String redirect = r.query("redirect_uri");
            // An OAuth 2.0 server redirects with error=unsupported_response_type when only the
            // response type is wrong and the redirect URI is valid. Here any missing or wrong
            // parameter gets a 400 JSON answer instead. The redirect_uri is also accepted as
            // given, without being compared with a registered list.
            if (redirect == null || !"code".equals(r.query("response_type")) || r.query("client_id") == null) {
                throw new Failure(400, "invalid_request", "response_type=code, client_id and redirect_uri are required");
            }
            String phone = r.query("login_hint");
            Map<String, Object> user = phone == null ? null : find(new ArrayList<>(users.values()), "phoneNumber", phone);
            String target;
            if (user != null && (Boolean) user.get("blocked")) {
                target = redirect + (redirect.contains("?") ? "&" : "?") + "error=access_denied";
            } else {
                if (user == null) {
                    user = newUser(phone);
                }
                String code = newToken();
                codes.put(code, mapOf("userId", user.get("id"), "redirectUri", redirect, "clientId", r.query("client_id"),
                        "challenge", r.query("code_challenge"), "method", r.query("code_challenge_method"),
                        "expires", System.currentTimeMillis() + 600_000));
                target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code;
            }
            if (r.query("state") != null) {
                target += "&state=" + URLEncoder.encode(r.query("state"), StandardCharsets.UTF_8);
            }
            Reply reply = new Reply(302, null, new byte[0]);
            reply.headers.put("Location", target);
            return reply;
        });
        route("POST", "identity/connect/token", false, r -> {
            Map<String, List<String>> form = r.form();
            String grant = first(form, "grant_type");
            String userId;
            if ("authorization_code".equals(grant)) {
                Map<String, Object> code = codes.remove(first(form, "code"));
                // OAuth 2.0 asks a server to revoke the tokens already issued from a code that is
                // presented twice. Here a second use only gets invalid_grant, and only
                // redirect_uri is matched, not the client_id the code was issued to.
                if (code == null || (Long) code.get("expires") < System.currentTimeMillis()
                        || !code.get("redirectUri").equals(first(form, "redirect_uri"))) {
                    return oauthError("invalid_grant", "The code is unknown, used or expired");
                }
                String verifier = first(form, "code_verifier");
                String challenge = (String) code.get("challenge");
                // A code_challenge_method other than S256 is treated as plain. OAuth PKCE instead
                // rejects a method it does not support at the authorization request.
                if (challenge != null && (verifier == null || !challenge.equals("S256".equals(code.get("method")) ? s256(verifier) : verifier))) {
                    return oauthError("invalid_grant", "code_verifier does not match the code_challenge");
                }
                userId = (String) code.get("userId");
            } else if ("refresh_token".equals(grant)) {
                userId = refreshTokens.remove(first(form, "refresh_token"));
                if (userId == null) {
                    return oauthError("invalid_grant", "The refresh token is unknown or used");
                }
            } else {
                return oauthError("unsupported_grant_type", String.valueOf(grant));
            }
            String access = newToken();
            String refresh = newToken();
            accessTokens.put(access, new Object[]{userId, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
            refreshTokens.put(refresh, userId);
            // The answer has no id_token, although OpenID Connect Core returns one from the token
            // endpoint for a request whose scope includes openid, as this one's does.
            return mapOf("access_token", access, "token_type", "Bearer", "expires_in", TOKEN_SECONDS, "refresh_token", refresh,
                    "scope", "openid profile offline_access");
        });
        route("GET", "identity/connect/endsession", false, r -> {
            // OpenID Connect's RP-initiated logout identifies the session by id_token_hint. Here
            // the Bearer header picks the user, and every access and refresh token of that user is
            // dropped.
            Map<String, Object> user = signedInUser(r);
            if (user != null) {
                accessTokens.values().removeIf(grant -> grant[0].equals(user.get("id")));
                refreshTokens.values().removeIf(id -> id.equals(user.get("id")));
            }
            String back = r.query("post_logout_redirect_uri");
            if (back == null) {
                return mapOf("signedOut", true);
            }
            Reply reply = new Reply(302, null, new byte[0]);
            reply.headers.put("Location", back + (r.query("state") != null ? (back.contains("?") ? "&" : "?") + "state=" + r.query("state") : ""));
            return reply;
        });

        // Users and profile.
        route("POST", "identity/users/register", true, r -> {
            JsonObject body = r.body.length == 0 ? new JsonObject() : r.json();
            Map<String, Object> user = r.user;
            if (!(Boolean) user.get("registered")) {
                user.put("registered", true);
                String country = r.string(body, "countryCode");
                if (country != null) {
                    user.put("countryCode", country);
                }
                String referral = r.string(body, "referralCode");
                for (Map<String, Object> inviter : users.values()) {
                    if (referral != null && referral.equals(inviter.get("referralCode")) && inviter != user) {
                        Map<String, Object> invite = find(list(inviter, "invites"), "displayPhoneNumber", user.get("phoneNumber"));
                        if (invite == null) {
                            invite = mapOf("id", "inv" + (list(inviter, "invites").size() + 1) + "-" + inviter.get("id"), "userName", user.get("phoneNumber"),
                                    "userId", "", "status", "Pending", "displayPhoneNumber", user.get("phoneNumber"), "inviteDate", Instant.now().toString());
                            list(inviter, "invites").add(invite);
                        }
                        invite.put("status", "Finished");
                        invite.put("userId", user.get("id"));
                        user.put("invite", invite);
                    }
                }
            }
            return profile(user);
        });
        route("GET", "identity-v2/braze/users/export", true, r -> mapOf("users", List.of(mapOf("external_id", r.userId(),
                "first_name", r.user.get("firstName"), "last_name", r.user.get("lastName"), "phone", r.user.get("phoneNumber"),
                "email", r.user.get("email"), "country", r.user.get("countryCode"))), "message", "success"));
        route("GET", "userprofile/profiles/me", true, r -> profile(r.user));
        route("PUT", "userprofile/profiles/me", true, r -> {
            JsonObject body = r.json();
            List<Map<String, Object>> errors = new ArrayList<>();
            String first = r.string(body, "firstName");
            String last = r.string(body, "lastName");
            String gender = r.string(body, "gender");
            String birthdate = r.string(body, "birthdate");
            if (first == null || !first.matches("\\p{L}[\\p{L} '-]{0,29}")) {
                errors.add(mapOf("code", "InvalidFirstName", "message", "First name must be letters, up to 30"));
            }
            if (last == null || !last.matches("\\p{L}[\\p{L} '-]{0,29}")) {
                errors.add(mapOf("code", "InvalidLastName", "message", "Last name must be letters, up to 30"));
            }
            if (gender != null && !gender.isEmpty() && !List.of("MALE", "FEMALE", "OTHER").contains(gender)) {
                errors.add(mapOf("code", "Gender", "message", "Unknown gender"));
            }
            if (birthdate != null && !birthdate.isEmpty() && !validBirthdate(birthdate)) {
                errors.add(mapOf("code", "Birthdate", "message", "Birthdate must be a past date, yyyy-MM-dd"));
            }
            if (!errors.isEmpty()) {
                return json(400, mapOf("errors", errors));
            }
            r.user.put("firstName", first);
            r.user.put("lastName", last);
            r.user.put("gender", gender == null || gender.isEmpty() ? null : gender);
            r.user.put("birthdate", birthdate == null || birthdate.isEmpty() ? null : birthdate);
            return mapOf("status", "success", "message", "Profile updated", "data", r.userId());
        });
        route("GET", "userprofile/profiles/me/photo", true, r -> mapOf("status", "success", "message", r.user.get("photo") == null ? "No photo" : "Photo", "data", r.user.get("photo")));
        route("POST", "userprofile/profiles/me/photo", true, r -> {
            byte[] image = multipartFile(r, "photo");
            String name = r.userId() + "-" + (photos.size() + 1);
            photos.put(name, image);
            r.user.put("photo", r.origin() + "userprofile/photos/" + name);
            return mapOf("status", "success", "message", "Photo uploaded", "data", r.user.get("photo"));
        });
        route("DELETE", "userprofile/profiles/me/photo", true, r -> {
            if (r.user.get("photo") == null) {
                throw new Failure(404, "NotFound", "No photo to delete");
            }
            String url = (String) r.user.get("photo");
            photos.remove(url.substring(url.lastIndexOf('/') + 1));
            r.user.put("photo", null);
            return mapOf("status", "success", "message", "Photo deleted", "data", null);
        });
        route("GET", "userprofile/photos/{name}", false, r -> {
            byte[] image = photos.get(r.path.get("name"));
            if (image == null) {
                throw new Failure(404, "NotFound", "No such photo");
            }
            return new Reply(200, "image/jpeg", image);
        });

        // Phone number and password. A phone change needs a short-lived token got with the password.
        route("POST", "identity/users/me/phonenumber/token", true, r -> {
            String password = r.string(r.json(), "password");
            if (password == null || password.isEmpty()) {
                throw new Failure(400, "IncorrectPassword", "The password is required");
            }
            if (!password.equals(r.user.get("password"))) {
                throw new Failure(400, "WrongPassword", "The password is wrong");
            }
            String token = newToken();
            phoneTokens.put(token, new Object[]{r.userId(), System.currentTimeMillis() + 600_000});
            return mapOf("token", token, "expiresIn", 600);
        });
        route("PUT", "identity/users/me/phonenumber", false, r -> {
            String header = r.header("Authorization");
            Object[] grant = header == null || !header.startsWith("Bearer ") ? null : phoneTokens.get(header.substring(7));
            if (grant == null || (Long) grant[1] < System.currentTimeMillis()) {
                throw new Failure(401, "Unauthorized", "A valid phone change token is required");
            }
            Map<String, Object> user = users.get((String) grant[0]);
            String phone = r.query("phoneNumber");
            if ((Boolean) user.get("blocked")) {
                throw new Failure(400, "UserBlocked", "This user can't change the number");
            }
            if (phone == null || !phone.matches("01[0125]\\d{8}")) {
                throw new Failure(400, "InvalidPhoneNumber", "Not a valid mobile number");
            }
            if (find(new ArrayList<>(users.values()), "phoneNumber", phone) != null) {
                throw new Failure(400, "UserAlreadyExists", "The number belongs to another user");
            }
            phoneTokens.remove(header.substring(7));
            user.put("phoneNumber", phone);
            user.put("phoneProvider", operator(phone));
            return profile(user);
        });
        route("PUT", "identity/users/me/password", true, r -> {
            JsonObject body = r.json();
            String current = r.string(body, "currentPassword");
            String next = r.string(body, "newPassword");
            if (current == null || !current.equals(r.user.get("password"))) {
                throw new Failure(400, "InvalidCurrentPassword", "The current password is wrong");
            }
            if (current.equals(next)) {
                throw new Failure(400, "CurrentAndNewPasswordMatches", "The new password must differ");
            }
            if (next == null || next.length() < 8 || !next.matches(".*\\d.*") || !next.matches(".*\\p{L}.*")) {
                throw new Failure(400, "InvalidPasswordChange", "At least 8 characters with letters and digits");
            }
            r.user.put("password", next);
            return null;
        });

        // Points and their history.
        route("GET", "points/user/points/active", true, r -> mapOf("points", balance(r.user), "currency", currency(r.user)));
        route("GET", "points/user/points/summary", true, r -> {
            long earned = 0, pending = 0, redeemed = 0, declined = 0;
            for (Map<String, Object> t : BackendStandIn.<Map<String, Object>>list(r.user, "transactions")) {
                long amount = (Long) t.get("pointsAmount");
                String status = (String) t.get("status");
                if ("debit".equals(t.get("pointsType"))) {
                    redeemed += "declined".equals(status) ? 0 : amount;
                } else if ("earned".equals(status)) {
                    earned += amount;
                } else if ("pending".equals(status)) {
                    pending += amount;
                } else if ("declined".equals(status)) {
                    declined += amount;
                }
            }
            List<Object> summary = new ArrayList<>();
            String[] keys = {"EarnedPoints", "PendingPoints", "RedeemedPoints", "DeclinedPoints"};
            long[] values = {earned, pending, redeemed, declined};
            for (int i = 0; i < keys.length; i++) {
                summary.add(mapOf("key", keys[i], "pointsValue", values[i], "moneyValue", values[i] / 100.0, "unit", currency(r.user)));
            }
            return summary;
        });
        route("GET", "points/user/transactions", true, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            String source = r.query("sourceType");
            for (Map<String, Object> t : BackendStandIn.<Map<String, Object>>list(r.user, "transactions")) {
                if (source == null || source.equals(t.get("sourceType"))) {
                    all.add(t);
                }
            }
            return page(all, r.intQuery("page", 1), r.intQuery("limit", 20));
        });
        // A transaction is found by its id, or by its activity's id (a cashback's shopping id).
        route("GET", "points/user/transactions/{id}", true, r -> {
            Map<String, Object> byId = find(list(r.user, "transactions"), "id", r.path.get("id"));
            return found(byId != null ? byId : find(list(r.user, "transactions"), "activityId", r.path.get("id")), "Transaction");
        });

        // Missions and promo codes.
        route("GET", "missions/missions", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> mission : missions) {
                out.add(missionFor(r.user, mission));
            }
            return out;
        });
        route("POST", "missions/missions/{id}/claim", true, r -> {
            Map<String, Object> mission = found(find(missions, "id", r.path.get("id")), "Mission");
            String state = (String) missionFor(r.user, mission).get("progress");
            if (!"Claimable".equals(state)) {
                throw new Failure(400, "MissionNotClaimable", "The mission is " + state);
            }
            list(r.user, "claimedMissions").add(mission.get("id"));
            addTransaction(r.user, (String) mission.get("title"), (Long) mission.get("rewardAmount"), true, "earned", "mission", mapOf());
            return missionFor(r.user, mission);
        });
        route("POST", "missions/promocodes/redeem", true, r -> {
            String code = r.string(r.json(), "code");
            Long points = code == null ? null : promoCodes.get(code.trim().toUpperCase(Locale.ROOT));
            if (points == null) {
                throw new Failure(400, "InvalidPromoCode", "No such promo code");
            }
            if (list(r.user, "usedPromoCodes").contains(code.trim().toUpperCase(Locale.ROOT))) {
                throw new Failure(400, "PromoCodeAlreadyUsed", "The promo code was used before");
            }
            list(r.user, "usedPromoCodes").add(code.trim().toUpperCase(Locale.ROOT));
            addTransaction(r.user, "Promo code " + code.trim().toUpperCase(Locale.ROOT), points, true, "earned", "promocode", mapOf());
            return mapOf("message", points + " points added", "points", points);
        });

        // Cash-out options and requests: a request takes its points off the balance at once.
        route("GET", "points/cashout/categories", true, r -> cashOutCategories);
        route("GET", "points/cashout/options", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> option : cashOutOptions) {
                if (r.query("categoryId") == null || r.query("categoryId").equals(option.get("categoryId"))) {
                    out.add(option);
                }
            }
            return out;
        });
        route("GET", "points/cashout/options/{id}", true, r -> found(find(cashOutOptions, "id", r.path.get("id")), "Cash-out option"));
        route("POST", "points/cashout/requests", true, r -> {
            JsonObject body = r.json();
            Map<String, Object> option = found(find(cashOutOptions, "id", r.string(body, "optionId")), "Cash-out option");
            Long fixed = (Long) option.get("points");
            long points = fixed != null ? fixed : body.has("points") ? body.get("points").getAsLong() : 0;
            if (fixed == null && (points < (Long) option.get("minPoints") || points > (Long) option.get("maxPoints"))) {
                throw new Failure(400, "InvalidAmount", "Points must be between " + option.get("minPoints") + " and " + option.get("maxPoints"));
            }
            if (points > balance(r.user)) {
                throw new Failure(400, "InsufficientPoints", "The balance is " + balance(r.user) + " points");
            }
            String slug = (String) ((Map<?, ?>) option.get("category")).get("slug");
            Map<String, Object> info = mapOf();
            if ("voucher".equals(slug)) {
                info = mapOf("pinCode", String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000)), "template", option.get("name"), "voucherType", "code");
            } else if (r.string(body, "accountNumber") != null) {
                info = mapOf("redemptionValue", r.string(body, "accountNumber"));
            }
            Map<String, Object> transaction = addTransaction(r.user, (String) option.get("name"), points, false, "redeemed", slug, info);
            transaction.put("info", option.get("id"));
            return transaction;
        });
        route("GET", "points/cashout/requests", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : BackendStandIn.<Map<String, Object>>list(r.user, "transactions")) {
                if ("debit".equals(t.get("pointsType"))) {
                    out.add(t);
                }
            }
            return out;
        });

        // Referrals and invites. A sent invite stays Pending until the friend registers with the
        // referral code (then Finished); claiming a Finished invite credits the referral points.
        // A pending invite has no user yet: its userId is empty (the app's Invite holds a string).
        route("GET", "referrals/invites", true, r -> list(r.user, "invites"));
        route("GET", "referrals/code", true, r -> mapOf("code", r.user.get("referralCode"), "link", r.origin() + "referrals/join/" + r.user.get("referralCode")));
        route("POST", "referrals/invites", true, r -> {
            JsonObject body = r.json();
            String name = r.string(body, "userName");
            String phone = r.string(body, "phoneNumber");
            if (phone == null || !phone.matches("01[0125]\\d{8}")) {
                throw new Failure(400, "InvalidPhoneNumber", "Not a valid mobile number");
            }
            if (find(new ArrayList<>(users.values()), "phoneNumber", phone) != null) {
                throw new Failure(400, "UserAlreadyExists", "The number already has an account");
            }
            if (find(list(r.user, "invites"), "displayPhoneNumber", phone) != null) {
                throw new Failure(400, "AlreadyInvited", "The number was invited before");
            }
            Map<String, Object> invite = mapOf("id", "inv" + (list(r.user, "invites").size() + 1) + "-" + r.userId(), "userName", name != null ? name : phone,
                    "userId", "", "status", "Pending", "displayPhoneNumber", phone, "inviteDate", Instant.now().toString());
            list(r.user, "invites").add(invite);
            return invite;
        });
        route("POST", "referrals/invites/{id}/resend", true, r -> {
            Map<String, Object> invite = found(find(list(r.user, "invites"), "id", r.path.get("id")), "Invite");
            if (!"Pending".equals(invite.get("status"))) {
                throw new Failure(400, "InviteNotPending", "The friend already joined");
            }
            invite.put("inviteDate", Instant.now().toString());
            return invite;
        });
        route("POST", "referrals/invites/{id}/claim", true, r -> {
            Map<String, Object> invite = found(find(list(r.user, "invites"), "id", r.path.get("id")), "Invite");
            if (!"Finished".equals(invite.get("status"))) {
                throw new Failure(400, "InviteNotClaimable", "The invite is " + invite.get("status"));
            }
            invite.put("status", "Claimed");
            addTransaction(r.user, "Referral: " + invite.get("userName"), 100, true, "earned", "referral", mapOf());
            progress(r.user, "referral");
            return invite;
        });
        route("POST", "notifications/invites/{id}/dismiss", true, r -> {
            list(r.user, "dismissed").add("invite:" + r.path.get("id"));
            return null;
        });
        // The e-mail send the extension onboarding makes: one result per recipient, at most one
        // mail to an address per minute.
        route("POST", "messages/send-template.json", false, r -> {
            // The template and the message's content are never read, and no mail is sent. Each
            // result comes only from the address check and the per-minute limit.
            JsonObject body = r.json();
            if (r.string(body, "key") == null || r.string(body, "key").isEmpty()) {
                return json(500, mapOf("status", "error", "code", -1, "name", "Invalid_Key", "message", "Invalid API key"));
            }
            List<Object> results = new ArrayList<>();
            JsonObject message = body.has("message") && body.get("message").isJsonObject() ? body.getAsJsonObject("message") : new JsonObject();
            if (message.has("to")) {
                for (JsonElement to : message.getAsJsonArray("to")) {
                    String email = to.isJsonObject() && to.getAsJsonObject().has("email") ? to.getAsJsonObject().get("email").getAsString() : "";
                    Long last = mailsSent.get(email);
                    String status = !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "invalid"
                            : last != null && System.currentTimeMillis() - last < 60_000 ? "rejected" : "sent";
                    if ("sent".equals(status)) {
                        mailsSent.put(email, System.currentTimeMillis());
                    }
                    results.add(mapOf("email", email, "status", status, "reject_reason", "rejected".equals(status) ? "rate-limited" : null, "_id", newToken()));
                }
            }
            return results;
        });

        // Quick links: the catalogue, with the user's own links flagged as added.
        route("GET", "quicklinks/categories", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> category : linkCategories) {
                Map<String, Object> copy = new LinkedHashMap<>(category);
                List<Object> marked = new ArrayList<>();
                for (Map<String, Object> link : links(category)) {
                    Map<String, Object> item = new LinkedHashMap<>(link);
                    item.put("added", list(r.user, "quickLinks").contains(link.get("id")));
                    marked.add(item);
                }
                copy.put("links", marked);
                out.add(copy);
            }
            return out;
        });
        // Deals and merchants.
        route("GET", "deals/merchants", false, r -> {
            String url = r.query("url");
            String host = url == null ? "" : url.replaceFirst("^\\w+://", "").replaceFirst("[/:?#].*$", "").toLowerCase(Locale.ROOT);
            for (Map<String, Object> merchant : merchants) {
                String site = (String) merchant.get("host");
                if (host.equals(site) || host.endsWith("." + site)) {
                    return withDeals(merchant);
                }
            }
            throw new Failure(404, "MerchantNotFound", "No merchant for " + host);
        });
        route("GET", "deals/merchants/{merchantId}", false, r -> withDeals(found(find(merchants, "id", r.path.get("merchantId")), "Merchant")));
        route("GET", "deals/merchants/{merchantId}/deals", false, r -> {
            found(find(merchants, "id", r.path.get("merchantId")), "Merchant");
            return page(dealsWhere("merchantId", r.path.get("merchantId")), r.intQuery("page", 1), r.intQuery("limit", 10));
        });
        route("GET", "deals/dealsections/summary", false, r -> {
            int count = r.intQuery("itemcount", 3);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> section : sections) {
                Map<String, Object> copy = new LinkedHashMap<>(section);
                List<Map<String, Object>> inSection = dealsWhere("sectionId", section.get("id"));
                copy.put("deals", new ArrayList<>(inSection.subList(0, Math.min(count, inSection.size()))));
                copy.put("total", inSection.size());
                out.add(copy);
            }
            return out;
        });
        route("GET", "deals/dealsections/{id}/deals", false, r -> {
            found(find(sections, "id", r.path.get("id")), "Section");
            return mapOf("status", "success", "data", page(dealsWhere("sectionId", r.path.get("id")), r.intQuery("page", 1), r.intQuery("limit", 10)));
        });
        route("GET", "deals/categories", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> interest : interests) {
                out.add(mapOf("id", interest.get("id"), "nameEn", interest.get("name"), "nameAr", interest.get("name"),
                        "value", String.valueOf(dealsWhere("merchantId", interest.get("merchantId")).size()), "valueUnitEn", "deals", "valueUnitAr", "deals"));
            }
            return out;
        });

        // Cashback activation: records the activation and a pending cashback that the user sees in
        // the history; the tracking link is what the deal's page opens.
        route("POST", "deals/deals/{dealId}/activate", true, r -> {
            Map<String, Object> deal = found(find(deals, "id", r.path.get("dealId")), "Deal");
            if (!"CASHBACK".equals(deal.get("dealType"))) {
                throw new Failure(400, "NotCashbackDeal", "Only cashback deals are activated");
            }
            if (list(r.user, "activatedDeals").contains(deal.get("id"))) {
                throw new Failure(409, "CashbackAlreadyActivated", "The cashback of this deal is already activated");
            }
            list(r.user, "activatedDeals").add(deal.get("id"));
            Map<String, Object> merchant = find(merchants, "id", deal.get("merchantId"));
            Map<String, Object> transaction = addTransaction(r.user, "Cashback at " + merchant.get("name"), (Long) deal.get("cashbackPoints"),
                    true, "pending", "cashback", mapOf("dealId", deal.get("id"), "merchantName", merchant.get("name"), "url", r.query("url")));
            return mapOf("activationId", transaction.get("activityId"), "dealId", deal.get("id"), "status", "pending",
                    "trackingUrl", r.origin() + "deals/track/" + deal.get("id") + "/" + Instant.now().getEpochSecond());
        });
        route("GET", "deals/track/{dealId}/{time}", false, r -> {
            Map<String, Object> deal = found(find(deals, "id", r.path.get("dealId")), "Deal");
            String html = "<html><body><h1>" + find(merchants, "id", deal.get("merchantId")).get("name") + "</h1><p>" + deal.get("title")
                    + " is active since " + Instant.ofEpochSecond(Long.parseLong(r.path.get("time"))) + ".</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // The search engine the address bar searches with: a page of the merchants and quick links
        // whose name, site or category holds a word of q, each a link.
        route("GET", "search", false, r -> {
            String q = r.query("q") == null ? "" : r.query("q").trim();
            java.util.function.UnaryOperator<String> escape = text -> text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
            List<String[]> hits = new ArrayList<>();
            for (Map<String, Object> merchant : merchants) {
                hits.add(new String[]{(String) merchant.get("name"), "https://" + merchant.get("host") + "/", merchant.get("name") + " " + merchant.get("host") + " " + merchant.get("category")});
            }
            for (Map<String, Object> category : linkCategories) {
                for (Map<String, Object> link : links(category)) {
                    hits.add(new String[]{(String) link.get("title"), (String) link.get("url"), link.get("title") + " " + link.get("url") + " " + category.get("name")});
                }
            }
            StringBuilder html = new StringBuilder("<html><head><title>").append(escape.apply(q)).append("</title></head><body><ul>");
            int found = 0;
            for (String[] hit : hits) {
                for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                    if (!word.isEmpty() && hit[2].toLowerCase(Locale.ROOT).contains(word)) {
                        html.append("<li><a href=\"").append(escape.apply(hit[1])).append("\">").append(escape.apply(hit[0])).append("</a></li>");
                        found++;
                        break;
                    }
                }
            }
            html.append("</ul><p>").append(found).append(" results for ").append(escape.apply(q)).append("</p></body></html>");
            return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
        });

        // Interests.
        route("GET", "interests/interests", false, r -> interests);
        route("GET", "interests/user/interests", true, r -> r.user.get("interests"));
        route("PUT", "interests/user/interests", true, r -> {
            List<Object> chosen = new ArrayList<>();
            for (JsonElement id : JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonArray()) {
                chosen.add(found(find(interests, "id", id.getAsString()), "Interest " + id.getAsString()));
            }
            r.user.put("interests", chosen);
            return null;
        });
        route("PUT", "interests/user/merchants", true, r -> {
            List<Object> followed = new ArrayList<>();
            for (JsonElement id : JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonArray()) {
                followed.add(found(find(merchants, "id", id.getAsString()), "Merchant " + id.getAsString()));
            }
            r.user.put("merchants", followed);
            return null;
        });
        // The merchants of the user's interests; a user who chose none yet sees every merchant.
        route("GET", "interests/merchants", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> interest : BackendStandIn.<Map<String, Object>>list(r.user, "interests")) {
                out.add(withDeals(find(merchants, "id", interest.get("merchantId"))));
            }
            if (out.isEmpty()) {
                for (Map<String, Object> merchant : merchants) {
                    out.add(withDeals(merchant));
                }
            }
            return out;
        });

        // Announcements and content.
        route("GET", "announcements/announcements", true, r -> {
            String locations = r.query("locations");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> announcement : announcements) {
                boolean here = locations == null || List.of(locations.split(",")).contains(announcement.get("location"));
                if (here && !list(r.user, "dismissed").contains(announcement.get("id"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(announcement);
                    copy.put("impressions", counts(r.user, "impressions").getOrDefault((String) announcement.get("id"), 0L));
                    out.add(copy);
                }
            }
            return out;
        });
        route("POST", "announcements/userImpressions", true, r -> {
            Map<String, Object> announcement = found(find(announcements, "id", r.query("announcementId")), "Announcement");
            counts(r.user, "impressions").merge((String) announcement.get("id"), 1L, Long::sum);
            return null;
        });
        route("POST", "announcements/dismiss", true, r -> {
            Map<String, Object> announcement = found(find(announcements, "id", r.query("announcementId")), "Announcement");
            list(r.user, "dismissed").add(announcement.get("id"));
            return null;
        });
        route("GET", "content/pages/{slug}", false, r -> found(pages.get(r.path.get("slug")), "Page"));
        route("GET", "content/cards", true, r -> {
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> announcement : announcements) {
                if (!list(r.user, "dismissed").contains(announcement.get("id"))) {
                    cards.add(mapOf("id", "card-" + announcement.get("id"), "title", announcement.get("title"),
                            "description", announcement.get("description"), "imageUrl", announcement.get("imageUrl"), "url", ((Map<?, ?>) announcement.get("action")).get("url")));
                }
            }
            return cards;
        });

        // Start-up and configuration. A version below the minimum must update.
        route("GET", "startup/config", false, r -> {
            int version = r.intQuery("version", 0);
            return mapOf("minimumVersion", minimumVersion, "latestVersion", 12, "forceUpdate", version > 0 && version < minimumVersion,
                    "blockedVersions", List.of(7, 8), "serverTime", Instant.now().toString(),
                    "features", featureFlags(), "settings", settings());
        });
        route("GET", "config/featureflags", false, r -> featureFlags());
        route("GET", "config/settings", false, r -> settings());
        route("GET", "config/version", false, r -> {
            int version = r.intQuery("version", 0);
            return mapOf("version", version, "latestVersion", 12, "updateRequired", version < minimumVersion || version == 7 || version == 8);
        });
        // The IP location service's answer for the caller's address; local addresses have no place.
        route("GET", "json/", false, r -> {
            // The public location service answers a public address with a success and its place.
            // Here every address gets a fail status, and a non-local one gets invalid query.
            InetAddress address = r.exchange.getRemoteAddress().getAddress();
            if (address.isLoopbackAddress() || address.isSiteLocalAddress()) {
                return mapOf("status", "fail", "message", "reserved range", "query", address.getHostAddress());
            }
            return mapOf("status", "fail", "message", "invalid query", "query", address.getHostAddress());
        });

        // Events and rewards.
        route("POST", "events/events", true, r -> {
            JsonObject body = r.json();
            String name = r.string(body, "name");
            if (name == null || name.isEmpty()) {
                throw new Failure(400, "InvalidEvent", "The event needs a name");
            }
            events.add(mapOf("userId", r.userId(), "name", name, "at", Instant.now().toString(), "properties", gson.fromJson(body.get("properties"), Map.class)));
            progress(r.user, name);
            return null;
        });
        // A reward needs its timestamp and signature headers (HMAC-SHA-256 of the body keyed with
        // the timestamp, in hex, as the app's native library signs it) and comes at most once per barrier.
        route("POST", "rewards/reward", true, r -> {
            String time = r.header("X-Timestamp");
            String signature = r.header("X-Signature");
            if (time == null || signature == null || signature.isEmpty()) {
                throw new Failure(400, "InvalidSignature", "X-Timestamp and X-Signature are required");
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(time.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            if (!signature.equals(HexFormat.of().formatHex(mac.doFinal(r.body)))) {
                throw new Failure(401, "InvalidSignature", "The signature doesn't match the reward");
            }
            long at = Long.parseLong(time);
            if (at - (Long) r.user.get("lastRewardAt") < REWARD_BARRIER_MILLIS) {
                throw new Failure(429, "RewardWithinBarrier", "A reward was given less than a minute ago");
            }
            String trigger = r.string(r.json(), "trigger");
            if (trigger == null) {
                throw new Failure(400, "InvalidTrigger", "The reward needs a trigger");
            }
            long points = "application_opened".equals(trigger) ? 5 : 1;
            r.user.put("lastRewardAt", at);
            progress(r.user, trigger);
            addTransaction(r.user, "Reward: " + trigger.replace('_', ' '), points, true, "earned", "mission", mapOf("trigger", trigger));
            return mapOf("points", points, "balance", balance(r.user));
        });

        // Images named in the data: a square in a colour of the name.
        route("GET", "static/{name}", false, r -> {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new Color(r.path.get("name").hashCode() & 0xffffff));
            g.fillRect(0, 0, 48, 48);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return new Reply(200, "image/png", out.toByteArray());
        });
    }

    Map<String, Object> missionFor(Map<String, Object> user, Map<String, Object> mission) {
        Map<String, Object> out = new LinkedHashMap<>(mission);
        long done = counts(user, "missionProgress").getOrDefault((String) mission.get("id"), 0L);
        String state = list(user, "claimedMissions").contains(mission.get("id")) ? "Claimed"
                : done >= (Long) mission.get("target") ? "Claimable" : done > 0 ? "Pending" : "NotStarted";
        out.put("progress", state);
        out.put("done", Math.min(done, (Long) mission.get("target")));
        return out;
    }

    List<Map<String, Object>> dealsWhere(String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> deal : deals) {
            if (deal.get(key).equals(value)) {
                out.add(deal);
            }
        }
        return out;
    }

    Map<String, Object> withDeals(Map<String, Object> merchant) {
        Map<String, Object> out = new LinkedHashMap<>(merchant);
        out.put("deals", dealsWhere("merchantId", merchant.get("id")));
        return out;
    }

    static Map<String, Object> featureFlags() {
        return mapOf("referrals", true, "missions", true, "cashback", true, "donations", true);
    }

    static Map<String, Object> settings() {
        return mapOf("rewardBarrierSeconds", REWARD_BARRIER_MILLIS / 1000, "referralPoints", 100, "merchantDealsCount", 5, "otpTimerSeconds", 60);
    }

    static boolean validBirthdate(String text) {
        try {
            java.time.LocalDate date = java.time.LocalDate.parse(text);
            return date.isBefore(java.time.LocalDate.now()) && date.getYear() > 1900;
        } catch (RuntimeException e) {
            return false;
        }
    }

    static String first(Map<String, List<String>> form, String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    Reply oauthError(String error, String description) {
        return json(400, mapOf("error", error, "error_description", description));
    }

    static String s256(String verifier) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
    }

    /** The bytes of the named part of a multipart/form-data body. */
    static byte[] multipartFile(Req r, String name) throws Failure {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(400, "InvalidRequest", "multipart/form-data expected");
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        String marker = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(marker))) {
            int split = part.indexOf("\r\n\r\n");
            if (split > 0 && part.substring(0, split).contains("name=\"" + name + "\"")) {
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                if (content.isEmpty()) {
                    break;
                }
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        throw new Failure(400, "InvalidRequest", "The part \"" + name + "\" is missing");
    }
}
