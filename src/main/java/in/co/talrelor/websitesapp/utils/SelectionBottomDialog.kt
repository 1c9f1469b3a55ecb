package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import unnamed.AppBottomSheetDialog
import unnamed.SelectionClickListener
import unnamed.SelectionListener

/**
 * A bottom sheet that lists choices (a value and the name shown) under a label; a tap closes it
 * and hands the chosen one on. Built with [Builder]: label, the view it is for, the choices and
 * what to do with the choice.
 */
class SelectionBottomDialog private constructor(
    private val activity: Activity,
    private val label: String?,
    private val models: List<SelectionModel>,
    private val listener: SelectionListener?,
) {
    data class SelectionModel(val value: String?, val name: String?)

    private var sheet: AppBottomSheetDialog? = null

    class Builder(private val activity: Activity) {
        private var label: String? = null
        private var anchor: View? = null
        private var models: List<SelectionModel> = emptyList()
        private var onItemSelected: ((SelectionModel?) -> Unit)? = null

        fun setLabel(label: String?) = apply { this.label = label }

        /** The view the choice is for (its text is the current choice). */
        fun setAnchorView(view: View?) = apply { this.anchor = view }

        fun setModels(models: List<SelectionModel>) = apply { this.models = models }

        fun setOnItemSelected(onItemSelected: (SelectionModel?) -> Unit) = apply { this.onItemSelected = onItemSelected }

        fun show(): SelectionBottomDialog {
            val callback = onItemSelected
            val dialog = SelectionBottomDialog(activity, label, models, callback?.let { cb -> SelectionListener { cb(it) } })
            dialog.show((anchor as? TextView)?.text?.toString())
            return dialog
        }
    }

    private fun show(current: String?) {
        if (!MethodMasterkt.isActivityAlive(activity)) return
        val sheet = AppBottomSheetDialog(activity, 0)
        val list = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
        }
        label?.let { list.addView(TextView(activity).apply { text = it; textSize = 18f; setPadding(0, 0, 0, 16) }) }
        models.forEachIndexed { position, model ->
            val row = TextView(activity)
            row.text = if (model.name == current) "✓ " + model.name else model.name
            row.textSize = 16f
            row.setPadding(0, 24, 0, 24)
            row.setOnClickListener(SelectionClickListener(this, model, position, sheet, listener))
            list.addView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        sheet.setContentView(ScrollView(activity).apply { addView(list) })
        this.sheet = sheet
        sheet.show()
    }

    companion object {
        /** A choice was tapped: the sheet closes and the listener gets the choice. */
        @JvmStatic
        fun handleSelection(dialog: SelectionBottomDialog, model: SelectionModel, position: Int, sheet: AppBottomSheetDialog, listener: SelectionListener?) {
            sheet.dismiss()
            listener?.onSelected(model)
        }
    }
}
