/*
 * Wraps an activity result registration so each launch can supply its own result callback.
 * Construction registers the contract with the caller right away, and the registered callback
 * hands every result to deliverResult, which calls whatever callback the latest launch stored. The
 * constructor is private, so create is the entry point, fixed to the start-activity-for-result
 * contract with Intent input and ActivityResult output.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat

class BetterActivityResult<Input, Result> private constructor(
    private val caller: ActivityResultCaller,
    private val contract: ActivityResultContract<Input, Result>
) {

    private var launcher: ActivityResultLauncher<Input>? = null
    private var onActivityResult: ((Result) -> Unit)? = null

    init {
        launcher = caller.registerForActivityResult(contract, ActivityResultCallback { deliverResult(this, it) })
    }

    companion object {
        fun deliverResult(result: BetterActivityResult<*, *>, o: Any?) {
            (result.onActivityResult as ((Any?) -> Unit)?)?.invoke(o)
        }

        fun create(caller: ActivityResultCaller): BetterActivityResult<Intent, ActivityResult> {
            return BetterActivityResult(caller, ActivityResultContracts.StartActivityForResult())
        }
    }

    fun launch(intent: Intent, options: ActivityOptionsCompat?, onActivityResult: ((Result) -> Unit)?) {
        // A new launch replaces the held callback, so any pending earlier result reaches the new
        // one.
        this.onActivityResult = onActivityResult
        try {
            if (options != null) launcher?.launch(intent as Input, options)
            else launcher?.launch(intent as Input, null)
        } catch (e: IllegalStateException) {
            e.message
        }
    }
}
