package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment
import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * A click whose meaning depends on [kind]. 24: "change image" of a media item in the visual
 * editor ([first] the item, [second] the activity, [third] the EditorMediaDetailsFragment): a
 * picture is picked from the gallery and handed to the fragment.
 */
class MultiActionClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            24 -> {
                @Suppress("UNUSED_VARIABLE") val media = first as MediaData
                val activity = second as Activity
                val fragment = third as EditorMediaDetailsFragment
                MethodMasterkt.pickImage(activity, fragment.activityLauncher) { uri, path, option ->
                    fragment.onImageOptionResult(activity, uri, path, option)
                }
            }
        }
    }
}
