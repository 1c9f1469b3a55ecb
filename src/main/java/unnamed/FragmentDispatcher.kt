package unnamed

import `in`.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment
import `in`.co.talrelor.websitesapp.media.model.MediaData

/**
 * One callback of a screen, chosen by [kind]; [target] is the screen. For the editor's media list
 * (EditorMediaListFragment): 0 the total count of media, 1 a page of media, 2 an error text,
 * 3 the edit mode switched.
 */
class FragmentDispatcher(@JvmField val target: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val fragment = target as EditorMediaListFragment
        when (kind) {
            0 -> fragment.updateTotalPages(value as Int)
            1 -> fragment.onMediaLoaded(value as ArrayList<MediaData>)
            2 -> fragment.onMediaError(value as String)
            else -> fragment.onEditModeChanged(value as Boolean)
        }
    }
}
