/*
 * Listens for back stack changes and, the first time the stack becomes empty, runs the callback
 * once and then unregisters itself, ignoring any later changes.
 */
package `in`.co.talrelor.websitesapp.base

import androidx.fragment.app.FragmentManager
import androidx.databinding.ViewDataBinding

class BaseActivityAddFragListenerClosure1x1(
    private val activity: BaseActivity<ViewDataBinding>,
    private val callback: () -> Unit
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (activity.supportFragmentManager.backStackEntryCount == 0) {
            callback() // Notify
            activity.supportFragmentManager.removeOnBackStackChangedListener(this)
        }
    }
}
