/*
 * Walks the plan checkout under Robolectric: the plans page, then PaymentSummaryActivity with
 * coupons, a plan upgrade, leaving, and a failed help request. Each test starts BackendStandIn,
 * creates an account, and reaches a loaded summary through the plans page or openSummary. A
 * summary counts as loaded once packageOrderNumber leaves 0. Dialog content is read through
 * dialogText, which gathers every TextView of the latest showing dialog, so a check can match any
 * text in it. After the payment is cancelled, the subscription status is read straight from the
 * backend to show the account stayed on the trial.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.FeedbackSentCallback;

/** A plan picked on the plans page reaches checkout; a wrong coupon is refused, a good one applied; the payment is cancelled and the app says so. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Test
    public void checkoutTakesACouponAndReportsTheCancelledPayment() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist");
        PackageActivity plans = Robolectric.buildActivity(PackageActivity.class).setup().get();
        RecyclerView list = plans.findViewById(R.id.recycler_package);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // measure(0, 0) measures with an unspecified size. The layout at 1080 by 4000 px then
        // binds the rows, so a view holder for the second plan exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 1 is the second of the three plans, and the summary below expects it to be the
        // yearly plan.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_buy_now).performClick();
        plans.findViewById(R.id.btn_buy_now).performClick();
        waitFor(() -> shadowOf(plans).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue that peekNextStartedActivity
        // only looked at.
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertEquals(PaymentSummaryActivity.class.getName(), next.getComponent().getClassName());

        // The summary is started with that intent so it receives the extras the plans page set.
        PaymentSummaryActivity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, next).setup().get();
        waitFor(() -> summary.packageOrderNumber != 0);
        assertEquals("Yearly Subscription Plan", summary.productName);
        summary.emptyText.performClick();
        summary.couponInput.setText("NOTACODE");
        summary.optionOneText.performClick();
        // A coupon is entered by tapping emptyText, typing the code, then tapping optionOneText. A
        // bad code yields a dialog containing "not valid".
        waitFor(() -> dialogText().contains("not valid"));
        assertEquals(View.GONE, summary.optionTwoText.getVisibility());
        // The dialog is dismissed so dialogText, which skips dialogs that are not showing, starts
        // empty for the next check.
        ShadowDialog.getLatestDialog().dismiss();

        summary.couponInput.setText("YEARLY20");
        summary.optionOneText.performClick();
        // A good code reveals optionTwoText and sets price to the string "79.20".
        waitFor(() -> summary.optionTwoText.getVisibility() == View.VISIBLE && "79.20".equals(summary.price));

        summary.optionThreeText.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.layout_goat_razor_pay) != null);
        // Choosing this payment layout should end in a dialog whose text includes the
        // label_payment_summary_0eaa string.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_goat_razor_pay).performClick();
        waitFor(() -> dialogText().contains(summary.getString(R.string.label_payment_summary_0eaa)));

        // The backend still reports TRIAL, so the cancelled payment changed nothing.
        assertEquals("TRIAL", StartSession.get("/api/website/check/subscription/status?token=" + owner.token + "&website_id=" + owner.websiteId).getString("type"));
    }

    /** The summary's upgrade card orders the next plan by the id the app names (12 after the yearly) and shows it. */
    @Test
    public void theUpgradeCardMovesTheOrderToTheNextPlan() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Lake Bakery");
        // The order for package 11 is placed first, so the summary has an order to load and then
        // upgrade.
        StartSession.get("/api/checkout?token=" + owner.token + "&website_id=" + owner.websiteId + "&package_id=11");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PaymentSummaryActivity.class).putExtra("selectedPlan", "1yearly").putExtra("package_id", 11);
        PaymentSummaryActivity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, open).setup().get();
        waitFor(() -> "Yearly Subscription Plan".equals(summary.productName));

        summary.helpText.performClick();
        // The product name and selectedPlan both move on to the three-year plan.
        waitFor(() -> "3 Yearly Subscription Plan".equals(summary.productName));
        assertEquals("3yearly", summary.selectedPlan);
    }

    /** Back on the summary asks whether to finish buying (the leave dialog's layout was missing, so back crashed); "No" cancels the order. */
    @Test
    public void backAsksBeforeLeavingAndNoCancelsTheOrder() throws Exception {
        PaymentSummaryActivity summary = openSummary("Hill Pottery");
        // onBackPressed is called directly, and no wait comes before the check, so the leave
        // dialog must already be showing when the call returns.
        summary.onBackPressed();
        assertTrue(dialogText().contains(summary.getString(R.string.leave_checkout_question)));
        ShadowDialog.getLatestDialog().findViewById(R.id.noButton_0200).performClick();
        // Answering no must finish the activity.
        waitFor(summary::isFinishing);
    }

    /** A help request that does not get through says so (its message was read under an id no resource has, so the app crashed). */
    @Test
    public void aHelpRequestThatFailsSaysSo() throws Exception {
        PaymentSummaryActivity summary = openSummary("Mill Lane Bakery");
        // onFailure is called on the test thread with a null call. The check follows with no wait,
        // so the dialog must be up by the time onFailure returns.
        new FeedbackSentCallback(summary, false).onFailure(null, new java.io.IOException("offline"));
        assertTrue(dialogText().contains(summary.getString(R.string.something_went_wrong_try_again)));
    }

    /** The summary of a new plan order of [business], loaded. */
    private static PaymentSummaryActivity openSummary(String business) throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), business);
        // Package 10 is ordered here, and the summary is started with no extras, so it must find
        // this order by itself.
        StartSession.get("/api/checkout?token=" + owner.token + "&website_id=" + owner.websiteId + "&package_id=10");
        PaymentSummaryActivity summary = Robolectric.buildActivity(PaymentSummaryActivity.class).setup().get();
        waitFor(() -> summary.packageOrderNumber != 0);
        return summary;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder all = new StringBuilder();
        // Returns an empty string when there is no dialog or the latest one is no longer showing.
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        // Walks the views depth-first. Buttons are TextViews too, so their labels are included,
        // one per line.
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for 20 seconds, idling the main looper each pass. No final idle runs before the
        // check, and a timeout fails at the bare assertTrue.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
