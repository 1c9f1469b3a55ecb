/*
 * Serves as the common base for screens that use data binding. onCreate sets the layout from
 * getLayoutId, builds the binding through the shared mapper and then calls initViews, so the
 * binding is ready by the time subclasses touch it. The class also provides helpers for launching
 * activities with transition animations, running fragment transactions, and showing the progress
 * loader and dialogs. It holds per-screen resources (loader, tooltip, delayed runnable, location
 * helper) and releases them in onDestroy, and it forwards permission and activity results to the
 * location helper. onResume and onPause show and dismiss a security warning whenever the
 * application-level flag is set.
 */
package `in`.co.talrelor.websitesapp.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.BetterActivityResult
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logDebug
import androidx.appcompat.app.AlertDialog as AlertDialogWrapper
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ViewDataBinding
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import unnamed.DataBinderHolder
import unnamed.DebugLogger
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import unnamed.DialogButtonListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.SystemBarsInsetsListener

/**
 * T must be the binding class generated for the layout returned by getLayoutId, because onCreate
 * casts the mapper's result to T without a check.
 */
abstract class  BaseActivity<T: ViewDataBinding>(): AppCompatActivity(), View.OnClickListener{


    lateinit var binding: T
        protected set
    lateinit var rootView: View
    private val isLoading = MutableLiveData<Boolean>(false)
    var customProgress: CustomLoader? = null
        private set
    var locationFetchUtil: LocationFetchUtil? = null
    private lateinit var crashlytics: FirebaseCrashlytics
    private var handler: android.os.Handler? = null
    private var runnable: Runnable? = null
    /**
     * This is evaluated when the activity object is constructed, before onCreate runs, so it is
     * built from the application-level context rather than from this activity.
     */
    val appPreferences: AppPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())

    /**
     * The launcher is created during construction, so it already exists before any
     * launchActivityForResult call.
     */
    val activityLauncher: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.create(this)
    private var customTooltip: CustomTooltip? = null
    var savedInstanceState: Bundle? = null
        private set
    var activity: Activity?=null
        private  set
    private val TAG = "BaseActivity"
    private var alertDialog: AlertDialogWrapper? = null
    /**
     * This flag stops showErrorDialog from stacking dialogs. It is set before the dialog opens and
     * reset by the dialog's callback.
     */
    private var isDialogShowing = false
    private var blockDialog: AlertDialogWrapper? = null
    private var rootAndEmulatorDialog: AlertDialogWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashlytics = FirebaseCrashlytics.getInstance()
        activity=this
        customProgress = CustomLoader(this)

        // Set the content view and bind it to the generated binding class
        val layoutId = getLayoutId()
        setContentView(layoutId)

        // The content frame is the parent that setContentView inflates into, so its children are
        // the roots of the layout.
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        val mapper: MergedDataBinderMapper = DataBinderHolder.mapper
        val childCount = contentView.childCount
        // A single root uses the single-view binder overload. A layout with several roots, such as
        // one built on a merge tag, needs the array overload.
        val newBinding = if (childCount == 1) {
            mapper.getDataBinder(null, contentView.getChildAt(childCount - 1), layoutId)
        } else {
            val views = Array<View>(childCount) { contentView.getChildAt(it) }
            mapper.getDataBinder(null, views, layoutId)
        }
        binding = newBinding as T
        activity = this
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this activity is active.
        binding.setLifecycleOwner(this)

        this.savedInstanceState = savedInstanceState

        val sdk = android.os.Build.VERSION.SDK_INT

        // The check is strictly greater than UPSIDE_DOWN_CAKE (API 34), so edge-to-edge and the
        // insets listener apply only from API 35 upward. On API 34 this whole block is skipped.
        if (sdk > android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Enable edge-to-edge
            enableEdgeToEdge()
            window.decorView.setBackgroundColor(getColor(R.color.bc_bg))

            // Get the insets controller for the current API level (the compat controller picks the
            // highest implementation the device's API level supports)
            val controller = WindowInsetsControllerCompat(window, window.decorView)

            // A value of false asks for light-coloured status bar icons, as suits a dark bar
            // background.
            controller.isAppearanceLightStatusBars = false

            // Apply listener
            ViewCompat.setOnApplyWindowInsetsListener(
                findViewById<View>(android.R.id.content)!!,
                SystemBarsInsetsListener(this, 2)
            )
        }

        // These keys tag every crash report with the concrete subclass name. A null user ID is
        // recorded as an empty string.
        crashlytics.setCustomKey("CurrentActivity", javaClass.simpleName)
        crashlytics.setCustomKey("UserID", appPreferences.getUserId() ?: "")

        // initViews is called last, so subclasses can rely on binding, savedInstanceState and
        // customProgress already being set.
        initViews()
    }


    /**
     * Called during activity creation. Bind the views here.
     */
    abstract fun initViews()

    abstract fun getLayoutId(): Int
    fun showAnimationProgress(){
        customProgress?.showWithMsgAndLoader()
    }

    enum class AnimationType {
        SLIDE_ENTER,
        BOTTOM_ENTER
    }

    /**
     * This is declared as a member extension, so it can only be called from code inside a
     * BaseActivity. The transition options are built from the activity field, which onDestroy sets
     * to null.
     */
    fun BaseActivity<*>.startActivityWithAnimation(
        targetClass: Class<*>,
        bundle: Bundle? = null,
        flags: List<Int>? =null,
        animationType : AnimationType = AnimationType.SLIDE_ENTER
    ) {
        val intent = Intent(this, targetClass)
        bundle?.let { intent.putExtras(it) }
        // Each flag is added separately, so the flags in the list are combined with bitwise OR on
        // the intent.
        flags?.forEach { intent.addFlags(it) }

        val options = when (animationType) {
            AnimationType.SLIDE_ENTER -> {
                ActivityOptions.makeCustomAnimation(
                    activity,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }

            AnimationType.BOTTOM_ENTER -> {
                ActivityOptions.makeCustomAnimation(
                    activity,
                    R.anim.exit_anim,
                    R.anim.enter_anim
                )
            }
        }

        startActivity(intent, options.toBundle())

    }

    /**
     * When customIntent is given it is used and targetClass is ignored. The bundle's extras are
     * added to whichever intent is used.
     */
    fun BaseActivity<*>.launchActivityForResult(
        targetClass: Class<*>? = null,
        bundle: Bundle? = null,
        customIntent: Intent? = null,
        hasCallback: Boolean = false,
        animationType :AnimationType = AnimationType.SLIDE_ENTER,
        callback: ((resultCode: Int, requestCode: Int, data: Intent?) -> Unit)? = null
    ) {
        val intent = (customIntent ?: Intent(this, targetClass)).apply {
            bundle?.let { putExtras(it) }
        }

        val h = when(animationType) {
            AnimationType.SLIDE_ENTER -> {
                val opts = ActivityOptionsCompat.makeCustomAnimation(
                    applicationContext,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                opts
            }

            AnimationType.BOTTOM_ENTER -> {
                val opts = ActivityOptionsCompat.makeCustomAnimation(
                    applicationContext,
                    R.anim.exit_anim,
                    R.anim.enter_anim
                )
                opts
            }
        }


        // The callback runs only when hasCallback is true, so passing a callback without that flag
        // drops the result. The result-API launcher has no request codes, so defaultRequestCode
        // (0) is always reported as the request code.
        activityLauncher.launch(intent, h) { result ->
            if (hasCallback) {
                callback?.invoke(result.resultCode, defaultRequestCode, result.data)
            }
        }


    }

    fun BaseActivity<*>.addFragment(
        fragment: Fragment,
        addToBackStack: Boolean? = true,
        popBackStack: Boolean? = false,
        bundle: Bundle? = null
    ) {
        // The simple class name serves as both the fragment tag and the back stack entry name, and
        // popToFragmentIfExists searches for that name.
        val tag = fragment::class.java.simpleName
        val transaction = supportFragmentManager.beginTransaction()

        if (addToBackStack == true) transaction.addToBackStack(tag)
        if (popBackStack == true) {
            // This pop is queued before the commit below, so it removes the previous top entry
            // before this replacement is applied.
            supportFragmentManager.popBackStack()
        }

        bundle?.let { fragment.arguments = it }

        // fragmentContainer is also the container that isFragmentOpen, isSameFragmentOpen and
        // removeCurrentFragment inspect.
        transaction.replace(R.id.fragmentContainer, fragment, tag)
        transaction.commit()
    }

    /**
     * The fragment is added on top of containerId without removing the fragments already there,
     * and it gets no tag. Only BOTTOM_ENTER sets custom animations; SLIDE_ENTER leaves the
     * defaults.
     */
    fun BaseActivity<*>.replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        bundle: Bundle? = null,
        containerId: Int,
        animationType: AnimationType = AnimationType.SLIDE_ENTER,
    ) {
        val transaction = supportFragmentManager.beginTransaction()

        bundle?.let { fragment.arguments = it }
        if (animationType!=null){
            when (animationType) {
                AnimationType.SLIDE_ENTER -> {
                }
                AnimationType.BOTTOM_ENTER -> {
                    transaction.setCustomAnimations(R.anim.enter_anim, R.anim.exit_anim)
                }
            }
        }

        transaction.add(containerId, fragment, null)
        transaction.commit()
    }



    /**
     * This matches on class name only, so an open fragment of the same class returns true even
     * when its arguments differ. Use isSameFragmentOpen to compare arguments as well.
     */
    fun isFragmentOpen(fragment: Fragment, containerId: Int = android.R.id.content): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        return currentFragment != null && currentFragment::class.java.name == fragment::class.java.name
    }


    /**
     * Two asynchronous operations are queued: removing the fragment currently in
     * fragmentContainer, then popping the top back stack entry. The pop is queued even when the
     * container is empty.
     */
    fun removeCurrentFragment(containerId: Int = android.R.id.content) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        currentFragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commit()
        }
        supportFragmentManager.popBackStack()
    }





    fun setCustomTooltip(customTooltip: CustomTooltip?) {
        this.customTooltip = customTooltip
    }

    /** Shows a built tooltip and keeps it as this screen's current one. */
    fun displayTooltip(tooltip: CustomTooltip) {
        setCustomTooltip(tooltip)
        tooltip.showSimpleTooltip()
    }

    fun showProgress(message: String) {
        customProgress?.showWithMsgAndLoader(message)
    }

    open fun toggleProgress(
        isShow: Boolean,
        message: String? = null,
        loaderImage: List<String>? = null,
    ) {
        // Showing passes the message and optional loader images; hiding dismisses the loader.
        if (isShow) {
            customProgress?.showWithMsgAndLoader(message, false, loaderImage)

        } else {
            customProgress?.dismissSafely()
        }

    }

    open fun BaseActivity<*>.hideKeyboard() {
        MethodMasterkt.hideSoftKeyboard(activity)
    }
    fun BaseActivity<*>.hideKeyboardCompat() {
        MethodMasterkt.hideSoftKeyboard(activity)
    }

    /**
     * This dismisses the loader in the same way as hideProgress.
     */
    fun onSuccess() {
        customProgress?.dismissSafely()
    }

    fun hideProgress() {
        customProgress?.dismissSafely()
    }


    /**
     * finish() does not destroy the activity right away, so currentFocus is still available for
     * hiding the keyboard.
     */
    fun finishAct() {
        finish()
        if (currentFocus != null) MethodMasterkt.hideKeyboard(currentFocus!!, this)
    }

    /**
     * The loader is always dismissed. A dialog appears only when showDialog is true and the
     * activity has not been destroyed, and only if no earlier error dialog is still open.
     */
    fun BaseActivity<*>.showErrorDialog(msg: String = getString(R.string.text_common_error), showDialog: Boolean = false) {
        customProgress?.dismissSafely()
        val currentActivity = activity
        if (currentActivity != null && showDialog) {
            DebugLogger.log(TAG, ", onError, showDialog")
            if (!isDialogShowing) {
                isDialogShowing = true
                MethodMasterkt.displayAlertDialog(currentActivity, msg, true, false) { isShowing ->
                    isDialogShowing = isShowing
                }
            } else {
                DebugLogger.log(TAG, ", onError, Dialog already display")
            }
        }
    }
    /**
     * This does nothing when the dialog was never created or is already hidden.
     */
    fun dismissVPNBlockDialog()
    {
        blockDialog?.takeIf { it.isShowing }?.dismiss()
    }
    /**
     * If the dialog is already visible, the method returns without building another one. The
     * dialog cannot be cancelled, so only its positive button closes it.
     */
    fun showVPNBlockDialog()
    {
        if(blockDialog?.isShowing == true)  {
            return
        }
        val alertDialogBuilder = DialogBuilder(this)
        alertDialogBuilder.setTitle(activity?.getString(R.string.text_vpn_detected_title))
        alertDialogBuilder.setMessage(activity?.getString(R.string.text_vpn_detected_desp))
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(activity?.getString(R.string.text_common_exit_close), DialogButtonListener(this, 0))

        blockDialog = alertDialogBuilder.create()
        blockDialog?.show()
    }

    /**
     * If fragmentContainer is empty or holds a different class, the result is false. Otherwise the
     * result depends on whether the arguments match.
     */
    fun isSameFragmentOpen(fragment: Fragment, newArgs: Bundle?): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: return false

        // Check class type
        if (currentFragment::class.java.name != fragment::class.java.name) {
            DebugLogger.logValue(
                currentFragment::class.java.name,
                TAG,
                " isFragmentOpen, currentFragment:- "
            )
            return false
        }

        val oldArgs = currentFragment.arguments

        // Compare arguments
        val isSameArgs = when {
            // A null bundle counts as equal to an empty one. For example, old null with new empty
            // gives true, while old null with new {id=5} gives false.
            oldArgs == null && newArgs == null -> true
            oldArgs == null -> newArgs?.isEmpty == true
            newArgs == null -> oldArgs.isEmpty

            else -> oldArgs.size() == newArgs.size() && oldArgs.keySet().all { key ->
                newArgs.containsKey(key) && oldArgs.get(key) == when (oldArgs.get(key)) {
                    is String -> newArgs.getString(key)
                    is Int -> newArgs.getInt(key)
                    is Boolean -> newArgs.getBoolean(key)
                    is Float -> newArgs.getFloat(key)
                    is Double -> newArgs.getDouble(key)
                    else -> null
                }
            }
        }

        logDebug("$TAG isFragmentOpen, oldArgs:- $oldArgs, newArgs:-$newArgs")
        DebugLogger.logValue(
            isSameArgs,
            TAG,
            " isFragmentOpen, isCurrentFragmentAlreadyOpen:- "
        )

        return isSameArgs
    }


    fun popToFragmentIfExists(tag: String): Boolean {
        // The scan runs from the top of the back stack down, so the most recent entry with a
        // matching name is found first. Names come from addFragment's tag.
        for (i in supportFragmentManager.backStackEntryCount - 1 downTo 0) {
            val entry = supportFragmentManager.getBackStackEntryAt(i)
            logDebug("$TAG, popToFragmentIfExists, entry:" + entry.name + ", tag:$tag")
            if (entry.name == tag) {
                // Pops back to the named entry, keeping it on the stack (flag 0), while
                // removeCurrentFragment pops only the top entry.
                supportFragmentManager.popBackStack(tag, 0)
                return true
            }
        }
        // If no entry matches, the back stack is left unchanged.
        return false
    }

    /**
     * Each call creates a new main-thread Handler and keeps only the latest runnable, so onDestroy
     * can cancel only the most recent post.
     */
    fun handler(runnable: Runnable, delay: Long) {
        this.runnable = runnable
        handler = android.os.Handler(Looper.getMainLooper())
        handler?.postDelayed(runnable, delay)
    }

    /**
     * Every preferences lookup is routed through the application context. The method is final, so
     * subclasses cannot change this.
     */
    final override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        return applicationContext.getSharedPreferences(name, mode)
    }



    override fun onDestroy() {
        // Cleanup runs inside try, so a failure in any step is logged and super.onDestroy is still
        // reached.
        try {
            customProgress?.dismiss()
            customProgress = null
            customTooltip?.closeOrDismissTooltip()
            customTooltip = null
            if (handler != null && runnable != null) handler?.removeCallbacks(runnable!!)
            handler = null
            runnable = null
            locationFetchUtil?.apply {
                release()
            }
            locationFetchUtil = null
            //Emulator/ RootDevicer
            rootAndEmulatorDialog?.takeIf { it.isShowing }?.dismiss()
            // After this, helpers that read the activity field, such as the extension functions
            // and showErrorDialog, see null.
            this.activity = null
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * The method is final, so permission results always reach the location helper after the
     * default handling.
     */
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationFetchUtil?.apply { onRequestPermissionsResult(requestCode, permissions, grantResults) }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationFetchUtil?.apply {
            // Only the request and result codes are forwarded. The result Intent is not passed on.
            onActivityResult(requestCode, resultCode)
        }

    }

    override fun onStop() {
        try {
            // The tooltip is closed when the screen stops so that it does not outlive the visible
            // UI. Any error while closing is only logged.
            customTooltip?.closeOrDismissTooltip()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        super.onStop()
    }
    override fun onResume() {
        super.onResume()
        // While the application flag stays set, the warning is shown again on every resume because
        // onPause dismisses it. The isShowing check prevents a second copy.
        if (MyApplication.isRootAndEmulatorDialogDisplay) {
            //Emulator/ RootDevicer
            if (rootAndEmulatorDialog?.isShowing != true) {
                val alertDialogBuilder = DialogBuilder(this)
                alertDialogBuilder.setTitle(activity?.getString(R.string.systemSecurityWarning))
                alertDialogBuilder.setMessage(activity?.getString(R.string.thisDeviceMayNotBeSecureMessage))
                alertDialogBuilder.setCancelable(false)
                alertDialogBuilder.setPositiveButton(activity?.getString(R.string.ok), DialogButtonListener(this, 1))
                rootAndEmulatorDialog = alertDialogBuilder.create()
                rootAndEmulatorDialog?.show()
            }
        }
    }
    override fun onPause() {
        super.onPause()
        //Emulator/ RootDevicer
        rootAndEmulatorDialog?.takeIf { it.isShowing }?.dismiss()
    }

    companion object{
        /**
         * This is the request code reported to every launchActivityForResult callback.
         */
        const val defaultRequestCode = 0
    }

    // ---- AI ----
    /** A bottom sheet listing [list] under [title]; the tapped choice goes to [onSelected]. */
    fun showBottomMenuList(
        activity: Activity,
        list: List<`in`.co.talrelor.websitesapp.utils.SelectionBottomDialog.SelectionModel>,
        selectable: Boolean,
        positive: String?,
        title: String?,
        onSelected: (Any?) -> Unit
    ) {
        // The title is used as the label and the list as the models. Whatever item is selected is
        // passed straight to onSelected.
        `in`.co.talrelor.websitesapp.utils.SelectionBottomDialog.Builder(activity).setLabel(title).setModels(list)
            .setOnItemSelected { onSelected(it) }.show()
    }
}
