/*
 * Wraps a non-cancelable dialog with a transparent background that shows either a spinner view or
 * a message with an image, optionally rotating through several messages. The init block builds the
 * dialog and binding once. If the context is null or building fails, both stay null and every show
 * and dismiss call does nothing. A coroutine job drives the rotating messages and is cancelled by
 * both dismiss methods, which differ in whether the dialog can be shown again.
 */
package `in`.co.talrelor.websitesapp.utils

import `in`.co.talrelor.websitesapp.R
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.CustomLoaderBinding

class CustomLoader(private val mContext: Context?) {

    private var dialog: Dialog? = null
    private var loaderBinding: CustomLoaderBinding? = null

    /**
     * The running message rotation, kept so that a new call or a dismiss can cancel it.
     */
    private var messageJob: Job? = null

    init {
        if (mContext != null) {
            try {
                dialog = Dialog(mContext)
                dialog?.setCancelable(false)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val inflater = LayoutInflater.from(mContext)
                loaderBinding = CustomLoaderBinding.inflate(inflater, null, false)

                loaderBinding?.root?.let {
                    dialog?.setContentView(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dialog = null
                loaderBinding = null
            }
        }
    }


    fun showWithMsgAndLoader(
        message: String? = null,
        showLoader: Boolean = false,
        messages: List<String>? = null
    ) {
        try {
            if (dialog != null) {
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.setCancelable(false)
                loaderBinding?.apply {
                    val imageLayout = imageLayout
                    val textLayout = textLayout
                    loaderView.visibility = View.GONE
                    // showLoader picks which layout is visible and which text view gets the
                    // message: messageText in the text layout, messageTextAlt in the image layout.
                    // The separate loaderView is always hidden here.
                    if (!showLoader) {
                        textLayout.visibility = View.VISIBLE
                        imageLayout.visibility = View.GONE
                    } else {
                        textLayout.visibility = View.GONE
                        imageLayout.visibility = View.VISIBLE
                    }
                    val messageView = if (!showLoader) {
                        messageText
                    } else {
                        messageTextAlt
                    }

                    if (messages != null) {
                        messageJob?.cancel()
                        // Cycles through the messages, fading out the current one before showing the next
                        messageJob = CoroutineScope(Dispatchers.Main)
                            .launch {
                                if(messages.isEmpty()) {
                                    return@launch
                                }
                                messageView.text = messages[0]
                                delay(1500)
                                var index = 1
                                while (isActive) {
                                    if (index >= messages.size) index = 0
                                    val nextMessage = messages[index]
                                    messageView.apply {
                                        alpha = 1f
                                        translationY = 0f
                                    }.animate()
                                        .translationY(-20f)
                                        .alpha(0f)
                                        .setDuration(200)
                                        .withEndAction {
                                            messageView.text = nextMessage
                                            messageView.alpha = 1f
                                            messageView.translationY = 0f
                                        }
                                        .start()
                                    delay(1500)
                                    index++
                                }
                            }
                    } else {
                        // A single message, or the please_wait string when none is given, is set
                        // once with no animation.
                        messageView.text = message ?: mContext?.getString(R.string.please_wait)
                    }
                    // The !! cannot fail here: dialog was checked above, and loaderBinding is the
                    // receiver of this apply block.
                    MethodMasterkt.loadImage(
                        dialog!!.context, R.drawable.cirlce_loader,
                        loaderBinding!!.imageView, null, 60
                    )
                }
                dialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        try {
            messageJob?.cancel()
            messageJob = null
            dialog?.let {
                if (it.isShowing) it.dismiss()
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // Both references are dropped after dismissing, so later show calls on this instance do
        // nothing.
        dialog = null
        loaderBinding = null
    }

    /**
     * Works like dismiss but keeps the dialog and binding, so the loader can be shown again.
     */
    fun dismissSafely() {
        try {
            messageJob?.cancel()
            messageJob = null
            dialog?.apply {
                if (isShowing) dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showLoader() {
        dialog?.apply {
            // Only acts when the dialog is hidden, then shows just the loaderView with both
            // message layouts gone.
            if (!isShowing) {
                try {
                    loaderBinding?.apply {
                        loaderView.visibility = View.VISIBLE
                        textLayout.visibility = View.GONE
                        imageLayout.visibility = View.GONE
                    }
                    show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun show() {
        // The defaults give the text layout with the please_wait string and no rotation.
        showWithMsgAndLoader()
    }
}
