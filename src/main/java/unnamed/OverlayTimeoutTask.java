/*
 * Timer task with two modes, chosen by which constructor is used. Mode 0 dismisses a dialog,
 * cancels its timer and calls p on the overlay if one is present. Mode 1 removes the
 * omidJsSessionService web message listener from a session's WebView, posts a SessionTask for the
 * holder's session manager to the UI handler, and cancels the timer.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzcmi;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public final class OverlayTimeoutTask extends TimerTask {
   public final int mode;
   public final Object target;
   public final Timer timer;
   public final Object owner;

   public OverlayTimeoutTask(OverlayOwner overlayOwner, AlertDialog dialog, Timer timer, com.google.android.gms.ads.internal.overlay.a overlay) {
      this.mode = 0;
      this.target = dialog;
      this.timer = timer;
      this.owner = overlay;
   }


   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ((AlertDialog)this.target).dismiss();
            this.timer.cancel();
            com.google.android.gms.ads.internal.overlay.a overlay = (com.google.android.gms.ads.internal.overlay.a)this.owner;
            if (overlay != null) {
               overlay.p();
            }

            return;
         default:
            WebView webView = ((OmidWebViewSession)this.owner).webView;
            // Removing a web message listener needs WebView support for that feature. Without it,
            // run throws the shim's unsupported-operation exception, and the timer is left
            // running.
            if (!WebViewFeatureShim.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
               throw WebViewFeatureShim.getUnsupportedOperationException();
            } else {
               WebViewCompatShim.getProvider(webView).boundary.removeWebMessageListener("omidJsSessionService");
               SessionManager manager = ((zzcmi)((SessionHolder)this.target).client).b;
               Handler handler = UiThread.HANDLER;
               // The session manager must be non-null before it is captured in the posted task, so
               // a missing one fails here on the timer thread instead of later on the UI thread.
               Objects.requireNonNull(manager);
               handler.post(new SessionTask(manager, 0));
               this.timer.cancel();
               break;
            }
      }
   }

   public OverlayTimeoutTask(OmidWebViewSession session, SessionHolder holder, Timer timer) {
      this.mode = 1;
      this.target = holder;
      this.timer = timer;
      Objects.requireNonNull(session);
      this.owner = session;
   }
}
