/*
 * Implements EditorActivity.OnButtonListener, keeping a TextView and an optional callback that
 * takes a String.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import android.widget.TextView

class BaseFragmentEditorShowTextEditDialogClosure1x1(
    private val textView: TextView,
    private val callback: ((String) -> Unit)?
) : EditorActivity.OnButtonListener
