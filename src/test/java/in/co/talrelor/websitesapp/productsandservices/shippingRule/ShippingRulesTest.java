/*
 * Exercises shipping rules through the list fragment, hosted by showList, the AddEdit_ShippingRule
 * form and the CountryActivity picker. The form is built from the intent the list's add button
 * started. The picker is built from the intent the form started for a result, and the picker's
 * result intent is handed back to the form with receiveResult. setUp starts the backend, installs
 * ManifestProviders and creates an account before each test. waitFor here allows 60 seconds and
 * names what it waits for.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Shipping rules: a rule without a name is refused; one for two countries is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class ShippingRulesTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
    }

    @Test
    public void ruleForTwoCountriesIsSavedAndListed() throws Exception {
        FragmentHost list = showList();
        // An empty list shows addNoticeText; waiting for it makes sure the first load has finished
        // before a rule is added.
        waitFor("empty list", () -> list.findViewById(R.id.addNoticeText).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.addFab).performClick();
        AddEdit_ShippingRule rule = Robolectric.buildActivity(AddEdit_ShippingRule.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // helpText acts as the save, and with no name entered it must set an error on nameLayout.
        rule.helpText.performClick();
        assertNotNull("a rule without a name is refused", rule.nameLayout.getError());

        rule.countryInput.performClick();
        // The form starts the picker for a result. Its request intent is kept so the picker's
        // answer can be delivered against it.
        ShadowActivity.IntentForResult pick = shadowOf(rule).getNextStartedActivityForResult();
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, pick.intent).setup().get();
        waitFor("countries", () -> countries.countryList.getAdapter() != null && countries.countryList.getAdapter().getItemCount() > 1);
        countries.countryList.measure(0, 0);
        countries.countryList.layout(0, 0, 1080, 1920);
        ((CheckBox) countries.countryList.getChildAt(0).findViewById(R.id.chk_country)).setChecked(true);
        ((CheckBox) countries.countryList.getChildAt(1).findViewById(R.id.chk_country)).setChecked(true);
        // Clicking rootLayout makes the picker set its result intent. That intent goes back to the
        // form as RESULT_OK, after which selectedIds must hold 2 entries.
        countries.rootLayout.performClick();
        shadowOf(rule).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        assertEquals(2, rule.selectedIds.size());

        rule.nameInput.setText("Neighbours");
        rule.rateInput.setText("Post");
        rule.minOrderInput.setText("5");
        // priceInput "120" is what the listed row must later show in txt_cost.
        rule.priceInput.setText("120");
        rule.helpText.performClick();
        // The list is read again once the save has answered (read before, it misses the rule).
        waitFor("save answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "The shipping rule was saved.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));

        // A new list is built so that the saved rule is read back from the backend.
        FragmentHost again = showList();
        RecyclerView rows = again.findViewById(R.id.addressRecyclerView);
        waitFor("saved rule", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Neighbours", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("120", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_cost)).getText().toString());
    }

    /** The country picker's rows show each country with its code. */
    @Test
    public void countryRowsShowTheirCodes() throws Exception {
        // Built with no extras, the picker lists countries as the name followed by its code in
        // brackets, with India first and United Kingdom second.
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class).setup().get();
        waitFor("countries", () -> countries.countryList.getAdapter() != null && countries.countryList.getAdapter().getItemCount() > 1);
        countries.countryList.measure(0, 0);
        countries.countryList.layout(0, 0, 1080, 1920);
        assertEquals("India (IN)", ((TextView) countries.countryList.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        assertEquals("United Kingdom (GB)", ((TextView) countries.countryList.getChildAt(1).findViewById(R.id.txt_name)).getText().toString());
    }

    /** A rule whose country names are joined without a space still opens the picker, its first country chosen. */
    @Test
    public void pickerOpensForARuleWithFewerNamesThanIds() throws Exception {
        // There are two ids, but the names are joined by a comma without a space. The picker must
        // still open and select exactly one country.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CountryActivity.class)
                .putExtra("ship_to", "101,230").putExtra("ship_to_name", "India,United Kingdom");
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, open).setup().get();
        waitFor("countries", () -> countries.countryList.getAdapter() != null && countries.countryList.getAdapter().getItemCount() > 1);
        assertEquals(1, countries.selectedIds.size());
    }

    @Test
    public void ruleAddedFromTheProductGoesBackToIt() throws Exception {
        // isFromProduct makes the form hand the saved rule back to its caller as its result.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddEdit_ShippingRule.class).putExtra("isFromProduct", true);
        AddEdit_ShippingRule rule = Robolectric.buildActivity(AddEdit_ShippingRule.class, open).setup().get();
        // selectedIds and countryInput are filled directly, so the picker is skipped.
        rule.selectedIds.add("101");
        rule.countryInput.setText("India");
        rule.nameInput.setText("Home delivery");
        rule.rateInput.setText("Post");
        rule.minOrderInput.setText("3");
        rule.priceInput.setText("40");
        // The dialog shown before the save is kept so that the wait can tell a new dialog from it.
        Object shown = ShadowDialog.getLatestDialog();
        rule.helpText.performClick();
        // Either the screen closes with the rule, or the saved message shows and it stays.
        waitFor("saved rule", () -> rule.isFinishing()
                || ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        // In either outcome the result must already be RESULT_OK and carry the rule's name.
        // getIntExtra's default of 0 makes the id check fail if shipping_id is missing.
        assertEquals(Activity.RESULT_OK, shadowOf(rule).getResultCode());
        assertEquals("Home delivery", shadowOf(rule).getResultIntent().getStringExtra("shipping_name"));
        assertTrue(shadowOf(rule).getResultIntent().getIntExtra("shipping_id", 0) > 0);
    }

    /**
     * Builds a new FragmentHost showing ShippingRule_Fragment; each call is a separate activity
     * that loads the rules afresh.
     */
    private static FragmentHost showList() {
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ShippingRule_Fragment.class.getName());
        return Robolectric.buildActivity(FragmentHost.class, host).setup().get();
    }

    /**
     * Idles the main looper and sleeps 20 ms in turn until done holds or 60 seconds pass. It then
     * idles once more and asserts done with what in the failure message.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time: " + what, done.getAsBoolean());
    }
}
