package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData;

/**
 * The e-mail step's next button of RegistrationPendingData: takes the e-mail typed, asks for the
 * name next when the account still has none, and otherwise completes the sign-up.
 */
public final class PendingDataClickListener implements View.OnClickListener {
    public final RegistrationPendingData activity;

    public PendingDataClickListener(RegistrationPendingData activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String email = activity.editTextSecond.getText().toString().trim();
        if (email.isEmpty()) {
            activity.editTextSecond.setError(activity.getString(R.string.error_enter_email));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.editTextSecond.setError(activity.getString(R.string.please_enter_a_valid_email));
            return;
        }
        activity.email = email;
        if (activity.name == null || activity.name.isEmpty()) {
            activity.layoutEmailInput.setVisibility(View.GONE);
            activity.layoutNameInput.setVisibility(View.VISIBLE);
            return;
        }
        complete(activity);
    }

    /**
     * With both values at hand: the social sharing screen gets them back (under "NAME" and
     * "EMAIl", the keys it reads); any other caller goes on with the social sign-in.
     */
    public static void complete(RegistrationPendingData activity) {
        if ("SOCIAL_SHARING_ACTIVITY".equals(activity.isFrom)) {
            Intent data = new Intent();
            data.putExtra("NAME", activity.name);
            data.putExtra("EMAIl", activity.email);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            return;
        }
        ToastUtils.loginWithSocial(activity, activity.userId, "facebook", activity.name, activity.email,
                activity.fbAccessToken, activity.registrationMedia);
    }
}
