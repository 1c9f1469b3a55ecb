/*
 * Drives the product attributes list and its add form under Robolectric, against records seeded
 * with BackendStandIn.addRecord. Each test starts the backend, installs ManifestProviders and
 * creates an account before building any screen, because the list loads records for that account's
 * websiteId. The list is hosted in FragmentHost, which is given the fragment's class name as its
 * "fragment" extra. The add form is then built from the intent the list started. Loads and saves
 * finish asynchronously, so each check on the list or a dialog goes through waitFor.
 */
package in.co.talrelor.websitesapp.productsandservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** Attributes: the website's attributes are listed; one is deleted from its row; one added from the form (an empty name refused). */
@RunWith(RobolectricTestRunner.class)
public class ProductAttributesTest {

    @Test
    public void attributesAreListedAndOneDeleted() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // Two records are seeded, so the list must reach exactly two rows; the order in which they
        // come back is not assumed later.
        BackendStandIn.addRecord("attributes", account.websiteId, Map.of("attribute_name", "Size", "attribute_description", "Cup size"));
        BackendStandIn.addRecord("attributes", account.websiteId, Map.of("attribute_name", "Colour", "attribute_description", "Cup colour"));

        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductAttributes_Fragment.class.getName())).setup().get();
        RecyclerView rows = host.findViewById(R.id.attributeRecycler);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Measuring and laying out the RecyclerView binds its rows into child views; until then
        // getChildAt(0) has no row to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        String first = ((TextView) rows.getChildAt(0).findViewById(R.id.txtAttributeName)).getText().toString();

        rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Layout runs again after the delete so that the row left is bound into child 0.
        rows.layout(0, 0, 1080, 1920);
        String left = ((TextView) rows.getChildAt(0).findViewById(R.id.txtAttributeName)).getText().toString();
        // Whichever name sat in the first row was deleted, so the other must remain: if it read
        // "Size", "Colour" is left, and the reverse.
        assertEquals(first.equals("Size") ? "Colour" : "Size", left);
    }

    @Test
    public void attributeIsAddedFromItsForm() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        FragmentHost host = list();
        host.findViewById(R.id.addFab).performClick();
        // Building the form from the intent the add button started gives it the same extras the
        // app would pass.
        AddEdit_Attributes form = Robolectric.buildActivity(AddEdit_Attributes.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // tv is clicked while the name is still empty, so the form must set an error on nameLayout
        // instead of saving.
        form.tv.performClick();
        assertNotNull("an attribute without a name is refused", form.nameLayout.getError());

        form.nameInput.setText("Size");
        form.Value1.setText("Small, Large");
        // The dialog shown before the second click is kept so that the wait passes only on a newer
        // dialog.
        Object before = ShadowAlertDialog.getLatestAlertDialog();
        form.tv.performClick();
        // the save's answer (its message, not the progress shown meanwhile) comes before the list is read again
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A fresh list is built so the saved attribute is read back from the backend, not from the
        // first list's rows.
        RecyclerView rows = list().findViewById(R.id.attributeRecycler);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Size", ((TextView) rows.getChildAt(0).findViewById(R.id.txtAttributeName)).getText().toString());
    }

    /**
     * Each call builds a separate FragmentHost activity showing ProductAttributes_Fragment.
     */
    private static FragmentHost list() {
        return Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductAttributes_Fragment.class.getName())).setup().get();
    }

    /**
     * Idles the main looper and sleeps 20 ms in turn until done holds or 20 seconds pass. It then
     * idles once more and asserts done, so a condition met by that last idle still passes and a
     * timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
