/*
 * Adapts a Kotlin function to a LiveData Observer, passing each onChanged value straight to it.
 * Equality and hashCode both come from the wrapped function, so two wrappers around one function
 * compare equal.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProductListFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (data: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(data: Any?) {
        function.invoke(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // A match needs an object that is both an Observer and a FunctionAdapter; anything else,
        // null included, gives false.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
