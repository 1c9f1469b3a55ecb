/*
 * A SearchView that calls one listener's onTypingChanged when query edits begin and again 800 ms
 * after the last edit. It sets itself as its own query-text listener. onQueryTextChange makes the
 * first call once per burst, guarded by currentTypingState, and reposts a main-looper Runnable so
 * each change restarts the delay. The companion's notifyStoppedTyping makes the second call and
 * clears the state. Start and stop use the same callback, so the listener must tell them apart by
 * counting. Detaching cancels the timer and unregisters, and attaching registers again.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.SearchView

class DelayedTypingSearchView : SearchView, SearchView.OnQueryTextListener {
    private var typingChangedListener: OnTypingModified? = null
    private var currentTypingState = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance, so that removeCallbacks removes exactly the runnable that was posted.
     */
    private val stoppedTypingNotifier = Runnable { notifyStoppedTyping(this) }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!, attrs
    ) {
        setOnQueryTextListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    ) {
        setOnQueryTextListener(this)
    }

    constructor(context: Context?) : super(context!!) {
        setOnQueryTextListener(this)
    }

    interface OnTypingModified {
        fun onTypingChanged()
    }

    override fun onQueryTextSubmit(s: String?): Boolean {
        // Returning false leaves submit handling to SearchView's default behaviour.
        return false
    }

    override fun onQueryTextChange(s: String?): Boolean {
        if (typingChangedListener != null) {
            // Example: changes at 0 and 500 ms call onTypingChanged at 0 ms and again at 1300 ms.
            if (!currentTypingState) {
                typingChangedListener!!.onTypingChanged()
                currentTypingState = true
            }
            handler.removeCallbacks(stoppedTypingNotifier)
            handler.postDelayed(stoppedTypingNotifier, TypingInterval.toLong())
        }
        // Returns true even when no listener is set, so every change counts as handled.
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(stoppedTypingNotifier)
        setOnQueryTextListener(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any query-text listener set from outside is replaced by this view on attach and cleared
        // on detach.
        setOnQueryTextListener(this)
    }

    fun setOnTypingModified(typingChangedListener: OnTypingModified?) {
        this.typingChangedListener = typingChangedListener
    }

    companion object {
        private const val TypingInterval = 800
        private fun notifyStoppedTyping(delayedTypingEditText: DelayedTypingSearchView) {
            val currentListener = delayedTypingEditText.typingChangedListener
            if (currentListener != null) {
                currentListener.onTypingChanged()
                // The state is cleared only when a listener is set; otherwise it stays true.
                delayedTypingEditText.currentTypingState = false
            }
        }
    }
}
