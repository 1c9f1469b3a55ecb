/*
 * Covers CartActivity against BackendStandIn. Each test first calls account(), which starts
 * BackendStandIn, installs providers and creates an account whose website id is used to seed plan
 * orders. The tests check which orders are listed and summed, the cart count stored in
 * AppPreferences, the removal dialog and restart, the empty state with its buttons, and the error
 * shown for a bad token. waitFor pumps the main looper until the list adapter or a dialog appears.
 */
package in.co.talrelor.websitesapp.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The plans cart: the unpaid plan orders, a removed one goes, an empty cart offers the plans. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Test
    public void cartListsOrdersAndARemovedOneGoes() throws Exception {
        // Two UNPAID orders of 9.99 and 99.0 and one PAID order. Only the unpaid two are listed,
        // giving a subtotal of 9.99 + 99.0 = 108.99 and a stored cart count of "2".
        String site = account("Harbour Books");
        BackendStandIn.addRecord("package_orders", site, Map.of("package_id", "10", "amount", "9.99", "status", "UNPAID"));
        BackendStandIn.addRecord("package_orders", site, Map.of("package_id", "11", "amount", "99.0", "status", "UNPAID"));
        BackendStandIn.addRecord("package_orders", site, Map.of("package_id", "12", "amount", "249.0", "status", "PAID"));
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> cart.recyclerView.getAdapter() != null);
        assertEquals(2, cart.recyclerView.getAdapter().getItemCount());
        assertEquals("Subtotal USD 108.99", cart.subtotalText.getText().toString());
        assertEquals("2", AppPreferences.getInstance(cart).getCartCount());

        // After a removal the dialog's OK button restarts CartActivity. A freshly built one then
        // lists the single order left.
        removeFirst(cart);
        AlertDialog answer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Removed from your cart.", ((android.widget.TextView) answer.findViewById(android.R.id.message)).getText().toString());
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CartActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        CartActivity again = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> again.recyclerView.getAdapter() != null);
        assertEquals(1, again.recyclerView.getAdapter().getItemCount());
    }

    /** Checkout from the cart resets its count; an empty cart's "Add a plan" opens the plans page. */
    @Test
    public void emptyCartOffersThePlansAndCheckoutResetsTheCount() throws Exception {
        account("Quay Bakery");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> cart.recyclerView.getAdapter() != null);
        // 0 is View.VISIBLE and 8 is View.GONE: an account with no orders shows the empty view and
        // hides the content.
        assertEquals(0, cart.emptyView.getVisibility());
        assertEquals(8, cart.contentView.getVisibility());
        cart.findViewById(R.id.add_plan_button).performClick();
        assertEquals(PackageActivityC.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // The count is preset to "3" so that checkout setting it to "0" can be seen.
        AppPreferences.getInstance(cart).setCartItemCount("3");
        cart.findViewById(R.id.checkout_button).performClick();
        assertEquals("0", AppPreferences.getInstance(cart).getCartCount());
    }

    /** A cart that can't be read (the session has run out) says so and lists nothing. */
    @Test
    public void expiredSessionShowsTheError() throws Exception {
        account("Mill Lane Deli");
        // Overwriting the saved token directly makes the cart request fail. An error alert is
        // shown and no adapter is ever set.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("token", "expired").commit();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Something went wrong. Please try again.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(cart.recyclerView.getAdapter());
    }

    private static String account(String name) throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        return StandInAccount.create(RuntimeEnvironment.getApplication(), name).websiteId;
    }

    private static void removeFirst(CartActivity cart) throws InterruptedException {
        RecyclerView list = cart.recyclerView;
        // measure(0, 0) passes UNSPECIFIED on both axes. The layout at 1080 by 1920 then creates
        // the row views, so position 0 has a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_button).performClick();
        // Waits for the dialog the delete button brings up, checking that it is an appcompat
        // AlertDialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Polls for up to 20 seconds, idling the looper and sleeping 25 ms each round. On timeout it
     * returns without failing, so the next assertion reports the problem.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
