package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The social links store of SocialSharingActivity: a form POST of the nine links (Facebook,
 * Instagram, LinkedIn, X, YouTube, Pinterest, Google, WhatsApp, Telegram, under the names the
 * links fetch answers with) with the session token, website and business.
 */
public final class SocialLinksRequest extends StringRequest {
    final Map<String, String> params = new HashMap<>();

    public SocialLinksRequest(Context context, String url, Response.Listener listener, Response.ErrorListener errorListener,
                              String facebook, String instagram, String linkedin, String twitter, String youtube,
                              String pinterest, String google, String whatsapp, String telegram, int method) {
        super(method, url, listener, errorListener);
        AppPreferences prefs = AppPreferences.getInstance(context);
        String[] values = {facebook, instagram, linkedin, twitter, youtube, pinterest, google, whatsapp, telegram};
        for (int i = 0; i < values.length; i++) {
            params.put(SocialLinksResponseListener.KEYS[i], values[i]);
        }
        String[] session = {prefs.getAuthToken(), prefs.getWebsiteId(), prefs.getBusinessId()};
        String[] names = {"token", "website_id", "business_id"};
        for (int i = 0; i < names.length; i++) {
            params.put(names[i], session[i] == null ? "" : session[i]);
        }
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
