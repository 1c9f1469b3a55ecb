/*
 * Opens MainActivity for a BackendStandIn account, selects the invite entry from the drawer
 * options, and checks the fragment placed in the main container. Both of its buttons are expected
 * to start a chooser around an ACTION_SEND intent that carries the formatted invite text. Invite
 * also puts the app name in the subject.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;
import unnamed.ActivityInviteFriendsBinding;

/** The drawer's "Invite friends" shows the invite screen; Share and Invite hand the invite text to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    @Test
    public void inviteFriendsSharesTheInviteText() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Sunrise Bakery");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of draining let the main screen's start-up requests settle before the option
        // is chosen.
        idle(2000);
        main.onOptionSelected(MainActivity.ID_INVITE_FRIENDS, null);
        // Fragment transactions run on the main looper, so the invite fragment is only in the
        // container after this idle.
        idle(500);
        InviteFriendsFragment invite = (InviteFriendsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(main.getString(R.string.m_invite_friend), main.getTitle().toString());
        ActivityInviteFriendsBinding binding = invite.getBinding();
        // The expected text is the invite template with the download string filled in as its
        // argument.
        String text = main.getString(R.string.tx_invite_text, main.getString(R.string.download_app));

        binding.btnShare.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));

        binding.btnInvite.performClick();
        send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).equals(text));
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // A do-while drains the looper at least once, even for a zero wait; passes are 50 ms
        // apart.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }
}
