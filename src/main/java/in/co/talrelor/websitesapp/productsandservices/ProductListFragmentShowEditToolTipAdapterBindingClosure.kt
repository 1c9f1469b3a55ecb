package `in`.co.talrelor.websitesapp.productsandservices

import android.view.View
import `in`.co.talrelor.websitesapp.databinding.AdapterProductsListBinding

internal object ProductListFragmentShowEditToolTipAdapterBindingClosure : (View) -> AdapterProductsListBinding {
    /**
     * Binds an existing row view for the edit tooltip; it inflates nothing.
     */
    override fun invoke(view: View): AdapterProductsListBinding =
        AdapterProductsListBinding.bind(view)
}
