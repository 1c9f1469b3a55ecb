/*
 * Robolectric tests of SearchDomainActivity and DomainCartActivity against BackendStandIn. The
 * first test has one account map a random name, then signs in a second account and searches that
 * name. It checks that the best match is marked taken, then adds two other extensions from the
 * results list through addRow; the cart must list exactly those two. The second test puts a domain
 * in the cart through the API and checks that checkout ends with the cancelled-payment message and
 * no next activity.
 */
package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.latestDialogText;
import static in.co.talrelor.websitesapp.domain.StandInCalls.post;
import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/**
 * Search and cart: a domain another owner already has is shown as taken and cannot be added;
 * two free ones are added and the cart lists both.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainSearchTest {

    /**
     * This runs before each test. The accounts are created inside the tests, because the order of
     * creation decides which one is signed in.
     */
    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    @Test
    public void takenDomainIsShownTakenAndTwoFreeOnesGoToTheCart() throws Exception {
        // The name has no extension, so the search results can offer it under several extensions.
        String name = "busy" + UUID.randomUUID().toString().substring(0, 6);
        StandInAccount other = StandInAccount.create(RuntimeEnvironment.getApplication(), "Other Shop");
        post("/api/domain/maping", "token", other.token, "website_id", other.websiteId, "domain", name + ".com");
        // Created after the other account, so the screens open for this one.
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");

        SearchDomainActivity search = Robolectric.buildActivity(SearchDomainActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.txt_domain_input)).setText(name);
        ((CheckBox) search.findViewById(R.id.chk_terms)).setChecked(true);
        search.findViewById(R.id.btn_search).performClick();
        View best = search.findViewById(R.id.card_best_match);
        // The best-match card becoming visible marks the search answer as shown.
        waitFor("search results", () -> best.getVisibility() == View.VISIBLE);
        assertEquals(name + ".com", text(search, R.id.txt_best_match_domain));
        assertEquals(search.getString(R.string.txt_taken), text(search, R.id.tv_availability_badge));

        // Tapping add on the taken best match must add nothing. The badge reaches 1 only after the
        // first result row is added, which shows that this tap was ignored.
        search.findViewById(R.id.btn_add_best_match).performClick();
        RecyclerView results = search.findViewById(R.id.rv_results);
        addRow(results, name + ".net");
        waitFor("first add", () -> "1".equals(text(search, R.id.tv_cart_badge)));
        addRow(results, name + ".org");
        waitFor("second add", () -> "2".equals(text(search, R.id.tv_cart_badge)));

        DomainCartActivity cart = Robolectric.buildActivity(DomainCartActivity.class).setup().get();
        RecyclerView rows = cart.findViewById(R.id.rv_cart);
        // The adapter may be null until the cart has loaded, so it is checked before counting.
        waitFor("cart", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // A TreeSet makes the comparison ignore row order and duplicate names.
        java.util.Set<String> inCart = new java.util.TreeSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            inCart.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_cart_domain)).getText().toString());
        }
        assertEquals(new java.util.TreeSet<>(java.util.List.of(name + ".net", name + ".org")), inCart);
    }

    /**
     * Checkout makes the cart an order and opens its payment (Razorpay): no payment is taken here, so it
     * ends unpaid with the cancelled payment's message, and nothing goes on to the registration.
     */
    @Test
    public void checkoutOrdersTheCartAndItsPaymentStaysUnpaid() throws Exception {
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
        String name = "shop" + UUID.randomUUID().toString().substring(0, 6) + ".com";
        // The cart entry is made through the API, so the test starts straight at the cart screen.
        post("/api/domain/add-to-cart", "token", owner.token, "website_id", owner.websiteId, "domain", name);

        DomainCartActivity cart = Robolectric.buildActivity(DomainCartActivity.class).setup().get();
        RecyclerView rows = cart.findViewById(R.id.rv_cart);
        waitFor("cart", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        cart.findViewById(R.id.btn_cart_checkout).performClick();
        // No payment completes here, so the flow ends at the cancelled-payment message.
        waitFor("payment", () -> latestDialogText().contains("Payment Cancelled"));
        // unpaid: the registrant details (after a paid order) do not open
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the add button of the result row showing that domain. */
    private static void addRow(RecyclerView results, String domain) {
        // Without measure and layout the results list has no row views to search.
        results.measure(0, 0);
        results.layout(0, 0, 1080, 4000);
        View row = null;
        for (int i = 0; i < results.getChildCount(); i++) {
            View child = results.getChildAt(i);
            // The last matching child is kept; when no row matches, the assertion below fails with
            // the domain named.
            if (domain.contentEquals(((TextView) child.findViewById(R.id.txt_result_domain)).getText())) row = child;
        }
        assertNotNull("no result row for " + domain, row);
        row.findViewById(R.id.iv_domain).performClick();
    }
}
