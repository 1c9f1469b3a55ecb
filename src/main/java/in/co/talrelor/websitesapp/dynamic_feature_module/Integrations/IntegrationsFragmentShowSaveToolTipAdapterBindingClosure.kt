/*
 * Singleton (View) -> IntegratonListRowBinding whose invoke binds an existing integration list row
 * view to its generated binding.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.IntegratonListRowBinding

internal object IntegrationsFragmentShowSaveToolTipAdapterBindingClosure :
    (View) -> IntegratonListRowBinding {
    override fun invoke(view: View): IntegratonListRowBinding =
        IntegratonListRowBinding.bind(view)
}
