/*
 * Stand-in for the app's "digital gift" backend (AI-written blog posts to approve), for local runs
 * and tests only (not the real service).
 *
 * A website asks for a series of posts about a focus it names: the series costs AI credits, and
 * its posts are written from the focus (marked as stand-in) and dated from the start day at the
 * chosen interval. They are posts of the website marked with the series (digital_gift_id), each a
 * draft until approved; an approved post goes live on its date (scheduled until then). A draft can
 * be deleted here, an approved post through the site's own post delete.
 */
package standin.backend;

import static standin.backend.Api.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers the digital-gift routes through install. Generate checks several things in turn: the
 * focus, a post count of 1 to 10, an interval clamped to 1 to 30 days, a yyyy-MM-dd start date and
 * an HH:MM time. It then takes COST from the website's ai_token, stores one series row, and
 * inserts one draft post per count, titling each from ANGLES in turn and moving the date on by the
 * interval. Approve, approve-all and delete find their records through blog or gift, which answer
 * 404 unless the record exists and belongs to the request's website. View lists a series with its
 * posts sorted by when_live1.
 */
final class DigitalGift {
    static final int COST = 25;
    static final String[] ANGLES = {"What's new", "A closer look at", "Tips about", "Why customers love", "Behind the scenes of",
        "Questions about", "The season for", "Getting the most from", "Our favourite", "Ideas for"};

    private DigitalGift() {}

    static void install() {
        on("GET", "/get/digital-gifts", OPT, r -> {
            List<Map<String, Object>> gifts = rows(r, "digital_gifts");
            Map<String, Object> latest = gifts.isEmpty() ? null : gifts.get(0);
            return ok(r, "data", latest == null ? null : view(latest));
        });
        on("POST", "/api/digital-gift/generate", OPT, r -> {
            Map<String, Object> w = site(r);
            gate(r);
            String focus = r.s("focus");
            if (focus == null) return Routes.refusal("Please write what the posts should be about.");
            long count = num(r.s0("post_count", "0"));
            if (count < 1 || count > 10) return Routes.refusal("Please choose 1 to 10 posts.");
            long every = Math.max(1, Math.min(30, num(r.s0("frequency_days", "7"))));
            Calendar day = Calendar.getInstance();
            try {
                day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(r.s0("start_date", "")));
            } catch (Exception e) {
                return Routes.refusal("Please choose the day of the first post.");
            }
            String time = r.s0("start_time", "10:00");
            if (!time.matches("\\d{2}:\\d{2}")) return Routes.refusal("Please choose the time the posts go live.");
            long left = num(w.get("ai_token"));
            if (left < COST) return Routes.refusal("You need " + COST + " AI credits for this; you have " + left + ".");
            w.put("ai_token", left - COST);
            Map<String, Object> gift = insert("digital_gifts", obj("website_id", w.get("id"), "status", "completed", "post_count", count,
                "frequency_days", every, "start_date", r.s("start_date"), "start_time", time, "timezone", r.s0("timezone", "UTC"),
                "focus", focus, "tokens_used", COST, "is_generation_allowed", 0));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String where = r.s("location") != null ? r.s("location") : String.valueOf(w.getOrDefault("city", ""));
            for (int i = 0; i < count; i++) {
                String title = ANGLES[i % ANGLES.length] + " " + focus;
                Map<String, Object> post = insert("posts", obj("digital_gift_id", gift.get("id"), "website_id", w.get("id"),
                    "businessdetails_id", w.get("business_id"), "title", title,
                    "description", "<p>" + STANDIN + title + " at " + w.get("business_name") + (where.isBlank() ? "" : ", " + where) + ".</p>",
                    "when_live1", f.format(day.getTime()) + " " + time + ":00", "when_live", f.format(day.getTime()),
                    "is_draft", 1, "is_schedule", 0, "published", 0, "categories_name", List.of("Digital gift"), "files", new ArrayList<>()));
                post.put("viewLink", "https://" + w.get("domain") + "." + USER_SITES + "/posts/" + post.get("id"));
                day.add(Calendar.DAY_OF_MONTH, (int) every);
            }
            return ok(r, "digital_gift_id", gift.get("id"), "remaining_ai_tokens", String.valueOf(w.get("ai_token")),
                "user_message", count + " posts were written. Approve the ones you like.",
                "data", obj("digital_gift_id", gift.get("id"), "status", "completed", "remaining_ai_tokens", String.valueOf(w.get("ai_token"))));
        });
        on("POST", "/api/digital-gift/approve", OPT, r -> {
            Map<String, Object> b = blog(r);
            if (num(b.get("is_draft")) != 1) return Routes.refusal("This post is already approved.");
            approve(r, b);
            return ok(r, "user_message", "The post \"" + b.get("title") + "\" is approved and goes live on " + b.get("when_live") + ".");
        });
        on("POST", "/api/digital-gift/approve-all", OPT, r -> {
            Map<String, Object> g = gift(r);
            int n = 0;
            for (Map<String, Object> b : all("posts", "digital_gift_id", g.get("id")))
                if (num(b.get("is_draft")) == 1) {
                    approve(r, b);
                    n++;
                }
            if (n == 0) return Routes.refusal("There are no drafts to approve.");
            return ok(r, "user_message", n + " posts are approved.", "data", obj("digital_gift_id", g.get("id"), "scheduled_count", n));
        });
        on("POST", "/api/digital-gift/delete", OPT, r -> {
            Map<String, Object> b = blog(r);
            if (num(b.get("is_draft")) != 1) return Routes.refusal("Only a draft can be removed here; delete the post from your website.");
            coll("posts").remove(String.valueOf(b.get("id")));
            return ok(r, "user_message", "The draft was deleted.");
        });
    }

    /** The series with its posts, as the app reads it (blogs in date order). */
    static Map<String, Object> view(Map<String, Object> gift) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(gift);
        List<Map<String, Object>> blogs = all("posts", "digital_gift_id", gift.get("id"));
        blogs.sort((a, b) -> String.valueOf(a.get("when_live1")).compareTo(String.valueOf(b.get("when_live1"))));
        v.put("blogs", blogs);
        v.put("blogs_generated", blogs.size());
        return v;
    }

    static Map<String, Object> gift(Req r) {
        Map<String, Object> s = site(r);
        Map<String, Object> g = get("digital_gifts", r.s("digital_gift_id"));
        if (g == null || !eq(g.get("website_id"), s.get("id"))) throw fail(404, "404", "Digital gift not found.");
        return g;
    }

    static Map<String, Object> blog(Req r) {
        Map<String, Object> s = site(r);
        gate(r);
        Map<String, Object> b = get("posts", r.s("blog_id", "id"));
        if (b == null || b.get("digital_gift_id") == null || !eq(b.get("website_id"), s.get("id"))) throw fail(404, "404", "Post not found.");
        return b;
    }

    /** The draft is approved: live now if its date has come, else scheduled for it. */
    static void approve(Req r, Map<String, Object> b) {
        boolean due = String.valueOf(b.get("when_live1")).compareTo(now()) <= 0;
        b.put("is_draft", 0);
        b.put("is_schedule", due ? 0 : 1);
        b.put("published", due ? 1 : 0);
        b.put("updated_at", now());
    }
}
