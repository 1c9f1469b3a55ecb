/*
 * Adapts a Facebook result callback so that each activity result, with its request code and
 * Intent, is passed to LoginManager.l together with the stored FacebookCallback.
 */
package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class LoginResultCallback implements CallbackManagerImpl.Callback {
    public final LoginManager loginManager;
    public final FacebookCallback callback;

    public LoginResultCallback(LoginManager loginManager, FacebookCallback callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public final boolean onActivityResult(int requestCode, Intent intent) {
        LoginManager.Companion companion = LoginManager.Companion;
        loginManager.l(requestCode, intent, callback);
        // Always reports the result as handled, whatever l did with it.
        return true;
    }
}
