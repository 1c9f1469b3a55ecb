/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to that function.
 * Equality and hash are based on the wrapped function, so two wrappers of the same function count
 * as one observer.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.media

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // The other object counts as equal only if it is both an Observer and a FunctionAdapter
        // with an equal delegate.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else false

    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(data: T) {
        function.invoke(data)
    }
}
