/*
 * Shows the signed-in user their stored email address and lets them confirm it, have the mail sent
 * again, change it, or ask for help, each through a Retrofit call. A verification link that
 * arrives as the intent data is URL-decoded, and its last path segment becomes the token that
 * verifyEmail submits while the screen is being created. The proceed, resend and help buttons, and
 * the link path, each assign a fresh main-thread Handler to the shared handler field and then run
 * their request method on a new worker thread. That method posts a blocking progress dialog
 * through the handler, enqueues the call, and its callbacks post the dismissal back through the
 * same field. After a verified result, stored preferences decide whether the user moves on to one
 * of two website-creation screens, moves on to MainActivity, or only sees the server message; the
 * change-email dialog checks input locally and hands it to saveEmail.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailVerification extends AppCompatActivity {

    /**
     * Serves as the log tag and also as the single Crashlytics custom key name. Every setCustomKey
     * call in this class therefore overwrites the previous value under the same key, so only the
     * latest breadcrumb survives.
     */
    private static final String TAG = EmailVerification.class.getSimpleName();
    /**
     * The three email labels are filled from the stored address in onCreate, and saveEmail
     * rewrites all three together after a successful change.
     */
    TextView welcomeNameText, stepEmailText, emailTextView, enteredEmailText, resendButton, proceedButton;
    LinearLayout helpButton, changeEmailButton;
    AppPreferences appPreferences;
    /**
     * Shared by every request. Each request method replaces it with a new dialog, and each
     * callback dismisses whichever dialog the field holds at the moment it runs.
     */
    ProgressDialog progressDialog;
    /**
     * Set from the intent extras in onCreate. The navigation after verification reads the matching
     * values from appPreferences rather than these fields.
     */
    boolean openSecondStageActivity = false, openMainActivity = false;
    /**
     * email holds the last text typed in the change-email dialog and is what saveEmail sends and
     * stores. verifyToken is set only when the launching link contains the verify path.
     */
    String email, verifyToken;
    /**
     * Updated on every keystroke by the dialog's TextWatcher and read by the send-link button. It
     * starts false, so tapping send before typing anything shows the error.
     */
    boolean emailValid;
    SplitInstallManager splitInstallManager;
    FirebaseCrashlytics crashlytics;
    /**
     * Reassigned just before each worker thread starts. The request methods and their callbacks
     * read this field, not a captured copy. Every assignment happens in onCreate or in a click
     * listener, both on the main thread, so every Handler stored here posts to the main looper.
     */
    Handler handler;
    Runnable pendingRunnable;
    /**
     * The decoded form of the intent data. URLDecoder turns percent escapes back into characters
     * and '+' into a space before the token is cut out.
     */
    private String verifyLinkData;
    private Uri verifyLinkDataString;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // SplitCompat.install lets this activity load code and resources from modules installed on
        // demand. It must run here, before onCreate touches any resources.
        SplitCompat.install(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);

        appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

        welcomeNameText = findViewById(R.id.txt_welcome_name);
        stepEmailText = findViewById(R.id.txt_email);
        enteredEmailText = findViewById(R.id.txt_email_entered);
        emailTextView = findViewById(R.id.txt_email1);
        resendButton = findViewById(R.id.btn_resend);
        proceedButton = findViewById(R.id.btn_proceed);
        LinearLayout layoutNoVerified = findViewById(R.id.ll_no_verified);
        changeEmailButton = findViewById(R.id.btn_change);
        helpButton = findViewById(R.id.btn_help);
        LinearLayout layoutVerified = findViewById(R.id.ll_verified);

        List<String> permissionsList = new ArrayList<>();
        List<String> permissionsNeeded = new ArrayList<>();

        splitInstallManager = SplitInstallManagerFactory.create(this);

        crashlytics = FirebaseCrashlytics.getInstance();

        // Only one extra is read. When openSecondStageActivity is present, openMainActivity is
        // ignored even if it is also supplied, and a missing extra leaves its field false.
        if (getIntent().hasExtra("openSecondStageActivity")) {
            openSecondStageActivity = getIntent().getBooleanExtra("openSecondStageActivity", false);
        } else if (getIntent().hasExtra("openMainActivity")) {
            openMainActivity = getIntent().getBooleanExtra("openMainActivity", false);
        }

        // Runs only when the launching intent carries a data URI.
        if (getIntent().getData() != null) {
            String verifyLinkAction = getIntent().getAction();
            verifyLinkDataString = getIntent().getData();
            try {
                if (verifyLinkDataString != null) {
                    // Example: a data URI ending in /api/verify/email/abc%2B1 decodes to
                    // .../api/verify/email/abc+1, so escapes in the token are resolved before it
                    // is extracted.
                    verifyLinkData = URLDecoder.decode(verifyLinkDataString.toString(), "UTF-8");
                }
                Log.e(TAG, "VerificationLink: " + verifyLinkData);
                // contains matches the path anywhere in the decoded string. A link without it sets
                // no token and starts no request.
                if (verifyLinkData.contains("/api/verify/email")) {
                    int slashLastIndex = verifyLinkData.indexOf("/");
                    // The verification token is the last path segment of the link
                    verifyToken = verifyLinkData.substring(verifyLinkData.lastIndexOf("/") + 1);

                    // The Handler must be assigned before the thread starts, because verifyEmail
                    // posts through the handler field on its first line. In this path nothing else
                    // has set the field yet.
                    handler = new Handler();
                    pendingRunnable = new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            verifyEmail();
                            crashlytics.setCustomKey(TAG, "verify email deeplink - thread");

                        }
                    };
                    // verifyEmail runs on this worker thread, so all of its view work has to go
                    // through the handler.
                    new Thread(pendingRunnable).start();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        Log.e(TAG, "openSecondStageActivity: " + openSecondStageActivity);
        Log.e(TAG, "openSecondStageActivity: " + appPreferences.isOpenSecondStageActivity());
        Log.e(TAG, "openMainActivity: " + openMainActivity);
        Log.e(TAG, "openMainActivity: " + appPreferences.isOpenMainActivity());
        Log.e(TAG, "getData: " + getIntent().getData());

        Log.e(TAG, "UserId: " + appPreferences.getUserId());

        // Builds the greeting as hi, a space, the styled user name, a comma and space, then the
        // welcome text. Only the name carries styling.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString owButton = new SpannableString(appPreferences.getUserName());
        // Each span runs from 0 to the name's length, covering the whole name. For example, a
        // four-character name gets bold, 1.2 times size and the primary colour over indices 0 to
        // 4.
        owButton.setSpan(new StyleSpan(Typeface.BOLD), 0, owButton.length(), 0);
        owButton.setSpan(new RelativeSizeSpan(1.2f), 0, owButton.length(), 0);
        owButton.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, owButton.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(getResources().getString(R.string.hi)).append(" ").append(owButton).append(", ")
                .append(getResources().getString(R.string.email_welcome));

        welcomeNameText.setText(builder);
        // This label prefixes the stored address with the step heading. saveEmail later replaces
        // it with the bare address.
        stepEmailText.setText(getResources().getString(R.string.email_step_head) + ": " + appPreferences.getUserEmail());
        enteredEmailText.setText(appPreferences.getUserEmail());
        emailTextView.setText(appPreferences.getUserEmail());

        // The change-email dialog is inflated afresh on each tap, so its views and listeners
        // belong to that one dialog instance.
        changeEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crashlytics.setCustomKey(TAG, "btnChange onlick");
                View dialogView = LayoutInflater.from(EmailVerification.this).inflate(R.layout.change_email_dialog, null);
                AlertDialog enterKeywordDialog = new AlertDialog.Builder(EmailVerification.this).create();
                enterKeywordDialog.setView(dialogView);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                enterKeywordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextInputLayout inputEmail = (TextInputLayout) dialogView.findViewById(R.id.input_email);
                TextInputEditText edtEmail = (TextInputEditText) dialogView.findViewById(R.id.edt_email);
                TextInputEditText edtEmail1 = dialogView.findViewById(R.id.edt_email_id);
                TextView txtInfoEmail = (TextView) dialogView.findViewById(R.id.txt_info_email);
                LinearLayout btnSendLink = (LinearLayout) dialogView.findViewById(R.id.btn_send_link);
                LinearLayout btnBack = (LinearLayout) dialogView.findViewById(R.id.btn_back);

                // The second field is prefilled with the current stored address. Only edtEmail is
                // watched and sent.
                edtEmail1.setText(appPreferences.getUserEmail());

                // The watcher is attached to the new field each time the dialog opens, but it
                // writes the activity-level email and emailValid fields.
                edtEmail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        crashlytics.setCustomKey(TAG, "email on TextChange");
                        // Empty text is always invalid. Non-empty text updates email and the
                        // preview line before the pattern check, so email can hold an invalid
                        // value while emailValid is false.
                        if (s.length() > 0) {
                            email = edtEmail.getText().toString();
                            txtInfoEmail.setVisibility(View.VISIBLE);
                            // The preview repeats the typed address, coloured and underlined, and
                            // is rebuilt on every change.
                            txtInfoEmail.setText(Html.fromHtml("Email verification link will be send on <font color=\"#3b5998\" size=\"16\"><u>" + email + "</u></font"));
                            if (!s.toString().matches("[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$")) {
                                inputEmail.setError(getString(R.string.error_invalid_email));
                                inputEmail.setErrorEnabled(true);
                                emailValid = false;
                            } else {
                                inputEmail.setErrorEnabled(false);
                                emailValid = true;
                            }
                        } else {
                            inputEmail.setError(getString(R.string.error_invalid_email));
                            inputEmail.setErrorEnabled(true);
                            emailValid = false;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                btnSendLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        crashlytics.setCustomKey(TAG, "btnSendLink onClick");
                        // email and emailValid are fields, so they still hold whatever the last
                        // edit set, including edits made while the dialog was open earlier.
                        if (!emailValid) {
                            inputEmail.setError(getString(R.string.error_invalid_email));
                            inputEmail.setErrorEnabled(true);
                            emailValid = false;
                        } else {
                            // This spinner is created on the main thread before the request.
                            // saveEmail posts no spinner of its own; its callbacks dismiss this
                            // one directly.
                            progressDialog = new ProgressDialog(EmailVerification.this);
                            progressDialog.setMessage(getResources().getString(R.string.please_wait));
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            saveEmail();
                            // The dialog closes immediately. The result of the save shows up as a
                            // separate alert or as the updated labels.
                            enterKeywordDialog.cancel();
                        }

                    }
                });

                btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing this way leaves email and emailValid exactly as the last edit
                        // set them.
                        enterKeywordDialog.cancel();
                    }
                });

                enterKeywordDialog.show();
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crashlytics.setCustomKey(TAG, "btnHelp onClick");
                // The handler is set first because ticketRaise posts through it on its first line,
                // as with the other buttons.
                handler = new Handler();
                pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        // Sends a fixed subject line and body as a support request for the stored
                        // user.
                        ticketRaise("[websites.co.in] Help me verify my email", "Hello,\nI need help verifying my email and create my website");
                    }
                };
                new Thread(pendingRunnable).start();
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server whether the address is verified yet, then routes on the answer.
                handler = new Handler();
                pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        emailVerifyStatus();
                        crashlytics.setCustomKey(TAG, "btnProceed onClick - Thread");
                    }
                };
                new Thread(pendingRunnable).start();
            }
        });

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server to send the verification mail to the stored address again.
                handler = new Handler();
                pendingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        sendVerificationEmail();
                        crashlytics.setCustomKey(TAG, "btnResend onClick - Thread");
                    }
                };
                new Thread(pendingRunnable).start();
            }
        });
    }

    /**
     * Expects to be called from a worker thread after handler is set. It shows a blocking spinner,
     * sends a feedback request carrying the stored token, website id and user id plus the given
     * subject and body, and reports the outcome in an alert.
     */
    public void ticketRaise(String type, String message) {
        Handler handlerOne = handler;
        // Posting is needed because this method runs off the main thread, and dialogs have to be
        // built and shown on the main thread.
        handlerOne.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                // A spinner from an earlier tap still showing is dismissed before the field is
                // replaced; otherwise the callbacks dismiss only the new one.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(EmailVerification.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                // A newly built dialog is not showing yet, so in practice only isFinishing decides
                // whether it appears.
                if (!EmailVerification.this.isFinishing() && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread1");
            }
        });

        Log.e(TAG, "TicketType: " + type);
        Log.e(TAG, "MessageBody: " + message);
        Log.e(TAG, "UserId: " + appPreferences.getUserId());

        // The call can be queued before the posted spinner has run. Because the show and the later
        // dismiss are both posted to the one main looper, they run in order and the show still
        // comes first.
        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<MediaModel> upload = apiService.sendFeedback(appPreferences.getTOKEN(), appPreferences.getWebsiteId(), appPreferences.getUserId(), type, message);
        upload.enqueue(new Callback<MediaModel>() {
            @Override
            public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                try {
                    // The dismissal goes through handler as it stands when the response arrives.
                    // That may be a newer Handler from a later tap, but every one of them targets
                    // the main looper.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread2");
                        }
                    });
                    Log.e(TAG, "ResponseCode: " + response.code());
                    // A non-2xx response or an empty body only removes the spinner; no alert is
                    // shown.
                    if (response.isSuccessful() && response.body() != null) {
                        int success = response.body().getSuccess();
                        int error = response.body().getError();
                        String msg = response.body().getMsg();

                        Log.e(TAG, "Success: " + success);
                        Log.e(TAG, "Error: " + error);
                        Log.e(TAG, "Message: " + msg);

                        // Both flags must agree. success 1 with error 0 confirms the request;
                        // success 1 with error 1, or any other pair, shows the generic error text.
                        if ((success == 1 & error == 0)) {
                            Constants.displayAlertDialog(EmailVerification.this, "Your request has been sent successfully. Our support will contact you soon.", false);
                        } else {
                            Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), true);
                        }
                    }
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread3");
                        }
                    });
                    Log.e(TAG, "FeedbackError: " + e.getMessage());
                    Log.e(TAG, "FeedbackError: " + e.getCause());
                    Constants.displayAlertDialog(EmailVerification.this, getString(R.string.error_message), false);
                    crashlytics.setCustomKey(TAG, "ticket raised success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<MediaModel> call, Throwable e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (progressDialog.isShowing() && !isFinishing()) {
                            progressDialog.dismiss();
                        }
                        crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread4");
                    }
                });
                Log.e(TAG, "FeedbackError1: " + e.getMessage());
                Log.e(TAG, "FeedbackError1: " + e.getCause());
                Constants.displayAlertDialog(EmailVerification.this, getString(R.string.error_message), false);
                crashlytics.setCustomKey(TAG, "ticket raised failure: " + e.getCause());
            }
        });
    }

    /**
     * Called from a worker thread by the proceed button. It asks whether the stored user's email
     * is verified, using the stored token, then either navigates or shows the server's
     * user_message.
     */
    private void emailVerifyStatus() {
        Handler handlerOne = handler;
        handlerOne.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(EmailVerification.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                if (!EmailVerification.this.isFinishing() && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread1");
            }
        });
        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<Registration_Contributor> statusCall = apiService.emailVerifyStatus(appPreferences.getTOKEN(), appPreferences.getUserId());
        statusCall.enqueue(new Callback<Registration_Contributor>() {
            @Override
            public void onResponse(Call<Registration_Contributor> call, Response<Registration_Contributor> response) {
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread2");
                        }
                    });
                    Log.e(TAG, "ResponseCode: " + response.code());
                    // Only a 2xx response with a body is acted on; any other code just dismisses
                    // the spinner.
                    if (response.isSuccessful() && response.body() != null) {
                        String status = response.body().status;
                        String message = response.body().developer_message;
                        String userMessage = response.body().user_message;

                        int isVerified = response.body().is_verified;

                        // is_verified equal to 1 means verified. Any other value, including 0,
                        // shows user_message and keeps the user on this screen.
                        if (isVerified == 1) {
                            // The second-stage preference takes priority over the main-activity
                            // preference. If neither is set, a verified user only sees the
                            // message.
                            if (appPreferences.isOpenSecondStageActivity()) {
                                Log.e(TAG, "IS_NEW_WEBSITE_CREATION_SCREEN: " + appPreferences.isNewWebsiteCreationScreen());
                                // The new-screen preference picks between the two website-creation
                                // activities. Both branches finish this screen, so Back does not
                                // return to it.
                                if (appPreferences.isNewWebsiteCreationScreen()) {
                                    Intent intent = new Intent(EmailVerification.this, WebsiteCreationNew_Activity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(EmailVerification.this, WebsiteCreationNewVariantActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else if (appPreferences.isOpenMainActivity()) {
                                Intent intent = new Intent(EmailVerification.this, MainActivity.class);
                                // CLEAR_TOP clears any activities above an existing MainActivity
                                // in the task, so the user returns to that instance rather than
                                // stacking another.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else {
                                Constants.displayAlertDialog(EmailVerification.this, userMessage, true);
                            }
                        } else {
                            Constants.displayAlertDialog(EmailVerification.this, userMessage, false);
                        }
                    }
                } catch (Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread3");
                        }
                    });
                    e.printStackTrace();
                    Log.e(TAG, "StatusError: " + e.getCause());
                    Log.e(TAG, "StatusError: " + e.getMessage());
                    Log.e(TAG, "StatusError: " + e.getLocalizedMessage());
                    FBPixelEvent.logErrorOOps(EmailVerification.this, TAG + "VerificationStatus");
                    crashlytics.setCustomKey(TAG, "Email verify status api success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<Registration_Contributor> call, Throwable t) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (progressDialog.isShowing() && !isFinishing()) {
                            progressDialog.dismiss();
                        }
                        crashlytics.setCustomKey(TAG, "Email verify status api progress loader - Thread4");
                    }
                });
                Log.e(TAG, "StatusError1: " + t.getCause());
                Log.e(TAG, "StatusError1: " + t.getMessage());
                Log.e(TAG, "StatusError1: " + t.getLocalizedMessage());
                FBPixelEvent.logErrorOOps(EmailVerification.this, TAG + "VerificationStatus");
                crashlytics.setCustomKey(TAG, "Email verify status api failure: " + t.getCause());
            }
        });
    }

    /**
     * Called from a worker thread only after the deep-link path has set verifyToken. It submits
     * the token with the client tag app and shows the outcome.
     */
    private void verifyEmail() {
        Handler handlerOne = handler;
        handlerOne.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(EmailVerification.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                if (!EmailVerification.this.isFinishing() && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                crashlytics.setCustomKey(TAG, "verify Email api progress loader - Thread1");
            }
        });

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // This method is reached only from the link branch in onCreate, so verifyToken has always
        // been set before this line runs.
        Call<Registration_Contributor> user = apiInterface.verifyEmail("app", verifyToken);
        user.enqueue(new Callback<Registration_Contributor>() {
            @Override
            public void onResponse(Call<Registration_Contributor> call, Response<Registration_Contributor> response) {
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "verify Email api progress loader - Thread2");
                        }
                    });
                    Log.e(TAG, "ResponseCode: " + response.code());
                    // Only 200 and 400 are handled. Any other code dismisses the spinner with no
                    // message.
                    if (response.code() == 200) {
                        // On a 200, the server's message fills a success dialog. Routing happens
                        // only after the user presses OK.
                        String message = response.body().message;
                        View dialogView = LayoutInflater.from(EmailVerification.this).inflate(R.layout.common_success_dialog, null);
                        final AlertDialog enterKeywordDialog = new AlertDialog.Builder(EmailVerification.this).create();
                        // The dialog cannot be cancelled, so Back or an outside tap cannot skip
                        // the routing in the OK handler.
                        enterKeywordDialog.setCancelable(false);
                        enterKeywordDialog.setCanceledOnTouchOutside(false);
                        enterKeywordDialog.setView(dialogView);
                        enterKeywordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        TextView textMessage = (TextView) dialogView.findViewById(R.id.txt_message);
                        TextView btnOk = (TextView) dialogView.findViewById(R.id.btn_ok);

                        textMessage.setText(message);

                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The routing mirrors emailVerifyStatus: the second-stage
                                // preference first, then the main activity, otherwise the same
                                // message shown again as an alert.
                                enterKeywordDialog.cancel();
                                if (appPreferences.isOpenSecondStageActivity()) {
                                    Log.e(TAG, "IS_NEW_WEBSITE_CREATION_SCREEN: " + appPreferences.isNewWebsiteCreationScreen());
                                    if (appPreferences.isNewWebsiteCreationScreen()) {
                                        Intent intent = new Intent(EmailVerification.this, WebsiteCreationNew_Activity.class);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(EmailVerification.this, WebsiteCreationNewVariantActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                } else if (appPreferences.isOpenMainActivity()) {
                                    Intent intent = new Intent(EmailVerification.this, MainActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Constants.displayAlertDialog(EmailVerification.this, message, true);
                                }
                            }
                        });
                        // The dialog is not shown if the activity is already finishing, and in
                        // that case the routing is skipped too.
                        if (!EmailVerification.this.isFinishing()) {
                            enterKeywordDialog.show();
                        }
                    } else if (response.code() == 400) {
                        // A 400 carries its details in the error body, which Retrofit does not
                        // convert, so Gson reads it into the same response type.
                        Registration_Contributor errorBody = new Gson().fromJson(response.errorBody().charStream(), Registration_Contributor.class);
                        Log.e(TAG, "ResponseBody: " + errorBody);
                        if (errorBody != null) {
                            String status = errorBody.status;
                            String userMessage = errorBody.user_message;
                            String developerMessage = errorBody.developer_message;
                            Log.e(TAG, "Status: " + status);
                            Log.e(TAG, "user_message: " + userMessage);
                            Log.e(TAG, "developer_message: " + developerMessage);
                            // Both branches show user_message; the status only changes which
                            // reference the text is read through.
                            if (status.equals("ERROR")) {
                                Constants.displayAlertDialog(EmailVerification.this, errorBody.user_message, false);
                            } else {
                                Constants.displayAlertDialog(EmailVerification.this, userMessage, false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "verify Email api progress loader - Thread3");
                        }
                    });
                    Log.e(TAG, "VerifyError: " + e.getCause());
                    Log.e(TAG, "VerifyError: " + e.getMessage());
                    Log.e(TAG, "VerifyError: " + e.getLocalizedMessage());
                    Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), true);
                    crashlytics.setCustomKey(TAG, "verify Email api success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<Registration_Contributor> call, final Throwable t) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (progressDialog.isShowing() && !isFinishing()) {
                            progressDialog.dismiss();
                        }
                        crashlytics.setCustomKey(TAG, "verify Email api progress loader - Thread");
                    }
                });
                Log.e(TAG, "VerifyError1: " + t.getCause());
                Log.e(TAG, "VerifyError1: " + t.getMessage());
                Log.e(TAG, "VerifyError1: " + t.getLocalizedMessage());
                Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), true);
                crashlytics.setCustomKey(TAG, "verify Email api failure: " + t.getCause());
            }
        });
    }

    /**
     * Called from a worker thread by the resend button. It asks for a new verification mail for
     * the stored user and token, and shows the server's user_message whatever the status.
     */
    private void sendVerificationEmail() {
        Handler handlerOne = handler;
        handlerOne.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                progressDialog = new ProgressDialog(EmailVerification.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                if (!EmailVerification.this.isFinishing() && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                crashlytics.setCustomKey(TAG, "send Email verification api progress loader - Thread1");
            }
        });
        // The token and user id are read once, on the worker thread, before the call is built.
        final String Token = appPreferences.getTOKEN();
        final String userId = appPreferences.getUserId();

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<Registration_Contributor> user = apiInterface.sendEmail("app", Token, userId);
        user.enqueue(new Callback<Registration_Contributor>() {
            @Override
            public void onResponse(Call<Registration_Contributor> call, Response<Registration_Contributor> response) {
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "send Email verification api progress loader - Thread2");
                        }
                    });
                    Log.e(TAG, "ResponseCode: " + response.code());
                    // A non-2xx response only dismisses the spinner. On a 2xx the status affects
                    // nothing visible, because both branches show the same alert.
                    if (response.isSuccessful() && response.body() != null) {
                        String status = response.body().status;
                        String userMessage = response.body().user_message;
                        String developerMessage = response.body().developer_message;
                        Log.e(TAG, "Status: " + status);
                        Log.e(TAG, "UserMessage: " + userMessage);
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                        if (status.equals("OK")) {
                            Constants.displayAlertDialog(EmailVerification.this, userMessage, false);
                        } else {
                            Constants.displayAlertDialog(EmailVerification.this, userMessage, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "send Email verification api progress loader - Thread3");
                        }
                    });
                    Log.e(TAG, "SendError: " + e.getCause());
                    Log.e(TAG, "SendError: " + e.getMessage());
                    Log.e(TAG, "SendError: " + e.getLocalizedMessage());
                    FBPixelEvent.logErrorOOps(EmailVerification.this, TAG + "SendVerification");
                    Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), false);
                    crashlytics.setCustomKey(TAG, "send Email verification api success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<Registration_Contributor> call, final Throwable t) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (progressDialog.isShowing() && !isFinishing()) {
                            progressDialog.dismiss();
                        }
                        crashlytics.setCustomKey(TAG, "send Email verification api progress loader - Thread4");
                    }
                });
                Log.e(TAG, "SendError1: " + t.getCause());
                Log.e(TAG, "SendError1: " + t.getMessage());
                Log.e(TAG, "SendError1: " + t.getLocalizedMessage());
                FBPixelEvent.logErrorOOps(EmailVerification.this, TAG + "SendVerification");
                Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), false);
                crashlytics.setCustomKey(TAG, "send Email verification api failure: " + t.getCause());
            }
        });
    }

    /**
     * Runs on the main thread from the send-link button, with that button's spinner already
     * showing. It sends the typed email with the stored token and user id. On an OK status it
     * adopts the new address locally and calls CommonFunctions.sendVerificationEmail.
     */
    private void saveEmail() {
        Log.e(TAG, "UserID: " + appPreferences.getUserId());
        Log.e(TAG, "Email: " + email);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<Registration_Contributor> user = apiInterface.UpdateEmail(appPreferences.getTOKEN(), email, "app", appPreferences.getUserId());
        Call<Registration_Contributor> userDetails = apiInterface.UpdateEmail(appPreferences.getTOKEN(), email, "app", appPreferences.getUserId());
        userDetails.enqueue(new Callback<Registration_Contributor>() {
            @Override
            public void onResponse(Call<Registration_Contributor> call, Response<Registration_Contributor> response) {
                try {
                    try {
                        // The dismissal is direct rather than posted, because no worker thread is
                        // involved here. The inner try keeps a dismissal error from skipping the
                        // result handling below.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        crashlytics.setCustomKey(TAG, "save Email api progress loader exception1: " + e.getCause());
                    }
                    // A non-2xx response leaves the screen unchanged and shows no alert.
                    if (response.isSuccessful()) {
                        String status = response.body().status;
                        String userMessage = response.body().user_message;
                        String developerMessage = response.body().developer_message;
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);

                        Log.e(TAG, "Status: " + status);
                        // Only an OK status changes state: first the preferences, then the three
                        // labels, then CommonFunctions.sendVerificationEmail with this activity
                        // and true. Any other status shows user_message instead.
                        if (status.equals("OK")) {
                            appPreferences.setUserEmail(email);
                            // Unlike onCreate, the step label here gets the bare address without
                            // the step heading.
                            stepEmailText.setText(email);
                            enteredEmailText.setText(email);
                            emailTextView.setText(email);
                            Log.e(TAG, "PhoneCode: " + appPreferences.getUserPhoneCode());
                            Log.e(TAG, "PhoneNumber: " + appPreferences.getUserPhone());
                            CommonFunctions.sendVerificationEmail(EmailVerification.this, true);
                        } else {
                            Constants.displayAlertDialog(EmailVerification.this, userMessage, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        crashlytics.setCustomKey(TAG, "save Email api progress loader exception1: " + e1.getCause());
                    }
                    Log.e(TAG, "Error: " + e.getCause());
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getLocalizedMessage());
                    Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), true);
                    crashlytics.setCustomKey(TAG, "save Email api success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<Registration_Contributor> call, Throwable t) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    crashlytics.setCustomKey(TAG, "save Email api progress loader exception3: " + e.getCause());
                }
                Log.e(TAG, "Error1: " + t.getCause());
                Log.e(TAG, "Error1: " + t.getMessage());
                Log.e(TAG, "Error1: " + t.getLocalizedMessage());
                Constants.displayAlertDialog(EmailVerification.this, getResources().getString(R.string.error_message), true);
                crashlytics.setCustomKey(TAG, "save Email api failure : " + t.getCause());
            }
        });
    }
}
