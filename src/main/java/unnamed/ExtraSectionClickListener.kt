package unnamed

import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_EstraSection
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionFragment

/**
 * The extra sections list's header (action 0) and add button (action 1): both open the section
 * editor for a new section, as the item list's header and add button open the item editor.
 */
class ExtraSectionClickListener(private val fragment: ExtraSectionFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity ?: return
        activity.startActivity(Intent(activity, AddEdit_EstraSection::class.java))
    }
}
