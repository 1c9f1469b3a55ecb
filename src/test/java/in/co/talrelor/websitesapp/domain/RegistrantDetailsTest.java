package in.co.talrelor.websitesapp.domain;

import static in.co.talrelor.websitesapp.domain.StandInCalls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.domain.viewmodel.DomainPurchaseVM;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/**
 * Registrant details of a domain order: a form without the name is refused in place; a full
 * form is saved at the backend (the unpaid order itself is not registered) and comes back filled
 * the next time the form opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrantDetailsTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Acme Bakery");
    }

    /**
     * Opens the form for order 501 with resume_to_form set and returns once the email field has
     * text, so a test's own edits come after the form's prefill. Calling it twice gives two
     * separate activities for the same order.
     */
    private static DomainRegistrationActivity openForm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DomainRegistrationActivity.class)
                .putExtra("domain_order_id", "501").putExtra("resume_to_form", true);
        DomainRegistrationActivity form = Robolectric.buildActivity(DomainRegistrationActivity.class, intent).setup().get();
        EditText email = form.findViewById(R.id.et_reg_email);
        waitFor("registrant details", () -> email.getText().length() > 0);
        return form;
    }

    @Test
    public void formWithoutNameIsRefused() throws Exception {
        DomainRegistrationActivity form = openForm();
        ((EditText) form.findViewById(R.id.et_reg_name)).setText("");
        form.findViewById(R.id.btn_reg_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.please_fill_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.et_reg_name).hasFocus());
    }

    @Test
    public void registrantIsSavedAndFilledNextTime() throws Exception {
        DomainRegistrationActivity form = openForm();
        set(form, R.id.et_reg_name, "Asha Rao");
        set(form, R.id.et_reg_phone, "9820012345");
        set(form, R.id.et_reg_address, "12 Hill Road");
        set(form, R.id.tv_reg_city, "Mumbai");
        set(form, R.id.tv_reg_state, "Maharashtra");
        ((TextView) form.findViewById(R.id.tv_reg_country)).setText("IN");
        set(form, R.id.et_reg_pincode, "400050");
        form.findViewById(R.id.btn_reg_complete).performClick();
        waitFor("registration answer", () -> StandInCalls.latestDialogText().contains("this order is not paid"));

        // A second form for the same order must come back with what was typed, read once
        // openForm's wait on the prefill is over.
        DomainRegistrationActivity again = openForm();
        assertEquals("12 Hill Road", ((EditText) again.findViewById(R.id.et_reg_address)).getText().toString());
        assertEquals("400050", ((EditText) again.findViewById(R.id.et_reg_pincode)).getText().toString());
        assertEquals("Asha Rao", ((EditText) again.findViewById(R.id.et_reg_name)).getText().toString());
    }

    @Test
    public void countryPickedOnTheFormComesBackNextTime() throws Exception {
        DomainRegistrationActivity form = openForm();
        TextView country = form.findViewById(R.id.tv_reg_country);
        // Fetched with the form as owner, so it is the same view model instance the form uses, and
        // its scope's child jobs are the form's running loads.
        DomainPurchaseVM vm = new ViewModelProvider(form).get(DomainPurchaseVM.class);
        // The form preselects a country (from the phone code, then from the registrant details) and loads its
        // states; a pick before those answers are in could have its states replaced by a late one.
        waitFor("the form's own loads", () -> vm.getCountriesLiveData().getValue() instanceof ApiResult.Success
                && !SequencesKt.any(JobKt.getJob(ViewModelKt.getViewModelScope(vm).getCoroutineContext()).getChildren(), Job::isActive));
        // Country, state and city are picked in that order through their pickers; pick waits for
        // each item, since a picker's list can still be loading when it opens.
        country.performClick();
        pick("United Kingdom");
        form.findViewById(R.id.tv_reg_state).performClick();
        pick("England");
        form.findViewById(R.id.tv_reg_city).performClick();
        pick("London");
        set(form, R.id.et_reg_name, "Asha Rao");
        set(form, R.id.et_reg_phone, "2079460000");
        set(form, R.id.et_reg_address, "1 Baker Street");
        set(form, R.id.et_reg_pincode, "NW1 6XE");
        form.findViewById(R.id.btn_reg_complete).performClick();
        waitFor("registration answer", () -> StandInCalls.latestDialogText().contains("this order is not paid"));

        // Only the country is checked on the new form, and only after a wait, because openForm's
        // wait covers the email field, not the country.
        TextView again = openForm().findViewById(R.id.tv_reg_country);
        waitFor("the saved country", () -> "United Kingdom".equals(again.getText().toString()));
    }

    /** Picks an item of the picker that opens (its list may still be loading). */
    private static void pick(String item) throws Exception {
        waitFor(item + " offered", () -> items().contains(item));
        // items() is read again at the click so the index matches the list as it is at that
        // moment; idling afterwards lets the form handle the pick before the next step.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(items().indexOf(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> items() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        List<String> l = new ArrayList<>();
        // An absent, closed or item-less dialog gives an empty list, so pick's wait keeps polling
        // instead of failing.
        if (d != null && d.isShowing() && shadowOf(d).getItems() != null) for (CharSequence c : shadowOf(d).getItems()) l.add(c.toString());
        return l;
    }

    /**
     * tv_reg_city and tv_reg_state are passed to this helper too, so they must be EditText views;
     * tv_reg_country is set separately as a TextView.
     */
    private static void set(DomainRegistrationActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }
}
