/*
 * Observes a generated image path. A non-null value is returned as the image_path extra with
 * RESULT_OK, and the screen finishes.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Intent

import `in`.co.talrelor.websitesapp.utils.logd

internal class AITokenManageActivityObserverClosure1x1x1x2(private val activity: AITokenManageActivity) : (String?) -> Unit {
    override fun invoke(imgUrl: String?) {
        // A null path is ignored and the screen stays open.
        imgUrl?.let {
            (activity.TAG + ", aiImage:- $it").logd()
            val intent = Intent().apply {
                putExtra("image_path", it)
            }
            // The result is set before finishAct so that it reaches the caller.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finishAct()
        }
    }
}
