/*
 * Holds the arguments for one call and, when invoked in a coroutine, creates a website from the
 * Facebook page at index, using the login's user token and the user's Facebook details.
 */
package `in`.co.talrelor.websitesapp.welcome

import com.facebook.login.LoginResult

import kotlinx.coroutines.CoroutineScope

internal class WelcomeOptionsShowPageSelectionDialogRequestClosure1x1x1x1x1(
    private val options: Welcome_Options,
    private val idList: java.util.ArrayList<String>,
    private val index: Int,
    private val accessTokenList: java.util.ArrayList<String>,
    private val loginResult: LoginResult,
    private val fbId: String,
    private val fbEmail: String,
    private val fbName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // idList and accessTokenList are read at the same index, so they must be parallel lists.
        options.createWebsiteWithFbPage(
            idList[index],
            accessTokenList[index],
            loginResult.accessToken.token,
            fbId,
            fbEmail,
            fbName
        )
    }
}
