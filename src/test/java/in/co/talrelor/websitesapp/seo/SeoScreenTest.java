/*
 * Exercises the home page's SEO screen, shown either in FragmentHost or from MainActivity's
 * drawer. Each test edits fields through the SeoSectionFragment's binding, presses the submit
 * button, and then checks the stored values. To check, it rebuilds the screen with open() until
 * the saved values appear. open() replaces the host field each time, so a submit click always goes
 * to the most recently opened screen. The negative case types a keyword list with an empty entry
 * and expects a field error. After submitting it expects a fresh screen whose title is still
 * empty.
 */
package in.co.talrelor.websitesapp.seo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import unnamed.SeoSectionBinding;

/** The home page's SEO fields are saved and come back (also from the drawer's SEO); keywords with an empty entry are not sent. */
@RunWith(RobolectricTestRunner.class)
public class SeoScreenTest {

    /**
     * Runs before every test, so each starts with the backend running and a newly created account.
     */
    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void homePageSeoIsSavedAndComesBack() {
        SeoSectionBinding section = open();
        section.mainTitleEt.setText("Sunrise Bakery - fresh bread in Pune");
        section.mainDescriptionEt.setText("Bread, cakes and cookies baked every morning.");
        section.metaKeywordsEt.setText("bread,cakes");
        // host is the FragmentHost built by the open() call above; open() overwrites it on each
        // call.
        host.findViewById(R.id.submitButton).performClick();
        // Each poll calls open() again, building a new host that loads the SEO anew; the loop ends
        // once the saved title appears, or fails after 30 seconds.
        waitFor(() -> "Sunrise Bakery - fresh bread in Pune".equals(open().mainTitleEt.getText().toString()));
        assertTrue(open().metaKeywordsEt.getText().toString().contains("cakes"));
    }

    @Test
    public void keywordsWithAnEmptyEntryAreNotSent() {
        SeoSectionBinding section = open();
        section.mainTitleEt.setText("Not saved");
        section.metaKeywordsEt.setText("bread,,cakes");
        // The field's error is already set right after the text changes, before submit is pressed.
        assertNotNull(section.metaKeywordsTil.getError());
        host.findViewById(R.id.submitButton).performClick();
        // Two seconds pass so any request the submit started would have finished; a fresh screen's
        // title is still empty, so nothing was stored.
        idle(2000);
        assertEquals("", open().mainTitleEt.getText().toString());
    }

    @Test
    public void theDrawersSeoEditsTheHomePagesSeo() {
        // setup() resumes MainActivity; the idle lets its start-up work run before the option is
        // chosen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2000);
        // The SEO option is selected by its ID through onOptionSelected rather than by clicking a
        // drawer item.
        main.onOptionSelected(MainActivity.ID_SEO, null);
        idle(3000);
        assertEquals(main.getString(R.string.title_seo_homepage), main.getTitle().toString());
        // The SEO screen sits in fragment_container, and its first child fragment is taken as the
        // section; open() searches by type instead.
        SeoScreenFragment seo = (SeoScreenFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((SeoSectionFragment) seo.getChildFragmentManager().getFragments().get(0)).getBinding().mainTitleEt.setText("Sunrise Bakery in Pune");
        main.findViewById(R.id.submitButton).performClick();
        waitFor(() -> "Sunrise Bakery in Pune".equals(open().mainTitleEt.getText().toString()));
    }

    /**
     * Set by each open() call; tests click submit on it, so it is only valid after an open().
     */
    private FragmentHost host;

    /** The SEO screen of the home page, once the website's SEO is in its fields. */
    private SeoSectionBinding open() {
        // The fragment extra names SeoScreenFragment for the host, and IS_FROM carries the home
        // tab value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", SeoScreenFragment.class.getName()).putExtra("IS_FROM", "is_from_home_tab");
        host = Robolectric.buildActivity(FragmentHost.class, intent).setup().get();
        // Three seconds of idling let the screen load the website's SEO before the binding is
        // handed back.
        idle(3000);
        // The section is nested: each top-level fragment's children are searched and the first
        // SeoSectionFragment found is used.
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments())
                if (child instanceof SeoSectionFragment) return ((SeoSectionFragment) child).getBinding();
        throw new AssertionError("no SEO section");
    }

    /**
     * Checks the condition before each idle, so a condition already true returns at once; fails
     * after 30 seconds of wall-clock time.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(100);
        }
    }

    /**
     * Each pass moves the main looper's clock 100 ms and sleeps 50 ms of real time so answers from
     * other threads can post; the do-while runs at least once, even for 0.
     */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Rethrown as an assertion error so the helper declares no checked exception.
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }
}
