/*
 * Forwards each value a LiveData emits to the wrapped function, and counts two wrappers as the
 * same observer when they share a function.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
internal class EditorPageDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function : (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, whatever
     * its concrete class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate so the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
