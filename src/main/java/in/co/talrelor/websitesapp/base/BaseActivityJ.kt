/*
 * Provides an abstract base activity that centralises fragment transactions, animated activity
 * launches, loader and error display, tooltips, blocking dialogs and edge-to-edge insets for the
 * screens that extend it. The activity field set in onCreate and cleared in onDestroy gates
 * several helpers: hideProgress, onError and the dialog titles depend on it, and startActivity
 * requires it to be non-null. Lifecycle callbacks release what the helpers create. onStop closes
 * tooltips, onPause dismisses the root and emulator dialog, and onResume may show it again.
 * onDestroy dismisses dialogs and the loader, cancels the pending runnable and releases the
 * location helper. Results from onActivityResult and permission requests are forwarded to the
 * optional LocationFetchUtil.
 */
package `in`.co.talrelor.websitesapp.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment as j
import androidx.fragment.app.FragmentManager as r
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewtooltip.ViewTooltip
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.BetterActivityResult
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityResultForwarder
import androidx.appcompat.app.AlertDialog as AlertDialogWrapper
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener as BackStackChangeListener
import unnamed.DebugLogger
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import unnamed.DialogButtonListener
import com.github.florent37.viewtooltip.ViewTooltip.FadeTooltipAnimation as TooltipAnimation
import com.github.florent37.viewtooltip.ViewTooltip as TooltipBuilder
import unnamed.TooltipHideListener
import com.github.florent37.viewtooltip.ViewTooltip.Position as TooltipPosition
import androidx.core.view.ViewCompat as ViewCompatState
import unnamed.ViewInsetsListener
import androidx.core.view.WindowCompat as WindowCompatHelper
import unnamed.SystemBarsInsetsListener as WindowInsetsListener

/**
 * Subclasses get every helper below. Most state is nullable so onDestroy can drop references and
 * later calls become no-ops instead of touching a finished window.
 */
abstract class BaseActivityJ : AppCompatActivity() {
    /**
     * Created in init, during construction, so it already exists when startActivityForResult calls
     * getActivityLauncher.
     */
    private val activityLauncher: BetterActivityResult<Intent, ActivityResult>
    lateinit var appPreferences: AppPreferences
    private var activity: Activity? = null
    protected var customTooltip: CustomTooltip? = null
    var crashlytics: FirebaseCrashlytics? = null
    private var runnable: Runnable? = null
    private var handler: Handler? = null
    private var locationFetchUtil: LocationFetchUtil? = null
    /**
     * A copy of the bundle handed to onCreate, exposed to subclasses and helpers through the
     * getter and setter.
     */
    private var savedInstanceState: Bundle? = null
    private var blockDialog: AlertDialogWrapper? = null
    /**
     * Guards onError so a second error dialog is not stacked on one still shown; the dialog
     * callback resets it through updateDialogShowing.
     */
    private var dialogShowing = false
    private var rootAndEmulatorDialog: AlertDialogWrapper? = null
    /**
     * activeTooltip and activeAnchor are set and cleared together; the anchor lets a second tap on
     * the same view toggle the tooltip off.
     */
    private var activeTooltip: ViewTooltip.TooltipView? = null
    private var activeAnchor: View? = null
    var customProgress: CustomLoader? = null
    private val TAG = "BaseActivity"

