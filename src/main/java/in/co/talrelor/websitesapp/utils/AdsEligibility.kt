package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import android.content.Intent
import `in`.co.talrelor.websitesapp.helper.AppPreferences

// Which users the ad formats (ads/) reach, from the plan state MethodMasterkt.getUserPeriod reads:
// ads are for users without a live subscription.

/** The user is on a trial that has not run out. */
fun isTrialUser(preferences: AppPreferences?): Boolean = MethodMasterkt.getUserPeriod(preferences).isUserOnTrial

/** The user's trial has run out and no plan was bought. */
fun isTrialExpired(preferences: AppPreferences?): Boolean = MethodMasterkt.getUserPeriod(preferences).isUserTrialExpired

/** The user's subscription has run out. */
fun isSubscriptionExpired(preferences: AppPreferences?): Boolean =
    MethodMasterkt.getUserPeriod(preferences).isUserSubscriptionExpired

/** True on devices Android marks as low-RAM; full-screen and pooled ads stay off there. */
fun isLowRamDevice(context: Context): Boolean = MethodMasterkt.isLowRamDevice(context)

/** The plans screen, where "remove ads" leads (the same page as the upgrade buttons). */
fun masterScreenIntent(context: Context): Intent = MethodMasterkt.getUpgradeIntent(context)
