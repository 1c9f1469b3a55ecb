/*
 * Covers store orders against BackendStandIn. setUp seeds one order for a fresh account,
 * OrderFragment lists it inside FragmentHost, and its detail row starts OrderDetailsActivity,
 * which the test builds from the captured intent. In the details screen a status is picked from a
 * dialog list and sent, growing the status history from one entry to two. A second test calls
 * OrderListCallback's failure path directly to check that the refresh spinner stops.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Store orders: an order placed on the website is listed, opened and moved to "Shipped". */
@RunWith(RobolectricTestRunner.class)
public class StoreOrdersTest {
    /**
     * Created in setUp for every test; its website id owns the seeded order.
     */
    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Clay Works");
        // One order with price 250 and quantity 2, so the list row's total reads 500.00.
        BackendStandIn.addRecord("orders", account.websiteId, Map.of("name", "Asha Rao", "email", "asha@mail.example",
                "phone", "98450", "product", "Blue mug", "price", "250", "quantity", "2", "city", "Pune", "country", "India"));
    }

    @Test
    public void orderIsListedOpenedAndShipped() throws Exception {
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", OrderFragment.class.getName());
        FragmentHost list = Robolectric.buildActivity(FragmentHost.class, host).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvOrders_0b78);
        waitFor("order list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The list is measured unspecified and laid out at 1080 by 1920 so that child 0 exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Asha Rao", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        assertEquals("500.00", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_total_cost)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.ll_detail).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class, opened).setup().get();
        waitFor("order", () -> order.customerNameText.getText().length() > 0);
        assertEquals("Asha Rao", order.customerNameText.getText().toString());
        // A new order's status history starts with a single entry.
        assertEquals(1, order.statusRecycler.getAdapter().getItemCount());

        // Without a status picked, nothing is sent.
        order.tvRateOrder.performClick();
        // Still one entry, so the click with no status picked changed nothing.
        assertEquals(1, order.orderStatuses.size());

        // Tapping the field opens the status picker dialog.
        order.etReviewText.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = order.optionListView;
        // Clicks the item at position 3 with id 3, the Shipped option; this closes the dialog and
        // fills the field with its label.
        options.performItemClick(options.getChildAt(3), 3, 3);
        assertTrue(!picker.isShowing());
        assertEquals("Shipped", order.etReviewText.getText().toString());
        order.tvRateOrder.performClick();
        // Sending adds a second history entry whose status is the upper-case SHIPPED and clears
        // the field.
        waitFor("status change", () -> order.orderStatuses.size() == 2);
        assertEquals("SHIPPED", ((Modal_OrderStatus) order.orderStatuses.get(1)).status);
        assertEquals("", order.etReviewText.getText().toString());
    }

    @Test
    public void aLostConnectionStopsTheRefreshSpinner() throws Exception {
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", OrderFragment.class.getName());
        FragmentHost list = Robolectric.buildActivity(FragmentHost.class, host).setup().get();
        // The host holds a single fragment, the OrderFragment.
        OrderFragment orders = (OrderFragment) list.getSupportFragmentManager().getFragments().get(0);
        waitFor("order list", () -> orders.rvOrders.getAdapter() != null);
        // a pull to refresh whose request finds no connection
        orders.swipeRefresh.setRefreshing(true);
        // Calls the failure callback directly on the test thread with no call object and an
        // IOException, as if a refresh request had found no connection; the spinner must then be
        // off.
        new OrderListCallback(orders).onFailure(null, new java.io.IOException("offline"));
        assertTrue(!orders.swipeRefresh.isRefreshing());
    }

    /**
     * Polls for up to 20 seconds, idling the looper and sleeping 20 ms each round. After a final
     * idle it fails with a message naming what was awaited.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time: " + what, done.getAsBoolean());
    }
}
