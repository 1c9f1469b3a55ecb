/*
 * Fans every web tracking callback out to two listeners. The primary listener is called directly
 * on the caller's thread, then a task carrying the same arguments is submitted to TaskExecutor for
 * the secondary. Impression, hover, load and web-view impression events go through ImpressionTask,
 * visibility through VisibilityTask, and touches through TouchTask. Each event uses an integer
 * code that differs within its task class. Because the primary call comes first, an exception from
 * it stops the secondary task from being submitted.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ForwardingWebListener extends BaseWebListener {
    /**
     * Called synchronously for each event, before the secondary task is queued.
     */
    public final WebEventListener primaryListener;
    /**
     * Receives each event only through a task submitted to TaskExecutor, so when it runs depends
     * on that executor.
     */
    public final WebEventListener secondaryListener;

    public ForwardingWebListener(WebEventListener webEventListener, WebEventListener secondaryListener) {
        this.primaryListener = webEventListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void trackImpression(JSONObject jSONObject, WebView webView, View view) {
        this.primaryListener.trackImpression(jSONObject, webView, view);
        TaskExecutor.submit(new ImpressionTask(this.secondaryListener, jSONObject, webView, view, 3));
    }

    @Override
    public final void trackVisibility(JSONObject jSONObject, WebView webView, View view) {
        this.primaryListener.trackVisibility(jSONObject, webView, view);
        // Visibility is the only event sent through VisibilityTask, with code 5 and a false flag.
        TaskExecutor.submit(new VisibilityTask(this.secondaryListener, jSONObject, webView, view, 5, false));
    }

    @Override
    public final void trackHover(JSONObject jSONObject, WebView webView, View view) {
        this.primaryListener.trackHover(jSONObject, webView, view);
        TaskExecutor.submit(new ImpressionTask(this.secondaryListener, jSONObject, webView, view, 0));
    }

    @Override
    public final void trackTouchWithTag(JSONObject jSONObject, WebView webView, TagInfo tagInfo, View view) {
        this.primaryListener.trackTouchWithTag(jSONObject, webView, tagInfo, view);
        TaskExecutor.submit(new TouchTask(this.secondaryListener, jSONObject, webView, tagInfo, view, 0));
    }

    @Override
    public final void trackLoad(JSONObject jSONObject, WebView webView, View view) {
        this.primaryListener.trackLoad(jSONObject, webView, view);
        TaskExecutor.submit(new ImpressionTask(this.secondaryListener, jSONObject, webView, view, 1));
    }

    @Override
    public final void trackWebViewTouch(JSONObject jSONObject, WebView webView, TagInfo tagInfo, View view) {
        this.primaryListener.trackWebViewTouch(jSONObject, webView, tagInfo, view);
        TaskExecutor.submit(new TouchTask(this.secondaryListener, jSONObject, webView, tagInfo, view, 1));
    }

    @Override
    public final void trackWebViewImpression(JSONObject jSONObject, WebView webView, View view) {
        this.primaryListener.trackWebViewImpression(jSONObject, webView, view);
        TaskExecutor.submit(new ImpressionTask(this.secondaryListener, jSONObject, webView, view, 2));
    }

    @Override
    public final void trackTouch(JSONObject jSONObject, WebView webView, PointerEvent pointerEvent, View view) {
        this.primaryListener.trackTouch(jSONObject, webView, pointerEvent, view);
        // trackTouch passes a PointerEvent where the other two touch methods pass a TagInfo, and
        // uses TouchTask code 6.
        TaskExecutor.submit(new TouchTask(this.secondaryListener, jSONObject, webView, pointerEvent, view, 6));
    }
}
