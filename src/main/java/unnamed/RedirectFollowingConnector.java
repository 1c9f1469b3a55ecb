/*
 * Opens a connection to the URL in a ConnectionRequest and follows 3xx redirects by hand.
 * connectWithRedirect loops: it opens the URL, applies the redirect timeout from the AdClient
 * flags, reports to a ConnectionMonitor, and reads the status. On a redirect it resolves Location
 * against the current URL and tries again. The final connection is kept in connection so that
 * close() can disconnect it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/** Connects to a URL with support for following redirects */
public final class RedirectFollowingConnector implements Closeable {
  public ListSupplier request;
  public ConnectionRequest requestConfig;
  public HttpURLConnection connection;

  public final HttpURLConnection followRedirects(ConnectionRequest requestConfig) throws IOException {
    request = new IndexedSupplier(9, (byte) 0);
    this.requestConfig = requestConfig;

    return connectWithRedirect();
  }

  private HttpURLConnection connectWithRedirect() throws IOException {
    HttpURLConnection httpConnection;
    int redirectCount = 0;

    ((Integer) this.request.get()).intValue();
    ConnectionRequest config = requestConfig;
    config.getClass();
    int timeoutMs = (Integer) AdClient.instance.flags.get(AdFlags.redirectTimeout);

    URL currentUrl = new URL(config.url);
    while (true) {
      // The first request already counts as 1, so at most 20 requests are made and at most 19
      // redirects are followed before the error.
      if (++redirectCount > 20) {
        Unreachable.error("Too many redirects (20)");
        return null;
      }

      URLConnection conn = currentUrl.openConnection();
      conn.setConnectTimeout(timeoutMs);
      conn.setReadTimeout(timeoutMs);

      if (!(conn instanceof HttpURLConnection)) {
        Unreachable.error("Invalid protocol.");
        return null;
      }

      httpConnection = (HttpURLConnection) conn;

      // Handle redirect manually
      ConnectionMonitor monitor = new ConnectionMonitor();
      monitor.onRequest(httpConnection, null);
      // Automatic following is turned off so that each 3xx response returns here, where the scheme
      // of its Location is checked before the next hop.
      httpConnection.setInstanceFollowRedirects(false);

      int responseCode = httpConnection.getResponseCode();
      monitor.onResponse(httpConnection, responseCode);

      // Any status outside 300–399, including 4xx and 5xx, ends the loop and becomes the returned
      // connection.
      if (responseCode / 100 != 3)
        break;

      String redirectUrl = httpConnection.getHeaderField("Location");
      if (redirectUrl == null) {
        Unreachable.error("Missing Location header in redirect");
        return null;
      }

      currentUrl = new URL(currentUrl, redirectUrl);
      String protocol = currentUrl.getProtocol();
      if (protocol == null) {
        Unreachable.error("Protocol is null");
        return null;
      }

      // Only http and https hops are allowed, so a redirect to any other scheme stops the chain.
      if (!protocol.equals("http") && !protocol.equals("https")) {
        Unreachable.error("Unsupported scheme: " + protocol);
        return null;
      }

      Logs.log("Redirecting to " + redirectUrl);

      // Each redirecting connection is released before the next hop, and only the final one is
      // stored.
      httpConnection.disconnect();
    }

    this.connection = httpConnection;
    return httpConnection;
  }

  @Override
  public final void close() {
    // connection is null until connectWithRedirect finishes, so calling close() earlier does
    // nothing.
    if (connection != null) {
      connection.disconnect();
    }
  }
}
