/*
 * Turns an item view into its AdapterPackageListABinding through the generated bind call, as a
 * reusable (View) -> binding function.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterPackageListABinding

internal object PackageActivityAShowFeatureToolTipAdapterBindingClosure : (View) -> AdapterPackageListABinding {
    override fun invoke(p1: View): AdapterPackageListABinding {
        return AdapterPackageListABinding.bind(p1)
    }
}
