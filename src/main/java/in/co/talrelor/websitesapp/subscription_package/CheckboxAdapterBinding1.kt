/*
 * Wraps AdapterPackageListABinding.bind as a (View) -> binding function object that turns an
 * inflated row view into its binding.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterPackageListABinding

object CheckboxAdapterBinding : (View) -> AdapterPackageListABinding {
    override fun invoke(view: View): AdapterPackageListABinding = AdapterPackageListABinding.bind(view)
}
