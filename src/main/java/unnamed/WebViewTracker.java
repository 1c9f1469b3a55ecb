/*
 * Tracks WebViews for event reporting. track maps each WebView to a WebViewSession, reusing one
 * from the global WebViewSession.sessions map when present, registers a SessionObserver and
 * listens for layout changes. refresh runs on tracking and on each layout change of a tracked
 * view; when this tracker and the session are both enabled, it starts the session and submits work
 * to the BridgeClient. The JSON hooks adjust payloads before passing them to AbstractEventTracker,
 * and mode chooses how a WebView's root view is found.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewTracker extends AbstractEventTracker implements View.OnLayoutChangeListener {
    public static final String TAG2 = StringFog.decrypt("", "");
    public final int mode;
    /**
     * Weak keys let a WebView be garbage-collected without untracking it first. Both track and
     * onLayoutChange check membership here.
     */
    public final WeakHashMap trackerMap = new WeakHashMap();
    public final ArrayList listeners = new ArrayList();
    public BridgeClient bridge;
    /**
     * Set to the first session tracked; later calls to track leave it unchanged.
     */
    public WebViewSession defaultTracker2;
    public String scriptName;
    public List pendingViews;
    public boolean enabled;
    public boolean ready;

    public WebViewTracker(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Empty decoded text returns an empty JSONObject. Any exception, such as bad encoding or
     * malformed JSON, is logged and also returns an empty object.
     */
    public static JSONObject parseJson(WebViewTracker webViewTracker, String encoded) {
        try {
            String decoded = URLDecoder.decode(encoded, StringFog.decrypt("", ""));
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception unused) {
            StringFog.decrypt("", "");
            String tag = TAG2;
            AdLogger.logError(tag, tag, null, false);
        }
        return new JSONObject();
    }

    /**
     * Removes the excluded key before the base class sees the payload.
     */
    @Override
    public final void trackImpression(JSONObject json, View view, Object extra) {
        WebView webView = (WebView) view;
        json.remove(PayloadKeys.excludedKey);
        super.trackImpression(json, webView, extra);
    }

    /**
     * Returns scriptName whatever the argument is; it stays null until assigned.
     */
    @Override
    public final String buildPayload(Object obj) {
        return this.scriptName;
    }

    @Override
    public final void trackLoad(JSONObject json, View view, Object extra) {
        putWindowAttached(json, (WebView) view, extra);
    }

    /**
     * Only tracked WebViews are refreshed, and any Throwable is reported instead of propagating
     * into the layout pass.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if ((view instanceof WebView) && this.trackerMap.containsKey((WebView) view)) {
                refresh((WebView) view);
            }
        } catch (Throwable error) {
            String message = StringFog.decrypt("", "");
            CrashReportWriter.report(TAG2, message, error, false);
        }
    }

    /**
     * The WebView must already be in trackerMap, because its session is read without a null check.
     */
    public final void refresh(WebView webView) {
        WebViewSession session = (WebViewSession) this.trackerMap.get(webView);
        if (this.enabled && session.settings.enabled) {
            // Views whose lookup returns a ManagedHost are not started here, but the bridge task
            // is still submitted.
            if (!(ViewLookup.find(webView) instanceof ManagedHost)) {
                session.start();
            }
            BridgeClient bridgeClient = this.bridge;
            // Throws NullPointerException when no bridge has been set, before any task is queued.
            bridgeClient.getClass();
            try {
                // Submission failures are logged and swallowed.
                TaskExecutor.execute(new AsyncTask2(1, bridgeClient, webView));
            } catch (Exception e) {
                String tag = BridgeClient.TAG;
                StringFog.decrypt("", "");
                String localizedMessage = e.getLocalizedMessage();
                AdLogger.log(tag);
            }
        }
    }

    public final Object findTrackedRoot(WebView webView) {
        switch (this.mode) {
            case 0:
                return ViewUtils.resolveRoot(webView);
            default:
                // Walks up while the parent is a View, so a WebView with no parent returns itself.
                View view = webView;
                Rect rect = ViewUtils.tempRect;
                // Walk up to the topmost view in the hierarchy
                while (view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view;
        }
    }

    public final void track(WebView webView) {
        // Null or already-tracked views are ignored, so each WebView is tracked at most once per
        // tracker.
        if (webView != null && !this.trackerMap.containsKey(webView)) {
            WebViewSession session;
            String source = StringFog.decrypt("", "");
            WeakHashMap sessions = WebViewSession.sessions;
            // Sessions are shared through the global map, so trackers of the same WebView use one
            // session.
            WebViewSession existing = (WebViewSession) sessions.get(webView);
            if (existing != null) {
                session = existing;
            } else {
                WebViewSession created = new WebViewSession(webView, source);
                sessions.put(webView, created);
                session = created;
            }
            if (this.defaultTracker2 == null) {
                this.defaultTracker2 = session;
            }
            this.trackerMap.put(webView, session);
            // Each tracked view gets its own observer, kept both in listeners and on the session.
            SessionObserver observer = new SessionObserver(this);
            this.listeners.add(observer);
            session.observers.add(observer);
            // Refreshing before adding the layout listener reports the view's current state
            // straight away.
            refresh(webView);
            webView.addOnLayoutChangeListener(this);
        }
    }

    public final void putWindowAttached(JSONObject json, WebView webView, Object extra) {
        boolean attached;
        if (webView != null) {
            try {
                String key = PayloadKeys.windowAttachedKey;
                // A non-null window token means the view is attached to a window.
                if (webView.getWindowToken() != null) {
                    attached = true;
                } else {
                    attached = false;
                }
                // A JSONException from put is ignored, and the base call still runs.
                json.put(key, attached);
            } catch (JSONException unused) {
            }
        }
        // Runs whether or not webView is null.
        super.trackLoad(json, webView, extra);
    }
}
