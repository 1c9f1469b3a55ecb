/*
 * Handles each click on the e-mail code verification screen, with the int fixed at construction
 * choosing the action. Modes 0 to 2 call changeLanguage with the codes hi, mr and gu. Mode 3
 * submits the five-box code unless a stored lockout is still running, 4 opens a language picker,
 * and 8 opens a change-address dialog. Modes 5 to 7 and a complete code in mode 3 start an
 * EmailOtpTask on a new thread, replacing the activity's handler and verifyRunnable fields each
 * time. Any other mode logs an analytics event and opens the mail app that matches the user's
 * address, or its web page.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.WebsiteCreation.MailBoxHelper;
import in.co.talrelor.websitesapp.WebsiteCreation.MailboxInfo;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

public final class EmailOtpClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it cannot change after construction.
     */
    public final int mode;
    public final EmailOTPVerification activity;

    public EmailOtpClickListener(EmailOTPVerification activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                MethodMasterkt.changeLanguage(activity, "hi", EmailOTPVerification.class);
                break;
            case 1:
                MethodMasterkt.changeLanguage(activity, "mr", EmailOTPVerification.class);
                break;
            case 2:
                MethodMasterkt.changeLanguage(activity, "gu", EmailOTPVerification.class);
                break;
            case 3: {
                // Verify: the five boxes joined; a code is checked only once any lockout is over.
                EmailOTPVerification a = activity;
                // The attempt store is created from this activity on first use and kept in the
                // static field, so later clicks read the same preferences.
                OtpAttemptStore store = OtpAttemptStore.instance;
                if (store == null) {
                    store = new OtpAttemptStore(a);
                    OtpAttemptStore.instance = store;
                }
                // The lockout key ends in the activity's OTP key, and a missing entry reads as 0
                // so no lockout applies; if the stored time is 30 s ahead, the click is ignored
                // with no message.
                if (System.currentTimeMillis() < ((SharedPreferences) store.preferences).getLong("lockout_until_".concat(a.getOtpKey()), 0L)) {
                    break;
                }
                // Each box is read as text and joined; boxes "1","2","","4","5" give "1245", whose
                // length of 4 leads to the error toast.
                String code = a.editTextFirst.getText().toString() + a.editTextSecond.getText() + a.editTextThird.getText()
                        + a.editTextFourth.getText() + a.editTextFifth.getText();
                if (code.length() == 5) {
                    a.otpCode = code;
                    a.otpComplete = true;
                    MethodMasterkt.hideKeyboard(a);
                    // The Handler is tied to the looper of the thread handling the click, and both
                    // fields are set before the thread starts so the task finds them in place.
                    a.handler = new Handler();
                    a.verifyRunnable = new EmailOtpTask(a, 6);
                    new Thread(a.verifyRunnable).start();
                } else {
                    ToastUtils.showMessage(a, a.getString(R.string.error_otp_0f3b), Boolean.FALSE);
                }
                break;
            }
            case 4: {
                // The language list, filled by the languages request.
                EmailOTPVerification a = activity;
                // Any earlier dialog is closed before its reference is overwritten below.
                if (a.dialog != null && a.dialog.isShowing()) {
                    a.dialog.dismiss();
                }
                View dialogView = LayoutInflater.from(a).inflate(R.layout.dialog_list_search_layout, null);
                a.languageListView = dialogView.findViewById(R.id.recycler_view);
                a.languageListView.setLayoutManager(new LinearLayoutManager(a));
                // The lists are emptied before the request goes out, so reopening the picker does
                // not pile new entries onto old ones.
                a.languages.clear();
                a.languageCodes.clear();
                a.showAnimationProgress();
                ApiClient.Companion.getClient().create(ApiInterface.class).getLanguages().enqueue(new EmailOtpLanguagesCallback(a, true));
                // The dialog is shown at once, while the progress animation runs and the response
                // is still pending.
                a.dialog = new AlertDialog.Builder(a).setView(dialogView).show();
                break;
            }
            case 5:
                // Help: a request to the support team
                activity.handler = new Handler();
                activity.verifyRunnable = new EmailOtpTask(activity, 3);
                new Thread(activity.verifyRunnable).start();
                break;
            case 6:
                activity.handler = new Handler();
                activity.verifyRunnable = new EmailOtpTask(activity, 1);
                new Thread(activity.verifyRunnable).start();
                break;
            case 7:
                // Verified by the link instead: ask for the status
                activity.handler = new Handler();
                activity.verifyRunnable = new EmailOtpTask(activity, 5);
                new Thread(activity.verifyRunnable).start();
                break;
            case 8: {
                // Change e-mail: a malformed address is refused in place; a good one is saved and
                // a new code goes to it.
                EmailOTPVerification a = activity;
                View dialogView = LayoutInflater.from(a).inflate(R.layout.change_email_dialog, null);
                AlertDialog dialog = new AlertDialog.Builder(a).setView(dialogView).create();
                TextInputLayout inputEmail = dialogView.findViewById(R.id.input_email);
                EditText edtEmail = dialogView.findViewById(R.id.edt_email);
                ((EditText) dialogView.findViewById(R.id.edt_email_id)).setText(a.appPreferences.getEmail());
                dialogView.findViewById(R.id.btn_back).setOnClickListener(new DialogDismissListener2(dialog, 0));
                dialogView.findViewById(R.id.btn_send_link).setOnClickListener(view -> {
                    String email = edtEmail.getText().toString().trim();
                    if (!email.matches("[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$")) {
                        inputEmail.setError(a.getString(R.string.error_invalid_email));
                        return;
                    }
                    // The new address is stored on the activity before the update request is sent.
                    a.email = email;
                    dialog.dismiss();
                    a.handler = new Handler();
                    // Unlike the other task modes, this one is posted to the click thread's looper
                    // rather than run on a new thread.
                    a.handler.post(new EmailOtpTask(a, 4));
                    ApiClient.Companion.getClient().create(ApiInterface.class)
                            .UpdateEmail(a.appPreferences.getAuthToken(), email, "app", a.appPreferences.getUserId())
                            .enqueue(new ApiResponseCallback(a, 15));
                });
                dialog.show();
                break;
            }
            default: {
                EmailOTPVerification activity = this.activity;
                long[] j2 = EmailOTPVerification.LOCKOUT_DURATIONS;
                // The event is logged even when no mailbox entry is found below.
                AnalyticsLogger2.logParamEvent("user_email", activity.appPreferences.getUserEmail(), FirebaseAnalytics.getInstance(activity), "click_mail_box_for_otp");
                // A null result means the address matches no known mailbox, and the click then
                // does nothing more.
                MailboxInfo mailboxInfo = MailBoxHelper.findMailboxInfo(activity.appPreferences.getUserEmail());
                if (mailboxInfo != null) {
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = mailboxInfo.getPackageName();
                        Intent appIntent = packageManager.getLaunchIntentForPackage(packageName);
                        // A null launch intent means the app is not installed; that case and any
                        // exception fall through to the web address, and the break is reached only
                        // after a successful launch.
                        if (appIntent != null) {
                            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(appIntent);
                            break;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    try {
                        Uri uri = Uri.parse(mailboxInfo.getWebUrl());
                        // A null Uri makes requireNonNull throw, and the catch below absorbs it.
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(uri));
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(webIntent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
