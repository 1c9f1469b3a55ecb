/*
 * Stand-in for the app's backend, for local runs and tests only (not the real server).
 * The route table: method + path -> handler, grouped as in notes/api.md.
 */
package standin.backend;

import static standin.backend.Api.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Routes {
    private Routes() {}

    // A small lookup table: city id, name, state, country id, country, ISO code, phone code, currency, lat, lng
    static final Object[][] CITIES = {
        {1, "Mumbai", "Maharashtra", 101, "India", "IN", "91", "INR", 19.076, 72.8777},
        {2, "Delhi", "Delhi", 101, "India", "IN", "91", "INR", 28.6139, 77.209},
        {3, "Bengaluru", "Karnataka", 101, "India", "IN", "91", "INR", 12.9716, 77.5946},
        {4, "London", "England", 230, "United Kingdom", "GB", "44", "GBP", 51.5072, -0.1276},
        {5, "New York", "New York", 231, "United States", "US", "1", "USD", 40.7128, -74.006},
        {6, "Lagos", "Lagos", 160, "Nigeria", "NG", "234", "NGN", 6.5244, 3.3792},
        {7, "Nairobi", "Nairobi", 113, "Kenya", "KE", "254", "KES", -1.2921, 36.8219},
        {8, "Dubai", "Dubai", 229, "United Arab Emirates", "AE", "971", "AED", 25.2048, 55.2708},
    };
    static final String[][] LANGUAGES = {{"1", "English", "en"}, {"2", "Hindi", "hi"}, {"3", "Spanish", "es"}, {"4", "French", "fr"}, {"5", "Portuguese", "pt"}};
    static final String[] CATEGORIES = {"Restaurant", "Retail Shop", "Salon & Spa", "Consultant", "Education", "Health & Fitness", "Hotel", "Services"};
    static final String[] TLDS = {"com", "in", "net", "org", "co", "shop", "store", "online"};
    static final String[] RESERVED = {"www", "api", "app", "admin", "mail", "platform", "help", "support", "blog", "shop"};
    // Templates: machine name, display name, has a default style (can be customised after applying)
    static final Object[][] TEMPLATES = {{"classic", "Classic", true}, {"modern", "Modern", true}, {"bold", "Bold", false}, {"elegant", "Elegant", false}};

    /** getTemplates and applyTemplate answer alike: every template and the website's row with its templates_id. */
    static Map<String, Object> templates(Req r, String msg) {
        Map<String, Object> w = site(r);
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < TEMPLATES.length; i++)
            l.add(obj("id", i + 1, "machine_name", TEMPLATES[i][0], "display_name", TEMPLATES[i][1], "isDefault", i == 0 ? 1 : 0, "is_private", 0,
                "default_style", Boolean.TRUE.equals(TEMPLATES[i][2]) ? obj("primary_color", "#1565C0", "font", "Roboto") : null,
                "file", obj("id", 100 + i, "type", "screenshot", "mime", "png", "original_name", TEMPLATES[i][0] + ".png", "filename", "home")));
        Map<String, Object> sel = obj("id", w.get("id"), "is_blocked", 0, "language_code", "en", "maintenance_mode", num(w.get("maintenance_mode")),
            "businessdetails_id", w.get("business_id"), "templates_id", num(w.get("template_id")), "wallet_balance", num(w.get("wallet_balance")));
        return ok(r, "templates", l, "selectedTemplate", List.of(sel), "user_message", msg);
    }

    static final String[] PERMISSIONS = {"pages", "media", "updates", "products", "orders", "enquiries", "design", "domains"};

    static Map<String, Object> cityJson(Object[] c) {
        return obj("city_id", c[0], "id", c[0], "name", c[1], "text", c[1], "state", c[2], "country_id", c[3], "currency", c[7]);
    }

    static Map<String, Object> countryJson(Object[] c) {
        return obj("id", c[3], "name", c[4], "text", c[4], "code", c[5], "phonecode", c[6], "currency", c[7]);
    }

    static Object[] city(Object idOrName) {
        for (Object[] c : CITIES) if (eq(c[0], idOrName) || eq(c[1], idOrName)) return c;
        return null;
    }

    static Object[] nearest(double lat, double lng) {
        Object[] best = CITIES[0];
        double d = Double.MAX_VALUE;
        for (Object[] c : CITIES) {
            double x = Math.pow((Double) c[8] - lat, 2) + Math.pow((Double) c[9] - lng, 2);
            if (x < d) {
                d = x;
                best = c;
            }
        }
        return best;
    }

    static double dbl(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String subdomainProblem(String d) {
        if (d == null) return "Please enter a sub-domain.";
        if (!d.matches("[a-z0-9]([a-z0-9-]{1,61}[a-z0-9])")) return "Use 3 to 63 letters, digits or hyphens (not at the start or end).";
        for (String x : RESERVED) if (x.equals(d)) return "This sub-domain is reserved, please choose another.";
        if (find("websites", "domain", d) != null) return "This sub-domain is already taken, please choose another.";
        return null;
    }

    static String domainProblem(String d) {
        if (d == null || !d.matches("[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9-]+)*\\.[a-z]{2,}")) return "Please enter a valid domain name, e.g. mybusiness.com.";
        if (d.endsWith("." + USER_SITES) || d.endsWith(".example")) return "This domain can't be used.";
        if (find("domains", "domain", d) != null || find("registry", "domain", d) != null) return "This domain is not available.";
        return null;
    }

    /** What stops mapping a domain: a bad name, or the domain already on a website here (one registered elsewhere can be mapped). */
    static String mapProblem(String d) {
        String problem = domainProblem(d);
        return problem != null && find("domains", "domain", d) == null && find("registry", "domain", d) != null ? null : problem;
    }

    static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    // ------------------------------------------------------------- account handlers
    static Object signUp(Req r) throws Exception {
        String name = r.s("name"), email = lower(r.s("email")), phone = r.s("phone"), pw = r.s("password");
        if (name == null) throw new Fail(200, refusal("Please enter your name."));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(200, refusal("Please enter a valid e-mail address."));
        if (pw == null || pw.length() < 6) throw new Fail(200, refusal("The password must have at least 6 characters."));
        if (find("users", "email", email) != null) throw new Fail(200, refusal("An account with this e-mail already exists. Please log in."));
        if (phone != null && userByLogin(phone) != null) throw new Fail(200, refusal("An account with this phone number already exists."));
        Map<String, Object> u = insert("users", obj("name", name, "email", email, "phone", phone == null ? "" : phone,
            "phonecode", r.s0("phonecode", r.s0("phoneCode", "")), "password", hash(pw), "city_id", r.s("cityId", "city_id", "city"),
            "language", r.s0("language", r.s0("lang_code", "en")), "registeredVia", r.s0("registered_via", "ANDROID"),
            "registrationMedia", r.s0("registration_media", "email"), "role_id", 2, "isActive", 1, "emailVerified", 0, "phoneVerified", 0,
            "isSocial", 0, "photo", "", "verified_phone", null));
        issueOtp(email);
        return registration(r, u, token(u), "Your account was created. We sent a code to " + email + ".");
    }

    /** What wallet credits can pay for, with the price the app asks for each (source = the app's reason). */
    static final int DAILY_CREDIT_LIMIT = 50;
    static List<Map<String, Object>> walletUses() {
        return new ArrayList<>(List.of(obj("label", "Post a store listing", "source", "Post Store Listing", "coins", 120),
            obj("label", "Edit a store listing", "source", "Edit Store Listing", "coins", 60),
            obj("label", "Edit a media file", "source", "Edit Media", "coins", 60)));
    }

    static Map<String, Object> refusal(String msg) {
        return obj("status", "ERROR", "success", 0, "error", 1, "user_message", msg, "developer_message", msg, "message", msg);
    }

    static Map<String, Object> registration(Req r, Map<String, Object> u, String tok, String msg) {
        Map<String, Object> w = firstSite(u);
        return ok(null, "token", tok, "userDetails", userDetails(u), "is_verified", num(u.get("emailVerified")), "message", msg, "user_message", msg,
            "is_phone_verification_on", PHONE_VERIFICATION_ON, "is_email_verification_on", EMAIL_VERIFICATION_ON,
            "website", w == null ? null : obj("id", w.get("id")), "business", w == null ? null : business(w));
    }

    static Object login(Req r) throws Exception {
        Map<String, Object> u = userByLogin(lower(r.s("email", "phone")));
        if (u == null) return obj("status", "402", "success", 0, "error", 1, "user_message", "No account was found with these details.");
        String pw = r.s("password");
        if (pw == null || !hash(pw).equals(u.get("password")))
            return obj("status", "403", "success", 0, "error", 1, "user_message", "The e-mail or password is incorrect.");
        return loggedIn(u, token(u));
    }

    /** What logmein and the social log-in answer: OK, 408 (no website yet) or 409 (street address missing). */
    static Map<String, Object> loggedIn(Map<String, Object> u, String tok) {
        Map<String, Object> w = firstSite(u);
        // With phone verification on, an account whose phone is not verified yet is asked for its phone code after logging in
        Map<String, Object> m = obj("token", tok, "userDetails", userDetails(u), "is_domestic_verification_phone", PHONE_VERIFICATION_ON == 1 && num(u.get("phoneVerified")) != 1 ? 1 : 0,
            "is_phone_verification_on", PHONE_VERIFICATION_ON, "is_email_verification_on", EMAIL_VERIFICATION_ON,
            "connectFb", connected(w, "facebook_conn_status"), "connectTwitter", connected(w, "twitter_conn_status"),
            "connectLinkedIn", connected(w, "linkedin_conn_status"), "connectGoogle", "false", "connectPinterest", connected(w, "pinterest_conn_status"));
        if (w == null) {
            m.put("status", "408");
            m.put("user_message", "Create your website to continue.");
            return m;
        }
        Map<String, Object> b = business(w);
        boolean city = b.get("city") != null && !String.valueOf(b.get("city")).isBlank(), address = city && b.get("address_1") != null;
        // 409 asks for the street address of a city; with no city the app itself asks for both on an OK
        m.put("status", address || !city ? "OK" : "409");
        m.put("user_message", address ? "Welcome back." : "Please add your business address.");
        m.put("businessdetails", b);
        m.put("website_id", w.get("id"));
        m.put("place_id", "");
        m.put("success", 1);
        m.putAll(expiry(w));
        return m;
    }

    static Object socialLogin(Req r) throws Exception {
        if (r.s("facebook_import_auth") != null || r.s("website_id") != null && r.s("provider") != null && r.user != null) {
            // The page import sends the Facebook token, not the session's: its website_id names the site.
            if (r.site == null && r.s("website_id") != null) r.site = get("websites", r.s("website_id"));
            Map<String, Object> s = site(r);
            s.put("facebook_import_conn_status", 1);
            Map<String, Object> out = social(r, s);
            out.put("user_message", "Facebook connected. Choose the page to share to.");
            return out;
        }
        String email = lower(r.s("email")), provider = r.s0("provider", "GOOGLE").toUpperCase(Locale.ROOT), sid = r.s("id");
        if (email == null && sid == null) throw new Fail(200, refusal("The social account gave no e-mail address."));
        Map<String, Object> u = email != null ? find("users", "email", email) : find("users", "social_id", sid);
        if (u == null) u = insert("users", obj("name", r.s0("name", email), "email", email, "phone", "", "phonecode", "", "password", "",
            "role_id", 2, "isActive", 1, "emailVerified", 1, "phoneVerified", 0, "isSocial", 1, "social_id", sid, "provider", provider,
            "registeredVia", r.s0("registered_via", "ANDROID"), "registrationMedia", provider, "photo", ""));
        Map<String, Object> m = loggedIn(u, token(u));
        // The page sign-up (WebsiteCreation_Contributor) reads has_address to skip the address step
        m.put("has_address", m.get("businessdetails") instanceof Map && ((Map<?, ?>) m.get("businessdetails")).get("address_1") != null ? 1 : 0);
        return m;
    }

    /**
     * The Facebook page sign-up (websiteCreateFB): the welcome screen sends the chosen page's name as id (its token and
     * id in access_token and page_access_token). The page's account signs in as socialLogin does and, while it has no
     * website, gets one named after the page, built as createWebsite builds it; the address step follows (has_address 0).
     */
    @SuppressWarnings("unchecked")
    static Object pageSignUp(Req r) throws Exception {
        String email = lower(r.s("email")), page = r.s("id");
        Map<String, Object> m = (Map<String, Object>) socialLogin(r);
        Map<String, Object> u = email != null ? find("users", "email", email) : find("users", "social_id", page);
        if (u == null || page == null || firstSite(u) != null) return m;
        if (u.get("name") == null) u.put("name", page);
        String base = page.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", ""), domain;
        base = base.length() < 3 ? "site-" + base : base.substring(0, Math.min(40, base.length()));
        domain = base;
        for (int i = 2; subdomainProblem(domain) != null; i++) domain = base + "-" + i;
        r.user = u;
        r.p.clear();
        r.p.putAll(obj("business_name", page, "domain", domain, "token", m.get("token")));
        return createWebsite(r);
    }

    /** The log-in's connect flags as the app keeps and compares them: "true" or "false". */
    static String connected(Map<String, Object> w, String key) {
        return String.valueOf(w != null && num(w.get(key)) == 1);
    }

    static Map<String, Object> social(Req r, Map<String, Object> s) {
        // SocialContributor: the Facebook flags as "true"/"false" strings, the *_social flags as booleans,
        // fbPermissionStatus as an object (an import connection is taken to hold the page permissions).
        boolean fb = num(s.get("facebook_conn_status")) == 1, fbImport = num(s.get("facebook_import_conn_status")) == 1;
        return ok(r, "facebook_conn_status", "" + fb, "twitter_conn_status", "" + (num(s.get("twitter_conn_status")) == 1),
            "linkedin_conn_status", "" + (num(s.get("linkedin_conn_status")) == 1), "pinterest_conn_status", "" + (num(s.get("pinterest_conn_status")) == 1),
            "facebook_import_conn_status", "" + fbImport, "facebook_import_page_config_status", "" + (num(s.get("facebook_page_configured")) == 1),
            "linkedin_conn_status_social", num(s.get("linkedin_conn_status")) == 1, "pinterest_conn_status_social", num(s.get("pinterest_conn_status")) == 1,
            "x_conn_status_social", num(s.get("twitter_conn_status")) == 1, "pages", new ArrayList<>(),
            "fbPermissionStatus", obj("connected", fb || fbImport, "hasPermission", fbImport), "user_message", "Social Connection Details");
    }

    static Object createWebsite(Req r) throws Exception {
        Map<String, Object> u = r.user != null ? r.user : userByLogin(lower(r.s("email")));
        if (u == null) throw new Fail(200, refusal("No account was found for this e-mail. Please sign up first."));
        String name = r.s("business_name"), domain = lower(r.s("domain"));
        if (name == null) throw new Fail(200, refusal("Please enter your business name."));
        String problem = subdomainProblem(domain);
        if (problem != null) throw new Fail(200, refusal(problem));
        Object[] c = city(r.s("city", "city_id"));
        Map<String, Object> f = fields(r);
        f.remove("email");
        f.remove("user_app_version");
        long bid = IDS.incrementAndGet();
        f.putAll(obj("user_id", u.get("id"), "business_id", bid, "business_name", name, "domain", domain,
            "domain_full_url", "https://" + domain + "." + USER_SITES, "email", u.get("email"), "created_ms", System.currentTimeMillis(),
            "city_id", c == null ? r.s("city") : c[0], "city", c == null ? r.s("city") : c[1], "state", c == null ? null : c[2],
            "country", c == null ? null : c[4], "country_id", c == null ? null : c[3], "currency", c == null ? "USD" : c[7],
            "category", r.s0("category", "Services"), "logo", null, "logoPath", null, "description", "", "ai_token", AI_TOKENS_PER_WEBSITE,
            "wallet_balance", 0, "maintenance_mode", 0, "template_id", 1));
        if (f.get("g_lattitude") != null) f.put("g_lattitude", dbl(r.s("g_lattitude")));
        if (f.get("g_longtitude") != null) f.put("g_longtitude", dbl(r.s("g_longtitude")));
        Map<String, Object> w = insert("websites", f);
        r.site = w;
        Map<String, Object> home = insert("pages", obj("website_id", w.get("id"), "businessdetails_id", bid, "user_id", u.get("id"), "title", "Home",
            "description", "Welcome to " + name, "published", 1));
        home.put("viewLink", w.get("domain_full_url") + "/page/" + home.get("id"));
        alert(w, "Website created", "Your website " + w.get("domain_full_url") + " is live. Your free trial lasts " + TRIAL_DAYS + " days.");
        String tok = r.s("token");
        if (tok == null) tok = token(u);
        return ok(r, "token", tok, "userDetails", userDetails(u), "businessdetails", business(w), "website_id", w.get("id"),
            "website_url", w.get("domain_full_url"), "has_address", r.s("address_1") != null ? 1 : 0, "emailVerified", num(u.get("emailVerified")),
            "currency", w.get("currency"), "connectFb", connected(w, "facebook_conn_status"), "connectGoogle", "false",
            "connectLinkedIn", connected(w, "linkedin_conn_status"), "connectTwitter", connected(w, "twitter_conn_status"),
            "lat", dbl(r.s("g_lattitude")), "lng", dbl(r.s("g_longtitude")), "user_message", "Your website was created.");
    }

    static Map<String, Object> userGet(Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> w = r.site != null ? r.site : firstSite(u);
        Map<String, Object> m = ok(r);
        m.putAll(userDetails(u));
        m.putAll(obj("is_phone_verification_on", PHONE_VERIFICATION_ON, "is_email_verification_on", EMAIL_VERIFICATION_ON,
            "info", new ArrayList<>(), "wallet_enabled", false, "active_package_name", w != null && w.get("paid_until") != null ? "Business" : "Trial"));
        return m;
    }

    static Map<String, Object> subscription(Req r) {
        Map<String, Object> w = site(r), p = plan(w);
        Map<String, Object> m = ok(r);
        m.putAll(p);
        m.put("user_message", p.get("display_msg"));
        m.put("enable_screens", new ArrayList<>(List.of("website_integrations")));
        m.put("business_location_country", w.get("country"));
        m.put("is_wallet_enabled", 0);
        m.put("support_contact_phone", "");
        if ("SUBSCRIPTION".equals(p.get("type"))) {
            String until = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date(num(w.get("paid_until"))));
            m.put("active_package", obj("name", "Business", "expire_on", until, "domain", w.get("domain"), "old_subdomain", w.get("domain"), "domain_expires_on", null));
        }
        return m;
    }

    static Map<String, Object> domainRecord(Req r, String domain, String how) {
        Map<String, Object> s = site(r);
        gate(r);
        String problem = "mapped".equals(how) ? mapProblem(domain) : domainProblem(domain);
        if (problem != null) throw new Fail(200, obj("status", "ERROR", "success", 0, "error", 1, "user_message", problem, "domain_avail", 0));
        String tld = domain.substring(domain.indexOf('.') + 1);
        return insert("domains", obj("website_id", s.get("id"), "domain", domain, "full_domain", domain, "name", domain.substring(0, domain.indexOf('.')),
            "tld", tld, "how", how, "status", "pending", "nameservers", "ns1." + PLATFORM + ",ns2." + PLATFORM, "auto_renew", 0));
    }

    static Map<String, Object> domainDetails(Req r) {
        Map<String, Object> s = site(r);
        List<Map<String, Object>> l = rows(r, "domains");
        Map<String, Object> d = l.isEmpty() ? null : l.get(0);
        Map<String, Object> p = plan(s), u = get("users", s.get("user_id"));
        // a domain's expiry (yyyy-MM-dd) before today: expired, renewable ("available"); the plan as {name, expire_on}
        String expiry = d == null ? null : (String) d.get("expiry_date");
        boolean expired = expiry != null && expiry.compareTo(new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date())) < 0;
        Object pkg = "SUBSCRIPTION".equals(p.get("type")) ? obj("name", "Business",
            "expire_on", new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date(num(s.get("paid_until"))))) : null;
        return ok(r, "website_id", s.get("id"), "processStatus", d == null ? 0 : 1, "is_booking_domain_allowed", "SUBSCRIPTION".equals(p.get("type")) ? 1 : 0,
            "is_mapped", d == null ? 0 : 1, "is_booked", d != null && "booked".equals(d.get("how")) ? 1 : 0, "domain", d == null ? null : d.get("domain"),
            "domain_name", d == null ? null : d.get("name"), "domain_id", d == null ? null : d.get("id"), "domain_ext", d == null ? null : "." + d.get("tld"),
            "name_servers", d == null ? null : d.get("nameservers"), "old_subdomain", s.get("domain"), "expires_on", expiry,
            "domain_details", d == null ? null : obj("domain_stage", expired ? "available" : "active", "high_pricing", "0"), "default_domain_price", "12.00",
            "default_domain_currency", "USD", "default_tax_label", "Tax", "default_tax_value", "0", "default_effective_price", "12.00",
            "is_domain_free", 0, "is_free_domain_active", 0, "domain_tlds", java.util.Arrays.stream(TLDS).map(t -> obj("name", t, "extension", "." + t)).toList(), "hosting_providers", new ArrayList<>(), "domain_expired", expired ? 1 : 0,
            "show_paid_domain_message", false, "is_charged", 0, "is_charge_map", 0, "is_domain_verification_needed", 0, "is_domain_active", d == null ? 0 : 1,
            "active_package", pkg, "step_1", d == null ? 0 : 1, "step_5", d != null && "active".equals(d.get("status")) ? 1 : 0,
            // the registrant details a booking sends: the owner's name and phone, the business's name, e-mail and address
            "user_name", u == null ? null : u.get("name"), "phone_code", u == null ? null : u.get("phonecode"), "phone", u == null ? null : u.get("phone"),
            "business_name", s.get("business_name"), "email", s.get("email"), "city_id", s.get("city_id"), "city_name", s.get("city"),
            "address", s.get("address_1"), "pincode", s.get("pincode"), "latitude", s.get("g_lattitude"), "longitude", s.get("g_longtitude"));
    }

    static Map<String, Object> availability(Req r) {
        String d = lower(r.s("domain", "domain_name", "domainName"));
        if (d != null && !d.contains(".")) d = d + ".com";
        String problem = domainProblem(d);
        List<Object> sugg = new ArrayList<>();
        if (d != null && d.contains(".")) {
            String base = d.substring(0, d.indexOf('.'));
            for (String t : TLDS) {
                String x = base + "." + t;
                if (!x.equals(d) && domainProblem(x) == null) sugg.add(obj("domain", x, "domain_name", x, "price", "12.00", "currency", "USD", "available", true));
            }
        }
        boolean free = problem == null;
        return ok(r, "status", free ? "OK" : "ERROR", "domain_name", d, "domainName", d, "domain_avail", free ? 1 : 0, "domainAvailability", free ? 1 : 0,
            "isAlreadyMapped", d != null && find("domains", "domain", d) != null ? 1 : 0,
            "is_domain_available", free, "suggestions", sugg, "currency", "USD", "currency_symbol", "$",
            "user_message", free ? d + " is available." : problem);
    }

    static Object otpVerify(Req r, String... keys) {
        String otp = r.s("otp", "email_otp", "code");
        if (!checkOtp(otp, keys)) return obj("status", "ERROR", "success", 0, "error", 1, "user_message", "The code is incorrect or has expired.");
        return null;
    }

    /** The current plan (trial or paid, its dates from the website's records) and its invoices, 10 a page. */
    static Map<String, Object> billing(Req r) {
        Map<String, Object> w = site(r), p = plan(w);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US);
        boolean sub = "SUBSCRIPTION".equals(p.get("type"));
        long start = num(w.get("created_ms")), end = sub ? num(w.get("paid_until")) : start + TRIAL_DAYS * DAY;
        List<Map<String, Object>> all = rows(r, "invoices");
        int page = Math.max(1, (int) num(r.s0("page", "1"))), per = 10, last = Math.max(1, (all.size() + per - 1) / per);
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> i : all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))) {
            Map<String, Object> row = new LinkedHashMap<>(i);
            row.putIfAbsent("code", "INV-" + i.get("id"));
            row.putIfAbsent("invoice_no", String.valueOf(i.get("id")));
            row.putIfAbsent("payment_method", "card");
            row.put("packageorder", obj("status", i.getOrDefault("order_status", "PAID"), "package",
                obj("code", i.getOrDefault("package_code", "BUSINESS_YEARLY"), "title", i.getOrDefault("package_title", "Yearly Subscription Plan"))));
            data.add(row);
        }
        return ok(r, "package_title", sub ? "Business" : "Free trial", "package_code", p.get("type"), "start_date", f.format(new java.util.Date(start)),
            "end_date", f.format(new java.util.Date(end)), "invoices", obj("total", all.size(), "per_page", per, "current_page", page, "last_page", last,
                "from", (page - 1) * per + 1, "to", Math.min(all.size(), page * per), "data", data));
    }

    /** One invoice of the signed-in user's website, with the business's billing address; a list, as the app reads it. */
    static Object invoiceView(Req r) {
        Map<String, Object> i = get("invoices", r.seg.get(r.seg.size() - 1));
        if (i == null || r.site == null || !eq(i.get("website_id"), r.site.get("id"))) throw fail(404, "404", "Invoice not found.");
        Map<String, Object> w = r.site, u = user(r);
        String price = String.valueOf(i.getOrDefault("amount", "0.00"));
        double tax = Math.round(Double.parseDouble(price) * 18) / 100.0;
        return List.of(obj("name", w.get("business_name"), "address_1", w.getOrDefault("address", ""), "sublocality", "", "city", w.get("city"),
            "state", w.getOrDefault("state", ""), "country", w.getOrDefault("country", ""), "pincode", w.getOrDefault("pincode", ""), "phonecode", "",
            "phone", u.getOrDefault("phone", ""), "email", u.get("email"), "invoice_id", "INV-" + i.get("id"), "invoice_created_at", i.get("created_at"),
            "payment_id", i.getOrDefault("payment_id", ""), "payment_method", i.getOrDefault("payment_method", "card"), "payment_status", i.getOrDefault("order_status", "PAID"),
            "packageOrderId", i.getOrDefault("packageorder_id", ""), "packageCode", i.getOrDefault("package_code", "BUSINESS_YEARLY"),
            "packageTitle", i.getOrDefault("package_title", "Yearly Subscription Plan"), "packageDescription", "", "currency", "USD", "price", price,
            "billingType", "yearly", "totalPrice", String.format(Locale.US, "%.2f", Double.parseDouble(price) + tax), "isAIPurchase", "0", "isDomainPurchase", "0",
            "lineItems", List.of(obj("type", "price", "label", "Price", "value", price), obj("type", "tax", "label", "Tax (18%)", "value", String.format(Locale.US, "%.2f", tax)))));
    }

    /**
     * The plans on sale: id, code, title, billing type, periods of that type, price. The ids are the
     * app's: the checkout summary's upgrade card orders plan 11 for the yearly step, 12 for the 3-yearly.
     */
    static final Object[][] PLANS = {
        {10, "BUSINESS_MONTHLY", "Monthly Subscription Plan", "monthly", 1, 9.99},
        {11, "BUSINESS_YEARLY", "Yearly Subscription Plan", "yearly", 1, 99.0},
        {12, "BUSINESS_3YEARLY", "3 Yearly Subscription Plan", "yearly", 3, 249.0}};

    /** The plans' feature table: id, name, info, premium, the first plan (id) that has it; a plan has the features up to its own. */
    static final Object[][] PLAN_FEATURES = {
        {1, "Custom domain", "", 0, 10}, {2, "Online store", "", 0, 10}, {3, "Unlimited pages", "", 0, 10},
        {4, "Free domain for a year", "A domain of your choice, free for the first year.", 1, 11},
        {5, "Priority support", "Answers within an hour, every day.", 1, 12}};

    /** Coupons on sale: code, percent off, the only plan it fits (null: any). */
    static final Object[][] COUPONS = {{"WELCOME10", 10, null}, {"YEARLY20", 20, "BUSINESS_YEARLY"}};

    static Object[] coupon(String code) {
        for (Object[] x : COUPONS) if (x[0].equals(code)) return x;
        return null;
    }

    /** Puts coupon [c] on the unpaid plan order [o]; returns the amount it took off. */
    static double applyCoupon(Map<String, Object> o, Object[] c) {
        double price = ((Number) planById(String.valueOf(o.get("package_id")))[5]).doubleValue();
        double off = Math.round(price * (Integer) c[1]) / 100.0;
        o.put("discount_code", c[0]);
        o.put("amount", Math.round((price - off) * 100) / 100.0);
        return off;
    }

    static Object[] planById(String id) {
        for (Object[] p : PLANS) if (String.valueOf(p[0]).equals(id)) return p;
        return null;
    }

    /** The website's place in the affiliate programme: 1 approved, 2 applied and waiting, 3 not applied. */
    static int affiliation(Req r) {
        List<Map<String, Object>> l = rows(r, "affiliates");
        if (l.isEmpty()) return 3;
        for (Map<String, Object> a : l) if ("approved".equals(a.get("status"))) return 1;
        return 2;
    }

    static Map<String, Object> invoice() {
        return refusal("Payments are not taken by the backend stand-in; nothing was charged.");
    }

    // ------------------------------------------------------------- the table
    static void install() {
        // ---- app start
        on("GET", "/api/check/domains/list", PUBLIC, r -> ok(r, "platform_domain", PLATFORM, "user_site_domain", USER_SITES, "api_domain", "api.example",
            "partners_domain", "partners.example"));
        on("GET", "/api/check/app/update/status", PUBLIC, r -> {
            int[] have = version(r.s0("user_app_version", minAppVersion)), min = version(minAppVersion);
            int cmp = java.util.Arrays.compare(have, min);
            return ok(r, "force_update", cmp < 0 ? 1 : 0, "update_id", cmp < 0 ? 1 : 0);
        });
        on("GET", "/v1/projects/*/databases/*/documents/*", PUBLIC, r -> firestore(r.seg.get(2)));
        // ---- lookups
        on("GET", "/api/languages/fetch", PUBLIC, r -> {
            List<Object> l = new ArrayList<>();
            for (String[] x : LANGUAGES) l.add(obj("id", Integer.parseInt(x[0]), "name", x[1], "code", x[2]));
            return ok(r, "languages", l);
        });
        on("GET", "/api/fetch/city", PUBLIC, r -> {
            String q = lower(r.s0("cityName", ""));
            List<Object> l = new ArrayList<>();
            // A city matches by its own name or its country's ("India" lists the Indian cities).
            for (Object[] c : CITIES)
                if (c[1].toString().toLowerCase(Locale.ROOT).startsWith(q) || c[4].toString().toLowerCase(Locale.ROOT).startsWith(q))
                    l.add(obj("id", String.valueOf(c[0]), "text", c[1] + ", " + c[4]));
            return l;
        });
        on("GET", "/api/find/city", PUBLIC, r -> {
            for (Object[] c : CITIES)
                if (eq(c[1], r.s("city_name")) && (r.s("country_code") == null || eq(c[5], r.s("country_code")) || eq(c[6], r.s("country_code"))))
                    return ok(r, "city", cityJson(c), "country", countryJson(c));
            return obj("status", "ERROR", "success", 0, "error", 1, "user_message", "City not found.");
        });
        H near = r -> {
            Object[] c = nearest(dbl(r.s("lat")), dbl(r.s("lng", "lon")));
            return ok(r, "city", cityJson(c), "country", countryJson(c));
        };
        on("GET", "/api/search/country", PUBLIC, near);
        on("GET", "/api/search/city", PUBLIC, near);
        on("GET", "/api/fetch/phonecode", PUBLIC, r -> {
            String q = r.s0("phoneCode", "").replace("+", "");
            List<Object> l = new ArrayList<>();
            java.util.Set<Object> seen = new java.util.HashSet<>();
            for (Object[] c : CITIES)
                if (seen.add(c[6]) && (c[6].toString().startsWith(q) || c[4].toString().toLowerCase(Locale.ROOT).startsWith(q.toLowerCase(Locale.ROOT))))
                    l.add(obj("id", c[6], "text", "+" + c[6] + " " + c[4]));
            return l;
        });
        on("GET", "/api/business/getBusinessCategories", PUBLIC, r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++) l.add(obj("id", i + 1, "value", CATEGORIES[i], "text", CATEGORIES[i]));
            return l;
        });
        on("GET", "/api/fetch/currency", OPT, r -> {
            List<Object> l = new ArrayList<>();
            for (String cur : new String[] {"INR", "USD", "GBP", "EUR", "NGN", "KES", "AED"}) l.add(obj("id", cur, "text", cur));
            return l;
        });
        on("GET", "/api/fetch/defaultCurrency", OPT, r -> obj("id", r.site == null ? "USD" : r.site.get("currency"), "text", r.site == null ? "USD" : r.site.get("currency")));
        on("GET", "/api/fetch/units", OPT, r -> ok(r, "data", List.of("piece", "kg", "g", "litre", "metre", "box", "hour")));
        on("GET", "/api/offers", OPT, r -> ok(r, "offer_status", 0, "offer_view", null));
        on("GET", "/api/fomo-data", OPT, r -> obj("last_purchase", null, "purchased", 0, "views", 0));
        // ---- accounts
        on("POST", "/api/user/signUp", PUBLIC, Routes::signUp);
        on("POST", "/api/user/register", PUBLIC, Routes::signUp);
        on("POST", "/api/invite-user-signup", PUBLIC, r -> {
            Object out = signUp(r);
            Map<String, Object> inv = find("invites", "invite_token", r.s("invite_token"));
            Map<String, Object> u = find("users", "email", lower(r.s("email")));
            if (inv != null && u != null && eq(inv.get("email"), u.get("email"))) acceptInvite(inv, u);
            return out;
        });
        on("POST", "/api/user/logmein", PUBLIC, Routes::login);
        // "token" is the social account's own token here (the app's session token only comes
        // with a Facebook page import), so an unknown one is no expired session.
        on("POST", "/api/user/socialLogin", PUBLIC, r -> {
            String tok = r.bearer != null ? r.bearer : r.s("token", "_token", "access_token_app");
            if (tok != null && TOKENS.containsKey(tok)) authenticate(r, false);
            return socialLogin(r);
        });
        on("POST", "/api/facebookPage/socialLogins", PUBLIC, Routes::pageSignUp);
        on("POST", "/api/password/forgot", OPT, r -> {
            Map<String, Object> u = userByLogin(lower(r.s("email", "phone")));
            if (u == null) return refusal("No account was found with these details.");
            String otp = r.s("otp", "code"), pw = r.s("password", "new_password");
            if (otp == null) {
                issueOtp((String) u.get("email"));
                return ok(r, "user_message", "We sent a code to " + u.get("email") + " to reset your password.");
            }
            if (!checkOtp(otp, (String) u.get("email"))) return refusal("The code is incorrect or has expired.");
            if (pw == null || pw.length() < 6) return refusal("The password must have at least 6 characters.");
            u.put("password", hash(pw));
            return ok(r, "user_message", "Your password was changed. Please log in.");
        });
        // The reset link's token is the code the forgot-password request sent to the account's e-mail.
        on("POST", "/api/password/reset", PUBLIC, r -> {
            String code = r.s("token", "reset_token"), pw = r.s("password"), confirm = r.s("password_confirmation");
            Map<String, Object> u = null;
            for (Map<String, Object> x : all("users", null, null)) if (code != null && code.equals(lastOtp((String) x.get("email")))) u = x;
            if (u == null || !checkOtp(code, (String) u.get("email"))) return refusal("This reset link is not valid or has expired.");
            if (pw == null || pw.length() < 6) return refusal("The password must have at least 6 characters.");
            if (confirm != null && !confirm.equals(pw)) return refusal("The passwords do not match.");
            u.put("password", hash(pw));
            return ok(r, "user_message", "Your password was changed. Please log in.");
        });
        on("*", "/api/user/change-password", AUTH, r -> {
            Map<String, Object> u = user(r);
            String old = r.s("old_password", "current_password", "oldPassword"), pw = r.s("new_password", "password", "newPassword");
            String confirm = r.s("confirm_password", "password_confirmation", "confirmPassword");
            if (old == null || !hash(old).equals(u.get("password"))) return refusal("The current password is incorrect.");
            if (pw == null || pw.length() < 6) return refusal("The new password must have at least 6 characters.");
            if (confirm != null && !confirm.equals(pw)) return refusal("The passwords do not match.");
            u.put("password", hash(pw));
            return ok(r, "user_message", "Your password was changed.");
        });
        on("POST", "/api/sms/generateOtp", AUTH, r -> {
            Map<String, Object> u = user(r);
            if (String.valueOf(u.get("phone")).isBlank()) return refusal("Please add a phone number first.");
            issueOtp((String) u.get("phone"));
            return registration(r, u, r.s("token"), "We sent a code to +" + u.get("phonecode") + " " + u.get("phone") + ".");
        });
        on("POST", "/api/sms/resendOtp", AUTH, r -> {
            Map<String, Object> u = user(r);
            if (r.s("phone") != null) {
                u.put("phone", r.s("phone"));
                u.put("phonecode", r.s0("phoneCode", String.valueOf(u.get("phonecode"))));
            }
            issueOtp((String) u.get("phone"));
            return registration(r, u, r.s("token"), "We sent a new code.");
        });
        on("POST", "/api/sms/verifyOtp", AUTH, r -> {
            Map<String, Object> u = user(r);
            Object bad = otpVerify(r, (String) u.get("phone"));
            if (bad != null) return bad;
            u.put("phoneVerified", 1);
            u.put("verified_phone", u.get("phone"));
            return registration(r, u, r.s("token"), "Your phone number is verified.");
        });
        on("GET", "/api/registeration/resend/emailOTP", PUBLIC, r -> {
            String email = lower(r.s("email"));
            if (email == null || find("users", "email", email) == null) return refusal("No account was found with this e-mail.");
            issueOtp(email);
            return ok(r, "user_message", "We sent a new code to " + email + ".");
        });
        on("GET", "/api/registeration/verify/emailOTP", PUBLIC, r -> {
            Map<String, Object> u = find("users", "email", lower(r.s("email")));
            if (u == null) return refusal("No account was found with this e-mail.");
            Object bad = otpVerify(r, (String) u.get("email"));
            if (bad != null) return bad;
            u.put("emailVerified", 1);
            return ok(r, "emailVerified", 1, "userDetails", userDetails(u), "user_message", "Your e-mail is verified.");
        });
        on("POST", "/api/send/email/verification/link", AUTH, r -> {
            Map<String, Object> u = user(r);
            issueOtp((String) u.get("email"));
            return registration(r, u, r.s("token"), "We sent a verification link to " + u.get("email") + ".");
        });
        on("POST", "/api/check/email/verification/status", AUTH, r -> {
            Map<String, Object> u = user(r);
            Map<String, Object> m = registration(r, u, r.s("token"), num(u.get("emailVerified")) == 1 ? "Your e-mail is verified." : "Your e-mail is not verified yet.");
            return m;
        });
        on("GET", "/api/verifyApp/email/*/*", PUBLIC, r -> {
            String uid = TOKENS.get(r.seg.get(1));
            if (uid == null) throw fail(401, "401", "This verification link is not valid.");
            Map<String, Object> u = get("users", uid);
            u.put("emailVerified", 1);
            return registration(r, u, r.seg.get(1), "Your e-mail is verified.");
        });
        on("POST", "/api/user/profile/update/email", AUTH, r -> {
            Map<String, Object> u = user(r);
            String email = lower(r.s("email"));
            if (email == null || !email.contains("@")) return refusal("Please enter a valid e-mail address.");
            Map<String, Object> other = find("users", "email", email);
            if (other != null && other != u) return refusal("This e-mail is used by another account.");
            u.put("email", email);
            u.put("emailVerified", 0);
            issueOtp(email);
            return registration(r, u, r.s("token"), "Your e-mail was changed. We sent a code to " + email + ".");
        });
        on("POST", "/api/user/profile/update/phone", AUTH, r -> {
            Map<String, Object> u = user(r);
            String phone = r.s("phone");
            if (phone == null || phone.replaceAll("[^0-9]", "").length() < 6) return refusal("Please enter a valid phone number.");
            Map<String, Object> other = userByLogin(phone);
            if (other != null && other != u) return refusal("This phone number is used by another account.");
            u.put("phone", phone);
            u.put("phonecode", r.s0("phoneCode", String.valueOf(u.get("phonecode"))));
            u.put("phoneVerified", 0);
            issueOtp(phone);
            return registration(r, u, r.s("token"), "Your phone number was changed. We sent a code to it.");
        });
        on("POST", "/api/user/update", AUTH, r -> {
            Map<String, Object> u = user(r);
            if (r.s("name") != null) u.put("name", r.s("name"));
            if (r.s("phone") != null) u.put("phone", r.s("phone"));
            if (r.s("phonecode") != null) u.put("phonecode", r.s("phonecode"));
            if (!r.files.isEmpty()) u.put("photo", r.files.get(0).get("url"));
            return ok(r, "message", "Your profile was updated.", "user_message", "Your profile was updated.");
        });
        on("GET", "/api/user/get", AUTH, Routes::userGet);
        on("GET", "/api/user/getUserDetail", AUTH, Routes::userGet);
        on("POST", "/api/device/details/store", OPT, r -> {
            insert("devices", fields(r));
            return ok(r, "device_token_stored", true, "deviceTypeId", r.s0("deviceTypeId", ""), "modelNo", r.s0("modelNo", ""),
                "serialNo", r.s0("serialNo", ""), "os", r.s0("os", ""), "osVersion", r.s0("osVersion", ""));
        });
        on("POST", "/api/user/checkUserExist", OPT, r -> {
            Map<String, Object> u = find("users", "email", lower(r.s("email")));
            return ok(r, "user_exists", u == null ? "false" : firstSite(u) != null ? "business_found" : "true");
        });
        // the owner hand-over (AssignOwnerActivity): the website goes to the account with that e-mail
        on("POST", "/api/user/assignOwner", AUTH, r -> {
            Map<String, Object> u = find("users", "email", lower(r.s("email")));
            if (u == null) throw fail(404, "404", "No account uses " + r.s("email") + ".");
            site(r).put("user_id", u.get("id"));
            return ok(r, "assigned", "true", "user_message", "The website now belongs to " + r.s("email") + ".");
        });
        // ---- websites
        on("GET", "/api/user/domain/check", PUBLIC, r -> {
            String d = lower(r.s("domain")), problem = subdomainProblem(d);
            return problem == null ? ok(r, "status", "Ok", "user_message", d + "." + USER_SITES + " is available.")
                : obj("status", "Taken", "success", 0, "error", 1, "user_message", problem);
        });
        on("POST", "/api/user/addSingleReg", OPT, Routes::createWebsite);
        on("POST", "/api/user/addRegInfo", OPT, Routes::createWebsite);
        on("*", "/api/user/business/businessList", AUTH, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : values("websites"))
                if (canAccess(r.user, w)) l.add(obj("businessdetails", business(w), "websites", obj("id", w.get("id"), "domain", w.get("domain")),
                    "domainName", w.get("domain_full_url"), "categoryName", w.get("category")));
            return l;
        });
        on("GET", "/api/business/getWebsiteId", AUTH, r -> {
            Map<String, Object> w = r.site != null ? r.site : firstSite(user(r));
            if (w == null) return refusal("No website was found for this business.");
            r.site = w;
            List<Object> perms = teamPermissions(user(r), w);
            return ok(r, "website_id", w.get("id"), "is_team_member", perms == null ? 0 : 1, "permissions", perms == null ? new ArrayList<>() : perms,
                "wallet_balance", num(w.get("wallet_balance")), "is_wallet_enabled", 0, "allowed_wallet_usage", walletUses(),
                "daily_wallet_credit_earning_limit", DAILY_CREDIT_LIMIT, "bogo_trigger", 0, "bogo2_trigger", 0, "bogo_start_date", "", "bogo_end_date", "", "bogo2_end_date", "");
        });
        on("GET", "/api/user/data/businessdetails", AUTH, r -> {
            Map<String, Object> w = r.site != null ? r.site : firstSite(user(r));
            if (w == null) throw fail(404, "404", "Website not found.");
            Map<String, Object> b = business(w);
            b.put("files", rows(r.site == null ? withSite(r, w) : r, "media"));
            return List.of(obj("businessdetails", b, "is_blocked", num(w.get("blocked")), "website_id", w.get("id")));
        });
        on("GET", "/api/website/check/subscription/status", AUTH, Routes::subscription);
        on("GET", "/api/website/check/status", AUTH, r -> {
            Map<String, Object> w = site(r);
            // The step flags are booleans, as WebsitesStatus_Contributor reads them.
            return ok(r, "business_name", w.get("business_name"), "country", w.get("country_id"), "state", w.get("state"), "city", w.get("city_id"),
                "business_desc_status", !String.valueOf(w.getOrDefault("description", "")).isBlank(), "business_logo_status", w.get("logo") != null,
                // hours and a second number are given in the business locations (the card's steps open them)
                "business_timing_status", w.get("store_from") != null || rows(r, "locations").stream().anyMatch(l -> l.get("timings") != null),
                "business_phone_two", w.get("number_2") != null || rows(r, "locations").stream().anyMatch(l -> l.get("phone_2") != null && !String.valueOf(l.get("phone_2")).isBlank()),
                "social_status", num(w.get("facebook_conn_status")) == 1 || num(w.get("facebook_import_conn_status")) == 1, "carousel_status", !rows(r, "carousels").isEmpty(), "updates_status", !rows(r, "posts").isEmpty(),
                "products_status", !rows(r, "products").isEmpty(), "pages_status", !rows(r, "pages").isEmpty(),
                "media_status", !rows(r, "media").isEmpty(), "integration_status", !rows(r, "integrations").isEmpty(),
                "maintenance_mode_status", num(w.get("maintenance_mode")), "affiliate_switch", 1, "affiliation_status", affiliation(r), "affiliate_link", affiliation(r) == 1 ? "https://" + PLATFORM + "/?ref=AFF" + w.get("id") : "");
        });
        on("GET", "/api/business/regularstats", OPT, r -> ok(r, "info", counts(r)));
        on("GET", "/business/stats", OPT, Routes::businessStats);
        on("GET", "/api/ecommerce/analytics", OPT, Routes::ecommerceAnalytics);
        on("POST", "/api/website/delete/email", AUTH, r -> {
            Map<String, Object> w = site(r);
            String code = issueOtp((String) r.user.get("email"));
            w.put("delete_code", code);
            return ok(r, "user_message", "We sent a confirmation link to " + r.user.get("email") + ".");
        });
        // the link in that e-mail: confirmed while its code is the one last sent for one of the user's websites
        on("GET", "/api/website/delete/confirm/*", AUTH, r -> {
            Map<String, Object> w = find("websites", "delete_code", r.seg.get(0));
            if (w == null || !eq(w.get("user_id"), r.user.get("id"))) throw fail(404, "404", "This link is not valid any more.");
            return ok(r, "user_message", "confirmed");
        });
        on("POST", "/api/user/business/delete", AUTH, r -> {
            Map<String, Object> w = site(r);
            if (!eq(w.get("user_id"), r.user.get("id"))) throw fail(403, "403", "Only the owner can delete this website.");
            coll("websites").remove(String.valueOf(w.get("id")));
            return ok(null, "user_message", "Your website was deleted.");
        });
        on("POST", "/api/business/update/coordinates", OPT, r -> {
            Map<String, Object> w = site(r);
            w.put("g_lattitude", dbl(r.s("lat")));
            w.put("g_longtitude", dbl(r.s("lng")));
            return ok(r, "lat", dbl(r.s("lat")), "lng", dbl(r.s("lng")), "businessdetails", business(w));
        });
        on("GET", "/api/fetch/coordinates", OPT, r -> {
            Map<String, Object> w = site(r);
            return ok(r, "lat", w.get("g_lattitude"), "lng", w.get("g_longtitude"), "businessdetails", business(w));
        });
        H address = r -> {
            Map<String, Object> w = site(r);
            for (String k : new String[] {"address_1", "sub_locality", "state", "pincode", "show_address"}) if (r.s(k) != null) w.put(k, r.s(k));
            Object[] c = city(r.s("city", "city_id"));
            if (c != null) {
                w.put("city", c[1]);
                w.put("city_id", c[0]);
                w.put("country", c[4]);
                w.put("country_id", c[3]);
            } else if (r.s("city") != null) w.put("city", r.s("city"));
            if (r.s("lat") != null) w.put("g_lattitude", dbl(r.s("lat")));
            if (r.s("lng") != null) w.put("g_longtitude", dbl(r.s("lng")));
            return ok(r, "businessdetails", business(w), "website_id", w.get("id"), "has_address", 1);
        };
        on("POST", "/api/user/thirdStage", OPT, address);
        on("POST", "/api/facebookPage/socialLogin/updateAddress", OPT, address);
        on("GET", "/api/businesscard/details", OPT, r -> {
            Map<String, Object> w = site(r);
            Map<String, Object> u = get("users", w.get("user_id"));
            return ok(r, "business_name", w.get("business_name"), "name", u == null ? "" : u.get("name"), "email", w.get("email"), "domain", w.get("domain"),
                "domainurl", w.get("domain_full_url"), "url", w.get("domain_full_url"), "address", w.get("address_1"), "fullAddress", w.get("address_1") + ", " + w.get("city"),
                "number_1", w.get("number_1"), "phone_code_1", w.get("phone_code_1"), "pincode", w.get("pincode"), "state", w.get("state"),
                // imgurl is the logo's address, which the card loads as it is
                "imagepath", w.get("logoPath"), "imgurl", w.get("logo") == null ? null : r.url(w.get("logoPath") + "" + w.get("logo")));
        });
        // ---- business profile & locations
        on("GET", "/api/business/profile/fetch", OPT, r -> ok(r, "business", profile(business(site(r))), "categories", java.util.stream.IntStream.range(0, CATEGORIES.length)
            .mapToObj(i -> obj("id", i + 1, "type", "business", "value", CATEGORIES[i])).toList(),
            "legal_status_list", List.of("Proprietorship", "Partnership", "Private Limited", "LLP", "Other")));
        on("POST", "/api/business/profile/store", OPT, r -> {
            Map<String, Object> w = site(r);
            gate(r);
            for (Map.Entry<String, Object> e : fields(r).entrySet())
                if (!e.getKey().matches("website_id|business_id|id|domain|user_id")) w.put(e.getKey(), e.getValue());
            if (!r.files.isEmpty()) {
                String path = (String) r.files.get(0).get("path");
                w.put("logoPath", path.substring(0, path.lastIndexOf('/') + 1));
                w.put("logo", path.substring(path.lastIndexOf('/') + 1));
            }
            return ok(r, "business", business(w), "user_message", "Your business details were saved.");
        });
        // A location row carries every key the screens read; the form's phone_1 / timings[i][..] keys are
        // kept under the names the fetch answers with. The plan caps how many locations a website keeps.
        on("GET", "/api/business/locations/fetch", OPT, r -> ok(r, "business_locations", rows(r, "locations").stream().map(Routes::location).toList(),
            "business", obj("id", site(r).get("business_id"), "allowed_locations", allowedLocations(site(r)))));
        on("GET", "/api/business/location/fetch", OPT, r -> ok(r, "business_location", location(one(r, "locations", "location_id"))));
        on("POST", "/api/business/location/store", OPT, r -> {
            for (String k : new String[] {"title", "address", "phone_1"})
                if (r.s0(k, "").isBlank()) throw fail(422, "422", "Please enter the " + k.replace("_1", "").replace('_', ' ') + ".");
            if (r.s0("location_id", "").isBlank() && rows(r, "locations").size() >= allowedLocations(site(r)))
                throw fail(403, "403", "Your plan allows " + allowedLocations(site(r)) + " locations.");
            Map<String, Object> l = upsert(r, "locations", "location_id");
            List<Object> timings = new ArrayList<>();
            for (int i = 0; l.containsKey("timings[" + i + "][label]"); i++) {
                Map<String, Object> t = new LinkedHashMap<>();
                for (String k : new String[] {"label", "start_time", "end_time", "is_closed"}) t.put(k, l.remove("timings[" + i + "][" + k + "]"));
                timings.add(t);
            }
            if (!timings.isEmpty()) l.put("timings", timings);
            Object[] c = city(l.get("city_id"));
            if (c != null) l.putAll(obj("city_name", c[1], "state_name", c[2], "country_name", c[4], "country_id", c[3], "state_id", c[2]));
            if ("1".equals(l.get("is_default")))
                for (Map<String, Object> o : rows(r, "locations")) if (o != l) o.put("is_default", "0");
            // the saved location is not answered: the editor reads this answer as CommonModel, whose "data" is text
            return ok(r, "user_message", "The location was saved.");
        });
        on("POST", "/api/business/location/delete", OPT, del("locations", "location_id"));
        on("POST", "/api/business/location/statusupdate", OPT, r -> {
            Map<String, Object> l = one(r, "locations", "location_id");
            l.put("show_address", r.s0("show_address", "1"));
            return ok(r, "user_message", "1".equals(l.get("show_address")) ? "The address is shown on the website." : "The address is hidden on the website.");
        });
        on("GET", "/api/profile/update/seo", OPT, r -> {
            // The home page's SEO is the business profile's: it comes back with profile/fetch.
            Object saved = seoSave(r, "home");
            Map<String, Object> w = site(r);
            w.put("meta_title", r.s0("meta_title", ""));
            w.put("meta_description", r.s0("meta_description", ""));
            w.put("keywords", r.s0("meta_keywords", ""));
            return saved;
        });
        for (String k : new String[] {"media", "update", "product"}) {
            on("GET", "/api/user/add/" + k + "/seo", OPT, r -> seoSave(r, k));
            on("GET", "/api/user/get/" + k + "/seo", OPT, r -> {
                Map<String, Object> seo = seo(r, k);
                Map<String, Object> m = ok(r);
                m.putAll(seo);
                return m;
            });
        }
        // ---- pages
        on("GET", "/api/user/data/pages", OPT, r -> wrapped(r, "pages", "pages"));
        on("GET", "/api/user/pages/get", OPT, r -> ok(r, "data", one(r, "pages", "id", "page_id")));
        on("POST", "/api/user/pages/create", OPT, r -> page(r, false));
        on("POST", "/api/user/pages/update", OPT, r -> page(r, true));
        on("DELETE", "/api/user/data/pages", OPT, del("pages", "id"));
        // ---- media
        on("GET", "/api/user/data/media", OPT, r -> wrapped(r, "media", "media"));
        for (String kind : new String[] {"photo", "video", "file"}) {
            // the app's types: 1 a picture, 2 a file, 3 a YouTube video
            int type = kind.equals("photo") ? 1 : kind.equals("file") ? 2 : 3;
            on("POST", "/api/user/media/" + kind + "/store", OPT, r -> media(r, type, false));
            on("POST", "/api/user/media/" + kind + "/update", OPT, r -> media(r, type, true));
        }
        on("DELETE", "/api/user/data/media", OPT, del("media", "id"));
        on("POST", "/api/files/delete", OPT, r -> {
            Map<String, Object> s = site(r);
            String id = r.s("id");
            for (Map<String, Object> rec : values("media"))
                if (eq(rec.get("id"), id) && eq(rec.get("website_id"), s.get("id"))) {
                    coll("media").remove(id);
                    return ok(r, "user_message", "Deleted.");
                }
            for (String c : new String[] {"pages", "posts", "products"})
                for (Map<String, Object> rec : rows(r, c))
                    if (rec.get("files") instanceof List && ((List<?>) rec.get("files")).removeIf(f -> f instanceof Map && eq(((Map<?, ?>) f).get("id"), id)))
                        return ok(r, "user_message", "The file was deleted.");
            throw fail(404, "404", "File not found.");
        });
        // ---- posts and post categories
        on("GET", "/api/user/data/updates", OPT, r -> {
            // a post in no category carries an empty list of them
            for (Map<String, Object> p : rows(r, "posts")) p.putIfAbsent("categories", new ArrayList<>());
            return wrapped(r, "updates", "posts");
        });
        // The editor reads the answer as MediaModel, whose "data" is another list: the post goes
        // under "post", with its link on the website.
        on("POST", "/api/user/webpost/create", OPT, r -> post(r, false));
        on("POST", "/api/user/webpost/update", OPT, r -> post(r, true));
        on("DELETE", "/api/user/data/updates", OPT, del("posts", "id"));
        on("GET", "/api/updates/categories", OPT, list("post_categories", "data"));
        on("POST", "/api/updates/categories/add", OPT, r -> category(r, "post_categories", false));
        on("POST", "/api/updates/categories/update", OPT, r -> category(r, "post_categories", true));
        on("POST", "/api/updates/categories/delete", OPT, del("post_categories", "id", "categoryId", "deleteCategoryId"));
        // ---- products, categories, attributes, shipping rules
        on("GET", "/api/listings/categories", OPT, list("product_categories", "data"));
        on("POST", "/api/listings/categories/add", OPT, r -> category(r, "product_categories", false));
        on("POST", "/api/listings/categories/update", OPT, r -> category(r, "product_categories", true));
        on("POST", "/api/listings/categories/delete", OPT, del("product_categories", "deleteCategoryId", "id"));
        on("GET", "/api/product_attributes/list", OPT, r -> {
            // Rows as the product list reads them: first image as url, stock as stock_count, the page address as view_link.
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : rows(r, "products")) {
                Map<String, Object> x = new LinkedHashMap<>(p);
                x.replaceAll((k, v) -> "on".equals(v) ? 1 : "off".equals(v) ? 0 : v); // the form's switches, as the list's numbers
                x.putIfAbsent("url", p.get("image"));
                x.putIfAbsent("stock_count", (int) dbl(String.valueOf(p.getOrDefault("stock", "0"))));
                x.putIfAbsent("view_link", p.get("viewLink"));
                x.putIfAbsent("currency", site(r).get("currency"));
                l.add(x);
            }
            // a page of eight when asked by page; the count stays the total
            int total = l.size();
            l = onePage(r, l);
            return ok(r, "product", l, "data", rows(r, "product_categories"), "product_count", total, "ecom_currency", site(r).get("currency"),
                "ecom_setting", obj("id", site(r).get("id"), "currency", site(r).get("currency"), "active", num(site(r).get("ecom_active"))));
        });
        on("GET", "/api/user/data/products", OPT, r -> wrapped(r, "products", "products"));
        on("GET", "/api/product_attributes/view", OPT, r -> {
            // The edit form asks by the product's id alone. The product in the types its model reads: the form's
            // switches as numbers, keywords as one text, the category id as the category's record.
            Map<String, Object> x = new LinkedHashMap<>(r.site == null ? getAny(r, "products", "product_id") : one(r, "products", "product_id", "id"));
            x.replaceAll((k, v) -> "on".equals(v) ? 1 : "off".equals(v) ? 0 : v instanceof List && k.equals("keywords") ? String.join(",", ((List<?>) v).stream().map(String::valueOf).toList()) : v);
            Map<String, Object> c = get("product_categories", String.valueOf(x.get("category")));
            x.put("category", c);
            x.put("category_id", c == null ? null : String.valueOf(c.get("id")));
            x.put("category_name", c == null ? null : c.get("name"));
            // Its shipping rules as the form reads them: the ids it sent as shipping_option, and their titles.
            List<String> rules = new ArrayList<>();
            for (String id : String.valueOf(x.getOrDefault("shipping_option", "")).split(",")) {
                Map<String, Object> rule = id.isBlank() ? null : get("shipping_rules", id.trim());
                if (rule != null) rules.add(String.valueOf(rule.get("title")));
            }
            x.put("shipping_rule_id", rules.isEmpty() ? null : x.get("shipping_option"));
            x.put("shipping_rule_name", rules.isEmpty() ? null : String.join(",", rules));
            // Its specifications beside it, from the property_id ("3, 7, ") and property_value ("Red,L,") the form sent.
            List<Object> features = new ArrayList<>();
            String[] ids = String.valueOf(x.getOrDefault("property_id", "")).split(","), values = String.valueOf(x.getOrDefault("property_value", "")).split(",");
            for (int i = 0; i < ids.length; i++)
                if (!ids[i].isBlank()) features.add(obj("id", i + 1, "attribute_id", (int) dbl(ids[i].trim()), "value", i < values.length ? values[i] : ""));
            // Its variants beside it, one per combination the form sent (combination_name "S,M," with their stock, SKU, offer and price).
            java.util.function.BiFunction<String, Integer, String> at = (k, i) -> { String[] a = String.valueOf(x.getOrDefault(k, "")).split(","); return i < a.length ? a[i] : ""; };
            List<Object> variation = new ArrayList<>();
            String[] names = String.valueOf(x.getOrDefault("combination_name", "")).split(",");
            for (int i = 0; i < names.length; i++)
                if (!names[i].isBlank()) variation.add(obj("id", i + 1, "attributes_values", names[i], "stock_count", at.apply("combination_inventory", i), "sku", at.apply("combination_sku", i),
                    "discount_type", at.apply("combination_discount_type", i), "discount", at.apply("combination_discount_value", i), "price", at.apply("combination_total_price", i)));
            // Its options as the editor reads them, from the option ("3,5") and choices ("S,M,-Red,-") the form sent: an option's values joined by "::".
            List<Object> options = new ArrayList<>();
            String[] opts = String.valueOf(x.getOrDefault("option", "")).split(","), choices = String.valueOf(x.getOrDefault("choices", "")).split("-");
            for (int i = 0; i < opts.length; i++)
                if (!opts[i].isBlank()) options.add(obj("id", String.valueOf(i + 1), "attribute_id", opts[i].trim(), "value", i < choices.length ? choices[i].replace(",", "::") : ""));
            return ok(r, "product", x, "features", features, "variation", variation, "variationCombination", options);
        });
        for (String p : new String[] {"/api/product_attributes/create", "/api/product_attributes/update", "/api/user/product/create", "/api/user/product/update"})
            on("POST", p, OPT, r -> {
                if (r.s("id") == null && r.s0("name", "").isBlank()) return refusal("Please enter the product name.");
                Map<String, Object> rec = upsert(r, "products", "id");
                // The saved product is answered by its id and name (the record keeps the form's text values, which the app's product model types otherwise).
                return ok(r, "product", obj("id", rec.get("id"), "name", rec.get("name")), "product_id", rec.get("id"), "insert_id", rec.get("id"), "user_message", "The product was saved.");
            });
        on("GET", "/api/product_attributes/delete", OPT, del("products", "product_id"));
        on("DELETE|GET", "/api/user/data/product", OPT, del("products", "id"));
        on("GET", "/api/attributes/list", OPT, list("attributes", "attributes"));
        on("POST", "/api/attributes/create", OPT, r -> {
            if (r.s("attribute_name") == null) return refusal("Please enter a name.");
            Map<String, Object> a = upsert(r, "attributes");
            return ok(r, "attributesCreated", a, "id", a.get("id"), "attribute_name", a.get("attribute_name"), "attribute_description", a.get("attribute_description"));
        });
        on("POST", "/api/attributes/update", OPT, save("attributes", "attributesCreated", "id"));
        on("GET", "/api/attributes/delete", OPT, r -> delAny(r, "attributes", "id"));
        on("GET", "/api/attributes/single", OPT, r -> {
            // The form reads the attribute's fields at the top level of the answer.
            Map<String, Object> m = ok(r);
            for (Map.Entry<String, Object> e : getAny(r, "attributes", "id").entrySet()) m.putIfAbsent(e.getKey(), e.getValue());
            return m;
        });
        on("GET", "/api/shipping_rule/list", OPT, list("shipping_rules", "shipping_rule"));
        on("POST", "/api/shipping_rule/create", OPT, r -> {
            if (r.s("title") == null) return refusal("Please enter a title.");
            // ship_to[] arrives as a list of country ids; rules keep them as "101,230" with the names beside.
            Object to = r.p.get("ship_to");
            List<String> ids = new ArrayList<>(), names = new ArrayList<>();
            for (Object id : to instanceof List ? (List<?>) to : to == null ? List.of() : List.of(to))
                for (Object[] c : CITIES) if (eq(c[3], id) && !ids.contains(String.valueOf(c[3]))) {
                    ids.add(String.valueOf(c[3]));
                    names.add(String.valueOf(c[4]));
                }
            if (ids.isEmpty()) return refusal("Please choose the countries you ship to.");
            r.p.put("ship_to", String.join(",", ids));
            r.p.put("ship_to_name", String.join(", ", names));
            Map<String, Object> s = upsert(r, "shipping_rules", "id");
            return ok(r, "insert_id", s.get("id"), "id", s.get("id"), "user_message", "The shipping rule was saved.");
        });
        on("GET", "/api/shipping_rule/delete", OPT, r -> delAny(r, "shipping_rules", "id"));
        on("GET", "/api/shipping_rule/view", OPT, r -> {
            // The edit screen reads the rule's fields at the top level of the answer.
            Map<String, Object> m = ok(r);
            for (Map.Entry<String, Object> e : getAny(r, "shipping_rules", "id").entrySet()) m.putIfAbsent(e.getKey(), e.getValue());
            return m;
        });
        on("GET", "/api/shipping_rule/country", PUBLIC, r -> {
            List<Object> l = new ArrayList<>();
            java.util.Set<Object> seen = new java.util.HashSet<>();
            // each as CountryAllList reads it: its ISO code under shortname (the picker shows "name (shortname)")
            for (Object[] c : CITIES) if (seen.add(c[3])) { Map<String, Object> k = countryJson(c); k.put("shortname", c[5]); k.put("currency_code", c[7]); l.add(k); }
            return ok(r, "country", l);
        });
        // ---- e-commerce settings and orders
        on("GET", "/api/ecommerce/settings", OPT, r -> ecom(r));
        on("GET", "/api/ecommerce/settings/tax/get/all", OPT, r -> ecom(r));
        on("POST", "/api/ecommerce/settings/general/store", OPT, r -> ecomStore(r, "ecom_setting"));
        on("POST", "/api/ecommerce/settings/shipping/store", OPT, r -> ecomStore(r, "ecom_shipping_setting"));
        on("POST", "/api/ecommerce/active/toggle", OPT, r -> {
            Map<String, Object> w = site(r);
            gate(r);
            w.put("ecom_active", num(w.get("ecom_active")) == 1 ? 0 : 1);
            return ecom(r);
        });
        on("POST", "/api/ecommerce/settings/payment/store", OPT, r -> {
            site(r);
            gate(r);
            Map<String, Object> existing = null;
            for (Map<String, Object> p : rows(r, "payment_settings")) if (eq(p.get("type"), r.s("payment_type"))) existing = p;
            if (existing != null) r.p.put("ecom_payment_setting_id", String.valueOf(existing.get("id")));
            // The method's own details (bank, keys, label, instructions) are kept as the JSON text "value".
            Map<String, Object> details = fields(r);
            for (String k : new String[] {"website_id", "ecom_payment_setting_id", "payment_type", "is_active"}) details.remove(k);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("type", r.s("payment_type"));
            p.put("value", Json.write(details));
            p.put("is_active", r.s0("is_active", "1"));
            p.put("ecom_payment_setting_id", r.s("ecom_payment_setting_id"));
            r.p.clear();
            r.p.putAll(p);
            upsert(r, "payment_settings", "ecom_payment_setting_id");
            return ecom(r);
        });
        on("POST", "/api/ecommerce/settings/tax/store", OPT, r -> {
            if (r.s("tax_label") == null) return refusal("Please enter a tax label.");
            r.p.put("label", r.s("tax_label"));
            r.p.put("type", r.s0("tax_type", "PERCENTAGE").toUpperCase(java.util.Locale.ROOT));
            r.p.put("value", dbl(r.s("tax_value")));
            for (String k : new String[] {"tax_label", "tax_type", "tax_value"}) r.p.remove(k);
            upsert(r, "taxes", "tax_id");
            return ecom(r);
        });
        on("POST", "/api/ecommerce/settings/tax/delete", OPT, r -> {
            remove(r, "taxes", "tax_id");
            return ecom(r);
        });
        on("GET", "/api/ecommerce/orders", OPT, r -> {
            // Ten orders a page, newest first, with the paging figures the list reads.
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> o : rows(r, "orders")) all.add(0, orderRow(o));
            int page = Math.max(1, (int) dbl(r.s0("page", "1"))), per = 10, from = Math.min(all.size(), (page - 1) * per);
            List<Object> data = all.subList(from, Math.min(all.size(), from + per));
            return ok(r, "ecom_orders", obj("total", all.size(), "per_page", per, "current_page", page, "last_page", Math.max(1, (all.size() + per - 1) / per),
                "from", data.isEmpty() ? 0 : from + 1, "to", from + data.size(), "data", new ArrayList<>(data)));
        });
        on("GET", "/api/ecommerce/order/*", OPT, r -> {
            r.p.put("o_id", r.seg.get(0));
            return ok(r, "data", orderDetails(one(r, "orders", "o_id")));
        });
        on("POST", "/api/ecommerce/order/status/store", OPT, r -> {
            Map<String, Object> o = one(r, "orders", "o_id");
            gate(r);
            if (r.s("order_status") == null) return refusal("Please choose a status.");
            statuses(o).add(obj("id", IDS.incrementAndGet(), "status", r.s("order_status"), "ecom_order_id", o.get("id"), "created_at", now(), "updated_at", now()));
            return ok(r, "data", orderDetails(o), "user_message", "The order status was updated.");
        });
        on("POST", "/api/ecommerce/generate/order/invoice", OPT, r -> {
            Map<String, Object> o = one(r, "orders", "o_id");
            o.putIfAbsent("invoice_no", "INV-" + o.get("id"));
            o.putIfAbsent("invoice_url", "https://" + r.host + "/invoices/INV-" + o.get("id") + ".pdf");
            return ok(r, "data", o, "user_message", "The invoice was generated.");
        });
        // ---- alerts, enquiries, subscribers
        on("GET", "/api/user/alerts", OPT, r -> {
            // An expired trial or subscription answers its notice (an object) instead of the list, as the app reads it.
            if (!expiry(site(r)).isEmpty()) return expiry(site(r));
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : rows(r, "alerts")) {
                // Opening an alert asks for the list with its alert_id: that alert is read now.
                if (eq(a.get("id"), r.s("alert_id"))) a.put("alert_status", 1);
                Map<String, Object> x = new LinkedHashMap<>(a);
                x.put("alert_id", a.get("id"));
                l.add(x);
            }
            return l;
        });
        on("GET", "/api/user/getEnquiryList", OPT, r -> ok(r, "enquiryList", rows(r, "enquiries")));
        on("GET", "/api/user/getOrdersForProduct", OPT, r -> rows(r, "enquiries").stream().filter(e -> e.get("product_name") != null && !String.valueOf(e.get("product_name")).isEmpty()).toList());
        on("GET", "/api/user/getSubscribersList", OPT, r -> ok(r, "subscribersList", rows(r, "subscribers")));
        on("GET", "/api/user/removeSubscription", OPT, r -> subscriber(r, 0));
        on("GET", "/api/user/restoreSubscription", OPT, r -> subscriber(r, 1));
        on("GET", "/api/user/unSubscribeAllUsers", OPT, r -> {
            for (Map<String, Object> s : rows(r, "subscribers")) {
                s.put("status", 0);
                s.putIfAbsent("deleted_at", now());
            }
            return ok(r, "subscribersList", rows(r, "subscribers"), "user_message", "Everyone was unsubscribed.");
        });
        // ---- design (compact key/value per website)
        on("GET", "/api/website/menu/config/get", OPT, r -> ok(r, "menus", menus(r), "automenu", site(r).getOrDefault("automenu", "1"),
            "pages", menuPicks(r, "pages", "/page/"), "updates", menuPicks(r, "posts", "/updates/"), "products", menuPicks(r, "products", "/products/"),
            "product_categories", menuPicks(r, "product_categories", "/products/category/"), "update_categories", menuPicks(r, "post_categories", "/updates/category/")));
        on("POST", "/api/website/menu/config/save", OPT, r -> {
            Map<String, Object> w = site(r);
            gate(r);
            Object menu = r.p.get("menu");
            if (menu == null || menu.toString().isEmpty()) throw fail(422, "422", "The menu is empty.");
            List<?> items = (List<?>) (menu instanceof String ? Json.read((String) menu) : menu);
            if (items.isEmpty()) throw fail(422, "422", "The menu is empty.");
            w.put("menus", menuTree(items, 0, w.get("id"), new HashSet<>()));
            if (r.s("automenu") != null) w.put("automenu", r.s("automenu"));
            return ok(r, "menus", menus(r), "user_message", "The menu was saved.", "msg", "The menu was saved.");
        });
        on("GET", "/api/popups/create", OPT, r -> ok(r, "popup", site(r).getOrDefault("popup", obj("id", site(r).get("id"), "active", 0, "has_btn", 0, "delay", 5, "content", ""))));
        on("POST", "/api/popups/store", OPT, r -> {
            Map<String, Object> w = site(r);
            gate(r);
            Map<String, Object> p = fields(r);
            p.put("id", w.get("id"));
            // the app sends the button's link URL-encoded (PopUpsFragment's encodeUrl) and reads it back as typed
            p.computeIfPresent("btn_url", (k, v) -> java.net.URLDecoder.decode(v.toString(), java.nio.charset.StandardCharsets.UTF_8));
            w.put("popup", p);
            return ok(r, "popup", p, "user_message", "The pop-up was saved.");
        });
        on("POST", "/api/maintenance/active/toggle", OPT, r -> {
            Map<String, Object> w = site(r);
            w.put("maintenance_mode", num(w.get("maintenance_mode")) == 1 ? 0 : 1);
            return ok(r, "maintenance_mode", w.get("maintenance_mode"), "user_message", num(w.get("maintenance_mode")) == 1 ? "Maintenance mode is on." : "Maintenance mode is off.");
        });
        on("GET", "/api/user/getTemplates", OPT, r -> templates(r, "Done"));
        on("GET", "/api/user/applyTemplate", OPT, r -> {
            long id = num(r.s("template_id"));
            if (id < 1 || id > TEMPLATES.length) return refusal("This template is not available.");
            site(r).put("template_id", id);
            return templates(r, "The template " + TEMPLATES[(int) id - 1][1] + " was applied to your website.");
        });
        on("GET", "/api/website/customization", OPT, r -> customization(r));
        on("GET", "/api/website/customization/reset", OPT, r -> {
            site(r).remove("customizations");
            return customization(r);
        });
        on("GET", "/api/website/customization/style/reset", OPT, r -> {
            Object c = site(r).get("customizations");
            if (c instanceof Map) ((Map<?, ?>) c).remove("custom_style");
            Map<String, Object> m = customization(r);
            m.put("user_message", "The template's style is back.");
            return m;
        });
        H custom = r -> {
            Map<String, Object> w = site(r);
            gate(r);
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) w.computeIfAbsent("customizations", k -> new LinkedHashMap<String, Object>());
            // A block is kept as the app reads it back: {id, key, value: its fields as a JSON text}.
            String key = r.s0("key", "home_page");
            Map<String, Object> f = fields(r);
            for (String k : new String[] {"key", "website_id", "customization_id"}) f.remove(k);
            // The home page's form sends flat fields; the home tab reads them back as blocks (JSON texts, visibility 1 = on).
            if (f.containsKey("updatesVisibility")) {
                f = obj("carousel", Json.write(obj("has_carousel", "1".equals(r.s("has_carousel")) ? 1 : 0)),
                    "customText", Json.write(obj("visibility", "on".equals(r.s("customTextVisibility")) ? 1 : 0)));
                for (String b : new String[] {"updates", "products", "media"})
                    f.put(b, Json.write(obj("visibility", "on".equals(r.s(b + "Visibility")) ? 1 : 0, "label", r.s0(b + "Label", ""), "limit", r.s0(b + "Limit", ""))));
            }
            Object prev = c.get(key);
            Object id = prev instanceof Map ? ((Map<?, ?>) prev).get("id") : String.valueOf(c.size() + 1);
            c.put(key, obj("id", id, "key", key, "value", Json.write(f), "data", Json.write(obj("customText", r.s0("customText", "")))));
            Map<String, Object> m = customization(r);
            m.put("user_message", "Your changes were saved.");
            return m;
        };
        on("POST", "/api/website/customization/save", OPT, custom);
        on("POST", "/api/website/customization/save/old", OPT, custom);
        on("GET", "/api/carousel/list", OPT, r -> ok(r, "carousels", rows(r, "carousels"), "defaultBackgrounds", defaultBackgrounds(r)));
        // The chosen stock backgrounds become the website's slides; unknown file ids are refused.
        on("POST", "/api/carousel/apply/defaults", OPT, r -> {
            List<Object> ids = r.p.get("file_ids") instanceof List ? (List<Object>) r.p.get("file_ids") : new ArrayList<>();
            if (ids.isEmpty()) return refusal("Please choose a background.");
            List<String> names = new ArrayList<>();
            for (Object id : ids) {
                int i = Integer.parseInt(String.valueOf(id)) - 9001;
                if (i < 0 || i >= BACKGROUNDS.length) return refusal("Background " + id + " is not available.");
                names.add(BACKGROUNDS[i]);
            }
            Map<String, Object> s = site(r);
            for (String name : names)
                insert("carousels", obj("website_id", s.get("id"), "path", "/defaults/backgrounds/", "master", name + ".png", "title", name, "published", 1));
            return ok(r, "carousels", rows(r, "carousels"), "user_message", names.size() + " background(s) added to your slider.");
        });
        on("POST", "/api/carousel/store", OPT, r -> {
            Map<String, Object> c = upsert(r, "carousels", "carousel_id");
            // The app shows a slide at path + master (its folder and file name), as the list answer gives it.
            if (!r.files.isEmpty()) {
                String p = String.valueOf(r.files.get(0).get("path"));
                c.put("path", p.substring(0, p.lastIndexOf('/') + 1));
                c.put("master", p.substring(p.lastIndexOf('/') + 1));
            }
            return ok(r, "carousels", rows(r, "carousels"), "defaultBackgrounds", new ArrayList<>());
        });
        on("GET", "/api/carousel/settings", OPT, r -> ok(r, "carousel", one(r, "carousels", "carousel_id")));
        on("POST", "/api/carousel/settings/store", OPT, r -> {
            // A picture picked for the desktop, tablet or phone (its part's name) is kept in the slide's own folder
            // under that key, where the list and the settings read it (path + desktop, beside path + master).
            Map<String, Object> slide = one(r, "carousels", "carousel_id");
            for (Map<String, Object> f : r.files) {
                String name = f.get("field") + "_" + f.get("id") + "_" + f.get("name");
                FILES.put(slide.get("path") + name, FILES.get(String.valueOf(f.get("path"))));
                FILES.put(slide.get("path") + name + "#type", FILES.get(f.get("path") + "#type"));
                slide.put(String.valueOf(f.get("field")), name);
            }
            r.files.clear();
            return save("carousels", "carousel", "carousel_id").run(r);
        });
        on("POST", "/api/carousel/delete", OPT, del("carousels", "carousel_id"));
        on("GET", "/api/allExtraSection", OPT, r -> ok(r, "section", sections(r), "domain_full_url", site(r).get("domain_full_url")));
        on("GET", "/api/extraSection", OPT, r -> ok(r, "section", sections(r), "domain_full_url", site(r).get("domain_full_url")));
        on("POST", "/api/extraSection/createNew", OPT, r -> {
            if ("0".equals(r.s("id"))) r.p.remove("id"); // id 0: a new section; the editor reads the new one's section_id
            Map<String, Object> rec = upsert(r, "sections", "id");
            return ok(r, "section_info", rec, "section_id", rec.get("id"), "user_message", "Saved.");
        });
        on("GET", "/api/extraSection/dlt", OPT, r -> delAny(r, "sections", "section_id"));
        on("GET", "/api/extraSection/info", OPT, r -> ok(r, "section_info", getAny(r, "sections", "section_id")));
        on("GET", "/api/extraSectionItem", OPT, r -> ok(r, "section_item", all("section_items", "section_id", r.s("section_id")), "section_info", getAny(r, "sections", "section_id")));
        on("POST", "/api/extraSectionItem/createNew", OPT, r -> {
            if ("0".equals(r.s("id"))) r.p.remove("id"); // id 0: a new item
            Map<String, Object> sec = getAny(r, "sections", "section_id");
            r.site = get("websites", sec.get("website_id"));
            Map<String, Object> it = upsert(r, "section_items", "id");
            it.put("section_id", sec.get("id"));
            // The item's own fields (its kind's keys and "type") come as JSON in item_data and are kept as its "data".
            Object old = it.get("data");
            Object data = Json.read(String.valueOf(it.getOrDefault("item_data", "{}")));
            // The picture sent with it is its kind's image (testimonial or item logo, member or client photo), kept in
            // "data" as a path the app puts after the platform's address; an edit without a new picture keeps the old one.
            String image = Map.of("1", "logo", "2", "member_image", "3", "client_image", "4", "logo").get(String.valueOf(sec.get("section_type")));
            if (data instanceof Map && image != null) {
                if (!r.files.isEmpty()) ((Map<String, Object>) data).put(image, String.valueOf(r.files.get(0).get("path")).substring(1));
                else if (old instanceof Map && ((Map<?, ?>) old).get(image) != null) ((Map<String, Object>) data).putIfAbsent(image, ((Map<?, ?>) old).get(image));
            }
            // The picked icon comes as its own part: a link's icon, or the logo of a testimonial or item shown as an icon (type 1).
            String icon = r.s("icon"), kind = String.valueOf(sec.get("section_type"));
            if (data instanceof Map && icon != null && !icon.isEmpty()) {
                if ("5".equals(kind)) ((Map<String, Object>) data).put("icon", icon);
                else if (("1".equals(kind) || "4".equals(kind)) && "1".equals(String.valueOf(((Map<?, ?>) data).get("type")))) ((Map<String, Object>) data).put("logo", icon);
            }
            if (data instanceof Map) it.put("data", data);
            it.remove("item_data");
            return ok(r, "id", it.get("id"), "user_message", "Saved.");
        });
        on("GET", "/api/extraSectionItem/dlt", OPT, r -> delAny(r, "section_items", "section_item_id"));
        on("GET", "/api/extraSectionItem/info", OPT, r -> {
            Map<String, Object> data = (Map<String, Object>) getAny(r, "section_items", "section_item_id").getOrDefault("data", new LinkedHashMap<>());
            return ok(r, "section_sub_items", data, "type", data.getOrDefault("type", 0));
        });
        // business_trial 1 on a paid plan; on the trial only services marked is_trial can be switched on
        on("GET", "/api/website/integrations", OPT, r -> ok(r, "business_trial", "SUBSCRIPTION".equals(plan(site(r)).get("type")) ? 1 : 0,
            "integrationServices", List.of(
                obj("id", 1, "code", "GA", "name", "Google Analytics", "description", "See who visits your website.", "logo", "img/ga.png",
                    "fields", "{\"label\":\"Measurement ID\",\"placeholder\":\"G-XXXXXXX\",\"display\":1}", "help_url", "help/app#ga", "is_trial", 1),
                obj("id", 2, "code", "FBPIXEL", "name", "Facebook Pixel", "description", "Measure your ads.", "logo", "img/pixel.png",
                    "fields", "{\"label\":\"Pixel ID\",\"placeholder\":\"1234567890\",\"display\":1}", "help_url", "help/app#pixel", "is_trial", 0)),
            "websiteIntegrations", rows(r, "integrations")));
        on("POST", "/api/website/integrations/store", OPT, r -> {
            if ("0".equals(r.s("website_integration_id"))) r.p.remove("website_integration_id"); // 0: a new one
            return save("integrations", "data", "website_integration_id").run(r);
        });
        on("POST", "/api/website/integrations/update", OPT, save("integrations", "data", "website_integration_id"));
        on("GET", "/api/website/integrations/delete/*", OPT, r -> {
            r.p.put("website_integration_id", r.seg.get(0));
            return del("integrations", "website_integration_id").run(r);
        });
        // ---- social
        // asked with the session token and user id alone: the status of the user's website
        on("GET", "/api/user/social/status", OPT, r -> social(r, r.site != null ? r.site : r.user != null && firstSite(r.user) != null ? firstSite(r.user) : obj()));
        // the pages of the connected Facebook account (collection "fb_pages": page_id, page_name, page_category);
        // "configured" marks the ones stored for the website
        on("GET", "/api/social/facebook/configure/pages/list", OPT, r -> {
            Map<String, Object> out = social(r, site(r));
            List<Object> pages = new ArrayList<>();
            if (num(site(r).get("facebook_import_conn_status")) == 1)
                for (Map<String, Object> p : rows(r, "fb_pages"))
                    pages.add(obj("provider_id", p.getOrDefault("provider_id", "facebook"), "page_id", p.get("page_id"), "page_name", p.get("page_name"),
                        "page_category", p.get("page_category"), "page_token", "page-" + p.get("page_id"), "page_perms", "pages_manage_posts",
                        "configured", eq(p.get("configured"), 1) ? "1" : "0"));
            out.put("pages", pages);
            return out;
        });
        on("POST", "/api/social/facebook/configure/pages/store", OPT, r -> {
            String pageId = r.s("pages[0][page_id]");
            Map<String, Object> page = null;
            for (Map<String, Object> p : rows(r, "fb_pages")) if (eq(p.get("page_id"), pageId)) page = p;
            if (page == null) return refusal("Choose a Facebook page to connect.");
            for (Map<String, Object> p : rows(r, "fb_pages")) p.put("configured", p == page ? 1 : 0);
            site(r).put("facebook_page_configured", 1);
            Map<String, Object> out = social(r, site(r));
            out.put("user_message", "Facebook page " + page.get("page_name") + " connected.");
            return out;
        });
        on("GET", "/api/social/facebook/import/disconnect", OPT, r -> {
            site(r).put("facebook_import_conn_status", 0);
            Map<String, Object> out = social(r, site(r));
            out.put("user_message", "Facebook page import disconnected.");
            return out;
        });
        on("POST", "/api/getFBPageFeed", OPT, r -> social(r, site(r)));
        for (String net : new String[] {"linkedin", "pinterest", "twitter"}) {
            // redirect_url: the network's sign-in page (here the stand-in's); opening it connects the website
            on("GET", "/api/" + net + "/connect", OPT, r -> ok(r, "redirect_url", r.url("/social/" + net + "/authorize?site=" + site(r).get("id")),
                "url", r.url("/social/" + net + "/authorize?site=" + site(r).get("id")), "user_message", "Open the link to connect " + net + "."));
            on("GET", "/social/" + net + "/authorize", PUBLIC, r -> {
                Map<String, Object> w = get("websites", r.s("site"));
                if (w == null) throw fail(404, "404", "Website not found.");
                w.put(net + "_conn_status", 1);
                return ok(null, "user_message", "Connected to " + net + ".", "code", Long.toHexString(RND.nextLong()));
            });
            on("DELETE", "/api/" + net + "/disconnect", OPT, r -> {
                Map<String, Object> w = site(r);
                if (num(w.get(net + "_conn_status")) != 1) return refusal("This account is not connected.");
                w.put(net + "_conn_status", 0);
                return ok(r, "message", "Disconnected successfully", "user_message", "Disconnected.");
            });
        }
        on("GET", "/api/pinterest/boards", OPT, r -> obj("success", true, "boards", new ArrayList<>()));
        on("GET", "/api/social/links/fetch", OPT, r -> ok(r, "data", site(r).getOrDefault("social_links", new ArrayList<>())));
        on("POST", "/api/social/links/store", OPT, r -> {
            Map<String, Object> links = new LinkedHashMap<>();
            for (String k : new String[] {"facebook", "instagram", "linkedin", "twitter", "youtube", "pinterest", "google", "whatsapp", "telegram"}) {
                String v = r.s(k);
                if (v != null && !v.isEmpty() && !v.matches("(https?://)?[^\\s/]+\\.[^\\s]+")) return refusal("The " + k + " link is not a web address.");
                links.put(k, v == null ? "" : v);
            }
            site(r).put("social_links", links);
            return ok(r, "user_message", "Social links saved.");
        });
        // ---- a page's Facebook counts (StatsActivity): collection "fb_activity" (url, kind:
        // reaction/share/comment) counted for the url; social_user: the website has Facebook connected
        on("GET", "/api/user/getFacebookCount", OPT, r -> {
            Map<String, Object> w = r.site != null ? r.site : r.user != null && firstSite(r.user) != null ? firstSite(r.user) : obj();
            int[] n = new int[3];
            for (Map<String, Object> a : all("fb_activity", "website_id", w.get("id"))) {
                int k = java.util.Arrays.asList("reaction", "share", "comment").indexOf(String.valueOf(a.get("kind")));
                if (k >= 0 && eq(a.get("url"), r.s("url"))) n[k]++;
            }
            return ok(r, "social_user", num(w.get("facebook_conn_status")) == 1 || num(w.get("facebook_import_conn_status")) == 1, "reaction_count", n[0], "share_count", n[1], "comment_count", n[2]);
        });
        // ---- domains (its own register)
        on("GET", "/api/domain/check", OPT, r -> {
            // the booking screen's check: suggestions keyed by name, each (and the name checked) free when the plan's free domain is still unclaimed
            Map<String, Object> m = availability(r), keyed = new LinkedHashMap<>();
            boolean free = r.site != null && freeDomainAllowed(r.site) && freeDomain(r.site) == null;
            for (Object o : (List<?>) m.get("suggestions")) keyed.put((String) ((Map<?, ?>) o).get("domain"), obj("is_free", free));
            m.put("suggestions", keyed);
            m.put("is_free", free ? 1 : 0);
            return m;
        });
        on("GET", "/api/free_domain/v1/check_availability", OPT, Routes::freeAvailability);
        on("GET", "/api/domain/status", OPT, Routes::availability);
        H book = r -> {
            Map<String, Object> d = domainRecord(r, lower(r.s("domain", "domain_name")), "booked");
            return ok(r, "domain", d.get("domain"), "domain_id", d.get("id"), "user_message", d.get("domain") + " was added to your website.");
        };
        on("POST", "/api/domain/book/buy", OPT, book);
        // the registrar refuses a booking without the registrant's address or PIN code, listing each (user_message)
        on("POST", "/api/domain/booking", OPT, r -> {
            List<Object> missing = new ArrayList<>();
            for (String[] f : new String[][] {{"address", "address_error"}, {"pincode", "pin_code_error"}})
                if (r.s(f[0]) == null) missing.add(f[1]);
            return missing.isEmpty() ? book.run(r) : obj("status", "ERROR", "success", 0, "error", 1, "user_message", missing, "developer_message", "registrant details missing: " + missing);
        });
        H map = r -> {
            Map<String, Object> d = domainRecord(r, lower(r.s("domain", "domain_name")), "mapped");
            return ok(r, "domain", d.get("domain"), "domain_id", d.get("id"), "processStatus", 1, "name_servers", d.get("nameservers"),
                "user_message", "Point " + d.get("domain") + " to ns1." + PLATFORM + " and ns2." + PLATFORM + ".");
        };
        on("POST", "/api/domain/existing/map", OPT, map);
        on("POST", "/api/domain/maping", OPT, map);
        on("GET", "/api/domain/details/view", OPT, Routes::domainDetails);
        on("GET", "/api/domain/map", OPT, Routes::domainSteps);
        on("GET", "/api/domain/book", OPT, Routes::domainSteps);
        on("GET", "/api/domain/steps", OPT, Routes::domainDetails);
        on("GET", "/api/free_domain/v1/view", OPT, Routes::freeDomainView);
        // the older book/map screen's steps 2-6: each needs the one before it
        String[] stepPaths = {"/api/domain/cloudflare/user", "/api/domain/cloudflare/zone", "/api/domain/cloudflare/dns", "/api/domain/config/server", "/api/domain/website/connect"};
        for (int i = 0; i < stepPaths.length; i++) { final int n = i + 2; on("POST", stepPaths[i], OPT, r -> domainStep(r, n)); }
        on("POST", "/api/domain/authCloudflare", OPT, r -> domainStep(r, 2));
        on("GET", "/api/domain/manage", OPT, r -> {
            // each row as the list reads it: co and zone_id (the zone the older steps' step 3 sets up) are empty until there is one
            for (Map<String, Object> d : rows(r, "domains")) { d.putIfAbsent("co", ""); d.putIfAbsent("zone_id", ""); }
            return ok(r, "domainData", rows(r, "domains"));
        });
        // my domains: a bare JSON array of rows (the list parses nothing else), each as DomainListItem reads it
        on("GET", "/api/domains/list", OPT, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> d : rows(r, "domains")) {
                String expiry = d.get("expiry_date") == null ? null : String.valueOf(d.get("expiry_date"));
                Long days = expiry == null ? null : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(expiry.substring(0, 10)));
                l.add(obj("domain_id", d.get("id"), "domain", d.get("domain"), "registrar_status", d.get("status"), "dns_status", d.get("status"),
                    "ssl_status", "active".equals(d.get("status")) ? "active" : "pending", "expiry_date", expiry, "days_remaining", days, "is_primary", d.get("is_primary"),
                    "email_verification_status", d.get("email_verification_status")));
            }
            return l;
        });
        // the name servers as the list's dialog reads them: a JSON array (the records keep them comma-joined)
        on("GET", "/api/domain/nameservers", OPT, r -> ok(r, "nameservers", List.of(String.valueOf(one(r, "domains", "domain_id").get("nameservers")).split(","))));
        H unmap = r -> {
            remove(r, "domains", "domain_id");
            return ok(r, "user_message", "The domain was removed from your website.");
        };
        on("POST", "/api/domain/unmap", OPT, unmap);
        on("POST", "/api/domain/unmap/direct", OPT, unmap);
        on("POST", "/api/domain/unmap/request", OPT, unmap);
        on("GET", "/api/domain/check/verification", OPT, r -> ok(r, "is_domain_verification_needed", 0));
        on("GET", "/api/domain/cart-count", OPT, r -> ok(r, "data", obj("count", rows(r, "cart").size())));
        on("GET", "/api/domain/get/cart-items", OPT, r -> ok(r, "cart_items", rows(r, "cart"), "total_items_in_cart", rows(r, "cart").size(),
            "subtotal_amount", DomainMailRoutes.cartTotal(rows(r, "cart")), "total_amount", DomainMailRoutes.cartTotal(rows(r, "cart")), "has_tax", 0, "currency", "USD", "currency_symbol", "$"));
        on("POST", "/api/domain/remove-cart-item", OPT, del("cart", "cart_id"));
        on("POST", "/api/domain/invoice/generate", OPT, r -> invoice());
        on("GET", "/api/domain/countries", OPT, r -> {
            List<Object> l = new ArrayList<>();
            java.util.Set<Object> seen = new java.util.HashSet<>();
            // each as DomainCountry reads it: its ISO code under shortname, which the registrant form sends
            for (Object[] c : CITIES) if (seen.add(c[3])) { Map<String, Object> k = countryJson(c); k.put("shortname", c[5]); l.add(k); }
            return ok(r, "data", l);
        });
        on("GET", "/api/domain/states", OPT, r -> {
            List<Object> l = new ArrayList<>();
            for (Object[] c : CITIES) if (eq(c[3], r.s("country_id"))) l.add(obj("id", c[0], "name", c[2]));
            return ok(r, "data", l);
        });
        on("GET", "/api/domain/cities", OPT, r -> {
            List<Object> l = new ArrayList<>();
            for (Object[] c : CITIES) if (eq(c[0], r.s("state_id"))) l.add(cityJson(c));
            return ok(r, "data", l);
        });
        // ---- team
        on("GET", "/api/websites/invite", AUTH, r -> {
            Map<String, Object> w = site(r);
            String email = lower(r.s("email"));
            if (email == null || !email.contains("@")) return refusal("Please enter a valid e-mail address.");
            if (eq(email, r.user.get("email"))) return refusal("You already own this website.");
            Object perms = r.p.getOrDefault("permissions", new ArrayList<>());
            byte[] b = new byte[12];
            RND.nextBytes(b);
            Map<String, Object> inv = insert("invites", obj("website_id", w.get("id"), "email", email, "permissions", perms,
                "invite_token", java.util.HexFormat.of().formatHex(b), "accepted", 0));
            Map<String, Object> u = find("users", "email", email);
            if (u != null) insert("team", obj("website_id", w.get("id"), "access_user_id", u.get("id"), "email", email, "name", u.get("name"), "permissions", perms, "accepted", 0, "invite_id", inv.get("id")));
            return ok(r, "user_message", "An invitation was sent to " + email + ".", "invite_token", inv.get("invite_token"));
        });
        on("GET", "/api/accept-invite", OPT, r -> {
            Map<String, Object> inv = find("invites", "invite_token", r.s("invite_token", "token_invite", "invite", "token"));
            if (inv == null) return refusal("This invitation is not valid.");
            Map<String, Object> u = find("users", "email", inv.get("email"));
            if (u == null) return ok(r, "user_exists", false, "email", inv.get("email"), "invite_token", inv.get("invite_token"));
            acceptInvite(inv, u);
            return ok(r, "user_exists", true, "website_id", inv.get("website_id"), "user_message", "You now have access to the website.");
        });
        on("GET", "/api/get-website-user-access", AUTH, r -> {
            // Members as the app reads them (their permissions as a JSON text), then the invitations
            // of people without an account yet, by the invitation's id.
            List<Object> access = new ArrayList<>(), pending = new ArrayList<>();
            for (Map<String, Object> a : rows(r, "team")) access.add(obj("id", a.get("id"), "website_id", a.get("website_id"), "access_user_id", a.get("access_user_id"),
                "owner_user_id", site(r).get("user_id"), "invited_user_email", a.get("email"), "invited_user_name", a.get("name"), "permissions_json", Json.write(a.get("permissions"))));
            for (Map<String, Object> i : rows(r, "invites")) if (num(i.get("accepted")) == 0 && find("users", "email", i.get("email")) == null)
                pending.add(obj("id", i.get("id"), "website_id", i.get("website_id"), "owner_user_id", site(r).get("user_id"), "email", i.get("email"),
                    "status", "Invitation pending", "permissions_json", Json.write(i.get("permissions")), "created_at", i.get("created_at")));
            return ok(r, "website_access", access, "non_registered_users", pending);
        });
        on("*", "/api/remove-website-user-access", AUTH, r -> {
            site(r);
            int n = 0;
            for (Map<String, Object> a : rows(r, "team")) if (eq(a.get("access_user_id"), r.s("access_user_id"))) { coll("team").remove(String.valueOf(a.get("id"))); n++; }
            // A pending invitation is removed by its own id.
            for (Map<String, Object> i : rows(r, "invites")) if (num(i.get("accepted")) == 0 && eq(i.get("id"), r.s("access_user_id"))) { coll("invites").remove(String.valueOf(i.get("id"))); n++; }
            if (n == 0) return refusal("No team member or invitation with this id.");
            return ok(r, "user_message", "The access was removed.");
        });
        on("POST", "/api/update-website-permission", AUTH, r -> {
            Object perms = r.p.getOrDefault("permissions", new ArrayList<>());
            if (!(perms instanceof List) || ((List<?>) perms).isEmpty()) return refusal("Please choose at least one permission.");
            int n = 0;
            for (Map<String, Object> a : rows(r, "team")) if (eq(a.get("access_user_id"), r.s("access_user_id"))) { a.put("permissions", perms); n++; }
            for (Map<String, Object> i : rows(r, "invites")) if (num(i.get("accepted")) == 0 && eq(i.get("id"), r.s("access_user_id"))) { i.put("permissions", perms); n++; }
            if (n == 0) return refusal("No team member or invitation with this id.");
            return ok(r, "user_message", "The permissions were updated.");
        });
        on("POST", "/api/select-website", AUTH, r -> ok(r, "website_id", site(r).get("id"), "businessdetails", business(site(r))));
        // ---- subscriptions and payments (nothing is ever paid here)
        on("GET", "/api/subscriptions/fetch", OPT, r -> {
            // The plans on sale; the website's current plan is marked (a trial has none of them).
            Map<String, Object> w = r.site;
            List<Object> packages = new ArrayList<>();
            for (Object[] p : PLANS) {
                Map<String, Object> m = obj("id", p[0], "category_id", 1, "packagetype_id", 1, "code", p[1], "title", p[2], "billing_type", p[3], "billing_period", p[4],
                    "price", p[5], "prices", String.valueOf(p[5]), "currency", "USD", "currency_symbol", "$", "description", p[2] + ": your website, shop and domain tools.",
                    "features", "[\"Custom domain\",\"Online store\",\"Unlimited pages\"]", "is_trial", 0, "is_default", p[0].equals(11) ? 1 : 0, "has_offer", 0, "offer_price", p[5], "has_tax", 0,
                    "is_active", w != null && p[1].equals(w.get("paid_package_code")) && "SUBSCRIPTION".equals(plan(w).get("type")) ? 1 : 0, "publish", 1);
                List<Object> strike = new ArrayList<>();
                List<Object> premium = new ArrayList<>();
                for (Object[] f : PLAN_FEATURES) {
                    if ((int) f[4] > (int) p[0]) strike.add(f[0]);
                    else if ((int) f[3] == 1) premium.add(Json.write(obj("name", f[1], "imessage", f[2])));
                }
                // Each premium feature is a JSON object in a string, in a JSON array (as the plans page parses it).
                m.put("feature_strike", strike);
                m.put("premium_features", Json.write(premium));
                packages.add(m);
            }
            List<Object> table = new ArrayList<>();
            for (Object[] f : PLAN_FEATURES) table.add(obj("id", f[0], "name", f[1], "icon", null, "is_premium", f[3], "imessage", "".equals(f[2]) ? null : f[2]));
            return ok(r, "removeMonthly", 0, "data", List.of(obj("id", 1, "name", "Business", "code", "BUSINESS", "is_active", 1, "is_taxes", false, "packages", packages, "full_features", table)));
        });
        on("GET", "/api/checkout", OPT, r -> {
            // An order for a plan on sale; it stays unpaid until a payment the stand-in never takes.
            Object[] p = planById(r.s("package_id"));
            if (p == null) return refusal("This plan is not available.");
            Map<String, Object> s = site(r);
            Map<String, Object> o = insert("package_orders", obj("website_id", s.get("id"), "package_id", p[0], "package_code", p[1], "amount", p[5], "status", "UNPAID"));
            return ok(r, "package_order_id", o.get("id"), "country", s.get("country"));
        });
        on("POST", "/api/apply/discount", OPT, r -> {
            // A coupon on one of the website's unpaid plan orders: the code must be on sale and fit the plan.
            Map<String, Object> o = get("package_orders", r.s("package_order_id"));
            if (o == null || r.user == null || !canAccess(r.user, get("websites", o.get("website_id")))) return refusal("This order was not found.");
            if (!"UNPAID".equals(o.get("status"))) return refusal("This order is already closed.");
            String code = r.s0("discount_code", "").trim().toUpperCase(Locale.ROOT);
            Object[] c = coupon(code);
            if (c == null) return refusal("This coupon code is not valid.");
            if (c[2] != null && !c[2].equals(o.get("package_code"))) return refusal("This coupon code is not valid for the chosen plan.");
            double off = applyCoupon(o, c);
            return ok(r, "discount", off, "grandTotal", o.get("amount"), "user_message", "The coupon " + code + " took " + c[1] + "% off.");
        });
        on("POST", "/api/remove/discount", OPT, r -> {
            Map<String, Object> o = get("package_orders", r.s("package_order_id"));
            if (o == null || r.user == null || !canAccess(r.user, get("websites", o.get("website_id")))) return refusal("This order was not found.");
            o.remove("discount_code");
            o.put("amount", planById(String.valueOf(o.get("package_id")))[5]);
            return ok(r, "grandTotal", o.get("amount"), "user_message", "The coupon was removed.");
        });
        on("GET", "/api/addtocart/*", OPT, r -> ok(r, "user_message", "The plan was added to your cart."));
        on("GET", "/api/deletefromcart/*", OPT, r -> {
            // A plan order still unpaid leaves the cart; one already paid or closed stays.
            Map<String, Object> o = get("package_orders", r.seg.get(0));
            if (o == null || r.user == null || !canAccess(r.user, get("websites", o.get("website_id")))) return refusal("This order was not found.");
            if (!"UNPAID".equals(o.get("status"))) return refusal("This order is already closed.");
            coll("package_orders").remove(String.valueOf(o.get("id")));
            return ok(r, "user_message", "Removed from your cart.");
        });
        on("GET", "/api/cart", OPT, r -> {
            // The cart: the website's unpaid plan orders (from checkout), each with its plan, and their subtotal.
            List<Object> orders = new ArrayList<>();
            double subtotal = 0;
            for (Map<String, Object> o : rows(r, "package_orders")) {
                if (!"UNPAID".equals(o.get("status"))) continue;
                Object[] p = planById(String.valueOf(o.get("package_id")));
                subtotal += Double.parseDouble(String.valueOf(o.get("amount")));
                orders.add(obj("id", o.get("id"), "business_id", site(r).get("business_id"), "package_id", p[0], "status", o.get("status"), "created_at", o.get("created_at"),
                    "updated_at", o.get("updated_at"), "deleted_at", null, "package", obj("id", p[0], "code", p[1], "title", p[2], "currency", "USD", "price", p[5], "billing_type", p[3], "prices", String.valueOf(p[5]))));
            }
            return ok(r, "packageOrders", orders, "currency", "USD", "subtotal", subtotal);
        });
        on("GET", "/api/summary", OPT, r -> {
            // The website's latest unpaid plan order (from checkout), with its coupon if one was applied.
            Map<String, Object> s = site(r), o = null;
            for (Map<String, Object> x : rows(r, "package_orders")) if (o == null && "UNPAID".equals(x.get("status"))) o = x;
            if (o == null) return refusal("There are no subscriptions in your cart");
            // A deep link's (or a promotional push's) coupon comes with the summary; one on sale that fits the plan is applied.
            Object[] c = coupon(r.s0("coupon", "").trim().toUpperCase(Locale.ROOT));
            if (c != null && o.get("discount_code") == null && (c[2] == null || c[2].equals(o.get("package_code")))) applyCoupon(o, c);
            Object[] p = planById(String.valueOf(o.get("package_id")));
            String cur = String.valueOf(s.getOrDefault("currency", "USD")), total = String.format(Locale.ROOT, "%.2f", ((Number) o.get("amount")).doubleValue());
            List<Object> items = new ArrayList<>(List.of(obj("type", "package", "label", p[2], "value", String.valueOf(p[5]), "strike_price", "", "offer_discount_amount", "")));
            if (o.get("discount_code") != null) items.add(obj("type", "discount", "label", "Coupon " + o.get("discount_code"), "value", total, "strike_price", String.valueOf(p[5]), "offer_discount_amount", ""));
            return ok(r, "grandTotal", total, "grandTotalDisplay", total, "currency", cur, "currencyDisplay", cur, "renew", 0, "isDomainPurchase", 0, "show_coupon", 1,
                "mixpannel_amount", total, "mixpannel_currency", cur, "country_payment_gateway_array", new ArrayList<>(),
                "summaryData", List.of(obj("packageOrderId", o.get("id"), "packageCode", p[1], "packageTitle", p[2], "packageDescription", p[2], "has_offer", 0, "currency", cur,
                    "currency_symbol", cur, "price", String.valueOf(p[5]), "billingType", p[3], "totalPrice", total, "lineItems", items)));
        });
        on("POST", "/api/pay", OPT, r -> ok(r, "paypal_pay_url", r.url("/payment/stand-in"), "paddle_pay_url", r.url("/payment/stand-in"), "fsc_pay_url", r.url("/payment/stand-in"),
            "switch_paddle", 0, "switch_fsc", 0, "order_id", r.s("packageOrderId"), "user_message", "Payments are not taken by the stand-in."));
        on("*", "/api/pay/domain", OPT, r -> invoice());
        on("*", "/api/subscription/invoice/generate", OPT, r -> invoice());
        on("*", "/api/generate/invoice/ai", OPT, r -> invoice());
        on("GET", "/api/stripe/checkout", OPT, r -> invoice());
        on("POST", "/api/cancel", OPT, r -> ok(r, "user_message", "The order was cancelled."));
        on("GET", "/api/billing", OPT, r -> billing(r));
        on("GET", "/api/invoices/view/*", OPT, r -> invoiceView(r));
        on("GET", "/api/recordGooglePaymentStatusUpdate", OPT, r -> obj("status", "OK", "message", "Recorded; nothing was charged.", "urlData", null));
        // ---- rewards and affiliate
        on("GET", "/api/wallet/getWalletTransactionlogs", OPT, r -> ok(r, "data", rows(r, "wallet"), "wallet_balance", num(site(r).get("wallet_balance"))));
        on("GET", "/api/wallet/updateWalletCredits", OPT, r -> {
            Map<String, Object> w = site(r);
            long amount = num(r.s("amount"));
            // transaction_type 1 spends credits on one of the uses on offer, at its price; 0 earns
            // them by a watched video, up to the daily limit.
            boolean debit = "1".equals(r.s("transaction_type"));
            if (amount <= 0) return refusal("The amount must be more than zero.");
            if (debit) {
                Map<String, Object> use = null;
                for (Map<String, Object> u : walletUses()) if (u.get("source").equals(r.s("source"))) use = u;
                if (use == null || num(use.get("coins")) != amount) return refusal("Credits cannot be used for this.");
                if (amount > num(w.get("wallet_balance"))) return refusal("Not enough credits.");
            } else {
                if (!"Video".equals(r.s("source"))) return refusal("Credits are earned by watching videos.");
                String today = java.time.LocalDate.now().toString();
                long earned = 0;
                for (Map<String, Object> t : rows(r, "wallet"))
                    if (!"1".equals(String.valueOf(t.get("transaction_type"))) && String.valueOf(t.get("created_at")).startsWith(today)) earned += num(t.get("amount"));
                if (earned + amount > DAILY_CREDIT_LIMIT) return refusal("You have reached today's limit of credits.");
            }
            w.put("wallet_balance", num(w.get("wallet_balance")) + (debit ? -amount : amount));
            upsert(r, "wallet");
            return ok(r, "wallet_balance", w.get("wallet_balance"));
        });
        on("GET", "/api/affiliate/apply/app", OPT, r -> {
            // One application a website; it waits for the platform's staff (status "approved" comes only from them).
            if (!rows(r, "affiliates").isEmpty()) return refusal("You have already applied to the affiliate programme.");
            if (r.s("email") == null || !r.s("email").contains("@")) return refusal("Please give an e-mail address we can reach you at.");
            insert("affiliates", obj("website_id", site(r).get("id"), "name", r.s("name"), "business_name", r.s("business_name"), "email", r.s("email"),
                "number_1", r.s("number_1"), "status", "pending"));
            return ok(r, "ApproveStatus", "Your application was received. We will review it soon.", "user_message", "Your application was received.");
        });
        on("POST", "/api/consultant/referral/store", OPT, r -> {
            // A partner's code: letters and digits; one code per account.
            String code = r.s("referral_code");
            Map<String, Object> u = user(r);
            if (code == null || code.isBlank()) return refusal("Please enter a referral code.");
            if (!code.trim().matches("[A-Za-z0-9]{4,20}")) return refusal("This referral code is not valid.");
            if (find("referrals", "user_id", u.get("id")) != null) return refusal("A referral code is already applied to your account.");
            insert("referrals", obj("user_id", u.get("id"), "website_id", r.site == null ? null : r.site.get("id"), "referral_code", code.trim().toUpperCase(Locale.ROOT)));
            return ok(r, "user_message", "The referral code " + code.trim().toUpperCase(Locale.ROOT) + " was applied to your account.");
        });
        on("POST", "/api/feedback/send", OPT, r -> {
            if (r.s("feedback_msg") == null) return refusal("Please write your message.");
            insert("feedback", fields(r));
            return ok(r, "user_message", "Thank you, we received your message.");
        });
        // ---- AI (text composed from the request's own fields, marked as stand-in)
        on("GET", "/api/get/token", OPT, r -> ok(r, "ai_token", num(site(r).get("ai_token")), "website_id", site(r).get("id")));
        on("GET", "/api/claim/token", OPT, r -> {
            // The monthly credits can be claimed once in 30 days.
            Map<String, Object> w = site(r);
            long since = System.currentTimeMillis() - num(w.getOrDefault("ai_claimed_ms", num(w.get("created_ms"))));
            if (since < 30 * DAY) return refusal("You already have this month's AI credits. Claim again in " + Math.max(1, 30 - since / DAY) + " days.");
            w.put("ai_claimed_ms", System.currentTimeMillis());
            w.put("ai_token", num(w.get("ai_token")) + AI_TOKENS_PER_WEBSITE);
            return ok(r, "user_message", AI_TOKENS_PER_WEBSITE + " AI credits were added.");
        });
        on("GET", "/api/add/ai/token", OPT, r -> {
            // A watched rewarded ad adds its credits, at most 5 times a day.
            Map<String, Object> w = site(r);
            long amount = Math.min(10, Math.max(0, num(r.s("amount"))));
            List<Map<String, Object>> today = new ArrayList<>();
            for (Map<String, Object> x : rows(r, "ai_rewards")) if (num(x.get("ms")) > System.currentTimeMillis() - DAY) today.add(x);
            if (amount == 0) return refusal("Nothing to add.");
            if (today.size() >= 5) return refusal("You have watched today's rewarded ads. Come back tomorrow.");
            upsert(r, "ai_rewards").put("ms", System.currentTimeMillis());
            w.put("ai_token", num(w.get("ai_token")) + amount);
            return ok(r, "user_message", amount + " AI credits were added.", "wallet_balance", w.get("ai_token"));
        });
        on("GET", "/api/generate/ai/description", OPT, r -> {
            if (r.s("keyword") == null) return refusal("Please enter at least one keyword.");
            if (r.s("title") == null) return refusal("Please enter a title.");
            Map<String, Object> w = spendAi(r, AI_TEXT_COST);
            String title = r.s("title"), kw = r.s("keyword"), tone = r.s0("tone", "Friendly").toLowerCase(Locale.ROOT);
            int words = (int) Math.max(20, Math.min(1000, num(r.s0("length", "100"))));
            String text = STANDIN + title + ": a " + tone + " text about " + kw.replace(",", ", ") + " from " + w.get("business_name")
                + (w.get("city") == null ? "" : ", " + w.get("city")) + " (about " + words + " words).";
            Map<String, Object> h = upsert(r, "ai_content");
            h.put("generated_description", text);
            return ok(r, "content", text, "ai_token", w.get("ai_token"), "website_id", w.get("id"));
        });
        on("GET", "/api/generate/ai/image", OPT, r -> {
            if (r.s("keyword") == null) return refusal("Please enter at least one keyword.");
            Map<String, Object> w = spendAi(r, AI_IMAGE_COST);
            Map<String, Object> h = upsert(r, "ai_images");
            String url = r.url("/uploads/ai/" + h.get("id") + ".png");
            FILES.put("/uploads/ai/" + h.get("id") + ".png", aiPicture(r.s0("title", ""), r.s("keyword"), r.s0("type", "Photo")));
            FILES.put("/uploads/ai/" + h.get("id") + ".png#type", "image/png".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            h.put("generated_image_path", url);
            return ok(r, "image_url", url, "ai_token", w.get("ai_token"), "website_id", w.get("id"));
        });
        on("GET", "/api/get/ai/description", OPT, r -> ok(r, "data", rows(r, "ai_content")));
        on("GET", "/api/get/ai/image", OPT, r -> ok(r, "data", rows(r, "ai_images")));
        on("POST", "/api/store/ai/image", OPT, r -> {
            // The chosen image goes to the website's media library.
            if (r.files.isEmpty()) return refusal("Please choose an image to save.");
            Map<String, Object> m = upsert(r, "media");
            m.put("type", 1);
            m.put("published", 1);
            m.putIfAbsent("title", r.s0("title", "AI image"));
            return ok(r, "image_path", r.files.get(0).get("url"), "user_message", "The image was saved to your media.");
        });
        on("GET", "/api/ai/get/package", OPT, r -> {
            List<Object> l = new ArrayList<>();
            int[][] packs = {{1, 100, 499}, {2, 300, 1299}, {3, 1000, 3999}};
            for (int[] p : packs)
                l.add(obj("ai_addon_id", p[0], "addon_sku", "ai_credits_" + p[1], "addon_token", p[1], "addon_price", p[2] / 100.0,
                    "addon_currency", "USD", "currency_code", "USD", "currency_symbol", "$", "amount", p[2] / 100.0, "amount_without_gst", p[2] / 100.0,
                    "tax_label", "", "tax_value", 0.0, "addon_description", p[1] + " AI credits"));
            return ok(r, "package_data", l);
        });
        on("GET", "/api/ai/token/pay", OPT, r -> {
            if (r.s("addon_sku") == null || "null".equals(r.s("addon_sku"))) return refusal("Please choose a plan.");
            Map<String, Object> o = upsert(r, "ai_orders");
            o.put("paid", 0);
            return ok(r, "order_id", "ai_" + o.get("id"), "package_order_id", o.get("id"), "plan_id", r.s("addon_sku"), "package_price", 0,
                "switch_paddle", "0", "switch_fsc", "0", "paddle_pay_url", r.url("/payment/stand-in"), "fsc_pay_url", r.url("/payment/stand-in"),
                "user_message", "Payments are not taken by the stand-in.");
        });
        on("GET", "/api/get/ai/config", OPT, r -> obj("success", true, "data", obj("activeConfig", activeAi(site(r)), "configurations", aiConfigs(site(r)))));
        on("GET", "/api/get/ai/config/active", OPT, r -> obj("success", true, "message", "ok", "data", activeAi(site(r))));
        on("POST", "/api/store/ai/config", OPT, r -> {
            Map<String, Object> w = site(r);
            String provider = r.s0("ai_provider", "");
            if (!List.of("default", "openai", "azure", "gemini").contains(provider)) return obj("success", false, "message", "Please choose an AI provider.");
            Map<String, Object> cfg = obj("id", IDS.incrementAndGet(), "website_id", w.get("id"), "provider", provider, "is_active", true, "active_config", true);
            if (!provider.equals("default")) {
                String key = r.s(provider + "_api_key");
                if (key == null) return obj("success", false, "message", "Please enter your API key.");
                if (provider.equals("azure") && (r.s("azure_endpoint") == null || r.s("azure_deployment") == null))
                    return obj("success", false, "message", "Please enter the endpoint and the deployment.");
                cfg.put("decrypted_api_key", key);
                cfg.put("model", r.s(provider + "_text_model"));
                cfg.put("endpoint", r.s("azure_endpoint"));
                cfg.put("deployment_name", r.s("azure_deployment"));
                cfg.put("api_version", r.s("azure_api_version"));
                cfg.put("additional_config", obj("image_model", r.s(provider + "_image_model")));
            }
            aiConfigs(w).removeIf(c -> eq(((Map<?, ?>) c).get("provider"), provider));
            for (Object c : aiConfigs(w)) { ((Map<String, Object>) c).put("is_active", false); ((Map<String, Object>) c).put("active_config", false); }
            aiConfigs(w).add(cfg);
            return obj("success", true, "message", "Your AI settings were saved.", "data", obj("config_id", cfg.get("id"), "provider", provider));
        });
        on("POST", "/api/validate/ai/config", OPT, r -> {
            String problem = aiKeyProblem(r.s0("provider", ""), r.s("api_key"), r.s("endpoint"), r.s("deployment"));
            return obj("success", true, "valid", problem == null, "message", problem == null ? "The key is valid." : problem);
        });
        on("GET", "/api/get/ai/models", OPT, r -> {
            String p = r.s0("provider", "");
            List<Object> text = new ArrayList<>(), image = new ArrayList<>();
            String[][] t = p.equals("gemini") ? new String[][] {{"gemini-1.5-flash", "Gemini 1.5 Flash"}, {"gemini-1.5-pro", "Gemini 1.5 Pro"}}
                : new String[][] {{"gpt-4o-mini", "GPT-4o mini"}, {"gpt-4o", "GPT-4o"}};
            String[][] i = p.equals("gemini") ? new String[][] {{"imagen-3", "Imagen 3"}} : new String[][] {{"dall-e-3", "DALL·E 3"}};
            for (String[] x : t) text.add(obj("value", x[0], "label", x[1]));
            for (String[] x : i) image.add(obj("value", x[0], "label", x[1]));
            return obj("success", true, "data", obj("text_models", text, "image_models", image));
        });
        AiChat.install();
        DigitalGift.install();
        // ---- audit and growth (plain stand-in answers)
        on("GET", "/api/audit/get-audit", OPT, r -> obj("website_id", site(r).get("id"), "website_name", site(r).get("business_name"), "audit_score", auditScore(r), "audit_status", "done",
            "checks", auditChecks(r)));
        // the audit's services: a done-for-you service for each failed check, an AI one where text is missing
        on("GET", "/api/audit/service-report", OPT, r -> {
            List<Object> concierge = new ArrayList<>(), ai = new ArrayList<>();
            for (Object o : auditChecks(r)) {
                Map<?, ?> c = (Map<?, ?>) o;
                if ("success".equals(c.get("status"))) continue;
                boolean critical = "danger".equals(c.get("status"));
                concierge.add(obj("title", "We fix: " + c.get("title"), "desc", c.get("description"), "price", critical ? "999" : "499", "tag", c.get("priority"),
                    "color", critical ? "#D32F2F" : "#F57C00", "icon", "", "features", c.get("how_to_fix"), "link", r.url("/services/" + c.get("key"))));
                if (String.valueOf(c.get("key")).matches("description|meta_title|meta_description|posts"))
                    ai.add(obj("title", "Write the " + c.get("title") + " with AI", "desc", c.get("description"), "price", "99", "tag", "ai", "color", "#3949AB",
                        "icon", "", "features", List.of("A draft from your business details", "Edit it before it goes live"), "link", r.url("/services/ai-" + c.get("key"))));
            }
            return ok(r, "concierge_services", obj("main_title", "Concierge services", "services", concierge), "ai_based_service", obj("main_title", "AI based services", "services", ai));
        });
        // the good-to-have list: which of its ten features (1-based, in the screen's order) the website has
        on("GET", "/api/audit/good-to-have-status", OPT, r -> {
            Map<String, Object> w = site(r), status = new LinkedHashMap<>();
            String[] has = {"meta_title", "description", "products", "posts", "media", "pages", "integrations", "integrations", "visits", "domains"};
            for (int i = 0; i < has.length; i++) status.put(String.valueOf(i + 1), w.get(has[i]) != null && !String.valueOf(w.get(has[i])).isBlank() || !rows(r, has[i]).isEmpty());
            return ok(r, "status", status);
        });
        on("*", "/api/audit/**", OPT, r -> ok(r, "good_to_have_progress", auditScore(r), "concierge_services", new ArrayList<>(), "ai_based_service", new ArrayList<>()));
        // ---- growth: the website's Google connection and its report, computed from
        // the visits its pages recorded (collection "visits", as for the analytics; a visit may name its "page");
        // the website is connected while it has a row in "google_connections" (account)
        on("GET", "/api/growth/oauth/redirect", OPT, r -> ok(r, "redirect_url", r.url("/growth/google/authorize?site=" + site(r).get("id"))));
        on("GET", "/growth/google/authorize", PUBLIC, r -> {
            Map<String, Object> w = get("websites", r.s("site"));
            if (w == null) throw fail(404, "404", "Website not found.");
            if (all("google_connections", "website_id", w.get("id")).isEmpty()) insert("google_connections", obj("website_id", w.get("id"), "account", "owner@gmail.example"));
            return ok(null, "user_message", "Google Search Console and Analytics are connected. You can go back to the app.");
        });
        on("GET", "/api/growth/oauth/status", OPT, r -> ok(r, "ready", !rows(r, "google_connections").isEmpty(), "needs_reconnect", false, "onboarding_failed", false));
        on("POST", "/api/growth/oauth/disconnect", OPT, r -> {
            for (Map<String, Object> c : rows(r, "google_connections")) coll("google_connections").remove(String.valueOf(c.get("id")));
            return ok(r, "user_message", "Google is disconnected.");
        });
        for (String tab : new String[] {"overview", "seo", "traffic", "ai-summary"}) on("GET", "/api/growth/" + tab, OPT, r -> growth(r, tab));
        // speed, insights and health: the tasks are the website's failed audit checks not marked done
        // ("growth_tasks_done"); health scores the checks; a requested speed scan waits in "speed_scans" for the
        // page-speed service, which the stand-in does not run
        on("GET", "/api/growth/insights", OPT, r -> rows(r, "google_connections").isEmpty() ? ok(r, "connected", false) : ok(r, "connected", true, "tasks", growthTasks(r)));
        on("GET", "/api/growth/health", OPT, r -> {
            if (rows(r, "google_connections").isEmpty()) return ok(r, "connected", false);
            List<Object> checks = auditChecks(r), problems = new ArrayList<>();
            for (Object c : checks) if (!"success".equals(((Map<?, ?>) c).get("status"))) problems.add(obj("title", ((Map<?, ?>) c).get("title"), "impact", ((Map<?, ?>) c).get("priority")));
            long score = Math.round(100.0 * (checks.size() - problems.size()) / checks.size());
            return ok(r, "connected", true, "score", score, "potential_score", 100, "status", score >= 80 ? "Good" : score >= 50 ? "Needs work" : "Poor", "problems", problems);
        });
        on("GET", "/api/growth/speed", OPT, r -> {
            if (rows(r, "google_connections").isEmpty()) return ok(r, "connected", false);
            List<Map<String, Object>> scans = rows(r, "speed_scans");
            return ok(r, "connected", true, "scan", scans.isEmpty() ? null : scans.get(scans.size() - 1));
        });
        on("POST", "/api/growth/speed/request-scan", OPT, r -> {
            for (Map<String, Object> s : rows(r, "speed_scans")) if ("queued".equals(s.get("status"))) throw fail(409, "409", "A speed scan is already waiting for its results.");
            insert("speed_scans", obj("website_id", site(r).get("id"), "status", "queued", "requested_at", now()));
            return ok(r, "user_message", "The speed scan is requested.");
        });
        on("POST", "/api/growth/complete-task", OPT, r -> {
            for (Object t : growthTasks(r))
                if (String.valueOf(((Map<?, ?>) t).get("id")).equals(r.s("task_id"))) {
                    insert("growth_tasks_done", obj("website_id", site(r).get("id"), "key", ((Map<?, ?>) t).get("key")));
                    return ok(r, "user_message", "The task is marked as done.");
                }
            throw fail(422, "422", "This task is not open.");
        });
        // a task's fix: its steps (manual), or an AI-written text for the website's description or SEO fields, applied or reverted
        on("POST", "/api/growth/manual-fix", OPT, r -> {
            Map<?, ?> t = openTask(r, r.s("task_id") != null ? r.s("task_id") : String.valueOf(((Map<?, ?>) r.p.getOrDefault("task", Map.of())).get("id")));
            return ok(r, "title", t.get("title"), "steps", ((Map<?, ?>) auditChecks(r).get((Integer) t.get("id") - 1)).get("how_to_fix"));
        });
        on("POST", "/api/growth/ai/generate/*", OPT, r -> {
            Map<?, ?> t = openTask(r, r.seg.get(0));
            if (!"ai".equals(t.get("fix_action"))) throw fail(422, "422", "This task cannot be fixed by AI.");
            Map<String, Object> w = site(r);
            String text = w.get("business_name") + ": " + w.getOrDefault("category", "Business") + " in " + w.getOrDefault("city", "your city") + ".";
            if (!"meta_title".equals(t.get("key"))) text += " Visit " + w.get("business_name") + " to see what we offer and get in touch with us.";
            Map<String, Object> log = insert("growth_ai_logs", obj("website_id", w.get("id"), "key", t.get("key"), "value", text, "status", "generated"));
            return ok(r, "log_id", log.get("id"), "title", t.get("title"), "suggestion", text);
        });
        on("POST", "/api/growth/ai/apply/*", OPT, r -> growthAiLog(r, "generated", "applied"));
        on("POST", "/api/growth/ai/revert/*", OPT, r -> growthAiLog(r, "applied", "reverted"));
        // ---- outside services
        on("GET", "/v1/autocomplete.php", PUBLIC, r -> {
            String q = lower(r.s0("q", ""));
            List<Object> l = new ArrayList<>();
            for (Object[] c : CITIES)
                if (!q.isEmpty() && (c[1] + ", " + c[4]).toLowerCase(Locale.ROOT).contains(q))
                    l.add(obj("lat", String.valueOf(c[8]), "lon", String.valueOf(c[9]), "display_name", c[1] + ", " + c[2] + ", " + c[4], "display_place", c[1]));
            return l;
        });
        on("POST", "/engage", PUBLIC, r -> "1");
        on("*", "/track", PUBLIC, r -> "1");
        // ---- domain management, business e-mail and the mail API
        DomainMailRoutes.install();
        // ---- the free domain with a plan: book it, then set it up
        on("GET", "/api/free_domain/v1/register_domain", OPT, Routes::freeRegister);
        on("GET", "/api/free_domain/v1/setup_domain", OPT, Routes::freeSetup);
    }

    static int[] version(String v) {
        String[] p = v.replaceAll("[^0-9.]", "").split("\\.");
        int[] out = new int[3];
        for (int i = 0; i < 3 && i < p.length; i++) out[i] = p[i].isEmpty() ? 0 : Integer.parseInt(p[i]);
        return out;
    }

    /**
     * Unlike the Cloud Firestore REST API this path imitates, the project and database segments
     * are ignored, only the two named collections have documents (any other is empty), the times
     * are fixed, and nextPageToken is always present as "", where Firestore leaves it out when
     * there is no further page.
     */
    static Object firestore(String collection) {
        List<Object> docs = new ArrayList<>();
        String[] names = collection.equals("domain_extension") ? TLDS : collection.equals("hosting_provider") ? new String[] {"GoDaddy", "Namecheap", "Other"} : new String[0];
        for (int i = 0; i < names.length; i++)
            docs.add(obj("name", "projects/standin/databases/(default)/documents/" + collection + "/" + i, "createTime", "2024-01-01T00:00:00Z",
                "updateTime", "2024-01-01T00:00:00Z", "fields", obj("name", obj("stringValue", names[i]), "extension", obj("stringValue", "." + names[i]),
                    "index", obj("integerValue", String.valueOf(i)), "is_enabled", obj("booleanValue", true))));
        return obj("documents", docs, "nextPageToken", "");
    }

    static Req withSite(Req r, Map<String, Object> w) {
        r.site = w;
        return r;
    }

    static List<Object> counts(Req r) {
        List<Object> l = new ArrayList<>();
        for (String c : new String[] {"pages", "posts", "products", "media", "enquiries", "orders", "subscribers"})
            l.add(obj("name", c, "count", rows(r, c).size()));
        // The dashboard's click counts, from the visits' clicks (as business/stats param 14 counts them).
        for (String[] c : new String[][] {{"directions", "map_click"}, {"call_clicks", "phone_click"}, {"enquiry_clicks", "email_click"}})
            l.add(obj("name", c[0], "count", count(rows(r, "visits"), c[1])));
        return l;
    }

    static long auditScore(Req r) {
        Map<String, Object> w = site(r);
        int score = 40;
        if (w.get("logo") != null) score += 15;
        if (!String.valueOf(w.getOrDefault("description", "")).isBlank()) score += 15;
        if (!rows(r, "products").isEmpty()) score += 15;
        if (!rows(r, "posts").isEmpty()) score += 15;
        return score;
    }

    /** The audit's checks, each from the website's own data: a missing logo or description is critical, missing SEO or content a warning. */
    static List<Object> auditChecks(Req r) {
        Map<String, Object> w = site(r);
        List<Object> l = new ArrayList<>();
        l.add(auditCheck("logo", "Logo", w.get("logo") != null && !String.valueOf(w.get("logo")).isBlank(), "danger", null,
            "Your website shows your logo.", "Your website has no logo.", "Open the business profile.", "Upload your logo and save."));
        l.add(auditCheck("description", "Business description", !String.valueOf(w.getOrDefault("description", "")).isBlank(), "danger", null,
            "Visitors can read what your business does.", "Your website has no business description.", "Open the business profile.", "Write a few lines about your business and save."));
        for (String[] c : new String[][] {{"meta_title", "SEO title", "50 to 60 characters"}, {"meta_description", "SEO description", "120 to 160 characters"}}) {
            String v = String.valueOf(w.getOrDefault(c[0], ""));
            Map<String, Object> check = auditCheck(c[0], c[1], !v.isBlank(), "warning", v.isBlank() ? null : v,
                "Search engines show your " + c[1] + ".", "Your home page has no " + c[1] + ".", "Open SEO for the home page.", "Enter the " + c[1] + " (" + c[2] + ") and save.");
            check.put("recommended_value", c[2]);
            l.add(check);
        }
        for (String c : new String[] {"pages", "products", "posts"}) {
            int n = rows(r, c).size();
            l.add(auditCheck(c, "Website " + c, n > 0, "warning", String.valueOf(n),
                "Your website has " + n + " " + c + ".", "Your website has no " + c + " yet.", "Open " + c + " in the app.", "Add your first one and publish it."));
        }
        return l;
    }

    static Map<String, Object> auditCheck(String key, String title, boolean passed, String failStatus, String current, String passMsg, String failMsg, String... fixes) {
        return obj("key", key, "title", title, "status", passed ? "success" : failStatus, "priority", "danger".equals(failStatus) ? "high" : "medium",
            "score", passed ? 10 : 0, "description", passed ? passMsg : failMsg, "message", passed ? passMsg : failMsg,
            "how_to_fix", passed ? List.of() : List.of(fixes), "current_value", current);
    }

    static final int AI_TEXT_COST = 5, AI_IMAGE_COST = 25;

    /** The stand-in's "generated" picture: a PNG whose colour comes from the keywords, with a band for the title and one for the style. */
    static byte[] aiPicture(String title, String keywords, String style) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x404040 | (keywords.hashCode() & 0xBFBFBF)));
        g.fillRect(0, 0, 320, 200);
        // A band for the title and one for the style, each in a colour of its own.
        g.setColor(new java.awt.Color(title.hashCode() & 0xFFFFFF));
        g.fillRect(0, 140, 320, 30);
        g.setColor(new java.awt.Color(style.hashCode() & 0xFFFFFF));
        g.fillRect(0, 170, 320, 30);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Takes the call's AI credits from the website, or refuses when too few are left. */
    static Map<String, Object> spendAi(Req r, int cost) {
        Map<String, Object> w = site(r);
        long left = num(w.get("ai_token"));
        if (left < cost) throw new Fail(200, refusal("You don't have enough AI credits (" + cost + " needed, " + left + " left)."));
        w.put("ai_token", left - cost);
        return w;
    }

    @SuppressWarnings("unchecked")
    static List<Object> aiConfigs(Map<String, Object> w) {
        return (List<Object>) w.computeIfAbsent("ai_configs", k -> new ArrayList<>());
    }

    /** The website's active AI configuration; the built-in provider ("default") when none is active. */
    static Map<String, Object> activeAi(Map<String, Object> w) {
        for (Object c : aiConfigs(w)) if (Boolean.TRUE.equals(((Map<?, ?>) c).get("is_active"))) return (Map<String, Object>) c;
        return obj("provider", "default", "is_active", true, "active_config", true, "website_id", w.get("id"));
    }

    /** Key checks by the provider's key format (no outside call is made). */
    static String aiKeyProblem(String provider, String key, String endpoint, String deployment) {
        if (key == null) return "Please enter your API key.";
        switch (provider) {
            case "openai": return key.matches("sk-[A-Za-z0-9_-]{20,}") ? null : "This is not an OpenAI key (it starts with sk-).";
            case "gemini": return key.matches("AIza[0-9A-Za-z_-]{35}") ? null : "This is not a Gemini key (it starts with AIza and has 39 characters).";
            case "azure":
                if (!key.matches("[0-9a-fA-F]{32}")) return "An Azure OpenAI key has 32 hexadecimal characters.";
                if (endpoint == null || !endpoint.matches("https://[A-Za-z0-9.-]+(/.*)?")) return "Please enter the endpoint (https://...).";
                return deployment == null ? "Please enter the deployment name." : null;
            default: return "Please choose an AI provider.";
        }
    }

    /** The platform's stock slider backgrounds. */
    static final String[] BACKGROUNDS = {"sunrise", "forest", "ocean", "city"};

    static List<Object> defaultBackgrounds(Req r) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < BACKGROUNDS.length; i++)
            l.add(obj("id", i + 1, "file_id", 9001 + i, "files", obj("url", r.url("/defaults/backgrounds/" + BACKGROUNDS[i] + ".png"))));
        return l;
    }

    static Object media(Req r, int type, boolean update) {
        if (!update && type != 3 && r.files.isEmpty()) return refusal("Please choose a file to upload.");
        if (type == 3 && (r.s("url") == null || !r.s("url").matches("https?://(www\\.)?(youtube\\.com/watch\\?v=|youtu\\.be/)[A-Za-z0-9_-]{11}.*")) && !update)
            return refusal("Please enter a YouTube video link.");
        Map<String, Object> m = upsert(r, "media", update ? new String[] {"media_id", "id"} : new String[0]);
        m.put("type", type);
        // The list shows an upload at path + url (its folder and file name); a video's url is its link.
        if (!r.files.isEmpty()) {
            String p = String.valueOf(r.files.get(0).get("path"));
            m.put("path", p.substring(0, p.lastIndexOf('/') + 1));
            m.put("url", p.substring(p.lastIndexOf('/') + 1));
        }
        for (String k : new String[] {"title", "description", "btn_name", "btn_url", "path", "url"}) m.putIfAbsent(k, "");
        m.putIfAbsent("keywords", new ArrayList<>());
        m.putIfAbsent("has_btn", 0);
        m.putIfAbsent("published", 1);
        // not the record as "data": MediaModel reads a list there and the editor's CommonModel a text
        return ok(r, "insert_id", m.get("id"), "files", m.get("files"), "viewLink", m.get("viewLink"), "user_message", "Saved.");
    }

    /** A page as the page list reads it: its author (the site's owner), published flag and link. */
    static Object page(Req r, boolean update) {
        Map<String, Object> rec = upsert(r, "pages", update ? new String[] {"id", "page_id"} : new String[0]);
        rec.putIfAbsent("user_id", site(r).get("user_id"));
        rec.putIfAbsent("published", 1);
        // keywords[] come as a list; the page's models (PageData, the page list) read them as one text
        if (rec.get("keywords") instanceof List) rec.put("keywords", String.join(",", ((List<?>) rec.get("keywords")).stream().map(String::valueOf).toList()));
        rec.put("viewLink", site(r).get("domain_full_url") + "/page/" + rec.get("id"));
        return ok(r, "page", rec, "id", rec.get("id"), "page_id", rec.get("id"), "insert_id", rec.get("id"), "viewLink", rec.get("viewLink"),
            "user_message", update ? "The page was updated." : "The page was created.");
    }

    static Object post(Req r, boolean update) {
        Map<String, Object> rec = upsert(r, "posts", update ? new String[] {"id"} : new String[0]);
        // categories[] come as ids; a post carries its categories as records (id, name, cover)
        Object cats = rec.get("categories");
        if (cats != null && !(cats instanceof List && !((List<?>) cats).isEmpty() && ((List<?>) cats).get(0) instanceof Map)) {
            List<Object> records = new ArrayList<>();
            for (Object id : cats instanceof List ? (List<?>) cats : List.of(cats)) {
                Map<String, Object> c = get("post_categories", String.valueOf(id));
                if (c != null && eq(c.get("website_id"), site(r).get("id"))) records.add(c);
            }
            rec.put("categories", records);
        }
        // a picture as the post lists read it (File): path + filename, its folder and file name; its content type as mime (type is a number there)
        if (rec.get("files") instanceof List) for (Object f : (List<?>) rec.get("files"))
            if (f instanceof Map && ((Map<?, ?>) f).get("filename") == null) {
                String p = String.valueOf(((Map<?, ?>) f).get("path"));
                ((Map<String, Object>) f).put("path", p.substring(0, p.lastIndexOf('/') + 1));
                ((Map<String, Object>) f).put("filename", p.substring(p.lastIndexOf('/') + 1));
                ((Map<String, Object>) f).put("mime", ((Map<?, ?>) f).remove("type"));
            }
        // no business location (the post form sends "") is none: the post lists read a number there
        if ("".equals(rec.get("business_location_id"))) rec.put("business_location_id", null);
        // the editor sends published as on/off; the post lists (Update) read a number
        rec.computeIfPresent("published", (k, v) -> "on".equals(v) ? 1 : "off".equals(v) ? 0 : v);
        // a scheduled post's day and hour as the post editor reads them back (when_live)
        if ("1".equals(String.valueOf(rec.get("is_schedule")))) rec.put("when_live", rec.get("schedule_date") + " " + rec.get("schedule_hour"));
        rec.put("viewLink", site(r).get("domain_full_url") + "/update/" + rec.get("id"));
        return ok(r, "post", rec, "update_id", rec.get("id"), "insert_id", rec.get("id"), "viewLink", rec.get("viewLink"),
            "user_message", update ? "The post was updated." : "The post was published.");
    }

    static Object category(Req r, String c, boolean update) {
        String name = r.s(update ? "editCategoryName" : "categoryName", "categoryName", "name");
        if (name == null) return refusal("Please enter the category name.");
        for (Map<String, Object> x : rows(r, c))
            if (eq(x.get("name"), name) && !eq(x.get("id"), r.s("categoryId"))) return refusal("A category with this name already exists.");
        Map<String, Object> rec = upsert(r, c, update ? new String[] {"categoryId", "id"} : new String[0]);
        rec.put("name", name);
        rec.put("category_name", name);
        // The cover picture uploaded with it (categoryCover / editCategoryCover), as its path on the platform: the lists put
        // it after the platform's address without a slash (URL_NO_SLASH_PLATFORM + cover).
        for (Map<String, Object> f : r.files) rec.put("cover", f.get("path"));
        rec.putIfAbsent("cover", "");
        return ok(r, "category", rec, "insert_id", rec.get("id"), "user_message", "The category was saved.");
    }

    static Object subscriber(Req r, int status) {
        for (Map<String, Object> s : rows(r, "subscribers"))
            if (eq(s.get("email"), r.s("email"))) {
                s.put("status", status);
                // The app reads a removed subscriber by its deleted_at (null while subscribed).
                s.put("deleted_at", status == 1 ? null : now());
                return ok(r, "subscribersList", rows(r, "subscribers"), "user_message", status == 1 ? "Subscription restored." : "Subscription removed.");
            }
        return refusal("No subscriber with this e-mail.");
    }

    static Map<String, Object> getAny(Req r, String c, String idKey) {
        Map<String, Object> rec = get(c, r.s(idKey, "id"));
        if (rec == null) throw fail(404, "404", "Record not found.");
        Map<String, Object> w = get("websites", rec.get("website_id"));
        if (w != null && r.user != null && !canAccess(r.user, w)) throw fail(403, "403", "You have no access to this website.");
        return rec;
    }

    static Object delAny(Req r, String c, String idKey) {
        Map<String, Object> rec = getAny(r, c, idKey);
        coll(c).remove(String.valueOf(rec.get("id")));
        return ok(r, "user_message", "Deleted.");
    }

    static Object seoSave(Req r, String key) {
        Map<String, Object> w = site(r);
        gate(r);
        Map<String, Object> seo = obj("meta_title", r.s("meta_title"), "meta_description", r.s("meta_description"), "meta_keywords", r.s("meta_keywords"),
            "url_slug", r.s0("url_slug", key));
        w.put("seo_" + key, seo);
        return ok(r, "user_message", "SEO details were saved.");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> seo(Req r, String key) {
        return (Map<String, Object>) site(r).getOrDefault("seo_" + key, obj("meta_title", "", "meta_description", "", "meta_keywords", "", "url_slug", key));
    }

    static Object menus(Req r) {
        Map<String, Object> w = site(r);
        if (w.get("menus") != null) return w.get("menus");
        // Each menu entry as the editor and the menu screen read it: {main: item, children: [...]};
        // the website's pages are the children of "Pages", each with its page_id.
        List<Object> l = new ArrayList<>();
        String[] labels = {"Home", "About", "Products", "Updates", "Gallery", "Pages", "Contact"};
        for (int i = 0; i < labels.length; i++) {
            List<Object> children = new ArrayList<>();
            if (labels[i].equals("Pages"))
                for (Map<String, Object> page : rows(r, "pages"))
                    children.add(obj("main", obj("id", 100 + num(page.get("id")), "website_id", w.get("id"), "label", page.get("title"), "is_submenu", 1,
                        "parent_menu_id", i + 1, "url", "/page/" + page.get("id"), "sequence", children.size() + 1, "status", 1),
                        "children", new ArrayList<>(), "page_id", String.valueOf(page.get("id"))));
            l.add(obj("main", obj("id", i + 1, "website_id", w.get("id"), "label", labels[i], "is_submenu", 0, "parent_menu_id", 0,
                "url", "/" + labels[i].toLowerCase(Locale.ROOT), "sequence", i + 1, "status", 1), "children", children));
        }
        return l;
    }

    /** The saved menu ({id, label, url, children} as the app sends it) in the shape it is read back: {main, children}; ids kept unless taken or not numbers. */
    static List<Object> menuTree(List<?> items, long parent, Object websiteId, Set<Long> ids) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) {
            Map<?, ?> m = (Map<?, ?>) o;
            long id = num(m.get("id"));
            if (id <= 0 || !ids.add(id)) {
                id = 1000;
                while (!ids.add(id)) id++;
            }
            String url = String.valueOf(m.get("url"));
            Map<String, Object> main = obj("id", id, "website_id", websiteId, "label", m.get("label"), "is_submenu", parent == 0 ? 0 : 1,
                "parent_menu_id", parent, "url", url, "sequence", l.size() + 1, "status", 1);
            Map<String, Object> entry = obj("main", main, "children", m.get("children") instanceof List ? menuTree((List<?>) m.get("children"), id, websiteId, ids) : new ArrayList<>());
            if (url.startsWith("/page/")) entry.put("page_id", url.substring(6));
            l.add(entry);
        }
        return l;
    }

    /** The website's sections as the list reads each row: with its item count and its link on the website. */
    static List<Object> sections(Req r) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> sec : rows(r, "sections")) {
            Map<String, Object> m = new LinkedHashMap<>(sec);
            m.put("sub_section_count", all("section_items", "section_id", sec.get("id")).size());
            m.put("domain_full_url", site(r).get("domain_full_url"));
            l.add(m);
        }
        return l;
    }

    /** The items the menu picker offers of one kind: {id, title, viewLink}. */
    static List<Object> menuPicks(Req r, String rows, String link) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> row : rows(r, rows)) {
            Object title = row.get("title") != null ? row.get("title") : row.get("name") != null ? row.get("name") : row.get("category_name");
            l.add(obj("id", num(row.get("id")), "title", title, "viewLink", link + row.get("id")));
        }
        return l;
    }

    static Map<String, Object> customization(Req r) {
        Map<String, Object> w = site(r);
        Object c = w.getOrDefault("customizations", obj());
        Map<?, ?> m = (Map<?, ?>) c;
        // Blocks under the keys the app saves them by; the template's default style (a JSON text) only for a
        // template that has one, and the fonts as popular and other choices.
        Object[] t = TEMPLATES[(int) Math.max(0, Math.min(TEMPLATES.length, num(w.getOrDefault("template_id", 1L))) - 1)];
        Object style = Boolean.TRUE.equals(t[2]) ? Json.write(obj("primary_color", "#1565C0", "secondary_color", "#FF6D00", "primary_hover_color", "#0D47A1",
            "secondary_hover_color", "#E65100", "primary_font", "Roboto", "secondary_font", "Open Sans")) : "";
        List<Object> pages = new ArrayList<>();
        for (Map<String, Object> pg : rows(r, "pages")) pages.add(obj("label", pg.get("title"), "url", pg.getOrDefault("viewLink", w.get("domain_full_url") + "/page/" + pg.get("id"))));
        return ok(r, "home_customizations", m.get("home_page"), "media_customizations", m.get("multimedia_list_page"), "updates_customizations", m.get("updates_list_page"),
            "products_customizations", m.get("products_list_page"), "sitemap_customizations", m.get("sitemap_page"), "search_customizations", m.get("search_page"),
            "copyright_customizations", m.get("copyright_footer"), "custom_style_customizations", m.get("custom_style"), "default_custom_style", style,
            "website_pages", pages, "isDarkMode", false, "domain_url", w.get("domain_full_url"),
            "font_list", obj("popular_choice", fonts("Roboto", "Open Sans", "Lato"), "other_choice", fonts("Merriweather", "Poppins")));
    }

    static List<Object> fonts(String... names) {
        List<Object> l = new ArrayList<>();
        for (String n : names) l.add(obj("primary_font", n, "secondary_font", n));
        return l;
    }

    /** An order as a visitor placed it: name, email, phone, address, product, price, quantity, payment_type. */
    static List<Map<String, Object>> statuses(Map<String, Object> o) {
        Object l = o.get("order_statuses");
        if (!(l instanceof List)) {
            l = new ArrayList<>(List.of(obj("id", o.get("id"), "status", o.getOrDefault("order_status", "ORDER_PLACED"), "ecom_order_id", o.get("id"),
                "created_at", o.get("created_at"), "updated_at", o.get("created_at"))));
            o.put("order_statuses", l);
        }
        @SuppressWarnings("unchecked") List<Map<String, Object>> list = (List<Map<String, Object>>) l;
        return list;
    }

    static Map<String, Object> orderRow(Map<String, Object> o) {
        int qty = Math.max(1, (int) dbl(String.valueOf(o.getOrDefault("quantity", "1"))));
        String total = String.format(Locale.ROOT, "%.2f", qty * dbl(String.valueOf(o.getOrDefault("price", "0"))));
        List<Map<String, Object>> st = statuses(o);
        return obj("id", o.get("id"), "o_id", String.valueOf(o.get("id")), "c_account_id", o.get("email"), "website_id", o.get("website_id"),
            "customer_name", o.get("name"), "total_amt", total, "items_count", qty, "payment_type", o.getOrDefault("payment_type", "COD"),
            "current_status", st.get(st.size() - 1).get("status"), "currency", o.getOrDefault("currency", "INR"),
            // The summary is JSON text with the order's totals (nothing here charges shipping, tax or discounts).
            "summary", String.format(Locale.ROOT, "{\"price_total\":\"%1$s\",\"discounted_total\":\"%1$s\",\"discount_total\":\"0\",\"tax_total\":\"0\",\"shipping_total\":\"0\",\"cart_total\":\"%1$s\"}", total),
            "created_at", o.get("created_at"), "updated_at", o.get("updated_at"));
    }

    static Map<String, Object> orderDetails(Map<String, Object> o) {
        Map<String, Object> row = orderRow(o);
        Object price = o.getOrDefault("price", "0"), qty = row.get("items_count"), total = row.get("total_amt");
        Map<String, Object> addr = obj("address", o.get("address"), "landmark", "", "pincode", o.get("pincode"), "city_name", o.get("city"), "state_name", "", "country_name", o.get("country"));
        return obj("customer", obj("c_id", o.get("email"), "name", o.get("name"), "email", o.get("email"), "phone", o.get("phone"), "b_addr", addr, "s_addr", addr),
            "customer_instructions", o.getOrDefault("message", ""), "price_total", total, "shipping_total", "0", "tax_total", "0", "discount_total", "0",
            "discounted_total", total, "total_amt", total, "items_count", qty, "ecom_order", row, "taxes", new ArrayList<>(),
            "items", List.of(obj("name", o.getOrDefault("product", "Product"), "price", price, "discount", "0", "discounted_price", price, "tax_amt", "0",
                "quantity", qty, "total", total, "shipping_amt", "0")),
            "order_statuses", statuses(o), "invoice_url", o.get("invoice_url"));
    }

    static Object ecom(Req r) {
        Map<String, Object> w = site(r);
        @SuppressWarnings("unchecked")
        Map<String, Object> es = new LinkedHashMap<>((Map<String, Object>) w.getOrDefault("ecom_setting", obj("id", w.get("id"), "currency", w.get("currency"))));
        es.put("active", num(w.get("ecom_active")));
        return ok(r, "ecom_setting", es,
            "ecom_shipping_setting", w.getOrDefault("ecom_shipping_setting", obj("id", w.get("id"), "weight_unit", "KG", "dimension_unit", "CM")),
            "ecom_payment_settings", rows(r, "payment_settings"), "tax_settings", rows(r, "taxes"));
    }

    static Object ecomStore(Req r, String key) {
        Map<String, Object> w = site(r);
        gate(r);
        Map<String, Object> f = fields(r);
        f.put("id", w.get("id"));
        w.put(key, f);
        if (f.get("currency") != null) w.put("currency", f.get("currency"));
        return ecom(r);
    }

    /**
     * Store analytics from the website's orders: counts (today's by created_at), revenue of the paid
     * ones (payment_status paid), orders still placed (order_status placed or none yet) and the
     * products ordered most (product_name, quantity); the store's switch and currency.
     */
    static Object ecommerceAnalytics(Req r) {
        Map<String, Object> w = site(r);
        String today = now().substring(0, 10);
        int all = 0, todays = 0, placed = 0, paid = 0;
        double revenue = 0;
        Map<String, Integer> sold = new LinkedHashMap<>();
        for (Map<String, Object> o : rows(r, "orders")) {
            all++;
            if (String.valueOf(o.get("created_at")).startsWith(today)) todays++;
            Object st = o.get("order_status");
            if (st == null || "placed".equalsIgnoreCase(String.valueOf(st))) placed++;
            if ("paid".equalsIgnoreCase(String.valueOf(o.get("payment_status")))) {
                paid++;
                revenue += Double.parseDouble(String.valueOf(o.getOrDefault("total", "0")));
            }
            if (o.get("product_name") != null) sold.merge(String.valueOf(o.get("product_name")), (int) Math.max(1, num(o.getOrDefault("quantity", "1"))), Integer::sum);
        }
        List<Object> top = new ArrayList<>();
        sold.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(5).forEach(e -> {
            Map<String, Object> p = null;
            for (Map<String, Object> x : rows(r, "products")) if (eq(x.get("title"), e.getKey())) p = x;
            top.add(obj("id", p == null ? 0 : num(p.get("id")), "name", e.getKey(), "qty", e.getValue(), "link", p == null ? "" : String.valueOf(p.getOrDefault("link", ""))));
        });
        String currency = String.valueOf(w.getOrDefault("currency", "USD"));
        return ok(r, "data", obj("totalOrders", all, "ordersToday", todays, "orderPlaced", placed, "unpaidOrders", all - paid, "paidOrders", paid,
            "revenue", revenue, "ecom_enabled", num(w.get("ecom_active")) == 1, "ecom_currency", currency, "ecom_symbol", "INR".equals(currency) ? "\u20b9" : "$",
            "topProducts", top));
    }

    // ---- website analytics: computed from the visits the website's pages recorded
    // (collection "visits": date yyyy-MM-dd, visitor, referrer, social, city, country, browser,
    // kernel, device_family, device_brand, device_model, search_query; addRecord adds them).
    static final String[][] STAT_FIELDS = {{"no_referrers", "referrer"}, {"social", "social"}, {"city", "city"}, {"country", "country"},
        {"browser", "browser"}, {"kernel", "kernel"}, {"device_family", "device_family"}, {"device_brand", "device_brand"},
        {"device_model", "device_model"}, {"visitor", "visitor"}};

    static Object businessStats(Req r) {
        Map<String, Object> w = site(r);
        String param = r.s("param");
        int days = (int) Math.max(1, num(r.s("datapoint") == null ? "360" : r.s("datapoint")));
        java.time.LocalDate today = java.time.LocalDate.now();
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map<String, Object> v : rows(r, "visits")) {
            String d = String.valueOf(v.getOrDefault("date", String.valueOf(v.get("created_at")).substring(0, 10)));
            if (!java.time.LocalDate.parse(d).isBefore(today.minusDays(days - 1))) visits.add(v);
        }
        if (param == null || "0".equals(param))
            return obj("subscriberCount", rows(r, "subscribers").size(), "enquiryCount", rows(r, "enquiries").size(), "orderCount", rows(r, "orders").size());
        if ("13".equals(param)) {
            Map<String, Object> m = obj("totalVisitors", distinct(visits, "visitor"), "totalPageViews", visits.size(), "totalNoReferrers", distinct(visits, "referrer"),
                "totalNosocial", count(visits, "social"), "totalSearchTerms", distinct(visits, "search_query"), "totalNoBrowsers", distinct(visits, "browser"),
                "totalNoOperatingSystems", distinct(visits, "kernel"), "totalNoDeviceFamily", distinct(visits, "device_family"), "totalNoDeviceBrand", distinct(visits, "device_brand"),
                "totalNoDeviceModel", distinct(visits, "device_model"), "totalNoCities", distinct(visits, "city"), "totalNoCountries", distinct(visits, "country"));
            m.putAll(expiry(w));
            return m;
        }
        if ("14".equals(param)) return obj("email", count(visits, "email_click"), "phone", count(visits, "phone_click"), "map", count(visits, "map_click"));
        if ("page_views".equals(param)) {
            // One point a day: the day's page views under "dd-Mon".
            List<Object> total = new ArrayList<>(), dates = new ArrayList<>();
            for (int i = days - 1; i >= 0; i--) {
                java.time.LocalDate d = today.minusDays(i);
                int n = 0;
                for (Map<String, Object> v : visits) if (String.valueOf(v.getOrDefault("date", String.valueOf(v.get("created_at")).substring(0, 10))).equals(d.toString())) n++;
                total.add(n);
                dates.add(d.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM", Locale.US)));
            }
            Map<String, Object> m = obj("total", total, "dates", dates);
            m.putAll(expiry(w));
            return m;
        }
        // The breakdowns are lists; an expired trial or subscription answers its notice (an object) instead, as the app reads it.
        if (!expiry(w).isEmpty()) return expiry(w);
        if ("search_keywords".equals(param)) {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Integer> e : groups(visits, "search_query").entrySet()) l.add(obj("searched_query", e.getKey(), "count", String.valueOf(e.getValue())));
            return l;
        }
        for (String[] f : STAT_FIELDS) if (f[0].equals(param)) {
            Map<String, Integer> g = groups(visits, f[1]);
            int all = 0;
            for (int n : g.values()) all += n;
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Integer> e : g.entrySet())
                l.add(obj("source", e.getKey(), "count", String.valueOf(e.getValue()), "percentage", String.format(Locale.US, "%.1f", 100.0 * e.getValue() / all)));
            return l;
        }
        return refusal("Unknown statistic: " + param);
    }

    // ---- growth report
    /** One tab of the growth report for start_date..end_date (28 days to today by default), with the period before it to compare. */
    static Object growth(Req r, String tab) {
        if (rows(r, "google_connections").isEmpty()) return ok(r, "connected", false);
        java.time.LocalDate end = r.s("end_date") == null || r.s("end_date").isBlank() ? java.time.LocalDate.now() : java.time.LocalDate.parse(r.s("end_date"));
        java.time.LocalDate start = r.s("start_date") == null || r.s("start_date").isBlank() ? end.minusDays(27) : java.time.LocalDate.parse(r.s("start_date"));
        long days = java.time.temporal.ChronoUnit.DAYS.between(start, end) + 1;
        List<Map<String, Object>> now = visitsIn(r, start, end), before = visitsIn(r, start.minusDays(days), start.minusDays(1));
        Map<String, Object> m = ok(r, "connected", true, "start_date", start.toString(), "end_date", end.toString());
        if (tab.equals("seo")) {
            List<Map<String, Object>> searched = new ArrayList<>(), searchedBefore = new ArrayList<>();
            for (Map<String, Object> v : now) if (v.get("search_query") != null && !String.valueOf(v.get("search_query")).isBlank()) searched.add(v);
            for (Map<String, Object> v : before) if (v.get("search_query") != null && !String.valueOf(v.get("search_query")).isBlank()) searchedBefore.add(v);
            m.put("clicks", searched.size());
            m.put("prev_clicks", searchedBefore.size());
            m.put("queries", ranked(groups(searched, "search_query"), "query", "clicks"));
            m.put("pages", ranked(pages(searched), "page", "clicks"));
            return m;
        }
        int users = distinct(now, "visitor"), prevUsers = distinct(before, "visitor");
        if (tab.equals("ai-summary")) {
            Map<String, Integer> ch = channels(now);
            String top = ch.isEmpty() ? null : ch.keySet().iterator().next();
            m.put("whats_happening", users == 0 ? "No visitor reached your website in this period." : users + " people visited your website (" + prevUsers + " in the period before: " + change(users, prevUsers) + ").");
            m.put("why", top == null ? "Nobody has found the website through search, social networks or links yet." : "Most of them came through " + top + " (" + ch.get(top) + " of " + users + ").");
            m.put("next_action", groups(now, "search_query").isEmpty() ? "Add the words your customers search for to your pages' titles and descriptions." : "Write a post about what people searched for most: \"" + groups(now, "search_query").keySet().iterator().next() + "\".");
            return m;
        }
        Set<String> seenBefore = new HashSet<>();
        for (Map<String, Object> v : visitsIn(r, java.time.LocalDate.of(2000, 1, 1), start.minusDays(1))) seenBefore.add(String.valueOf(v.get("visitor")));
        Set<String> newUsers = new HashSet<>();
        for (Map<String, Object> v : now) if (!seenBefore.contains(String.valueOf(v.get("visitor")))) newUsers.add(String.valueOf(v.get("visitor")));
        m.put("users", users);
        m.put("prev_users", prevUsers);
        m.put("new_users", newUsers.size());
        m.put("sessions", sessions(now));
        m.put("prev_sessions", sessions(before));
        m.put("page_views", now.size());
        m.put("prev_page_views", before.size());
        m.put("channels", ranked(channels(now), "name", "users"));
        m.put("top_pages", ranked(pages(now), "page", "views"));
        if (tab.equals("traffic")) {
            m.put("cities", ranked(groups(now, "city"), "name", "users"));
            m.put("devices", ranked(groups(now, "device_family"), "name", "users"));
        }
        return m;
    }

    static Map<?, ?> openTask(Req r, String id) {
        for (Object t : growthTasks(r)) if (String.valueOf(((Map<?, ?>) t).get("id")).equals(id)) return (Map<?, ?>) t;
        throw fail(422, "422", "This task is not open.");
    }

    /** Applies an AI fix to the website (keeping what it replaced) or reverts an applied one. */
    static Object growthAiLog(Req r, String from, String to) {
        Map<String, Object> log = get("growth_ai_logs", r.seg.get(0)), w = site(r);
        if (log == null || !eq(log.get("website_id"), w.get("id"))) throw fail(404, "404", "This AI fix was not found.");
        if (!from.equals(log.get("status"))) throw fail(422, "422", "applied".equals(to) ? "This AI fix was already used." : "Only an applied AI fix can be reverted.");
        String key = String.valueOf(log.get("key"));
        if ("applied".equals(to)) {
            log.put("previous", w.get(key));
            w.put(key, log.get("value"));
        } else w.put(key, log.get("previous"));
        log.put("status", to);
        return ok(r, "user_message", "applied".equals(to) ? "The AI fix is applied to your website." : "The AI fix is reverted.");
    }

    /** The growth tasks: each failed audit check (its place in the audit is its id) the user has not marked done. */
    static List<Object> growthTasks(Req r) {
        Set<Object> done = new HashSet<>();
        for (Map<String, Object> d : rows(r, "growth_tasks_done")) done.add(d.get("key"));
        List<Object> checks = auditChecks(r), l = new ArrayList<>();
        for (int i = 0; i < checks.size(); i++) {
            Map<?, ?> c = (Map<?, ?>) checks.get(i);
            if (!"success".equals(c.get("status")) && !done.contains(c.get("key")))
                l.add(obj("id", i + 1, "key", c.get("key"), "title", c.get("title"), "description", c.get("description") + " " + String.join(" ", (List<String>) c.get("how_to_fix")),
                    "impact", c.get("priority"), "difficulty", "easy", "est_time", 5, "health_gain", Math.round(100.0 / checks.size()),
                    "fix_action", List.of("description", "meta_title", "meta_description").contains(c.get("key")) ? "ai" : "manual"));
        }
        return l;
    }

    static List<Map<String, Object>> visitsIn(Req r, java.time.LocalDate from, java.time.LocalDate to) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> v : rows(r, "visits")) {
            java.time.LocalDate d = java.time.LocalDate.parse(String.valueOf(v.getOrDefault("date", String.valueOf(v.get("created_at")).substring(0, 10))));
            if (!d.isBefore(from) && !d.isAfter(to)) l.add(v);
        }
        return l;
    }

    /** How many visitors came through each channel: a search, a social network, a referring site or none of them (direct). */
    static Map<String, Integer> channels(List<Map<String, Object>> visits) {
        List<Map<String, Object>> l = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Map<String, Object> v : visits) {
            String c = v.get("search_query") != null && !String.valueOf(v.get("search_query")).isBlank() ? "Organic Search"
                : v.get("social") != null && !String.valueOf(v.get("social")).isBlank() ? "Social"
                : v.get("referrer") != null && !String.valueOf(v.get("referrer")).isBlank() ? "Referral" : "Direct";
            if (seen.add(v.get("visitor") + "@" + c)) l.add(obj("channel", c));
        }
        return groups(l, "channel");
    }

    static Map<String, Integer> pages(List<Map<String, Object>> visits) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> v : visits) l.add(obj("page", v.getOrDefault("page", "/")));
        return groups(l, "page");
    }

    static int sessions(List<Map<String, Object>> visits) {
        Set<String> s = new HashSet<>();
        for (Map<String, Object> v : visits) s.add(v.get("visitor") + "@" + v.getOrDefault("date", v.get("created_at")));
        return s.size();
    }

    static List<Object> ranked(Map<String, Integer> g, String key, String count) {
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, Integer> e : g.entrySet()) l.add(obj(key, e.getKey(), count, e.getValue()));
        return l;
    }

    static String change(int now, int before) {
        if (before == 0) return now == 0 ? "no change" : "all new";
        long pct = Math.round(100.0 * (now - before) / before);
        return pct == 0 ? "no change" : (pct > 0 ? "up " : "down ") + Math.abs(pct) + "%";
    }

    /** How many visits of each value of [field] (visits without it left out), most first. */
    static Map<String, Integer> groups(List<Map<String, Object>> visits, String field) {
        Map<String, Integer> g = new java.util.LinkedHashMap<>();
        for (Map<String, Object> v : visits) if (v.get(field) != null && !String.valueOf(v.get(field)).isBlank()) g.merge(String.valueOf(v.get(field)), 1, Integer::sum);
        List<Map.Entry<String, Integer>> l = new ArrayList<>(g.entrySet());
        l.sort((a, b) -> b.getValue() - a.getValue());
        Map<String, Integer> sorted = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : l) sorted.put(e.getKey(), e.getValue());
        return sorted;
    }

    static int distinct(List<Map<String, Object>> visits, String field) {
        return groups(visits, field).size();
    }

    static int count(List<Map<String, Object>> visits, String field) {
        int n = 0;
        for (Map<String, Object> v : visits) if (v.get(field) != null && !String.valueOf(v.get(field)).isBlank() && !"0".equals(String.valueOf(v.get(field)))) n++;
        return n;
    }

    static void acceptInvite(Map<String, Object> inv, Map<String, Object> u) {
        inv.put("accepted", 1);
        Map<String, Object> a = find("team", "invite_id", inv.get("id"));
        if (a == null) a = insert("team", obj("website_id", inv.get("website_id"), "access_user_id", u.get("id"), "email", u.get("email"), "name", u.get("name"),
            "permissions", inv.get("permissions"), "invite_id", inv.get("id")));
        a.put("accepted", 1);
        a.put("access_user_id", u.get("id"));
    }

    /** The profile columns a business row always carries (empty until the owner sets them). */
    static Map<String, Object> profile(Map<String, Object> b) {
        for (String k : new String[] {"category", "legal_status", "business_name", "description", "city", "gst_no", "year_est",
                "no_employees", "annual_turnover", "logo", "logoPath", "keywords", "meta_title", "meta_description", "url_slug"}) b.putIfAbsent(k, "");
        return b;
    }

    static int allowedLocations(Map<String, Object> w) {
        return "TRIAL".equals(plan(w).get("type")) ? 2 : 10;
    }

    static Map<String, Object> location(Map<String, Object> l) {
        Map<String, Object> o = new LinkedHashMap<>(l);
        o.putIfAbsent("business_id", l.get("businessdetails_id"));
        for (String[] k : new String[][] {{"phone_code_1", "phone_code_one"}, {"phone_1", "phone_one"}, {"phone_code_2", "phone_code_two"}, {"phone_2", "phone_two"}})
            if (o.containsKey(k[0])) o.put(k[1], o.remove(k[0]));
        for (String k : new String[] {"title", "address", "landmark", "city_id", "state_id", "country_id", "pincode", "email", "phone_code_one", "phone_one",
                "phone_code_two", "phone_two", "latitude", "longitude", "is_default", "city_name", "state_name", "country_name", "show_address", "timings"})
            o.putIfAbsent(k, null);
        o.putIfAbsent("hide_timings", "0");
        return o;
    }

    // ---------------------------------------------------------------- the free domain with a plan
    /** A website's free domain: the "domains" row it booked with how=free (one a website). */
    static Map<String, Object> freeDomain(Map<String, Object> w) {
        for (Map<String, Object> d : all("domains", "website_id", w.get("id"))) if ("free".equals(d.get("how"))) return d;
        return null;
    }

    /** The free domain comes with a live paid plan only: none on the trial or once the plan has expired. */
    static boolean freeDomainAllowed(Map<String, Object> w) {
        Map<String, Object> p = plan(w);
        return "SUBSCRIPTION".equals(p.get("type")) && num(p.get("expired")) == 0;
    }

    static Map<String, Object> freeDomainView(Req r) {
        Map<String, Object> w = site(r), d = freeDomain(w);
        List<Object> tlds = new ArrayList<>();
        for (String t : TLDS) tlds.add(obj("extension", "." + t, "name", t, "is_free", true, "is_enabled", true));
        int booked = d == null ? 0 : 1, setUp = d != null && "active".equals(d.get("status")) ? 1 : 0;
        return ok(r, "website_id", w.get("id"), "domain_tlds", tlds, "processStatus", setUp, "is_free_booking_domain_allowed", freeDomainAllowed(w) ? 1 : 0,
            "domain", d == null ? "" : d.get("domain"), "domain_name", d == null ? null : d.get("name"), "domain_ext", d == null ? null : "." + d.get("tld"),
            "domain_id", d == null ? null : d.get("id"), "config", obj("is_charged", 0, "is_mapped", 0, "steps",
                obj("step_1", booked, "step_2", setUp, "step_3", 0, "step_4", 0, "step_5", setUp, "step_6", 0)));
    }

    /** The name field's check: the domain is named back only while it is free to book. */
    static Map<String, Object> freeAvailability(Req r) {
        Map<String, Object> m = availability(r);
        if (num(m.get("domain_avail")) == 0) m.put("domain_name", null);
        return m;
    }

    static Map<String, Object> freeRegister(Req r) {
        Map<String, Object> w = site(r);
        String domain = lower(r.s("domain"));
        String problem = !freeDomainAllowed(w) ? "The free domain comes with a paid plan. Buy a plan to book it."
            : freeDomain(w) != null ? "This website has already booked its free domain." : domainProblem(domain);
        if (problem != null) return obj("status", "ERROR", "success", 0, "error", problem, "user_message", problem, "developer_message", STANDIN + "refused");
        insert("domains", obj("website_id", w.get("id"), "domain", domain, "full_domain", domain, "name", domain.substring(0, domain.indexOf('.')),
            "tld", domain.substring(domain.indexOf('.') + 1), "how", "free", "status", "pending", "nameservers", "ns1." + PLATFORM + ",ns2." + PLATFORM, "auto_renew", 0));
        return ok(r, "user_message", domain + " is booked for your website.");
    }

    static Map<String, Object> freeSetup(Req r) {
        Map<String, Object> d = freeDomain(site(r));
        if (d == null) return obj("status", "ERROR", "success", 0, "error", "Book your free domain first.", "user_message", "Book your free domain first.");
        d.put("status", "active");
        return ok(r, "user_message", d.get("domain") + " now points to your website.");
    }

    // ---------------------------------------------------------------- the older book/map screen
    /** The domain page with the steps done so far (step 1: the domain booked or mapped); processStatus 1 once all six are. */
    static Map<String, Object> domainSteps(Req r) {
        Map<String, Object> m = domainDetails(r), steps = obj();
        List<Map<String, Object>> l = rows(r, "domains");
        Map<String, Object> d = l.isEmpty() ? null : l.get(0);
        for (int i = 1; i <= 6; i++) steps.put("step_" + i, d != null && (i == 1 || num(d.get("step_" + i)) == 1) ? 1 : 0);
        m.put("config", obj("steps", steps));
        m.put("processStatus", num(steps.get("step_6")) == 1 ? 1 : 0);
        m.put("website_addons_purchases_id", "domain-" + site(r).get("id"));
        return m;
    }

    /** Step n of the domain's set-up: refused without a domain or before step n-1; the last one makes the domain active. */
    static Map<String, Object> domainStep(Req r, int n) {
        List<Map<String, Object>> l = rows(r, "domains");
        Map<String, Object> d = l.isEmpty() ? null : l.get(0);
        if (d == null || (n > 2 && num(d.get("step_" + (n - 1))) != 1))
            return obj("status", "ERROR", "success", 0, "error", 1, "user_message", d == null ? "Book or map a domain first." : "Please finish the step before this one first.");
        d.put("step_" + n, 1);
        if (n == 3) d.put("zone_id", Long.toHexString(RND.nextLong()));
        if (n == 6) d.put("status", "active");
        return ok(r, "user_message", "Step " + n + " is done for " + d.get("domain") + ".");
    }
}
