package `in`.co.talrelor.websitesapp.productsandservices

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterProductsListBinding

internal object ProductListFragmentShowShareToolTipAdapterBindingClosure : (View) -> AdapterProductsListBinding {
    /**
     * Binds an existing row view for the share tooltip; it inflates nothing.
     */
    override fun invoke(view: View): AdapterProductsListBinding =
        AdapterProductsListBinding.bind(view)
}
