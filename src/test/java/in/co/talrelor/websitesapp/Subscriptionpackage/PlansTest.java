package in.co.talrelor.websitesapp.Subscriptionpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.StartSession;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.seo.SeoScreenFragment;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** The plans on sale are listed; a picked plan goes to checkout, which leaves the website on its trial (nothing is paid here). */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    @Test
    public void plansAreListedAndCheckoutLeavesTheTrialInForce() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist");
        // setup() runs create, start, resume and visible, so the screen begins loading its plans
        // straight away.
        PackageActivity screen = Robolectric.buildActivity(PackageActivity.class).setup().get();
        RecyclerView plans = screen.findViewById(R.id.recycler_package);
        // The plans arrive asynchronously. Exactly 3 items means the fetched list is bound;
        // otherwise the wait runs out after 20 s and the lookups below fail.
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        // Robolectric does not lay views out by itself. Without measure and layout no rows are
        // bound, and findViewHolderForAdapterPosition returns null.
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 4000);
        // Position 0 is the first plan in the adapter's order, which the test expects to be the
        // monthly one.
        RecyclerView.ViewHolder monthly = plans.findViewHolderForAdapterPosition(0);
        assertEquals("Monthly Subscription Plan", ((TextView) monthly.itemView.findViewById(R.id.package_name)).getText().toString());

        // The row's own buy area picks the plan, and the screen-level button then starts checkout.
        // The two clicks must come in this order.
        monthly.itemView.findViewById(R.id.ll_buy_now).performClick();
        screen.findViewById(R.id.btn_buy_now).performClick();
        // Only the dialog's appearance is awaited; its text is not checked.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        JSONObject status = StartSession.get("/api/website/check/subscription/status?token=" + owner.token + "&website_id=" + owner.websiteId);
        assertEquals("TRIAL", status.getString("type"));
        assertTrue(status.getString("display_msg").startsWith("Your free trial ends"));
    }

    /** Leaving the plans page stops its testimonial slide timer, its plan-feature carousel, its popup card and its offer countdown. */
    @Test
    public void leavingThePlansStopsTheSlidesAndTheFeatureCarousel() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist");
        // The controller is kept so the test can drive the lifecycle later.
        ActivityController<PackageActivity> controller = Robolectric.buildActivity(PackageActivity.class).setup();
        PackageActivity screen = controller.get();
        // Starts the offer popup with an empty first argument and an end time 3,600,000 ms (one
        // hour) ahead, formatted in the JVM's default time zone.
        screen.WelcomeDiscountDialog("", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600000)));
        // Pause, stop, destroy is the lifecycle that leaving the screen runs. Every check below is
        // made after destroy.
        controller.pause().stop().destroy();
        String shownSeconds = screen.secondsText.getText().toString();
        // Advances the main looper's clock 21 s, long enough for any countdown still posted there
        // to have changed the seconds text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(View.GONE, screen.popupCard.getVisibility());
        assertEquals(shownSeconds, screen.secondsText.getText().toString());
        // A cancelled java.util.Timer throws IllegalStateException from schedule, so this passes
        // only if the slide timer was cancelled.
        assertThrows(IllegalStateException.class, () -> screen.slideTimer.schedule(new TimerTask() {
            // The task's body is empty on purpose; the test relies only on whether scheduling
            // throws.
            @Override
            public void run() {
            }
        }, 0));
        // Handler.hasCallbacks reports whether the feature runnable is still queued on its
        // handler.
        assertFalse(screen.featuresHandler.hasCallbacks(screen.featuresRunnable));
    }

    /** A trial website's upgrade button (the SEO section's) opens the plans page C, which lists the plans on sale. */
    @Test
    public void upgradeButtonOpensThePlans() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist");
        // FragmentHost is told which fragment class to show through the "fragment" extra, with
        // IS_FROM set to "is_from_home_tab".
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", SeoScreenFragment.class.getName()).putExtra("IS_FROM", "is_from_home_tab")).setup().get();
        // findViewById returns null until the fragment's view exists, hence the null check before
        // isShown.
        waitFor(() -> host.findViewById(R.id.textPreviewBtn) != null && host.findViewById(R.id.textPreviewBtn).isShown());
        host.findViewById(R.id.textPreviewBtn).performClick();
        // getNextStartedActivity hands back the intent Robolectric recorded and removes it from
        // the queue; no activity is actually started.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PackageActivityC.class.getName(), next.getComponent().getClassName());
        // The recorded intent is used to build PackageActivityC, so that screen gets exactly the
        // extras the button sent.
        RecyclerView plans = Robolectric.buildActivity(PackageActivityC.class, next).setup().get().findViewById(R.id.grid);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        // waitFor returns quietly on timeout, so this assertion is what fails the test if the
        // three plans never arrive.
        assertEquals(3, plans.getAdapter().getItemCount());
    }

    /** With location on, the plans page opens while the country lookup still waits on the network; the country it finds shows later. */
    @Test
    @Config(shadows = SlowGeocoder.class)
    public void plansOpenWhileTheCountryIsLookedUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Corner Florist");
        // Turns on the app's own location preference, in addition to the system permission granted
        // next.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setGetLocation(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // A fix at latitude 45.4, longitude -75.7. SlowGeocoder ignores the coordinates and
        // answers Canada regardless.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.4);
        fix.setLongitude(-75.7);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS enabled and a last known fix, the screen can read a location without waiting
        // for location updates.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // SlowGeocoder is still blocked here. If the lookup ran inside setup on this thread, setup
        // would stall for the latch's 10 s and already hold "Canada", failing the next assertion.
        PackageActivity screen = Robolectric.buildActivity(PackageActivity.class).setup().get();
        // Until the lookup answers, userCountry holds the buy_your_country string.
        assertEquals(screen.getString(R.string.buy_your_country), screen.userCountry);
        // Releases the latch so the blocked lookup returns its address.
        SlowGeocoder.network.countDown();
        waitFor(() -> "Canada".equals(screen.userCountry));
        assertEquals("Canada", screen.userCountry);
    }

    /** A geocoder whose answer waits (up to 10 s) until the test lets the network through. */
    @Implements(Geocoder.class)
    public static class SlowGeocoder {
        /**
         * The latch has a count of 1 and is static, so all instances share it. Once counted down
         * it cannot be reset, and later lookups return at once.
         */
        static final CountDownLatch network = new CountDownLatch(1);

        /**
         * Replaces Geocoder.getFromLocation. latitude, longitude and maxResults are all ignored.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws InterruptedException {
            // await returns false on timeout without throwing, so after 10 s the Canada answer is
            // given even if the test never releases the latch.
            network.await(10, TimeUnit.SECONDS);
            Address address = new Address(Locale.CANADA);
            address.setCountryName("Canada");
            return Collections.singletonList(address);
        }
    }

    /**
     * Polls the condition until it holds or 20,000 ms of wall-clock time pass, then returns either
     * way without asserting.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            // Runs the tasks already posted to the main looper, delivering results that background
            // threads posted there.
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep gives background threads time to make progress between polls.
            Thread.sleep(25);
        }
    }
}
