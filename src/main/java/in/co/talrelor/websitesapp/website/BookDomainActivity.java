/*
 * Runs a six-step wizard that attaches a domain to the user's website, either booking a new one or
 * mapping one already owned, chosen by the "activity_from" extra. fetchInitialStatus reads the
 * server's per-step flags into step1Status to step6Status and recolours the step buttons. Each
 * clickOnStepN method checks its flag and posts its step with Volley. On success and error both 0,
 * the step calls fetchInitialStatus again, which advances the highlight. If the status reply says
 * booking is not allowed, a price sheet leads to clickOnPay, which fetches a pay URL through
 * Retrofit and opens it in a custom tab.
 */
package in.co.talrelor.websitesapp.website;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.razorpay.Checkout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The activity's fields hold the shared state of the whole flow. The booking mode, the step flags
 * and the payment identifiers are written by the network callbacks and read by the click handlers,
 * all on the main thread.
 */
public class BookDomainActivity extends AppCompatActivity {

    private static final String TAG = BookDomainActivity.class.getSimpleName();
    @BindView(R.id.edt_domain)
    EditText domainName;
    /**
     * Holds the domain captured by clickOnCheckDomainButton, or the one restored from preferences
     * once step 1 is done. bookDomain and mapDomain save this value, not the edit box, as the
     * preferred domain on success. A user who skips the check therefore saves whatever value it
     * held before.
     */
    String enteredDomain;
    /**
     * cancelButton and agreeButton are looked up again each time displayWarningMapDomain inflates
     * its dialog, so they always point at the most recent dialog.
     */
    TextView labelTextView, cancelButton, agreeButton;
    CheckBox agreeCheckBox;
    @BindView(R.id.btn_check_domain)
    Button checkDomainBuuton;
    @BindView(R.id.btn_manage_domain)
    Button manageDomainsButton;
    @BindView(R.id.btn_step_1)
    Button step1Button;
    @BindView(R.id.btn_step_2)
    Button step2Button;
    @BindView(R.id.btn_step_3)
    Button step3Button;
    @BindView(R.id.btn_step_4)
    Button step4Button;
    @BindView(R.id.btn_step_5)
    Button step5Button;
    @BindView(R.id.btn_step_6)
    Button step6Button;
    @BindView(R.id.tb_common)
    Toolbar toolbar;
    /**
     * Holds the server's processStatus reduced to two values: 0 stays 0 and any other number
     * becomes 1. A value of 1 shows the empty layout and hides the steps; 0 does the reverse. A
     * reply whose success/error pair is not 1/0 leaves the previous value in place.
     */
    int processStatus = 0;
    @BindView(R.id.ll_empty)
    LinearLayout emptyLinerarLayout;
    @BindView(R.id.ll_steps)
    LinearLayout stepsLinerarLayout;
    @BindView(R.id.btn_suggestion)
    LinearLayout suggestionLayout;
    /**
     * Taken from the application context while the field is initialised, so it is ready before
     * onCreate runs. It supplies the token, the website id, the preferred domain and the user
     * details that the requests and menus read.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    private ProgressDialog progressDialog;
    /**
     * These two fields are static, so a client and session created by one instance's connection
     * stay visible to later instances of this activity. launchURL reads the session when it builds
     * its intent. Until a connection has arrived, the builder gets null and the tab opens with no
     * session.
     */
    private static CustomTabsSession mCustomTabsSession;
    private static CustomTabsClient mCustomTabsClient;
    /**
     * Package that launchURL binds to for warm-up. The page itself is opened through
     * CustomTabsIntent, which falls back to a plain VIEW intent.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    /**
     * Created by launchURL and unbound in onDestroy. If launchURL never ran it is still null, and
     * any failure from unbinding is absorbed by the try block in onDestroy.
     */
    CustomTabsServiceConnection customTabsConnection;
    /**
     * Completion flags for each step, where 1 means done, filled from config.steps in
     * fetchInitialStatus. Each clickOnStepN runs its request only while its flag is 0. Steps 2 to
     * 6 keep their earlier value when the server sends null or omits them.
     */
    int step1Status = 0, step2Status = 0, step3Status = 0, step4Status = 0, step5Status = 0, step6Status = 0;
    /**
     * Filled from the status reply only when booking is not allowed. purchaseId is later sent by
     * clickOnPay and again by invoice; currency and grandTotal feed the purchase sheet.
     */
    String purchaseId,currency,grandTotal;

