/*
 * Robolectric tests of BusinessDetailsActivity. setUp starts BackendStandIn, installs
 * ManifestProviders, creates an account named Acme Bakery and opens the screen through open. open
 * waits until the saved name is shown and the category spinner has its adapter. One test edits the
 * name and category, saves from the app bar and reopens the screen to see both come back; the
 * other blanks the name and checks the error dialog.
 */
package in.co.talrelor.websitesapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Business details: the saved profile is read, an edited name and category saved from the app bar, an empty name refused. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailsTest {

    /**
     * Screen opened in setUp, already showing the saved profile.
     */
    private BusinessDetailsActivity screen;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        screen = open();
    }

    private static BusinessDetailsActivity open() throws Exception {
        BusinessDetailsActivity a = Robolectric.buildActivity(BusinessDetailsActivity.class).setup().get();
        // The adapter is awaited as well as the name so the category list is in place before a
        // test selects from it.
        waitFor(() -> a.binding.editBusinessName.getText().toString().equals("Acme Bakery")
                && a.binding.spinnerCategory.getAdapter() != null);
        return a;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private static String shownMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Unlike the helpers in the other tests, this doesn't check isShowing, so a dismissed
        // dialog's text still counts.
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void editedNameAndCategoryAreSaved() throws Exception {
        screen.binding.editBusinessName.setText("Acme Cakes");
        Spinner category = screen.binding.spinnerCategory;
        // Position 1 is chosen, and the selected item is read only after the looper idles, so the
        // later comparison uses the string the spinner actually holds.
        category.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        String chosen = (String) category.getSelectedItem();
        // Save is the app bar's own action, not an overflow entry
        View save = screen.findViewById(R.id.menu_save_0919);
        // The view must exist and be shown in the layout, which holds only when save is an action
        // on the bar itself.
        assertTrue(save != null && save.isShown());
        save.performClick();
        waitFor(() -> shownMessage().equals("Your business details were saved."));

        // A fresh activity loads the profile again, so matching values show they were stored, not
        // just kept in the first screen's fields.
        BusinessDetailsActivity again = Robolectric.buildActivity(BusinessDetailsActivity.class).setup().get();
        waitFor(() -> again.binding.editBusinessName.getText().toString().equals("Acme Cakes"));
        assertEquals(chosen, again.binding.spinnerCategory.getSelectedItem());
    }

    @Test
    public void emptyNameIsRefused() {
        // Two spaces rather than empty text, so the name must be trimmed before it is judged
        // empty.
        screen.binding.editBusinessName.setText("  ");
        // clickMenuItem calls the menu handler directly, so it works whether or not the item is
        // visible as a view.
        shadowOf(screen).clickMenuItem(R.id.menu_save_0919);
        shadowOf(Looper.getMainLooper()).idle();
        // No waitFor: the refusal must be shown after a single idle.
        assertEquals(screen.getString(R.string.error_business_name_023a), shownMessage());
    }
}
