package in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AlertDialog;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** A new "Team members" section is saved, goes on to its first item, and opens again for editing. */
@RunWith(RobolectricTestRunner.class)
public class ExtraSectionTest {

    /**
     * Runs before each test, so every test starts with a newly created account whose website id
     * the tests read from AppPreferences.
     */
    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void addsASectionThenEditsIt() {
        AddEdit_EstraSection activity = Robolectric.buildActivity(AddEdit_EstraSection.class).setup().get();
        // Picking list position 1 in the type dialog is expected to carry section_type 2 onward,
        // the same type later shown as label_section_type_0e66.
        chooseType(activity, 1);
        ((EditText) activity.findViewById(R.id.etSectionTitle)).setText("Our bakers");
        ((EditText) activity.findViewById(R.id.etCtaLabel)).setText("Meet us");
        activity.findViewById(R.id.btnSave).performClick();

        Intent next = null;
        long end = System.currentTimeMillis() + 20_000;
        // getNextStartedActivity removes each intent it returns, so the loop stops at the first
        // one started after the save.
        while (next == null && System.currentTimeMillis() < end) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the first item's editor was not opened", next);
        assertTrue(next.getComponent().getClassName().endsWith("AddEdit_SectionItems"));
        assertEquals(2, next.getIntExtra("section_type", 0));
        int sectionId = next.getIntExtra("section_id", 0);
        // getIntExtra gives 0 when section_id is missing, so a positive id shows that the saved
        // section's id was passed on.
        assertTrue(sectionId > 0);

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddEdit_EstraSection.class).putExtra("section_id", sectionId);
        AddEdit_EstraSection editor = Robolectric.buildActivity(AddEdit_EstraSection.class, edit).setup().get();
        EditText title = editor.findViewById(R.id.etSectionTitle);
        // The section is reopened by its id alone, and the title stays empty until the editor's
        // load answers, so the loop waits for it.
        end = System.currentTimeMillis() + 20_000;
        while (title.length() == 0 && System.currentTimeMillis() < end) idle();
        assertEquals("Our bakers", title.getText().toString());
        assertEquals(editor.getString(R.string.label_section_type_0e66), ((EditText) editor.findViewById(R.id.etSectionType)).getText().toString());
        assertEquals("Meet us", ((EditText) editor.findViewById(R.id.etCtaLabel)).getText().toString());
    }

    @Test
    public void theItemsScreenHidesOnlyTheSharedMenusProfileAndRewards() {
        SectionItemActivity items = Robolectric.buildActivity(SectionItemActivity.class).setup().get();
        android.view.Menu menu = new androidx.appcompat.view.menu.MenuBuilder(items);
        // The menu is built on a MenuBuilder directly. onCreateOptionsMenu must return true and
        // leave both the YouTube demo item and the view site item visible.
        assertTrue(items.onCreateOptionsMenu(menu));
        assertTrue(menu.findItem(R.id.ic_youtube_demo).isVisible());
        assertTrue(menu.findItem(R.id.ic_view_site).isVisible());
    }

    @Test
    public void aSectionWithoutTitleIsNotSent() {
        AddEdit_EstraSection activity = Robolectric.buildActivity(AddEdit_EstraSection.class).setup().get();
        // Type 0 is picked but no title is typed, so saving must stop at the title field's error,
        // and no activity may be started.
        chooseType(activity, 0);
        activity.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals(activity.getString(R.string.extra_section_enter_title), ((EditText) activity.findViewById(R.id.etSectionTitle)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The list (drawer "Extra sections") shows the website's sections; a row's edit opens it, its delete removes it. */
    @Test
    public void listsSectionsEditsAndDeletesOne() {
        String websiteId = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        // addRecord returns the new record's id as text; it is later compared with the edit
        // intent's section_id.
        String bakers = BackendStandIn.addRecord("sections", websiteId, Map.of("section_title", "Our bakers", "section_type", "2"));
        BackendStandIn.addRecord("sections", websiteId, Map.of("section_title", "Happy customers", "section_type", "1"));
        ExtraSectionActivity activity = Robolectric.buildActivity(ExtraSectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_extra_sections);
        long end = System.currentTimeMillis() + 20_000;
        while ((list.getAdapter() == null || list.getChildCount() < 2) && System.currentTimeMillis() < end) idle();
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(1); // newest first
        // Our bakers was added first, so it is the second row.
        assertEquals("Our bakers", ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(activity.getString(R.string.label_section_type_0e66), ((TextView) row.findViewById(R.id.txtSectionType)).getText().toString());

        row.findViewById(R.id.btnEdit).performClick();
        // Edit starts the editor on the click itself, so the intent is read without a wait.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertTrue(edit.getComponent().getClassName().endsWith("AddEdit_EstraSection"));
        assertEquals(Integer.parseInt(bakers), edit.getIntExtra("section_id", 0));

        row.findViewById(R.id.btnDelete).performClick(); // cancelled: nothing is deleted
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        row.findViewById(R.id.btnDelete).performClick();
        idle();
        // Confirming with btn_yes sends the delete; the adapter is polled until it holds one row,
        // then one more idle lets the list lay out before that row is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        end = System.currentTimeMillis() + 20_000;
        while (list.getAdapter().getItemCount() != 1 && System.currentTimeMillis() < end) idle();
        assertEquals(1, list.getAdapter().getItemCount());
        idle();
        // Happy customers, added last, is the row that stays.
        assertEquals("Happy customers", ((TextView) list.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
    }

    /** A section's row counts its items, and View opens the website. */
    @Test
    public void aSectionsRowCountsItsItemsAndViewsTheSite() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        String sectionId = BackendStandIn.addRecord("sections", prefs.getWebsiteId(), Map.of("section_title", "Our bakers", "section_type", "2"));
        // Both items belong to the seeded section and hold their data as JSON text; the row's item
        // count must read 2.
        for (String name : new String[] {"Asha", "Ravi"})
            BackendStandIn.addRecord("section_items", prefs.getWebsiteId(), Map.of("section_id", sectionId, "data", "{\"member_name\":\"" + name + "\"}"));
        ExtraSectionActivity activity = Robolectric.buildActivity(ExtraSectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_extra_sections);
        long end = System.currentTimeMillis() + 20_000;
        while (list.getChildCount() < 1 && System.currentTimeMillis() < end) idle();
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.txtCountSubSec)).getText().toString());
        list.getChildAt(0).findViewById(R.id.btnView).performClick();
        // View starts an activity whose data is the website URL kept in the preferences.
        assertEquals(prefs.getWebsiteUrl(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A section's "Items" row opens its items: listed, a row opens the item editor, a deleted item goes. */
    @Test
    public void listsASectionsItemsEditsAndDeletesOne() {
        String websiteId = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        String sectionId = BackendStandIn.addRecord("sections", websiteId, Map.of("section_title", "Our bakers", "section_type", "2"));
        BackendStandIn.addRecord("section_items", websiteId, Map.of("section_id", sectionId, "data", "{\"member_name\":\"Asha\",\"member_designation\":\"Baker\"}"));
        // Ravi's id is kept to check the edit intent's section_item_id; as the item added last, he
        // is the first row.
        String ravi = BackendStandIn.addRecord("section_items", websiteId, Map.of("section_id", sectionId, "data", "{\"member_name\":\"Ravi\",\"member_designation\":\"Chef\"}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SectionItemActivity.class)
                .putExtra("section_id", Integer.parseInt(sectionId)).putExtra("section_name", "Our bakers").putExtra("section_type", 2);
        SectionItemActivity activity = Robolectric.buildActivity(SectionItemActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        long end = System.currentTimeMillis() + 20_000;
        while ((list.getAdapter() == null || list.getChildCount() < 2) && System.currentTimeMillis() < end) idle();
        View row = list.getChildAt(0); // newest first
        assertEquals("Ravi", ((TextView) row.findViewById(R.id.tv_emp_name)).getText().toString());

        row.findViewById(R.id.ll_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertTrue(edit.getComponent().getClassName().endsWith("AddEdit_SectionItems"));
        assertEquals(Integer.parseInt(ravi), edit.getIntExtra("section_item_id", 0));

        row.findViewById(R.id.ll_del).performClick();
        idle();
        // The delete asks for confirmation first; btn_yes sends it, after which only Asha's row
        // stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        end = System.currentTimeMillis() + 20_000;
        while (list.getAdapter().getItemCount() != 1 && System.currentTimeMillis() < end) idle();
        assertEquals(1, list.getAdapter().getItemCount());
        idle();
        assertEquals("Asha", ((TextView) list.getChildAt(0).findViewById(R.id.tv_emp_name)).getText().toString());
    }

    /** A testimonial's row opens its editor from its card and shows no Edit button (the one ItemClickListener opens only for a member). */
    @Test
    public void aTestimonialsRowShowsNoEditThatOpensNothing() {
        String websiteId = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        // section_type 1 makes the rows testimonials, whose data uses company_name and
        // testimonial_content.
        String sectionId = BackendStandIn.addRecord("sections", websiteId, Map.of("section_title", "Kind words", "section_type", "1"));
        BackendStandIn.addRecord("section_items", websiteId, Map.of("section_id", sectionId, "data", "{\"company_name\":\"Tea Co\",\"testimonial_content\":\"Lovely bread\"}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SectionItemActivity.class)
                .putExtra("section_id", Integer.parseInt(sectionId)).putExtra("section_name", "Kind words").putExtra("section_type", 1);
        SectionItemActivity activity = Robolectric.buildActivity(SectionItemActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        long end = System.currentTimeMillis() + 20_000;
        while ((list.getAdapter() == null || list.getChildCount() < 1) && System.currentTimeMillis() < end) idle();
        View row = list.getChildAt(0);
        assertEquals("Tea Co", ((TextView) row.findViewById(R.id.tv_company_name)).getText().toString());
        // isShown is false when ll_edit or any of its parents is not visible; the card itself,
        // team_parent, still opens the item editor.
        assertFalse(row.findViewById(R.id.ll_edit).isShown());
        row.findViewById(R.id.team_parent).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("AddEdit_SectionItems"));
    }

    /** A section's item list that fails to load stops the refresh spinner and the loading shimmer. */
    @Test
    public void aFailedItemListStopsTheSpinnerAndShimmer() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SectionItemActivity.class).putExtra("section_id", 1);
        SectionItemActivity activity = Robolectric.buildActivity(SectionItemActivity.class, open).create().get();
        activity.swipeRefreshLayout.setRefreshing(true); // a pull to refresh
        // The spinner was turned on just before, so the check shows that onFailure is what turns
        // it off and hides the shimmer.
        new unnamed.SectionItemListCallback(activity).onFailure(null, new java.io.IOException("offline"));
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
        assertEquals(View.GONE, activity.shimmerLayout.getVisibility());
    }

    private static void chooseType(AddEdit_EstraSection activity, int position) {
        // The type field opens a list dialog; idling lets it show before it is fetched as the
        // latest dialog.
        activity.findViewById(R.id.etSectionType).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click passes a null view and uses the position as the item id as well; the idle
        // afterwards lets the editor apply the chosen type.
        dialog.getListView().performItemClick(null, position, position);
        idle();
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock by 100 ms, running the tasks due by
        // then, and the real 50 ms sleep gives the background requests time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
