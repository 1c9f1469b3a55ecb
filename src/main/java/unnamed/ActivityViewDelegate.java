/*
 * Adapts AdEventListener4 callbacks to a WebViewActivityHandler by narrowing the generic
 * arguments: each method casts the view to WebView and the activity object to Activity, then
 * forwards the call with params and any tracker unchanged. The casts run on every call, so a
 * delegate that is not a WebViewActivityHandler, a view that is not a WebView, or an activity
 * object that is not an Activity makes that call throw ClassCastException. ViewActionRunnable
 * passes a KeyEvent.Callback as the activity argument, which casts here only when that object is
 * an Activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ActivityViewDelegate implements AdEventListener4 {
   /**
    * Kept as Object and cast to WebViewActivityHandler on each callback.
    */
   public final Object delegate;

   public ActivityViewDelegate(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onImpressionRecorded(JSONObject params, View view, Object activity) {
      WebView webView = (WebView)view;
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onImpressionRecorded(params, webView, host);
   }

   @Override
   public void onVideoStarted(JSONObject params, View view, Object activity) {
      WebView webView = (WebView)view;
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onVideoStarted(params, webView, host);
   }

   /**
    * The WebView already has its type here, so only the activity object needs a cast.
    */
   @Override
   public void onWebViewLoaded(JSONObject params, WebView webView, Object activity) {
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onWebViewLoaded(params, webView, host);
   }

   @Override
   public void onClickRecorded(JSONObject params, View view, Object activity) {
      WebView webView = (WebView)view;
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onClickRecorded(params, webView, host);
   }

   /**
    * The ViewTracker goes to the handler as is; only the view and the activity are narrowed.
    */
   @Override
   public void onStatusChanged(JSONObject params, View view, ViewTracker tracker, Object activity) {
      WebView webView = (WebView)view;
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onStatusChanged(params, webView, tracker, host);
   }

   @Override
   public void onVisibilityChanged(JSONObject params, View view, ViewHolderTracker tracker, Object activity) {
      WebView webView = (WebView)view;
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onVisibilityChanged(params, webView, tracker, host);
   }

   @Override
   public void onWebVisibilityChanged(JSONObject params, WebView webView, ViewHolderTracker tracker, Object activity) {
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onWebVisibilityChanged(params, webView, tracker, host);
   }

   @Override
   public void onViewCleaned(JSONObject params, View view, Object activity) {
      WebView webView = (WebView)view;
      Activity host = (Activity)activity;
      ((WebViewActivityHandler)this.delegate).onViewCleaned(params, webView, host);
   }
}
