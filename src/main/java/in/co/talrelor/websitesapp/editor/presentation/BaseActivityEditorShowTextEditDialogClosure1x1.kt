/*
 * Pairs a TextView with a string callback as an EditorActivity button listener.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import android.widget.TextView

class BaseActivityEditorShowTextEditDialogClosure1x1(private val textView: TextView, private val callback: (String) -> Unit) :
    EditorActivity.OnButtonListener
