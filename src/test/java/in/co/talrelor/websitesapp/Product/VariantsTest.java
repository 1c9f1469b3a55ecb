package in.co.talrelor.websitesapp.Product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.updates.SiteSession;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** A product's variants: an option typed on the form's variant screen, its values priced, saved with the product. */
@RunWith(RobolectricTestRunner.class)
public class VariantsTest {

    @Test
    public void typedOptionComesBackToTheFormAndIsSaved() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        form.optionsRow.performClick();
        // The screen is built from the intent the form asked to start, so it gets the same extras
        // the form supplied.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        VarientsActivity screen = Robolectric.buildActivity(VarientsActivity.class, asked.intent).setup().get();

        // The typed option is saved as an attribute and the screen asks for its values.
        screen.nameInput.setText("Size");
        screen.addColorButton.performClick();
        // The value step appears only after the typed option has gone through the backend, so this
        // polls instead of checking at once.
        waitFor(() -> screen.inputLayout.getVisibility() == View.VISIBLE);
        screen.valueInput.setText("S, M");
        screen.addSizeButton.performClick();
        screen.saveButton.performClick();
        screen.nextButton.performClick();
        // The two typed values "S, M" give one combination row each, and both rows must exist
        // before prices can be filled in.
        waitFor(() -> screen.imageContainer.getChildCount() == 2 && screen.imageLayout.getVisibility() == View.VISIBLE);
        // Row 0 gets price 100 and row 1 gets price 120, and both get 5 in the base price field;
        // these prices reappear in the saved product below.
        for (int i = 0; i < 2; i++) {
            View row = screen.imageContainer.getChildAt(i);
            ((TextView) row.findViewById(R.id.price_input_filed)).setText(i == 0 ? "100" : "120");
            ((TextView) row.findViewById(R.id.base_price_input_filed)).setText("5");
        }
        screen.addQuantityButton.performClick();
        waitFor(screen::isFinishing);

        // This plays the part of onActivityResult, handing the form whatever result intent the
        // finished screen set.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(form.hasCombination);
        form.nameInput.setText("Green tea");
        form.priceInput.setText("120");
        form.skuInput.setText("5");
        form.weightInput.setText("GT01");
        form.currencyInput.setText("INR");
        form.categoryInput.setText("Teas");
        form.saveButton.performClick();
        // Saving goes through the backend asynchronously, so this polls until exactly one product
        // is listed.
        waitFor(() -> listed(session).length() == 1);
        JSONObject product = listed(session).getJSONObject(0);
        // Combination fields come back joined with a trailing comma: values S and M give "S,M,",
        // and prices 100 and 120 give "100,120,".
        assertEquals("S,M,", product.getString("combination_name"));
        assertEquals("100,120,", product.getString("combination_total_price"));
        assertEquals("Size", session.get("api/attributes/list").getJSONArray("attributes").getJSONObject(0).getString("attribute_name"));
    }

    @Test
    public void emptyOptionAndValuesAreRefused() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("attributes", owner.websiteId, Map.of("attribute_name", "Colour", "attribute_description", "Cup colour"));
        VarientsActivity screen = Robolectric.buildActivity(VarientsActivity.class).setup().get();
        waitFor(() -> screen.suggestionValues.contains("Colour"));

        // No option typed: nothing is saved, the screen stays on the option step.
        screen.addColorButton.performClick();
        // Runs whatever the click posted to the main looper before the layouts are checked.
        idle();
        assertEquals(View.VISIBLE, screen.initialLayout.getVisibility());
        assertEquals(View.GONE, screen.inputLayout.getVisibility());

        // The website's attribute is offered; picking it asks for its values, and an empty value is not added.
        screen.choicesRecycler.measure(0, 0);
        // The recycler creates its child views only once it is measured and laid out, so without
        // these calls getChildAt(0) would have no row to click.
        screen.choicesRecycler.layout(0, 0, 480, 800);
        screen.choicesRecycler.getChildAt(0).findViewById(R.id.selectVariantsLayout).performClick();
        assertEquals("Colour", screen.attributeValues.get(0));
        screen.addSizeButton.performClick();
        // Clicking add with an empty value field adds nothing, and the save button stays hidden.
        assertTrue(screen.levelOneValues.isEmpty());
        assertEquals(View.GONE, screen.saveButton.getVisibility());

        // A value added later from the options step: an empty one is refused with the field's error.
        screen.valueInput.setText("Red");
        screen.addSizeButton.performClick();
        screen.saveButton.performClick();
        screen.optionsContainer.getChildAt(0).findViewById(R.id.addChoice).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.saveC).performClick();
        // An empty entry keeps the dialog open and sets an error on its layout instead of adding a
        // value.
        assertTrue(dialog.isShowing());
        assertFalse(String.valueOf(((TextInputLayout) dialog.findViewById(R.id.emailLayout)).getError()).isEmpty());
        ((TextInputEditText) dialog.findViewById(R.id.emailInput)).setText("Blue");
        dialog.findViewById(R.id.saveC).performClick();
        // Values keep the order they were added in: the first-step value, then the dialog's value.
        assertEquals(java.util.List.of("Red", "Blue"), screen.levelOneValues);
    }

    @Test
    public void savedVariantsOpenForEditing() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // These stand for a saved product's combinations: comma-separated lists whose entries line
        // up by index, two combinations in all.
        form.combinationName = "S,M";
        form.combinationInventory = "5,6";
        form.combinationSku = "T-S,T-M";
        form.combinationDiscountType = "0,1";
        form.combinationDiscountValue = "0,10";
        form.combinationTotalPrice = "100,120";
        form.optionsRow.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        VarientsActivity screen = Robolectric.buildActivity(VarientsActivity.class, asked.intent).setup().get();

        // The product's combinations are the rows, as saved; the second keeps its flat offer.
        waitFor(() -> screen.imageContainer.getChildCount() == 2 && screen.imageLayout.getVisibility() == View.VISIBLE);
        View second = screen.imageContainer.getChildAt(1);
        assertEquals("120", ((TextView) second.findViewById(R.id.price_input_filed)).getText().toString());
        // Discount type 1 on the second combination shows its discount fields, while type 0 on the
        // first keeps them hidden.
        assertEquals(View.VISIBLE, second.findViewById(R.id.discount_layout).getVisibility());
        assertEquals(View.GONE, screen.imageContainer.getChildAt(0).findViewById(R.id.discount_layout).getVisibility());
        screen.addQuantityButton.performClick();
        waitFor(screen::isFinishing);
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Saved values return with a trailing comma, so "S,M" comes back as "S,M,".
        assertEquals("S,M,", form.combinationName);
        assertEquals("0,1,", form.combinationDiscountType);
        assertEquals("T-S,T-M,", form.combinationSku);
    }

    /**
     * Any failure, such as no product key yet, yields an empty array, so waitFor keeps polling
     * instead of throwing.
     */
    private static JSONArray listed(SiteSession session) {
        try {
            return session.get("api/product_attributes/list").getJSONArray("product");
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * Runs every task now due on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 60 seconds, running the looper every 20 ms; the final idle and assert make a
     * timeout fail the test rather than pass silently.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue(done.getAsBoolean());
    }
}
