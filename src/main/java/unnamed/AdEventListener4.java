/*
 * Callback contract for ad events. Each method gets the impression's JSON data, the view involved
 * and an untyped extra object, and covers impressions, video start, web view loads, clicks, status
 * and visibility changes, and view cleanup.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public interface AdEventListener4 {

    void onImpressionRecorded(JSONObject impData, View view, Object ext);

    void onVideoStarted(JSONObject impData, View video, Object ext);
    void onWebViewLoaded(JSONObject impData, WebView webView, Object ext);
    void onClickRecorded(JSONObject impData, View clicked, Object ext);

    /**
     * Status and visibility callbacks also carry a detail or state object for the change.
     */
    void onStatusChanged(JSONObject impData, View target, StatusDetail detail, Object ext);
    void onVisibilityChanged(JSONObject impData, View view, VisibilityState status, Object ext);
    void onWebVisibilityChanged(JSONObject impData, WebView webView, VisibilityState status, Object ext);

    void onViewCleaned(JSONObject impData, View view, Object ext);
}
