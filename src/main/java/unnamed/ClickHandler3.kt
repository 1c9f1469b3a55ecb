/*
 * Adapts one object to many callback interfaces by forwarding each callback to target, cast to
 * whatever type that callback expects. In onActivityResult, onPermissionResult,
 * onApplyWindowInsets, onRefresh and onSuccess_2 the kind number picks the branch and so the
 * target type, with an else branch taking every unlisted kind; the other callbacks ignore kind. A
 * kind paired with a target of another type fails with ClassCastException when the callback fires,
 * so the two constructor arguments must be chosen together. Most branches check a permission grant
 * or lifecycle state, then hand off to the target's own methods.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.updatePadding

import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification
import `in`.co.talrelor.websitesapp.WebsiteCreation.MailBoxHelper
import `in`.co.talrelor.websitesapp.ads.AdsNative
import `in`.co.talrelor.websitesapp.ads.AdsRewarded
import `in`.co.talrelor.websitesapp.ai.chat.AiChatActivity
import `in`.co.talrelor.websitesapp.audit.GoodToHaveFragment
import `in`.co.talrelor.websitesapp.domain.DomainPendingData
import `in`.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment
import `in`.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment
import `in`.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment
import `in`.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment
import `in`.co.talrelor.websitesapp.helper.PhoneCodeList
import `in`.co.talrelor.websitesapp.media.MediaDetailsActivity
import `in`.co.talrelor.websitesapp.media.MediaFragment
import `in`.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback

import java.util.concurrent.Executor

import org.json.JSONException

class ClickHandler3(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ResultLauncher, ResultListener, NativeAdListener,
    Listener3, ContentCommitListener, PermissionResultCallback,
    PhoneCodeListener, RefreshListener,
    InsetsListener, ResponseParser2, LoginClient.OnCompletedListener, SuccessListener {

    /**
     * Launches the intent through one of four editor fragment types, wrapping callback in a
     * ResultForwarder with requestCode and an index from 0 to 3 that differs per branch; isFinish
     * is false in every branch.
     */
    override fun onActivityResult(
        intent: Intent,
        requestCode: Int,
        callback: ResultCallback,
    ) {
        when (kind) {
            14 -> {

                val editorHomeFragment = target as EditorHomeFragment

                // Only kind 14 adds this extra, and it is written into the caller's Intent object
                // itself before the launch.
                intent.putExtra("IS_ONLY_TEXT_TOOLBAR", true)

                editorHomeFragment.startActivityForResult(
                    intent = intent,
                    isFinish = false,
                    callback = ResultForwarder(callback, requestCode, 0)
                )
            }
            15 -> {

                val editorPageDetailsFragment = target as EditorPageDetailsFragment

                editorPageDetailsFragment.startActivityForResult(
                    intent = intent,
                    isFinish = false,
                    callback = ResultForwarder(callback, requestCode, 1)
                )
            }
            16 -> {

                val editorProductDetailsFragment = target as EditorProductDetailsFragment

                editorProductDetailsFragment.startActivityForResult(
                    intent = intent,
                    isFinish = false,
                    callback = ResultForwarder(callback, requestCode, 2)
                )
            }
            else -> {

                val editorUpdateDetailsFragment = target as EditorUpdateDetailsFragment

                editorUpdateDetailsFragment.startActivityForResult(
                    intent = intent,
                    isFinish = false,
                    callback = ResultForwarder(callback, requestCode, 3)
                )
            }
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdData) {
        AdsNative.renderInitialNativeAd(target as AdsNative, nativeAd)
    }

    /**
     * Each branch acts only when the permission was granted; a denial leaves all state untouched
     * and shows nothing.
     */
    override fun onPermissionResult(response: PermissionResponse) {
        when (kind) {

            // Kinds 7 to 10 share one pattern: exactly one of the four flags is set true and the
            // other three false before loadCardDetails runs, e.g. kind 9 sets only hasCardLoaded.
            // All four are written each time, so a flag from an earlier request cannot linger.
            7 -> {
                val activity = target as CardActionClickListener
                if (response.isGranted()) {
                    activity.activity.apply {
                        hasAvatarLoaded = true
                        isSharing = false
                        hasCardLoaded = false
                        isDownloading = false
                        loadCardDetails()
                    }
                }
            }

            8 -> {
                val activity = target as CardActionClickListener
                if (response.isGranted()) {
                    activity.activity.apply {
                        hasAvatarLoaded = false
                        isSharing = true
                        hasCardLoaded = false
                        isDownloading = false
                        loadCardDetails()
                    }
                }
            }

            9 -> {
                val activity = target as CardActionClickListener
                if (response.isGranted()) {
                    activity.activity.apply {
                        hasAvatarLoaded = false
                        isSharing = false
                        hasCardLoaded = true
                        isDownloading = false
                        loadCardDetails()
                    }
                }
            }

            10 -> {
                val activity = target as CardActionClickListener
                if (response.isGranted()) {
                    activity.activity.apply {
                        hasAvatarLoaded = false
                        isSharing = false
                        hasCardLoaded = false
                        isDownloading = true
                        loadCardDetails()
                    }
                }
            }
            18 -> {
                val activity = target as EmailOTPVerification
                // Also requires the activity to be alive. The email must be non-null and accepted
                // by MailBoxHelper; the analytics event is logged before the notification, so an
                // exception while logging skips the notification and is only printed.
                if (response.isGranted() && MethodMasterkt.isActivityAlive(activity.getActivity())) {
                    try {
                        val email = activity.appPreferences.getUserEmail()
                        if (email != null && MailBoxHelper.isSupportedEmail(email)) {
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                            val component = Bundle()
                            component.putString("user_email", email)
                            mFirebaseAnalytics.logEvent("send_notification_for_otp", component)

                            MailBoxHelper.showOtpNotification(activity, email)
                        }
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                }
            }
            27 -> {

                // Both this cast and the cast of host to MediaDetailsActivity are unchecked.
                val activity = target as CameraPermissionListener
                if(response.isGranted()) {
                    val mediaDetailsActivity = activity.host as MediaDetailsActivity
                    try {
                        // Checks that some activity answers ACTION_IMAGE_CAPTURE before launching
                        // with request code 223; with none, an unsupported-feature toast is shown.
                        // ActivityNotFoundException is still caught for a start that fails after
                        // the query.
                        if (mediaDetailsActivity.packageManager.queryIntentActivities(
                                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                                0
                            )
                                .size > 0
                        ) {
                            mediaDetailsActivity.startActivityForResult(
                                Intent(
                                    MediaStore.ACTION_IMAGE_CAPTURE
                                ), 223
                            )
                        } else {
                            MethodMasterkt.showToast(
                                mediaDetailsActivity,
                                mediaDetailsActivity.getResources().getString(R.string.unsupported_feature)
                            )
                        }
                    } catch (e: ActivityNotFoundException) {
                        MethodMasterkt.showToast(
                            mediaDetailsActivity,
                            mediaDetailsActivity.getResources().getString(R.string.no_browser_found)
                        )
                    }
                }
            }
            else -> {
                // Every kind not listed above reaches this document-picker branch.
                val activity = target as DocumentPickerListener
                if (response.isGranted()) {
                    val mediaFragment = activity.fragment
                    // The picker opens only while the fragment is added and its activity alive;
                    // otherwise the grant is ignored.
                    if (mediaFragment.isAdded && MethodMasterkt.isActivityAlive(mediaFragment.mActivity)
                    ) {

                        val intent = Intent()
                        intent.setAction(Intent.ACTION_GET_CONTENT)
                        // The wildcard type lets EXTRA_MIME_TYPES narrow the choice to the listed
                        // word-processing, presentation, spreadsheet, PDF and plain-text formats.
                        intent.setType("*/*")
                        val mimeTypes = arrayOf(
                            "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/vnd.oasis.opendocument.text",
                            "application/vnd.oasis.opendocument.presentation",
                            "application/vnd.ms-powerpoint",
                            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                            "application/pdf",
                            "text/plain",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/vnd.ms-excel"
                        )
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        try {
                            // The chooser result returns to the fragment with request code 123;
                            // when no file manager can be started a toast is shown instead.
                            mediaFragment.startActivityForResult(
                                Intent.createChooser(intent, mediaFragment.getString(R.string.filemanager)),
                                123
                            )
                        } catch (e: ActivityNotFoundException) {
                            ToastUtils.show(
                                mediaFragment.mActivity,
                                mediaFragment.getString(R.string.file_manager_not_found), false
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResult(qc: RewardedAdHolder) {
        AdsRewarded.onUserEarnedReward(target as AdsRewarded, qc)
    }

    /**
     * Closes the picker dialog, then shows the chosen code's text and stores its id on the target.
     */
    override fun onPhoneCodesLoaded(list: PhoneCodeList) {
        val domainPendingData = target as DomainPendingData
        domainPendingData.dialog.dismiss()
        domainPendingData.phoneCodeInput.setText(list.getText())
        domainPendingData.selectedPhoneCode = list.id
    }

    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.y(target as LoginFragment, result)
    }

    /**
     * Follows the androidx commit-content flow: on API 25 and later with the lowest flag bit set
     * it first asks the content source for permission and returns false if that throws, then packs
     * the content into a ClipData and offers it to the edit text.
     */
    fun onCommitContent(
        controller: ResponseHub,
        flags: Int, opts:
        Bundle?
    ): Boolean {
        val editText = target as
                AppCompatEditText
        val sdk = Build.VERSION.SDK_INT
        var opts = opts
        if (sdk >= 25 && (flags and 1) != 0) {
            try {

                (controller.target as InputContentSource).requestPermission()
            } catch (e: Exception) {
                return false
            }
            val linkUri = (controller.target as InputContentSource).unwrap() as Parcelable
            if (opts == null) {
                opts = Bundle()
            } else {
                // Copies the caller's bundle so adding the extra leaves it unchanged; a null
                // bundle becomes a new empty one.
                opts = Bundle(opts)
            }
            opts.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                linkUri
            )
        }
        val mClipDescription = (controller.target as InputContentSource).getDescription()
        val clip = ClipData(
            mClipDescription, ClipData.Item(
                (controller
                    .target as InputContentSource).getContentUri()
            )
        )
        val builder: ContentBuilder
        // API 31 and later build with ProductsResponseListener, older versions with
        // LegacyContentBuilder; both receive the same clip and source value 2.
        if (sdk >= 31) {
            builder = ProductsResponseListener(
                clip,
                2
            )
        } else {
            val legacyBuilder = LegacyContentBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri((controller.target as InputContentSource).getLinkUri())
        builder.setExtras(opts)
        // Returns true only when performReceiveContent gives back null.
        return ViewCompatState.performReceiveContent(editText, builder.build()) == null
    }

    fun setCornerRadiusFraction(fraction: Float) {
        val materialButton = target as MaterialButton
        // The fraction is scaled by 0.11 and truncated, e.g. 50 gives 5.5 and then 5. The button
        // is updated and redrawn only when this differs from its current value, so a repeated
        // equal value causes no invalidation.
        val cornerSize = (fraction * 0.11f).toInt()
        if (materialButton.V != cornerSize) {
            materialButton.V = cornerSize
            materialButton.v()
            materialButton.invalidate()
        }
    }

    override fun performAction(view: View): Boolean {
        val handle = target as BottomSheetDragHandleView
        return handle.b()
    }

    /**
     * Kind 2 pads three views and consumes the insets, kind 4 delegates to
     * AndroidWebViewContainer, and any other kind pads the target view's top and passes the insets
     * on unchanged.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets2): WindowInsets2 {
        when (kind) {
            2 -> {

                val chatActivity = target as AiChatActivity
                val insets = windowInsets.impl.getInsets(527)

                // updatePadding changes only the named sides, so the toolbar's bottom and the
                // container's top keep their current padding.
                with(chatActivity.getBinding() as ActivityAiChatBinding) {
                    toolbar.updatePadding(top = insets.top)
                    containerChatActivity.updatePadding(bottom = insets.bottom)
                    adView.updatePadding(top = insets.top, bottom = insets.bottom)
                }

                return WindowInsets2.CONSUMED
            }
            4 -> return AndroidWebViewContainer.b(target as AndroidWebViewContainer, view, windowInsets)
            else -> {

                val baseActivityJ = target as View

                val insets = windowInsets.impl.getInsets(1)
                baseActivityJ.updatePadding(
                    top = insets.top,
                )
                return windowInsets
            }
        }
    }

    override fun onRefresh() {
        // Kinds 13 and 20 call the target's own loaders; any other kind reloads the current Google
        // Analytics tab.
        when (kind) {
            13 -> (target as EcommerceAnalyticsFragment).fetchAnalytics()
            20 -> (target as GoodToHaveFragment).loadData()
            else -> GoogleAnalyticsFragment.reloadCurrentTab(target as GoogleAnalyticsFragment)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess_2(value: Any?)  {
        // Kind 3 treats target as a function and hands it with value to AndroidAppSetIdDataSource;
        // kinds 23, 24 and the rest invoke a typed callback target with value.
        when (kind) {
            3 -> AndroidAppSetIdDataSource.a(target as (Any?) -> Any?, value)
            23 -> (target as TaskCallback).invoke(value)
            24 -> (target as ErrorDialogCallback).invoke(value)
            else -> (target as BindingDispatcher).invoke(value)
        }
    }

    /**
     * Returns the task's success as a boxed Boolean. After clearing the cache, a non-null
     * ConfigSnapshot result replaces all experiments on abTesting when that is set, and then
     * notifies every rollouts listener.
     */
    @Suppress("UNCHECKED_CAST")
    override fun parseResponse(taskResult: TaskResult): Any {

        val configFetchHandler = target as RemoteConfigManager
        val succeeded: Boolean

        // On success the cached fetched config, now activated, is reset and its file deleted before
        // the new values are applied; the two locks are taken one after another, never nested.
        if (taskResult.isSuccessful()) {
            synchronized(configFetchHandler.fetchedCache) {
                configFetchHandler.fetchedCache.cachedTask = TaskUtils.forResult(null)
            }
            // The storage belongs to the cache client, not to the handler itself
            synchronized(configFetchHandler.fetchedCache.storage) {
                configFetchHandler.fetchedCache.storage.context.deleteFile(configFetchHandler.fetchedCache.storage.fileName)
            }
            val postException = taskResult.getResult() as ConfigSnapshot?
            if (postException != null) {
                val jsonObject = postException.experimentsJson

                val configContainer = configFetchHandler.abTesting

                if (configContainer != null) {
                    try {
                        configContainer.replaceAllExperiments(
                            RemoteConfigManager.toExperimentMaps(
                                jsonObject
                            )
                        )
                    } catch (e: JSONException) {
                    } catch (e: ExperimentException) {
                    }

                }
                val listenerRegistrationImpl = configFetchHandler.rolloutsHandler
                try {
                    // One config is built from the snapshot and each listener receives it on the
                    // executor through its own DispatchRunnable2; if create throws
                    // RemoteConfigException, no listener is notified.
                    val config = (listenerRegistrationImpl.factory as ApiSpec).create(postException)
                    for (listener in listenerRegistrationImpl.listeners as Set<CrashlyticsRemoteConfigListener>) {
                        (listenerRegistrationImpl.executor as Executor).execute(
                            DispatchRunnable2(
                                13,
                                listener,
                                config
                            )
                        )
                    }
                } catch (ignored: RemoteConfigException) {
                }

            }
            succeeded = true
        } else {
            // A failed task clears nothing and yields false.
            succeeded = false
        }
        return succeeded
    }
}
