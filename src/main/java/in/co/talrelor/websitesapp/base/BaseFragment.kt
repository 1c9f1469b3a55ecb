package `in`.co.talrelor.websitesapp.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-bound fragments: inflates getLayoutId() into [binding], then calls init().
 * Progress, error dialogs, navigation and preferences come from [BaseFragmentJ]; clicks of the
 * views a subclass registers with `this` arrive in onClick.
 */
abstract class BaseFragment<T : ViewDataBinding?> : BaseFragmentJ(), View.OnClickListener {

    private var viewBinding: T? = null

    /** The layout's binding, set in onCreateView before init() runs. */
    @Suppress("UNCHECKED_CAST")
    val binding: T
        get() = viewBinding as T

    abstract fun getLayoutId(): Int

    /** Sets up the screen once its view is bound. */
    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val newBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        newBinding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        viewBinding = newBinding as T
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /** The activity this fragment was created in (null once it is destroyed). */
    val hostActivity: Activity?
        get() = currentActivity

    /** Shows the loader; with [showAnimation], the animated one cycling through [progressMessages]. */
    fun onLoading(showAnimation: Boolean = false, progressMessages: List<String>? = null) {
        if (showAnimation) showAnimationProgress(progressMessages) else customProgress?.showLoader()
    }

    companion object {
        /** Callback of the error dialog: records whether it is still showing. */
        @JvmStatic
        fun onStatusChanged(fragment: BaseFragment<*>, showing: Boolean) {
            fragment.isDialogShowing = showing
        }
    }
}
