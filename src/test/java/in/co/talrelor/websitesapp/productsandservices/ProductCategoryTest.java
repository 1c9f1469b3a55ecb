/*
 * Exercises the product category form and list under Robolectric. Each test starts the backend,
 * installs ManifestProviders and creates an account. The form tests set the e-mail verification
 * flag in AppPreferences before ProductCategoryActivity is built, since the first dialog the form
 * opens differs with that flag. Dialogs are taken from ShadowDialog and matched with shows and
 * find, which search all of a dialog's views for the text, not only an alert's message. Saves and
 * list loads are asynchronous, so checks go through waitFor.
 */
package in.co.talrelor.websitesapp.productsandservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.helper.AppPreferences;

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

/** Categories: a category without a name is refused; one with a name is saved (the trial's credits spent) and listed. */
@RunWith(RobolectricTestRunner.class)
public class ProductCategoryTest {

    @Test
    public void namedCategoryIsSavedAndListed() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // With the e-mail marked verified, the form does not open the verification notice that the
        // last test expects.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setEmailVerified(true);

        ProductCategoryActivity form = Robolectric.buildActivity(ProductCategoryActivity.class).setup().get();
        // A trial with too few credits is offered the credits first; closing leaves the form open.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The title is still empty. The dialog that follows the submit is answered with its
        // neutral button, and the form must then show please_select_category.
        form.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), form.getString(R.string.please_select_category)));

        // Now that a title is set, the same submit and neutral-button steps must end in the saved
        // message.
        form.titleEditText.setText("Teas");
        form.submitButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "The category was saved."));

        // A new list is built so that the category is read back from the backend.
        FragmentHost list = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductCategoryFragment.class.getName())).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Teas", ((TextView) rows.getChildAt(0).findViewById(R.id.category_name)).getText().toString());
    }

    @Test
    public void listedCategoriesHideTheNoDataCard() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // The category is written straight into product_categories with an empty cover, so the
        // list has one row without going through the form.
        BackendStandIn.addRecord("product_categories", account.websiteId, Map.of("name", "Teas", "category_name", "Teas", "cover", ""));

        FragmentHost list = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", ProductCategoryFragment.class.getName())).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Once the one row has loaded, the noProductData card must be GONE.
        assertEquals(View.GONE, list.findViewById(R.id.noProductData).getVisibility());
    }

    /** An e-mail not yet verified: the form gives the verification notice, which leads to the e-mail verification. */
    @Test
    public void unverifiedEmailIsLedToItsVerification() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // With the flag false, building the form must open the verification notice instead of the
        // credits offer.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setEmailVerified(false);

        ProductCategoryActivity form = Robolectric.buildActivity(ProductCategoryActivity.class).setup().get();
        // The notice is the latest alert dialog right after setup, and its message must equal
        // email_verify_notice.
        android.app.AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.email_verify_notice), String.valueOf(shadowOf(notice).getMessage()));
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click, so the started activity is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EmailOTPVerification.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * True only for a dialog that is non-null and showing, and whose decor view holds the text; a
     * dismissed dialog never matches.
     */
    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches the view tree depth first. A TextView matches on a substring, so "Done" also
     * matches any longer text containing it. A view that is neither a TextView nor a ViewGroup
     * ends its branch with false.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (find(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Idles the main looper and sleeps 20 ms in turn until done holds or 20 seconds pass, then
     * idles once more and asserts done.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
