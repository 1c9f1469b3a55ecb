/*
 * Exercises the menu customization screens against the backend started by BackendStandIn: dragging
 * rows in the tree view, saving, renaming on ChangeMenuLabelActivity, adding a link and adding
 * posts. The menu arrives asynchronously, so openMenu waits until the fragment's menuCache has
 * items. Saved changes are checked by opening a fresh screen and polling with waitFor until it
 * shows the new order or label. Between polls, idle() runs the main looper and sleeps.
 */
package in.co.talrelor.websitesapp.website.menuCustomization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import unnamed.MenuTreeNode;

/** The website menu is reordered by dragging, saved, renamed on the label screen, and comes back so. */
@RunWith(RobolectricTestRunner.class)
public class MenuCustomizationTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts the backend and creates an account with a website before any screen
        // opens, so the menu screens have a website to load.
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void reorderSaveAndRename() {
        MenuCustomizationFragment menu = openMenu();
        List<MenuTreeNode> items = menu.menuCache.children;
        // The test relies on Contact being the last top-level item of the default menu the backend
        // returns.
        MenuTreeNode contact = items.get(items.size() - 1);
        assertEquals("Contact", contact.data.label);
        // Contact is held and dropped on the first row: it moves to the top.
        View row = (View) contact.view.getParent();
        assertTrue(row.performLongClick());
        View top = (View) items.get(0).view.getParent();
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is dispatched after the long press. x=10 is at the left edge, so there
        // is no indent. y is two pixels below the first row's top, so it lands on that row.
        // Contact therefore becomes the top-level item at index 0.
        menu.binding.dragTreeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, top.getTop() + 2, 0));
        assertEquals("Contact", items.get(0).data.label);
        menu.binding.save.performClick();
        // The screen is rebuilt on every poll, so this passes only once the saved order comes back
        // from the backend.
        waitFor(() -> labels(openMenuQuietly()).get(0).equals("Contact"));

        ChangeMenuLabelActivity labels = Robolectric.buildActivity(ChangeMenuLabelActivity.class).setup().get();
        waitFor(() -> labels.treeAdapter.children.size() > 0);
        ((EditText) labels.treeAdapter.children.get(0).view.findViewById(R.id.menuLabelInput)).setText("Find us");
        labels.binding.save.performClick();
        waitFor(() -> labels(openMenuQuietly()).get(0).equals("Find us"));
    }

    /** A row dropped past a second-level row's indent goes under it: the menu's third level. */
    @Test
    public void aRowNestsUnderASecondLevelRow() {
        MenuCustomizationFragment menu = openMenu();
        List<MenuTreeNode> items = menu.menuCache.children;
        MenuTreeNode contact = items.get(items.size() - 1);
        // The first top-level item that has children supplies a second-level row to drop on; get()
        // throws if the default menu has no nested item.
        MenuTreeNode second = items.stream().filter(n -> !n.children.isEmpty()).findFirst().get().children.get(0);
        assertTrue(((View) contact.view.getParent()).performLongClick());
        long now = SystemClock.uptimeMillis();
        int y = ((View) second.view.getParent()).getTop() + 2;
        // x=400 is past the second-level row's indent, so Contact is nested under that row instead
        // of placed beside it: top, second, third gives level 3.
        menu.binding.dragTreeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 400, y, 0));
        assertEquals(second, contact.parent);
        assertEquals(3, contact.getLevel());
    }

    @Test
    public void aLinkNeedsATitle() {
        MenuCustomizationFragment menu = openMenu();
        int before = menu.menuCache.children.size();
        menu.binding.pageEdit.performClick();
        menu.binding.pageDrag.performClick();
        View proceed = menu.dialog.findViewById(R.id.proceed_021e);
        ((EditText) menu.dialog.findViewById(R.id.url_04fe)).setText("https://sunrise.example/offers");
        // With a URL but no title, proceed shows the menu_title_cant_empty toast and adds nothing,
        // so the count stays at before.
        proceed.performClick();
        assertEquals(menu.getString(R.string.menu_title_cant_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(before, menu.menuCache.children.size());
        ((EditText) menu.dialog.findViewById(R.id.labelInput_04c3)).setText("Offers");
        proceed.performClick();
        assertEquals("Offers", menu.menuCache.children.get(0).data.label);
    }

    /** Two posts ticked in the posts picker, a tap on each row, both go into the menu. */
    @Test
    public void twoPostsPickedByTheirRowsBothGoIn() {
        String site = AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getWebsiteId();
        BackendStandIn.addRecord("posts", site, Map.of("title", "Fresh bread", "description", "Baked every morning"));
        BackendStandIn.addRecord("posts", site, Map.of("title", "Cake week", "description", "Every cake 10% off"));
        MenuCustomizationFragment menu = openMenu();
        int before = menu.menuCache.children.size();
        menu.binding.pageEdit.performClick();
        menu.binding.productLoad.performClick();
        // The picker's adapter is set only after the posts load, so the wait needs a non-null
        // adapter holding exactly the two posts added above.
        waitFor(() -> menu.menuRecyclerView.getAdapter() != null && menu.menuRecyclerView.getAdapter().getItemCount() == 2);
        // Measuring and laying the RecyclerView out at 1000x1000 creates its row views, so
        // getChildAt(0) and getChildAt(1) return rows to click.
        menu.menuRecyclerView.measure(0, 0);
        menu.menuRecyclerView.layout(0, 0, 1000, 1000);
        menu.menuRecyclerView.getChildAt(0).performClick();
        menu.menuRecyclerView.getChildAt(1).performClick();
        menu.doneButton.performClick();
        assertEquals(before + 2, menu.menuCache.children.size());
    }

    private static MenuCustomizationFragment openMenu() {
        MenuCustomizationFragment fragment = openMenuQuietly();
        // openMenu returns only once the fragment has at least one top-level item; openMenuQuietly
        // does not wait.
        waitFor(() -> fragment.menuCache.children.size() > 0);
        return fragment;
    }

    private static MenuCustomizationFragment openMenuQuietly() {
        MenuCustomizationActivity activity = Robolectric.buildActivity(MenuCustomizationActivity.class).setup().get();
        return (MenuCustomizationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.Simple_ContentFrame);
    }

    private static List<String> labels(MenuCustomizationFragment fragment) {
        // Waits up to 10 seconds for items, then lists the top-level labels in order. A trailing
        // empty string is always appended, so on an empty menu get(0) returns "" and the poll goes
        // on instead of throwing.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && fragment.menuCache.children.isEmpty()) idle();
        List<String> labels = new ArrayList<>();
        for (MenuTreeNode node : fragment.menuCache.children) labels.add(node.data.label);
        labels.add("");
        return labels;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 30 seconds, then fails with "timed out".
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
    }

    private static void idle() {
        // idleFor runs main-looper tasks due within 100 ms of looper time. The real 50 ms sleep
        // gives other threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
