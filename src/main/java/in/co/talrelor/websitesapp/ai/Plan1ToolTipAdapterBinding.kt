/*
 * Binds an existing row view to AdapterAiTokenPackageBinding and returns the binding; it inflates
 * no new view.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenPackageBinding

object Plan1ToolTipAdapterBinding : Function1<View, AdapterAiTokenPackageBinding> {
    override fun invoke(view: View): AdapterAiTokenPackageBinding = AdapterAiTokenPackageBinding.bind(view)
}
