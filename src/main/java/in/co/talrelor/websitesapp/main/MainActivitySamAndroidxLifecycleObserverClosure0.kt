package `in`.co.talrelor.websitesapp.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A wrapper class useful for passing a function into the observe() method of LiveData.
 * Used as a substitute to anonymous Observer<T> classes.
 */
internal class MainActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
  Observer<Any?>, FunctionAdapter {

  /**
   * Two adapters are equal when they wrap the same function, so observing twice with one lambda is
   * treated as one observer.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Hashing the wrapped function keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
