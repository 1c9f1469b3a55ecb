/*
 * Hosts the subscribers fragment, loaded by class name through Screens, over subscribers added to
 * BackendStandIn for a fresh account's website. One test taps a row's actionIcon twice and checks
 * the alert message and the Unsubscribed label after each tap. Another sets is_demo_mode and
 * checks that the address stays hidden and that tapping deleteButton starts no activity. The last
 * checks the message shown for an empty list.
 */
package in.co.talrelor.websitesapp.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

/** Newsletter subscribers: listed, one removed and restored with its row's toggle. */
@RunWith(RobolectricTestRunner.class)
public class SubscribersFragmentTest {
    /**
     * A string name lets Screens.host skip these tests through Assume when the fragment class is
     * not in the build.
     */
    private static final String SUBSCRIBERS = "in.co.talrelor.websitesapp.business.subscribers.SubscribersFragment";

    private StandInAccount account;

    @Before
    public void setUp() throws Exception {
        Screens.start();
        account = StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
    }

    @Test
    public void removesAndRestoresASubscriber() throws Exception {
        // Two subscribers are added so the toggle can be shown to change only the row it sits in.
        BackendStandIn.addRecord("subscribers", account.websiteId, Map.of("email", "meera@mail.example"));
        BackendStandIn.addRecord("subscribers", account.websiteId, Map.of("email", "john@mail.example"));
        View screen = Screens.host(SUBSCRIBERS).getWindow().getDecorView();
        List<String> shown = Screens.texts(screen);
        assertTrue(shown.toString(), shown.contains("meera@mail.example") && shown.contains("john@mail.example"));
        assertFalse(shown.contains("Unsubscribed"));

        // tapBeside climbs from the view showing the address to the first ancestor holding
        // actionIcon, so the icon tapped is the one in meera's row, not john's.
        Screens.tapBeside(screen, "meera@mail.example", R.id.actionIcon);
        assertEquals("Subscription removed.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Exactly one Unsubscribed label is expected, counted with a stream filter, so only the
        // tapped row changed.
        assertEquals(1, Screens.texts(screen).stream().filter("Unsubscribed"::equals).count());

        // A second tap on the same row's icon must undo the removal and clear the label.
        Screens.tapBeside(screen, "meera@mail.example", R.id.actionIcon);
        assertEquals("Subscription restored.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(Screens.texts(screen).contains("Unsubscribed"));
    }

    @Test
    public void aGuestTapOnTheRowsButtonKeepsTheAddressHidden() throws Exception {
        BackendStandIn.addRecord("subscribers", account.websiteId, Map.of("email", "meera@mail.example"));
        // The demo flag is written before the fragment is hosted, so it is already set when the
        // fragment first loads.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("is_demo_mode", true).apply();
        FragmentHost host = Screens.host(SUBSCRIBERS);
        View screen = host.getWindow().getDecorView();
        assertFalse(Screens.texts(screen).contains("meera@mail.example"));

        // The row is found by the text of a string resource given by its numeric id, and that
        // row's deleteButton is tapped.
        Screens.tapBeside(screen, host.getString(2131888630), R.id.deleteButton);
        // getNextStartedActivity returns null when nothing was started, so the tap must not have
        // opened any screen.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void withoutSubscribersTheSharePanelShows() throws Exception {
        List<String> shown = Screens.texts(Screens.host(SUBSCRIBERS).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Nobody has subscribed yet. Share your website to get subscribers."));
    }
}
