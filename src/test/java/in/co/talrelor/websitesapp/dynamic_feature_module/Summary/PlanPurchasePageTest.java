/*
 * Opens SuccessfullyPlanPurchaseActivity the way a payment page's success return would, with a
 * SUCCESS status, a one-plan SummaryContributor and a payment id. It checks the page's domain
 * button and that its message names the plan. It then waits for the page's own subscription check
 * to store the period type, and reads the status from the backend as well. Both the stored type
 * and the backend's answer must still be TRIAL.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;
import in.co.talrelor.websitesapp.payment.model.SummaryData_List;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivityTest;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import unnamed.ActivitySuccessfullyPlanPurchaseBinding;

/** The page a payment page's success address opens: it names the plan, yet the plan stays the trial until the backend says it is paid. */
@RunWith(RobolectricTestRunner.class)
public class PlanPurchasePageTest {

    @Test
    public void successPageLeavesThePlanToTheBackendsCheck() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "River Stone Spa");
        SummaryData_List plan = new SummaryData_List();
        plan.packageTitle = "Yearly Subscription Plan";
        plan.packageCode = "INW989F8649EF095";
        SummaryContributor model = new SummaryContributor();
        // summaryData gets a mutable list holding the single plan, whose title the page is
        // expected to show in its message.
        model.summaryData = new ArrayList<>(List.of(plan));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessfullyPlanPurchaseActivity.class)
                .putExtra("STATUS", AppConstants.STATUS.SUCCESS).putExtra("MODEL", model).putExtra("PAYMENT_ID", "PAYID-1");
        SuccessfullyPlanPurchaseActivity page = Robolectric.buildActivity(SuccessfullyPlanPurchaseActivity.class, intent).setup().get();
        // getBinding exposes the page's view binding so its button and message can be read
        // directly.
        ActivitySuccessfullyPlanPurchaseBinding binding = page.getBinding();
        assertEquals(page.getString(R.string.button_add_domain), binding.btnDomain.getText().toString());
        assertEquals(View.VISIBLE, binding.btnDomain.getVisibility());
        assertTrue(binding.tvPurchaseMessage.getText().toString().contains("Yearly Subscription Plan"));
        // the page's own plan check answers before the test ends (left in flight, it can hold the app's shared trial check for later tests)
        WebPostDetailActivityTest.waitFor(() -> "TRIAL".equals(AppPreferences.getInstance(page).getPeriodType()));

        // The backend's record is checked separately from the app's stored type: the success page
        // alone must not change it.
        assertEquals("TRIAL", StartSession.get("/api/website/check/subscription/status?token=" + owner.token + "&website_id=" + owner.websiteId).getString("type"));
    }
}
