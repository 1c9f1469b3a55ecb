/*
 * A coroutine body that marks the welcome as shown in the app preferences and stores true under
 * the is_show_bogo key.
 */
package `in`.co.talrelor.websitesapp.welcome

import kotlinx.coroutines.CoroutineScope

class WelcomeOptionsOnCreateClosure3(
    private val welcomeOptions: Welcome_Options,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        welcomeOptions.appPreferences.setWelcomeShown(true)
        welcomeOptions.appPreferences.sharedPreferences.edit().putBoolean("is_show_bogo", true).apply()
    }
}
