/*
 * The same bind wrapper under another name: invoking it with a View returns
 * AdapterPackageListABinding.bind of that view.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterPackageListABinding

object SecondCheckboxAdapterBinding : (View) -> AdapterPackageListABinding {
    override fun invoke(
        view: View
    ) = AdapterPackageListABinding.bind(view)
}
