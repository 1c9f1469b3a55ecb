/*
 * Coroutine body that loads four progress messages from string resources, in a fixed order, and
 * hands them as one list to options.showAnimationProgress; the scope argument is not used.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope

internal class WelcomeOptionsCreateWebsiteWithFbPageClosure2 constructor(
    private val options: Welcome_Options

) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val arr: Array<String> = arrayOf(
            options.getString(R.string.creating_a_page),
            options.getString(R.string.publishing_content),
            options.getString(R.string.almost_there),
            options.getString(R.string.just_a_moment)
        )
        options.showAnimationProgress(arr.asList())
    }
}
