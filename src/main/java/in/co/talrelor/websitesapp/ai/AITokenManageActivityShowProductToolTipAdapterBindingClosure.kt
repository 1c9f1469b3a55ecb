/*
 * A stateless function object that binds an item view to AdapterAiTokenFeatureBinding, the same as
 * the page variant.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.View

import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenFeatureBinding

internal object AITokenManageActivityShowProductToolTipAdapterBindingClosure : (View) -> AdapterAiTokenFeatureBinding {
    override fun invoke(view: View) = AdapterAiTokenFeatureBinding.bind(view)
}
