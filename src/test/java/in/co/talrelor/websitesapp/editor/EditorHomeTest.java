package in.co.talrelor.websitesapp.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.updates.SiteSession;
import standin.backend.BackendStandIn;
import unnamed.EditorHomeBinding;

/** The home page: the drawer's "Home" shows the website's title and address, edited in place and saved. */
@RunWith(RobolectricTestRunner.class)
public class EditorHomeTest {
    /**
     * Holds the ids and token used both to seed records in setup and to read saved data back in
     * saved and savedAddress.
     */
    private SiteSession session;
    private EditorActivity editor;
    /**
     * Binding of the home fragment, taken once in setup; tests type into its fields directly.
     */
    private EditorHomeBinding home;

    @Before
    public void openHome() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Blue Lake Studio");
        // The end of setup checks the title field against this same name.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setBusinessName("Blue Lake Studio");
        // The only location for the site; savedAddress reads index 0 of the fetched locations, so
        // a second record would make that read ambiguous.
        BackendStandIn.addRecord("locations", session.websiteId, Map.of("businessdetails_id", session.businessId,
                "title", "Studio", "address", "4 Lake Road", "phone_1", "9800000000", "is_default", "1"));
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        RecyclerView menu = editor.findViewById(R.id.menuRecycler);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass the RecyclerView has no child views, getChildCount is
        // 0 and the loop below clicks nothing; 800 by 4000 leaves room for every drawer row.
        menu.measure(0, 0);
        menu.layout(0, 0, 800, 4000);
        // Each row is cast to TextView; every row whose text is "Home" gets a click.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i)).getText().toString().equals("Home")) menu.getChildAt(i).performClick();
        }
        // The click swaps the fragment through a transaction, so the container's fragment is
        // polled rather than read at once.
        waitFor(() -> editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EditorHomeFragment);
        home = ((EditorHomeFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getBinding();
        // The address arrives from an asynchronous load, so its value is the sign that the stored
        // data reached the form.
        waitFor(() -> home.etAddress.getText().toString().equals("4 Lake Road"));
        // the screen follows the edit and save buttons a second after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("Blue Lake Studio", home.etTitle.getText().toString());
        // Edit is pressed only after the delayed buttons appear; the assertion then proves the
        // form accepts input.
        editor.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.etTitle.isEnabled());
    }

    /**
     * Polls for up to 60 s, idling the main looper and sleeping 25 ms per round so background
     * threads can post their results; a last idle and check then fail with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * optString returns "" for a missing key, so an absent field fails the equality check instead
     * of throwing.
     */
    private String saved(String path, String object, String key) throws Exception {
        return session.get(path).getJSONObject(object).optString(key);
    }

    /**
     * getString throws when the first location has no address, which fails the test directly.
     */
    private String savedAddress() throws Exception {
        return session.get("api/business/locations/fetch").getJSONArray("business_locations").getJSONObject(0).getString("address");
    }

    @Test
    public void newTitleIsSaved() throws Exception {
        home.etTitle.setText("Blue Lake Pottery");
        editor.findViewById(R.id.btn_save).performClick();

        // Save ends edit mode, so a disabled title marks the save as finished.
        waitFor(() -> !home.etTitle.isEnabled());
        assertEquals("Blue Lake Pottery", saved("api/business/profile/fetch", "business", "business_name"));
        assertEquals("Blue Lake Pottery", AppPreferences.getInstance(editor).getTitle());
        // Saving a new title must leave the location's address as seeded.
        assertEquals("4 Lake Road", savedAddress());
    }

    @Test
    public void newAddressIsSaved() throws Exception {
        home.etAddress.setText("9 Hill Street");
        editor.findViewById(R.id.btn_save).performClick();

        waitFor(() -> !home.etAddress.isEnabled());
        assertEquals("9 Hill Street", savedAddress());
    }

    @Test
    public void emptyAddressIsRefusedAndEditingGoesOn() throws Exception {
        home.etAddress.setText("");
        editor.findViewById(R.id.btn_save).performClick();

        // The refusal shows up as a toast, so any toast ends the wait before its text is checked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please enter the address.", ShadowToast.getTextOfLatestToast());
        assertTrue(home.etAddress.isEnabled());
        // The refused save must not reach the store.
        assertEquals("4 Lake Road", savedAddress());
    }

    @Test
    public void leavingWithAChangedTitleAsksAndCancelSavesNothing() throws Exception {
        home.etTitle.setText("Blue Lake Pottery");
        // the drawer's closing slide does not run here: it is shut at once, as the slide leaves it
        ((DrawerLayout) editor.findViewById(R.id.navigationDrawer)).closeDrawer(GravityCompat.START, false);
        // With a changed title, back shows a confirmation dialog instead of leaving at once.
        editor.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button lets the activity finish without saving, so the stored name stays
        // the one from setup.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        assertEquals("Blue Lake Studio", saved("api/business/profile/fetch", "business", "business_name"));
    }
}
