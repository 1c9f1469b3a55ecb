/*
 * Stand-in for the app's backend, for local runs and tests only (not the real server).
 * The domain management routes (search, cart, registrant, DNS records, name servers, redirect,
 * renewal), the business e-mail setup and the mail API the in-app mail client reads.
 * Rules are computed from the records; nothing is ever paid.
 */
package standin.backend;

import static standin.backend.Api.*;
import static standin.backend.Routes.domainProblem;
import static standin.backend.Routes.lower;
import static standin.backend.Routes.refusal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the domain and mail routes through install, where every handler is wrapped by route so
 * that a request with a user but no site acts on that user's first site. Domains, cart rows,
 * orders, mailboxes and mail accounts live as shared map records that later calls read and change.
 * Checkout and renewal add unpaid orders, and registration only saves the registrant on the site.
 * The business e-mail setup runs in order: saving the addresses sets step 1, adding the MX and SPF
 * records sets steps 2 and 3, the ownership check sets step 4 only once configureCheckNS has made
 * the domain active, and creating the mailbox needs step 4. The mail routes keep each account's
 * messages newest first, and a sent message is also copied into the Inbox of every account whose
 * address appears in its recipient list.
 */
final class DomainMailRoutes {
    private DomainMailRoutes() {}

    static final String[] RECORD_TYPES = {"A", "AAAA", "CNAME", "MX", "TXT"};
    static final String[] FOLDERS = {"Inbox", "Sent", "Drafts", "Trash"};
    static final double PRICE = 12.0;

    static String tld(String d) {
        return d.substring(d.indexOf('.') + 1);
    }

    /** The search answer: the searched name and the same name under the other extensions. */
    static Object search(Req r) {
        String d = lower(r.s("domain", "domain_name"));
        if (d != null && !d.contains(".")) d = d + ".com";
        String problem = domainProblem(d);
        if (problem != null && (d == null || !problem.contains("not available")))
            return obj("status", "ERROR", "success", 0, "error", 1, "user_message", problem, "suggestions", null);
        Map<String, Object> suggestions = new LinkedHashMap<>();
        suggestions.put(d, item(d));
        String base = d.substring(0, d.indexOf('.'));
        for (String t : Routes.TLDS) {
            String x = base + "." + t;
            if (!x.equals(d)) suggestions.put(x, item(x));
        }
        boolean free = domainProblem(d) == null;
        return ok(r, "is_domain_available", free ? 1 : 0, "currency", "USD", "currency_symbol", "$", "suggestions", suggestions,
            "user_message", free ? d + " is available." : d + " is already taken.");
    }

    /** The cart's sum: its items' prices (the checkout's order total and the cart's). */
    static double cartTotal(List<Map<String, Object>> cart) {
        double total = 0;
        for (Map<String, Object> c : cart) total += Double.parseDouble(String.valueOf(c.get("price")));
        return total;
    }

    static Map<String, Object> item(String d) {
        return obj("status", domainProblem(d) == null ? "available" : "taken", "in_ga", "0", "price", PRICE, "currency", "USD");
    }

    static Map<String, Object> domain(Req r, String id) {
        Map<String, Object> d = get("domains", id);
        if (d == null || !eq(d.get("website_id"), site(r).get("id"))) throw fail(404, "404", "Domain not found.");
        return d;
    }

    static Map<String, Object> domainByName(Req r, String name) {
        for (Map<String, Object> d : rows(r, "domains")) if (eq(d.get("domain"), lower(name))) return d;
        throw fail(404, "404", "Domain not found.");
    }

