/*
 * Handles a returned activity result by setting the AI-generation redirect flag and then calling
 * getUserToken.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Intent

import androidx.activity.result.ActivityResult

internal class AITokenManageActivityInitClosure1x1x2x1(private val activity: AITokenManageActivity) : (ActivityResult, Int, Intent?) -> Unit {
    override fun invoke(activityResult: ActivityResult, resultCode: Int, data: Intent?) {
        // The flag is set before getUserToken runs. The result code and data are ignored.
        activity.redirectToAiGenerateScreen = true
        activity.getUserToken()
    }
}
