/*
 * Builds a website from the Facebook page the user picked. It takes the page ID and page token at
 * index i from two parallel lists, then passes them to activity.createWebsiteWithFbPage with a
 * token from loginResult and the oauthId, email and name it was given.
 */
package `in`.co.talrelor.websitesapp.welcome

import com.facebook.login.LoginResult
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class NewLoginActivityShowPageSelectionDialogRequestClosure1x1x1x1x1(
    private val activity: NewLoginActivity,
    private val facebookPageIdList: ArrayList<String>,
    private val i: Int,
    private val facebookPageAccessTokenList: ArrayList<String>,
    private val loginResult: LoginResult,
    private val oauthId: String?,
    private val email: String?,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The index i must be in range for both lists, or the lookup throws
        // IndexOutOfBoundsException.
        val facebookPageId = facebookPageIdList[i]
        val facebookPageToken = facebookPageAccessTokenList[i]
        val facebookToken = loginResult.a().j()
        activity.createWebsiteWithFbPage(
            facebookPageId,
            facebookPageToken,
            facebookToken,
            oauthId,
            email,
            name
        )
    }
}
