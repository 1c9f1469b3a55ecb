/*
 * A text field that tells one listener when typing starts and, 800 ms after the last edit, when it
 * stops. It registers itself as its own TextWatcher. afterTextChanged sends true once per burst,
 * guarded by currentTypingState, and reposts a main-looper Runnable on each edit, so only the
 * newest timer stays pending. The companion's notifyStoppedTyping sends false and clears the
 * state. setNotifyListener can silence both callbacks, detaching cancels the timer and drops the
 * watcher, and attaching adds the watcher back.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class DelayedTypingEditText : AppCompatEditText, TextWatcher {
    private var typingChangedListener: OnTypingModified? = null
    /**
     * Stays true from a "started" callback until the matching "stopped" one, which keeps a burst
     * of edits from sending true more than once.
     */
    private var currentTypingState = false
    private val handler = Handler(Looper.getMainLooper())
    private var notifyListener = true
    /**
     * Built once so that removeCallbacks can match this same instance; the lambda's this is the
     * enclosing view.
     */
    private val stoppedTypingNotifier = Runnable { notifyStoppedTyping(this) }


    /**
     * The context!! throws NullPointerException when the context is null, and the same holds in
     * the other two constructors.
     */
    constructor(context: Context?) : super(context!!) {
        addTextChangedListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    ) {
        addTextChangedListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    ) {
        addTextChangedListener(this)
    }

    interface OnTypingModified {
        fun onTypingStateChanged(isTyping: Boolean)
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (typingChangedListener != null) {
            // Example: typing "abc" at 0, 300 and 600 ms sends true at 0 ms; "b" and "c" skip this
            // block, and false arrives at 1400 ms.
            if (!currentTypingState && notifyListener) {
                typingChangedListener!!.onTypingStateChanged(true)
                currentTypingState = true
            }
            if (notifyListener) {
                // Removing before posting leaves at most one pending notifier, so the 800 ms
                // restarts with every edit.
                handler.removeCallbacks(stoppedTypingNotifier)
                handler.postDelayed(stoppedTypingNotifier, TypingInterval.toLong())
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here keeps a "stopped" callback from arriving after the view has left the
        // window.
        handler.removeCallbacks(stoppedTypingNotifier)
        removeTextChangedListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps the watcher from being registered twice, because the constructors
        // already added it; a duplicate would run afterTextChanged twice per edit.
        removeTextChangedListener(this)
        addTextChangedListener(this)
    }

    fun setOnTypingModified(typingChangedListener: OnTypingModified?) {
        this.typingChangedListener = typingChangedListener
    }

    fun setNotifyListener(notify: Boolean) {
        // Resetting the state makes the next edit after a toggle report true again. A notifier
        // that was already posted is not cancelled here, so it can still deliver false.
        this.currentTypingState = false
        notifyListener = notify
    }

    companion object {
        /**
         * Delay in milliseconds, passed to postDelayed.
         */
        private const val TypingInterval = 800
        private fun notifyStoppedTyping(delayedTypingEditText: DelayedTypingEditText) {
            val currentListener = delayedTypingEditText.typingChangedListener
            if (currentListener != null) {
                currentListener.onTypingStateChanged(false)
                // The state is cleared only when a listener is set, so removing the listener
                // mid-burst leaves the state true.
                delayedTypingEditText.currentTypingState = false
            }
        }
    }
}
