/*
 * Observes generated AI text. The first non-null value is returned to the caller as the ai_content
 * extra with RESULT_OK, and the screen finishes.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Intent

import `in`.co.talrelor.websitesapp.utils.logd

internal class AITokenManageActivityObserverClosure1x1x1x1(private val activity: AITokenManageActivity) : (String?) -> Unit {
    override fun invoke(aiContent: String?) {
        // A null value is skipped, so the screen stays open.
        aiContent?.let {
            (activity.TAG + ", aiContent:- $it").logd()
            val intent = Intent().apply {
                putExtra("ai_content", it)
            }
            // The result is set before finishing so that the caller receives it.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finishAct()
        }
    }
}
