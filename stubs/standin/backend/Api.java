/*
 * Stand-in for the app's backend, for local runs and tests only (not the real server).
 *
 * One generic record store (collections of maps keyed by id, most of them per website) and a table
 * that maps method + path to a handler. Answers use the envelope and keys the app's models read.
 * Rules are computed from the records: sub-domain taken or free, log-in with a wrong password, trial
 * days left from the website's creation date, expiry. Nothing is ever paid except by setPaid.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Api {
    static final int TRIAL_DAYS = 14;
    static final long DAY = 86_400_000L;
    static final String MIN_APP_VERSION = "1.0.0";
    static final String PLATFORM = "platform.example", USER_SITES = "platform.example";
    static final int EMAIL_VERIFICATION_ON = 1;
    /** Phone verification (1 = on) as the log-in and sign-up answers send it; -Dstandin.phoneVerification=1 turns it on. */
    static volatile int PHONE_VERIFICATION_ON = Integer.getInteger("standin.phoneVerification", 0);
    static final int AI_TOKENS_PER_WEBSITE = 50;
    static final String STANDIN = "[stand-in] ";

    // ---------------------------------------------------------------- store
    static final Map<String, Map<String, Map<String, Object>>> DB = new ConcurrentHashMap<>();
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>(), OTPS = new ConcurrentHashMap<>();
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    static final AtomicLong IDS = new AtomicLong(100);
    static final SecureRandom RND = new SecureRandom();

    static Map<String, Map<String, Object>> coll(String c) {
        return DB.computeIfAbsent(c, k -> new ConcurrentHashMap<>());
    }

    static Map<String, Object> get(String c, Object id) {
        return id == null ? null : coll(c).get(String.valueOf(id));
    }

    static Map<String, Object> insert(String c, Map<String, Object> rec) {
        long id = IDS.incrementAndGet();
        rec.put("id", id);
        String now = now();
        rec.putIfAbsent("created_at", now);
        rec.put("updated_at", now);
        rec.putIfAbsent("created_at_formatted", now);
        rec.put("updated_at_formatted", now);
        coll(c).put(String.valueOf(id), rec);
        return rec;
    }

    static Map<String, Object> find(String c, String key, Object value) {
        for (Map<String, Object> r : coll(c).values()) if (eq(r.get(key), value)) return r;
        return null;
    }

    static List<Map<String, Object>> all(String c, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : coll(c).values()) if (value == null || eq(r.get(key), value)) out.add(r);
        out.sort((a, b) -> Long.compare(num(b.get("id")), num(a.get("id"))));
        return out;
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
    }

    static long num(Object o) {
        try {
            return o == null ? 0 : o instanceof Number ? ((Number) o).longValue() : (long) Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- control (reached through BackendStandIn)
    static void setPaid(String websiteId, boolean paid) {
        Map<String, Object> w = get("websites", websiteId);
        if (w == null) throw new IllegalArgumentException("no website " + websiteId);
        if (paid) w.put("paid_until", System.currentTimeMillis() + 365 * DAY);
        else if (w.containsKey("paid_until")) w.put("paid_until", System.currentTimeMillis() - 1);
    }

    static void setAiCredits(String websiteId, int credits) {
        Map<String, Object> w = get("websites", websiteId);
        if (w == null) throw new IllegalArgumentException("no website " + websiteId);
        w.put("ai_token", (long) credits);
    }

    /** The last code sent to anyone (the start command's {code}). */
    static volatile String lastCode;

    static String lastOtp(String key) {
        return key == null ? lastCode : OTPS.get(otpKey(key));
    }

    /** The lowest app version the update check accepts (older ones are told to update). */
    static volatile String minAppVersion = MIN_APP_VERSION;

    static void setMinAppVersion(String version) {
        minAppVersion = version == null ? MIN_APP_VERSION : version;
    }

    /** Blocks (or unblocks) the business of a website, as the platform's staff would. */
    /** The FCM token the last device/details/store of this user sent, or null when none came. */
    static String deviceToken(String userId) {
        List<Map<String, Object>> devices = all("devices", "uid", userId);
        return devices.isEmpty() ? null : (String) devices.get(0).get("fcmToken");
    }

    static void setBlocked(String websiteId, boolean blocked) {
        Map<String, Object> w = get("websites", websiteId);
        if (w == null) throw new IllegalArgumentException("no website " + websiteId);
        w.put("blocked", blocked ? 1 : 0);
    }

    static void ageWebsite(String websiteId, int days) {
        Map<String, Object> w = get("websites", websiteId);
        if (w == null) throw new IllegalArgumentException("no website " + websiteId);
        w.put("created_ms", num(w.get("created_ms")) - days * DAY);
    }

    /** A record made by a site visitor (order, enquiry, subscriber, alert); orders and enquiries raise an alert. */
    static String addRecord(String c, String websiteId, Map<String, String> fields) {
        Map<String, Object> w = get("websites", websiteId);
        if (w == null) throw new IllegalArgumentException("no website " + websiteId);
        Map<String, Object> rec = new LinkedHashMap<>(fields);
        rec.put("website_id", w.get("id"));
        rec.put("businessdetails_id", w.get("business_id"));
        rec.putIfAbsent("status", 1);
        if (c.equals("section_items")) rec.put("data", Json.read(fields.getOrDefault("data", "{}"))); // an extra section's item: its fields as JSON
        insert(c, rec);
        if (c.equals("orders")) alert(w, "New order", "Order #" + rec.get("id") + " from " + fields.getOrDefault("name", "a customer"));
        if (c.equals("enquiries")) alert(w, "New Enquiry", "Enquiry from " + fields.getOrDefault("name", "a visitor"),
            detail("Name", fields.get("name")), detail("Email", fields.get("email")), detail("Phone", fields.get("phone")), detail("Message", fields.get("message")));
        return String.valueOf(rec.get("id"));
    }

    static void setPhoneVerification(boolean on) {
        PHONE_VERIFICATION_ON = on ? 1 : 0;
    }

    static void reset() {
        PHONE_VERIFICATION_ON = Integer.getInteger("standin.phoneVerification", 0);
        DB.clear();
        TOKENS.clear();
        OTPS.clear();
        lastCode = null;
        FILES.clear();
        minAppVersion = MIN_APP_VERSION;
    }

    static String otpKey(String k) {
        return k.contains("@") ? k.trim().toLowerCase(Locale.ROOT) : k.replaceAll("[^0-9]", "");
    }

    static String issueOtp(String... keys) {
        // an e-mail gets five digits (the app's e-mail code screen has five boxes), a phone six
        boolean email = keys.length > 0 && keys[0] != null && keys[0].contains("@");
        String code = email ? String.format("%05d", RND.nextInt(100_000)) : String.format("%06d", RND.nextInt(1_000_000));
        for (String k : keys) if (k != null && !k.isBlank()) OTPS.put(otpKey(k), code);
        lastCode = code;
        // the mail or SMS the stand-in stands in for: printed where it goes
        System.out.println((email ? "mail to " : "sms to ") + keys[0] + ": code " + code);
        return code;
    }

    static boolean checkOtp(String otp, String... keys) {
        for (String k : keys) {
            if (k == null || k.isBlank()) continue;
            String want = OTPS.get(otpKey(k));
            if (want != null && want.equals(otp == null ? null : otp.trim())) {
                OTPS.remove(otpKey(k));
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- request / response
    static final class Req {
        String method, path, host, scheme;
        Map<String, Object> p = new LinkedHashMap<>();
        List<Map<String, Object>> files = new ArrayList<>();
        List<String> seg = new ArrayList<>();
        Map<String, Object> user, site;
        String bearer;

        /** First non-empty value among the keys ("null" counts as empty). */
        String s(String... keys) {
            for (String k : keys) {
                Object v = p.get(k);
                if (v instanceof List) v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
                if (v != null && !v.toString().isBlank() && !"null".equals(v.toString())) return v.toString().trim();
            }
            return null;
        }

        String s0(String key, String dflt) {
            String v = s(key);
            return v == null ? dflt : v;
        }

        String url(String path) {
            return scheme + "://" + host + path;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final Object body;

        Fail(int http, Object body) {
            super(String.valueOf(body), null, false, false);
            this.http = http;
            this.body = body;
        }
    }

    static final class Raw {
        final int code;
        final String type;
        final byte[] bytes;

        Raw(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static Fail fail(int http, String status, String msg) {
        return new Fail(http, obj("status", status, "success", 0, "error", 1, "user_message", msg, "developer_message", msg, "message", msg));
    }

    /** The common envelope plus the given keys; trial/subscription keys only appear when expired. */
    static Map<String, Object> ok(Req r, Object... kv) {
        Map<String, Object> m = obj("status", "OK", "success", 1, "error", 0, "user_message", "Done", "developer_message", STANDIN + "ok");
        if (r != null && r.site != null) m.putAll(expiry(r.site));
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void handle(HttpExchange ex) {
        Object out;
        int code = 200;
        try {
            Req r = parse(ex);
            out = dispatch(r);
        } catch (Fail f) {
            out = f.body;
            code = f.http;
        } catch (Throwable t) {
            out = obj("status", "500", "success", 0, "error", 1, "user_message", "Something went wrong", "developer_message", STANDIN + t);
            code = 500;
        }
        try {
            byte[] body;
            String type = "application/json; charset=utf-8";
            if (out instanceof Raw) {
                code = ((Raw) out).code;
                type = ((Raw) out).type;
                body = ((Raw) out).bytes;
            } else body = (out instanceof String ? (String) out : Json.write(out)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(code, head ? -1 : body.length);
            if (!head) try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } catch (Exception ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    static Req parse(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host == null ? "api.example" : host.replaceAll(":\\d+$", "");
        r.scheme = ex instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.bearer = auth.substring(7).trim();
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (body.length > 0) {
            if (ct.startsWith("multipart/")) multipart(r, body, ex.getRequestHeaders().getFirst("Content-Type"));
            else if (ct.contains("json")) {
                Object j = Json.read(new String(body, StandardCharsets.UTF_8));
                if (j instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) j).entrySet()) r.p.put(e.getKey().toString(), e.getValue());
                else r.p.put("_json", j);
            } else form(r.p, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    static void form(Map<String, Object> p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            add(p, k, v);
        }
    }

    /** Keys ending in [] or [n] collect into a list under the bare name. */
    @SuppressWarnings("unchecked")
    static void add(Map<String, Object> p, String k, Object v) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([^\\[]+)\\[(\\d*)\\]$").matcher(k);
        if (m.matches()) {
            Object cur = p.get(m.group(1));
            List<Object> l = cur instanceof List ? (List<Object>) cur : new ArrayList<>();
            l.add(v);
            p.put(m.group(1), l);
        } else p.put(k, v);
    }

    static void multipart(Req r, byte[] body, String ct) {
        String b = null;
        for (String part : ct.split(";")) if (part.trim().toLowerCase(Locale.ROOT).startsWith("boundary=")) b = part.trim().substring(9).replace("\"", "");
        if (b == null) return;
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name != null) {
                if (filename == null) add(r.p, name, new String(data, StandardCharsets.UTF_8));
                else if (filename.isEmpty() && data.length == 0) { /* an empty file field: no file */ }
                else {
                    String type = "application/octet-stream";
                    for (String line : head.split("\r\n")) if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
                    String id = String.valueOf(IDS.incrementAndGet());
                    String clean = filename.replaceAll("[^A-Za-z0-9._-]", "_");
                    if (clean.isEmpty()) clean = "file";
                    String path = "/uploads/" + id + "/" + clean;
                    FILES.put(path, data);
                    FILES.put(path + "#type", type.getBytes(StandardCharsets.UTF_8));
                    Map<String, Object> f = obj("id", Long.parseLong(id), "field", name, "name", clean, "size", data.length,
                        "type", type, "path", path, "url", r.url(path));
                    r.files.add(f);
                }
            }
            pos = next;
        }
    }

    static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- routing
    interface H {
        Object run(Req r) throws Exception;
    }

    /** Auth levels: PUBLIC (no token read), OPT (a token sent must be valid), AUTH (a valid token is required). */
    static final int PUBLIC = 0, OPT = 1, AUTH = 2;

    static final class Route {
        final String method;
        final String[] parts;
        final int auth;
        final H h;

        Route(String method, String path, int auth, H h) {
            this.method = method;
            this.parts = path.substring(1).split("/");
            this.auth = auth;
            this.h = h;
        }

        boolean match(Req r) {
            if (!method.equals("*") && !Arrays.asList(method.split("\\|")).contains(r.method)) return false;
            String[] got = r.path.length() > 1 ? r.path.substring(1).split("/") : new String[0];
            boolean tail = parts[parts.length - 1].equals("**");
            if (tail ? got.length < parts.length - 1 : got.length != parts.length) return false;
            List<String> seg = new ArrayList<>();
            for (int i = 0; i < got.length; i++) {
                if (tail && i >= parts.length - 1) {
                    seg.add(got[i]);
                    continue;
                }
                String want = parts[i], have = URLDecoder.decode(got[i], StandardCharsets.UTF_8);
                if (want.equals("*")) seg.add(have);
                else if (!want.equals(have)) return false;
            }
            r.seg = seg;
            return true;
        }
    }

    static final List<Route> ROUTES = new ArrayList<>();

    static void on(String method, String path, int auth, H h) {
        ROUTES.add(new Route(method, path, auth, h));
    }

    static Object dispatch(Req r) throws Exception {
        for (Route rt : ROUTES) {
            if (!rt.match(r)) continue;
            if (rt.auth != PUBLIC) authenticate(r, rt.auth == AUTH);
            return rt.h.run(r);
        }
        String file = r.path.replaceFirst("^//+", "/"); // as a web server, //uploads/... is /uploads/... (the platform's address with its slash + a path)
        if (file.startsWith("/uploads/") && FILES.containsKey(file))
            return new Raw(200, new String(FILES.getOrDefault(file + "#type", new byte[0]), StandardCharsets.UTF_8), FILES.get(file));
        if ((r.method.equals("GET") || r.method.equals("HEAD")) && !r.path.startsWith("/api/")) return page(r);
        throw fail(404, "404", "Not served by the backend stand-in: " + r.method + " " + r.path);
    }

    static void authenticate(Req r, boolean required) {
        String tok = r.bearer != null ? r.bearer : r.s("token", "_token", "access_token_app");
        if (tok != null) {
            String uid = TOKENS.get(tok);
            if (uid == null || get("users", uid) == null) throw fail(401, "401", "Your session has expired. Please log in again.");
            r.user = get("users", uid);
        }
        if (required && r.user == null) throw fail(401, "401", "Please log in to continue.");
        String wid = r.s("website_id", "websiteId", "websiteID");
        if (wid != null) r.site = get("websites", wid);
        else {
            String bid = r.s("business_id", "businessdetails_id", "businessId");
            if (bid != null) r.site = find("websites", "business_id", bid);
        }
        if (r.site != null && r.user != null && !canAccess(r.user, r.site))
            throw fail(403, "403", "You have no access to this website.");
    }

    /** The permission keys a team member was given on [site]; null for its owner (who has all). */
    static List<Object> teamPermissions(Map<String, Object> user, Map<String, Object> site) {
        if (user == null || eq(site.get("user_id"), user.get("id"))) return null;
        for (Map<String, Object> a : all("team", "website_id", site.get("id")))
            if (eq(a.get("access_user_id"), user.get("id")) && eq(a.get("accepted"), 1)) {
                Object p = a.get("permissions");
                return p instanceof List ? new ArrayList<>((List<?>) p) : new ArrayList<>();
            }
        return new ArrayList<>();
    }

    static boolean canAccess(Map<String, Object> user, Map<String, Object> site) {
        if (eq(site.get("user_id"), user.get("id"))) return true;
        for (Map<String, Object> a : all("team", "website_id", site.get("id")))
            if (eq(a.get("access_user_id"), user.get("id")) && eq(a.get("accepted"), 1)) return true;
        return false;
    }

    static Map<String, Object> site(Req r) {
        if (r.site == null) throw fail(404, "404", "Website not found.");
        return r.site;
    }

    static Map<String, Object> user(Req r) {
        if (r.user == null) throw fail(401, "401", "Please log in to continue.");
        return r.user;
    }

    /** For calls with m_check=1: an expired trial or subscription refuses the change. */
    static void gate(Req r) {
        if (r.site == null || !"1".equals(r.s("m_check"))) return;
        Map<String, Object> e = expiry(r.site);
        if (!e.isEmpty()) {
            Map<String, Object> m = obj("status", "403", "success", 0, "error", 1);
            m.putAll(e);
            m.put("user_message", e.get("message"));
            throw new Fail(200, m);
        }
    }

    // ---------------------------------------------------------------- subscription rules
    static Map<String, Object> plan(Map<String, Object> w) {
        long now = System.currentTimeMillis();
        long days = Math.max(0, (now - num(w.get("created_ms"))) / DAY);
        boolean sub = w.get("paid_until") != null;
        boolean expired = sub ? now >= num(w.get("paid_until")) : days >= TRIAL_DAYS;
        long left = sub ? Math.max(0, (num(w.get("paid_until")) - now) / DAY) : Math.max(0, TRIAL_DAYS - days);
        String msg = sub ? (expired ? "Your subscription has expired. Renew it to keep editing your website."
            : "Your subscription is active for " + left + " more days.")
            : (expired ? "Your " + TRIAL_DAYS + "-day free trial has ended. Buy a plan to keep editing your website."
            : "Your free trial ends in " + left + (left == 1 ? " day." : " days."));
        return obj("type", sub ? "SUBSCRIPTION" : "TRIAL", "expired", expired ? 1 : 0, "days_completed", String.valueOf(days),
            "days_left", left, "display_msg", msg);
    }

    static Map<String, Object> expiry(Map<String, Object> w) {
        Map<String, Object> p = plan(w);
        if (num(p.get("expired")) == 0) return new LinkedHashMap<>();
        String key = "TRIAL".equals(p.get("type")) ? "trial_expired" : "subscription_expired";
        return obj(key, "1", "message", p.get("display_msg"));
    }

    // ---------------------------------------------------------------- users
    static String hash(String pw) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(("standin:" + pw).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte x : d) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String token(Map<String, Object> user) {
        byte[] b = new byte[24];
        RND.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        TOKENS.put(t, String.valueOf(user.get("id")));
        return t;
    }

    static Map<String, Object> userDetails(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        return m;
    }

    static Map<String, Object> userByLogin(String login) {
        if (login == null) return null;
        Map<String, Object> u = find("users", "email", login);
        if (u == null && !login.contains("@") && !login.replaceAll("[^0-9]", "").isEmpty()) {
            for (Map<String, Object> x : coll("users").values())
                if (login.replaceAll("[^0-9]", "").equals(String.valueOf(x.get("phone")).replaceAll("[^0-9]", ""))) return x;
        }
        return u;
    }

    static Map<String, Object> firstSite(Map<String, Object> user) {
        List<Map<String, Object>> l = all("websites", "user_id", user.get("id"));
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    static Map<String, Object> business(Map<String, Object> w) {
        Map<String, Object> b = new LinkedHashMap<>(w);
        for (String k : new String[] {"paid_until", "created_ms", "business_id"}) b.remove(k);
        b.put("id", w.get("business_id"));
        b.put("website_id", w.get("id"));
        b.put("trial", "TRIAL".equals(plan(w).get("type")) ? "1" : "0");
        // its domains: one booked (or free, or added) -> is_charged 1, one mapped -> isMapped 1
        b.put("is_charged", all("domains", "website_id", w.get("id")).stream().anyMatch(d -> !"mapped".equals(d.get("how"))) ? 1 : 0);
        b.put("isMapped", all("domains", "website_id", w.get("id")).stream().anyMatch(d -> "mapped".equals(d.get("how"))) ? 1 : 0);
        b.put("is_blocked", 0);
        return b;
    }

    static final String[] SKIP = {"token", "_token", "requestSource", "m_check", "is_wallet_supported", "user_app_version", "password", "trial_restrict_pass"};

    static Map<String, Object> fields(Req r) {
        Map<String, Object> m = new LinkedHashMap<>(r.p);
        for (String k : SKIP) m.remove(k);
        return m;
    }

    // ---------------------------------------------------------------- generic collection handlers
    static Map<String, Object> upsert(Req r, String c, String... idKeys) {
        Map<String, Object> s = site(r);
        gate(r);
        Map<String, Object> rec = null;
        String id = r.s(idKeys);
        if (id != null) {
            rec = get(c, id);
            if (rec == null || !eq(rec.get("website_id"), s.get("id"))) throw fail(404, "404", "Record " + id + " not found.");
        }
        Map<String, Object> f = fields(r);
        for (String k : idKeys) f.remove(k);
        f.remove("id");
        if (!r.files.isEmpty()) {
            List<Object> files = new ArrayList<>(r.files);
            if (rec != null && rec.get("files") instanceof List && !"1".equals(r.s("replace_files"))) ((List<?>) rec.get("files")).forEach(x -> files.add(0, x));
            f.put("files", files);
            Map<String, Object> first = r.files.get(0);
            f.put("path", first.get("path"));
            f.put("image", first.get("url"));
            f.put("photo", first.get("url"));
        }
        if (rec == null) {
            f.put("website_id", s.get("id"));
            f.put("businessdetails_id", s.get("business_id"));
            rec = insert(c, f);
        } else {
            rec.putAll(f);
            rec.put("updated_at", now());
            rec.put("updated_at_formatted", now());
        }
        rec.putIfAbsent("viewLink", "https://" + s.get("domain") + "." + USER_SITES + "/" + c + "/" + rec.get("id"));
        return rec;
    }

    static Map<String, Object> remove(Req r, String c, String... idKeys) {
        Map<String, Object> s = site(r);
        gate(r);
        String id = r.s(idKeys);
        Map<String, Object> rec = get(c, id);
        if (rec == null || !eq(rec.get("website_id"), s.get("id"))) throw fail(404, "404", "Record not found.");
        coll(c).remove(String.valueOf(rec.get("id")));
        return rec;
    }

    static Map<String, Object> one(Req r, String c, String... idKeys) {
        Map<String, Object> s = site(r);
        Map<String, Object> rec = get(c, r.s(idKeys));
        if (rec == null || !eq(rec.get("website_id"), s.get("id"))) throw fail(404, "404", "Record not found.");
        return rec;
    }

    static List<Map<String, Object>> rows(Req r, String c) {
        return all(c, "website_id", site(r).get("id"));
    }

    /** The app's paged lists (the editor's, the post and product lists) ask for a page of eight (page=1, 2, ...); without page, all. */
    static <T> List<T> onePage(Req r, List<T> l) {
        if (r.s("page") == null) return l;
        int p = Math.max(1, (int) num(r.s("page")));
        return l.subList(Math.min(l.size(), (p - 1) * 8), Math.min(l.size(), p * 8));
    }

    /** The shape of user/data/{pages,updates,media,products}: the website with its child list. */
    static List<Object> wrapped(Req r, String key, String c) {
        Map<String, Object> s = site(r);
        List<Map<String, Object>> l = rows(r, c);
        int total = l.size();
        l = onePage(r, l);
        Map<String, Object> w = obj("id", s.get("id"), "businessdetails_id", s.get("business_id"), "templates_id", num(s.get("template_id")),
            "maintenance_mode", num(s.get("maintenance_mode")), "is_blocked", 0, "ecom_status", 1, "wallet_balance", num(s.get("wallet_balance")),
            "language_code", "en", "created_at", s.get("created_at"), "updated_at", s.get("updated_at"), key, l, key + "_count", total);
        w.putAll(expiry(s));
        List<Object> out = new ArrayList<>();
        out.add(w);
        return out;
    }

    static H list(String c, String key, Object... extra) {
        return r -> ok(r, concat(new Object[] {key, rows(r, c)}, extra));
    }

    static H save(String c, String key, String... idKeys) {
        return r -> {
            Map<String, Object> rec = upsert(r, c, idKeys);
            return ok(r, key, rec, "id", rec.get("id"), "insert_id", rec.get("id"), "update_id", rec.get("id"), "files", rec.get("files"),
                "viewLink", rec.get("viewLink"), "user_message", "Saved.");
        };
    }

    static H del(String c, String... idKeys) {
        return r -> {
            remove(r, c, idKeys);
            return ok(r, "user_message", "Deleted.");
        };
    }

    static Object[] concat(Object[] a, Object[] b) {
        Object[] o = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, o, a.length, b.length);
        return o;
    }

    /** An unread alert of the website; details are the {text, data} rows its detail screen lists. */
    @SafeVarargs
    static Map<String, Object> alert(Map<String, Object> site, String title, String description, Map<String, Object>... details) {
        return insert("alerts", obj("website_id", site.get("id"), "alert_time", now(), "alert_status", 0,
            "data", obj("alert_title", title, "alert_description", description, "alert_detail", new ArrayList<>(Arrays.asList(details)))));
    }

    static Map<String, Object> detail(String text, Object data) {
        return obj("text", text, "data", data == null ? "" : data);
    }

    static Object page(Req r) {
        String p = r.path.toLowerCase(Locale.ROOT);
        if (p.matches(".*\\.(png|jpg|jpeg|gif|webp|svg|ico)$") || r.host.equals("img.youtube.com"))
            return new Raw(200, "image/png", Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        String html = "<!doctype html><html><head><meta charset=utf-8><title>Stand-in page</title></head><body><h1>Backend stand-in</h1><p>"
            + r.host + r.path.replace("<", "&lt;") + "</p></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static {
        Routes.install();
    }

    static Collection<Map<String, Object>> values(String c) {
        return coll(c).values();
    }
}
