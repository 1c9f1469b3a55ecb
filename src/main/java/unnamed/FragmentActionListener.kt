package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionFragment

/**
 * The extra sections list's pull-to-refresh (action 8) and its tour's buttons. The tour goes
 * view → edit → delete → add items → add section: 3/6/0/10 go on, 4/7/1/11 go back, the close
 * buttons (2/5/12) end the tour; the add-section step's close (9) marks that step done.
 */
class FragmentActionListener(private val fragment: ExtraSectionFragment, private val action: Int) :
    SwipeRefreshLayout.OnRefreshListener, () -> Unit {

    override fun onRefresh() = invoke()

    override fun invoke() {
        when (action) {
            8 -> fragment.refreshSections()
            3 -> fragment.showEditToolTip()
            4 -> fragment.fabToolTip(false)
            6 -> fragment.showDeleteToolTip()
            7 -> fragment.showViewToolTip()
            0 -> fragment.showAddMemberToolTip()
            1 -> fragment.showEditToolTip()
            10 -> fragment.fabToolTip(false)
            11 -> fragment.showDeleteToolTip()
            9 -> fragment.appPreferences.putBoolean("tooltip_extra_section_list_add_completed", true)
            else -> fragment.appPreferences.putBoolean("tooltip_tour_show", false)
        }
    }
}
