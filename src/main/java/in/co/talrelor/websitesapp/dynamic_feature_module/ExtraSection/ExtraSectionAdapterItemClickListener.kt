/*
 * Opens a confirm-delete dialog for a tapped row of the extra-section list. The row's id is stored
 * in the fragment first, because ExtraSectionFragment.deleteSection reads it from there rather
 * than from the dialog. The yes button gets an IndexedClickListener holding the fragment and
 * dialog, and the no button gets a DismissClickListener.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Adapter.ExtraSection_Adapter
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionList

import unnamed.DismissClickListener
import unnamed.IndexedClickListener

class ExtraSectionAdapterItemClickListener(private val fragment: ExtraSectionFragment) : ExtraSection_Adapter.OnItemClickListener {
    override fun onItemClick(list: Modal_SectionList) {
        // A later tap overwrites the stored id.
        ExtraSectionFragment.setSectionId(fragment, list.id)
        ExtraSectionFragment.checkSectionId(fragment)
        val activity = fragment.getActivity() ?: return
        val view = LayoutInflater.from(activity).inflate(R.layout.delete_dialog, null)
        val alertDialog = AlertDialog.Builder(activity).create()
        alertDialog.setView(view)
        val window = alertDialog.getWindow()!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_delete: TextView = view.findViewById(R.id.btn_yes)
        val btn_cancel: TextView = view.findViewById(R.id.btn_no)
        btn_delete.setOnClickListener(IndexedClickListener(8, fragment, alertDialog))
        btn_cancel.setOnClickListener(DismissClickListener(alertDialog, 10))
        // Showing a dialog on a finishing activity can fail, so it is skipped in that case. The
        // 700-pixel width is set after show, and the height is left to wrap the content.
        if (!activity.isFinishing()) {
            alertDialog.show()
            val window1: Window = alertDialog.getWindow()!!
            window1.setLayout(700, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
