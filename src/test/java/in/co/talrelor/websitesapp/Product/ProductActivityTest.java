/*
 * Tests ProductActivity, the product form, and the screens it starts (ProductCategoryList,
 * SpecificationActivity, AdditionalActivity) against BackendStandIn. Tests either seed records
 * with addRecord and open the form with a product_id extra to check what it loads, or fill the
 * form, save it and read the stored product back through SiteSession's get of the product list.
 * The form starts pickers for a result, so the test builds the started intent into an activity,
 * drives it and feeds its result intent back with receiveResult. waitFor here asserts its
 * condition after up to 60 seconds, so a timeout fails at the wait itself.
 */
package in.co.talrelor.websitesapp.Product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONObject;

import in.co.talrelor.websitesapp.productsandservices.model.ProductList;
import in.co.talrelor.websitesapp.updates.SiteSession;
import standin.backend.BackendStandIn;

/** Add a product: a form without a name is refused on the spot; a filled one is saved by the stand-in and loads back into the edit form. */
@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    @Test
    public void typedProductIsSaved() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        // SiteSession is used where the test also reads the product back over the API with get.
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // Hiding the social rows at start leaves the form itself on screen.
        assertTrue(form.nameInput.isShown());
        // Every required field except the name is filled, so the first save is turned down on the
        // name alone.
        form.priceInput.setText("120");
        form.skuInput.setText("5");
        form.weightInput.setText("GT01");
        form.currencyInput.setText("INR");
        form.categoryInput.setText("Teas");
        // categoryId is set directly to the seeded category's id, skipping the picker.
        form.categoryId = BackendStandIn.addRecord("product_categories", session.websiteId, Map.of("name", "Teas"));

        // No name: the name field shows its error and nothing is sent.
        form.saveButton.performClick();
        // The error is set right after the click, with no looper run, so the check happens before
        // any request.
        assertEquals(form.getString(R.string.product_error_name), String.valueOf(form.nameLayout.getError()));

        form.nameInput.setText("Green tea");
        form.saveButton.performClick();
        // shows looks for the message anywhere in the latest dialog's views. The save's answer
        // comes from a background thread, hence the wait.
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "The product was saved."));
        assertEquals("Saved", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_txt)).getText().toString());
        // the product list reloads on an OK result
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The saved product is listed with its price, in the form the product list's model reads.
        JSONObject row = session.get("api/product_attributes/list").getJSONArray("product").getJSONObject(0);
        // Parsing the row with Gson into ProductList checks that the stored JSON still fits the
        // list screen's model.
        ProductList listed = new Gson().fromJson(row.toString(), ProductList.class);
        assertEquals("Green tea", listed.name);
        // The price was typed as text and is stored as a number.
        assertEquals(120, row.getDouble("price"), 0);

        // Opened from the list's row, the form loads that product.
        ProductActivity edit = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("product_id", listed.id)).setup().get();
        // The form loads the product in the background, and the name appearing marks the load as
        // done.
        waitFor(() -> "Green tea".equals(edit.nameInput.getText().toString()));
        assertEquals("Teas", edit.categoryInput.getText().toString());
        assertEquals("GT01", edit.weightInput.getText().toString());
    }

    /** A description written in the rich-text editor is saved with the product (Save did nothing once there was one). */
    @Test
    public void productWithADescriptionIsSaved() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        form.nameInput.setText("Green tea");
        form.priceInput.setText("120");
        form.skuInput.setText("5");
        form.weightInput.setText("GT01");
        form.currencyInput.setText("INR");
        form.categoryInput.setText("Teas");
        // The description field starts an editor for a result instead of taking text.
        form.descriptionInput.performClick();
        ShadowActivity.IntentForResult editor = shadowOf(form).getNextStartedActivityForResult();
        // The editor's text comes back through the app's local data, not the result intent, which
        // is empty here, so the note is set before the result is delivered.
        MyApplication.requireLocalData().setDescriptionNote("<p>Hand-picked spring leaves</p>");
        shadowOf(form).receiveResult(editor.intent, Activity.RESULT_OK, new Intent());
        // The field shows the note as plain text, while the save below must send the HTML as
        // stored.
        assertEquals("Hand-picked spring leaves", form.descriptionInput.getText().toString().trim());

        form.saveButton.performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "The product was saved."));
        JSONObject saved = session.get("api/product_attributes/list").getJSONArray("product").getJSONObject(0);
        assertEquals("<p>Hand-picked spring leaves</p>", saved.getString("description"));
    }

    /** Each refused field shows its own error under it (the errors stood together at the top of the form). */
    @Test
    public void eachErrorShowsUnderItsField() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // Eleven digits in this field, one over the allowed length, so the length error appears
        // alongside the empty-field errors.
        form.skuInput.setText("12345678901");
        form.saveButton.performClick();
        // The pairs below tie each field to its message: weightInput carries the SKU code error
        // and currencyInput the weight error, so a field's name does not say what it holds.
        assertEquals(form.getString(R.string.product_error_name), errorUnder(form.nameInput));
        assertEquals(form.getString(R.string.product_error_category), errorUnder(form.categoryInput));
        assertEquals(form.getString(R.string.product_error_weight), errorUnder(form.currencyInput));
        assertEquals(form.getString(R.string.product_error_price), errorUnder(form.priceInput));
        assertEquals(form.getString(R.string.product_error_sku_code), errorUnder(form.weightInput));
        // the stock count (in the quantity layout): more than 10 digits is refused under it
        assertEquals(form.quantityLayout, form.skuInput.getParent().getParent());
        assertEquals(form.getString(R.string.product_error_sku_length), errorUnder(form.quantityLayout));
    }

    /** The error of the text field layout that holds the field. */
    private static String errorUnder(View field) {
        // Walks up from the field to its nearest TextInputLayout. It returns null when there is
        // none, and the assert then fails against the expected message.
        for (ViewParent parent = field.getParent(); parent != null; parent = parent.getParent())
            if (parent instanceof TextInputLayout) return String.valueOf(((TextInputLayout) parent).getError());
        return null;
    }

    @Test
    public void editedProductKeepsWhatItWasSavedWith() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // The rule's id is stored on the product as shipping_option, and the form turns it back
        // into the rule's title.
        String rule = BackendStandIn.addRecord("shipping_rules", session.websiteId, Map.of("title", "Home delivery"));
        // List values are comma-joined with a trailing comma, and property_id also has spaces. The
        // form must keep each one exactly so that a later save sends it back unchanged.
        String product = BackendStandIn.addRecord("products", session.websiteId, Map.of("name", "Green tea", "shipping_option", rule,
                "property_id", "3, 7, ", "property_value", "Loose,Large,", "combination_name", "S,M,", "combination_inventory", "4,2,",
                "combination_total_price", "100,120,", "btn_one_label", "Menu", "demoVideo", "https://youtu.be/tea"));
        // addRecord returns the id as a string, while the product_id extra is read as an int.
        ProductActivity edit = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("product_id", Integer.parseInt(product))).setup().get();
        waitFor(() -> "Green tea".equals(edit.nameInput.getText().toString()));
        // The form sends them again when it is saved: shipping_option, property_id/property_value, combination_* and the
        // additional screen's fields (which open on them).
        assertEquals(rule, edit.shippingId);
        assertEquals("Home delivery", edit.shippingLabel.getText().toString());
        assertEquals("3, 7, ", edit.featureId);
        assertEquals("Loose,Large,", edit.featureValue);
        assertEquals("S,M,", edit.combinationName);
        assertEquals("4,2,", edit.combinationInventory);
        assertEquals("100,120,", edit.combinationTotalPrice);
        assertEquals("Menu", edit.label1);
        assertEquals("https://youtu.be/tea", edit.youtubeLink);
    }

    /** A product opened for editing shows its type and condition, which its next save sends again. */
    @Test
    public void editedProductKeepsItsTypeAndCondition() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        String product = BackendStandIn.addRecord("products", session.websiteId, Map.of("name", "Tea tasting", "type", "Service", "condition", "New"));
        ProductActivity edit = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("product_id", Integer.parseInt(product))).setup().get();
        waitFor(() -> "Tea tasting".equals(edit.nameInput.getText().toString()));
        // The type goes into productSlug and the condition into productBrand, next to their
        // dropdowns' labels.
        assertEquals("Service", edit.productSlug);
        assertEquals("Service", edit.typeDropdown.getText().toString());
        assertEquals("New", edit.productBrand);
        assertEquals("New", edit.conditionDropdown.getText().toString());
        // With type Service, the shipping row is hidden.
        assertEquals(View.GONE, edit.shippingRow.getVisibility());
    }

    /** A product opened for editing shows its featured and listed switches and its stock status, which its next save sends again. */
    @Test
    public void editedProductKeepsItsSwitchesAndStockStatus() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // priority feeds the featured switch and featuredFlag, listed feeds trendingFlag, and the
        // stock status is checked through categoryDropdown's text.
        String product = BackendStandIn.addRecord("products", session.websiteId, Map.of("name", "Oolong", "priority", "on", "listed", "off", "discountType", "2"));
        ProductActivity edit = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("product_id", Integer.parseInt(product))).setup().get();
        waitFor(() -> "Oolong".equals(edit.nameInput.getText().toString()));
        assertTrue(edit.featuredSwitch.isChecked());
        assertEquals("on", edit.featuredFlag);
        assertEquals("off", edit.trendingFlag);
        assertEquals(edit.getString(R.string.label_on_preorder), edit.categoryDropdown.getText().toString());
    }

    @Test
    public void editedProductShowsItsSavedPicturesAndKeepsThem() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // Three two-byte files give addImageInView real paths. The third is kept for the edit
        // step.
        for (String name : new String[] {"cup", "pot", "leaf"}) java.nio.file.Files.write(new java.io.File(form.getCacheDir(), name + ".png").toPath(), new byte[] {1, 2});
        form.addImageInView(form.getCacheDir() + "/cup.png");
        form.addImageInView(form.getCacheDir() + "/pot.png");
        form.nameInput.setText("Green tea");
        form.priceInput.setText("120");
        form.skuInput.setText("5");
        form.weightInput.setText("GT01");
        form.currencyInput.setText("INR");
        form.currencyCode = "INR";
        form.categoryInput.setText("Teas");
        form.categoryId = BackendStandIn.addRecord("product_categories", session.websiteId, Map.of("name", "Teas"));
        form.saveButton.performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "The product was saved."));
        // The saved product's id is read from the list so the form can be reopened on it.
        int id = session.get("api/product_attributes/list").getJSONArray("product").getJSONObject(0).getInt("id");

        // Opened again, the form shows the two saved pictures; a new one added and removed leaves nothing to upload.
        ProductActivity edit = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("product_id", id)).setup().get();
        waitFor(() -> "Green tea".equals(edit.nameInput.getText().toString()));
        // The two saved pictures come back as views in imagesLayout.
        assertEquals(2, edit.imagesLayout.getChildCount());
        // This third picture becomes child 2 of imagesLayout. The click on its child 1 below
        // removes it.
        edit.addImageInView(form.getCacheDir() + "/leaf.png");
        ((ViewGroup) edit.imagesLayout.getChildAt(2)).getChildAt(1).performClick();
        // imageFiles holds only pictures still to upload: the two saved ones are not in it, and
        // the added one left when it was removed.
        assertEquals(0, edit.imageFiles.size());
        // Saved again, the product keeps its two pictures.
        edit.saveButton.performClick();
        // The first save's dialog may still be the latest one showing, so the edit's own OK result
        // is awaited as well.
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "The product was saved.") && shadowOf(edit).getResultCode() == Activity.RESULT_OK);
        // files holds the pictures stored with the product.
        assertEquals(2, session.get("api/product_attributes/list").getJSONArray("product").getJSONObject(0).getJSONArray("files").length());
    }

    @Test
    public void pickedCategoryFillsTheForm() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("product_categories", owner.websiteId, Map.of("name", "Teas", "cover", "teas.png"));
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // Clicking the category field starts ProductCategoryList for a result.
        form.categoryInput.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ProductCategoryList.class.getName(), asked.intent.getComponent().getClassName());

        // The picker lists the website's categories; tapping one hands it back to the form.
        ProductCategoryList picker = Robolectric.buildActivity(ProductCategoryList.class, asked.intent).setup().get();
        // categoryAdapter stays null until the list has loaded.
        waitFor(() -> picker.categoryAdapter != null && picker.categoryAdapter.getItemCount() == 1);
        // Measured and laid out by hand so the row exists to be clicked.
        picker.categoryRecycler.measure(0, 0);
        picker.categoryRecycler.layout(0, 0, 480, 800);
        picker.categoryRecycler.getChildAt(0).findViewById(R.id.language_name).performClick();
        // Tapping a row sets the result and finishes the picker.
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        assertEquals("Teas", form.categoryInput.getText().toString());
        // The form takes the category id from the picker's selected_category_id extra.
        assertEquals(picked.getStringExtra("selected_category_id"), form.categoryId);
    }

    @Test
    public void specificationIsSavedWithTheProduct() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        String material = BackendStandIn.addRecord("attributes", session.websiteId, Map.of("attribute_name", "Material"));
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // categoryRow starts SpecificationActivity for a result.
        form.categoryRow.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SpecificationActivity.class.getName(), asked.intent.getComponent().getClassName());

        // The website's attributes fill the row's list; a row with Material = Cotton goes back to the form.
        SpecificationActivity spec = Robolectric.buildActivity(SpecificationActivity.class, asked.intent).setup().get();
        // attributeNames is filled from the website's attributes, and Material must be there
        // before a row can name it.
        waitFor(() -> spec.attributeNames.contains("Material"));
        // Adds a row at the end of container, which is the row filled below.
        spec.addButton.performClick();
        View row = spec.container.getChildAt(spec.container.getChildCount() - 1);
        ((TextView) row.findViewById(R.id.autoCompleteTextView)).setText("Material");
        ((TextView) row.findViewById(R.id.editTextVariantPrice)).setText("Cotton");
        // addLabel checks the rows and, when they pass, returns them to the form and finishes.
        spec.addLabel.performClick();
        assertTrue(spec.isFinishing());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(spec).getResultIntent());

        form.nameInput.setText("Tea towel");
        form.priceInput.setText("80");
        form.skuInput.setText("3");
        form.weightInput.setText("TT01");
        form.currencyInput.setText("INR");
        form.categoryInput.setText("Linen");
        form.saveButton.performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "The product was saved."));
        JSONObject saved = session.get("api/product_attributes/list").getJSONArray("product").getJSONObject(0);
        // Both lists are stored comma-joined with a trailing separator: each id is followed by a
        // comma and a space, each value by a comma. So the single Material row gives its id plus
        // ", " and "Cotton,".
        assertEquals(material + ", ", saved.getString("property_id"));
        assertEquals("Cotton,", saved.getString("property_value"));
    }

    @Test
    public void specificationWithoutValueIsRefused() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("attributes", owner.websiteId, Map.of("attribute_name", "Material"));
        SpecificationActivity spec = Robolectric.buildActivity(SpecificationActivity.class).setup().get();
        waitFor(() -> spec.attributeNames.contains("Material"));
        // The screen opens with one empty row at child 0.
        View row = spec.container.getChildAt(0);
        ((TextView) row.findViewById(R.id.autoCompleteTextView)).setText("Material");
        spec.addLabel.performClick();
        // The value is required: its field shows the error and nothing goes back.
        assertEquals(spec.getString(R.string.cannot_be_empty),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) row.findViewById(R.id.variantErrorStockInputLayout)).getError()));
        // The screen stays open, which is how a refusal shows.
        assertTrue(!spec.isFinishing());
    }

    /** A value holding a comma is refused (split on commas it would no longer line up with its attribute). */
    @Test
    public void specificationValueWithACommaIsRefused() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        BackendStandIn.addRecord("attributes", owner.websiteId, Map.of("attribute_name", "Material"));
        SpecificationActivity spec = Robolectric.buildActivity(SpecificationActivity.class).setup().get();
        waitFor(() -> spec.attributeNames.contains("Material"));
        View row = spec.container.getChildAt(0);
        ((TextView) row.findViewById(R.id.autoCompleteTextView)).setText("Material");
        ((TextView) row.findViewById(R.id.editTextVariantPrice)).setText("Cotton, linen");
        spec.addLabel.performClick();
        // Turned down without a result: the activity stays open.
        assertTrue(!spec.isFinishing());
    }

    /** A value with spaces comes back whole when the specification is opened again (its spaces were taken out). */
    @Test
    public void reopenedSpecificationKeepsItsValue() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        String material = BackendStandIn.addRecord("attributes", owner.websiteId, Map.of("attribute_name", "Material"));
        // feature_id and feature_value take the same comma-joined form the save stores, as when
        // the form opens a saved product's specification.
        SpecificationActivity spec = Robolectric.buildActivity(SpecificationActivity.class, new Intent()
                .putExtra("feature_id", material + ", ").putExtra("feature_value", "Cotton blend,")).setup().get();
        // One id-value pair in the extras gives one row once the attribute names have loaded.
        waitFor(() -> spec.container.getChildCount() == 1);
        View row = spec.container.getChildAt(0);
        assertEquals("Material", ((TextView) row.findViewById(R.id.autoCompleteTextView)).getText().toString());
        // The trailing comma is dropped and the inner space is kept.
        assertEquals("Cotton blend", ((TextView) row.findViewById(R.id.editTextVariantPrice)).getText().toString());
    }

    /** A help icon shows its tooltip once, on the form and on its additional details (it was added twice and crashed). */
    @Test
    public void helpIconsShowOneTooltip() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // priceSection's help icon shows a tooltip, and tooltips counts how many appear.
        form.priceSection.performClick();
        assertEquals(1, tooltips(form));
        AdditionalActivity more = Robolectric.buildActivity(AdditionalActivity.class).setup().get();
        // AdditionalActivity is built on its own, with no extras.
        more.attributeRow.performClick();
        assertEquals(1, tooltips(more));
    }

    /** The website's connected accounts reach the form: a connected X account allows its share switch (no status reached it). */
    @Test
    public void connectedAccountReachesTheForm() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        SiteSession session = SiteSession.create(RuntimeEnvironment.getApplication(), "Tea Garden");
        // Calling the authorize path through the session connects the account before the form asks
        // for the website's accounts.
        session.get("social/twitter/authorize?site=" + session.websiteId);
        ProductActivity form = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // waitFor asserts the flag, so the test fails if it never turns true.
        waitFor(() -> form.facebookAllowed);
    }

    /** Tooltips shown once the main looper's tasks have run one by one up to the first; the rest run after (a second add throws). */
    private static int tooltips(Activity activity) {
        // Tooltips are added as children of the content view, so only its direct children are
        // counted.
        ViewGroup content = activity.findViewById(android.R.id.content);
        int n = 0;
        // Counting stops after the first task that leaves a tooltip, so n is what that task added:
        // 1 for one, 2 if it added two at once. If the queue empties with none, n stays 0.
        while (n == 0 && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            for (int i = 0; i < content.getChildCount(); i++)
                if (content.getChildAt(i) instanceof com.github.florent37.viewtooltip.ViewTooltip.TooltipView) n++;
        }
        // Draining the remaining tasks lets any later add run inside the test, so an exception it
        // throws fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        return n;
    }

    /**
     * A missing dialog or one already dismissed counts as not showing.
     */
    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Substring match against any TextView under view, depth-first.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (find(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Polls every 20 ms for up to 60 seconds, idles once more so the last posted work runs, then
     * asserts the condition.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
