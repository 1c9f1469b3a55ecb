/*
 * Stand-in for the app's AI chat assistant backend, for local runs and tests only (not the real
 * service).
 *
 * Sessions and messages are kept per website. A sent message costs one AI credit (refused when none
 * is left) and is answered by a small computed workflow: asked for a post, a page or a product, the
 * assistant drafts one from the request's own words and offers it for publishing; otherwise it says
 * what it can do. Progress and the answer are pushed over the realtime stand-in (Realtime) and kept
 * in the messages, so a client that polls sees the same. Publishing a draft creates the post, page
 * or product in the website's records.
 */
package standin.backend;

import static standin.backend.Api.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AiChat {
    static final String WS_HOST = "chat-backend.example";
    static final int CHAT_COST = 1, IMAGE_COST = 25;
    private static final String B32 = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    private AiChat() {}

    static String ulid() {
        StringBuilder sb = new StringBuilder();
        long t = System.currentTimeMillis();
        for (int i = 9; i >= 0; i--) sb.append(B32.charAt((int) ((t >> (5 * i)) & 31)));
        for (int i = 0; i < 16; i++) sb.append(B32.charAt(RND.nextInt(32)));
        return sb.toString();
    }

    static String channel(String sessionUlid) {
        return "private-ai-chat.session." + sessionUlid;
    }

    /** The session named in the path, on a website the caller may use (r.site is set to it). */
    static Map<String, Object> session(Req r, String ulid) {
        Map<String, Object> s = find("chat_sessions", "ulid", ulid);
        if (s == null) throw fail(404, "404", "Chat not found.");
        Map<String, Object> w = get("websites", s.get("website_id"));
        if (w == null || !canAccess(user(r), w)) throw fail(403, "403", "You have no access to this chat.");
        r.site = w;
        return s;
    }

    static List<Map<String, Object>> messages(String sessionUlid) {
        List<Map<String, Object>> l = all("chat_messages", "session", sessionUlid);
        l.sort((a, b) -> Long.compare(num(a.get("id")), num(b.get("id"))));
        return l;
    }

    static void install() {
        on("GET", "/api/ai/chat/realtime-config", AUTH, r -> obj("realtime", obj("enabled", true, "key", Realtime.KEY, "wsHost", WS_HOST,
            "wsPort", Realtime.PORT, "wssPort", 443, "forceTLS", false, "authEndpoint", "https://" + WS_HOST + "/api/broadcasting/auth",
            "broadcaster", "reverb", "auth_header", "Authorization", "auth_prefix", "Bearer", "private_channel_prefix", "private-",
            "channel_pattern", "ai-chat.session.{session_ulid}",
            "events", obj("workflow_thinking", ".workflow.thinking", "workflow_completed", ".workflow.completed"))));
        on("POST", "/api/broadcasting/auth", AUTH, r -> {
            String socket = r.s("socket_id"), ch = r.s("channel_name");
            if (socket == null || ch == null || !ch.startsWith(channel(""))) throw fail(403, "403", "Unknown channel.");
            session(r, ch.substring(channel("").length()));
            return obj("auth", Realtime.sign(socket, ch));
        });
        on("GET", "/api/ai/chat/sessions", AUTH, r -> {
            site(r);
            List<Map<String, Object>> l = rows(r, "chat_sessions");
            int per = (int) Math.max(1, num(r.s0("per_page", "25")));
            return obj("data", l.size() > per ? l.subList(0, per) : l);
        });
        on("POST", "/api/ai/chat/sessions", AUTH, r -> {
            Map<String, Object> w = site(r);
            Map<String, Object> s = insert("chat_sessions", obj("website_id", w.get("id"), "ulid", ulid(), "title", null, "last_message", null));
            return obj("data", s);
        });
        on("DELETE", "/api/ai/chat/sessions/*", AUTH, r -> {
            Map<String, Object> s = session(r, r.seg.get(0));
            for (Map<String, Object> m : messages(r.seg.get(0))) coll("chat_messages").remove(String.valueOf(m.get("id")));
            coll("chat_sessions").remove(String.valueOf(s.get("id")));
            return obj("status", 1, "message", "The chat was deleted.");
        });
        on("GET", "/api/ai/chat/sessions/*/messages", AUTH, r -> {
            session(r, r.seg.get(0));
            return obj("data", messages(r.seg.get(0)));
        });
        on("POST", "/api/ai/chat/sessions/*/messages", AUTH, r -> send(r, session(r, r.seg.get(0))));
        on("POST", "/api/ai/chat/sessions/*/image/upload", AUTH, r -> {
            session(r, r.seg.get(0));
            if (r.files.isEmpty()) throw fail(422, "422", "Please choose an image.");
            Map<String, Object> f = r.files.get(0);
            return obj("data", obj("file_id", f.get("id"), "image_url", f.get("url")));
        });
        on("POST", "/api/ai/chat/sessions/*/generate-image", AUTH, r -> {
            Map<String, Object> s = session(r, r.seg.get(0));
            Map<String, Object> w = site(r);
            if (num(w.get("ai_token")) < IMAGE_COST) throw fail(402, "402", "You don't have enough AI credits for an image.");
            w.put("ai_token", num(w.get("ai_token")) - IMAGE_COST);
            long id = IDS.incrementAndGet();
            return obj("data", obj("file_id", id, "image_url", r.url("/uploads/ai/chat-" + s.get("ulid") + "-" + id + ".png")));
        });
        on("POST", "/api/ai/chat/messages/*/publish-post", AUTH, r -> publish(r, "post"));
        on("POST", "/api/ai/chat/messages/*/publish-page", AUTH, r -> publish(r, "page"));
        on("POST", "/api/ai/chat/messages/*/publish-product", AUTH, r -> publish(r, "product"));
        on("POST", "/api/ai/chat/messages/*/apply-edit", AUTH, r -> {
            Map<String, Object> m = find("chat_messages", "ulid", r.seg.get(0));
            if (m == null) throw fail(404, "404", "Message not found.");
            session(r, String.valueOf(m.get("session")));
            throw fail(422, "422", "This message has no edit to apply.");
        });
    }

    static Object send(Req r, Map<String, Object> s) {
        String content = r.s0("content", "");
        if (content.isBlank()) throw fail(422, "422", "Please write a message.");
        Map<String, Object> w = site(r);
        long left = num(w.get("ai_token"));
        if (left < CHAT_COST)
            return obj("status", 0, "message", "You have no AI credits left.", "blocked", true, "reason", "insufficient_balance",
                "data", obj("blocked", true, "reason", "insufficient_balance", "remaining_ai_token", (double) left));
        // The same client message id sent again is the same message (a retried send).
        String cid = r.s("client_message_id");
        for (Map<String, Object> m : messages(String.valueOf(s.get("ulid"))))
            if (cid != null && cid.equals(m.get("client_message_id")))
                return obj("status", 1, "message", "Already received.", "data", obj("user_message", m, "session", s, "remaining_ai_token", (double) left));
        w.put("ai_token", left - CHAT_COST);
        String sid = String.valueOf(s.get("ulid"));
        Map<String, Object> user = insert("chat_messages", obj("session", sid, "ulid", ulid(), "role", "user", "content", content,
            "status", "complete", "client_message_id", cid, "file_ids", new ArrayList<>()));
        Map<String, Object> reply = insert("chat_messages", obj("session", sid, "ulid", ulid(), "role", "assistant", "content", "",
            "status", "pending"));
        if (s.get("title") == null) s.put("title", content.length() > 40 ? content.substring(0, 40).trim() + "…" : content);
        s.put("updated_at", now());
        Thread t = new Thread(() -> work(w, s, reply, content), "ai-chat-stand-in");
        t.setDaemon(true);
        t.start();
        return obj("status", 1, "message", "Message received.", "blocked", false,
            "data", obj("user_message", user, "session", s, "remaining_ai_token", (double) num(w.get("ai_token")), "blocked", false));
    }

    /** The assistant's workflow: two progress steps, then the answer (a draft to publish or a hint). */
    static void work(Map<String, Object> w, Map<String, Object> s, Map<String, Object> reply, String text) {
        String sid = String.valueOf(s.get("ulid"));
        pause(400);
        Realtime.publish(channel(sid), "workflow.thinking", obj("session_ulid", sid, "stage", "understanding",
            "message", "Reading your request…", "ts", now()));
        pause(400);
        String lower = text.toLowerCase(Locale.ROOT);
        String kind = lower.matches(".*\\b(post|blog|article|update)s?\\b.*") ? "post"
            : lower.matches(".*\\bproducts?\\b.*") ? "product" : lower.matches(".*\\bpages?\\b.*") ? "page" : null;
        Map<String, Object> ai;
        String business = String.valueOf(w.getOrDefault("business_name", "your business"));
        if (kind == null) {
            String answer = "I can write a blog post, a page or a product for " + business + ". Tell me which one and what it is about"
                + " (you wrote: \"" + text + "\").";
            ai = obj("intent", "help", "assistant_response", answer, "is_complete", true);
        } else {
            Realtime.publish(channel(sid), "workflow.thinking", obj("session_ulid", sid, "stage", "drafting",
                "message", "Writing your " + kind + "…", "ts", now()));
            pause(300);
            String topic = topic(text, kind);
            String title = Character.toUpperCase(topic.charAt(0)) + topic.substring(1);
            Map<String, Object> draft = obj("title", title, "description", "<p>" + title + " at " + business + ", " + w.getOrDefault("city", "")
                + ". " + STANDIN + "drafted from your request: " + text.replace("<", "&lt;") + "</p>", "category", "General");
            if (kind.equals("product")) {
                Matcher m = Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(text);
                draft.put("price", m.find() ? m.group(1) : "");
                draft.put("stock_count", 1);
            }
            ai = obj("intent", "create_" + kind, "assistant_response", "Here is a draft " + kind + " \"" + title + "\". Publish it?",
                "ai_finalized", true, "is_complete", true, "preview_type", kind, "preview_data", draft);
        }
        double left = num(w.get("ai_token"));
        ai.put("remaining_ai_token", left);
        reply.put("content", ai.get("assistant_response"));
        reply.put("status", "complete");
        reply.put("content_json", ai);
        reply.put("updated_at", now());
        s.put("last_message", ai.get("assistant_response"));
        Realtime.publish(channel(sid), "workflow.completed", obj("session_ulid", sid, "assistant_message_ulid", reply.get("ulid"),
            "ai", ai, "remaining_ai_token", left));
    }

    /** The words after "about"/"for"/"called", else the request without the kind word. */
    static String topic(String text, String kind) {
        Matcher m = Pattern.compile("(?i)\\b(?:about|on|for|called|named)\\s+(.+)$").matcher(text.trim());
        String t = m.find() ? m.group(1) : text.replaceAll("(?i)\\b(write|create|make|add|a|an|the|new|please|blog|post|page|product|article)\\b", " ");
        t = t.replaceAll("[.!?]+$", "").replaceAll("\\s+", " ").trim();
        return t.isEmpty() ? "New " + kind : t;
    }

    @SuppressWarnings("unchecked")
    static Object publish(Req r, String kind) {
        Map<String, Object> m = find("chat_messages", "ulid", r.seg.get(0));
        if (m == null) throw fail(404, "404", "Message not found.");
        Map<String, Object> s = session(r, String.valueOf(m.get("session")));
        Map<String, Object> ai = m.get("content_json") instanceof Map ? (Map<String, Object>) m.get("content_json") : obj();
        if (!kind.equals(ai.get("preview_type"))) throw fail(422, "422", "This message has no " + kind + " draft.");
        if (Boolean.TRUE.equals(ai.get(kind + "_published"))) throw fail(409, "409", "This " + kind + " is already published.");
        Map<String, Object> w = site(r);
        Map<String, Object> draft = (Map<String, Object>) ai.get("preview_data");
        String c = kind.equals("post") ? "posts" : kind.equals("page") ? "pages" : "products";
        Map<String, Object> rec = obj("website_id", w.get("id"), "businessdetails_id", w.get("business_id"), "title", draft.get("title"),
            "name", draft.get("title"), "description", draft.get("description"), "published", 1, "is_draft", 0);
        if (kind.equals("product")) rec.put("price", draft.get("price"));
        insert(c, rec);
        String url = "https://" + w.get("domain") + "." + USER_SITES + "/" + c + "/" + rec.get("id");
        rec.put("viewLink", url);
        ai.put(kind + "_published", true);
        draft.put(kind + "_published", true); // the stored draft (preview_data) is where a reopened chat reads it
        String msg = "Your " + kind + " \"" + draft.get("title") + "\" is live.";
        Realtime.publish(channel(String.valueOf(s.get("ulid"))), "publish", obj("session_ulid", s.get("ulid"), "preview_message_ulid", m.get("ulid"),
            "entity_type", kind, "entity", obj("id", rec.get("id"), "title", draft.get("title"), "url", url),
            "assistant_message", obj("content", msg), "remaining_ai_token", (double) num(w.get("ai_token"))));
        return obj("status", 1, "message", msg, "url", url);
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
