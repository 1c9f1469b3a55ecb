package in.co.talrelor.websitesapp.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Banner ads go to users without a live plan; a subscriber gets none, and an unfilled banner leaves no gap. */
@RunWith(RobolectricTestRunner.class)
public class AdsBannerTest {

    private static RelativeLayout show(String periodType, boolean expired) throws Exception {
        ManifestProviders.install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPreferences prefs = AppPreferences.getInstance(activity);
        prefs.setPeriodType(periodType);
        prefs.setTrialExpired(expired);
        prefs.setSubscriptionExpired(expired);
        // As on the dashboard: the banner's container sits in a RelativeLayout.
        RelativeLayout screen = new RelativeLayout(activity);
        RelativeLayout container = new RelativeLayout(activity);
        screen.addView(container, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 150));
        activity.setContentView(screen);
        new AdsBanner(activity, container).showAds();
        return container;
    }

    @Test
    public void subscriberSeesNoBanner() throws Exception {
        RelativeLayout container = show("SUBSCRIPTION", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void expiredTrialGetsABannerRequestAndNoGapWithoutFill() throws Exception {
        RelativeLayout container = show("TRIAL", true);
        // The remove-ads button and the ad view are placed, then the request goes out.
        assertEquals(2, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was filled (the stand-in SDK fills nothing): the container collapses.
        assertEquals(0, container.getChildCount());
        assertEquals(0, container.getLayoutParams().height);
    }
}
