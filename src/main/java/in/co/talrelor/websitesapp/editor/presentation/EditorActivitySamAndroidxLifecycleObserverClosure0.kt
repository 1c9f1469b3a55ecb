package `in`.co.talrelor.websitesapp.editor.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; two wrappers are equal when they wrap equal functions.
internal class EditorActivitySamAndroidxLifecycleObserverClosure0<T>(private val block: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    /**
     * Equality compares only the wrapped functions, so two wrappers around the same function count
     * as one observer when an observer is removed or looked up.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = block

    /**
     * Uses the wrapped function's hash so it stays consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) { block.invoke(value) }
}
