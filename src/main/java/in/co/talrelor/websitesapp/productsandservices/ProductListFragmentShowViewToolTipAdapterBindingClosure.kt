package `in`.co.talrelor.websitesapp.productsandservices

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterProductsListBinding

internal object ProductListFragmentShowViewToolTipAdapterBindingClosure : (View) -> AdapterProductsListBinding {
    /**
     * Binds an existing row view for the view tooltip; it inflates nothing.
     */
    override fun invoke(view: View): AdapterProductsListBinding =
        AdapterProductsListBinding.bind(view)
}
