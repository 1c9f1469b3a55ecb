/*
 * A Runnable that defers one call on a WebSocketConnection with a string payload: kind 0 calls the
 * static WebSocketConnection.a, and any other kind calls WebSocketConnection.e, both with the
 * stored connection and payload.
 */
package unnamed;

import com.pusher.client.connection.websocket.WebSocketConnection;

public final class WebSocketTask implements Runnable {
    public final int kind;
    public final WebSocketConnection connection;
    public final String payload;

    public WebSocketTask(WebSocketConnection webSocketConnection, String str, int i) {
        this.kind = i;
        this.connection = webSocketConnection;
        this.payload = str;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String payload = this.payload;
        WebSocketConnection connection = this.connection;
        // Any kind other than 0, including negative values, takes the e path.
        switch (kind)
        {
            case 0:
                WebSocketConnection.a(connection, payload);
                return;
            default:
                WebSocketConnection.e(connection, payload);
                return;
        }
    }
}
