// Stand-in for the game's server and its CDN, which can't be had here: NOT the real server (see the class comment).
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the game's server, which is not served: NOT the real server. A small HTTP server on
 * 127.0.0.1 (free port) that answers every endpoint of the SDK's Retrofit interfaces
 * (business/model/*Api.java) from its own in-memory state, plus the CDN files in cdn/.
 *
 * Envelope: {"status": int, "message": String, "data": T, "responseTime": "epoch seconds"}, always HTTP 200.
 * Status values: the SDK's code names none but MockInterceptor's sample ("status": 1, "message": "ok"), so
 * OK = 1. The rest match the values chosen for network.ResponseMessage (isInvalidToken -3, isLeadAccountLose -4,
 * isNoBindLeadAccount -5; 0 is kept for errors the SDK makes itself): OK 1, INVALID_TOKEN -3 (unknown/expired
 * access or refresh token), LEAD_ACCOUNT_LOST -4 (guest id unknown), NOT_BOUND -5 (no game account bound to
 * that login), FAIL -1 (any other refusal: wrong password, wrong code, taken e-mail...).
 *
 * Requests as the SDK's interceptors send them: every form/query name prefixed "wg_" (stripped here), header
 * flags as wg_access_token, wg_refresh_token, wg_type, wg_source, wg_target...; the signature (wg_sig) is not
 * checked (the game secret is the game's). Endpoints are matched on their last two path segments, so any
 * base path works (e.g. BASE + "v2/gamecode/"). Passwords are kept as the SDK sends them (md5 hex);
 * guest/create hands out a plain password and keeps its md5.
 *   platform/refresh-token POST      mail/get-config GET        mail/send POST (code printed to System.out)
 *   agreement/log POST               data-store/get GET         data-store/save POST
 *   guest/create, guest/login, guest/bind (local e-mail+password[+code] or source+unique_id), guest/unbind,
 *   guest/change-password, guest/set-password, guest/set-role, guest/delete-role, guest/change-email,
 *   guest/upload (multipart), guest/check-in-device-id: POST;  guest/get-map-sources GET
 *   member/login, member/change-password, third-party/login POST
 *   service/get-categories, service/get-un-end-count, service/get-list, service/get GET; service/create, service/ask POST
 *   payment/get-list GET; payment/google, log/write-play-game-log POST
 *   media/ID GET (uploaded images)
 * CDN (GET and HEAD, with Last-Modified), any host prefix: version/GAME/jp.and.2.1.1.json -> cdn/cdn.json,
 * upload/jp/(prod|qa)/json/agreements/agreements.json -> cdn/agreements.json, popup[-test]/GAME/news.txt ->
 * cdn/news.txt, cs/index.html -> cdn/cs.txt. "{{base}}" in those files becomes this server's base URL.
 */
public class GameServer {
    public static final int OK = 1, FAIL = -1, INVALID_TOKEN = -3, LEAD_ACCOUNT_LOST = -4, NOT_BOUND = -5;

    private static final Map<Pattern, String> CDN = new LinkedHashMap<>();

    static {
        CDN.put(Pattern.compile("/version/[^/]+/jp\\.and\\.2\\.1\\.1\\.json$"), "cdn.json");
        CDN.put(Pattern.compile("/upload/jp/(prod|qa)/json/agreements/agreements\\.json$"), "agreements.json");
        CDN.put(Pattern.compile("/popup(-test)?/[^/]+/news\\.txt$"), "news.txt");
        CDN.put(Pattern.compile("/cs/index\\.html$"), "cs.txt");
    }

    private static final String[][] CATEGORIES = {{"1", "Account"}, {"2", "Purchase"}, {"3", "Bug report"}, {"4", "Other"}};
    private static final int MAIL_TTL = 600, CS_CONTINUE = 3, CS_OPEN_LIMIT = 3, CS_UNFREEZE = 60;

    interface Endpoint {
        Object answer(Req r) throws Exception;
    }

    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Account {
        String guestId, password, created, email = "", emailValidated = "0", initialPasswordState = "1", deviceId;
        Map<String, Map<String, Object>> sources = new LinkedHashMap<>(); // source -> {source, unique_id, created, last_login_time}
        Map<String, String> roles = new LinkedHashMap<>(); // server_code/role_id -> role_name
    }

    static class Member {
        String email, password, guestId;
    }

    static class Token {
        String guestId;
        long expires;
        boolean refresh;
    }

    class Req {
        Map<String, String> p = new HashMap<>();
        List<byte[]> files = new ArrayList<>();

        String p(String name) {
            String v = p.get(name);
            return v == null ? "" : v;
        }

        String need(String name) {
            if (p(name).isEmpty()) throw new Fail(FAIL, name + " is required");
            return p(name);
        }

        Account user() { // access_token header flag: a valid token is required
            Token t = tokens.get(p("access_token"));
            if (t == null || t.refresh || t.expires < now()) throw new Fail(INVALID_TOKEN, "invalid or expired access token");
            return guests.get(t.guestId);
        }

        Account userIfAny() { // no token (not logged in yet) is fine, a bad one is not
            return p("access_token").isEmpty() ? null : user();
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Account> guests = new LinkedHashMap<>();
    private final Map<String, Member> members = new HashMap<>(); // e-mail -> own account
    private final Map<String, String> thirdParty = new HashMap<>(); // source + "|" + unique_id -> guest id
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String[]> mailCodes = new HashMap<>(); // e-mail -> {code, expires}
    private final Map<String, Map<String, Object>> dataStore = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final List<Map<String, Object>> questions = new ArrayList<>();
    private final List<Map<String, Object>> payments = new ArrayList<>();
    private final List<String> logs = new ArrayList<>(); // play and agreement logs
    private long nextGuestId = 10000001, nextId = 1;
    private int accessTtl = 7200, refreshTtl = 30 * 86400;
    private HttpServer server;
    private String baseUrl;

    public GameServer() {
        post("platform/refresh-token", this::refreshToken);
        get("mail/get-config", r -> map("interval_time", 60, "limit_per_day", 10, "try_limit", 5, "expired", MAIL_TTL));
        post("mail/send", this::sendMail);
        post("agreement/log", r -> log(r.userIfAny(), "agreement " + r.p("agreement_version")));
        get("data-store/get", r -> dataStore.get(r.need("name")));
        post("data-store/save", this::saveData);
        post("guest/create", this::createGuest);
        post("guest/login", this::guestLogin);
        post("guest/bind", this::bind);
        post("guest/unbind", this::unbind);
        post("guest/change-password", this::changeGuestPassword);
        post("guest/set-password", r -> setGuestPassword(r.user(), r.need("new_password")));
        post("guest/set-role", this::setRole);
        post("guest/delete-role", this::deleteRole);
        post("guest/change-email", this::changeEmail);
        post("guest/upload", this::upload);
        post("guest/check-in-device-id", r -> { r.user().deviceId = r.p("device_id"); return "ok"; });
        get("guest/get-map-sources", this::mapSources);
        post("member/login", this::memberLogin);
        post("member/change-password", this::changeMemberPassword);
        post("third-party/login", this::thirdPartyLogin);
        get("service/get-categories", this::categories);
        get("service/get-un-end-count", this::unEndCount);
        get("service/get-list", this::questionList);
        get("service/get", r -> question(r.user(), r.need("sid")));
        post("service/create", this::createQuestion);
        post("service/ask", this::ask);
        get("payment/get-list", this::paymentList);
        post("payment/google", this::googlePayment);
        post("log/write-play-game-log", r -> log(r.user(), "play " + r.p("server_code") + "/" + r.p("role_id")));
    }

    /** Starts on 127.0.0.1 at a free port; returns the base URL, e.g. http://127.0.0.1:PORT/ */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.out.println("[GameServer] stand-in game server at " + baseUrl);
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Token lifetimes in seconds handed out from now on (LoginData/TokenData accessTokenExpired...). */
    public synchronized void setTokenLifetimes(int accessSeconds, int refreshSeconds) {
        accessTtl = accessSeconds;
        refreshTtl = refreshSeconds;
    }

    /** The roles kept for a guest, "server_code/role_id" -> role name. */
    public synchronized Map<String, String> roles(String guestId) {
        Account a = guests.get(guestId);
        return a == null ? new LinkedHashMap<>() : new LinkedHashMap<>(a.roles);
    }

    // ---- HTTP ----

    private void get(String path, Endpoint e) {
        endpoints.put("GET " + path, e);
    }

    private void post(String path, Endpoint e) {
        endpoints.put("POST " + path, e);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            for (Map.Entry<Pattern, String> cdn : CDN.entrySet()) {
                if (cdn.getKey().matcher(path).find()) {
                    serveCdn(ex, cdn.getValue());
                    return;
                }
            }
            Matcher m = Pattern.compile("/media/([^/]+)$").matcher(path);
            if (m.find()) {
                byte[] image;
                synchronized (this) {
                    image = media.get(m.group(1));
                }
                send(ex, image == null ? 404 : 200, "image/jpeg", image == null ? new byte[0] : image);
                return;
            }
            String[] segments = path.replaceAll("^/+|/+$", "").split("/");
            String key = segments.length < 2 ? path : segments[segments.length - 2] + "/" + segments[segments.length - 1];
            Endpoint endpoint = endpoints.get(ex.getRequestMethod() + " " + key);
            if (endpoint == null) {
                send(ex, 404, "application/json", envelope(FAIL, "no such endpoint: " + ex.getRequestMethod() + " " + key, null));
                return;
            }
            Req r = parse(ex);
            byte[] body;
            synchronized (this) {
                try {
                    body = envelope(OK, "ok", endpoint.answer(r));
                } catch (Fail f) {
                    body = envelope(f.status, f.getMessage(), null);
                } catch (NumberFormatException e) {
                    body = envelope(FAIL, "not a number: " + e.getMessage(), null);
                }
            }
            System.out.println("[GameServer] " + ex.getRequestMethod() + " " + key + " -> " + new String(body, StandardCharsets.UTF_8));
            send(ex, 200, "application/json; charset=utf-8", body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", envelope(FAIL, String.valueOf(e), null));
        }
    }

    private byte[] envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", gson.toJsonTree(data));
        o.addProperty("responseTime", String.valueOf(now()));
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private void serveCdn(HttpExchange ex, String file) throws IOException {
        URL url = GameServer.class.getResource("cdn/" + file);
        if (url == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        long modified = url.openConnection().getLastModified();
        ex.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
                .format(Instant.ofEpochMilli(modified > 0 ? modified : 0).atOffset(ZoneOffset.UTC)));
        String type = file.endsWith(".json") ? "application/json" : file.startsWith("cs") ? "text/html" : "text/plain";
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        try (InputStream in = url.openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{{base}}", baseUrl);
            send(ex, 200, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query and form (or multipart) parameters, "wg_" prefix removed. */
    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        readForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String latin = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : latin.split("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)); // drop trailing CRLF
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (head.contains("filename=")) r.files.add(content.getBytes(StandardCharsets.ISO_8859_1));
                else if (name.find()) r.p.put(strip(name.group(1)), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            readForm(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void readForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(strip(name), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String strip(String name) {
        return name.startsWith("wg_") ? name.substring(3) : name;
    }

    // ---- accounts and tokens ----

    private Object createGuest(Req r) {
        Account a = new Account();
        a.guestId = String.valueOf(nextGuestId++);
        StringBuilder password = new StringBuilder();
        while (password.length() < 10) password.append("abcdefghijkmnpqrstuvwxyz23456789".charAt(random.nextInt(32)));
        a.password = md5(password.toString());
        a.created = String.valueOf(now());
        a.deviceId = r.p("device_id");
        guests.put(a.guestId, a);
        return map("created", a.created, "guest_id", a.guestId, "password", password.toString(), "saveShow", false);
    }

    private Object guestLogin(Req r) {
        Account a = guests.get(r.need("guest_id"));
        if (a == null) throw new Fail(LEAD_ACCOUNT_LOST, "guest account not found");
        if (!a.password.equalsIgnoreCase(r.need("password"))) throw new Fail(FAIL, "wrong password");
        return login(a, "guest");
    }

    private Object memberLogin(Req r) {
        Member m = members.get(r.need("email").toLowerCase());
        if (m == null || !m.password.equalsIgnoreCase(r.need("password"))) throw new Fail(FAIL, "wrong e-mail or password");
        if (m.guestId == null) throw new Fail(NOT_BOUND, "this account is not bound to a game account");
        return login(guests.get(m.guestId), "local");
    }

    private Object thirdPartyLogin(Req r) {
        String guestId = thirdParty.get(r.need("source") + "|" + r.need("unique_id"));
        if (guestId == null) throw new Fail(NOT_BOUND, "no game account is bound to this " + r.p("source") + " login");
        return login(guests.get(guestId), r.p("source"));
    }

    private Object login(Account a, String source) {
        Map<String, Object> bound = a.sources.get(source);
        if (bound != null) bound.put("last_login_time", now());
        Map<String, Object> data = issueTokens(a.guestId);
        data.putAll(map("guest_id", a.guestId, "nickname", "Player" + a.guestId, "source", source,
                "initial_password_state", a.initialPasswordState, "created_at", a.created, "email", a.email,
                "email_validated", a.emailValidated, "response_Time", String.valueOf(now()),
                "bound_at", bound == null ? 0 : bound.get("created")));
        return data;
    }

    private Map<String, Object> issueTokens(String guestId) {
        String access = newToken(guestId, accessTtl, false), refresh = newToken(guestId, refreshTtl, true);
        return map("accessToken", access, "refreshToken", refresh, "accessTokenExpired", accessTtl, "refreshTokenExpired", refreshTtl);
    }

    private String newToken(String guestId, int ttl, boolean refresh) {
        Token t = new Token();
        t.guestId = guestId;
        t.expires = now() + ttl;
        t.refresh = refresh;
        String value = UUID.randomUUID().toString().replace("-", "");
        tokens.put(value, t);
        return value;
    }

    private Object refreshToken(Req r) {
        Token t = tokens.get(r.p("refresh_token"));
        if (t == null || !t.refresh || t.expires < now()) throw new Fail(INVALID_TOKEN, "invalid or expired refresh token");
        tokens.remove(r.p("refresh_token"));
        return issueTokens(t.guestId);
    }

    private Object setGuestPassword(Account a, String password) {
        a.password = password;
        a.initialPasswordState = "0";
        return "ok";
    }

    private Object changeGuestPassword(Req r) {
        Account a = r.user();
        if (!a.password.equalsIgnoreCase(r.need("old_password"))) throw new Fail(FAIL, "wrong password");
        return setGuestPassword(a, r.need("new_password"));
    }

    private Object changeMemberPassword(Req r) {
        Account a = r.user();
        Member m = members.get(a.email);
        if (m == null || !a.guestId.equals(m.guestId)) throw new Fail(FAIL, "no own account is bound");
        if (!m.password.equalsIgnoreCase(r.need("old_password"))) throw new Fail(FAIL, "wrong password");
        m.password = r.need("new_password");
        return "ok";
    }

    private Object bind(Req r) {
        Account a = r.user();
        String source = r.need("source");
        if (a.sources.containsKey(source)) throw new Fail(FAIL, source + " is already bound to this account");
        String uniqueId;
        if ("local".equals(source)) {
            String email = r.need("email").toLowerCase();
            Member m = members.get(email);
            if (!r.p("code").isEmpty()) { // register a new own account
                if (m != null) throw new Fail(FAIL, "this e-mail is already registered");
                checkCode(email, r.p("code"));
                m = new Member();
                m.email = email;
                m.password = r.need("password");
                members.put(email, m);
            } else if (m == null || !m.password.equalsIgnoreCase(r.need("password"))) {
                throw new Fail(FAIL, "wrong e-mail or password");
            } else if (m.guestId != null) {
                throw new Fail(FAIL, "this account is already bound to another game account");
            }
            m.guestId = a.guestId;
            a.email = email;
            a.emailValidated = "1";
            uniqueId = email;
        } else {
            uniqueId = r.need("unique_id");
            if (thirdParty.containsKey(source + "|" + uniqueId)) throw new Fail(FAIL, "this " + source + " login is already bound to another game account");
            thirdParty.put(source + "|" + uniqueId, a.guestId);
        }
        a.sources.put(source, map("source", source, "unique_id", uniqueId, "created", now(), "last_login_time", 0));
        return "ok";
    }

    private Object unbind(Req r) {
        Account a = r.user();
        Map<String, Object> bound = a.sources.remove(r.need("source"));
        if (bound == null) throw new Fail(FAIL, r.p("source") + " is not bound to this account");
        if ("local".equals(r.p("source"))) members.get(bound.get("unique_id")).guestId = null;
        else thirdParty.remove(r.p("source") + "|" + bound.get("unique_id"));
        return "ok";
    }

    private Object mapSources(Req r) {
        Account a = guests.get(r.need("guest_id"));
        if (a == null) throw new Fail(LEAD_ACCOUNT_LOST, "guest account not found");
        List<Object> sources = new ArrayList<>();
        for (Map<String, Object> s : a.sources.values()) {
            sources.add(map("source", s.get("source"), "created", s.get("created"), "last_login_time", s.get("last_login_time")));
        }
        return map("guest_id", Long.parseLong(a.guestId), "sources", sources);
    }

    // ---- mail ----

    private Object sendMail(Req r) {
        r.userIfAny();
        String email = r.need("email").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(FAIL, "invalid e-mail address");
        if ("register-email-verification".equals(r.p("type")) && members.containsKey(email)) throw new Fail(FAIL, "this e-mail is already registered");
        String code = String.format("%06d", random.nextInt(1000000));
        long sent = now();
        mailCodes.put(email, new String[]{code, String.valueOf(sent + MAIL_TTL)});
        System.out.println("[GameServer] mail to " + email + " (" + r.p("type") + "): verification code " + code);
        return map("email", email, "sendTime", sent, "expired", sent + MAIL_TTL, "hash", md5(email + code));
    }

    private void checkCode(String email, String code) {
        String[] sent = mailCodes.get(email);
        if (sent == null || !sent[0].equals(code)) throw new Fail(FAIL, "wrong verification code");
        if (Long.parseLong(sent[1]) < now()) throw new Fail(FAIL, "verification code expired");
        mailCodes.remove(email);
    }

    private Object changeEmail(Req r) {
        Account a = r.user();
        String email = r.need("email").toLowerCase();
        checkCode(email, r.need("code"));
        a.email = email;
        a.emailValidated = "1";
        return "ok";
    }

    // ---- roles, logs, data store, uploads ----

    private Object setRole(Req r) {
        r.user().roles.put(r.need("server_code") + "/" + r.need("role_id"), r.p("role_name"));
        return "ok";
    }

    private Object deleteRole(Req r) {
        if (r.user().roles.remove(r.need("server_code") + "/" + r.need("role_id")) == null) throw new Fail(FAIL, "no such role");
        return "ok";
    }

    private Object log(Account a, String what) {
        String line = (a == null ? "-" : a.guestId) + " " + what + " at " + now();
        logs.add(line);
        System.out.println("[GameServer] log " + line);
        return "ok";
    }

    private Object saveData(Req r) {
        Map<String, Object> item = dataStore.get(r.need("name"));
        String time = String.valueOf(now());
        if (item == null) dataStore.put(r.p("name"), item = map("created", time));
        item.putAll(map("description", r.p("description"), "modified", time, "data", r.p("data")));
        return item;
    }

    private Object upload(Req r) {
        r.user();
        if (r.files.isEmpty()) throw new Fail(FAIL, "no image uploaded");
        List<String> paths = new ArrayList<>(), urls = new ArrayList<>();
        for (byte[] file : r.files) {
            String id = (nextId++) + ".jpg";
            media.put(id, file);
            paths.add(r.p("target") + "/" + id);
            urls.add(baseUrl + "media/" + id);
        }
        return map("paths", String.join(",", paths), "urls", String.join(",", urls));
    }

    // ---- customer service ----

    private Object categories(Req r) {
        r.user();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < CATEGORIES.length; i++) list.add(map("id", Integer.parseInt(CATEGORIES[i][0]), "title", CATEGORIES[i][1], "ordering", i + 1));
        return map("categories", list);
    }

    private List<Map<String, Object>> questionsOf(Account a, boolean ended) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (a.guestId.equals(q.get("guest_id")) && ended == ((int) q.get("status") == 1)) list.add(q);
        }
        return list;
    }

    private Object unEndCount(Req r) {
        int open = questionsOf(r.user(), false).size();
        return map("count", open, "is_open", open < CS_OPEN_LIMIT ? 1 : 0);
    }

    private Object createQuestion(Req r) {
        Account a = r.user();
        if (questionsOf(a, false).size() >= CS_OPEN_LIMIT) throw new Fail(FAIL, "too many open questions");
        String category = r.need("category"), catTitle = "";
        for (String[] c : CATEGORIES) if (c[0].equals(category)) catTitle = c[1];
        String sid = String.valueOf(nextId++);
        questions.add(map("guest_id", a.guestId, "sid", sid, "cat_id", Integer.parseInt(category), "cat_title", catTitle,
                "title", r.p("title").isEmpty() ? catTitle : r.p("title"), "content", r.need("content"), "paths", r.p("paths"),
                "email", r.p("email"), "server_code", r.p("server_code"), "role_id", r.p("role_id"), "type", r.p("type"),
                "continue", CS_CONTINUE, "status", 0, "created_at", (int) now(), "finished_at", 0, "items", new ArrayList<>()));
        return map("continue", CS_CONTINUE, "sid", sid, "unfreeze_time", CS_UNFREEZE);
    }

    private Map<String, Object> question(Account a, String sid) {
        for (Map<String, Object> q : questions) {
            if (q.get("sid").equals(sid) && a.guestId.equals(q.get("guest_id"))) return q;
        }
        throw new Fail(FAIL, "question not found");
    }

    @SuppressWarnings("unchecked")
    private Object ask(Req r) {
        Map<String, Object> q = question(r.user(), r.need("sid"));
        int left = (int) q.get("continue");
        if (left <= 0 || (int) q.get("status") == 1) throw new Fail(FAIL, "no more follow-up questions allowed");
        int askId = (int) nextId++, time = (int) now();
        ((List<Object>) q.get("items")).add(map("content", r.need("content"), "paths", r.p("paths"), "reply_id", askId,
                "reply_time", String.valueOf(time), "reply_type", 1));
        q.put("continue", left - 1);
        return map("sid", q.get("sid"), "ask_id", askId, "ask_time", time, "unfreeze_time", CS_UNFREEZE);
    }

    @SuppressWarnings("unchecked")
    private Object questionList(Req r) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> q : questionsOf(r.user(), "0".equals(r.p("list_type")))) {
            List<Map<String, Object>> replies = (List<Map<String, Object>>) q.get("items");
            Object last = replies.isEmpty() ? q.get("created_at") : Integer.parseInt((String) replies.get(replies.size() - 1).get("reply_time"));
            items.add(map("title", q.get("title"), "continue", q.get("continue"), "status", q.get("status"),
                    "created_at", String.valueOf(q.get("created_at")), "last_reply_time", last, "finished_at", q.get("finished_at"), "sid", q.get("sid")));
        }
        return page(items, r, 10);
    }

    // ---- payments ----

    private Object googlePayment(Req r) {
        Account a = r.user();
        JsonObject purchase;
        try {
            purchase = gson.fromJson(r.need("inapp_purchase_data"), JsonObject.class);
        } catch (RuntimeException e) {
            throw new Fail(FAIL, "inapp_purchase_data is not JSON");
        }
        String token = purchase.has("purchaseToken") ? purchase.get("purchaseToken").getAsString() : md5(r.p("inapp_purchase_data"));
        for (Map<String, Object> p : payments) {
            if (token.equals(p.get("order_pay_id"))) return "ok"; // already credited (the SDK resends cached notifications)
        }
        payments.add(map("guest_id", a.guestId, "order_id", purchase.has("orderId") ? purchase.get("orderId").getAsString() : "GS" + nextId++,
                "order_pay_id", token, "exchange_finished_date", String.valueOf(now()), "pay_amount", "", "game_money", "",
                "exchange_status", "1", "server_code", r.p("server_code"), "present_game_money", "", "source", "google",
                "game_money_name", r.p("inapp_product_id"), "server_name", r.p("server_code"), "role_id", r.p("role_id"), "game_info", r.p("game_info")));
        return "ok";
    }

    private Object paymentList(Req r) {
        Account a = r.user();
        List<Object> items = new ArrayList<>();
        for (int i = payments.size() - 1; i >= 0; i--) {
            Map<String, Object> p = payments.get(i);
            if (a.guestId.equals(p.get("guest_id")) && (r.p("server_code").isEmpty() || r.p("server_code").equals(p.get("server_code")))) items.add(p);
        }
        return page(items, r, 20);
    }

    // ---- helpers ----

    /** {count, items} for the page asked by the flag_page / flag_limit headers. */
    private static Object page(List<Object> all, Req r, int defaultLimit) {
        int page = r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page"));
        int limit = r.p("limit").isEmpty() ? defaultLimit : Integer.parseInt(r.p("limit"));
        int from = Math.min(all.size(), Math.max(0, (page - 1) * limit));
        return map("count", all.size(), "items", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
