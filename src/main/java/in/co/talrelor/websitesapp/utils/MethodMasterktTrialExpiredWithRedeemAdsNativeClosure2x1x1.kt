/*
 * Reacts to the remove-ads click from an AdsNative view. It cancels the dialog and records in app
 * preferences that ads are removed. If the activity is valid and a launcher exists, it starts the
 * redeem intent, and RedeemResultCallback gets onReturnUser.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.activity.result.ActivityResult
import `in`.co.talrelor.websitesapp.ads.AdsNative
import unnamed.ToastUtils
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.createRedeemIntent
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isValidActivity

class MethodMasterktTrialExpiredWithRedeemAdsNativeClosure2x1x1(
    private val dialog: AlertDialog,
    private val activity: Activity,
    private val activityLauncher: BetterActivityResult<Intent, ActivityResult>?,
    private val onReturnUser: () -> Unit,
) : AdsNative.RemoveAdsListener {
    override fun onRemoveAdsClicked() {
        dialog.cancel()

        // Set before the launch and kept even when no launch happens.
        ToastUtils.appPrefs.setAdsRemoved(true)
        if (activity.isValidActivity()) {
            activityLauncher?.launch(activity.createRedeemIntent(), null, RedeemResultCallback(onReturnUser))
        }
    }
}
