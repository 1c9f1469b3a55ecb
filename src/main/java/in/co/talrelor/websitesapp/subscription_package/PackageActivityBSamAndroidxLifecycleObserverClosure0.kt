/*
 * Adapts a plain (Any?) -> Unit function to a LiveData Observer and forwards each onChanged value
 * to it.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PackageActivityBSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as one observer wherever equals is used.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
