/*
 * Checks the billing fragment, hosted by FragmentHost, against invoices seeded into
 * BackendStandIn. One test reads the current plan name and the invoice list, then opens one
 * invoice's detail activity using the id addRecord returned. The other seeds eleven invoices to
 * exercise paging through the retry view. Each test starts the backend, installs the manifest
 * providers and creates an account before building any screen, and waitFor keeps the main looper
 * turning while background requests complete.
 */
package in.co.talrelor.websitesapp.Billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.Billing.Invoice.InvoiceDetailsActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The current plan (a trial, as nothing is paid here) and two invoices, one opened in full. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Test
    public void currentPlanAndTwoInvoicesAreRead() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Blue Door Books");
        // Both invoices are seeded under the account's websiteId before the screen is built, so
        // the first load already finds them.
        BackendStandIn.addRecord("invoices", owner.websiteId, Map.of("package_title", "Yearly Subscription Plan", "amount", "99.00", "payment_id", "pay_1"));
        // addRecord returns the new record's id. It is kept because InvoiceDetailsActivity
        // receives it below as its InvoiceId extra.
        String second = BackendStandIn.addRecord("invoices", owner.websiteId, Map.of("package_title", "Monthly Subscription Plan", "amount", "10.00", "payment_id", "pay_2"));
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("fragment", BillingFragment.class.getName());
        FragmentHost screen = Robolectric.buildActivity(FragmentHost.class, host).setup().get();
        TextView plan = screen.findViewById(R.id.currentPlanName);
        RecyclerView invoices = screen.findViewById(R.id.recyclerView);
        // The plan text and the adapter are filled by separate asynchronous steps. Waiting on only
        // one of them could let the other's assert run too early.
        waitFor(() -> plan.getText().length() > 0 && invoices.getAdapter() != null);
        assertEquals("Free trial", plan.getText().toString());
        assertEquals(2, invoices.getAdapter().getItemCount());

        Intent open = new Intent(screen, InvoiceDetailsActivity.class).putExtra("InvoiceId", second);
        InvoiceDetailsActivity details = Robolectric.buildActivity(InvoiceDetailsActivity.class, open).setup().get();
        TextView total = details.findViewById(R.id.totalTextView);
        // The detail screen loads its invoice by id in the background, so the total starts empty.
        waitFor(() -> total.getText().length() > 0);
        // The expected total is not the stored amount of 10.00, so this checks the figure the
        // detail screen shows rather than a copy of the record's field.
        assertEquals("USD 11.80", total.getText().toString());
        assertEquals("pay_2", ((TextView) details.findViewById(R.id.paymentIdView)).getText().toString());
    }

    /** More than a page of invoices: "Load more invoices" adds the next page under the first. */
    @Test
    public void loadMoreBringsTheNextPageOfInvoices() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Red Kite Books");
        // Eleven records, one more than the ten the first page holds, so the second page brings
        // exactly one.
        for (int i = 1; i <= 11; i++) BackendStandIn.addRecord("invoices", owner.websiteId, Map.of("payment_id", "pay_" + i));
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("fragment", BillingFragment.class.getName());
        FragmentHost screen = Robolectric.buildActivity(FragmentHost.class, host).setup().get();
        RecyclerView invoices = screen.findViewById(R.id.recyclerView);
        // retryTv serves as the Load more control. Once it is visible, the first page has loaded
        // and more remain.
        TextView more = screen.findViewById(R.id.retryTv);
        waitFor(() -> invoices.getAdapter() != null && more.getVisibility() == View.VISIBLE);
        assertEquals(10, invoices.getAdapter().getItemCount());

        more.performClick();
        // The adapter grows to 11 in place rather than being replaced. With nothing left to load,
        // the control is hidden again.
        waitFor(() -> invoices.getAdapter().getItemCount() == 11);
        assertEquals(11, invoices.getAdapter().getItemCount());
        assertEquals(View.GONE, more.getVisibility());
    }

    /**
     * The same 20-second poll as in the other tests. It never fails by itself and leaves that to
     * the asserts that follow.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
