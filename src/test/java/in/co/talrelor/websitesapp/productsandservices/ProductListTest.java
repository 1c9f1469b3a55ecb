package in.co.talrelor.websitesapp.productsandservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** J12, the product list: the website's products are listed with price and stock; one is deleted from its row; the store is turned on. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @Test
    public void productsAreListedDeletedAndTheStoreTurnedOn() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Green tea", "price", "120", "stock", "5"));
        BackendStandIn.addRecord("products", account.websiteId, Map.of("name", "Black tea", "price", "90", "stock", "0"));

        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductListFragment.class.getName())).setup().get();
        RecyclerView rows = host.findViewById(R.id.rvProductList);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Out of stock", text(rows.getChildAt(0), R.id.tvItemStock));
        assertEquals("120", text(rows.getChildAt(1), R.id.tvItemPrice));

        rows.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.findViewById(R.id.tvDelete).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Green tea", text(rows.getChildAt(0), R.id.tvItemTitle));

        View storeOff = host.findViewById(R.id.llEcommerce);
        assertEquals(View.VISIBLE, storeOff.getVisibility());
        host.findViewById(R.id.swUnblockTemplate).performClick();
        waitFor(() -> storeOff.getVisibility() == View.GONE);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
