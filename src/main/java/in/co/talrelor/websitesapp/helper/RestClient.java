package in.co.talrelor.websitesapp.helper;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.HttpEntity;

import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.NetworkUtil;

/**
 * The app's plain HTTP helpers: the connection checks the screens make before a request, and the
 * calls of the Zoho mail client, which carry the mailbox's OAuth token.
 */
public final class RestClient {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    private RestClient() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    /** A GET of the Zoho mail API (folders, message lists and contents). */
    public static void getZoho(String url, RequestParams params, ResponseHandlerInterface handler) {
        authorize();
        client.get(url, params, handler);
    }

    /** A JSON POST to the Zoho mail API (send or save a message). */
    public static void postZohoJSON(Context context, String url, HttpEntity entity, ResponseHandlerInterface handler) {
        authorize();
        client.post(context, url, entity, "application/json", handler);
    }

    private static void authorize() {
        String token = AppPreferences.getInstance(MyApplication.requireAppContext()).getZohoAccessToken();
        client.removeHeader("Authorization");
        if (token != null && !token.isEmpty()) {
            client.addHeader("Authorization", "Zoho-oauthtoken " + token);
        }
    }
}
