/*
 * Stand-in for the AI chat's realtime server (a Pusher-protocol WebSocket host), for local runs and
 * tests only.
 *
 * The app's chat connects with the served Pusher client (com.pusher:pusher-java-client) to the host
 * and port that GET api/ai/chat/realtime-config names. This JDK-only server speaks the part of the
 * Pusher protocol the client uses: connection_established with a socket id, ping/pong, subscribe to a
 * private channel with the signature that POST api/broadcasting/auth gave out (checked here), and
 * events pushed to a channel's subscribers.
 */
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Realtime {
    static final String KEY = "REALTIME_APP_KEY";
    static final int PORT = 6001;
    private static final byte[] SECRET = new byte[32];
    private static final AtomicLong SOCKETS = new AtomicLong(1000);
    private static final CopyOnWriteArrayList<Conn> CONNS = new CopyOnWriteArrayList<>();

    static {
        // The secret is drawn at random each time the class loads, so a signature from sign()
        // checks only within this same process, whereas a Pusher app keeps one fixed secret.
        new SecureRandom().nextBytes(SECRET);
    }

    private Realtime() {}

    /** Listens on the run's loopback address; the hosts file maps the realtime host name there. */
    static void listen(InetAddress ip) throws IOException {
        ServerSocket ss = new ServerSocket();
        ss.bind(new InetSocketAddress(ip, PORT));
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket s = ss.accept();
                    Thread c = new Thread(() -> serve(s), "realtime-stand-in-conn");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "realtime-stand-in");
        t.setDaemon(true);
        t.start();
    }

    /** The private-channel signature: key:HMAC-SHA256(secret, "socket_id:channel"). */
    static String sign(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            byte[] d = mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(KEY).append(':');
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends an event to every connection subscribed to the channel; data is a JSON object. */
    static int publish(String channel, String event, Object data) {
        String frame = Json.write(Api.obj("event", event, "channel", channel, "data", Json.write(data)));
        int n = 0;
        for (Conn c : CONNS) {
            if (!c.channels.contains(channel)) continue;
            if (c.send(frame)) n++;
        }
        return n;
    }

    static final class Conn {
        final Socket socket;
        final OutputStream out;
        final String socketId;
        final Set<String> channels = ConcurrentHashMap.newKeySet();

        Conn(Socket socket, OutputStream out, String socketId) {
            this.socket = socket;
            this.out = out;
            this.socketId = socketId;
        }

        synchronized boolean send(String text) {
            try {
                writeFrame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private static void serve(Socket s) {
        Conn conn = null;
        try (s) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            String path = lines[0].split(" ").length > 1 ? lines[0].split(" ")[1] : "/";
            String wsKey = null;
            for (String l : lines) if (l.toLowerCase().startsWith("sec-websocket-key:")) wsKey = l.substring(18).trim();
            if (wsKey == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((wsKey + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            conn = new Conn(s, out, SOCKETS.incrementAndGet() + "." + (100000 + SOCKETS.incrementAndGet()));
            String appKey = path.startsWith("/app/") ? path.substring(5).split("[?/]")[0] : "";
            if (!KEY.equals(appKey)) {
                conn.send(Json.write(Api.obj("event", "pusher:error", "data", Api.obj("code", 4001, "message", "App key " + appKey + " not in this app"))));
                writeFrame(out, 0x8, new byte[0]);
                return;
            }
            CONNS.add(conn);
            conn.send(Json.write(Api.obj("event", "pusher:connection_established",
                "data", Json.write(Api.obj("socket_id", conn.socketId, "activity_timeout", 120)))));
            // Unlike a Pusher server, this one never sends pusher:ping to an idle client and never
            // drops a silent one after the activity_timeout it announces; it only answers the
            // client's own pings.
            while (true) {
                int[] op = new int[1];
                byte[] payload = readFrame(in, op);
                // The FIN bit is never read and continuation frames (opcode 0) fall through
                // unhandled, so a message split over fragments is not joined as RFC 6455 requires;
                // a close frame ends the loop without the answering close frame that RFC 6455 asks
                // for.
                if (payload == null || op[0] == 0x8) break;
                if (op[0] == 0x9) {
                    synchronized (conn) {
                        writeFrame(out, 0xA, payload);
                    }
                } else if (op[0] == 0x1) {
                    onMessage(conn, new String(payload, StandardCharsets.UTF_8));
                }
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            if (conn != null) CONNS.remove(conn);
        }
    }

    @SuppressWarnings("unchecked")
    private static void onMessage(Conn conn, String text) {
        Object j = Json.read(text);
        if (!(j instanceof Map)) return;
        Map<String, Object> m = (Map<String, Object>) j;
        String event = String.valueOf(m.get("event"));
        Object d = m.get("data");
        if (d instanceof String) d = Json.read((String) d);
        Map<String, Object> data = d instanceof Map ? (Map<String, Object>) d : Api.obj();
        switch (event) {
            case "pusher:ping":
                conn.send(Json.write(Api.obj("event", "pusher:pong", "data", Api.obj())));
                break;
            case "pusher:subscribe": {
                String channel = String.valueOf(data.get("channel"));
                String auth = data.get("auth") == null ? null : data.get("auth").toString();
                // Only private- channels are checked; a presence- channel, which Pusher authorizes
                // with channel_data in the signed string, is subscribed here with no check and
                // gets no member list.
                if (channel.startsWith("private-") && !sign(conn.socketId, channel).equals(auth)) {
                    conn.send(Json.write(Api.obj("event", "pusher:subscription_error", "channel", channel,
                        "data", Json.write(Api.obj("type", "AuthError", "error", "Invalid signature", "status", 401)))));
                    break;
                }
                conn.channels.add(channel);
                conn.send(Json.write(Api.obj("event", "pusher_internal:subscription_succeeded", "channel", channel, "data", "{}")));
                break;
            }
            case "pusher:unsubscribe":
                conn.channels.remove(String.valueOf(data.get("channel")));
                break;
            // Client events (client-...), which Pusher can relay to a channel's other subscribers,
            // are dropped here, as is any other event.
            default:
                break;
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) throw new IOException("closed");
            b.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readFrame(InputStream in, int[] opcode) throws IOException {
        int b0 = in.read(), b1 = in.read();
        if (b0 < 0 || b1 < 0) return null;
        opcode[0] = b0 & 0x0F;
        long len = b1 & 0x7F;
        if (len == 126) len = (readByte(in) << 8) | readByte(in);
        else if (len == 127) {
            len = 0;
            for (int i = 0; i < 8; i++) len = (len << 8) | readByte(in);
        }
        byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] data = in.readNBytes((int) len);
        if (data.length < len) return null;
        if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
        return data;
    }

    private static long readByte(InputStream in) throws IOException {
        int c = in.read();
        if (c < 0) throw new IOException("closed");
        return c;
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] data) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (data.length < 126) f.write(data.length);
        else if (data.length < 65536) {
            f.write(126);
            f.write(data.length >> 8);
            f.write(data.length & 0xFF);
        } else {
            f.write(127);
            for (int i = 7; i >= 0; i--) f.write((int) ((long) data.length >> (8 * i)) & 0xFF);
        }
        f.write(data);
        out.write(f.toByteArray());
        out.flush();
    }
}
