/*
 * Drives AIGenerateActivity opened for page content, and ProductActivity's hand-off to it, against
 * the backend started by BackendStandIn. setUp waits for the AI token text so the screen has its
 * first answer, then sets a title that every test uses. waitFor, which the other AI test classes
 * also use, polls the main looper until a condition holds.
 */
package in.co.talrelor.websitesapp.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.backend.BackendStandIn;
import unnamed.ActivityAiGenerateBinding;

/** AI text: a text is generated from a title and keywords and handed back; an empty keyword is refused. */
@RunWith(RobolectricTestRunner.class)
public class AIGenerateTest {
    private AIGenerateActivity screen;
    private ActivityAiGenerateBinding b;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIGenerateActivity.class)
                .putExtra("IS_FROM", "is_from_page_ai_content");
        screen = Robolectric.buildActivity(AIGenerateActivity.class, intent).setup().get();
        b = screen.getBinding();
        waitFor(() -> b.tvAiToken.getText().length() > 0);
        b.etTitle.setText("About us");
    }

    /**
     * Polls for up to twenty seconds, idling the main looper and sleeping 20 ms between checks so
     * work on other threads can finish and post back. A last idle runs anything posted during the
     * final sleep, before the assertion fails with "no answer in time".
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void generatedTextIsHandedBack() throws Exception {
        b.etKeyword.setText("coffee,cakes,breakfast");
        // The settings button opens a confirmation dialog; button1 is its positive button, which
        // starts generation.
        b.btnSettings.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> b.eDescription.getText().length() > 0);
        String text = b.eDescription.getText().toString();
        // The keywords come back split on commas and rejoined with a comma and a space, so
        // coffee,cakes,breakfast becomes coffee, cakes, breakfast.
        assertTrue(text, text.contains("About us") && text.contains("coffee, cakes, breakfast"));

        b.layoutTemplate.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(text, shadowOf(screen).getResultIntent().getStringExtra("ai_content"));
    }

    @Test
    public void aProductsGeneratedTextFillsItsDescription() throws Exception {
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        form.nameInput.setText("Green tea");
        // The form is marked online, with internet capability on its active network, before the
        // social row is tapped.
        ConnectivityManager net = form.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(net).setNetworkCapabilities(net.getActiveNetwork(), online);
        form.socialRow.performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent asked = shadowOf(form).getNextStartedActivity();
        assertEquals(AIGenerateActivity.class.getName(), asked.getComponent().getClassName());
        // Feeds the result back as the started screen would; the idle lets the result handler run
        // so ai_content lands in the description field.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("ai_content", "Fresh green tea"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fresh green tea", form.descriptionInput.getText().toString());
    }

    @Test
    public void emptyKeywordIsRefused() {
        // Counting dialogs before and after shows that an empty keyword opens no confirmation;
        // focus moves to the keyword field instead.
        int shown = ShadowDialog.getShownDialogs().size();
        b.btnSettings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(b.etKeyword.hasFocus());
    }
}