    /** The records a mapped or booked domain starts with: the site's address and www. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> records(Map<String, Object> d) {
        return (List<Map<String, Object>>) d.computeIfAbsent("dns_records", k -> new ArrayList<>(List.of(
            dns("A", (String) d.get("domain"), "203.0.113.10", 1), dns("CNAME", "www." + d.get("domain"), (String) d.get("domain"), 1))));
    }

    static Map<String, Object> dns(String type, String name, String content, int ttl) {
        return obj("id", Long.toHexString(IDS.incrementAndGet() * 7919), "type", type, "name", name, "content", content, "ttl", ttl,
            "proxiable", true, "proxied", false, "created_on", now(), "modified_on", now());
    }

    /** A record's fields as sent; null when they are fine, else what is wrong. */
    static String recordProblem(String type, String name, String content) {
        if (type == null || !java.util.Arrays.asList(RECORD_TYPES).contains(type)) return "Choose a record type (A, AAAA, CNAME, MX or TXT).";
        if (name == null) return "Please enter the record name.";
        if (content == null) return "Please enter the record value.";
        if (type.equals("A") && !content.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")) return "An A record needs an IPv4 address, e.g. 203.0.113.10.";
        if (type.equals("AAAA") && !content.contains(":")) return "An AAAA record needs an IPv6 address.";
        if ((type.equals("CNAME") || type.equals("MX")) && !content.matches("[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\.?")) return "A " + type + " record points to a host name.";
        return null;
    }

    static String fullName(String name, Map<String, Object> d) {
        String domain = (String) d.get("domain");
        if (name.equals("@") || name.equals(domain)) return domain;
        return name.endsWith("." + domain) ? name : name + "." + domain;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> mailbox(Req r) {
        Map<String, Object> s = site(r);
        Map<String, Object> m = find("mailboxes", "website_id", s.get("id"));
        if (m == null) {
            List<Map<String, Object>> domains = rows(r, "domains");
            if (domains.isEmpty()) throw new Fail(200, refusal("Map or book a domain for your website before creating a business e-mail."));
            m = insert("mailboxes", obj("website_id", s.get("id"), "host", domains.get(0).get("domain"), "steps", new LinkedHashMap<String, Object>(),
                "process_status", "0"));
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> steps(Map<String, Object> m) {
        return (Map<String, Object>) m.get("steps");
    }

    static Object mailboxModel(Req r, Map<String, Object> m, String message) {
        Map<String, Object> steps = steps(m);
        Map<String, Object> s = obj();
        for (int i = 1; i <= 6; i++) s.put("step_" + i, num(steps.get("step_" + i)));
        Map<String, Object> reseller = m.get("email_primary") == null ? null : obj("id", m.get("id"), "email_primary", m.get("email_primary"),
            "email_secondary", m.get("email_secondary"), "domain_name", m.get("host"), "website_id", m.get("website_id"));
        return ok(r, "host", m.get("host"), "process_status", m.get("process_status"), "show_email_btn", "1".equals(m.get("process_status")),
            "disable_email_input", m.get("email_primary") != null, "reseller_email", reseller, "config", obj("steps", s),
            "login_data", m.get("login_data"), "user_message", message);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> messages(Map<String, Object> account) {
        return (List<Map<String, Object>>) account.computeIfAbsent("messages", k -> new ArrayList<>());
    }

    static Map<String, Object> account(Req r) {
        Map<String, Object> a = get("mail_accounts", r.seg.get(0));
        if (a == null) throw fail(404, "404", "No such mail account.");
        return a;
    }

    static String folderId(Map<String, Object> account, String type) {
        return account.get("id") + "0" + java.util.Arrays.asList(FOLDERS).indexOf(type);
    }

    static Map<String, Object> mail(Map<String, Object> account, String folder, String from, String to, String subject, String content) {
        long id = IDS.incrementAndGet();
        Map<String, Object> m = obj("messageId", String.valueOf(id), "folderId", folderId(account, folder), "fromAddress", from, "toAddress", to,
            "sender", folder.equals("Inbox") ? from : to, "subject", subject, "summary", content.replaceAll("<[^>]+>", "").trim(),
            "content", content, "receivedtime", String.valueOf(System.currentTimeMillis()), "status", folder.equals("Inbox") ? "0" : "1",
            "hasAttachment", "0", "priority", "3", "threadId", String.valueOf(id));
        messages(account).add(0, m);
        return m;
    }

    static Map<String, Object> zoho(Object data) {
        return obj("status", obj("code", 200, "description", "success"), "data", data);
    }

    /** Calls that carry only the token act on the user's first website. */
    static void route(String method, String path, int auth, H h) {
        on(method, path, auth, r -> {
            if (r.site == null && r.user != null) r.site = firstSite(r.user);
            return h.run(r);
        });
    }

    static void install() {
        // ---- domain search and cart (new flow)
        route("GET", "/api/domain/manage/checkAvailability", OPT, DomainMailRoutes::search);
        route("GET", "/api/domain/tlds", OPT, r -> {
            List<Object> l = new ArrayList<>();
            for (String t : Routes.TLDS) l.add(obj("extension", "." + t, "name", t, "is_enabled", true));
            return ok(r, "tlds", l);
        });
        route("GET|POST", "/api/domain/add-to-cart", OPT, r -> {
            String d = lower(r.s("domain"));
            String problem = domainProblem(d);
            if (problem != null) return refusal(problem);
            if (rows(r, "cart").stream().anyMatch(x -> eq(x.get("full_domain"), d))) return refusal(d + " is already in your cart.");
            insert("cart", obj("website_id", site(r).get("id"), "domain", d.substring(0, d.indexOf('.')), "tld", tld(d), "full_domain", d,
                "registration_years", 1, "price", String.format(java.util.Locale.US, "%.2f", PRICE), "currency", "USD", "status", "in_cart",
                "is_domain_available", 1, "auto_renew", 0));
            return ok(r, "user_message", d + " was added to your cart.");
        });
        route("POST", "/api/domain/cart/auto-renew/toggle", OPT, r -> {
            Map<String, Object> c = one(r, "cart", "cart_id");
            c.put("auto_renew", "1".equals(r.s("auto_renew")) ? 1 : 0);
            return ok(r, "user_message", "1".equals(r.s("auto_renew")) ? c.get("full_domain") + " will renew automatically." : "Automatic renewal is off for " + c.get("full_domain") + ".");
        });
        route("POST", "/api/domain/cart/refresh-pricing", OPT, r -> ok(r, "user_message", "Prices are up to date."));
        route("GET|POST", "/api/domain/checkout/tracking", OPT, r -> {
            Map<String, Object> s = site(r);
            @SuppressWarnings("unchecked")
            Map<String, Object> t = (Map<String, Object>) s.computeIfAbsent("checkout_tracking", k -> obj());
            if (r.method.equals("POST") && r.s("step") != null) t.put(r.s("step") + "_status", r.s0("status", ""));
            return ok(r, "data", obj("payment_status", t.getOrDefault("payment_status", "pending"), "registration_form_status",
                t.getOrDefault("registration_form_status", "pending"), "registration_status", "pending", "activation_status", "pending",
                "email_verification_status", "verified", "domain_order_id", null));
        });
        // ---- checkout: the cart becomes an unpaid order, paid through the payment the answer names (Razorpay: the
        // app's stand-in reports it cancelled); nothing is charged here, so the order stays unpaid and no domain is booked
        route("GET", "/api/domain/cart/checkout", OPT, r -> {
            List<Map<String, Object>> cart = rows(r, "cart");
            if (cart.isEmpty()) return refusal("Your cart is empty.");
            List<Object> domains = new ArrayList<>();
            for (Map<String, Object> c : cart) domains.add(c.get("full_domain"));
            double total = cartTotal(cart);
            Map<String, Object> o = insert("domain_orders", obj("website_id", site(r).get("id"), "domains", domains, "total_amount", total, "currency", "USD", "payment_status", "unpaid"));
            return ok(r, "order_id", o.get("id"), "order_number", "DOM-" + o.get("id"), "total_amount", total, "currency", "USD", "payment_status", "unpaid",
                "user_message", "Your order DOM-" + o.get("id") + " was created.");
        });
        route("GET|POST", "/api/domain/payment", OPT, r -> {
            Map<String, Object> o = one(r, "domain_orders", "domain_order_id");
            return ok(r, "order_id", "dom_" + o.get("id"), "switch_paddle", "0", "switch_fsc", "0", "paddle_pay_url", r.url("/payment/stand-in"),
                "fsc_pay_url", r.url("/payment/stand-in"), "user_message", "Payments are not taken by the stand-in.");
        });
        route("POST", "/api/domain/generate-invoice", OPT, r -> Routes.invoice());
        // ---- registrant details and registration: an unpaid order is not registered
        route("GET", "/api/domain/registrant-details", OPT, r -> {
            Map<String, Object> s = site(r);
            @SuppressWarnings("unchecked")
            Map<String, Object> saved = (Map<String, Object>) s.get("registrant");
            if (saved != null) return ok(r, "data", saved);
            Map<String, Object> u = r.user == null ? obj() : r.user;
            return ok(r, "data", obj("name", u.get("name"), "company", s.get("business_name"), "email", u.get("email"), "city", s.get("city"),
                "state", s.get("state"), "phone_cc", u.get("phonecode"), "phone", u.get("phone"), "country", obj("id", s.get("country_id"), "name", s.get("country"))));
        });
        route("POST", "/api/domain/register-domains", OPT, r -> {
            for (String k : new String[]{"name", "email", "phone", "address_line_1", "city", "state", "zipcode"})
                if (r.s(k) == null) return refusal("Please fill in the " + k.replace('_', ' ') + ".");
            String country = r.s("country", "country_id");
            if (country == null) return refusal("Please choose the country.");
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refusal("Please enter a valid e-mail address.");
            Map<String, Object> saved = fields(r);
            saved.remove("token");
            saved.remove("password");
            saved.put("country_code", country);
            // the country is read back as an object (id, name, code), as registrant-details answers it
            for (Object[] c : Routes.CITIES) if (eq(c[5], country) || eq(c[4], country) || eq(c[3], country)) saved.put("country", obj("id", c[3], "name", c[4], "code", c[5]));
            site(r).put("registrant", saved);
            return refusal("The registrant details were saved. The domains are registered once the order is paid; this order is not paid.");
        });
        route("GET", "/api/domain/registration-status", OPT, r -> ok(r, "overall_status", "pending", "order_status", "unpaid", "domains", new ArrayList<>()));
        route("POST", "/api/domain/registration/resync", OPT, r -> ok(r, "user_message", "The order is still waiting for payment."));
        route("POST", "/api/support/send/domain/verification/email", OPT, r -> ok(r, "user_message", "The verification e-mail was sent to the registrant."));
        // ---- one domain: details, DNS records, name servers, redirect, renewal
        route("GET", "/api/domains/dns-records", OPT, r -> ok(r, "data", records(domain(r, r.s("domain_id")))));
        route("POST", "/api/domains/*/dns-record", OPT, r -> {
            Map<String, Object> d = domain(r, r.seg.get(0));
            String type = r.s("type"), name = r.s("name"), content = r.s("content");
            String problem = recordProblem(type, name, content);
            if (problem != null) return refusal(problem);
            String full = fullName(name, d);
            for (Map<String, Object> x : records(d))
                if (eq(x.get("name"), full) && (type.equals("CNAME") || eq(x.get("type"), "CNAME")))
                    return refusal(full + " already has a record; a CNAME cannot share its name.");
            records(d).add(dns(type, full, content, (int) Math.max(1, num(r.s0("ttl", "1")))));
            return ok(r, "user_message", "The " + type + " record for " + full + " was added.");
        });
        route("PUT", "/api/domains/*/dns-record/*", OPT, r -> {
            Map<String, Object> d = domain(r, r.seg.get(0));
            for (Map<String, Object> x : records(d)) {
                if (!eq(x.get("id"), r.seg.get(1))) continue;
                String type = r.s0("type", (String) x.get("type")), name = r.s0("name", (String) x.get("name")), content = r.s0("content", (String) x.get("content"));
                String problem = recordProblem(type, name, content);
                if (problem != null) return refusal(problem);
                x.putAll(obj("type", type, "name", fullName(name, d), "content", content, "ttl", (int) Math.max(1, num(r.s0("ttl", "1"))), "modified_on", now()));
                return ok(r, "user_message", "The record was changed.");
            }
            return refusal("That record does not exist.");
        });
        route("DELETE", "/api/domains/*/dns-record/*", OPT, r -> {
            Map<String, Object> d = domain(r, r.seg.get(0));
            return records(d).removeIf(x -> eq(x.get("id"), r.seg.get(1))) ? ok(r, "user_message", "The record was deleted.") : refusal("That record does not exist.");
        });
        route("POST", "/api/domain/modify-ns", OPT, r -> {
            Map<String, Object> d = domainByName(r, r.s("domainName"));
            Object ns = r.p.get("ns");
            List<String> list = new ArrayList<>();
            if (ns instanceof List) for (Object o : (List<?>) ns) list.add(String.valueOf(o).trim().toLowerCase(java.util.Locale.ROOT));
            if (list.size() < 2) return refusal("Please give two name servers.");
            for (String n : list) if (!n.matches("[a-z0-9-]+(\\.[a-z0-9-]+)+")) return refusal(n + " is not a name server host name.");
            d.put("nameservers", String.join(",", list));
            return ok(r, "user_message", "The name servers of " + d.get("domain") + " were changed.");
        });
        route("GET", "/api/domains/get/redirect", OPT, r -> {
            Map<String, Object> d = domainByName(r, r.s("domainName"));
            List<Object> rules = new ArrayList<>();
            if (d.get("redirect_url") != null) rules.add(obj("id", "r" + d.get("id"), "enabled", true, "expression", "true",
                "action_parameters", obj("from_value", obj("status_code", 301, "preserve_query_string", true, "target_url", obj("value", d.get("redirect_url"))))));
            return ok(r, "response", obj("success", true, "result", obj("id", "rs" + d.get("id"), "name", "redirects", "phase", "http_request_dynamic_redirect", "rules", rules)));
        });
        route("POST", "/api/domains/redirect", OPT, r -> {
            Map<String, Object> d = domainByName(r, r.s("domainName"));
            String url = r.s("redirect_url");
            if (url == null || !url.matches("https?://[^\\s/]+\\.[^\\s]+")) return refusal("Please enter a full address, e.g. https://example.com.");
            if (url.matches("https?://" + java.util.regex.Pattern.quote((String) d.get("domain")) + "(/.*)?")) return refusal("A domain cannot redirect to itself.");
            d.put("redirect_url", url);
            return ok(r, "user_message", d.get("domain") + " now redirects to " + url + ".");
        });
        route("DELETE", "/api/domains/delete/redirect", OPT, r -> {
            Map<String, Object> d = domainByName(r, r.s("domainName"));
            return d.remove("redirect_url") == null ? refusal("There is no redirect to remove.") : ok(r, "user_message", "The redirect was removed.");
        });
        route("GET", "/api/domain/renew/price", OPT, r -> {
            Map<String, Object> d = domain(r, r.s("domain_id"));
            return ok(r, "domain_id", d.get("id"), "domain", d.get("domain"), "current_expiry", d.get("expiry_date"), "renewal_price", PRICE,
                "currency", "USD", "currency_symbol", "$", "has_tax", 0, "total_amount", PRICE);
        });
        route("POST", "/api/domain/renew/initiate", OPT, r -> {
            Map<String, Object> d = domain(r, r.s("domain_id"));
            Map<String, Object> o = insert("domain_orders", obj("website_id", site(r).get("id"), "domain_id", d.get("id"), "kind", "renew", "payment_status", "unpaid"));
            return ok(r, "order_id", o.get("id"), "order_number", "R-" + o.get("id"), "total_amount", PRICE, "currency", "USD");
        });
        route("POST", "/api/domain/renew/process", OPT, r -> refusal("The renewal order is not paid; nothing was renewed."));
        route("GET", "/api/domain/auto-renew/status", OPT, r -> ok(r, "auto_renew", num(domain(r, r.s("domain_id")).get("auto_renew"))));
        route("POST", "/api/domain/auto-renew/toggle", OPT, r -> {
            Map<String, Object> d = domain(r, r.s("domain_id"));
            d.put("auto_renew", "1".equals(r.s("auto_renew")) ? 1 : 0);
            return ok(r, "user_message", "1".equals(r.s("auto_renew")) ? d.get("domain") + " will renew automatically." : "Automatic renewal is off for " + d.get("domain") + ".");
        });
        route("POST", "/api/domain-management/make-primary/initiate", OPT, r -> {
            Map<String, Object> d = domain(r, r.s("domain_id"));
            if (!"active".equals(d.get("status"))) return refusal(d.get("domain") + " is not active yet; it can be made primary once its name servers point to us.");
            for (Map<String, Object> x : rows(r, "domains")) x.put("is_primary", eq(x.get("id"), d.get("id")) ? "1" : "0");
            return ok(r, "user_message", d.get("domain") + " is now the main address of your website.");
        });
        route("GET", "/api/domains/*", OPT, r -> {
            Map<String, Object> d = domain(r, r.seg.get(0));
            String[] ns = String.valueOf(d.get("nameservers")).split(",");
            return ok(r, "domain_id", d.get("id"), "domain", d.get("domain"), "registrar_status", d.get("status"), "dns_status", d.get("status"),
                "ssl_status", "active".equals(d.get("status")) ? "active" : "pending", "expiry_date", d.get("expiry_date"), "redirect_url", d.get("redirect_url"),
                "ns1", ns[0], "ns2", ns.length > 1 ? ns[1] : null, "nameservers", d.get("nameservers"), "website_url", "https://" + d.get("domain"));
        });
        // ---- mapping an existing domain: the name-server check and its end
        route("POST", "/api/domain/configureCheckNS", OPT, r -> {
            List<Map<String, Object>> l = rows(r, "domains");
            Map<String, Object> d = l.isEmpty() ? null : l.get(0);
            if (d == null) return refusal("Map a domain first.");
            d.put("status", "active");
            return ok(r, "user_message", d.get("domain") + " now points to your website.");
        });
        route("GET", "/api/domain/nameserver/steps", OPT, r -> ok(r, "data", List.of(
            obj("title", "Sign in where you bought the domain and open its DNS or name-server settings."),
            obj("title", "Choose custom name servers and enter the two shown here."),
            obj("title", "Save, then tap \"I have set the name servers\"; the change can take up to 48 hours."))));
        route("POST", "/api/domain/domainFunctionComplete", OPT, r -> ok(r, "user_message", "Our team will finish the mapping for you."));
        // ---- business e-mail: names, DNS records, ownership, the mailbox
        route("GET", "/api/mailbox/create", OPT, r -> mailboxModel(r, mailbox(r), null));
        route("POST", "/api/mailbox/store/active", OPT, r -> {
            Map<String, Object> m = mailbox(r);
            String primary = lower(r.s("email_primary")), secondary = lower(r.s("email_secondary"));
            String at = "@" + m.get("host");
            if (primary == null || !primary.endsWith(at) || !primary.substring(0, primary.length() - at.length()).matches("[a-z0-9._-]+"))
                return refusal("The first address must be a name on " + m.get("host") + ", e.g. info" + at + ".");
            if (secondary != null && (!secondary.endsWith(at) || secondary.equals(primary))) return refusal("The second address must be another name on " + m.get("host") + ".");
            m.put("email_primary", primary);
            m.put("email_secondary", secondary);
            steps(m).put("step_1", 1);
            return mailboxModel(r, m, "Your addresses were saved.");
        });
        route("POST", "/api/mailbox/configure/dns", OPT, r -> {
            Map<String, Object> m = mailbox(r);
            if (m.get("email_primary") == null) return refusal("Choose the addresses first.");
            Map<String, Object> d = domainByName(r, (String) m.get("host"));
            records(d).add(dns("MX", (String) d.get("domain"), "mx." + PLATFORM, 1));
            records(d).add(dns("TXT", (String) d.get("domain"), "v=spf1 include:" + PLATFORM + " ~all", 1));
            steps(m).put("step_2", 1);
            steps(m).put("step_3", 1);
            return ok(r, "user_message", "The mail records were added to " + d.get("domain") + ".");
        });
        route("POST", "/api/mailbox/check/domain/ownership", OPT, r -> {
            Map<String, Object> m = mailbox(r);
            Map<String, Object> d = domainByName(r, (String) m.get("host"));
            if (!"active".equals(d.get("status")))
                return obj("status", "ERROR", "success", 0, "error", "The domain does not point to us yet.", "wait", 1,
                    "user_message", d.get("domain") + " does not point to our name servers yet; we will check again.");
            steps(m).put("step_4", 1);
            return mailboxModel(r, m, "The domain is verified.");
        });
        route("POST", "/api/mailbox/create/business/email", OPT, r -> {
            Map<String, Object> m = mailbox(r);
            if (num(steps(m).get("step_4")) != 1) return refusal("The domain has to be verified first.");
            Map<String, Object> account = find("mail_accounts", "mailbox_id", m.get("id"));
            if (account == null) account = insert("mail_accounts", obj("mailbox_id", m.get("id"), "email", m.get("email_primary")));
            mail(account, "Inbox", "welcome@" + PLATFORM, (String) m.get("email_primary"), "Welcome to your business e-mail",
                "<p>Your mailbox " + m.get("email_primary") + " is ready.</p>");
            steps(m).put("step_5", 1);
            steps(m).put("step_6", 1);
            m.put("process_status", "1");
            m.put("login_data", obj("mailbox_email_1", m.get("email_primary"), "mailbox_email_2", m.get("email_secondary"),
                "mailbox_password", "pw-" + Long.toHexString(IDS.incrementAndGet() * 104729), "user_name", m.get("email_primary"), "account_id", account.get("id")));
            return mailboxModel(r, m, "Your business e-mail is ready.");
        });
        // ---- the mail API of the in-app mail client
        route("GET", "/api/accounts/*/folders", PUBLIC, r -> {
            Map<String, Object> a = account(r);
            List<Object> l = new ArrayList<>();
            for (String f : FOLDERS) l.add(obj("folderId", folderId(a, f), "folderName", f, "folderType", f, "path", "/" + f));
            return zoho(l);
        });
        route("GET", "/api/accounts/*/messages/view", PUBLIC, r -> {
            Map<String, Object> a = account(r);
            List<Object> l = new ArrayList<>();
            int limit = (int) Math.max(1, num(r.s0("limit", "200")));
            for (Map<String, Object> m : messages(a)) if (eq(m.get("folderId"), r.s("folderId")) && l.size() < limit) {
                Map<String, Object> row = new LinkedHashMap<>(m);
                row.remove("content");
                l.add(row);
            }
            return zoho(l);
        });
        route("GET", "/api/accounts/*/folders/*/messages/*/content", PUBLIC, r -> {
            for (Map<String, Object> m : messages(account(r)))
                if (eq(m.get("messageId"), r.seg.get(2))) {
                    m.put("status", "1");
                    return zoho(obj("messageId", m.get("messageId"), "content", m.get("content")));
                }
            throw fail(404, "404", "No such message.");
        });
        route("GET", "/api/accounts/*/folders/*/messages/*/header", PUBLIC, r -> {
            for (Map<String, Object> m : messages(account(r)))
                if (eq(m.get("messageId"), r.seg.get(2)))
                    return zoho(obj("headerContent", "From: " + m.get("fromAddress") + "\nTo: " + m.get("toAddress") + "\nSubject: " + m.get("subject")));
            throw fail(404, "404", "No such message.");
        });
        route("POST", "/api/accounts/*/messages/attachments", PUBLIC, r -> zoho(obj("storeName", "attachments", "attachmentName", r.s0("fileName", "file"),
            "attachmentPath", "/attachments/" + IDS.incrementAndGet())));
        route("POST", "/api/accounts/*/messages", PUBLIC, r -> {
            Map<String, Object> a = account(r);
            String to = r.s("toAddress"), subject = r.s0("subject", ""), content = r.s0("content", "");
            if (to == null) return obj("status", obj("code", 400, "description", "toAddress is required"), "data", obj("errorCode", "EXTRA_PARAM_FOUND"));
            for (String t : to.split(","))
                if (!t.trim().matches("[^@\\s<>]+@[^@\\s<>]+\\.[^@\\s<>]+")) return obj("status", obj("code", 400, "description", t.trim() + " is not an e-mail address"), "data", obj());
            boolean draft = "draft".equalsIgnoreCase(r.s("mode"));
            Map<String, Object> m = mail(a, draft ? "Drafts" : "Sent", (String) a.get("email"), to, subject, content);
            if (!draft) for (Map<String, Object> other : values("mail_accounts"))
                if (to.toLowerCase(java.util.Locale.ROOT).contains(String.valueOf(other.get("email")))) mail(other, "Inbox", (String) a.get("email"), to, subject, content);
            return zoho(obj("messageId", m.get("messageId"), "subject", subject, "toAddress", to));
        });
    }
}