    init {
        // Uses the application context because init runs during construction, before the
        // activity's own base context is attached.
        appPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())
        activityLauncher = BetterActivityResult.create(this)
    }

    /**
     * Adds the fragment on top of whatever the container holds, without replacing it. Arguments
     * are set before the add, and the optional callback is hooked to the back stack so it runs
     * when the stack empties.
     */
    @JvmOverloads
    fun addFrag(
        fragment: j,
        container: Int,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        animationType: AnimationType = AnimationType.SLIDE_ENTER,
        bundle: Bundle? = null,
        onEmptyBackStack: (() -> Unit)? = null
    ) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (shouldAnimate) {
            // The first value is passed as the enter animation and the second as the exit
            // animation; startActivity uses the same pair for BOTTOM_ENTER.
            transaction.setCustomAnimations(2130772018, 2130772014)
        }
        if (addToBackStack) {
            // The entry is recorded under an empty name, so popFrag simply pops the most recent
            // entry.
            transaction.addToBackStack("")
        }
        bundle?.let { frg -> fragment.setArguments(frg) }
        transaction.add(container, fragment, null)

        // The listener runs on every back stack change but acts only when the count reaches zero,
        // then unregisters itself so the callback fires once. Example: add with back stack gives a
        // count of 1, a pop gives 0, and the callback runs and is removed.
        if (onEmptyBackStack != null) {
            val backStackListener = object : BackStackChangeListener {
                override fun onBackStackChanged() {
                    if (supportFragmentManager.backStackEntryCount == 0) {
                        onEmptyBackStack()
                        supportFragmentManager.removeOnBackStackChangedListener(this)
                    }
                }
            }
            val listenerManager = supportFragmentManager
            listenerManager.addOnBackStackChangedListener(backStackListener)
        }

        // The transaction is committed at the end, after arguments are set and the
        // listener is registered, so it is in place before the change it watches takes effect.
        transaction.commit()
    }

    /**
     * Runs only above UPSIDE_DOWN_CAKE, that is API 35 and later; on older devices the window
     * keeps its default inset handling. The content view gets one listener, and the first id in
     * the list that resolves to a view gets another.
     */
    fun applyEdgeToEdgeInsets() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowCompatHelper.setDecorFitsSystemWindows(window, false)
            val contentView: View? = findViewById(android.R.id.content)
            contentView?.let { ViewCompatState.setOnApplyWindowInsetsListener(it, WindowInsetsListener(3)) }
            var v: View? = null
            // The loop stops at the first id found, so at most one extra view receives a listener.
            for (id in listOf(R.id.fm)) {
                v = findViewById(id)
                if (v != null) {
                    ViewCompatState.setOnApplyWindowInsetsListener(v, WindowInsetsListener(1))
                    break
                }
            }
        }
    }

    /**
     * Same window setup as the no-argument version, but the extra listener goes on the passed
     * toolbar instead of a looked-up view; a null toolbar leaves only the content listener.
     */
    fun applyEdgeToEdgeInsets(toolbar: View?) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowCompatHelper.setDecorFitsSystemWindows(window, false)
            val contentView: View? = findViewById(android.R.id.content)
            contentView?.let { ViewCompatState.setOnApplyWindowInsetsListener(it, WindowInsetsListener(4)) }
            if (toolbar != null) {
                ViewCompatState.setOnApplyWindowInsetsListener(toolbar, ViewInsetsListener(toolbar, 5))
            }
        }
    }

    fun dismissRootAndEmulatorDialog() {
        // Safe to call at any time: a null or already hidden dialog makes this a no-op.
        rootAndEmulatorDialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun dismissVPNBlockDialog() {
        blockDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * The keyboard is hidden through whichever view currently has focus; with no focused view
     * nothing is hidden.
     */
    fun finishAct() {
        finish()
        currentFocus?.let { MethodMasterkt.hideKeyboard(it, this) }
    }

    fun getActivity(): Activity? {
        return activity
    }

    fun getActivityLauncher(): BetterActivityResult<Intent, ActivityResult> {
        return activityLauncher
    }

    fun getLocationFetchUtil(): LocationFetchUtil? {
        return locationFetchUtil
    }

    fun getSavedInstanceState(): Bundle? {
        return savedInstanceState
    }

    /**
     * Every preferences lookup through this activity is redirected to the application context, so
     * the returned instance is not bound to this activity.
     */
    override fun getSharedPreferences(name: String, mode: Int): SharedPreferences {
        val sharedPreferences = applicationContext.getSharedPreferences(name, mode)
        return sharedPreferences
    }

    /**
     * Posts to the main looper and records the runnable so onDestroy can remove it. Each call
     * makes a new Handler and overwrites the recorded pair, so only the latest runnable is
     * tracked.
     */
    fun handler(runnable: Runnable, millis: Long) {
        this.runnable = runnable
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(runnable, millis)
    }

    /**
     * Clearing the anchor as well means the next showCustomTooltip on the same view shows a
     * tooltip instead of treating the tap as a toggle.
     */
    fun hideCustomTooltip() {
        activeTooltip?.close()
        activeTooltip = null
        activeAnchor = null
    }

    fun hideProgress() {
        // After onDestroy sets activity to null the check fails, so the loader is left alone.
        if (MethodMasterkt.isActivityValid(activity)) customProgress?.dismissSafely()
    }

    fun isDialogShowing(): Boolean {
        return dialogShowing
    }

    fun isFragmentContainerEmpty(containerId: Int): Boolean {
        return supportFragmentManager.findFragmentById(containerId) == null
    }

    /**
     * Matches by identity: true only when this exact instance sits in the container.
     */
    fun isFragmentOpen(fragmentManager: r, frameLayoutId: Int, fragment: j): Boolean {
        val currentFragment = fragmentManager.findFragmentById(frameLayoutId)
        return currentFragment == fragment
    }

    /**
     * Matches by class name, so any instance of the same fragment class counts as open; an empty
     * container gives false.
     */
    fun isFragmentOpen(fragment: j, frameLayoutId: Int): Boolean {
        val fragmentManager = supportFragmentManager
        val currentFragment = fragmentManager.findFragmentById(frameLayoutId)
        return currentFragment?.javaClass?.name == fragment.javaClass.name
    }

    /**
     * Creates the loader lazily and only while the activity is alive. A finishing activity with no
     * loader gets null, but an existing loader is returned even then.
     */
    fun getOrCreateCustomLoader(): CustomLoader? {
        if (customProgress == null && !isFinishing && !isDestroyed) {
            customProgress = CustomLoader(this)
        }
        return customProgress
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location resolution results reach the helper only if one was set through
        // setLocationFetchUtil.
        locationFetchUtil?.onActivityResult(requestCode, resultCode)
    }

    /**
     * Back handling for container screens: pop one fragment while the back stack has entries,
     * otherwise finish the activity.
     */
    fun onContainerBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            popFrag()
        } else {
            finishAct()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because onError, hideProgress and the dialog builders read this field.
        activity = this
        this.savedInstanceState = savedInstanceState
        crashlytics = FirebaseCrashlytics.getInstance()

        // Launch a coroutine to execute a task on the IO dispatcher
        lifecycleScope.launch(Dispatchers.IO, block = BaseActivityJOnCreateClosure(this))

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            enableEdgeToEdge()
            window.decorView.setBackgroundColor(getColor(R.color.alert_unread_05d6))
            val decorView = window.decorView
            // The compat controller picks the implementation for the device's API level.
            val windowController = WindowInsetsControllerCompat(window, decorView)
            // False asks for light status bar icons, suited to the coloured decor background set
            // just above.
            windowController.isAppearanceLightStatusBars = false
            val contentView = findViewById<View>(android.R.id.content)
            ViewCompatState.setOnApplyWindowInsetsListener(contentView!!, WindowInsetsListener(this, 2))
        }
    }

    override fun onDestroy() {
        // Two separate try blocks, so a failure while clearing focus or the tooltip cannot skip
        // the releases in the second block.
        try {
            currentFocus?.clearFocus()
            hideCustomTooltip()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            customProgress?.dismiss()
            customProgress = null
            customTooltip?.closeOrDismissTooltip()
            customTooltip = null
            blockDialog?.dismiss()
            blockDialog = null
            // Removing the pending runnable stops a delayed post from running against a destroyed
            // activity.
            runnable?.let { handler?.removeCallbacks(it) }
            handler = null
            runnable = null
            locationFetchUtil?.release()
            locationFetchUtil = null
            dismissRootAndEmulatorDialog()
            activeTooltip = null
            activeAnchor = null
            // Nulling activity turns hideProgress, onError and the getActivity-based releases into
            // no-ops from here on.
            activity = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * The loader is dismissed even when activity is null. The dialog takes precedence over the
     * toast, and with both flags false only the loader is dismissed. Example: showDialog true
     * while a dialog is up just logs and returns.
     */
    @JvmOverloads
    fun onError(message: String = getString(R.string.error_general_064c), showDialog: Boolean = false, exitScreen: Boolean = false, showToast: Boolean = false) {
        if (customProgress != null) customProgress!!.dismissSafely()
        if (activity == null) return
        if (showDialog) {
            DebugLogger.log(TAG, ", onError, showDialog")
            if (!dialogShowing) {
                dialogShowing = true
                // The callback passes the dialog's status back into dialogShowing, so a later
                // error can show a new dialog.
                MethodMasterkt.displayAlertDialog(activity!!, message, true, exitScreen) { status -> updateDialogShowing(this, status) }
            } else {
                DebugLogger.log(TAG, ", onError, Dialog already display")
            }
        } else if (showToast) {
            logInfo("$TAG, onError, showToast")
            MethodMasterkt.showToast(activity!!, message)
        }
    }


    /**
     * Both branches go through getOrCreateCustomLoader, so nothing is shown once the activity is
     * finishing and no loader was made earlier.
     */
    @JvmOverloads
    fun onLoading(withMessage: Boolean = false, message: String? = null, showVertical: Boolean = false) {
        if (withMessage) {
            getOrCreateCustomLoader()?.showWithMsgAndLoader(message, showVertical)
        } else {
            getOrCreateCustomLoader()?.showLoader()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which shows the dialog again while the application flag is still
        // set.
        dismissRootAndEmulatorDialog()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationFetchUtil?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        if (MyApplication.isRootAndEmulatorDialogDisplay) {
            // rootAndEmulatorDialog returns early if its dialog is already showing, so repeated
            // resumes do not stack copies.
            rootAndEmulatorDialog()
        }
    }

    override fun onStop() {
        try {
            // Both tooltip mechanisms are closed so no popup stays attached to a window that is no
            // longer visible.
            hideCustomTooltip()
            customTooltip?.closeOrDismissTooltip()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onStop()
    }

    fun onSuccess() {
        customProgress?.dismissSafely()
    }

    fun popFrag() {
        // The pop is asynchronous; the back stack count changes after this call returns.
        supportFragmentManager.popBackStack()
    }

    fun removeFrag(fragment: j?) {
        // Fragments that are not added, or null, are ignored rather than removed.
        if (fragment != null && fragment.isAdded) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        }
    }

    fun removeFragment(containerId: Int) {
        // An empty container returns early, so no empty transaction is committed.
        val fragment = supportFragmentManager.findFragmentById(containerId) ?: return
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commit()
    }

    /**
     * Replaces the container's content. The nullable flags act only when exactly true, so null
     * behaves like false.
     */
    fun replaceFrag(
        fragment: j,
        container: Int,
        addToBackStack: Boolean? = false,
        removePreviousFrg: Boolean? = false,
        shouldAnimate: Boolean = false,
        bundle: Bundle? = null
    ) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (shouldAnimate) {
            transaction.setCustomAnimations(2130772015, 2130772017)
        }
        if (addToBackStack == true) {
            transaction.addToBackStack("")
        }
        if (removePreviousFrg == true) {
            // This pop runs synchronously before the new transaction is committed, so the previous
            // entry is gone before the replace happens.
            fragmentManager.popBackStackImmediate()
        }
        bundle?.let { fragment.setArguments(it) }
        transaction.replace(container, fragment, null)
        transaction.commit()
    }

    /**
     * Non-cancelable dialog kept in a field so onPause and onDestroy can dismiss it. Titles are
     * read through activity, so they are null when activity is null.
     */
    fun rootAndEmulatorDialog() {
        // Check if dialog is already showing before creating a new one
        if (rootAndEmulatorDialog?.isShowing == true) {
            return
        }

        val dialogBuilder = DialogBuilder(this)
        dialogBuilder.setTitle(activity?.getString(R.string.title_base_1108))
        dialogBuilder.setMessage(activity?.getString(R.string.label_base_10c1))
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(activity?.getString(R.string.button_ok_065d), DialogButtonListener(this, 1))
        dialogBuilder.create().also {
            rootAndEmulatorDialog = it
            it.show() // Show the newly created dialog
        }
    }


    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setDialogShowing(isDialogShowing: Boolean) {
        dialogShowing = isDialogShowing
    }

    fun setLocationFetchUtil(locationFetchUtil: LocationFetchUtil?) {
        this.locationFetchUtil = locationFetchUtil
    }

    fun setSavedInstanceState(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
    }

    @JvmOverloads
    fun showAnimationProgress(messages: List<String>? = null) {
        if (MethodMasterkt.isActivityValid(activity)) {
            getOrCreateCustomLoader()?.showWithMsgAndLoader(null, false, messages)
        }
    }

    /**
     * Only one tooltip is shown at a time. Example: tap A shows it, tap A again closes it and
     * returns, and tapping B while A is open closes A and shows a tooltip on B.
     */
    @JvmOverloads
    fun showCustomTooltip(anchorView: View, message: String, scrollView: View? = null) {
        // Dismiss existing tooltip if displayed
        activeTooltip?.let {
            it.close()
            activeTooltip = null

            // Toggle off: hide on second tap
            if (activeAnchor == anchorView) {
                activeAnchor = null
                return
            }
        }

        activeAnchor = anchorView

        // The reference lets the scroll listener remove itself and is also handed to the hide
        // listener; it stays empty when there is no scroll view.
        val attrInfo = AtomicReference<ViewTreeObserver.OnScrollChangedListener?>()

        // Any scroll of the given view closes the tooltip, so it never floats away from a moved
        // anchor.
        scrollView?.let { scroll ->
            attrInfo.set(ViewTreeObserver.OnScrollChangedListener {
                removeTooltipListener(scroll, attrInfo)
            })
            scroll.viewTreeObserver.addOnScrollChangedListener(attrInfo.get())
        }

        val tooltipBuilder = TooltipBuilder.on(anchorView)
        val tooltipView = tooltipBuilder.tooltipView
        tooltipView.setColor(Color.parseColor("#666666"))  // Bubble color
        tooltipView.setPosition(TooltipPosition.LEFT)
        tooltipView.setText(message)
        tooltipView.setClickToHide(true)
        // Shown for five seconds with a 500 ms fade; a tap hides it sooner.
        tooltipBuilder.duration(5000L)  // Duration: 5s
        tooltipView.setTooltipAnimation(TooltipAnimation(500L))
        tooltipView.setListenerHide(TooltipHideListener(0, this, scrollView, attrInfo))
        activeTooltip = tooltipBuilder.show()
    }

    /**
     * Clears both tooltip fields. The scroll listener is removed only when the view, the listener
     * and a live observer all exist, because a dead ViewTreeObserver throws when used.
     */
    private fun clearTooltipState(scrollView: View?, listenerRef: AtomicReference<ViewTreeObserver.OnScrollChangedListener?>) {
        activeTooltip = null
        activeAnchor = null
        if (scrollView != null && listenerRef.get() != null && scrollView.viewTreeObserver.isAlive) {
            scrollView.viewTreeObserver.removeOnScrollChangedListener(listenerRef.get())
        }
    }

    /**
     * Does nothing when no tooltip is active. Otherwise it detaches the scroll listener if the
     * observer is alive, then closes the tooltip and clears both fields.
     */
    private fun removeTooltipListener(scrollView: View, listenerRef: AtomicReference<ViewTreeObserver.OnScrollChangedListener?>) {
        if (activeTooltip != null) {
            if (scrollView.viewTreeObserver.isAlive) {
                scrollView.viewTreeObserver.removeOnScrollChangedListener(listenerRef.get())
            }
            activeTooltip?.close()
            activeTooltip = null
            activeAnchor = null
        }
    }


    /**
     * Shows a non-cancelable VPN block dialog unless one is already showing.
     */
    fun showVPNBlockDialog() {
        // If the dialog is already shown, do nothing.
        if (blockDialog?.isShowing == true) {
            return
        }

        val dialogBuilder = DialogBuilder(this)
        dialogBuilder.setTitle(activity?.getString(R.string.title_base_035b))
        dialogBuilder.setMessage(activity?.getString(R.string.label_base_13de))
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(activity?.getString(R.string.button_ok_0e0e), DialogButtonListener(this, 0))
        dialogBuilder.create().also {
            // Kept in blockDialog so dismissVPNBlockDialog and onDestroy can close it, and so the
            // early return above can see it.
            blockDialog = it
            it.show()
        }
    }

    /**
     * An overload of the platform startActivity that builds the intent from a class. Both
     * animation option sets use activity, so this must be called between onCreate and onDestroy,
     * although the options are used only when shouldAnimate is true.
     */
    @JvmOverloads
    fun startActivity(
        act: Class<*>? = null,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        animationType: AnimationType = AnimationType.SLIDE_ENTER
    ) {
        val intent = Intent(this, act)
        bundle?.let { intent.putExtras(it) }
        // Each flag is added with addFlags, so flags combine instead of replacing one another; a
        // null or empty list adds none.
        flags?.takeIf { it.isNotEmpty() }?.forEach{ flag -> intent.addFlags(flag) }
        val animOptions = when (animationType) {
            AnimationType.SLIDE_ENTER ->
                ActivityOptions.makeCustomAnimation(
                    activity!!,
                    2130772015,
                    2130772017
                )
            AnimationType.BOTTOM_ENTER ->
                ActivityOptions.makeCustomAnimation(
                    activity!!,
                    2130772018,
                    2130772014
                )
        }
        if (shouldAnimate) {
            val animationBundle = animOptions.toBundle()
            startActivity(intent, animationBundle)
        } else {
            startActivity(intent)
        }
    }

    @JvmOverloads
    fun startActivityForResult(
        act: Class<*>? = null,
        bundle: Bundle? = null,
        intentActivity: Intent? = null,
        checkOkResultCode: Boolean? = false,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        animationType: AnimationType = AnimationType.SLIDE_ENTER,
        onActivityResultListener: (ActivityResult, Int, Intent?) -> Unit
    ) {
        // A ready-made intent takes priority over act; the bundle and flags are then added to
        // whichever intent was chosen.
        val intentForActivity: Intent = if (intentActivity != null) intentActivity else Intent(this, act)

        bundle?.let { intentForActivity.putExtras(it) }
        flags?.takeIf { it.isNotEmpty() }?.forEach{ flag ->
            intentForActivity.addFlags(flag)
        }

        var options: ActivityOptionsCompat? = null
        val activityLauncher = getActivityLauncher()

        // Animated launches pass custom options built from the application context; the other path
        // launches with null options. Each path hands the listener and checkOkResultCode to its
        // own forwarder.
        if (shouldAnimate) {
            options = when (animationType) {
                AnimationType.SLIDE_ENTER ->
                    ActivityOptionsCompat.makeCustomAnimation(
                        applicationContext,
                        2130772015,
                        2130772017
                    )
                AnimationType.BOTTOM_ENTER ->
                    ActivityOptionsCompat.makeCustomAnimation(
                        applicationContext,
                        2130772018,
                        2130772014
                    )
            }

            activityLauncher.launch(intentForActivity, options, ActivityResultForwarder(checkOkResultCode, onActivityResultListener, 1))
            return
        }

        activityLauncher.launch(intentForActivity, null, ActivityResultForwarder(checkOkResultCode, onActivityResultListener, 2))
    }

    /**
     * Selects which fixed enter and exit pair is used by startActivity and startActivityForResult.
     */
    enum class AnimationType {
        SLIDE_ENTER, BOTTOM_ENTER
    }

    /**
     * Static bridges that let callers outside the class reach instance state, including the
     * private tooltip helpers.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateDialogShowing(baseActivity: BaseActivityJ, isDialogShowing: Boolean) {
            baseActivity.setDialogShowing(isDialogShowing)
        }

        @JvmStatic
        fun releaseActivityUi(baseActivity: BaseActivityJ) {
            // Uses getActivity(), which returns null once onDestroy has run.
            MethodMasterkt.releaseActivity(baseActivity.getActivity())
        }

        @JvmStatic
        fun removeTooltipListener(baseActivity: BaseActivityJ, scrollView: View, listenerRef: AtomicReference<ViewTreeObserver.OnScrollChangedListener?>) {
            baseActivity.removeTooltipListener(scrollView, listenerRef)
        }

        @JvmStatic
        fun clearTooltipState(baseActivity: BaseActivityJ, scrollView: View?, listenerRef: AtomicReference<ViewTreeObserver.OnScrollChangedListener?>) {
            baseActivity.clearTooltipState(scrollView, listenerRef)
        }

        @JvmStatic
        fun releaseActivityUiLater(baseActivity: BaseActivityJ) {
            // Same call as releaseActivityUi, so it also receives null once onDestroy has run.
            MethodMasterkt.releaseActivity(baseActivity.getActivity())
        }
    }
}
