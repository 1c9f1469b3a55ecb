package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

public final class WebViewEventTracker extends TextIndexUtil {
    public final AdEventSender tracker;
    public final boolean reportEnabled;

    public WebViewEventTracker(AdEventSender adEventSender, boolean reportEnabled) {
        this.tracker = adEventSender;
        this.reportEnabled = reportEnabled;
    }

    @Override
    public final void onWebViewEvent(JSONObject jSONObject, WebView webView, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, null, view);
    }

    @Override
    public final void onWebViewUpdate(JSONObject jSONObject, WebView webView, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, null, view);
    }

    @Override
    public final void onWebViewChange(JSONObject jSONObject, WebView webView, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, null, view);
    }

    @Override
    public final void onWebViewHolderEvent(JSONObject jSONObject, WebView webView, ViewHolderTracker viewHolderTracker, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, viewHolderTracker, view);
    }

    @Override
    public final void onWebViewStateChange(JSONObject jSONObject, WebView webView, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, null, view);
    }

    @Override
    public final void onWebViewHolderUpdate(JSONObject jSONObject, WebView webView, ViewHolderTracker viewHolderTracker, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, viewHolderTracker, view);
    }

    @Override
    public final void onWebViewAction(JSONObject jSONObject, WebView webView, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, null, view);
    }

    @Override
    public final void onWebViewTrackerEvent(JSONObject jSONObject, WebView webView, ViewTracker viewTracker, View view) {
        report(StringFog.decrypt("", ""), jSONObject, webView, viewTracker, view);
    }

    public final void report(String event, JSONObject jSONObject, WebView webView, Object extra, View view) {
        AdEventSender.loadAndNotify(this.tracker, ReportFormatter.concat("", "", event), this.reportEnabled, false, Arrays.asList(jSONObject, webView, extra, view));
    }

    @Override
    public final void onViewTrackerEvent(JSONObject jSONObject, View view, ViewTracker viewTracker, Object obj) {
        report(StringFog.decrypt("", ""), jSONObject, (WebView) view, viewTracker, (View) obj);
    }

    @Override
    public final void onViewHolderEvent(JSONObject jSONObject, View view, ViewHolderTracker viewHolderTracker, Object obj) {
        report(StringFog.decrypt("", ""), jSONObject, (WebView) view, viewHolderTracker, (View) obj);
    }

    @Override
    public final void onWebViewHolderChange(JSONObject jSONObject, WebView webView, ViewHolderTracker viewHolderTracker, Object obj) {
        report(StringFog.decrypt("", ""), jSONObject, webView, viewHolderTracker, (View) obj);
    }
}
