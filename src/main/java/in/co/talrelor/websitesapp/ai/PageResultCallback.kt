/*
 * Calls getUserToken whenever the page details screen returns, whatever its result code or data.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Intent

import androidx.activity.result.ActivityResult

internal class PageResultCallback(private val activity: AITokenManageActivity) : (ActivityResult, Int, Intent?) -> Unit{
    override fun invoke(activityResult: ActivityResult, resultCode: Int, data: Intent?) {
        activity.getUserToken()
    }
}
