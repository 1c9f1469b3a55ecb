/*
 * Stateless singleton that passes each View it is invoked with to IntegratonListRowBinding.bind
 * and returns the resulting binding.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.IntegratonListRowBinding

internal object IntegrationsFragmentShowUpgradePlanToolTipAdapterBindingClosure :
    (View) -> IntegratonListRowBinding {
    override fun invoke(view: View): IntegratonListRowBinding =
        IntegratonListRowBinding.bind(view)
}
