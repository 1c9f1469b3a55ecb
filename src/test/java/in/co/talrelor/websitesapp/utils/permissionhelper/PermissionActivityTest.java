/*
 * Opens PermissionActivity with the camera permission in its intent extras and marks that
 * permission as one whose rationale should be shown. It then feeds a denial straight into
 * onRequestPermissionsResult. Without a skip flag, the activity must show an AppCompat dialog
 * titled "Permission required" with an Allow button. With Const.getSkipDeniedPopup set to true, it
 * must finish instead of explaining.
 */
package in.co.talrelor.websitesapp.utils.permissionhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.co.talrelor.websitesapp.ManifestProviders;

/** A denied permission that may still be asked for: the helper explains it under its title, with Allow to ask again. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void aDeniedPermissionIsExplainedUnderItsTitle() throws Exception {
        ManifestProviders.install();
        String[] camera = {Manifest.permission.CAMERA};
        // A true rationale flag makes the denial one that may still be asked again, not a
        // permanent refusal.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // The permissions to ask for travel as a String array under the key from
        // Const.getPermissionsArray.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra(Const.getPermissionsArray(), camera)).setup().get();
        // The callback is called directly instead of through a system prompt. There is one result
        // per permission, in the same order as the names.
        activity.onRequestPermissionsResult(7, camera, new int[]{PackageManager.PERMISSION_DENIED});

        // The last dialog shown, cast to the androidx AlertDialog, whose title view id comes from
        // appcompat.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permission required", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Allow", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    /** Asked without the explanation (the e-mail code screen's notification prompt): a denial goes back at once. */
    @Test
    public void aDenialWithoutTheExplanationFinishesAtOnce() throws Exception {
        ManifestProviders.install();
        String[] camera = {Manifest.permission.CAMERA};
        // The rationale flag is still true, so finishing here comes from the skip extra alone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra(Const.getPermissionsArray(), camera)
                        .putExtra(Const.getSkipDeniedPopup(), true)).setup().get();
        activity.onRequestPermissionsResult(7, camera, new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(activity.isFinishing());
    }
}
