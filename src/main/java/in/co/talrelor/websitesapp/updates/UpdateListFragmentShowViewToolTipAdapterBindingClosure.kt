/*
 * Takes an inflated updates-list row view and returns the view binding attached to it, as a
 * function.
 */
package `in`.co.talrelor.websitesapp.updates

import android.view.View
import unnamed.AdapterUpdatesListBinding

internal object UpdateListFragmentShowViewToolTipAdapterBindingClosure : Function1<View, AdapterUpdatesListBinding> {
    override fun invoke(view: View): AdapterUpdatesListBinding {
        return AdapterUpdatesListBinding.bind(view)
    }
}
