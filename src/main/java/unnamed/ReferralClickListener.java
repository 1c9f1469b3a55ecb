/*
 * Dialog button handler for referral codes whose action depends on its mode. Mode 0 sends the
 * entered code to the server through a request queue. Mode 1 saves the code in the app preferences
 * and opens the signup screen. Any other mode passes the field to the main activity's refer code
 * handler. The three-argument constructor always picks mode 1; the four-argument one takes the
 * mode from the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.NewSignupActivity;
import in.co.talrelor.websitesapp.utils.CustomLoader;

public final class ReferralClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int mode;
    public final MainActivity mainActivity;
    public final Activity activity;
    public final EditText input;

    public ReferralClickListener(Activity activity, EditText input, MainActivity mainActivity) {
        this.mode = 1;
        this.input = input;
        this.mainActivity = mainActivity;
        this.activity = activity;
    }

    public ReferralClickListener(EditText editText, Activity activity, MainActivity mainActivity, int i) {
        this.mode = i;
        this.input = editText;
        this.activity = activity;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.mode;
        MainActivity mainActivity = this.mainActivity;
        Activity activity = this.activity;
        EditText input = this.input;
        switch (i) {
            case 0: {
                MainActivity.Companion companion = MainActivity.Companion;
                // An empty field only shows a toast, and no request is queued.
                if (StringChecks.isEqual(input.getText().toString(), "")) {
                    ToastUtils.showToast(activity, mainActivity.getString(R.string.enter_refer_code), Boolean.FALSE);
                    return;
                }
                String referCode = input.getText().toString();
                String tag = AppUtils.TAG;
                try {
                    CustomLoader loaderSubmit = new CustomLoader(activity);
                    // Both callbacks share the same loader and activity, and the request carries
                    // the entered code.
                    TaggedRequest jsObjRequest = new TaggedRequest(new ResponseCallback(2, loaderSubmit, activity, referCode), new ErrorCallback(loaderSubmit, activity, 3), referCode);
                    CallbackHandler.getInstance(activity).addToQueue(jsObjRequest);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 1: {
                MainActivity.Companion companion = MainActivity.Companion;
                if (StringChecks.isEqual(input.getText().toString(), "")) {
                    // An empty entry clears any stored referral code before the warning, so an
                    // earlier code is not kept.
                    mainActivity.getAppPreferences().setReferralCode("");
                    ToastUtils.showToast(activity, mainActivity.getString(R.string.enter_refer_code), Boolean.FALSE);
                    return;
                } else {
                    mainActivity.getAppPreferences().setReferralCode(input.getText().toString());
                    BaseActivity.startActivityWithAnimation(mainActivity, NewSignupActivity.class, null, null, 30);
                    return;
                }
            }
            default:
                // This branch does not read the field itself; the helper receives the EditText.
                MainActivity.handleReferCodeInput(activity, input, mainActivity);
                return;
        }
    }
}
