/*
 * A function object that turns an already inflated updates-list row view into its generated view
 * binding.
 */
package `in`.co.talrelor.websitesapp.updates

import android.view.View
import unnamed.AdapterUpdatesListBinding

internal object UpdateListFragmentShowShareToolTipAdapterBindingClosure : Function1<View, AdapterUpdatesListBinding> {
    override fun invoke(view: View): AdapterUpdatesListBinding {
        return AdapterUpdatesListBinding.bind(view)
    }
}
