package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData;

/**
 * The name step's buttons of RegistrationPendingData: option 0 takes the name typed and goes on
 * (to the e-mail step when the e-mail is still missing, else the sign-up completes); option 1
 * goes back from the e-mail step to the name.
 */
public final class PendingDataOptionListener implements View.OnClickListener {
    public final RegistrationPendingData activity;
    public final int option;

    public PendingDataOptionListener(RegistrationPendingData activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        if (option == 1) {
            activity.layoutEmailInput.setVisibility(View.GONE);
            activity.layoutNameInput.setVisibility(View.VISIBLE);
            return;
        }
        String name = activity.editTextFirst.getText().toString().trim();
        if (name.isEmpty()) {
            activity.editTextFirst.setError(activity.getString(R.string.txt_enter_name));
            return;
        }
        activity.name = name;
        if (activity.email == null || activity.email.isEmpty()) {
            activity.layoutNameInput.setVisibility(View.GONE);
            activity.layoutEmailInput.setVisibility(View.VISIBLE);
            activity.layoutOptionTwo.setVisibility(View.VISIBLE);
            return;
        }
        PendingDataClickListener.complete(activity);
    }
}
