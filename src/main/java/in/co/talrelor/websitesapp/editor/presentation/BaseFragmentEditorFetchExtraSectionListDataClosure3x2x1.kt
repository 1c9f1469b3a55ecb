/*
 * Coroutine block that calls onSuccess with an ExtraSection_Contributor's section list when it has
 * entries, and otherwise calls onEmpty; the scope is unused.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Section_List
import kotlinx.coroutines.CoroutineScope

class BaseFragmentEditorFetchExtraSectionListDataClosure3x2x1(
    private val model : ExtraSection_Contributor,
    private val onEmpty : () -> Unit,
    private val onSuccess : (section: ArrayList<Section_List>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val section = model.section
        // A null section and an empty list both go to onEmpty, so onSuccess never receives an
        // empty list.
        if (section != null && section.isNotEmpty()) onSuccess(section)
        else onEmpty()
    }
}
