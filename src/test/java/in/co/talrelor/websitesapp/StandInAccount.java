/*
 * Builds an account with two form posts, a sign-up and then a website registration, which share a
 * short random suffix so each call gets a fresh e-mail and domain. The token, website id and
 * nested business and user details from the second answer are written to AppPreferences, and the
 * session is then marked logged in. post does the HTTP work for both calls and turns an answer
 * with success 0 into an exception, so a failed sign-up stops create before the website step.
 */
package in.co.talrelor.websitesapp;

import android.content.Context;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

/**
 * A signed-in account with a website at the backend stand-in, for tests and the start command: signs
 * up and creates the website through the stand-in's own routes, then keeps the session in the app's
 * preferences under the keys the app reads (as its log-in does).
 */
public final class StandInAccount {
    /**
     * The token and website id are also written to the preferences; these fields let callers read
     * them, and the e-mail, without going through AppPreferences.
     */
    public final String token, websiteId, email;

    private StandInAccount(String token, String websiteId, String email) {
        this.token = token;
        this.websiteId = websiteId;
        this.email = email;
    }

    public static StandInAccount create(Context context, String businessName) throws Exception {
        // This form always gives the website a city; pass null to the three-argument form for a
        // website with no city.
        return create(context, businessName, "Mumbai");
    }

    /** A website in that city (none: a website with no city yet). */
    public static StandInAccount create(Context context, String businessName, String city) throws Exception {
        String id = UUID.randomUUID().toString().substring(0, 8);
        String email = "owner" + id + "@example.com";
        // LinkedHashMap keeps the fields in insertion order in the encoded body.
        Map<String, String> signUp = new LinkedHashMap<>();
        signUp.put("name", "Test Owner");
        signUp.put("email", email);
        signUp.put("password", "secret123");
        post("api/user/signUp", signUp);
        Map<String, String> site = new LinkedHashMap<>();
        site.put("email", email);
        site.put("business_name", businessName);
        site.put("domain", "shop" + id);
        // With a null city the key is left out entirely rather than sent empty.
        if (city != null) site.put("city", city);
        JSONObject answer = post("api/user/addSingleReg", site);
        String token = answer.getString("token");
        // Reading website_id with get().toString() works whether the answer holds it as a number
        // or a string.
        String websiteId = answer.get("website_id").toString();
        AppPreferences prefs = AppPreferences.getInstance(context);
        prefs.setToken(token);
        prefs.setWebsiteId(websiteId);
        prefs.setBusinessName(businessName);
        // optString does not throw when an id is absent, but getJSONObject throws if
        // businessdetails or userDetails is missing.
        prefs.setBusinessId(answer.getJSONObject("businessdetails").optString("id"));
        prefs.setUserId(answer.getJSONObject("userDetails").optString("id"));
        prefs.setWebsiteUrl(answer.getJSONObject("businessdetails").optString("domain_full_url"));
        // The logged-in flag is set only after every other session key has been written.
        prefs.setLoggedIn(true);
        return new StandInAccount(token, websiteId, email);
    }

    static JSONObject post(String path, Map<String, String> form) throws Exception {
        // Each key and value is URL-encoded in UTF-8 and pairs are joined with &, so name Test
        // Owner and email a@b give name=Test+Owner&email=a%40b.
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or above is read from the error stream, so an error body is still parsed
        // as JSON rather than failing in getInputStream.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // An answer without a success field counts as success; only a success of 0 throws, and
            // the message carries the path and the whole answer.
            if (json.optInt("success", 1) == 0) throw new IllegalStateException(path + ": " + json);
            return json;
        }
    }
}
