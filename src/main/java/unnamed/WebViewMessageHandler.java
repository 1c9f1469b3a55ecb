/*
 * Handles a message map in one of three ways, chosen by handlerType and applied to the stored
 * target. Type 0 starts a signal refresh when a flag allows it. Type 1 sets the render-in-browser
 * mode from the message. Any other type edits cookies for a URL read from the flags. The Context
 * constructor always selects the cookie path, with the runtime's CookieManager as target.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.List;

public final class WebViewMessageHandler implements MessageHandler {
  public final int handlerType;
  public final Object target;


  public WebViewMessageHandler(Context context) {
    this.handlerType = 2;
    this.target = AdsRuntime.INSTANCE.webViewSupport.getCookieManager();
  }

  @Override
  public void handle(HashMap data) {
    switch (handlerType) {
      case 0:
        {
          FlagKey key = FlagKeys.SIGNALS_REFRESH_ENABLED;
          Boolean bool = (Boolean) ServiceLocator.INSTANCE.flags.get(key);
          if (bool.booleanValue()) {
            SignalTask handler = (SignalTask) this.target;
            // Passes the run(true) result to FutureUtils.catching, with ErrorLoggers.FALLBACK for
            // any Throwable, on the default executor.
            FutureUtils.catching(SignalFuture.from(handler.run(true)), Throwable.class, ErrorLoggers.FALLBACK, DefaultExecutors.EXECUTOR);
          }
          return;
        }
      case 1:
        {
          String state = (String) data.get("render_in_browser");
          if (!TextUtils.isEmpty(state)) {
            try {
              RenderModeListener flag = (RenderModeListener) this.target;
              // parseBoolean gives true only for true in any letter case; any other text sets
              // false.
              flag.setRenderInBrowser(Boolean.parseBoolean(state));
            } catch (Exception e) {
              Unreachable.error("Invalid render_in_browser state", e);
            }
          }
          return;
        }
      default:
        {
          CookieManager manager = (CookieManager) this.target;

          if (manager != null) {
            String clear = (String) data.get("clear");
            // A clear key takes precedence over a cookie key, whatever its value.
            if (clear != null) {
              FlagKey urlKey = FlagKeys.COOKIE_URL;
              String url = (String) ServiceLocator.INSTANCE.flags.get(urlKey);

              String cookie = manager.getCookie(url);
              if (cookie == null) {
                return;
              }

              // Each ';'-separated piece is split at '=' and only its first part, the cookie name,
              // is kept. That name is then written back with the configured suffix appended.
              List<String> split = LogSink.on(new SingleCharMatcher(';')).splitToList(cookie);
              for (int i = 0; i < split.size(); i++) {
                String next2 = (String) split.get(i);
                LogSink sink = LogSink.on(new SingleCharMatcher('='));
                next2.getClass();
                SplitIterator iterator = (SplitIterator) ((SplitStrategy) sink.strategy).iterator(sink, next2);
                if (!iterator.hasNext()) {
                  throw new IndexOutOfBoundsException(
                      "position (0) must be less than the number of elements that remained (0)");
                }
                String strValue = (String) iterator.next();
                FlagKey cookieKey = FlagKeys.COOKIE_CLEAR_SUFFIX;
                String value = (String) ServiceLocator.INSTANCE.flags.get(cookieKey);
                manager.setCookie(url, String.valueOf(strValue).concat(String.valueOf(value)));
              }
              return;
            }
            String clear2 = (String) data.get("cookie");
            // A missing or empty cookie value changes nothing.
            if (!TextUtils.isEmpty(clear2)) {
              FlagKey key = FlagKeys.COOKIE_URL;
              String url = (String) ServiceLocator.INSTANCE.flags.get(key);
              manager.setCookie(url, clear2);
            }
          }
          return;
        }
    }
  }

  /**
   * Used for types 0 and 1, where target must be a SignalTask or a RenderModeListener
   * respectively.
   */
  public WebViewMessageHandler(Object target, int handlerType) {
    this.handlerType = handlerType;
    this.target = target;
  }
}
