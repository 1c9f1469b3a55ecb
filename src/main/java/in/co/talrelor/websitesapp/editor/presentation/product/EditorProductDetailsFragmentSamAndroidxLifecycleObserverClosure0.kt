/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer, so that each new value is
 * handed to that function.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class EditorProductDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equality and hash come from the wrapped function, so two adapters around the same function
     * compare equal in equality-based lookups.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(value: Any?) = function(value)
}
