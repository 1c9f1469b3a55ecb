/*
 * Exercises the product list fragment, hosted in FragmentHost, against products seeded with
 * BackendStandIn.addRecord. The tests read row text after measuring and laying out the
 * RecyclerView. They delete a row through its confirm dialog, turn the store on from its switch
 * and open EditorActivity from a row's inline edit. They also detach and reattach the fragment to
 * make its view again. Each step that waits on a backend answer goes through waitFor, which idles
 * the main looper until its condition holds or 20 seconds pass.
 */
package in.co.talrelor.websitesapp.productsandservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;
import unnamed.FragmentEditorProductDetailsBinding;

/** The product list: the website's products are listed with price and stock; one is deleted from its row; the store is turned on; a row opens the visual editor on its product. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @Test
    public void productsAreListedDeletedAndTheStoreTurnedOn() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Green tea", "price", "120", "stock", "5"));
        // The checks below expect Black tea, with stock "0", in the first row shown as "Out of
        // stock", and Green tea's price "120" in the second row.
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Black tea", "price", "90", "stock", "0"));

        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductListFragment.class.getName())).setup().get();
        RecyclerView rows = host.findViewById(R.id.rvProductList);
        // The adapter is read without a null check, so the list must set it before setup()
        // returns; otherwise the condition throws instead of waiting.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Out of stock", text(rows.getChildAt(0), R.id.tvItemStock));
        assertEquals("120", text(rows.getChildAt(1), R.id.tvItemPrice));

        rows.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // The delete icon opens a confirm dialog, and its tvDelete view, not a standard dialog
        // button, carries out the delete.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.findViewById(R.id.tvDelete).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.layout(0, 0, 1080, 1920);
        // After the first row, Black tea, is deleted, Green tea is the only row left and is bound
        // into child 0.
        assertEquals("Green tea", text(rows.getChildAt(0), R.id.tvItemTitle));

        // llEcommerce is VISIBLE while the store is off. Clicking swUnblockTemplate must hide it
        // once the change has been answered.
        View storeOff = host.findViewById(R.id.llEcommerce);
        assertEquals(View.VISIBLE, storeOff.getVisibility());
        host.findViewById(R.id.swUnblockTemplate).performClick();
        waitFor(() -> storeOff.getVisibility() == View.GONE);
    }

    @Test
    public void aRowsInlineEditOpensTheEditorOnThatProduct() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Green tea", "price", "120"));
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductListFragment.class.getName())).setup().get();
        RecyclerView rows = host.findViewById(R.id.rvProductList);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // tvInline starts EditorActivity, which is then built from that intent so that its extras
        // pick the product.
        rows.getChildAt(0).findViewById(R.id.tvInline).performClick();

        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The editor places its fragment asynchronously, so the container is polled until it holds
        // an EditorProductDetailsFragment.
        waitFor(() -> editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EditorProductDetailsFragment);
        EditorProductDetailsFragment form = (EditorProductDetailsFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The title arrives after the view exists, so both are polled. The binding is cast to
        // FragmentEditorProductDetailsBinding to reach titleEt.
        waitFor(() -> form.getView() != null && ((FragmentEditorProductDetailsBinding) form.getBinding()).titleEt.getText().toString().equals("Green tea"));
    }

    /** The list's view is made again, as on coming back from the back stack: each product is listed once. */
    @Test
    public void aRecreatedListShowsEachProductOnce() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Green tea", "price", "120"));
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Black tea", "price", "90"));
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductListFragment.class.getName())).setup().get();
        waitFor(() -> ((RecyclerView) host.findViewById(R.id.rvProductList)).getAdapter().getItemCount() == 2);

        // The first fragment in the host's manager is taken as the list.
        Fragment list = host.getSupportFragmentManager().getFragments().get(0);
        // Detach and attach with commitNow tear down and rebuild the fragment's view
        // synchronously, keeping the same fragment instance. This runs its view setup and loading
        // a second time.
        host.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        SwipeRefreshLayout swipe = host.findViewById(R.id.swipeRefreshLayout);
        // Waiting for the refresh indicator to stop lets the reload finish first. If the reload
        // added to the rows kept from before, the count would be 4, not 2.
        waitFor(() -> !swipe.isRefreshing());
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.rvProductList)).getAdapter().getItemCount());
    }

    /**
     * Returns the text of the TextView with the given id inside a row; a missing id makes the cast
     * or the read throw.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper and sleeps 20 ms in turn until done holds or 20 seconds pass, then
     * idles once more and asserts done.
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
