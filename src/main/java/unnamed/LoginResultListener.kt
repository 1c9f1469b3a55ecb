package unnamed

import androidx.activity.result.ActivityResultCallback
import com.facebook.CallbackManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import `in`.co.talrelor.websitesapp.welcome.NewLoginActivity

/**
 * The log-in screen's result listener: the Facebook log-in contract's result goes to its callback
 * manager, and the end of the Google sign-out revokes the Google access.
 */
class LoginResultListener(private val activity: NewLoginActivity) :
    ActivityResultCallback<CallbackManager.ActivityResultParameters>, OnCompleteListener<Void> {

    override fun onActivityResult(result: CallbackManager.ActivityResultParameters) {
        activity.onFacebookActivityResult(result)
    }

    override fun onComplete(task: Task<Void>) {
        activity.onGoogleSignOutComplete(task)
    }
}
