/*
 * An abstract tracker that keeps WebViewTracker state for each ad, either one state per key in a
 * weak map or a single shared state, depending on options.perObjectState. trackImpression creates
 * or resets that state and copies the current options into it. It then gathers WebViews from the
 * subclass's collectViews and from the optional bridge. With no views it falls back to the
 * superclass trackLoad with a null view; otherwise it attaches the views and loads with the first
 * one, either right away or through a task posted to the main handler. Subclasses supply the
 * state, the config and the view lookups.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class ViewabilityTracker extends AbstractEventTracker {
   public ViewBridge bridge;
   /**
    * Weak keys let an entry disappear once its key is no longer referenced anywhere else.
    */
   public final WeakHashMap stateByKey;
   public WebViewTracker currentState;
   public TrackerOptions options;

   static {
      StringFog.decrypt("", "");
   }

   public ViewabilityTracker(ViewBridge bridge) {
      this.stateByKey = new WeakHashMap();
      this.options = new TrackerOptions();
      this.bridge = bridge;
   }

   // Gives deferred tasks access to the superclass implementation of trackLoad.
   public static void invokeSuperTrackLoad(ViewabilityTracker tracker, JSONObject json, WebView webView, Object key) {
      tracker.callSuperTrackLoad(json, webView, key);
   }

   public abstract WebViewTracker createState();

   @Override
   public final String buildPayload(Object key) {
      // A state must already exist for the key, for example one made by trackImpression; otherwise
      // reading scriptName throws a NullPointerException.
      return this.getState(key).scriptName;
   }

   public abstract View findView(Object key);

   public abstract void collectViews(Object key, ArrayList views);

   public abstract TrackerSettings createConfig();

   @Override
   public final void trackLoad(JSONObject json, View view, Object key) {
      // The view must be a WebView, or the cast throws.
      this.trackWebView(json, (WebView)view, key);
   }

   public final void notifyVisible(Object key) {
      JSONObject json = new JSONObject();
      ViewEntry entry = this.getState(key).defaultTracker2;
      // A null view is passed to trackHover when the state has no default entry.
      this.trackHover(json, entry != null ? (WebView) entry.holder.reference.get() : null, key);
   }

   // Either one state per key or a single shared state, depending on the options.
   public final WebViewTracker getState(Object key) {
      return this.options.perObjectState ? (WebViewTracker)this.stateByKey.get(key) : this.currentState;
   }

   public final void attachViews(Object adUnitId, ArrayList viewList) {
      WebViewTracker adTracker = this.getState(adUnitId);
      // This fails fast with a NullPointerException when no state exists for the key yet.
      adTracker.getClass();

      for (Object object : viewList) {
         WebView webView = (WebView) object;
         adTracker.track(webView);
      }

      if (this.options.useWebViewHash) {
         // Uses the first view's hash in hex, so 255 becomes "ff". trackImpression only reaches
         // this with a non-empty list.
         String identifier = Integer.toHexString(((WebView)viewList.get(0)).hashCode());
         this.getState(adUnitId).scriptName = identifier;
      }
   }

   public final void trackImpression(String adUnitId, JSONObject configJson, Object adData) {
      // Tracking counts as valid only when it is enabled and the tracker id is not empty.
      boolean isConfigValid = (this.options.trackingEnabled && !TextUtils.isEmpty(this.options.trackerId));

      WebViewTracker adTracker = this.getState(adData);
      if (adTracker == null) {
         adTracker = this.createState();
         // A new state is stored according to the per-object option. Its config is created only
         // when the state is new, so a reused state keeps its old config.
         if (this.options.perObjectState) {
            this.stateByKey.put(adData, adTracker);
         } else {
            this.currentState = adTracker;
         }
         adTracker.config = this.createConfig();
      }
      String adUnitIdInner = adUnitId;
      JSONObject configJsonInner = configJson;
      Object adDataInner = adData;
      boolean isConfigValidInner = isConfigValid;

      // Detach from every view tracked so far before starting over.
      ArrayList<TrackerCallback> listeners = adTracker.listeners;
      WeakHashMap<View, ViewEntry> trackerMap = adTracker.trackerMap;
      Iterator<View> iterator = trackerMap.keySet().iterator();
      while (iterator.hasNext()) {
         View view = (WebView) iterator.next();
         view.removeOnLayoutChangeListener(adTracker);
         ViewEntry viewTracker = trackerMap.get(view);
         for (TrackerCallback listener : listeners) {
            viewTracker.callbacks.remove(listener);
         }
      }
      listeners.clear();
      adTracker.defaultTracker2 = null;
      trackerMap.clear();
      String trackerId = this.options.trackerId;
      List<String> includeClasses = this.options.includedClasses;
      boolean enableInteractionLogs = this.options.interactionLogs;
      boolean enableAccessibilityLogs = this.options.accessibilityLogs;

      // The option values are copied into the state on every call, so option changes take effect
      // at the next impression.
      adTracker.enabled = isConfigValidInner;
      adTracker.bridge = new ConfigEntry(trackerId, enableAccessibilityLogs);
      adTracker.ready = enableInteractionLogs;
      adTracker.pendingViews = includeClasses;
      adTracker.scriptName = adUnitIdInner;
      if (!this.options.findWebViews) {
         // When WebView search is off, loading goes ahead without a view.
         super.trackLoad(configJsonInner, null, adDataInner);
      } else {
         ArrayList<View> detectedViews = new ArrayList<View>();
         this.collectViews(adDataInner, detectedViews);

         List<View> bridgeViews = new ArrayList<View>();
         if (this.bridge != null) {
            try {
               // Any exception here, including a failed cast, sets bridgeViews to null, so only
               // the views collected by the subclass are used.
               ContextHelper contextHelper = (ContextHelper) this.bridge.provider;
               SessionConfig sessionConfig = (SessionConfig) this.bridge.session;
               SessionTarget target = sessionConfig.target;
               List<Object> args = Collections.singletonList(adDataInner);
               bridgeViews = (List<View>) contextHelper.invoke(target, target.handle, sessionConfig, args).value;
            } catch (Exception e) {
               String decoded = StringFog.decrypt("", "");
               StringFog.decrypt("", "");
               AdLogger.log(decoded);
               bridgeViews = null;
            }
         }

         String sdkName = SdkInfo.name;
         // The HashSet removes views found by both sources, but it does not keep their original
         // order.
         Set<View> uniqueViews = new HashSet<View>(detectedViews);
         if (bridgeViews != null) {
            uniqueViews.addAll(bridgeViews);
         }
         ArrayList<View> finalViews = new ArrayList<View>(uniqueViews);

         if (finalViews.isEmpty() || this.options.observeLayout) {
            // The LayoutChangeRelay is attached only to the view returned by findView, and only if
            // findView returns one.
            View backupWebView = this.findView(adDataInner);
            if (backupWebView != null) {
               backupWebView.addOnLayoutChangeListener(new LayoutChangeRelay(1, this, adDataInner));
            }

            if (finalViews.isEmpty()) {
               // When nothing was found, no views are attached and loading goes ahead without a
               // view.
               super.trackLoad(configJsonInner, null, adDataInner);
               return;
            }
         }

         if (!this.options.attachOnMainThread) {
            this.attachViews(adDataInner, finalViews);
            super.trackLoad(configJsonInner, (WebView) finalViews.get(0), adDataInner);
         } else {
            // The same key, views and config are handed to an IndexedRunnable posted on
            // TaskExecutor.handler, instead of doing the work on this thread.
            TaskExecutor.handler.post(new IndexedRunnable(this, adDataInner, finalViews, configJsonInner, 22));
         }

      }
   }

   /**
    * The overridden trackLoad here is final and casts its view to WebView, so this wrapper is the
    * only way to reach the parent's version from the static helper.
    */
   private void callSuperTrackLoad(JSONObject json, View view, Object key) {
      super.trackLoad(json, view, key);
   }
}
