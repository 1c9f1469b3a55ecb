/*
 * Creates a signed-up owner with a website through two form POSTs and copies the resulting ids
 * into AppPreferences, so activities opened afterwards start signed in. get and list append token
 * and website_id to a GET and parse the body as a JSON object, or as the named array inside the
 * first element. Every call goes through request, which uses HttpURLConnection and reads the error
 * stream for status 400 and above. Failed calls therefore still return a body, and JSON parsing
 * decides the outcome.
 */
package in.co.talrelor.websitesapp.updates;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import standin.backend.BackendStandIn;

/**
 * A signed-in owner with a website on the backend stand-in, as the app keeps it after sign-up and
 * website creation: token, website and business ids in the preferences. Shared by the editor,
 * page, media, blog post and slider tests.
 */
public final class SiteSession {
    /**
     * Public so tests can pass it in their own form posts.
     */
    public final String token;
    public final String websiteId;
    public final String businessId;

    private SiteSession(String token, String websiteId, String businessId) {
        this.token = token;
        this.websiteId = websiteId;
        this.businessId = businessId;
    }

    /** Signs up a new owner, creates the website and stores the session in the app's preferences. */
    public static SiteSession create(Context context, String name) throws Exception {
        // Started here so callers can use create without separate backend setup.
        BackendStandIn.start();
        // The lowercased name with dots for spaces plus nanoTime gives each call its own sign-up
        // email.
        String email = name.toLowerCase().replace(' ', '.') + System.nanoTime() + "@mail.example";
        JSONObject account = post("api/user/register", Map.of("name", name, "email", email, "password", "secret123"));
        String token = account.getString("token");
        // The domain is nanoTime written in base 36, digits and lowercase letters, so each call
        // gets its own.
        String domain = "site" + Long.toString(System.nanoTime(), 36);
        JSONObject site = post("api/user/addSingleReg", Map.of("token", token, "email", email, "business_name", name, "domain", domain, "city", "Pune"));
        // toString accepts the id whether the JSON holds it as a number or a string.
        String websiteId = site.get("website_id").toString();
        String businessId = site.getJSONObject("businessdetails").get("id").toString();
        AppPreferences prefs = AppPreferences.getInstance(context);
        prefs.setToken(token);
        prefs.setWebsiteId(websiteId);
        prefs.setBusinessId(businessId);
        // optString avoids an exception when the field is missing from the answer.
        prefs.setUserId(site.getJSONObject("userDetails").optString("id"));
        prefs.setWebsiteUrl(site.optString("website_url"));
        return new SiteSession(token, websiteId, businessId);
    }

    /** A backend GET with the session's token and website, as JSON. */
    public JSONObject get(String path) throws Exception {
        // Picks "&" when the path already has a query, so "a?b=1" becomes "a?b=1&token=...".
        String sep = path.contains("?") ? "&" : "?";
        return new JSONObject(request("GET", path + sep + "token=" + token + "&website_id=" + websiteId, null));
    }

    /** The records of a list answer ([{..., key: [...]}]) such as api/user/data/updates. */
    public org.json.JSONArray list(String path, String key) throws Exception {
        String sep = path.contains("?") ? "&" : "?";
        // Expects a top-level array: takes element 0 and its named array, for example the
        // "updates" array from api/user/data/updates.
        return new org.json.JSONArray(request("GET", path + sep + "token=" + token + "&website_id=" + websiteId, null))
                .getJSONObject(0).getJSONArray(key);
    }

    public static JSONObject post(String path, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            // Puts a separator only between pairs, never before the first.
            if (body.length() > 0) body.append('&');
            // Keys and values are URL-encoded as UTF-8, so spaces and symbols in business names
            // survive the form body.
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return new JSONObject(request("POST", path, body.toString()));
    }

    private static String request(String method, String path, String form) throws Exception {
        // Paths are joined to the base without a leading slash, so callers pass them relative.
        HttpURLConnection c = (HttpURLConnection) new URL("http://backend.example/" + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Below 400 the normal stream is read; otherwise the error stream, because getInputStream
        // throws for error codes.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // transferTo copies until the end of the stream.
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
