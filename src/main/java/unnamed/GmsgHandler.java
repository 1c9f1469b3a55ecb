/*
 * Message listener with three behaviours selected by kind, which is fixed by the constructor used.
 * The four Object fields mean different things for each kind. Kind 0 holds a WebViewHolder weakly
 * and hands the message's "u" URL to a GmsgUrlLoader along with the holder's webViewParams. Kind 1
 * forwards messages to a wrapped listener while its weak referent lives. Kind 2 treats the message
 * as a click: it starts a click for the "u" URL and attaches a ClickCallback that runs through the
 * shared executor.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgHandler implements GmsgListener {
    public final int kind;
    /**
     * Holds a WeakReference for kinds 0 and 1 and the AdListener2 for kind 2.
     */
    public final Object target;
    public final Object delegate;
    public final Object value;
    public final Object extra;

    public GmsgHandler(WebViewHolder webViewHolder, GmsgUrlLoader gmsgUrlLoader, ActionHolder2 actionHolder2, UrlOptions urlOptions) {
        kind = 0;
        target = new WeakReference(webViewHolder);
        value = gmsgUrlLoader;
        delegate = actionHolder2;
        extra = urlOptions;
    }

    @Override // unnamed.GmsgListener
    public final void handle(Object source, Map map) {
        // Fields are copied to locals and cast inside each case to the types that the matching
        // constructor stored.
        int kind = this.kind;
        Object delegate = this.delegate;
        Object value = this.value;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                WebViewHolder webViewHolder = (WebViewHolder) ((WeakReference) target).get();
                String url = (String) map.get("u");
                // Nothing happens when the holder has been collected or the message carries no
                // non-empty "u".
                if (webViewHolder != null && !TextUtils.isEmpty(url)) {
                    ((GmsgUrlLoader) value).load(url, (ActionHolder2) delegate, (UrlOptions) extra, webViewHolder.webViewParams);
                    return;
                }
                return;
            // When the weak referent has been collected, this handler unregisters itself from the
            // router under the stored name instead of forwarding.
            case 1:
                Object referent = ((WeakReference) target).get();
                if (referent == null) {
                    ((GmsgRouter) extra).removeHandler((String) value, this);
                    return;
                } else {
                    ((GmsgListener) delegate).handle(referent, map);
                    return;
                }
            default:
                ClickEvent clickEvent = (ClickEvent) source;
                // The map is applied to the listener before the URL check, so this happens even
                // when "u" is missing.
                GmsgUtils.applyTo(map, (AdListener2) target);
                String clickUrl = (String) map.get("u");
                // Only a null URL stops here. An empty string still goes on to startClick.
                if (clickUrl == null) {
                    int i = ErrorCodes.UNKNOWN;
                    Logs.d("URL missing from click GMSG.");
                    return;
                }
                ClickExecutor clickExecutor = (ClickExecutor) extra;
                GmsgUrlLoader gmsgUrlLoader = (GmsgUrlLoader) value;
                AdRequestSource2 adRequestSource2 = (AdRequestSource2) delegate;
                ClickResultFuture startClick = GmsgUtils.startClick(clickEvent, clickUrl);
                ClickCallback clickCallback = new ClickCallback(clickEvent, adRequestSource2, gmsgUrlLoader, clickExecutor, 6, false);
                ListeningExecutor listeningExecutor = ExecutorHolder.executor;
                // The callback is registered on the click future together with
                // ExecutorHolder.executor rather than being run inline.
                startClick.addListener(new TaskRunnable(0, startClick, clickCallback), listeningExecutor);
                return;
        }
    }

    public GmsgHandler(AdListener2 adClickListener, AdRequestSource2 clickSignalFuture, GmsgUrlLoader clickGmsgSender, ClickExecutor executor) {
        kind = 2;
        target = adClickListener;
        delegate = clickSignalFuture;
        value = clickGmsgSender;
        extra = executor;
    }

    /**
     * The router and name are kept so the handler can remove itself once its weak referent is
     * gone.
     */
    public GmsgHandler(GmsgRouter gmsgRouter, WeakReference weakReference, String str, GmsgListener gmsgListener) {
        kind = 1;
        extra = gmsgRouter;
        target = weakReference;
        value = str;
        delegate = gmsgListener;
    }
}
