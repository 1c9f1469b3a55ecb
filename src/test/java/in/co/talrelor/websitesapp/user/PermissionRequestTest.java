/*
 * Drives the permission screen under Robolectric with every runtime permission already granted, so
 * the only thing that differs between the two tests is whether the GPS provider is on. With GPS
 * off, the screen stays up and shows location as not allowed. Its proceed dialog then opens the
 * system location settings, and its skip button goes on to the welcome options. With GPS on,
 * building the screen alone starts the welcome options and finishes it. Each test sets the
 * provider state before building the activity.
 */
package in.co.talrelor.websitesapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The permissions screen: each permission's state is shown; location counts only with GPS on (else the settings are offered); it goes on to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    /**
     * Application from Robolectric. Its shadowed services (permissions, location) hold the state
     * that the activity built afterwards sees.
     */
    private Application app;

    @Before
    public void start() throws Exception {
        ManifestProviders.install();
        app = RuntimeEnvironment.getApplication();
        // Grants every permission the screen shows. Location reading "Not allowed" in the first
        // test can then only come from GPS being off.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Reads the text of a status label by view id. It throws ClassCastException if the id is not a
     * TextView.
     */
    private static String text(PermissionRequestActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void locationWithGpsOffIsDeniedAndSkipGoesOn() {
        // GPS must be switched off before the activity is built, so the screen sees it while it is
        // being set up.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        PermissionRequestActivity activity = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        assertEquals("Not allowed", text(activity, R.id.location_permission_granted));
        assertEquals("Allowed", text(activity, R.id.camera_permission_granted));
        // The button reads Proceed even though location shows Not allowed, because the permission
        // itself is granted.
        assertEquals("Proceed", text(activity, R.id.grant_permissions_button));
        // granted but GPS off: the dialog offers the location settings
        activity.findViewById(R.id.grant_permissions_button).performClick();
        // getLatestDialog returns the last dialog shown, here the one opened by the proceed click.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.allow_btn).performClick();
        // Allow in that dialog starts the system location settings screen, not a permission
        // request.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.skip).performClick();
        // getNextStartedActivity removes what it returns from the queue. The settings intent was
        // taken above, so this read sees what skip started.
        assertEquals(Welcome_Options.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everythingGrantedWithGpsOnGoesStraightOn() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PermissionRequestActivity activity = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        // No click is made. Setting up the activity with GPS on is enough to start the welcome
        // options.
        assertEquals(Welcome_Options.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
