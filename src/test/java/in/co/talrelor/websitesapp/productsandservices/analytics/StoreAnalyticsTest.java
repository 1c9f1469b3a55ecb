/*
 * Checks the e-commerce analytics screen against two seeded orders: one paid, with total 12.50 and
 * quantity 2, and one unpaid, with total 4. The screen must count 2 orders and 1 paid, and its
 * revenue must come from the paid order alone. Since the store has not been turned on,
 * ecomOffLayout must show and ecomOnLayout must be hidden.
 */
package in.co.talrelor.websitesapp.productsandservices.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

import standin.backend.BackendStandIn;

/** Store analytics: the orders' counts, paid revenue and top product of a store still switched off. */
@RunWith(RobolectricTestRunner.class)
public class StoreAnalyticsTest {

    @Test
    public void ordersAreCountedAndTheSwitchedOffStoreIsShown() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Cafe");
        BackendStandIn.addRecord("orders", owner.websiteId, Map.of("name", "Ann", "product_name", "Cold brew", "quantity", "2", "payment_status", "paid", "total", "12.50"));
        BackendStandIn.addRecord("orders", owner.websiteId, Map.of("name", "Bo", "product_name", "Latte", "payment_status", "unpaid", "total", "4"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("fragment", EcommerceAnalyticsFragment.class.getName());
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, open).setup().get();
        TextView total = host.findViewById(R.id.tvTotalOrders);
        // The total-orders text stays empty until the data arrives, so any text there marks the
        // screen as loaded.
        waitFor("analytics", () -> total.getText().length() > 0);
        assertEquals("2", total.getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.tvPaidOrders)).getText().toString());
        // Only the ending is checked: 12.50 appears as 12.5, and the unpaid order's 4 is not
        // added; any text before the number is allowed.
        assertTrue(((TextView) host.findViewById(R.id.tvRevenue)).getText().toString().endsWith("12.5"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.ecomOffLayout).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.ecomOnLayout).getVisibility());
    }

    /**
     * Sleeps 20 ms before each idle of the main looper until done holds or 20 seconds pass. It has
     * no final idle, and it names what in the failure message.
     */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }
}
