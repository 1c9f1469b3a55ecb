/*
 * Builds ProductOrderDetailsActivity straight from an intent carrying a ProductOrderData under the
 * product_order extra. It then reads the activity's views and the dial intent that its call action
 * starts. Without that extra, the activity is expected to finish during setup.
 * ManifestProviders.install runs before each test.
 */
package in.co.talrelor.websitesapp.alerts.ProductOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.alerts.ProductOrder.model.ProductOrderData;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Order enquiries: a row opens the enquiry with the product asked for and the customer's contact. */
@RunWith(RobolectricTestRunner.class)
public class ProductOrderDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        ManifestProviders.install();
    }

    @Test
    public void showsTheEnquiryAndCallsTheCustomer() {
        ProductData product = new ProductData();
        product.setName("Clay pot");
        product.setCurrency("INR");
        product.setFixedPrice(450);
        // The phone +911234567890 is the number the call button must dial. Quantity 2 with unit
        // pcs forms the ending of the quantity line.
        ProductOrderData order = new ProductOrderData("7", "3", "Asha", "asha@mail.example", "+911234567890",
                "Two pots please", "2026-12-01", product, "1 Dec 2026", "1 Dec 2026", 2, "pcs");
        // The cast picks putExtra's Parcelable overload, so the order travels as a Parcelable
        // under product_order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductOrderDetailsActivity.class)
                .putExtra("product_order", (android.os.Parcelable) order);

        ProductOrderDetailsActivity activity = Robolectric.buildActivity(ProductOrderDetailsActivity.class, intent).setup().get();

        assertEquals("Clay pot", ((TextView) activity.findViewById(R.id.product_title)).getText().toString());
        // Currency and fixed price are expected joined by one space: INR and 450 give INR 450.
        assertEquals("INR 450", ((TextView) activity.findViewById(R.id.product_price)).getText().toString());
        // Only the ending is fixed, so any label before the quantity and unit is allowed.
        assertTrue(((TextView) activity.findViewById(R.id.product_quantity)).getText().toString().endsWith("2 pcs"));
        assertEquals("Two pots please", ((TextView) activity.findViewById(R.id.client_message)).getText().toString());

        activity.findViewById(R.id.action_call).performClick();
        // getNextStartedActivity takes the intent the click started. ACTION_DIAL opens the dialler
        // with the number filled in rather than placing a call.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number goes into the tel: URI as given, plus sign included.
        assertEquals("tel:+911234567890", dial.getDataString());
    }

    @Test
    public void closesWhenOpenedWithoutAnOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductOrderDetailsActivity.class);
        ProductOrderDetailsActivity activity = Robolectric.buildActivity(ProductOrderDetailsActivity.class, intent).setup().get();
        // With no product_order extra, the activity must finish itself during setup.
        assertTrue(activity.isFinishing());
    }
}
