package unnamed

import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionFragment

/**
 * Starts the extra sections list's tour once the list has laid out: at the first row's view
 * button, or, with no rows ([doNotSetVisibility]), at the add button alone. Shown once.
 */
class TooltipTourRunnable(private val step: Int, private val doNotSetVisibility: Boolean, private val owner: ExtraSectionFragment) : Runnable {
    override fun run() {
        if (!owner.isAdded || owner.appPreferences.getBoolean("tooltip_extra_section_list_completed")) return
        owner.appPreferences.putBoolean("tooltip_extra_section_list_completed", true)
        if (doNotSetVisibility) owner.fabToolTip(true) else owner.showViewToolTip()
    }
}
