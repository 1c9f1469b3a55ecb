/*
 * Handles the clicks of the email OTP verification screen, with the constructor's type number
 * choosing the action. Types 0 to 2 switch the language, 3 opens a change-email dialog, and 4
 * opens a searchable language list. Type 6 checks a stored lockout and the four OTP digits. Types
 * 5, 6 and 7, and any other value, start an OtpTaskRunnable on a new thread, each with its own
 * task number. Every action reads or writes fields of the shared EmailOTPVerification instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class EmailOtpClickListener2 implements View.OnClickListener {
    /**
     * Chooses the click action, and the same instance is handed to the dialog, search and task
     * objects created below.
     */
    public final int type;
    public final EmailOTPVerification verification;

    public EmailOtpClickListener2(EmailOTPVerification emailOTPVerification, int i) {
        this.type = i;
        this.verification = emailOTPVerification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailOTPVerification emailOTPVerification = this.verification;
        switch (this.type) {
            case 0:
                // Each language button passes its language code and this screen's class to
                // MethodMasterkt.changeLanguage.
                MethodMasterkt.changeLanguage(emailOTPVerification, "hi", EmailOTPVerification.class);
                return;
            case 1:
                MethodMasterkt.changeLanguage(emailOTPVerification, "mr", EmailOTPVerification.class);
                return;
            case 2:
                MethodMasterkt.changeLanguage(emailOTPVerification, "gu", EmailOTPVerification.class);
                return;
            case 3: {
                ActivityLogger logger = emailOTPVerification.logger;
                long[] durations = EmailOTPVerification.DURATIONS;
                logger.log("EmailOTPVerification", "btnChange onlick");
                View dialogView = LayoutInflater.from(emailOTPVerification).inflate(2131558623, null);
                AlertDialog dialog = new AlertDialog.Builder(emailOTPVerification).create();
                dialog.setView(dialogView);
                TextInputLayout emailLayout = (TextInputLayout) DialogUtils.findDialogView(0, dialog.getWindow(), dialogView, 2131363584);
                TextInputEditText emailInput = (TextInputEditText) dialogView.findViewById(2131362992);
                TextView currentEmail = (TextInputEditText) dialogView.findViewById(2131362993);
                TextView errorText = (TextView) dialogView.findViewById(2131365749);
                View submitButton = (LinearLayout) dialogView.findViewById(2131362363);
                View cancelButton = (LinearLayout) dialogView.findViewById(2131362258);
                // Shows the email held in appPreferences, and the new address is typed into the
                // separate input field that the watcher receives along with the error text and
                // layout.
                currentEmail.setText(emailOTPVerification.appPreferences.getEmail());
                emailInput.addTextChangedListener(new EmailTextWatcher(this, emailInput, errorText, emailLayout));
                submitButton.setOnClickListener(new ChangeEmailClickListener(2, this, emailLayout, dialog));
                // Cancel only dismisses this dialog, through DismissClickListener.
                cancelButton.setOnClickListener(new DismissClickListener(dialog, 3));
                dialog.show();
                return;
            }
            case 4: {
                // Set before the request so that the value read below and passed to
                // LanguageListCallback is true.
                emailOTPVerification.searchEnabled = true;
                emailOTPVerification.getResources().getStringArray(R.array.languages);
                View inflate = LayoutInflater.from(emailOTPVerification).inflate(R.layout.dialog_list_search_layout, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(emailOTPVerification);
                // Any earlier language dialog still on screen is dismissed first, so repeated taps
                // do not stack dialogs, and the new one is stored in languageDialog at the end.
                Dialog dialog = emailOTPVerification.languageDialog;
                if (dialog != null && dialog.isShowing()) {
                    emailOTPVerification.languageDialog.dismiss();
                }
                builder.setView(inflate);
                // The SearchView's inner text field is found through the platform identifier
                // search_src_text so that its hint can be drawn in black.
                SearchView searchView = (SearchView) inflate.findViewById(R.id.searchView);
                ((TextView) searchView.findViewById(searchView.getContext().getResources()
                        .getIdentifier("android:id/search_src_text", null, null)))
                        .setHintTextColor(emailOTPVerification.getResources().getColor(R.color.black));
                ((ImageView) inflate.findViewById(R.id.dismissDialog)).setOnClickListener(new DialogDismissListener(this, 18));
                emailOTPVerification.languageList = (RecyclerView) inflate.findViewById(R.id.languageList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(emailOTPVerification);
                emailOTPVerification.languageList.setLayoutManager(linearLayoutManager);
                boolean searchEnabled = emailOTPVerification.searchEnabled;
                // The progress animation is shown before the languages are requested
                // asynchronously with enqueue.
                emailOTPVerification.showAnimationProgress();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).getLanguages().enqueue(new LanguageListCallback(emailOTPVerification, searchEnabled));
                // Type 5 makes SearchTextListener filter this screen's languageAdapter as the
                // query changes.
                searchView.setOnQueryTextListener(new SearchTextListener(this, 5));
                emailOTPVerification.languageDialog = builder.show();
                return;
            }
            case 5: {
                ActivityLogger logger = emailOTPVerification.logger;
                long[] durations = EmailOTPVerification.DURATIONS;
                logger.log("EmailOTPVerification", "btnHelp onClick");
                // The Handler is created here on the thread delivering the click, so it is tied to
                // that thread's Looper. It is stored with the runnable on the activity before the
                // worker thread starts.
                emailOTPVerification.handler = new Handler();
                emailOTPVerification.runnable = new OtpTaskRunnable(this, 12);
                new Thread(emailOTPVerification.runnable).start();
                return;
            }
            case 6: {
                long[] durations = EmailOTPVerification.DURATIONS;
                // LockoutStore is a lazily created shared instance, and the first verify click
                // creates it.
                LockoutStore store = LockoutStore.instance;
                if (store == null) {
                    store = new LockoutStore(emailOTPVerification);
                    LockoutStore.instance = store;
                }
                // The key is "lockout_until_" plus this id. With no stored value the time reads as
                // 0, so the check passes. While a lockout lasts, the click does nothing, not even
                // showing the error.
                String lockoutId = emailOTPVerification.getLockoutId();
                // verification is only attempted once any lockout period has passed
                if (System.currentTimeMillis() >= ((SharedPreferences) store.preferences).getLong("lockout_until_".concat(lockoutId), 0L)) {
                    if (emailOTPVerification.otp1Entered && emailOTPVerification.otp2Entered
                            && emailOTPVerification.otp3Entered && emailOTPVerification.otp4Entered) {
                        // All four digit fields must be filled, and their values are combined in
                        // order from otp1 to otp4 into otpCode.
                        emailOTPVerification.otpCode = emailOTPVerification.otp1 + emailOTPVerification.otp2
                                + emailOTPVerification.otp3 + emailOTPVerification.otp4;
                        MethodMasterkt.hideKeyboard(emailOTPVerification);
                        emailOTPVerification.handler = new Handler();
                        emailOTPVerification.runnable = new OtpTaskRunnable(this, 13);
                        new Thread(emailOTPVerification.runnable).start();
                    } else {
                        // 0 is View.VISIBLE, so the error shows when any digit is missing.
                        emailOTPVerification.errorText.setVisibility(0);
                    }
                }
                return;
            }
            case 7:
                // Same pattern as the help button, differing only in the task number passed to
                // OtpTaskRunnable: 14 for type 7 and 15 for any other value.
                emailOTPVerification.handler = new Handler();
                emailOTPVerification.runnable = new OtpTaskRunnable(this, 14);
                new Thread(emailOTPVerification.runnable).start();
                return;
            default:
                emailOTPVerification.handler = new Handler();
                emailOTPVerification.runnable = new OtpTaskRunnable(this, 15);
                new Thread(emailOTPVerification.runnable).start();
                return;
        }
    }
}
