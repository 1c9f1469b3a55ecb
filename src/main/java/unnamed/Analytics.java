package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends product-analytics events to Mixpanel's HTTP API. Callers build the form body themselves
 * ("data={...}"); events go to the track endpoint, profile updates to the URL the caller gives.
 * The request runs in the background and its outcome is only logged.
 */
public final class Analytics {

    private static final String TAG = "Analytics";
    private static final String TRACK_URL = "https://api.mixpanel.com/track";
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Analytics() {
    }

    /** Posts an event body to the track endpoint; name is the event's name, for the log. */
    public static void track(String data, String name) {
        sendMixpanelRequest(TRACK_URL, data, name);
    }

    public static void trackEvent(String data, String name) {
        track(data, name);
    }

    public static void sendEvent(String data, String name) {
        track(data, name);
    }

    /** Posts the form body to the given Mixpanel URL; tag names the request in the log. */
    public static void sendMixpanelRequest(String url, String data, String tag) {
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(data, FORM))
                    .build();
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e(TAG, tag + " not sent", e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    Log.d(TAG, tag + ": " + response.code());
                    response.close();
                }
            });
        } catch (IllegalArgumentException e) {
            // A URL OkHttp cannot parse.
            Log.e(TAG, tag + " not sent", e);
        }
    }

    public static void track(String url, String data, String tag) {
        sendMixpanelRequest(url, data, tag);
    }

    public static void sendRequest(String url, String data, String tag) {
        sendMixpanelRequest(url, data, tag);
    }
}
