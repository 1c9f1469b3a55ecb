/*
 * Exercises the store settings and tax screens, each built in its own FragmentHost by show. setUp
 * starts the backend, installs ManifestProviders and creates the account before every test, so
 * each screen loads that account's data. Backend answers appear as dialogs whose text is searched
 * by shows and find. A second screen built after a save checks that the saved values are read
 * back.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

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
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/**
 * Store settings: the store turned on from its switch, a PayPal address stored (a wrong one refused) and
 * shown again; a tax without a label is refused, GST at 18 percent is stored and listed again.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingsTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
    }

    @Test
    public void storeTurnedOnAndPayPalStored() throws Exception {
        FragmentHost host = show(SettingsFragment.class);
        // section_2 turning VISIBLE marks the settings as loaded, and only then is the toggle
        // clicked.
        waitFor(() -> host.findViewById(R.id.section_2).getVisibility() == View.VISIBLE);
        host.findViewById(R.id.toggleSwitch_0d18).performClick();
        // After the toggle, section_1 must show and container3 must exist before it can be
        // clicked.
        waitFor(() -> host.findViewById(R.id.section_1).getVisibility() == View.VISIBLE && host.findViewById(R.id.container3) != null);

        host.findViewById(R.id.container3).performClick();
        TextView email = host.findViewById(R.id.editText10_0494);
        // "shop@" has no domain, so saving it must be refused with the invalid-address message.
        email.setText("shop@");
        host.findViewById(R.id.label5_022d).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "Please Enter Valid Email Address"));
        // Once dismissed, this dialog no longer counts as showing, so the next wait can pass only
        // on a dialog opened by the second save.
        ShadowDialog.getLatestDialog().dismiss();
        email.setText("shop@teagarden.example");
        host.findViewById(R.id.label5_022d).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "Done"));

        // A new settings screen loads the stored address, and the wait passes only when its field
        // holds the whole address.
        FragmentHost again = show(SettingsFragment.class);
        waitFor(() -> again.findViewById(R.id.editText10_0494) != null
                && "shop@teagarden.example".equals(((TextView) again.findViewById(R.id.editText10_0494)).getText().toString()));
    }

    @Test
    public void taxIsStoredAndListed() throws Exception {
        FragmentHost host = show(TaxFragment.class);
        // taxLabel is clicked with no title entered and must be refused with the
        // tax_label_validation message.
        host.findViewById(R.id.taxLabel).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), host.getString(R.string.tax_label_validation)));
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) host.findViewById(R.id.titleEditText)).setText("GST");
        // rateEditText opens a dialog of choices. radio_percent picks percent, which the listed
        // row later shows as tax_type_option2.
        host.findViewById(R.id.rateEditText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_percent).performClick();
        ((TextView) host.findViewById(R.id.amountEditText)).setText("18");
        host.findViewById(R.id.taxLabel).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "Done"));

        RecyclerView rows = show(TaxFragment.class).findViewById(R.id.taxRecyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("GST", ((TextView) row.findViewById(R.id.txt_label)).getText().toString());
        assertEquals(host.getString(R.string.tax_type_option2), ((TextView) row.findViewById(R.id.txt_type)).getText().toString());
        // The rate typed as "18" is listed as "18.0", so the value is stored or shown as a decimal
        // number, not as the typed text.
        assertEquals("18.0", ((TextView) row.findViewById(R.id.txt_value)).getText().toString());
    }

    /**
     * Builds a new FragmentHost showing the given fragment class, named in the "fragment" extra.
     */
    private static FragmentHost show(Class<?> fragment) {
        Intent host = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("fragment", fragment.getName());
        return Robolectric.buildActivity(FragmentHost.class, host).setup().get();
    }

    /**
     * True only for a dialog that is non-null and showing, and whose decor view holds the text.
     */
    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches the view tree depth first, matching any TextView whose text contains the string.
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
