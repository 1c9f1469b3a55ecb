/*
 * Verifies a user's email with a five-box one-time code, or with a token taken from an opened
 * verification link. onCreate wires the code boxes to text watchers and key listeners and sets up
 * the resend, change-email, mailbox and language actions. If the screen was opened from a link
 * containing a verify path, it decodes the link, keeps its last path segment as a token and starts
 * a background task. verifyOtp sends the stored email and otpCode to the API. Failed attempts are
 * counted per normalised email in OtpAttemptStore's SharedPreferences, and repeated failures store
 * a lockout time that disables the resend text behind a countdown. onCreate and onResume both
 * re-read that lockout to restore the button. Pressing back opens a confirmation dialog instead of
 * leaving the screen.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.Language_Adapter;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.ApiResponseCallback;
import unnamed.AppUtils;
import unnamed.BundleFactory;
import unnamed.ContextLocaleHelper;
import unnamed.DialogDismissListener2;
import unnamed.EmailOtpClickListener;
import unnamed.EmailOtpLayoutClickListener;
import unnamed.EmailOtpTask;
import unnamed.ErrorHelper;
import unnamed.OtpAttemptStore;
import unnamed.OtpKeyListener;
import unnamed.OtpTextWatcher;
import unnamed.PermissionResultCallback;
import unnamed.ResendCountDownTimer;
import unnamed.SessionManager;

public class EmailOTPVerification extends BaseActivityJ {
    // Lockout duration in milliseconds, indexed by the number of earlier failed attempts
    public static final long[] LOCKOUT_DURATIONS = {0L, 0L, 120000L, 10800000L, 43200000L};
    public TextView titleText;
    public TextView emailText;
    public TextView headerEmailText;
    public TextView changeEmailText;
    public TextView resendText;
    public TextView alternateOptionText;
    public TextView noteText;
    public TextView mailboxText;
    public LinearLayout primaryActionLayout;
    public LinearLayout secondaryActionLayout;
    public LinearLayout openMailboxLayout;
    public String email;
    public String token;
    public boolean buttonEnabled;
    public Handler handler;
    public Runnable verifyRunnable;
    public SessionManager sessionManager;
    public EditText editTextFirst;
    public EditText editTextSecond;
    public EditText editTextThird;
    public EditText editTextFourth;
    public EditText editTextFifth;
    public boolean editMode;
    public boolean isSignup;
    public boolean otpComplete;
    public boolean isVerifying;
    public String otpCode;
    public String languageView;
    public String selectedLanguage;
    public String languageCode;
    public String languageName;
    public RecyclerView languageListView;
    public ArrayList languages;
    public ArrayList languageCodes;
    public Language_Adapter languageHelper;
    public boolean languageSelected;
    public AlertDialog dialog;
    public String deepLink;
    public LinearLayout footerLayout;
    public LinearLayout backLayout;
    public ImageView footerImage;
    public NestedScrollView mainScroll;
    public TextView termsText;
    public String isFrom;
    public CountDownTimer resendTimer;
    public String resendButtonText;
    public Boolean firstLaunch = Boolean.TRUE;

    /**
     * With no stored email, the method returns before the mailbox shortcut is updated or
     * permissions are requested.
     */
    public final void setupMailboxAndPermissions() {
        String currentEmail = appPreferences.getEmail();
        if (currentEmail == null) {
            return;
        }
        boolean hasMailbox = MailBoxHelper.isSupportedEmail(currentEmail);
        View view = openMailboxLayout;
        if (hasMailbox) {
            view.setVisibility(View.VISIBLE);
            MailboxInfo info = MailBoxHelper.findMailboxInfo(currentEmail);
            if (info != null) {
                // The label changes only when mailbox details are found; otherwise it keeps its
                // layout text while the shortcut stays visible.
                mailboxText.setText(getString(R.string.label_mailbox_0e21) + " " + info.getDisplayName());
            }
        } else {
            view.setVisibility(View.GONE);
        }
        // The notification permission is requested at runtime only from Android 13 (TIRAMISU) on;
        // older versions pass an empty array.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.POST_NOTIFICATIONS"}
                : new String[0];
        new PermissionRequest(this, permissions, null, Boolean.TRUE, 3).enqueue(new PermissionResultCallback(this, 18));
    }

    public final String getOtpKey() {
        String currentEmail = appPreferences.getEmail();
        return new StringBuilder("email_otp_").append(currentEmail != null ? currentEmail.toLowerCase().trim() : "").toString();
    }

    public final void startLockoutTimer(long lockoutUntil) {
        // Any running countdown is cancelled first so two timers never drive the resend text at
        // once.
        CountDownTimer timer = this.resendTimer;
        if (timer != null) {
            timer.cancel();
        }
        // remaining is the time left in milliseconds; if the lockout time has already passed, the
        // button is restored instead of starting a timer.
        long remaining = lockoutUntil - System.currentTimeMillis();
        if (remaining <= 0L) {
            resetResendButton();
            return;
        }
        // The resend text is disabled and dimmed to half opacity while the countdown for the
        // remaining time runs.
        resendText.setEnabled(false);
        resendText.setAlpha(0.5F);
        this.resendTimer = new ResendCountDownTimer(this, remaining).start();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // The locale helper runs after super has attached the base context.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onBackPressed() {
        // When the activity is not active, nothing happens. In every case the default back
        // behaviour is not called, so the only way out of this screen is the dialog's exit button.
        if (MethodMasterkt.isActivityActive(getActivity())) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_email_otp_exit, null, false);
            // missingId is advanced just before each lookup, so the error below names the first
            // view that is absent from the inflated layout.
            int missingId = R.id.icon_0323;
            View closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_0323);
            if (closeButton != null) {
                missingId = R.id.exitButton_0614;
                View exitButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.exitButton_0614);
                if (exitButton != null) {
                    missingId = R.id.fourth_0daf;
                    // This view is only checked for presence and is not used afterwards.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.fourth_0daf) != null) {
                        missingId = R.id.stayButton_1032;
                        View stayButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.stayButton_1032);
                        if (stayButton != null) {
                            RelativeLayout layout = (RelativeLayout) view;
                            AlertDialog exitDialog = new AlertDialog.Builder(getActivity()).create();
                            exitDialog.setView(layout);
                            // The dialog cannot be cancelled by back or an outside touch, so only
                            // its buttons close it.
                            exitDialog.setCancelable(false);
                            exitDialog.setCanceledOnTouchOutside(false);
                            if (exitDialog.getWindow() != null) {
                                BundleFactory.setWindowBackground(0, exitDialog.getWindow());
                            }
                            // The stay and close buttons are given the dialog itself; the exit
                            // button is given the activity.
                            stayButton.setOnClickListener(new DialogDismissListener2(exitDialog, 4));
                            closeButton.setOnClickListener(new DialogDismissListener2(exitDialog, 5));
                            exitButton.setOnClickListener(new EmailOtpLayoutClickListener(this, 2));
                            if (MethodMasterkt.isActivityActive(getActivity())) {
                                exitDialog.show();
                            }
                            return;
                        }
                    }
                }
            }
            // Reached only when one of the four views is missing, so no dialog is shown.
            ErrorHelper.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_email_otpverification);
        TextView toolbarTitle = findViewById(R.id.toolbarTitle_0fd9);
        this.titleText = findViewById(R.id.titleText_0f61);
        this.headerEmailText = findViewById(R.id.headerEmailText_0f63);
        this.emailText = findViewById(R.id.emailText_0f62);
        this.changeEmailText = findViewById(R.id.changeEmailText_021c);
        this.resendText = findViewById(R.id.resendText_0213);
        this.alternateOptionText = findViewById(R.id.alternateOptionText_0214);
        this.noteText = findViewById(R.id.noteText_0f67);
        this.mailboxText = findViewById(R.id.mailboxText_09d1);
        LinearLayout headerLayout = findViewById(R.id.headerLayout_0836);
        this.primaryActionLayout = findViewById(R.id.primaryActionLayout_01da);
        this.secondaryActionLayout = findViewById(R.id.noButton_0200);
        LinearLayout otpLayout = findViewById(R.id.otpLayout_0888);
        this.openMailboxLayout = findViewById(R.id.openMailboxLayout_09d0);
        this.editTextFirst = findViewById(R.id.editTextFirst_04d5);
        this.editTextSecond = findViewById(R.id.editTextSecond_04d6);
        this.editTextThird = findViewById(R.id.editTextThird_04d7);
        this.editTextFourth = findViewById(R.id.editTextFourth_04d8);
        this.editTextFifth = findViewById(R.id.editTextFifth_04d9);
        this.footerLayout = findViewById(R.id.footerLayout_0dea);
        this.backLayout = findViewById(R.id.backLayout_0632);
        this.footerImage = findViewById(R.id.footerImage_0de9);
        this.mainScroll = findViewById(R.id.scrollContainer_0982);
        this.termsText = findViewById(R.id.termsText_0642);
        this.languages = new ArrayList();
        this.languageCodes = new ArrayList();
        this.sessionManager = SessionManager.getInstance();

        if (getIntent().hasExtra("IS_FROM")) {
            isFrom = getIntent().getStringExtra("IS_FROM");
        }
        if (getIntent().hasExtra("openSecondStageActivity")) {
            getIntent().getBooleanExtra("openSecondStageActivity", false);
        } else if (getIntent().hasExtra("openMainActivity")) {
            getIntent().getBooleanExtra("openMainActivity", false);
        }
        if (getIntent().getData() != null) {
            getIntent().getAction();
            Uri data = getIntent().getData();
            try {
                if (data != null) {
                    // The link is URL-decoded before matching, so percent-escaped paths still
                    // match.
                    this.deepLink = URLDecoder.decode(data.toString(), "UTF-8");
                }
                if (this.deepLink.contains("/api/verify/email") || this.deepLink.contains("/verify/app_both")) {
                    this.deepLink.indexOf("/");
                    String link = this.deepLink;
                    // The token is the text after the last slash: a decoded link ending in
                    // "/api/verify/email/abc123" gives "abc123", and a trailing slash gives an
                    // empty token.
                    token = link.substring(link.lastIndexOf("/") + 1);
                    handler = new Handler();
                    verifyRunnable = new EmailOtpTask(this, 2);
                    // The verification task runs on its own thread; the handler created just above
                    // lets it reach the UI thread.
                    new Thread(verifyRunnable).start();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        try {
            // Errors while wiring the language options are only logged, so the screen still opens.
            setupOptionClicks();
        } catch (Exception e) {
            e.printStackTrace();
        }
        appPreferences.getPreferences().getBoolean("openSecondStageActivity", false);
        appPreferences.getPreferences().getBoolean("openMainActivity", false);
        Objects.toString(getIntent().getData());
        appPreferences.getAccessToken();
        appPreferences.getUserId();
        this.titleText.setText(getResources().getString(R.string.label_email_otp_verification_05e2) + ": " + appPreferences.getEmail());
        this.headerEmailText.setText(appPreferences.getEmail());
        this.emailText.setText(appPreferences.getEmail());
        this.termsText.setText(getString(R.string.label_terms_05d6, getString(R.string.label_terms_1408), getString(R.string.label_terms_0dd6)));
        // The resend label as defined in the layout is kept so resetResendButton can restore it
        // after a countdown.
        resendButtonText = resendText.getText().toString();

        // The attempt store is a lazily created shared instance; onResume and
        // registerFailedAttempt use the same create-if-null steps.
        OtpAttemptStore store = OtpAttemptStore.instance;
        if (store == null) {
            store = new OtpAttemptStore(this);
            OtpAttemptStore.instance = store;
        }
        String key = getOtpKey();
        // The lockout time is stored under "lockout_until_" plus the per-email key, and reads as 0
        // when no lockout was ever set.
        long lockoutUntil = ((SharedPreferences) store.preferences).getLong("lockout_until_".concat(key), 0L);
        if (System.currentTimeMillis() < lockoutUntil) {
            startLockoutTimer(lockoutUntil);
        } else {
            resetResendButton();
        }

        // One click listener class handles nine actions here and in setupOptionClicks, with
        // indices 0 to 8 telling them apart.
        this.primaryActionLayout.setOnClickListener(new EmailOtpClickListener(this, 3));
        this.secondaryActionLayout.setOnClickListener(new EmailOtpClickListener(this, 5));
        // The text-watcher indices run 3, 4, 0, 1, 2 for boxes one to five, and only boxes two to
        // five get key listeners.
        this.editTextFirst.addTextChangedListener(new OtpTextWatcher(this, 3));
        this.editTextSecond.addTextChangedListener(new OtpTextWatcher(this, 4));
        this.editTextSecond.setOnKeyListener(new OtpKeyListener(this, 3));
        this.editTextThird.addTextChangedListener(new OtpTextWatcher(this, 0));
        this.editTextThird.setOnKeyListener(new OtpKeyListener(this, 0));
        this.editTextFourth.addTextChangedListener(new OtpTextWatcher(this, 1));
        this.editTextFourth.setOnKeyListener(new OtpKeyListener(this, 1));
        this.editTextFifth.addTextChangedListener(new OtpTextWatcher(this, 2));
        this.editTextFifth.setOnKeyListener(new OtpKeyListener(this, 2));
        this.resendText.setOnClickListener(new EmailOtpClickListener(this, 6));
        this.alternateOptionText.setOnClickListener(new EmailOtpClickListener(this, 7));
        this.changeEmailText.setOnClickListener(new EmailOtpClickListener(this, 8));
        this.backLayout.setOnClickListener(new EmailOtpLayoutClickListener(this, 0));
        this.openMailboxLayout.setOnClickListener(new EmailOtpLayoutClickListener(this, 1));
        setupMailboxAndPermissions();
        String userId = appPreferences.getUserId();
        FirebaseAnalytics.getInstance(this)
                .logEvent("email_otp_verification_screen_open", BundleFactory.bundleOf("user_id", userId, "medium", "ANDROID"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is cancelled on destroy so no countdown tick reaches the views of a finished
        // activity.
        hideProgress();
        CountDownTimer timer = this.resendTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The lockout is checked again on resume because it may have expired, or been set, while
        // the screen was in the background.
        OtpAttemptStore store = OtpAttemptStore.instance;
        if (store == null) {
            store = new OtpAttemptStore(this);
            OtpAttemptStore.instance = store;
        }
        String key = getOtpKey();
        long lockoutUntil = ((SharedPreferences) store.preferences).getLong("lockout_until_".concat(key), 0L);
        if (System.currentTimeMillis() < lockoutUntil) {
            startLockoutTimer(lockoutUntil);
            return;
        }
        resetResendButton();
    }

    public final void setupOptionClicks() {
        ((TextView) findViewById(R.id.language_hindi)).setOnClickListener(new EmailOtpClickListener(this, 0));
        ((TextView) findViewById(R.id.language_marathi)).setOnClickListener(new EmailOtpClickListener(this, 1));
        ((TextView) findViewById(R.id.language_gujrati)).setOnClickListener(new EmailOtpClickListener(this, 2));
        ((TextView) findViewById(R.id.language_more)).setOnClickListener(new EmailOtpClickListener(this, 4));
    }

    public final void verifyOtp() {
        String userId = appPreferences.getUserId();
        FirebaseAnalytics.getInstance(this).logEvent("verify_click_in_email_otp", BundleFactory.bundleOf("user_id", userId, "medium", "ANDROID"));
        // The UI task is posted before the request is queued; the reply arrives later in
        // ApiResponseCallback.
        handler.post(new EmailOtpTask(this, 4));
        // Sends the email currently in preferences, not the one shown when the screen opened,
        // together with whatever otpCode holds at call time.
        ApiClient.Companion.getClient().create(ApiInterface.class).verifyEmailOTP(appPreferences.getEmail(), otpCode)
                .enqueue(new ApiResponseCallback(this, 12));
    }

    public final void resetResendButton() {
        CountDownTimer timer = this.resendTimer;
        if (timer != null) {
            timer.cancel();
            // The timer is cleared to null so later code sees no countdown running.
            this.resendTimer = null;
        }
        resendText.setEnabled(true);
        resendText.setAlpha(1.0F);
        String text = this.resendButtonText;
        // resendButtonText is null until onCreate has captured it; until then the current text is
        // left as it is.
        if (text != null) {
            resendText.setText(text);
        }
    }

    public final void openNextScreen() {
        Intent intent = MethodMasterkt.getNextScreenIntent(this);
        // A null isFrom adds no extra. Only "IS_FROM_EMAIL_LOGIN" maps to the login tag, and any
        // other value is sent on as the signup tag.
        String from = this.isFrom;
        if (from != null) {
            if (from.equals("IS_FROM_EMAIL_LOGIN")) {
                intent.putExtra("IS_FROM", "IS_FROM_EMAIL_LOGIN_AND_OTP");
            } else {
                intent.putExtra("IS_FROM", "IS_FROM_EMAIL_SIGNUP_AND_OTP");
            }
        }
        startActivity(intent);
        // finish removes this screen, so back from the next screen does not return here.
        finish();
    }

    public final void registerFailedAttempt() {
        OtpAttemptStore store = OtpAttemptStore.instance;
        if (store == null) {
            store = new OtpAttemptStore(this);
            OtpAttemptStore.instance = store;
        }
        String key = getOtpKey();
        SharedPreferences preferences = (SharedPreferences) store.preferences;
        // The count is read before it is incremented, and the lockout index uses the old value.
        // For example, on the third failure attempts is 2, the stored count becomes 3, and a
        // 120000 ms lockout starts.
        int attempts = preferences.getInt("attempt_".concat(key), 0);
        preferences.edit().putInt("attempt_".concat(key), attempts + 1).apply();
        int index = Math.min(attempts, 4);
        long duration = LOCKOUT_DURATIONS[index];
        long lockoutUntil;
        // With a zero duration no lockout time is written, so any lockout already stored is left
        // unchanged.
        if (duration > 0L) {
            lockoutUntil = System.currentTimeMillis() + duration;
            preferences.edit().putLong("lockout_until_".concat(key), lockoutUntil).apply();
        } else {
            lockoutUntil = 0L;
        }
        // The countdown starts only when a new lockout was written just above.
        if (lockoutUntil > 0L) {
            startLockoutTimer(lockoutUntil);
        }
    }

}
