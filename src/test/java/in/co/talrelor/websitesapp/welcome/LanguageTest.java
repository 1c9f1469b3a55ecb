/*
 * Checks that the app language can be picked from the list the backend sends to the welcome
 * screen, or from a one-tap shortcut on the log-in screen. The choice is stored in AppPreferences
 * as a language code, and the screen then starts itself again.
 */
package in.co.talrelor.websitesapp.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** The app's language is picked from the backend's list or a shortcut, kept, and the screen restarts in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void start() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
    }

    @Test
    public void languagePickedFromTheListIsKept() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Welcome_Options welcome = Robolectric.buildActivity(Welcome_Options.class).setup().get();
        ((TextView) welcome.findViewById(2131363703)).performClick();
        RecyclerView list = null;
        // Polls up to 300 times, 50 ms apart (about 15 seconds). Each pass runs pending
        // main-looper tasks and stops once a shown dialog's list has an adapter and at least one
        // row.
        for (int i = 0; i < 300 && (list == null || list.getAdapter() == null || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The language dialog among the shown ones (the location prompt may come up too)
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.findViewById(2131364724) != null) list = dialog.findViewById(2131364724);
            }
            // The list is laid out at 1000x2000 so its rows exist as child views, which
            // getChildCount and getChildAt need.
            if (list != null) list.layout(0, 0, 1000, 2000);
        }
        assertNotNull(list);
        // The backend lists English first, then Hindi
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", AppPreferences.getInstance(app).getLanguageCode());
        // The restart is recorded on the old activity as a new start of Welcome_Options.
        Intent restarted = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Welcome_Options.class.getName(), restarted.getComponent().getClassName());
    }

    @Test
    public void loginScreenShortcutSwitchesToMarathi() {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        login.findViewById(R.id.language_marathi).performClick();
        assertEquals("mr", AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getLanguageCode());
        // Marathi is stored as "mr" at once, and the log-in screen starts itself again.
        assertEquals(NewLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
