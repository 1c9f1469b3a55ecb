/*
 * Wraps AdapterAiTokenPackageBinding.bind as a function from an existing view to its binding, with
 * no inflation.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenPackageBinding

object Plan3ToolTipAdapterBinding : Function1<View, AdapterAiTokenPackageBinding> {
    override fun invoke(view: View): AdapterAiTokenPackageBinding = AdapterAiTokenPackageBinding.bind(view)
}
