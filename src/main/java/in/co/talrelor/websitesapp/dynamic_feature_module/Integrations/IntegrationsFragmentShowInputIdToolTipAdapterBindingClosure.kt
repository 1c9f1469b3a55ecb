/*
 * Wraps IntegratonListRowBinding.bind in a singleton function object, so any caller that needs a
 * (View) -> IntegratonListRowBinding can take it.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.IntegratonListRowBinding

internal object IntegrationsFragmentShowInputIdToolTipAdapterBindingClosure :
    (View) -> IntegratonListRowBinding {
    override fun invoke(view: View): IntegratonListRowBinding =
        IntegratonListRowBinding.bind(view)
}
