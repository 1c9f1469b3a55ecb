/*
 * Exposes the fragment's hasUnsavedChanges as a no-argument Boolean function, checked again on
 * every invoke.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.media

import kotlin.jvm.functions.Function0

class UnsavedChangesCheck(private val receiver: EditorMediaDetailsFragment): Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.hasUnsavedChanges();
    }

}
