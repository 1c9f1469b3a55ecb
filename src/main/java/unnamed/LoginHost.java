package unnamed;

import android.view.View;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import in.co.talrelor.websitesapp.business.BusinessProfileFragment;

/**
 * The business profile's Facebook row: a click starts the fragment's Facebook login, and the
 * login's outcome comes back here. What the profile does with a signed-in Facebook account is not
 * recorded anywhere in the app, so the outcome is taken and nothing more is done with it.
 */
public final class LoginHost implements View.OnClickListener, FacebookCallback {
    public final BusinessProfileFragment fragment;

    public LoginHost(BusinessProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.loginWithFacebook();
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
    }
}
