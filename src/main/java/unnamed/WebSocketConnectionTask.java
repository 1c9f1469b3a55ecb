/*
 * Runnable that passes its connection to one of four static methods of WebSocketConnection, chosen
 * by kind: 0, 1, 2 or any other value.
 */
package unnamed;

import com.pusher.client.connection.websocket.WebSocketConnection;

public final class WebSocketConnectionTask implements Runnable {
  public final int kind;
  public final WebSocketConnection connection;

  public WebSocketConnectionTask(WebSocketConnection connection, int kind) {
    this.kind = kind;
    this.connection = connection;
  }

  @Override
  public final void run() {
    // Each run makes exactly one call; values above 2, and negative values, take the default
    // branch.
    switch (kind) {
      case 0:
        WebSocketConnection.i(connection);
        break;
      case 1:
        WebSocketConnection.h(connection);
        break;
      case 2:
        WebSocketConnection.b(connection);
        break;
      default:
        WebSocketConnection.f(connection);
        break;
    }
  }
}
