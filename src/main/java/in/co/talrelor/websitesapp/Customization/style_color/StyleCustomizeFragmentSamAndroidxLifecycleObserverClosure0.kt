package `in`.co.talrelor.websitesapp.Customization.style_color

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Bridge between a Kotlin lambda and the Observer interface
 *
 * Wraps a Kotlin lambda (function) as an Observer,
 * allowing the lambda to be used with LiveData.observe().
 */
internal class StyleCustomizeFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Returns the underlying lambda function
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter
     * wrapping an equal function delegate
     */
    override fun equals(other: Any?): Boolean {
        // Check if other is an Observer that also implements FunctionAdapter
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        // Compare the function delegates
        return functionDelegate == other.functionDelegate
    }

    /**
     * Returns hash code based on the function delegate
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Called when the LiveData value changes
     * Invokes the wrapped lambda with the new value
     */
    override fun onChanged(value: Any?) {
        // The wrapped lambda gets the value as it arrives, including null.
        function.invoke(value)
    }
}
