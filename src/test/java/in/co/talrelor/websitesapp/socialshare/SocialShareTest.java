/*
 * Calls the social endpoints directly through ApiInterface, with no screen in between. It reads
 * the social status, logs in to the Facebook page import for the owner's website, and reads the
 * status again. The import and page-config statuses are compared as the strings "true" and
 * "false". The X status and the permission flag are booleans.
 */
package in.co.talrelor.websitesapp.socialshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.helper.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendStandIn;

/**
 * Server side, as SocialSharingActivity calls it: the social status reads as not connected,
 * a Facebook page import log-in connects the import, and the status then reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialShareTest {

    @Test
    public void facebookImportLoginShowsInTheSocialStatus() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount owner = StandInAccount.create(RuntimeEnvironment.getApplication(), "Green Leaf Cafe");
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // Each call below runs synchronously with execute(), and body() gives the parsed response.
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);

        // success 1 marks an accepted request; before any log-in the import reads "false" and X is
        // not connected.
        SocialContributor before = api.SocialStatus(owner.token, prefs.getUserId()).execute().body();
        assertNotNull(before);
        assertEquals(1, before.success);
        assertEquals("false", before.facebook_import_conn_status);
        assertFalse(before.x_conn_status_social);

        // Arguments are the website ID, a name, the owner's e-mail, a user ID, an access value and
        // the network name, with "1" first.
        SocialContributor login = api.SocialLogin("1", owner.websiteId, "Green Leaf", owner.email, "fb-42", "fb-access", "facebook").execute().body();
        assertNotNull(login);
        assertEquals(1, login.success);

        SocialContributor after = api.SocialStatus(owner.token, prefs.getUserId()).execute().body();
        // The log-in connects the import but chooses no page, so page config stays "false" while
        // the permission status reads connected.
        assertEquals("true", after.facebook_import_conn_status);
        assertEquals("false", after.facebook_import_page_config_status);
        assertTrue(after.fbPermissionStatus.connected);
    }
}
