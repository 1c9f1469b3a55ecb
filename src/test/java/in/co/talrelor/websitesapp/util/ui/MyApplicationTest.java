package in.co.talrelor.websitesapp.util.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import in.co.talrelor.websitesapp.ManifestProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application the manifest names starts as on a device: its onCreate work runs. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void onCreateSetsUpTheApp() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());

        // onCreate creates the default notification channel on a background coroutine.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        NotificationChannel channel = null;
        for (int i = 0; i < 100 && channel == null; i++) {
            channel = manager.getNotificationChannel("Default");
            if (channel == null) Thread.sleep(50);
        }
        assertNotNull("default notification channel", channel);

        // Firebase starts from the manifest's provider, so crash reports can be recorded.
        ManifestProviders.install();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("test", "value");
        crashlytics.recordException(new Exception("test"));
    }

    /** A value applied through the app's preferences is read back at once, as apply promises. */
    @Test
    public void appliedValueIsReadBackAtOnce() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apply_test", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("name", "Sunrise Bakery");
        editor.apply();
        assertEquals("Sunrise Bakery", prefs.getString("name", null));
    }
}
