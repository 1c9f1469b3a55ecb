package unnamed

import `in`.co.talrelor.websitesapp.utils.SelectionBottomDialog

/** What a SelectionBottomDialog does with the choice. */
fun interface SelectionListener {
    fun onSelected(model: SelectionBottomDialog.SelectionModel?)
}
