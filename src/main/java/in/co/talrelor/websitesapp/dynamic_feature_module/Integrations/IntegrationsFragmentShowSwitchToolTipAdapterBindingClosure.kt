/*
 * Function object that turns an already inflated integration row View into an
 * IntegratonListRowBinding by calling the generated bind method.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.IntegratonListRowBinding

internal object IntegrationsFragmentShowSwitchToolTipAdapterBindingClosure :
    (View) -> IntegratonListRowBinding {
    override fun invoke(view: View): IntegratonListRowBinding =
        IntegratonListRowBinding.bind(view)
}
