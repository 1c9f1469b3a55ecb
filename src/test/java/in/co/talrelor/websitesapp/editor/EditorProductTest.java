package in.co.talrelor.websitesapp.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.presentation.EditorActivity;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductListFragment;
import in.co.talrelor.websitesapp.updates.SiteSession;
import standin.backend.BackendStandIn;
import unnamed.FragmentEditorProductDetailsBinding;

/** From the editor's drawer: the website's products listed, one opened, edited in place and saved. */
@RunWith(RobolectricTestRunner.class)
public class EditorProductTest {
    /**
     * Gives the seeding and the read-back in storedProduct the same site, token and ids.
     */
    private SiteSession session;
    /**
     * Set in openList, not in setup, so tests that seed more rows first do so before the activity
     * loads.
     */
    private EditorActivity editor;

    @Before
    public void addProduct() throws Exception {
        ManifestProviders.install();
        session = SiteSession.create(RuntimeEnvironment.getApplication(), "Hill Top Bakery");
        // openProduct expects exactly this one product; the pagination test adds eight more.
        BackendStandIn.addRecord("products", session.websiteId, Map.of("name", "Rye loaf", "price", "40", "description", "Baked at dawn"));
    }

    /**
     * Polls up to 90 s, idling the main looper and sleeping 25 ms between checks; the final idle
     * and assertion fail with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 90_000; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Measures and lays out on every call so rows exist for the adapter's current data; an index
     * past the laid-out rows returns null.
     */
    private static View child(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 800, 4000);
        return list.getChildAt(index);
    }

    /**
     * The fragment now in the editor's container, read afresh each time because navigation
     * replaces it.
     */
    private Fragment current() {
        return editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Opens the drawer's Products entry; its list once rows came. */
    private RecyclerView openList() throws Exception {
        editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        RecyclerView menu = editor.findViewById(R.id.menuRecycler);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        // Walks the whole adapter through child, relaying out on each step, and clicks every row
        // whose text is "Products".
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            if (((TextView) child(menu, i)).getText().toString().equals("Products")) child(menu, i).performClick();
        }
        // The fragment's view is needed before its list can be looked up, so both the type and the
        // view are awaited.
        waitFor(() -> current() instanceof EditorProductListFragment && current().getView() != null);
        RecyclerView list = current().getView().findViewById(R.id.recyclerView_0b63);
        // The list can exist before its rows arrive, so the rows are awaited too.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Opens the drawer's Products entry and the listed product's editor. */
    private FragmentEditorProductDetailsBinding openProduct() throws Exception {
        RecyclerView list = openList();
        assertEquals(1, list.getAdapter().getItemCount());
        View row = child(list, 0);
        // In a row, secondaryTextView holds the name and primaryTextView the price.
        assertEquals("Rye loaf", ((TextView) row.findViewById(R.id.secondaryTextView)).getText().toString());
        assertEquals("40", ((TextView) row.findViewById(R.id.primaryTextView)).getText().toString());
        row.performClick();
        waitFor(() -> current() instanceof EditorProductDetailsFragment && current().getView() != null);
        FragmentEditorProductDetailsBinding form = ((EditorProductDetailsFragment) current()).getBinding();
        // The form fills in after the fragment appears; the seeded name in titleEt shows the
        // product's data has arrived.
        waitFor(() -> form.titleEt.getText().toString().equals("Rye loaf"));
        return form;
    }

    private JSONObject storedProduct() throws Exception {
        // getString and getJSONObject throw while the product is missing or incomplete; the
        // polling lambdas catch that and treat it as not yet saved.
        return session.get("api/product_attributes/list").getJSONArray("product").getJSONObject(0);
    }

    @Test
    public void productNameAndPriceAreChangedAndSaved() throws Exception {
        FragmentEditorProductDetailsBinding form = openProduct();
        assertEquals("40", form.priceEt.getText().toString());
        // The product form opens already editable, so no edit press comes before typing.
        assertTrue(form.titleEt.isEnabled());
        form.titleEt.setText("Rye sourdough");
        form.priceEt.setText("55");
        editor.findViewById(R.id.btn_save).performClick();

        // The save runs in the background, so the store is polled until the new name is there.
        waitFor(() -> {
            try {
                return storedProduct().getString("name").equals("Rye sourdough");
            } catch (Exception e) {
                return false;
            }
        });
        // Name and price travel in one save, so once the name is stored the price can be checked
        // directly.
        assertEquals("55", storedProduct().getString("price"));
        // saved, the editor goes back to the product list, which shows the product once, as saved
        waitFor(() -> current() instanceof EditorProductListFragment && current().getView() != null);
        RecyclerView list = current().getView().findViewById(R.id.recyclerView_0b63);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The pause and idle let any further load reach the adapter before the rows are counted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Rye sourdough", ((TextView) child(list, 0).findViewById(R.id.secondaryTextView)).getText().toString());
    }

    @Test
    public void productsAreListedEightAPageAndTheNextPageOnce() throws Exception {
        // Adds products 2 to 9, making nine in all: eight rows on page one and one on page two.
        for (int i = 2; i <= 9; i++) BackendStandIn.addRecord("products", session.websiteId, Map.of("name", "Loaf " + i, "price", "40"));
        RecyclerView list = openList();
        assertEquals(8, list.getAdapter().getItemCount());
        // the pager's cells: previous, 1, 2, next
        ((android.view.ViewGroup) current().getView().findViewById(R.id.paginationView_0a23)).getChildAt(2).performClick();
        // The count is already above zero from page one, so the fixed pause and idle after it are
        // what let page two's rows replace them.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void productsOptionsAreShownWithTheirValues() throws Exception {
        // addRecord returns the new attribute's id, which the update below links to the product.
        String size = BackendStandIn.addRecord("attributes", session.websiteId, Map.of("attribute_name", "Size"));
        // The product gets the attribute as its option before the screen opens, so the form loads
        // with one variant.
        SiteSession.post("api/product_attributes/update", Map.of("token", session.token, "website_id", session.websiteId,
            "id", storedProduct().getString("id"), "option", size, "choices", "S,M,-", "combination_name", "S,M,", "combination_inventory", "4,2,"));
        FragmentEditorProductDetailsBinding form = openProduct();
        // One option on the product gives exactly one variant row.
        waitFor(() -> form.variantRv.getAdapter() != null && form.variantRv.getAdapter().getItemCount() == 1);
        // The variant section is shown only when there is a variant, so it must be visible here.
        assertEquals(View.VISIBLE, form.variantLayout.getVisibility());
        // The row's title fills in after binding, hence the wait for the attribute's name.
        waitFor(() -> ((TextView) child(form.variantRv, 0).findViewById(R.id.tvGridTitle_102a)).getText().toString().equals("Size"));
    }

    @Test
    public void emptyPriceIsSavedAsZero() throws Exception {
        FragmentEditorProductDetailsBinding form = openProduct();
        // An empty price field should reach the store as "0".
        form.priceEt.setText("");
        editor.findViewById(R.id.btn_save).performClick();

        waitFor(() -> {
            try {
                return storedProduct().getString("price").equals("0");
            } catch (Exception e) {
                return false;
            }
        });
        // Clearing the price leaves the product's name as seeded.
        assertEquals("Rye loaf", storedProduct().getString("name"));
    }
}
