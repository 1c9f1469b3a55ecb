package in.co.talrelor.websitesapp;

import android.content.Context;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * A signed-in user for the start command and the tests: signs up (once) at the backend stand-in,
 * creates the user's website and logs in through the app's own routes, then keeps the answer's
 * session in the app's preferences as the log-in screen does.
 * start.signup=<e-mail> signs up only (no website yet);
 * start.session=<e-mail> (start command) or signIn(...) (tests); start.blocked=true blocks the
 * website's business; start.minAppVersion=<version> makes the stand-in ask for an update.
 */
public final class StartSession {
    private StartSession() {}

    static void prepare(Context app) throws Exception {
        // start.signup=<e-mail>: an account as the sign-up leaves it, with no website yet (website creation).
        String signUp = System.getProperty("start.signup", "");
        if (!signUp.isEmpty()) {
            JSONObject answer = post("/api/user/signUp", Map.of("name", "New Owner", "email", signUp, "password", "secret123"));
            AppPreferences prefs = AppPreferences.getInstance(app);
            prefs.setToken(answer.getString("token"));
            prefs.setUserId(answer.getJSONObject("userDetails").optString("id"));
            prefs.setUserEmail(signUp);
            prefs.setLoggedIn(true);
        }
        String email = System.getProperty("start.session", "");
        // Without start.session, the options apply to the account start.account signed in.
        String websiteId = email.isEmpty() ? AppPreferences.getInstance(app).getWebsiteId() : signIn(app, email, "secret123", "Start Cafe");
        if (websiteId == null) return;
        if (Boolean.getBoolean("start.blocked")) call("setBlocked", websiteId, true);
        String min = System.getProperty("start.minAppVersion", "");
        if (!min.isEmpty()) call("setMinAppVersion", min);
    }

    /** Signs [email] in (creating the account and a website named [business] when new); returns the website id. */
    public static String signIn(Context app, String email, String password, String business) throws Exception {
        String domain = email.replaceAll("[^a-z0-9]", "").toLowerCase();
        post("/api/user/signUp", Map.of("name", business + " owner", "email", email, "password", password));
        post("/api/user/addSingleReg", Map.of("email", email, "business_name", business, "domain", domain,
                "address_1", "1 Market Street", "city", "Pune"));
        JSONObject login = post("/api/user/logmein", Map.of("email", email, "password", password));
        AppPreferences prefs = AppPreferences.getInstance(app);
        prefs.setToken(login.getString("token"));
        JSONObject user = login.getJSONObject("userDetails");
        prefs.setUserId(user.optString("id"));
        prefs.setUserName(user.optString("name"));
        prefs.setUserEmail(user.optString("email"));
        JSONObject site = login.getJSONObject("businessdetails");
        prefs.setWebsiteId(login.getString("website_id"));
        prefs.setBusinessId(site.optString("id"));
        prefs.setBusinessName(site.optString("business_name"));
        prefs.setWebsiteUrl(site.optString("domain_full_url"));
        prefs.setLoggedIn(true);
        return login.getString("website_id");
    }

    private static void call(String hook, Object... args) throws Exception {
        Class<?> standIn = Class.forName("standin.backend.BackendStandIn");
        for (java.lang.reflect.Method m : standIn.getMethods()) {
            if (m.getName().equals(hook) && m.getParameterCount() == args.length) {
                m.invoke(null, args);
                return;
            }
        }
    }

    /**
     * A connection trusting the stand-in's certificate: the trust store is read now, since the JVM's
     * default one may have been made (by an earlier test) before the stand-in wrote it.
     */
    private static HttpURLConnection open(String url) throws Exception {
        javax.net.ssl.HttpsURLConnection c = (javax.net.ssl.HttpsURLConnection) new URL(url).openConnection();
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.FileInputStream in = new java.io.FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
        tmf.init(store);
        javax.net.ssl.SSLContext ssl = javax.net.ssl.SSLContext.getInstance("TLS");
        ssl.init(null, tmf.getTrustManagers(), null);
        c.setSSLSocketFactory(ssl.getSocketFactory());
        return c;
    }

    /** A GET of the stand-in through the app's API host; the answer as JSON. */
    public static JSONObject get(String pathAndQuery) throws Exception {
        HttpURLConnection c = open("https://api.example" + pathAndQuery);
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8);
        return text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
    }

    /** A form POST to the stand-in through the app's API host; the answer as JSON. */
    public static JSONObject post(String path, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : new LinkedHashMap<>(form).entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection c = open("https://api.example" + path);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8);
        return text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
    }
}
