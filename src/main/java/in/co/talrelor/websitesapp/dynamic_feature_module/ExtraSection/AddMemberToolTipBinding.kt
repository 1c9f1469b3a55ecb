/*
 * Binds an extra-section list row view to its generated binding, usable wherever a view-to-binding
 * function is expected.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.ExtraSectionListRowBinding

internal object AddMemberToolTipBinding : (View) -> ExtraSectionListRowBinding {
    override fun invoke(view: View): ExtraSectionListRowBinding = ExtraSectionListRowBinding.bind(view)
}
