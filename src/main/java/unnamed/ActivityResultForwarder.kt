package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Hands an activity result to BaseActivityJ.startActivityForResult's listener. With
 * checkOkResultCode true only RESULT_OK results reach it; otherwise every result does. kind tells
 * the animated (1) and plain (2) launch apart and does not change the behaviour.
 */
class ActivityResultForwarder(
    private val checkOkResultCode: Boolean?,
    private val listener: (ActivityResult, Int, Intent?) -> Unit,
    private val kind: Int
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (checkOkResultCode == true && result.resultCode != Activity.RESULT_OK) return
        listener(result, result.resultCode, result.data)
    }
}
