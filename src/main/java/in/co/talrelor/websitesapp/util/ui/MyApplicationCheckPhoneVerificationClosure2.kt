/*
 * Checks, when run as a coroutine block, whether the stored phone verification is still valid
 * according to MethodMasterkt. If it is not, it resets "phone_verification_dialog_count" to 0.
 * Failures are logged, not thrown.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.util.Log

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import kotlinx.coroutines.CoroutineScope

internal class MyApplicationCheckPhoneVerificationClosure2(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return try {
            if (!MethodMasterkt.isPhoneVerificationValid(application.appPreferences)) {
                // apply() writes the change to disk asynchronously, so this block does not wait
                // for the file write.
                application.appPreferences.prefs.edit()
                    .putInt("phone_verification_dialog_count", 0)
                    .apply()
            }
            Unit
        } catch (e: Exception) {
            Log.e("MyApplication", "Phone verification check failed", e)
        }
    }
}
