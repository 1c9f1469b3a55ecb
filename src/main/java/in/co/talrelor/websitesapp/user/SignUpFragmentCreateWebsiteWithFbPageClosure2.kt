/*
 * Suspend function object that, when invoked, reads four localized website-creation messages
 * through the fragment and passes them to showAnimationProgress.
 */
package `in`.co.talrelor.websitesapp.user

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope

class SignUpFragmentCreateWebsiteWithFbPageClosure2(private val fragment: SignUpFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getString resolves through the fragment's context, so the fragment must be attached when
        // this runs or the call throws IllegalStateException.
        val messages = fragment.run {
            arrayOf(
                getString(R.string.create_website_msg1),
                getString(R.string.create_website_msg2),
                getString(R.string.create_website_msg3),
                getString(R.string.create_website_msg4)
            )
        }
        fragment.showAnimationProgress(messages.asList())
    }
}
