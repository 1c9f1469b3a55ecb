package in.co.talrelor.websitesapp.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.email.adapter.ZohoMessagesAdapter;
import in.co.talrelor.websitesapp.email.model.ZohoEmailMessageData;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/**
 * The mail client of the business e-mail: a mail is sent from the composer and opened in the
 * detail screen, against the backend stand-in's mail API. The mailbox itself is set up first
 * through the backend's mailbox routes, as the mailbox screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class MailClientTest {

    /**
     * The mailbox's account id; folder builds every folder and message path from it.
     */
    private String accountId;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // A base-36 form of System.nanoTime, so each run's address and domain differ from those of
        // earlier runs.
        String stamp = Long.toString(System.nanoTime(), 36);
        // The phone is "98" plus an eight-digit number from 10000000 to 99999998; for a remainder
        // of 5 it is "9810000005".
        JSONObject account = post("/api/user/signUp", "name", "Asha Rao", "email", "asha" + stamp + "@shop.test",
                "phone", "98" + (10000000 + (System.nanoTime() % 89999999)), "password", "secret12");
        String token = account.getString("token");
        JSONObject site = post("/api/user/addRegInfo", "token", token, "business_name", "Rao Textiles",
                "domain", "rao" + stamp, "city", "Mumbai");
        String websiteId = site.getString("website_id");
        String domain = "rao" + stamp + ".com";
        // Each post asserts success, so a failed mailbox step stops setup here rather than
        // surfacing later in a test.
        post("/api/domain/maping", "token", token, "website_id", websiteId, "domain_name", "rao" + stamp, "domain", domain);
        post("/api/domain/configureCheckNS", "token", token, "website_id", websiteId);
        post("/api/mailbox/store/active", "token", token, "website_id", websiteId, "email_primary", "info@" + domain, "email_secondary", "");
        post("/api/mailbox/configure/dns", "token", token, "website_id", websiteId);
        post("/api/mailbox/check/domain/ownership", "token", token, "website_id", websiteId);
        JSONObject mailbox = post("/api/mailbox/create/business/email", "token", token, "website_id", websiteId);
        // The account id comes from login_data in the mailbox creation answer.
        accountId = mailbox.getJSONObject("login_data").getString("account_id");
        trustStandInInMailClient();
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.setZohoEmailAccountId(accountId);
        preferences.setZohoEmailAccountEmail("info@" + domain);
    }

    @Test
    public void welcomeMailIsListedInTheInboxAndOpened() throws Exception {
        // A plain FragmentActivity hosts the inbox fragment; commitNow below makes its view exist
        // at once.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ZohoEmailInboxActivity inbox = new ZohoEmailInboxActivity();
        android.os.Bundle arguments = new android.os.Bundle();
        // folderType picks which folder the fragment lists.
        arguments.putString("folderType", "Inbox");
        inbox.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, inbox).commitNow();
        androidx.recyclerview.widget.RecyclerView list = inbox.getView().findViewById(R.id.recycler_view);
        // A new mailbox holds a single welcome mail.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Rows exist only after a measure and layout pass; 1080 by 1920 lays out the first row.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        TextView subject = list.getChildAt(0).findViewById(R.id.txt_primary);
        assertEquals("Welcome to your business e-mail", subject.getText().toString());
        list.getChildAt(0).performClick();
        // The row click starts the detail activity; its intent carries the mail under
        // "MessageData".
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ZohoEmailDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Welcome to your business e-mail", ((ZohoEmailMessageData) opened.getParcelableExtra("MessageData")).getSubject());
    }

    /** A tap on a row while a row is selected goes to the selection mode (it toggles the row), not to an error. */
    @Test
    public void tapWhileARowIsSelectedTogglesItInTheSelectionMode() throws Exception {
        // FragmentHost builds the fragment named by the "fragment" extra and passes on
        // "folderType".
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                        .putExtra("fragment", ZohoEmailInboxActivity.class.getName()).putExtra("folderType", "Inbox")).setup().get();
        RecyclerView list = host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ZohoMessagesAdapter adapter = (ZohoMessagesAdapter) list.getAdapter();
        // Selects row 0 first, so the tap that follows goes to the selection path.
        adapter.toggleSelection(0);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The tap unselects the row again and shows no dialog.
        assertEquals(0, adapter.getSelectedItemCount());
    }

    /** A mail sent to two recipients is opened from the Sent folder; reply-all addresses the sender and both recipients. */
    @Test
    public void sentMailIsOpenedFromTheSentFolder() throws Exception {
        ZohoEmailComposeActivity compose = Robolectric.buildActivity(ZohoEmailComposeActivity.class).setup().get();
        ((EditText) compose.findViewById(R.id.editText_to)).setText("orders@customer.test,accounts@customer.test");
        ((EditText) compose.findViewById(R.id.editText_subject)).setText("Your order is ready");
        // Sends through the options handler with a RoboMenuItem carrying menu_send.
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_send));
        AlertDialog sent = waitForDialog();
        assertEquals("Email sent successfully!", shadowOf(sent).getMessage().toString());

        // The mail just sent, read from the Sent folder through the mail API.
        JSONObject message = sentFolder().getJSONObject(0);
        assertEquals("Your order is ready", message.getString("subject"));
        // Builds the detail screen's input from the stored message's fields; the other positions
        // take the fixed values given here.
        ZohoEmailMessageData data = new ZohoEmailMessageData("0", message.getString("fromAddress"), message.getString("folderId"),
                message.getString("messageId"), message.getString("sender"), message.getString("summary"), "", "", "", "1", "3", "1",
                message.getString("subject"), message.getString("threadId"), message.getString("receivedtime"), -1);
        ZohoEmailDetailActivity detail = Robolectric.buildActivity(ZohoEmailDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZohoEmailDetailActivity.class).putExtra("MessageData", data)).setup().get();
        TextView subject = detail.findViewById(R.id.subject);
        // The detail screen loads the mail asynchronously, so the subject is awaited.
        waitFor(() -> "Your order is ready".contentEquals(subject.getText()));
        assertEquals("Your order is ready", subject.getText().toString());
        detail.findViewById(R.id.reply_all_ll).performClick();
        assertEquals(message.getString("fromAddress") + ", orders@customer.test,accounts@customer.test",
                shadowOf(detail).getNextStartedActivity().getStringExtra("to"));
    }

    /** "show details" opens the mail's header lines (the layout's label did not match the text the toggle compares). */
    @Test
    public void showDetailsOpensTheHeaderLines() throws Exception {
        JSONObject m = folder("Inbox").getJSONObject(0);
        ZohoEmailMessageData data = new ZohoEmailMessageData("0", m.getString("fromAddress"), m.getString("folderId"), m.getString("messageId"),
                m.getString("sender"), m.getString("summary"), "", "", "", "0", "3", "1", m.getString("subject"), m.getString("threadId"), m.getString("receivedtime"), -1);
        ZohoEmailDetailActivity detail = Robolectric.buildActivity(ZohoEmailDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZohoEmailDetailActivity.class).putExtra("MessageData", data)).setup().get();
        TextView subject = detail.findViewById(R.id.subject);
        // Any subject text shows the mail has loaded before the toggle is pressed.
        waitFor(() -> subject.getText().length() > 0);
        detail.findViewById(R.id.show_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.from_details).getVisibility());
    }

    @Test
    public void mailWithoutRecipientIsNotSent() throws Exception {
        ZohoEmailComposeActivity compose = Robolectric.buildActivity(ZohoEmailComposeActivity.class).setup().get();
        ((EditText) compose.findViewById(R.id.editText_subject)).setText("No one to send to");
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_send));
        // The missing-recipient check answers on the main thread without a request, so one idle is
        // enough.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Add atleast one recipient", shadowOf(dialog).getMessage().toString());
        // Nothing may reach the Sent folder when the send is refused.
        assertEquals(0, sentFolder().length());
    }

    @Test
    public void mailToAnInvalidAddressIsRefused() throws Exception {
        ZohoEmailComposeActivity compose = Robolectric.buildActivity(ZohoEmailComposeActivity.class).setup().get();
        ((EditText) compose.findViewById(R.id.editText_to)).setText("not-an-address");
        compose.onOptionsItemSelected(new RoboMenuItem(R.id.menu_send));
        AlertDialog refused = waitForDialog();
        // The refusal's text is compared against the app's error_message resource.
        assertEquals(compose.getString(R.string.error_message), shadowOf(refused).getMessage().toString());
        assertEquals(0, sentFolder().length());
    }

    /**
     * The mail client (loopj) made its TLS factory from the JVM's default trust when its class was
     * loaded; a default cached before the stand-in's certificate was made at run time does not know
     * it, so the client is handed a factory that trusts the stand-in's store.
     */
    private static void trustStandInInMailClient() throws Exception {
        java.lang.reflect.Field field = in.co.talrelor.websitesapp.helper.RestClient.class.getDeclaredField("client");
        field.setAccessible(true);
        com.loopj.android.http.AsyncHttpClient client = (com.loopj.android.http.AsyncHttpClient) field.get(null);
        client.setSSLSocketFactory(new cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory(trusting()));
    }

    private JSONArray sentFolder() throws Exception {
        return folder("Sent");
    }

    /**
     * Lists the account's folders and returns the messages of the first folder whose folderType
     * equals type; with no such folder it throws AssertionError.
     */
    private JSONArray folder(String type) throws Exception {
        JSONArray folders = get("/api/accounts/" + accountId + "/folders").getJSONArray("data");
        for (int i = 0; i < folders.length(); i++) {
            JSONObject folder = folders.getJSONObject(i);
            if (folder.getString("folderType").equals(type)) {
                return get("/api/accounts/" + accountId + "/messages/view?folderId=" + folder.getString("folderId")).getJSONArray("data");
            }
        }
        throw new AssertionError("no " + type + " folder");
    }

    /**
     * Returns the first dialog that is not the progress dialog.
     */
    private static AlertDialog waitForDialog() throws InterruptedException {
        // The composer's "Loading…" progress is an AlertDialog too; the answer is the one after it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The mail client answers on the main thread once its request came back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 20 s, idling the main looper and sleeping 25 ms per round; the last check
        // fails with "no answer in time".
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private static JSONObject get(String path) throws Exception {
        // Paths under /api/accounts/ go to the mail host; all other paths go to the backend's base
        // address.
        String host = path.startsWith("/api/accounts/") ? "https://mail.zoho.com" : "https://api.example";
        return read(open(host + path));
    }

    /** A connection that trusts the stand-in's certificate, whatever the JVM's default context holds. */
    private static HttpURLConnection open(String url) throws Exception {
        // Both hosts are https, so the cast holds, and the socket factory is set before any byte
        // is sent.
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        c.setSSLSocketFactory(trusting().getSocketFactory());
        return c;
    }

    /**
     * Loads the PKCS12 store named by the javax.net.ssl.trustStore and trustStorePassword system
     * properties; if either is unset, the call throws.
     */
    private static SSLContext trusting() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext ssl = SSLContext.getInstance("TLS");
        // No key managers are given, so the context only checks the server and sends no client
        // certificate.
        ssl.init(null, trust.getTrustManagers(), null);
        return ssl;
    }

    private static JSONObject post(String path, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        // Pairs are read as key, value; a trailing key without a value is dropped, and only values
        // are URL-encoded, so ("a", "x y") gives "a=x+y".
        for (int i = 0; i + 1 < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = open("https://api.example" + path);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = read(c);
        // optInt defaults to 1, so answers without a success field pass; the message names the
        // path and the whole answer.
        assertEquals(path + ": " + answer, 1, answer.optInt("success", 1));
        return answer;
    }

    private static JSONObject read(HttpURLConnection c) throws Exception {
        // Status 400 and above are read from the error stream, so error answers are parsed as JSON
        // too.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
