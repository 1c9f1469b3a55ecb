package in.co.talrelor.websitesapp.util.ui;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import in.co.talrelor.websitesapp.ManifestProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/** The background start-up work fetches the platform's domain list and stores its hosts (init task 4). */
@RunWith(RobolectricTestRunner.class)
public class StartupDomainListTest {

    @Test
    public void startupStoresThePlatformDomains() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getAppPreferences().sharedPreferences;
        prefs.edit().remove("platform_daomin").commit();

        app.initializeInBackground();
        // The task waits 5 s after start-up before it asks.
        for (int i = 0; i < 150 && prefs.getString("platform_daomin", "").isEmpty(); i++) Thread.sleep(100);
        assertEquals("platform.example", prefs.getString("platform_daomin", ""));
        assertEquals("platform.example", prefs.getString("user_site_daomin", ""));
    }
}
