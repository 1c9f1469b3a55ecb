/*
 * Code-verification screen: shows the stored phone code and number, requests a code as soon as it
 * opens, and starts a countdown alongside that request. Two launch flags, openSecondStageActivity
 * and openMainActivity, are kept as fields, and each defaults to false. Four layouts, for editing
 * the number, resending, calling and help, use OtpActionListener, told apart by indices 0 to 3.
 * The send result is handled by OtpSendCallback, which gets this activity.
 */
package in.co.talrelor.websitesapp.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.util.ArrayList;

import unnamed.OtpActionListener;
import unnamed.OtpCountDownTimer;
import unnamed.OtpSendCallback;

public class OTPActivity extends BaseActivityJ {

    public TextView timerText;
    public EditText otpDigit1;
    public EditText otpDigit2;
    public EditText otpDigit3;
    public LinearLayout whatsappLayout;
    public LinearLayout callLayout;
    public LinearLayout editNumberLayout;
    public LinearLayout resendOtpLayout;
    public LinearLayout helpLayout;
    public RecyclerView optionsRecycler;
    public LinearLayoutManager optionsLayoutManager;
    public AlertDialog progressDialog;
    public CountDownTimer resendTimer;
    public TextView phoneNumberText;
    public ArrayList otpList;
    public RecyclerView.Adapter optionsAdapter;
    public String phoneCode = "";
    public String phoneNumber = "";
    public boolean openSecondStage = false;
    public boolean openMainActivity = false;
    public static final int DEFAULT_FLAG = 0;
    public ImageView logoImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.your_codetext));

        editNumberLayout = findViewById(R.id.edit_number_layout);
        LinearLayout resendLayout = findViewById(R.id.resend_layout);
        phoneNumberText = findViewById(R.id.phone_number_text);
        callLayout = findViewById(R.id.call_layout);
        timerText = findViewById(R.id.time_text);
        resendOtpLayout = findViewById(R.id.resend_otp_layout);
        helpLayout = findViewById(R.id.help_layout);
        otpDigit1 = findViewById(R.id.input_otp_1);
        otpList = new ArrayList();
        if (getIntent().hasExtra("openSecondStageActivity")) {
            // The hasExtra checks leave the defaults at false when the launcher omits a flag.
            openSecondStage = getIntent().getBooleanExtra("openSecondStageActivity", false);
        }
        if (getIntent().hasExtra("openMainActivity")) {
            openMainActivity = getIntent().getBooleanExtra("openMainActivity", false);
        }
        phoneNumberText.setText(appPreferences.getPhoneCode() + " " + appPreferences.getPhoneNumber());
        // The code request and the countdown start together, each time the screen is created.
        sendOtp();
        // start() returns the same timer, so resendTimer holds the running instance.
        resendTimer = new OtpCountDownTimer(this, 1).start();
        editNumberLayout.setOnClickListener(new OtpActionListener(this, 0));
        resendOtpLayout.setOnClickListener(new OtpActionListener(this, 1));
        callLayout.setOnClickListener(new OtpActionListener(this, 2));
        helpLayout.setOnClickListener(new OtpActionListener(this, 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Only the up arrow is handled; every item returns true, and false is returned only
            // after an exception.
            switch (item.getItemId()) {
                case android.R.id.home:
                    this.onBackPressed();
                    break;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void sendOtp() {
        showAnimationProgress();
        // A fresh Retrofit service is created on each call. enqueue is asynchronous, so this
        // method returns before the reply, and the progress shown above stays up until the
        // callback runs.
        ApiInterface authApiService = ApiClient.Companion.getClient().create(ApiInterface.class);
        authApiService.sendOTP(appPreferences.getToken(), "app")
                .enqueue(new OtpSendCallback(OTPActivity.this));
    }
}
