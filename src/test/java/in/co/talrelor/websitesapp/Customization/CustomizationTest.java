/*
 * Exercises the customization screen's tabs. Each test opens OpenFragmentActivity with the
 * customize_fragment name, moves its CustomizationFragment's view pager to a tab and takes that
 * tab's fragment, then edits and saves it. It then builds a new activity and reads the same tab
 * back to see the saved values. setUp starts BackendStandIn, installs the manifest providers and
 * creates the account before every test. Here waitFor throws after 30 seconds, and idle moves the
 * looper clock forward so delayed posts also run.
 */
package in.co.talrelor.websitesapp.Customization;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.Customization.style_color.StyleCustomizeFragment;
import in.co.talrelor.websitesapp.base.OpenFragmentActivity;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** A colour and a font picked on the Style tab, and a products heading, are saved and come back so. */
@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void pickedColourAndFontAreSaved() {
        // tab throws an AssertionError when no fragment of the asked type is among the host's
        // child fragments at that position.
        StyleCustomizeFragment style = tab(7, StyleCustomizeFragment.class);
        // Nothing is clicked until the tab has loaded its customization data.
        waitFor(() -> style.getCustomizeData() != null);
        style.getBinding().bottomSheetRow.performClick();
        // The font list opens in a dialog, and find walks that dialog's view tree to reach its
        // RecyclerView.
        RecyclerView fonts = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Robolectric does not lay out the dialog's list by itself, and getChildAt returns null
        // for rows never laid out, so it is measured and laid out here.
        fonts.measure(0, 0);
        fonts.layout(0, 0, 600, 2000);
        fonts.getChildAt(3).performClick(); // header, Roboto, Open Sans, Lato
        style.getBinding().shareRow.performClick(); // primary colour: typed into the picker's hex field
        // The colour is typed in lower case. The tab shows it back in upper case after the reload.
        style.getColorPickerViews().binding.editHex.setText("#2e7d32");
        style.getColorPickerViews().binding.okBtn.performClick();
        idle();
        // A pending change brings up loadingContainer, which acts as the save action here:
        // clicking it sends the change, and it goes away once the save has finished.
        assertEquals(View.VISIBLE, style.getBinding().loadingContainer.getVisibility());
        style.getBinding().loadingContainer.performClick();
        waitFor(() -> style.getBinding().loadingContainer.getVisibility() == View.GONE);

        // tab builds a new activity, so this instance reads everything back from the backend
        // rather than from the first one.
        StyleCustomizeFragment again = tab(7, StyleCustomizeFragment.class);
        waitFor(() -> again.getCustomizeData() != null);
        assertEquals("Lato", again.getBinding().bottomSheetLabel.getText().toString());
        assertEquals("#2E7D32", again.getBinding().shareLabel.getText().toString());
    }

    @Test
    public void emptySectionIsNotSentAndAHeadingIs() {
        // Position 2 is the products tab.
        ProductCustomizeFragment products = tab(2, ProductCustomizeFragment.class);
        // Loading is done once the swipe-refresh spinner stops.
        waitFor(() -> !products.swipeRefreshLayout.isRefreshing());
        products.more.performClick();
        assertEquals("", products.message); // nothing sent while every text is empty: no record yet
        products.titleContainerEditText.setText("Fresh from the oven");
        products.more.performClick();
        // A non-empty message shows that the save went out and got an answer.
        waitFor(() -> !products.message.isEmpty());

        ProductCustomizeFragment again = tab(2, ProductCustomizeFragment.class);
        // Here a non-empty message marks the reloaded section as loaded, so its heading can be
        // read.
        waitFor(() -> !again.message.isEmpty());
        assertEquals("Fresh from the oven", again.titleContainerEditText.getText().toString());
    }

    /** The home tab's save: the products block switched off with its label and limit, and back so after a reload. */
    @Test
    public void homeTabIsSaved() {
        // Position 0 holds AddHomePageTextActivity, a Fragment, as the type bound of tab requires.
        AddHomePageTextActivity home = tab(0, AddHomePageTextActivity.class);
        waitFor(() -> !home.refreshLayout.isRefreshing());
        // All four values are read back from a new instance below, so each one has to go through
        // the save and come back.
        home.bodySwitch.setChecked(true);
        home.subtitleSwitch.setChecked(false);
        home.linkEditText.setText("Our breads");
        home.subtitleEditText.setText("6");
        home.getView().findViewById(R.id.saveButton).performClick();
        // The save counts as finished once the customization holder has a value.
        waitFor(() -> home.customization.getValue() != null);

        AddHomePageTextActivity again = tab(0, AddHomePageTextActivity.class);
        waitFor(() -> again.customization.getValue() != null);
        assertEquals(false, again.subtitleSwitch.isChecked());
        assertEquals(true, again.bodySwitch.isChecked());
        assertEquals("Our breads", again.linkEditText.getText().toString());
        assertEquals("6", again.subtitleEditText.getText().toString());
    }

    /**
     * Each call builds a new OpenFragmentActivity. Switching the pager without smooth scroll,
     * followed by an idle, lets the page attach, and only then can its fragment be found among the
     * host's child fragments.
     */
    private static <T extends Fragment> T tab(int position, Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenFragmentActivity.class).putExtra("fragment_name", "customize_fragment");
        OpenFragmentActivity activity = Robolectric.buildActivity(OpenFragmentActivity.class, intent).setup().get();
        idle();
        // Relies on the customize fragment being the activity's first fragment.
        CustomizationFragment host = (CustomizationFragment) activity.getSupportFragmentManager().getFragments().get(0);
        host.viewPager.setCurrentItem(position, false);
        idle();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + position);
    }

    /**
     * Depth-first search for the first RecyclerView at or under v. It returns null if there is
     * none.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Unlike the 20-second helpers in the other files, this one throws when it times out, so no
     * assert runs on a screen that is not ready.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
    }

    /**
     * idleFor moves the looper clock forward 100 ms and runs delayed posts that fall due. The real
     * 50 ms sleep gives background threads time to post their results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
