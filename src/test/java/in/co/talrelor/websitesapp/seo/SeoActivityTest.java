/*
 * Drives SeoActivity under Robolectric from start to save. It opens the screen with an SEO model
 * in the intent and lets the delayed form fill run. It then edits the title and keyword fields,
 * clicks save, and reads the result code and the model in the result intent. The keywords typed as
 * one comma list must come back split into a list.
 */
package in.co.talrelor.websitesapp.seo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** SeoActivity shows the SEO it is handed and hands the edited SEO back on save. */
@RunWith(RobolectricTestRunner.class)
public class SeoActivityTest {

    @Test
    public void theEditedSeoComesBackOnSave() throws Exception {
        // Backend, providers and account are set up before any activity is built, so the
        // activity's creation in setup() finds them in place.
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeoActivity.class)
                .putExtra("IS_FROM", "is_from_seo_product_list")
                .putExtra("MODEL", new SeoModel("Rye bread", "Baked daily", "rye-bread", Arrays.asList("bread")));
        // setup() takes the activity through create, start and resume, so its views exist when it
        // returns.
        SeoActivity seo = Robolectric.buildActivity(SeoActivity.class, intent).setup().get();
        // The screen fills the form half a second after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText title = seo.findViewById(R.id.mainTitleEt);
        // The title field shows the model's meta title once the delayed fill has run.
        assertEquals("Rye bread", title.getText().toString());
        title.setText("Rye bread from Pune");
        ((EditText) seo.findViewById(R.id.metaKeywordsEt)).setText("bread,rye");
        seo.findViewById(R.id.tvSave).performClick();
        // Robolectric's shadow records what the activity passed to setResult, so code and intent
        // can be read back here.
        assertEquals(Activity.RESULT_OK, shadowOf(seo).getResultCode());
        SeoModel back = shadowOf(seo).getResultIntent().getParcelableExtra("MODEL");
        assertEquals("Rye bread from Pune", back.getMetaTitle());
        // "bread,rye" typed into one field comes back as the two-element list [bread, rye],
        // replacing the model's original single keyword.
        assertEquals(Arrays.asList("bread", "rye"), back.getMetaKeywords());
    }
}