    /**
     * Views of the purchase sheet. ShowDomainPurchaseDialog looks them up again each time it
     * builds a new sheet, so they refer to the latest sheet.
     */
    TextView domainTextEneteredByUser,amountCurrencyText, amountText, taxCurrencyText, taxLabelText, taxValueText, taxPriceText, totalCurrencyText, totalText;
    ImageView closeButton;
    LinearLayout taxLayout;
    TextView purchaseButton;
    /**
     * True when the screen was opened with "bookDomain" and false for "existingDomain" or any
     * other value. It chooses the status URL, the step 1 action, the ispCheck value (1 or 0) and
     * the display_ns value configureServer sends (0 or 1).
     */
    boolean isBooking = false;
    /**
     * Set from the pay reply in clickOnPay and sent back by invoice. It stays null until a pay
     * call has returned status OK.
     */
    String orderId;
    /**
     * Sent unchanged as the payment mode by invoice; nothing in this class assigns another value.
     */
    String paymentMode = "card";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SplitCompat.install(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_book_domain);
            ButterKnife.bind(this);
            EditText domainEditText = (EditText) findViewById(R.id.edt_domain);
            suggestionLayout=(LinearLayout)findViewById(R.id.btn_suggestion) ;
            new ArrayList<>();
            Checkout.preload(getApplicationContext());
            CommonFunctions.fetchBusinessDetails(BookDomainActivity.this, false);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            String URLString = "";
            // "existingDomain" selects mapping mode and "bookDomain" selects booking mode. Any
            // other value sets neither branch, so isBooking keeps its default of false and
            // fetchInitialStatus then uses the mapping URL.
            if (getIntent().getStringExtra("activity_from").equals("existingDomain")) {
                isBooking = false;
                setTitle(getResources().getString(R.string.map_domain));
                labelTextView.setText("Link your existing domain here");
                URLString = "https://builder.example/api/domain/map?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getTOKEN() + "&requestSource=app";
                step1Button.setText(getResources().getString(R.string.map_domain));
            } else if (getIntent().getStringExtra("activity_from").equals("bookDomain")) {
                isBooking = true;
                setTitle(getResources().getString(R.string.book_domain));
                labelTextView.setText(getResources().getString(R.string.book_domain_head));
                URLString = "https://builder.example/api/domain/book?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getTOKEN() + "&requestSource=app";
                step1Button.setText(getResources().getString(R.string.book_domain));
            }
            // This call must come after isBooking is set above. fetchInitialStatus ignores its
            // argument and rebuilds the URL from isBooking, so URLString only matters for
            // logging-free readability here.
            fetchInitialStatus(URLString);
            // Opens a bottom sheet with the upload_slider_dialog layout. It is made
            // non-cancellable, so neither the back key nor a touch outside closes it.
            suggestionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final View dialogView = getLayoutInflater().inflate(R.layout.upload_slider_dialog,null);
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(BookDomainActivity.this, R.style.BottomSheetDialog);
                    final Window window = bottomSheetDialog.getWindow();
                    // The window animation is set before show() so that it applies when the sheet
                    // enters.
                    window.getAttributes().windowAnimations = R.style.DialogAnimation;
                    bottomSheetDialog.setContentView(dialogView);
                    bottomSheetDialog.setCancelable(false);
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the price breakdown sheet that appears when the status reply says booking is not
     * allowed. The tax amount is computed here from price and percentage, but the total row and
     * the Pay label show the server's grandtotal string as received, with no recalculation. Close
     * cancels the sheet and leaves the screen; Pay dismisses it and starts clickOnPay with the
     * purchase id.
     */
    private void ShowDomainPurchaseDialog(final String purchaseId, final String currency, double purchasePrice, String tax1label, double tax1LabelValue, String grandtotal){
        final View dialogView = getLayoutInflater().inflate(R.layout.purchase_domain_dialog,null);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(BookDomainActivity.this, R.style.BottomSheetDialog);
        final Window window = bottomSheetDialog.getWindow();
        window.getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        closeButton = (ImageView) bottomSheetDialog.findViewById(R.id.btn_close);
        purchaseButton = (TextView)bottomSheetDialog.findViewById(R.id.btn_purchase);
        taxLayout=(LinearLayout)bottomSheetDialog.findViewById(R.id.ll_tax1);

        amountCurrencyText = (TextView)bottomSheetDialog.findViewById(R.id.txt_amount_currency);
        amountText = (TextView)bottomSheetDialog.findViewById(R.id.txt_amount);

        taxLabelText = (TextView)bottomSheetDialog.findViewById(R.id.txt_tax1_label);
        taxValueText = (TextView)bottomSheetDialog.findViewById(R.id.txt_tax1_value);
        taxCurrencyText = (TextView)bottomSheetDialog.findViewById(R.id.txt_tax1_currecny);
        taxPriceText=(TextView)bottomSheetDialog.findViewById(R.id.txt_tax1_price);

        totalCurrencyText = (TextView)bottomSheetDialog.findViewById(R.id.txt_total_currency);
        totalText=(TextView)bottomSheetDialog.findViewById(R.id.txt_total);

        Log.e(TAG, "Currency: "+currency);
        Log.e(TAG, "PurahcsePrice: "+purchasePrice);
        Log.e(TAG, "Tax1Label: "+tax1label);
        Log.e(TAG, "Tax1LabelValue: "+tax1LabelValue);
        Log.e(TAG, "GrandTotal :"+grandtotal);


        amountCurrencyText.setText(currency);
        // Concatenating a double uses Double.toString, so a price of 800 shows as "800.0".
        amountText.setText(""+purchasePrice);


        // An empty tax label hides the tax row entirely. Otherwise the row shows the label, the
        // percentage and the computed tax. Example: price 800.0 with 18.0 percent shows "(18.0%)"
        // and a tax of 800.0*18.0/100 = 144.0.
        if(tax1label.equals("")){
            taxLayout.setVisibility(View.GONE);
        }else{
            taxLayout.setVisibility(View.VISIBLE);
            taxLabelText.setText(tax1label);
            taxValueText.setText("("+tax1LabelValue+"%)");
            taxCurrencyText.setText(currency);
            double tax1Price = (purchasePrice * tax1LabelValue)/100;
            Log.e(TAG, "Tax1Price: "+tax1Price);
            taxPriceText.setText(""+tax1Price);
        }

        totalCurrencyText.setText(currency);
        totalText.setText(""+grandtotal);

        // The button reads the action_pay string, a space, the currency and the total run
        // together, then "/-". For example, currency "INR" and total "944" give "<action_pay>
        // INR944/-".
        purchaseButton.setText(getResources().getString(R.string.action_pay)+" "+currency+grandtotal+"/-");

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                // Closing also calls onBackPressed, so turning down the purchase leaves this
                // screen instead of returning to the step list.
                onBackPressed();
            }
        });

        purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                clickOnPay(purchaseId);
            }
        });

        // The Material container with the id design_bottom_sheet is forced to the expanded state
        // on show. This makes the full breakdown and the Pay button visible without dragging.
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((FrameLayout)bottomSheetDialog.findViewById(R.id.design_bottom_sheet));
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        // The isFinishing guard avoids attaching a window to an activity that is already closing;
        // a network reply can arrive after the user has left.
        if (!isFinishing()){
            bottomSheetDialog.show();}
    }


    /**
     * Posts the typed domain and the given password with the token and website id, then shows the
     * reply's user_message rendered as HTML in an OK dialog. Only the message lookup sits in the
     * inner try, so a reply without user_message still shows the dialog, just empty. Reply text
     * that is not JSON skips the dialog altogether.
     */
    private void authoriseCloudflare(final String cloudFlarePassword) {

        try {
            CommonFunctions.showProgress(this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/authCloudflare",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    final AlertDialog cloudFlareAlertDialog = new AlertDialog.Builder(BookDomainActivity.this).create();
                                    try {
                                        // API 24 and above uses the overload that takes flags,
                                        // with compact mode. Older releases fall back to the
                                        // one-argument form, the only one they have.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            cloudFlareAlertDialog.setMessage(Html.fromHtml(jsonObject.getString("user_message"), Html.FROM_HTML_MODE_COMPACT));
                                        } else {
                                            cloudFlareAlertDialog.setMessage(Html.fromHtml(jsonObject.getString("user_message")));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    cloudFlareAlertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.ok),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();

                                                }
                                            });
                                    if (!isFinishing()){
                                        cloudFlareAlertDialog.show();}
                                    CommonFunctions.hideProgress(BookDomainActivity.this);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonFunctions.hideProgress(BookDomainActivity.this);
                    // Network and HTTP failures go to the shared error dialog, after the progress
                    // indicator is hidden so it does not stay on screen behind the dialog.
                    Constants.displayErrorDialog(BookDomainActivity.this,error,false);


                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("domain", domainName.getText().toString().trim());
                    params.put("website_id", appPreferences.getWebsiteId());
                    params.put("cloudflare_passwd", cloudFlarePassword);
                    return params;
                }
            };

            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the typed domain with all spaces removed, so "my site.com" becomes "mysite.com", to
     * buy it for the website. On success it refreshes the status, stores enteredDomain as the
     * preferred domain and locks the domain field, step 1 and the check button. Either way it
     * shows user_message. Network errors are only logged after the progress is hidden, so the user
     * sees no message.
     */
    private void bookDomain() {

        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/book/buy",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        // The refresh is asynchronous, so the local greying below
                                        // takes effect at once. The refresh's own reply later
                                        // redoes the colouring for all steps.
                                        fetchInitialStatus("");
                                        appPreferences.setPreferredDomain(enteredDomain);
                                        domainName.setFocusable(false);
                                        domainName.setFocusableInTouchMode(false);
                                        step1Button.setBackgroundResource(R.color.light_grey);
                                        step1Button.setClickable(false);
                                        checkDomainBuuton.setBackgroundResource(R.color.light_grey);
                                        checkDomainBuuton.setClickable(false);
                                        Log.e(TAG, "Bookdomain: " + jsonObject.getString("user_message"));
                                        Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                    } else {
                                        Log.e(TAG, "Bookdomain: " + jsonObject.getString("user_message"));
                                        Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "Bookdomain: " + error.getCause());
                    Log.e(TAG, "Bookdomain: " + error.getMessage());
                    Log.e(TAG, "Bookdomain: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("website_id", appPreferences.getWebsiteId());
                    params.put("token", appPreferences.getTOKEN());
                    params.put("domain", domainName.getText().toString().trim().replace(" ",""));
                    return params;
                }
            };
            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * GETs the prepared check URL and shows user_message whether or not status is "OK".
     * domain_name is read before any dialog, so a reply missing that key throws and shows nothing.
     * When domain_avail is 1, the domain text and the step 1 label are reset to match the current
     * mode.
     */
    private void checkDomain(String url) {

        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                        CommonFunctions.hideProgress(BookDomainActivity.this);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            final String status = jsonObject.getString("status");
                            final String userMessage = jsonObject.getString("user_message");
                            String domainName = jsonObject.getString("domain_name");
                            Log.e(TAG, "RESPONSE: " + status);
                            Log.e(TAG, "RESPONSE: " + userMessage);
                            Log.e(TAG, "RESPONSE: " + domainName);
                            if (status.equals("OK")) {
                                Constants.displayAlertDialog(BookDomainActivity.this, userMessage, false);
                                if (jsonObject.getInt("domain_avail") == 1) {
                                    // Volley delivers responses on the main thread by default, so
                                    // runOnUiThread runs this Runnable inline rather than queuing
                                    // it.
                                    BookDomainActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            try {
                                                domainTextEneteredByUser.setText(jsonObject.getString("domain_name"));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            if (isBooking) {
                                                step1Button.setText(getResources().getString(R.string.book_domain));
                                            } else {
                                                step1Button.setText(getResources().getString(R.string.map_domain));
                                            }

                                        }
                                    });

                                }
                            } else {
                                Constants.displayAlertDialog(BookDomainActivity.this, userMessage, false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    CommonFunctions.hideProgress(BookDomainActivity.this);
                    }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonFunctions.hideProgress(BookDomainActivity.this);
                    Constants.displayErrorDialog(BookDomainActivity.this,error,false);
                }
            }) {
            };

            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the step 2 request with the given password. A success/error pair of 1/0 refreshes the
     * status and locks step 2, independently of the password branch that follows. If
     * ask_cloudflare_pass is 1, the user is prompted with the returned cloudflare_email in the
     * message. Any other value, or a missing key, shows user_message instead.
     */
    private void configureCloudUser(final String cloudPassword) {

        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/cloudflare/user",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {

                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        fetchInitialStatus("");
                                        step2Button.setBackgroundResource(R.color.light_grey);
                                        step2Button.setClickable(false);
                                    }
                                    // isNull is true both for a missing key and for an explicit
                                    // JSON null, and either case falls through to showing
                                    // user_message.
                                    if (!jsonObject.isNull("ask_cloudflare_pass")) {
                                        if (jsonObject.getInt("ask_cloudflare_pass") == 1) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(BookDomainActivity.this);
                                            final EditText edittext = new EditText(BookDomainActivity.this);
                                            builder.setMessage(getResources().getString(R.string.cloudflare_user_authentication_error_message, jsonObject.getString("cloudflare_email")));
                                            builder.setTitle(getResources().getString(R.string.cloudflare_user_authentication_error_title));
                                            builder.setView(edittext);
                                            builder.setPositiveButton(getResources().getString(R.string.proceed), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int which) {
                                                    // An empty entry shows a hint and sends nothing. The
                                                    // prompt has already closed, so the user has to tap
                                                    // step 2 again to get another chance.
                                                    if (edittext.getText().toString().isEmpty()) {
                                                        Constants.displayAlertDialog(BookDomainActivity.this, "Please enter password", false);
                                                    } else {
                                                        // Each non-empty entry starts a fresh request
                                                        // through this same method. The prompt keeps coming
                                                        // back for as long as the server keeps replying with
                                                        // ask_cloudflare_pass 1.
                                                        configureCloudUser(edittext.getText().toString());
                                                    }
                                                }
                                            });
                                            if (!isFinishing()){
                                                builder.show();}
                                        } else {
                                            Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                        }
                                    } else {
                                        Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "ConfigureCloudServer: " + error.getCause());
                    Log.e(TAG, "ConfigureCloudServer: " + error.getMessage());
                    Log.e(TAG, "ConfigureCloudServer: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("cloudflare_pass", cloudPassword);
                    params.put("website_id", appPreferences.getWebsiteId());
                    return params;
                }
            };
            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the step 3 request with only the token and website id. On a success/error pair of 1/0
     * it refreshes the status and locks step 3. user_message is shown in both branches.
     */
    private void configureCloudZone() {
        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/cloudflare/zone",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        fetchInitialStatus("");
                                        step3Button.setBackgroundResource(R.color.light_grey);
                                        step3Button.setClickable(false);
                                        Log.e(TAG, "ConfigureCloudZone: " + jsonObject.getString("user_message"));
                                        Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                    } else {
                                        Log.e(TAG, "ConfigureCloudZone: " + jsonObject.getString("user_message"));
                                        Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "ConfigureCloudZone: " + error.getCause());
                    Log.e(TAG, "ConfigureCloudZone: " + error.getMessage());
                    Log.e(TAG, "ConfigureCloudZone: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("website_id", appPreferences.getWebsiteId());
                    return params;
                }
            };
            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the step 4 request. Step 4 is locked only on a success/error pair of 1/0, but
     * user_message is shown whatever the outcome, because the dialog sits outside the success
     * check.
     */
    private void configureDNSAndSSL() {

        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/cloudflare/dns",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        fetchInitialStatus("");
                                        step4Button.setBackgroundResource(R.color.light_grey);
                                        step4Button.setClickable(false);
                                    }
                                    Log.e(TAG, "ConfigureDNS: " + jsonObject.getString("user_message"));
                                    Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "ConfigureDNS: " + error.getCause());
                    Log.e(TAG, "ConfigureDNS: " + error.getMessage());
                    Log.e(TAG, "ConfigureDNS: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("website_id", appPreferences.getWebsiteId());
                    return params;
                }
            };
            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the step 5 request. Success locks step 5 and refreshes the status. The reply's
     * user_message is then shown as HTML in an OK dialog, with the same version switch as
     * authoriseCloudflare. Network errors are only logged.
     */
    private void configureServer() {

        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/config/server",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        fetchInitialStatus("");
                                        step5Button.setBackgroundResource(R.color.light_grey);
                                        step5Button.setClickable(false);
                                    }
                                    Log.e(TAG, "Bookdomain: " + jsonObject.getString("user_message"));
                                    final AlertDialog alertDialog = new AlertDialog.Builder(BookDomainActivity.this).create();
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        alertDialog.setMessage(Html.fromHtml(jsonObject.getString("user_message"), Html.FROM_HTML_MODE_COMPACT));
                                    } else {
                                        alertDialog.setMessage(Html.fromHtml(jsonObject.getString("user_message")));
                                    }
                                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.ok),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    dialog.cancel();

                                                }
                                            });
                                    if (!isFinishing()){
                                        alertDialog.show();}
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "Bookdomain: " + error.getCause());
                    Log.e(TAG, "Bookdomain: " + error.getMessage());
                    Log.e(TAG, "Bookdomain: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("website_id", appPreferences.getWebsiteId());
                    // display_ns is "0" in booking mode and "1" in mapping mode; isBooking is read
                    // when Volley builds the body, not when the request is created.
                    if(isBooking) {
                        params.put("display_ns", "0");
                    }else{
                        params.put("display_ns", "1");
                    }
                    return params;
                }
            };

            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the step 6 request. Success refreshes the status and locks step 6, and user_message is
     * always shown. This is the last step, so a later refresh matches the all-done case and leaves
     * every button grey.
     */
    private void connectToWebsite() {
        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/website/connect",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        fetchInitialStatus("");
                                        step6Button.setBackgroundResource(R.color.light_grey);
                                        step6Button.setClickable(false);
                                    }
                                    Log.e(TAG, "ConnectToWebsite: " + jsonObject.getString("user_message"));
                                    Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "ConnectToWebsite: " + error.getCause());
                    Log.e(TAG, "ConnectToWebsite: " + error.getMessage());
                    Log.e(TAG, "ConnectToWebsite: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("website_id", appPreferences.getWebsiteId());
                    return params;
                }
            };
            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Ignores its argument and rebuilds the status URL from isBooking, then GETs it behind its own
     * ProgressDialog. That dialog is stored in the progressDialog field, which clickOnPay and
     * invoice also replace. The reply drives five things in order: processStatus, the purchase
     * sheet, the panel visibility, step 1 restoration and the colouring of steps 2 to 6.
     */
    private void fetchInitialStatus(String URL) {

        try {
            if (isBooking) {
                Log.e(TAG, "IsBooking: "+isBooking);
                URL = "https://builder.example/api/domain/book?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getTOKEN() + "&requestSource=app";
            } else {
                Log.e(TAG, "IsBooking: "+isBooking);
                URL = "https://builder.example/api/domain/map?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getTOKEN() + "&requestSource=app";
            }
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progressDialog.show();

            StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONObject jsonobject = new JSONObject(response);

                        int success = jsonobject.getInt("success");

                        int error = jsonobject.getInt("error");
                        Log.e(TAG, "Success: "+success);
                        Log.e(TAG, "Error: "+error);

                        // Only a success/error pair of 1/0 reads processStatus and the
                        // booking-allowed flag. Other replies skip to the visibility and step
                        // code, using the previous processStatus.
                        if (success == 1 && error == 0) {
                            int ProcessStatus = jsonobject.getInt("processStatus");
                            Log.e(TAG, "ProcessStatus: "+ProcessStatus);
                            // Any non-zero value is stored as 1. For example, a processStatus of 3
                            // gives processStatus = 1, which hides the steps.
                            if (ProcessStatus == 0) {
                                processStatus = 0;
                            } else {
                                processStatus = 1;
                            }

                            if(jsonobject.has("is_booking_domain_allowed")) {
                                if(!jsonobject.isNull("is_booking_domain_allowed")) {
                                    String bookDomainAllowed = jsonobject.getString("is_booking_domain_allowed");
                                    Log.e(TAG, "bookDomainAllowed: "+bookDomainAllowed);
                                    // getString also turns a numeric 0 into "0", so either form
                                    // opens the purchase sheet. Any other value, a missing key or
                                    // an explicit null skips it.
                                    if(bookDomainAllowed.equals("0")) {
                                        // If any of the price keys below is missing, getString or
                                        // getDouble throws. The JSONException then aborts the rest
                                        // of this handler, so visibility and step colours are not
                                        // updated on that pass.
                                        purchaseId="";
                                        purchaseId = jsonobject.getString("website_addons_purchases_id");
                                        Log.e(TAG, "PurchaseId: "+purchaseId);

                                        double purchasePrice = jsonobject.getDouble("default_domain_price");
                                        Log.e(TAG, "PurchasePrice: "+purchasePrice);

                                        currency = jsonobject.getString("default_domain_currency");
                                        Log.e(TAG, "CurrencyId: "+currency);

                                        String tax1Label = jsonobject.getString("default_tax_label");
                                        Log.e(TAG, "TaxLabel: "+tax1Label);

                                        double tax1LabelValue = jsonobject.getDouble("default_tax_value");
                                        Log.e(TAG, "TaxLabelValue: "+tax1LabelValue);

                                        grandTotal = jsonobject.getString("default_effective_price");
                                        Log.e(TAG, "GrandTotal: "+grandTotal);

                                        ShowDomainPurchaseDialog(purchaseId,currency,purchasePrice,tax1Label,tax1LabelValue,grandTotal);
                                    }
                                }
                            }
                        }

                        // The visibility of the two panels is set even on a failed reply, using
                        // whatever processStatus held before.
                        if (processStatus == 1) {
                            emptyLinerarLayout.setVisibility(View.VISIBLE);
                            stepsLinerarLayout.setVisibility(View.GONE);
                        } else {
                            emptyLinerarLayout.setVisibility(View.GONE);
                            stepsLinerarLayout.setVisibility(View.VISIBLE);
                        }
                        // config is present: step_1 is required, and a missing step_1 throws and
                        // stops the colouring. Steps 2 to 6 are optional.
                        if(!jsonobject.isNull("config")) {
                            JSONObject config = jsonobject.getJSONObject("config");
                            Log.e(TAG, "Config: "+config);
                            JSONObject steps = config.getJSONObject("steps");
                            Log.e(TAG, "Steps: "+steps);
                            step1Status = steps.getInt("step_1");
                            Log.e(TAG, "Step1: "+step1Status);
                            // A finished step 1 restores the domain from preferences, because the
                            // edit box starts empty on a new launch. The field and both step 1
                            // buttons are then locked.
                            if (step1Status == 1) {
                                enteredDomain = appPreferences.getPreferredDomain();
                                domainName.setText(enteredDomain);
                                domainName.setFocusable(false);
                                domainName.setFocusableInTouchMode(false);
                                checkDomainBuuton.setBackgroundResource(R.color.light_grey);
                                checkDomainBuuton.setClickable(false);
                                step1Button.setBackgroundResource(R.color.light_grey);
                                step1Button.setClickable(false);
                            }
                            Log.e(TAG, "PreferredDomain: "+enteredDomain);
                            // For steps 2 to 6, a null or missing key leaves the stored flag as it
                            // was. A completed step is greyed and made unclickable here, before
                            // the pattern checks below.
                            if (!steps.isNull("step_2")) {
                                step2Status = steps.getInt("step_2");
                                if (step2Status == 1) {
                                    step2Button.setBackgroundResource(R.color.light_grey);
                                    step2Button.setClickable(false);
                                }
                            }
                            if (!steps.isNull("step_3")) {
                                step3Status = steps.getInt("step_3");
                                if (step3Status == 1) {
                                    step3Button.setBackgroundResource(R.color.light_grey);
                                    step3Button.setClickable(false);
                                }
                            }
                            if (!steps.isNull("step_4")) {
                                step4Status = steps.getInt("step_4");
                                if (step4Status == 1) {
                                    step4Button.setBackgroundResource(R.color.light_grey);
                                    step4Button.setClickable(false);
                                }
                            }
                            if (!steps.isNull("step_5")) {
                                step5Status = steps.getInt("step_5");
                                if (step5Status == 1) {
                                    step5Button.setBackgroundResource(R.color.light_grey);
                                    step5Button.setClickable(false);
                                }
                            }
                            if (!steps.isNull("step_6")) {
                                step6Status = steps.getInt("step_6");
                                if (step6Status == 1) {
                                    step6Button.setBackgroundResource(R.color.light_grey);
                                    step6Button.setClickable(false);
                                }
                            }
                            // Highlight the first pending step and disable the others
                            if (step1Status == 1 && step2Status == 0 && step3Status == 0 && step4Status == 0 && step5Status == 0 && step6Status == 0) {
                                // Example: flags 1,0,0,0,0,0 land in this branch, making step 2
                                // green and clickable and every later step grey. Only exact prefix
                                // patterns match. A mix such as 1,0,1,0,0,0 matches no branch and
                                // leaves pending buttons in their earlier state.
                                step2Button.setBackgroundResource(R.color.ok_green);
                                step2Button.setClickable(true);
                                step3Button.setBackgroundResource(R.color.light_grey);
                                step3Button.setClickable(false);
                                step4Button.setBackgroundResource(R.color.light_grey);
                                step4Button.setClickable(false);
                                step5Button.setBackgroundResource(R.color.light_grey);
                                step5Button.setClickable(false);
                                step6Button.setBackgroundResource(R.color.light_grey);
                                step6Button.setClickable(false);

                            } else if (step1Status == 1 && step2Status == 1 && step3Status == 0 && step4Status == 0 && step5Status == 0 && step6Status == 0) {
                                // Flags 1,1,0,0,0,0: step 3 becomes the only green, clickable
                                // step.
                                step2Button.setBackgroundResource(R.color.light_grey);
                                step2Button.setClickable(false);
                                step3Button.setBackgroundResource(R.color.ok_green);
                                step3Button.setClickable(true);
                                step4Button.setBackgroundResource(R.color.light_grey);
                                step4Button.setClickable(false);
                                step5Button.setBackgroundResource(R.color.light_grey);
                                step5Button.setClickable(false);
                                step6Button.setBackgroundResource(R.color.light_grey);
                                step6Button.setClickable(false);
                            } else if (step1Status == 1 && step2Status == 1 && step3Status == 1 && step4Status == 0 && step5Status == 0 && step6Status == 0) {
                                // Flags 1,1,1,0,0,0: step 4 becomes the only green, clickable
                                // step.
                                step2Button.setBackgroundResource(R.color.light_grey);
                                step2Button.setClickable(false);
                                step3Button.setBackgroundResource(R.color.light_grey);
                                step3Button.setClickable(false);
                                step4Button.setBackgroundResource(R.color.ok_green);
                                step4Button.setClickable(true);
                                step5Button.setBackgroundResource(R.color.light_grey);
                                step5Button.setClickable(false);
                                step6Button.setBackgroundResource(R.color.light_grey);
                                step6Button.setClickable(false);
                            } else if (step1Status == 1 && step2Status == 1 && step3Status == 1 && step4Status == 1 && step5Status == 0 && step6Status == 0) {
                                // Flags 1,1,1,1,0,0: step 5 becomes the only green, clickable
                                // step.
                                step2Button.setBackgroundResource(R.color.light_grey);
                                step2Button.setClickable(false);
                                step3Button.setBackgroundResource(R.color.light_grey);
                                step3Button.setClickable(false);
                                step4Button.setBackgroundResource(R.color.light_grey);
                                step4Button.setClickable(false);
                                step5Button.setBackgroundResource(R.color.ok_green);
                                step5Button.setClickable(true);
                                step6Button.setBackgroundResource(R.color.light_grey);
                                step6Button.setClickable(false);
                            } else if (step1Status == 1 && step2Status == 1 && step3Status == 1 && step4Status == 1 && step5Status == 1 && step6Status == 0) {
                                // Flags 1,1,1,1,1,0: step 6 becomes the only green, clickable
                                // step. When all six flags are 1, the empty branch that follows
                                // leaves everything grey from the per-step blocks.
                                step2Button.setBackgroundResource(R.color.light_grey);
                                step2Button.setClickable(false);
                                step3Button.setBackgroundResource(R.color.light_grey);
                                step3Button.setClickable(false);
                                step4Button.setBackgroundResource(R.color.light_grey);
                                step4Button.setClickable(false);
                                step5Button.setBackgroundResource(R.color.light_grey);
                                step5Button.setClickable(false);
                                step6Button.setBackgroundResource(R.color.ok_green);
                                step6Button.setClickable(true);
                            } else if (step1Status == 1 && step2Status == 1 && step3Status == 1 && step4Status == 1 && step5Status == 1 && step6Status == 1) {

                            }
                        }else{
                            // A null config greys out and disables steps 2 to 6. Step 1 and the
                            // domain field keep their current state, so only step 1 can be used.
                            step2Button.setBackgroundResource(R.color.light_grey);
                            step2Button.setClickable(false);
                            step3Button.setBackgroundResource(R.color.light_grey);
                            step3Button.setClickable(false);
                            step4Button.setBackgroundResource(R.color.light_grey);
                            step4Button.setClickable(false);
                            step5Button.setBackgroundResource(R.color.light_grey);
                            step5Button.setClickable(false);
                            step6Button.setBackgroundResource(R.color.light_grey);
                            step6Button.setClickable(false);
                        }
                    } catch (JSONException e) {
                        // Any JSON error ends the handler at the point where it occurred, so the
                        // updates made before it stay and the later ones are skipped.
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure only removes the wait dialog. No message is shown, and the
                    // panels and buttons stay as they were.
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }) {
            };

            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the typed domain, trimmed but keeping inner spaces, to map an existing domain. Success
     * refreshes the status, saves enteredDomain and locks the field and step 1 without showing a
     * message. Failure shows user_message. It is only reached from displayWarningMapDomain after
     * the agreement box is ticked.
     */
    private void mapDomain() {

        try {
            CommonFunctions.showProgress(BookDomainActivity.this);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://builder.example/api/domain/existing/map",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                                CommonFunctions.hideProgress(BookDomainActivity.this);
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    int success = jsonObject.getInt("success");
                                    int error = jsonObject.getInt("error");
                                    if (success == 1 && error == 0) {
                                        fetchInitialStatus("");
                                        appPreferences.setPreferredDomain(enteredDomain);
                                        domainName.setFocusable(false);
                                        domainName.setFocusableInTouchMode(false);
                                        step1Button.setBackgroundResource(R.color.light_grey);
                                        step1Button.setClickable(false);
                                        checkDomainBuuton.setBackgroundResource(R.color.light_grey);
                                        checkDomainBuuton.setClickable(false);
                                    } else {
                                        Log.e(TAG, "MapDomain: " + jsonObject.getString("user_message"));
                                        Constants.displayAlertDialog(BookDomainActivity.this, jsonObject.getString("user_message"), false);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Log.e(TAG, "MapDomain: " + error.getCause());
                    Log.e(TAG, "MapDomain: " + error.getMessage());
                    Log.e(TAG, "MapDomain: " + error.getLocalizedMessage());
                    CommonFunctions.hideProgress(BookDomainActivity.this);
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("domain", domainName.getText().toString().trim());
                    params.put("website_id", appPreferences.getWebsiteId());

                    return params;
                }
            };

            VolleySingleton.getInstance(BookDomainActivity.this).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Result dialog used by invoice. The exact type "Success" shows a tick with a single Done
     * button. Any other type shows the error image with retry and cancel buttons. Both buttons
     * dismiss the dialog and refresh the status, so retry does not repeat the payment by itself.
     */
    public void ShowDialog(String userMessage, String type){
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.common_dialog, null);
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        // The transparent window background lets the rounded shape of the common_dialog layout
        // show instead of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final TextView buttonNo = (TextView) dialogView.findViewById(R.id.btn_no);
        final TextView buttonYes = (TextView) dialogView.findViewById(R.id.btn_yes);
        final TextView txtMessage = (TextView) dialogView.findViewById(R.id.txt_message);
        final ImageView successImage = (ImageView) dialogView.findViewById(R.id.image);
        final View btnview = dialogView.findViewById(R.id.btn_view);

        if(type.equals("Success")) {
            successImage.setImageResource(R.drawable.ic_success_tick);
            txtMessage.setText(userMessage);
            buttonYes.setVisibility(View.GONE);
            buttonNo.setVisibility(View.VISIBLE);
            btnview.setVisibility(View.GONE);
            buttonNo.setText(getResources().getString(R.string.done));
        }else{
            successImage.setImageResource(R.drawable.ic_error_payment);
            btnview.setVisibility(View.VISIBLE);
            buttonYes.setVisibility(View.VISIBLE);
            buttonYes.setText(getResources().getString(R.string.buy_try_again));
            txtMessage.setText(userMessage);
            buttonNo.setText(getResources().getString(R.string.cancel));
        }

        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                fetchInitialStatus("");
            }
        });

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                fetchInitialStatus("");
            }
        });

        if (!isFinishing()){
            alertDialog.show();}
    }

    /**
     * Shows a dialog with two actions. Create starts, as an activity, a class loaded by name. Help
     * opens a prefilled chat link through a specific app package. The dialog cannot be cancelled
     * by back or an outside touch.
     */
    public void ShowMailBoxupdate(){
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.email_create_dialog, null);
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setView(dialogView);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final TextView txtbtnb = (TextView) dialogView.findViewById(R.id.btn_create_email);
        final TextView txtbtnb2 = (TextView) dialogView.findViewById(R.id.btn_help);

        txtbtnb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class fragmentClass;
                try {
                    // Loading the class by name means this module needs no compile-time reference
                    // to it. If the class is absent at run time, the tap only prints the
                    // ClassNotFoundException.
                    fragmentClass = Class.forName("com.websites.dynamic_feature_module.MailBoxMailBoxFragment");
                    Intent intent=new Intent(BookDomainActivity.this,fragmentClass);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        txtbtnb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PackageManager packageManager = getPackageManager();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                try
                {
                    String url = "https://api.whatsapp.com/send?phone="+"910000000000"+"&text="+"Hi, I need help setting up a business email for my website";
                    intent.setPackage("com.whatsapp");
                    intent.setData(Uri.parse(url));
                    // resolveActivity returns null when no installed app handles the intent in
                    // that package; the tap then does nothing and shows no message.
                    if(intent.resolveActivity(packageManager) != null)
                    {
                        startActivity(intent);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Requires a non-empty field. enteredDomain keeps the raw text, while the query uses the
     * trimmed form with all spaces removed. For example, " my site.com " is stored as typed and
     * sent as domain=mysite.com. ispCheck is appended as 1 in booking mode and 0 in mapping mode.
     */
    public void clickOnCheckDomainButton() {
        if (!domainName.getText().toString().isEmpty()) {
            enteredDomain = domainName.getText().toString();
            String checkDomainPurchaseAPIURL = "https://builder.example/api/domain/check?website_id=" + appPreferences.getWebsiteId() + "&token=" + appPreferences.getTOKEN() + "&domain=" + domainName.getText().toString().trim().replace(" ","") + "&ispCheck=";
            if (isBooking) {
                checkDomainPurchaseAPIURL = checkDomainPurchaseAPIURL + "1";
            } else {
                checkDomainPurchaseAPIURL = checkDomainPurchaseAPIURL + "0";
            }
            checkDomain(checkDomainPurchaseAPIURL);
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, MyApplication.getAppContext().getResources().getString(R.string.book_domain_hint), false
            );
        }
    }

    /**
     * finish() removes this screen from the back stack, so leaving the manage screen does not
     * return here.
     */
    public void clickOnManageDomainButton() {
        startActivity(new Intent(BookDomainActivity.this, ManageDomainActivity.class));
        finish();
    }

    /**
     * Requests a pay link for the purchase through Retrofit, whose callbacks run on the main
     * thread on Android. On status OK it stores orderId and opens the first enabled gateway:
     * switch_paddle "1", else switch_fsc "1". Otherwise only the order id is logged and the screen
     * stays open. A non-OK status shows user_message. A null body throws, and the catch shows the
     * generic error.
     */
    public void clickOnPay(String purchaseId) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
        progressDialog.show();

        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<MediaModel> call = apiService.PayDomain(appPreferences.getTOKEN(), "app", purchaseId, appPreferences.getWebsiteId());

        call.enqueue(new Callback<MediaModel>() {
            @Override
            public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> response) {

                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String status = response.body().getStatus();
                    response.body().getSuccess();
                    response.body().getError();
                    String user_message = response.body().getUserMessage();
                    String dev_message = response.body().getDeveloperMessage();
                    if (status.equals("OK")) {

                        orderId = response.body().getOrder_id();


                        String switchPaddle = response.body().getSwitch_paddle();
                        String payUrl = response.body().getPaddle_pay_url();

                        String switchfsc = response.body().getSwitch_fsc();
                        String fscpayUrl = response.body().getFsc_pay_url();
                        Log.e(TAG, "PayUrl; " + payUrl);
                        Log.e(TAG, "SwitchPaddle; " + switchPaddle);
                        Log.e(TAG, "FscPayUrl; " + fscpayUrl);
                        Log.e(TAG, "SwitchFSC; " + switchfsc);

                        if (switchPaddle.equals("1")) {
                            ChromeCustomTabs.launchURL(BookDomainActivity.this, payUrl);
                            // The payment page opens as a separate activity. Finishing here means
                            // returning from it does not land back on this screen.
                            finish();
                        } else if (switchfsc.equals("1")) {
                            // The local launchURL binds a connection first. finish() then leads to
                            // onDestroy, which unbinds that same connection.
                            launchURL(BookDomainActivity.this, fscpayUrl);
                            finish();
                        } else {
                            String email = appPreferences.getUserEmail();
                            String mob = appPreferences.getUserPhone();
                            String name = appPreferences.getUserName();

                            Log.e(TAG, "OrderId: " + orderId);
                        }
                    } else {
                        Log.e(TAG, "DeveloperMessage: "+dev_message);
                        // Unlike the step dialogs, this passes true as the last argument to
                        // displayAlertDialog, as does the error handling below.
                        Constants.displayAlertDialog(BookDomainActivity.this, user_message, true);
                    }
                } catch (Exception e) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Log.e(TAG, "Error: "+e.getMessage());
                    Log.e(TAG, "Error: "+e.getCause());
                    Constants.displayAlertDialog(BookDomainActivity.this, getResources().getString(R.string.error_message), true);
                }
            }

            @Override
            public void onFailure(Call<MediaModel> call, Throwable t) {

                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "Failure: "+t.getMessage());
                Log.e(TAG, "Failure: "+t.getCause());
                Constants.displayAlertDialog(BookDomainActivity.this, getResources().getString(R.string.error_message), true);
            }
        });
    }

    /**
     * In booking mode, step 1 calls bookDomain directly. In mapping mode, it hides the keyboard
     * and shows the warning dialog, whose agree button calls mapDomain. Once the flag is 1, only a
     * reminder is shown.
     */
    public void clickOnStep1Button() {

        if (step1Status == 0) {
            if (isBooking) {
                bookDomain();
            } else {
                hideKeyboard();
                displayWarningMapDomain();
            }
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, "This step is already completed. Please click on next step", false);
        }
    }

    public void clickOnStep2Button() {
        if (step2Status == 0) {
            // The first attempt sends the four-character string "null" as cloudflare_pass.
            // configureCloudUser posts again with a typed password if the reply asks for one.
            configureCloudUser("null");
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, "This step is already completed. Please click on next step", false);
        }

    }

    public void clickOnStep3Button() {

        // Step 3 uses the flag from the last status refresh, so a tap made before that refresh
        // returns can still post.
        if (step3Status == 0) {
            configureCloudZone();
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, "This step is already completed. Please click on next step", false);
        }

    }

    public void clickOnStep4Button() {

        // Step 4 follows the same guard: it runs only while step4Status is 0.
        if (step4Status == 0) {
            configureDNSAndSSL();
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, "This step is already completed. Please click on next step", false);
        }

    }

    public void clickOnStep5Button() {

        // Step 5 follows the same guard, and configureServer adds the display_ns choice.
        if (step5Status == 0) {
            configureServer();
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, "This step is already completed. Please click on next step", false);
        }

    }

    public void clickOnStep6Button() {

        // Step 6 is the final step. After its refresh, every flag being 1 matches the all-done
        // branch.
        if (step6Status == 0) {
            connectToWebsite();
        } else {
            Constants.displayAlertDialog(BookDomainActivity.this, "This step is already completed. Please click on next step", false);
        }

    }

    /**
     * Shows a message whose OK button returns to MainActivity. FLAG_ACTIVITY_CLEAR_TOP clears the
     * activities above an existing MainActivity in the task, this one included, instead of
     * stacking a new copy.
     */
    public void displayAlertDialog(String message) {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(BookDomainActivity.this).create();
            alertDialog.setMessage(message);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    });
            if (!isFinishing()){
                alertDialog.show();}
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.menu_common, menu);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;

                case R.id.menu_site:
                    Log.e(TAG, "UserFullSite: " + appPreferences.getUserFullSite());
                    Uri siteUri = Uri.parse(appPreferences.getUserFullSite());
                    startActivity(new Intent(Intent.ACTION_VIEW, siteUri));
                    return true;

                case R.id.menu_info:
                    Log.e(TAG, "HelpBookDomain: "+"https://builder.example/help?lang="+ Locale.getDefault().getLanguage()+"#map-domain");
                    if(Locale.getDefault().getLanguage().equals("en")){
                        ChromeCustomTabs.launchURL(BookDomainActivity.this, "https://builder.example/help#map-domain");
                    }else{
                        ChromeCustomTabs.launchURL(BookDomainActivity.this, "https://builder.example/help?lang="+ Locale.getDefault().getLanguage()+"#map-domain");
                    }
                    return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            unbindService(customTabsConnection);
            customTabsConnection = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds to the browser package so it can warm up and create a session, then builds a titled
     * custom tab coloured with colorPrimary. Binding completes asynchronously, so on the first
     * call mCustomTabsSession is usually still null when the intent is built. If launching fails,
     * a plain VIEW intent is tried. If that also fails, an install-browser alert is shown, which
     * requires context to be an Activity.
     */
    public void launchURL(Context context, String url) {
        try {
            customTabsConnection = new CustomTabsServiceConnection() {
                @Override
                public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                    //Pre-warming
                    mCustomTabsClient = customTabsClient;
                    mCustomTabsClient.warmup(0L);

                    //Initialize a session as soon as possible.
                    mCustomTabsSession = mCustomTabsClient.newSession(null);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    mCustomTabsClient = null;
                }
            };

            CustomTabsClient.bindCustomTabsService(context, CUSTOM_TAB_PACKAGE_NAME, customTabsConnection);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }

        Uri uri = Uri.parse(url);
        CustomTabsIntent intent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .build();
        try {
            intent.launchUrl(context, uri);
        } catch (Exception e) {
            try {
                if (uri.toString().contains("http")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(browserIntent);
                } else {
                    uri = Uri.parse("http://" + uri.toString());
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(browserIntent);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                Constants.displayAlertDialog((Activity) context, MyApplication.getAppContext().getResources().getString(R.string.install_browser), false);
            }
        }
    }

    /**
     * Here the parameters domainName and grandTotal hide the fields of the same names, so
     * domainName is a plain String in this method. The stored purchaseId and orderId are sent
     * together with the business details id and paymentMode, so clickOnPay is expected to have run
     * first. Status OK gives the success dialog and anything else the retry dialog. Network
     * failures are only logged.
     */
    public void invoice(String domainName, String grandTotal){

        progressDialog = new ProgressDialog(this);
        // Unlike the other wait dialogs, this one can be closed by touching outside it. The
        // request continues either way, and the reply is still handled.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
        progressDialog.show();

        Log.e(TAG, "Payment6: "+appPreferences.getBusinessdetailsId());
        Log.e(TAG, "Payment6: "+purchaseId);
        Log.e(TAG, "Payment6: "+domainName);
        Log.e(TAG, "Payment6: "+paymentMode);
        Log.e(TAG, "Payment6: "+grandTotal);
        Log.e(TAG, "Payment6: "+orderId);

        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<DeleteSlider_Contributor> call = apiService.getDomainInvoice(appPreferences.getTOKEN(),appPreferences.getBusinessdetailsId(),purchaseId,domainName,paymentMode,grandTotal,orderId);

        call.enqueue(new Callback<DeleteSlider_Contributor>() {
            @Override
            public void onResponse(Call<DeleteSlider_Contributor> call, retrofit2.Response<DeleteSlider_Contributor> response) {

                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String status = response.body().status;
                    String user_message = response.body().user_message;
                    if (status.equals("OK")) {
                        Log.e(TAG, "Payment4: Invoice");
                        ShowDialog(user_message,"Success");
                    } else {
                        ShowDialog(user_message,"Error");
                    }
                } catch (Exception e) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Log.e(TAG, "Error: "+e.getMessage());
                    Log.e(TAG, "Error: "+e.getCause());
                    e.printStackTrace();
                    Constants.displayAlertDialog(BookDomainActivity.this, getResources().getString(R.string.error_message), false);
                }
            }

            @Override
            public void onFailure(Call<DeleteSlider_Contributor> call, Throwable t) {

                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "Error1: "+t.getCause());
                Log.e(TAG, "Error1: "+t.getMessage());
                Log.e(TAG, "Error1: "+t.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks the user to confirm the mapping before it is sent. Agree posts nothing until the
     * checkbox is ticked; an unticked box gets an error marker and the dialog stays open. Cancel
     * only closes the dialog.
     */
    public void displayWarningMapDomain() {
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.map_domain_warning_dialog, null);
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        agreeCheckBox = (CheckBox) dialogView.findViewById(R.id.check_iagree);
        agreeButton = (TextView) dialogView.findViewById(R.id.btn_agree);
        cancelButton = (TextView) dialogView.findViewById(R.id.btn_close_cancel);

        agreeCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!agreeCheckBox.isChecked()) {
                    // CheckBox extends TextView, so setError shows the standard error icon and
                    // message on it.
                    agreeCheckBox.setError("Please Check");
                } else {
                    alertDialog.dismiss();
                    mapDomain();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        if (!isFinishing()){
            alertDialog.show();}
    }


    /**
     * Runs a Retrofit domain check for a fixed sample domain with flag 1. On status OK it walks a
     * suggestions object by category and logs the keys.
     */
    public void getCheckDomain(){

        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<DomainContributor> call = apiService.getDomainCheck(appPreferences.getWebsiteId(),appPreferences.getTOKEN(),"testdomain.example",1);

        call.enqueue(new Callback<DomainContributor>() {
            @Override
            public void onResponse(Call<DomainContributor>call, final retrofit2.Response<DomainContributor> response) {
                try {

                    String status = response.body().getStatus();
                    String message = response.body().getUser_message();
                    String dev_message = response.body().getDeveloper_message();
                    if(status.equals("OK")) {
                        JSONObject jsonObject = new JSONObject("");
                        JSONObject suggestions = jsonObject.getJSONObject("suggestions");
                        Iterator<String> categories = suggestions.keys();

                        while(categories.hasNext()) {
                            String categoryKey = categories.next();
                            Log.e("**********","**********");
                            Log.e("category key",categoryKey);
                            JSONObject category = suggestions.getJSONObject(categoryKey);
                            Iterator<String> items = category.keys();

                            while(items.hasNext()) {
                                String itemValue = category.getString(categories.next());
                                Log.e("key = "+categoryKey,"value = "+itemValue);
                            }
                        }
                    }
                } catch (Exception e) {

                    // Any exception, including one from a null body, is logged and reported with
                    // the generic error dialog. A network failure is only logged.
                    Log.e(TAG, "Error: "+e.getCause());
                    Log.e(TAG, "Error: "+e.getMessage());
                    Log.e(TAG, "Error: "+e.getLocalizedMessage());
                    Constants.displayAlertDialog(BookDomainActivity.this,getResources().getString(R.string.error_message),false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DomainContributor>call, Throwable t) {

                Log.e(TAG, "Error1: "+t.getMessage());
                Log.e(TAG, "Error1: "+t.getLocalizedMessage());
                Log.e(TAG, "Error1: "+t.getCause());
            }
        });
    }

    /**
     * Does nothing when no view has focus. HIDE_NOT_ALWAYS leaves the keyboard up if the user
     * opened it explicitly.
     */
    public void hideKeyboard() {
        View viewCurrentFocus = getCurrentFocus();
        if (viewCurrentFocus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(viewCurrentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }


}
