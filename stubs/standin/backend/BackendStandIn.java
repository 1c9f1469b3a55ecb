/*
 * Stand-in for the app's backend, for local runs and tests only (not the real server).
 *
 * The app's own backend can't be had, so this small JDK-only server answers the routes the app
 * calls (see Api.java) from records it keeps in memory. The app's host names (HOSTS) resolve to a
 * loopback address chosen per run through -Djdk.net.hosts.file, and the server listens there on
 * 443 (HTTPS, certificate made by keytool, trusted through -Djavax.net.ssl.trustStore) and on 80,
 * and the AI chat's realtime stand-in (Realtime) on 6001.
 */
package standin.backend;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class BackendStandIn {
    /** Every host name the app's code names for calls it makes (backend, pages, images, outside services). */
    static final String[] HOSTS = {
        // the app's own backend hosts (Retrofit, NetworkApi, Volley, loopj, HttpURLConnection)
        "api.appbackend.example", "api.example", "backend.example", "backend.portal.example",
        "app-backend.example", "app.example", "service.example", "service-host.example", "server.example",
        "sitebuilder.example", "api.sitebuilder.example", "partners.sitebuilder.example",
        "builder.example", "partners.builder.example", "api.company.example", "partners.company.example",
        "partners.example", "websites.example", "pagecraft.example", "domains.example",
        "storefront.example", "api.shop-platform.example", "shop-api.example", "shop.example",
        "subscriptions.example", "api.siteapp.example",
        // platform pages, images and the AI chat realtime/auth host
        "platform.example", "maps.example", "shopfront.example", "chat-backend.example",
        // outside services the app calls
        "api.mixpanel.com", "firestore.googleapis.com", "api.locationiq.com", "mail.zoho.com", "img.youtube.com",
    };

    static final String ADDRESS_PROPERTY = "standin.backend.address";
    static final String CERT_PROPERTY = "standin.backend.certificate";
    static final String MBEAN = "standin.backend:type=BackendStandIn";

    private BackendStandIn() {}

    /**
     * Starts the stand-in once per JVM and returns its loopback address. Later calls (also from
     * another Robolectric environment, which has its own statics) return the address already chosen.
     */
    public static synchronized String start() {
        String running = System.getProperty(ADDRESS_PROPERTY);
        if (running != null) return running;
        String hostsFile = required("jdk.net.hosts.file");
        String trustStore = required("javax.net.ssl.trustStore");
        char[] password = required("javax.net.ssl.trustStorePassword").toCharArray();
        try {
            if (System.getProperty(CERT_PROPERTY) == null) {
                makeCertificate(trustStore, password);
                System.setProperty(CERT_PROPERTY, trustStore);
                trustForDefaultConnections(trustStore, password);
                trustForUrlConnections(trustStore, password);
            }
            SSLContext ssl = serverContext(trustStore, password);
            SecureRandom rnd = new SecureRandom();
            Exception last = null;
            for (int attempt = 0; attempt < 8; attempt++) {
                String addr = "127." + (2 + rnd.nextInt(249)) + "." + (2 + rnd.nextInt(249)) + "." + (2 + rnd.nextInt(249));
                try {
                    listen(addr, ssl);
                    writeHosts(hostsFile, addr);
                    registerControl();
                    System.setProperty(ADDRESS_PROPERTY, addr);
                    return addr;
                } catch (java.net.BindException e) {
                    last = e;
                }
            }
            throw new IllegalStateException("no free loopback address found", last);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start: " + e, e);
        }
    }

    /** The only way a subscription becomes paid (or, with false, an earlier payment lapses). */
    public static void setPaid(String websiteId, boolean paid) {
        control("setPaid", new Object[] {websiteId, paid}, new String[] {"java.lang.String", "boolean"});
    }

    /** The last one-time code the stand-in issued for this phone number or e-mail (null: to anyone), or null. */
    public static String lastOtp(String phoneOrEmail) {
        return (String) control("lastOtp", new Object[] {phoneOrEmail}, new String[] {"java.lang.String"});
    }

    /** The FCM token this user's device last registered for pushes (device/details/store), or null. */
    public static String deviceToken(String userId) {
        return (String) control("deviceToken", new Object[] {userId}, new String[] {"java.lang.String"});
    }

    /** Blocks (true) or unblocks a website's business, as the platform's staff would. */
    public static void setBlocked(String websiteId, boolean blocked) {
        control("setBlocked", new Object[] {websiteId, blocked}, new String[] {"java.lang.String", "boolean"});
    }

    /** The lowest app version the update check accepts; null restores the built-in one. */
    public static void setMinAppVersion(String version) {
        control("setMinAppVersion", new Object[] {version}, new String[] {"java.lang.String"});
    }

    /** Turns the phone verification the log-in and sign-up answers announce on or off (reset restores it). */
    public static void setPhoneVerification(boolean on) {
        control("setPhoneVerification", new Object[] {on}, new String[] {"boolean"});
    }

    /** Moves a website's creation date back by this many days (to test trial expiry). */
    public static void ageWebsite(String websiteId, int days) {
        control("ageWebsite", new Object[] {websiteId, days}, new String[] {"java.lang.String", "int"});
    }

    /**
     * Adds a record that a site visitor would make (collection "orders", "enquiries", "subscribers" or
     * "alerts") to a website, and returns its id. Collection "registry" (field "domain") records a
     * domain the owner registered elsewhere: taken in a search, and one that can be mapped.
     * Collection "section_items" (fields "section_id", "data" as JSON) is an extra section's item.
     */
    public static String addRecord(String collection, String websiteId, java.util.Map<String, String> fields) {
        return (String) control("addRecord", new Object[] {collection, websiteId, new java.util.LinkedHashMap<>(fields)},
            new String[] {"java.lang.String", "java.lang.String", "java.util.Map"});
    }

    /** Sets a website's AI credit balance (as if credits were used up or bought). */
    public static void setAiCredits(String websiteId, int credits) {
        control("setAiCredits", new Object[] {websiteId, credits}, new String[] {"java.lang.String", "int"});
    }

    /** Clears every record the stand-in keeps. */
    public static void reset() {
        control("reset", new Object[0], new String[0]);
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<String, String> castMap(Object o) {
        return (java.util.Map<String, String>) o;
    }

    private static String required(String name) {
        String v = System.getProperty(name);
        if (v == null || v.isEmpty()) throw new IllegalStateException("system property " + name + " must be set");
        return v;
    }

    // The records live with the server (first environment's statics); other environments reach them
    // through a JVM-wide MBean, whose calls carry only JDK types.
    private static Object control(String op, Object[] args, String[] sig) {
        start();
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            return mbs.invoke(new ObjectName(MBEAN), op, args, sig);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in control call " + op + " failed: " + e, e);
        }
    }

    private static void registerControl() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName(MBEAN);
        if (mbs.isRegistered(name)) mbs.unregisterMBean(name);
        mbs.registerMBean(new DynamicMBean() {
            public Object invoke(String op, Object[] a, String[] sig) {
                switch (op) {
                    case "setPaid": Api.setPaid((String) a[0], (Boolean) a[1]); return null;
                    case "lastOtp": return Api.lastOtp((String) a[0]);
                    case "deviceToken": return Api.deviceToken((String) a[0]);
                    case "ageWebsite": Api.ageWebsite((String) a[0], (Integer) a[1]); return null;
                    case "setBlocked": Api.setBlocked((String) a[0], (Boolean) a[1]); return null;
                    case "setMinAppVersion": Api.setMinAppVersion((String) a[0]); return null;
                    case "reset": Api.reset(); return null;
                    case "setPhoneVerification": Api.setPhoneVerification((Boolean) a[0]); return null;
                    case "setAiCredits": Api.setAiCredits((String) a[0], (Integer) a[1]); return null;
                    case "addRecord": return Api.addRecord((String) a[0], (String) a[1], castMap(a[2]));
                    default: throw new IllegalArgumentException(op);
                }
            }
            public Object getAttribute(String attribute) { return null; }
            public void setAttribute(Attribute attribute) {}
            public AttributeList getAttributes(String[] attributes) { return new AttributeList(); }
            public AttributeList setAttributes(AttributeList attributes) { return new AttributeList(); }
            public MBeanInfo getMBeanInfo() {
                return new MBeanInfo(BackendStandIn.class.getName(), "backend stand-in control", null, null, null, null);
            }
        }, name);
    }

    private static void makeCertificate(String file, char[] password) throws Exception {
        File f = new File(file);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        Files.deleteIfExists(f.toPath());
        StringBuilder san = new StringBuilder("SAN=");
        for (int i = 0; i < HOSTS.length; i++) san.append(i == 0 ? "" : ",").append("dns:").append(HOSTS[i]);
        List<String> cmd = new ArrayList<>(List.of(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
            "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=" + HOSTS[1] + ", O=Backend stand-in", "-ext", san.toString(),
            "-storetype", "PKCS12", "-keystore", f.getAbsolutePath(),
            "-storepass", new String(password), "-keypass", new String(password), "-noprompt"));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0 || !f.isFile()) throw new IllegalStateException("keytool failed: " + out);
    }

    /**
     * HTTPS through the JVM's default factory (Volley's HurlStack) trusts the certificate just made,
     * also when an earlier connection (Firebase at the app's start) already built the default
     * context from the store file of a previous run.
     */
    private static void trustForDefaultConnections(String file, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, password);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }

    /**
     * Robolectric puts Conscrypt first among the providers, and the JDK's server-side TLS then fails on
     * first use; so Conscrypt is taken out while the SunJSSE context is built and first used.
     */
    /**
     * HttpsURLConnection (Volley's HurlStack, loopj) keeps the default socket factory made at its
     * first use, which may come before this run's certificate exists: it gets one that trusts it.
     */
    private static void trustForUrlConnections(String file, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, password);
        }
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), new SecureRandom());
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }

    private static SSLContext serverContext(String file, char[] password) throws Exception {
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider("Conscrypt");
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                ks.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, password);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, new SecureRandom());
            ctx.createSSLEngine();
            return ctx;
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
        }
    }

    private static void listen(String addr, SSLContext ssl) throws Exception {
        InetAddress ip = InetAddress.getByAddress(addr, toBytes(addr));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 0);
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(ip, 80), 0);
        } catch (java.net.BindException e) {
            https.stop(0);
            throw e;
        }
        try {
            Realtime.listen(ip);
        } catch (java.net.BindException e) {
            https.stop(0);
            http.stop(0);
            throw e;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : new HttpServer[] {https, http}) {
            s.createContext("/", Api::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
        }
        // Started from a daemon thread so that the servers' dispatcher threads are daemons too and never
        // keep a finished JVM alive.
        Thread starter = new Thread(() -> {
            https.start();
            http.start();
        }, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    private static byte[] toBytes(String addr) {
        String[] p = addr.split("\\.");
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) b[i] = (byte) Integer.parseInt(p[i]);
        return b;
    }

    private static void writeHosts(String file, String addr) throws Exception {
        StringBuilder sb = new StringBuilder("127.0.0.1 localhost\n");
        for (String h : HOSTS) sb.append(addr).append(' ').append(h).append('\n');
        File f = new File(file);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
