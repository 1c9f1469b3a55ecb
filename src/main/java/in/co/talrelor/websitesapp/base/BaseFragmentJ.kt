package `in`.co.talrelor.websitesapp.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.util.tooltip.CustomTooltip
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.BetterActivityResult
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logMessage
import unnamed.DebugLogger

abstract class BaseFragmentJ : Fragment() {
    var currentActivity: Activity? = null
    var customProgress: CustomLoader? = null
    private lateinit var crashlytics: FirebaseCrashlytics
    @JvmField
    protected var customTooltip: CustomTooltip? = null
    
    var savedInstanceState: Bundle? = null
    private val TAG = "BaseActivity"
    var isDialogShowing = false
    var isBindingInitialized: Boolean = false
    
    /**
     * Replaces the current fragment with a new fragment.
     *
     * @param fragment The fragment to be added.
     * @param addToBackStack Boolean flag to indicate whether to add this frag to the back stack.
     * @param bundle Optional bundle containing data to be passed to the fragment.
     * @param onFragmentDestroyed Optional callback to be invoked when the fragment is destroyed.
     */
    fun replaceFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean,
        bundle: Bundle? = null,
        onFragmentDestroyed: (() -> Unit)? = null
    ) {
        // Uses the hosting activity's manager, not the child manager; if the fragment is detached
        // the whole transaction is silently skipped.
        val fragmentManager = activity?.supportFragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        
        fragmentTransaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
        
        if (addToBackStack) {
            // An empty back stack name means entries cannot be targeted by name; popping goes one
            // entry at a time.
            fragmentTransaction?.addToBackStack("")
        }
        bundle?.let {
            fragment.arguments = it
        }
        // The observer is attached to the new fragment's lifecycle and removes itself on first
        // destroy, so the callback fires at most once.
        if (onFragmentDestroyed != null) {
            fragment.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        onFragmentDestroyed()
                        fragment.lifecycle.removeObserver(this)
                    }
                })
        }
        if (fragmentTransaction != null) {
            fragmentTransaction.replace(container, fragment, null)
            // Plain commit is used, so calling this after the host has saved its state fails with
            // an IllegalStateException.
            fragmentTransaction.commit()
        }
    }

    enum class AnimationType {
        SLIDE_ENTER,
        BOTTOM_ENTER,
    }

    /**
     * This function adds a fragment to the specified container using a FragmentTransaction. It supports
     * adding the fragment to the back stack if required and can animate the fragment addition.
     * @param fragment The fragment to be added.
     * @param container The ID of the container where the fragment should be added.
     * @param addToBackStack Whether the fragment should be added to the back stack.
     * @param shouldAnimate Whether the fragment should be animated as it is added.
     * @param animationType Not used for the transaction; the bottom enter/exit animation is always applied.
     * @param bundle Bundle containing data to be passed to the fragment upon addition.
     */

    fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = true,
        animationType: AnimationType = AnimationType.SLIDE_ENTER,
        bundle: Bundle? = null,
    ) {
        // Uses the child fragment manager, so added fragments live inside this fragment and are
        // popped by popFrag and onContainerBackPressed.
        val childManager = childFragmentManager
        val fragmentTransaction = childManager.beginTransaction()
        
        if (shouldAnimate) {
            // animationType is not consulted here; the bottom enter/exit pair is used whenever
            // shouldAnimate is true.
            fragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit)
        }
        if (addToBackStack) {
            fragmentTransaction.addToBackStack("")
        }
        bundle?.let {
            fragment.arguments = it
        }
        // add keeps the existing fragments in the container underneath, unlike replaceFrag which
        // swaps them out.
        fragmentTransaction.add(container, fragment, null)
        fragmentTransaction.commit()
    }
    
    /**
     * Finishes the current activity and hides the keyboard if it is currently open.
     */
    
    fun finishAct() {
        activity?.finish()
        // The focused view is read after finish has been requested; finish does not detach the
        // activity immediately, so requireActivity still succeeds here.
        activity?.currentFocus?.let { MethodMasterkt.hideKeyboard(it, requireActivity()) }
    }
    
    /**
     * Starts a new activity with the specified parameters.
     *
     * @param act The activity to be started, represented by its class type.
     * @param bundle Optional Bundle containing data to be passed to the new activity.
     * @param shouldAnimate Flag indicating whether the activity transition should be animated.
     * @param flags Optional list of Intent flags to be applied to the new activity.
     * @param animationType The type of animation to be used for the activity transition.
     * Default value is AnimationType.SLIDE_ENTER.
     */
    
    fun startActivity(
        act: Class<*>,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        animationType: AnimationType = AnimationType.SLIDE_ENTER
    ) {
        val intent = Intent(activity, act)
        bundle?.let { intent.putExtras(it) }
        flags?.takeIf { it.isNotEmpty() }?.forEach { flag ->
            intent.addFlags(flag)
        }
        
        // The options are built even when shouldAnimate is false; they are simply not passed on in
        // that case.
        val activityOptions: ActivityOptions? = when (animationType) {
            AnimationType.SLIDE_ENTER -> {
                ActivityOptions.makeCustomAnimation(
                    activity,
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }

            AnimationType.BOTTOM_ENTER -> {
                ActivityOptions.makeCustomAnimation(
                    activity,
                    R.anim.bottom_enter,
                    R.anim.bottom_exit
                )
            }
        }
        if (shouldAnimate) {
            startActivity(intent, activityOptions?.toBundle())
        } else {
            startActivity(intent)
        }
    }
    
    /**
     * Starts an activity for result.
     *
     * @param act The activity to start.
     * @param bundle The bundle to pass to the activity.
     * @param checkOkResultCode Whether to check for the Activity.RESULT_OK result code.
     * @param flags The list of flags to add to the intent.
     * @param shouldAnimate Whether the activity should be animated.
     * @param animationType The type of animation to use.
     * @param onActivityResultListener The listener for the activity result.
     */
    
    @JvmOverloads
    fun startActivityForResult(
        act: Class<*>? = null,
        bundle: Bundle? = null,
        intentActivity: Intent? = null,
        checkOkResultCode: Boolean? = false,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        animationType: AnimationType = AnimationType.SLIDE_ENTER,
        onActivityResultListener: (ActivityResult, Int, Intent?) -> Unit,
    ) {
        // When intentActivity is given, act is ignored; with neither given, the Intent is built
        // with a null class and the launch has no explicit target.
        val intent = intentActivity ?: Intent(activity, act)
        bundle?.let { intent.putExtras(it) }
        flags?.takeIf { it.isNotEmpty() }?.forEach { flag ->
            intent.addFlags(flag)
        }
        
        if (shouldAnimate) {
            val multiCallbackHandler = when (animationType) {
                AnimationType.SLIDE_ENTER -> ActivityOptionsCompat.makeCustomAnimation(
                    requireActivity(), R.anim.enter_from_right, R.anim.exit_to_left
                )
                
                AnimationType.BOTTOM_ENTER -> ActivityOptionsCompat.makeCustomAnimation(
                    requireActivity(), R.anim.bottom_enter, R.anim.bottom_exit
                )
            }
            // The result callback is passed per launch, so each call brings its own listener
            // rather than sharing one handler keyed by request code.
            activityLauncher.launch(
                intent,
                multiCallbackHandler
            ) { result ->
                if (checkOkResultCode != true || result.resultCode == Activity.RESULT_OK) {
                    onActivityResultListener(result, result.resultCode, result.data)
                }
            }
        } else {
            activityLauncher.launch(
                intent, null
            ) { result ->
                if (checkOkResultCode != true || result.resultCode == Activity.RESULT_OK) {
                    onActivityResultListener(result, result.resultCode, result.data)
                }
            }
        }
    }
    
    /**
     * Created as a property initializer, so the launcher is registered while the fragment is being
     * constructed, before it reaches CREATED; it must not be moved into a later lifecycle
     * callback.
     */
    val activityLauncher: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.create(this)
    
    /**
     * This function is overridden to handle the result of an activity launched from this fragment.
     *
     * @param requestCode The request code passed to [startActivityForResult].
     * @param resultCode The result code specified by the second activity using [setResult].
     * @param data An Intent that carries the result data.
     */
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the location helper when one is set; the null-safe call makes this a
        // no-op otherwise.
        locationFetchUtil?.onActivityResult(requestCode, resultCode)
    }
    
    /**
     * This function is an override for the onRequestPermissionsResult method in the Fragment class.
     * It handles the result of permission requests from the user.
     * @param requestCode The request code passed in requestPermissions(String[], int).
     * @param permissions The requested permissions.
     * @param grantResults The grant results for the corresponding permissions which are either PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results reach the location helper only while locationFetchUtil is non-null,
        // which stops after onDestroy.
        locationFetchUtil?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    
    /**
     * A Runnable instance that is run after a delay specified in the handler function.
     */
    private var runnable: Runnable? = null
    
    /**
     * Returns the AppPreferences instance.
     *
     * @return The AppPreferences instance.
     */
    @JvmField
    var appPreferences: AppPreferences = AppPreferences.getInstance(MyApplication.requireAppContext())
    
    var locationFetchUtil: LocationFetchUtil? = null
    
    /**
     * Initializes the Fragment class.
     *
     * @param savedInstanceState The Bundle containing the previously saved state of the Fragment,
     * or null if the Fragment is being created for the first time.
     */
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate before any view exists, so it marks creation of the fragment rather than
        // a bound view.
        isBindingInitialized = true
        currentActivity = activity
        // The loader is tied to the activity present at onCreate; a later host change is not
        // reflected here.
        customProgress = CustomLoader(currentActivity as FragmentActivity?)
        crashlytics = FirebaseCrashlytics.getInstance()
        this.savedInstanceState = savedInstanceState
        crashlytics.setCustomKey("CurrentFragment", javaClass.simpleName)
        // Tags crash reports with the current fragment class and user so later reports can be
        // traced to the screen.
        crashlytics.setCustomKey("UserID", appPreferences.getUserId() ?: "")
    }
    
    /**
     * Called when this Fragment is destroyed.
     */
    
    override fun onDestroy() {
        // Dismiss failures are caught and printed so that the references below are always cleared
        // and super.onDestroy always runs.
        try {
            customProgress?.dismissSafely()
            customTooltip?.closeOrDismissTooltip()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        currentActivity = null
        customProgress = null
        // Released before being cleared so the helper can stop its work; afterwards result
        // forwarding no longer reaches it.
        locationFetchUtil?.release()
        locationFetchUtil = null
        super.onDestroy()
    }
    
    /**
     * Called when the Fragment is being paused.
     */
    
    override fun onPause() {
        super.onPause()
    }
    
    /**
     * Called when the fragment's view is being destroyed. Removes any pending callbacks from the handler.
     */
    
    override fun onDestroyView() {
        // Only the most recently posted runnable is removed; earlier runnables posted through
        // handler() on a replaced Handler are not cancelled.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onDestroyView()
    }
    
    /**
     * Initializes a [Handler] instance and sets up a [Runnable] to execute after a given delay.
     *
     * @param runnable the [Runnable] to execute after the delay
     * @param millis the delay time in milliseconds before executing the [Runnable]
     */
    
    fun handler(runnable: Runnable, millis: Long) {
        this.runnable = runnable
        // A new main-looper Handler replaces the old reference each call, so only the latest one
        // is reachable for cleanup.
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed(runnable, millis)
    }
    
    /**
     * Displays a progress animation with an optional list of messages.
     * @param messages An optional list of messages to display during the progress animation.
     */
    
    @JvmOverloads
    fun showAnimationProgress(messages: List<String>? = null) {
        customProgress?.showWithMsgAndLoader(null, false, messages)
    }
    
    /**
     * Dismisses the progress dialog.
     */
    
    fun hideProgress() {
        customProgress?.dismissSafely()
    }
    
    /**
     * Dismisses the progress dialog once an operation has succeeded.
     */
    
    fun onSuccess() {
        customProgress?.dismissSafely()
    }
    
    /**
     * Handles the case where the back button is pressed in a container fragment.
     * If there are any child fragments in the stack, the last one is popped off.
     * Otherwise, the container activity is finished.
     */
    
    fun onContainerBackPressed() {
        // Checks the child back stack, so entries added through replaceFrag on the activity's
        // manager are not considered here.
        if (childFragmentManager.backStackEntryCount > 0) {
            popFrag()
        } else {
            finishAct()
        }
    }
    
    /**
     * Pops the top entry from the child fragment back stack.
     */
    
    fun popFrag() {
        childFragmentManager.popBackStack()
    }
    
    /**
     * Returns true if the view of the current fragment is alive, false otherwise.
     *
     * @return Boolean
     */
    
    fun isViewAlive(): Boolean {
        // Both checks are needed: isAdded alone can be true after onDestroyView has cleared the
        // view.
        return isAdded && view != null
    }
    
    /**
     * Displays an error message in a dialog or as a toast message.
     *
     * @param message The error message to display.
     * @param showDialog Flag to indicate whether to show the error message in a dialog. Defaults to false.
     * @param exitScreen Flag to indicate whether to finish the current activity after displaying the error message. Defaults to false.
     * @param showToast Flag to indicate whether to show the error message as a toast message. Defaults to false.
     */
    
    fun onError(
        message: String = getString(R.string.error_somthing_wrong),
        showDialog: Boolean = false,
        exitScreen: Boolean = false,
        showToast: Boolean = false,
    ) {
        // The progress dialog is dismissed even when neither a dialog nor a toast is shown.
        customProgress?.dismissSafely()
        activity?.let {
            if (showDialog) {
                DebugLogger.log(TAG, ", onError, showDialog")
                // Guards against stacking error dialogs; the callback resets the flag when the
                // dialog reports it is no longer showing.
                if (!isDialogShowing) {
                    isDialogShowing = true
                    MethodMasterkt.displayAlertDialog(
                        it, message, true, exitScreen) { showing -> isDialogShowing = showing }
                }else{
                   DebugLogger.log(TAG, ", onError, Dialog already display")
                }
            } else if (showToast) {
                logMessage("$TAG, onError, showToast")
                MethodMasterkt.showToast(it, message)
            }
        }
    }

    private var handler: Handler? = null
    

    // customization
    /** A help image of a form, tapped: shown large in a bottom sheet (as the home page tab's are). */
    fun viewImage(image: android.widget.ImageView) {
        val sheet = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext())
        sheet.setContentView(R.layout.preview_image_layout)
        sheet.findViewById<android.widget.ImageView>(R.id.preview_image_iv)?.setImageDrawable(image.drawable)
        sheet.findViewById<android.widget.ImageView>(R.id.btn_iv)?.setOnClickListener { sheet.dismiss() }
        sheet.show()
    }
}
