/*
 * Opens EmailVerifyFragment inside the FragmentHost activity, naming the fragment's class in the
 * "fragment" extra, and presses its proceed button. NewLoginActivity is expected to start and the
 * host to be finishing. Both are checked right after the click with no looper draining, so the
 * fragment must do both synchronously.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import in.co.talrelor.websitesapp.FragmentHost;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "check your e-mail" notice (EmailVerifyFragment): its button goes on to log in and closes the notice. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerifyNoticeTest {
    @Test
    public void proceedOpensTheLogInScreen() throws Exception {
        ManifestProviders.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class)
                .putExtra("fragment", EmailVerifyFragment.class.getName());
        Activity host = Robolectric.buildActivity(FragmentHost.class, intent).setup().get();
        host.findViewById(R.id.proceedToLogin).performClick();
        // getNextStartedActivity returns the intent the click recorded and removes it from the
        // queue.
        assertEquals(NewLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}
