package `in`.co.talrelor.websitesapp.editor.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.editor.presentation.viewmodel.EditorVM

/**
 * The visual editor's bar: "Edit" turns the shown screen's fields editable; then "Save" asks the
 * screen to save and "Cancel" leaves edit mode. It follows the editor's EditorVM.
 */
class EditorToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val state: TextView
    private val edit: Button
    private val cancel: Button
    private val save: Button
    private var editorVM: EditorVM? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_toolbar, this, true)
        state = findViewById(R.id.edit_state)
        edit = findViewById(R.id.btn_edit)
        cancel = findViewById(R.id.btn_cancel)
        save = findViewById(R.id.btn_save)
    }

    /** Ties the bar to the editor's view model; edit/cancel switch its mode, save asks to save. */
    fun attach(vm: EditorVM) {
        editorVM = vm
        edit.setOnClickListener { vm.onEdit(true) }
        cancel.setOnClickListener { vm.onEdit(false) }
        save.setOnClickListener { vm.onEditSave() }
        refresh()
    }

    /** Shows the buttons of the current mode. */
    fun refresh() {
        val editing = editorVM?.isEdit == true
        edit.visibility = if (editing) View.GONE else View.VISIBLE
        cancel.visibility = if (editing) View.VISIBLE else View.GONE
        save.visibility = if (editing) View.VISIBLE else View.GONE
        state.setText(if (editing) R.string.editing else R.string.preview)
    }
}
