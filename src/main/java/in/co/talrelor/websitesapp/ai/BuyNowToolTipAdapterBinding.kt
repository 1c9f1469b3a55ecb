/*
 * Turns an already inflated row view into an AdapterAiTokenPackageBinding by binding it, without
 * inflating anything new.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterAiTokenPackageBinding

object BuyNowToolTipAdapterBinding : Function1<View, AdapterAiTokenPackageBinding> {
    override fun invoke(view: View): AdapterAiTokenPackageBinding = AdapterAiTokenPackageBinding.bind(view)
}
