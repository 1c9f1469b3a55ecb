/*
 * An observer that removes itself from its LiveData on the first change, then passes that one
 * value to the callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LiveDataExtensionsObserveOnceClosure(private val thisObserveOnce: LiveData<Any?>, private val observer: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        thisObserveOnce.removeObserver(this)

        observer(value)
    }
}
