/*
 * Returns an AdapterAiTokenPackageBinding bound to the given, already inflated view; no new view
 * is inflated.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenPackageBinding

object Plan2ToolTipAdapterBinding : Function1<View, AdapterAiTokenPackageBinding> {
    override fun invoke(view: View): AdapterAiTokenPackageBinding = AdapterAiTokenPackageBinding.bind(view)
}
