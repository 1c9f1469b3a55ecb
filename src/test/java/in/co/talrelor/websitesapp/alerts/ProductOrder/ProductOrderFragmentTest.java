/*
 * Adds one enquiry with a product name and quantity to BackendStandIn, hosts ProductOrderFragment
 * in FragmentHost, and waits until the orders list has rows. The single row must show the
 * customer's name. Its whats_app_button must start ProductOrderDetailsActivity.
 */
package in.co.talrelor.websitesapp.alerts.ProductOrder;

import static org.junit.Assert.assertEquals;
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

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** Order enquiries: an enquiry a visitor sent is listed and its row opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderFragmentTest {

    @Test
    public void enquiryIsListedAndOpened() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Pottery Lane");
        BackendStandIn.addRecord("enquiries", account.websiteId, Map.of("name", "Ravi", "email", "ravi@mail.example",
                "phone", "12345", "message", "Two bowls please", "product_name", "Bowl", "quantity", "2"));

        // The host is told which fragment to show by the fragment's class name in the fragment
        // extra.
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductOrderFragment.class.getName());
        FragmentHost screen = Robolectric.buildActivity(FragmentHost.class, host).setup().get();
        RecyclerView rows = screen.findViewById(R.id.orders_recyclerview);
        // Polls up to 300 times, idling the main looper and sleeping 20 ms each time, about six
        // seconds at most. It stops as soon as the adapter exists and holds a row. If that never
        // happens, the assertions below fail.
        for (int i = 0; i < 300 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        // Measuring and laying out on a 1080 by 1920 area makes the RecyclerView bind its row
        // views, so getChildAt(0) has a child to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Ravi", ((TextView) rows.getChildAt(0).findViewById(R.id.client_name)).getText().toString());

        // The row's whats_app_button is the control that opens the enquiry, checked through the
        // started activity's class name.
        rows.getChildAt(0).findViewById(R.id.whats_app_button).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertTrue(opened.getComponent().getClassName().endsWith("ProductOrderDetailsActivity"));
    }
}
