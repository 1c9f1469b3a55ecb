/*
 * An activity screen for renewing or booking a domain: onCreate binds the layout's views and
 * attaches listener objects, and onResume reloads the domain details from the server each time the
 * screen returns. Renewal goes through payDomain, which asks the server for an order, and then
 * through openRazorpayCheckout. The Razorpay SDK reports back through onPaymentSuccess or
 * onPaymentError, and a success posts an invoice built from the paymentOrderId and
 * domainPurchaseId fields. Nothing in this class assigns those two fields, so they must hold the
 * current order's values before checkout finishes. An external payment screen returning request
 * code 1 with status "Success" triggers renewDomain instead.
 */
package in.co.talrelor.websitesapp.domain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

import org.json.JSONObject;

import unnamed.ApiResponseHandler;
import unnamed.ContextLocaleHelper;
import unnamed.ResponseDispatcher2;
import unnamed.DialogHelper;
import unnamed.ButtonClickListener;
import unnamed.SectionItemClickListener;
import unnamed.DialogClickListener5;
import unnamed.DomainClickListener2;
import unnamed.ToastUtils;
import unnamed.RowClickListener;
import unnamed.CallbackDispatcher3;
import unnamed.TextWatcherListener;

/**
 * The listener and callback classes are all constructed with this activity, which is why its
 * fields and methods are public.
 */
public class DomainFragment extends BaseActivityJ implements PaymentResultListener {
    /**
     * Of these flags, isBooked, isBookingAllowed and isOverridePricing are forwarded as int extras
     * by openBookDomain.
     */
    public int renewDays, isBooked, bookingStatus, isBookingAllowed, isOverridePricing;
    public EditText ownerNameInput, ownerPhoneInput;
    public AutoCompleteTextView domainInput;
    /**
     * The choices offered by the domain input's dropdown, in display order, ending with a
     * catch-all entry.
     */
    public String[] providerNames = {"GoDaddy", "Hostinger", "BlueHost", "HostGator", "DomainRacer", "Namecheap", "Hover", "Domain",
            "SiteGround", "Ovh", "DreamHost", "HostPapa", "Name", "NameSilo", "Dynadot", "Google Domains", "1&1 IONOS", "Others"};

    public TextView priceLabel, validityText, domainNameText, domainPriceText, domainTaxText, domainStatusText, priceTotalText, bookButton, dateText, contactText, termsText, supportButton, whoisButton, helpText, businessNameText, taxText, noteText;
    public LinearLayout bookDomainRow, payRow, domainRow, priceRow, couponRow, pricingRow, mapRow, offerRow, infoRow, extraRowOne, extraRowTwo, bookingRow;
    public CardView infoCard;
    /**
     * domainPurchaseId is sent with the invoice after payment and is also forwarded to the booking
     * screen.
     */
    public String selectedDomain, domainPurchaseId, domainPrefix, domainSuffix, domainLabel;
    public RelativeLayout  toolbarLayout;
    /**
     * Used as the autocomplete threshold in setupDropdown rather than as an index.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The contact fields start as empty strings, but cityName, latitude and longitude start as
     * null. openBookDomain forwards all of them as they stand.
     */
    public String userName = "", businessName = "", email = "", phoneCode = "", phone = "", cityId = "", address = "", pincode = "", cityName, latitude, longitude;
    public boolean isPaused;

    // Razor Pay
    public String paymentOrderId, effectivePrice, currencyCode, defaultCurrency, defaultTaxLabel;
    /**
     * Forwarded as double extras, so the receiving screen must read them with getDoubleExtra.
     */
    public double  defaultPrice, defaultTax;
    /**
     * Sent as the payment method on every invoice request made after a successful checkout.
     */
    public final String paymentMethodCard = "card";

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs only after super.attachBaseContext, once the base context is in place.
        ContextLocaleHelper.c(this, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Check which request we're responding to
            if (requestCode == 1) {
                // Make sure the request was successful
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String paymentStatus = data.getStringExtra("payment_status");
                    data.getStringExtra("payment_message");
                    // The match is exact and case-sensitive, so a status of "success" or a missing
                    // extra does not renew.
                    if (paymentStatus != null && paymentStatus.equals("Success"))
                        renewDomain();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String pendingMessage = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_domain_book);
        domainInput = findViewById(R.id.autoCompleteDomainInput);
        ownerNameInput = findViewById(R.id.et_owner_name);
        ownerPhoneInput = findViewById(R.id.et_contact_number);
        priceLabel = findViewById(R.id.priceTag);
        validityText = findViewById(R.id.validityPeriod);
        bookDomainRow = findViewById(R.id.bookDomainRow);
        priceRow = findViewById(R.id.priceRow);
        domainRow = findViewById(R.id.domainRow);
        mapRow = findViewById(R.id.mapRow);
        infoRow = findViewById(R.id.infoRow);
        domainNameText = findViewById(R.id.domainName);
        domainPriceText = findViewById(R.id.domainPrice);
        domainStatusText = findViewById(R.id.domainStatus);
        domainTaxText = findViewById(R.id.domainTax);
        bookButton = findViewById(R.id.bookDomain);
        priceTotalText = findViewById(R.id.priceTotal);
        whoisButton = findViewById(R.id.whois);
        supportButton = findViewById(R.id.support);
        extraRowOne = findViewById(R.id.extraRowOne);
        extraRowTwo = findViewById(R.id.extraRowSecond);
        toolbarLayout = findViewById(R.id.toolbarLayout);
        helpText = findViewById(R.id.btn_title);
        payRow = findViewById(R.id.payRow);
        dateText = findViewById(R.id.date);
        contactText = findViewById(R.id.contactLink);
        termsText = findViewById(R.id.termsText);
        couponRow = findViewById(R.id.couponRow);
        pricingRow = findViewById(R.id.pricingRow);
        businessNameText = findViewById(R.id.businessName);
        offerRow = findViewById(R.id.offerRow);
        taxText = findViewById(R.id.taxText);
        infoCard = findViewById(R.id.card_info);
        bookingRow = findViewById(R.id.book_row);
        noteText = findViewById(R.id.note_text);

        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getResources().getString(R.string.newDomain));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The note is assembled at runtime from two string resources, e.g. "<important_point>:
        // <domain_price_description>."
        noteText.setText(getString(R.string.important_point) + ": " + getString(R.string.domain_price_description) + ".");

        RelativeLayout rootLayout = findViewById(R.id.rootLayout);
        AdsBanner adsBanner = new AdsBanner(this, rootLayout);
        adsBanner.h();
        supportButton.setSelected(appPreferences.D(12, "free_domain_renew_support_button_time"));
        // Each listener class receives this activity plus an integer that selects its action;
        // DomainClickListener2, for example, is shared by four views using the values 0 to 3.
        domainInput.setOnClickListener(new DomainClickListener2(this, 0));
        domainInput.setOnItemClickListener(new SectionItemClickListener(this, 3));
        bookDomainRow.setOnClickListener(new DomainClickListener2(this, 1));
        domainRow.setOnClickListener(new RowClickListener(this));
        bookButton.setOnClickListener(new DomainClickListener2(this, 2));
        supportButton.setOnClickListener(new ButtonClickListener(this, 0));
        whoisButton.setOnClickListener(new DomainClickListener2(this, 3));
        // Both text fields share TextWatcherListener, told apart by 0 for the owner name and 1 for
        // the phone.
        ownerNameInput.addTextChangedListener(new TextWatcherListener(this, 0));
        ownerPhoneInput.addTextChangedListener(new TextWatcherListener(this, 1));
        toolbarLayout.setOnClickListener(new ButtonClickListener(this, 1));
        helpText.setOnClickListener(new ButtonClickListener(this, 2));
        contactText.setOnClickListener(new ButtonClickListener(this, 3));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.menu_help, menu);
            // This forces the first item of menu_help to be visible. If the menu were empty this
            // would throw, the catch would return false, and no menu would be shown.
            menu.getItem(0).setVisible(true);
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The progress indicator is hidden here, after the superclass teardown.
        hideProgress();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Respond to the action bar's Up/Home button
            int id = item.getItemId();

            // Up/Home simply behaves like the back button.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
            if (id == R.id.watchVideo) {
                Intent intent = new Intent(this, YouTubeVideo.class);
                intent.putExtra("Activity", "BookAndMapDomain");
                startActivity(intent);
                return true;
            }

            if (id == R.id.menu_support) {
                appPreferences.x();
                // The preference value is parsed as a URI and opened with ACTION_VIEW. If no app
                // can handle it, startActivity throws, and the catch returns false.
                Uri uri = Uri.parse(appPreferences.x());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set to true when the activity pauses; onResume does not reset it.
        isPaused = true;
    }

    @Override
    public void onPaymentError(int code, String response) {
        response.toString();
        // Only the exact text "Payment Cancelled" is shown to the user as-is; any other error
        // shows the generic failure message. Both cases use status "Error", so the dialog takes
        // its failure branch.
        if (response.toString().equals("Payment Cancelled")) {
            showResultDialog(response.toString(), "Error", true);
        } else {
            showResultDialog(getString(R.string.txn_failed_msg), "Error", true);
        }
    }

    @Override
    public void onPaymentSuccess(String paymentID) {
        String paymentId = paymentID.toString();
        showAnimationProgress();
        appPreferences.t();
        appPreferences.e();
        ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.b().b(ApiInterface.class);
        // The invoice is recorded as paid by card, using the Razorpay payment id together with the
        // stored order and purchase ids. The response goes to CallbackDispatcher3 with code 12.
        apiInterface.getDomainInvoice(appPreferences.t(), appPreferences.e(), domainPurchaseId, paymentId, paymentMethodCard, "Paid", paymentOrderId)
                .enqueue(new CallbackDispatcher3(this, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // When this check passes, the details are reloaded on every resume, including after
        // returning from checkout or the booking screen. Otherwise a retry toast appears and the
        // screen keeps whatever it last showed.
        if (RestClient.a(this)) {
            loadDomainDetails();
        } else {
            ToastUtils.e(this, getString(R.string.failed_retry), false);
        }
    }

    /**
     * Shows the payment result dialog. Only a status exactly equal to "Success" gets the tick icon
     * and the "done" button; any other status gets the failure icon and "try again".
     */
    public final void showResultDialog(String response, String status, boolean isShowContactUs) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View paymentCompleteView = inflater.inflate(R.layout.view_payment_complete, null);
        AlertDialog.Builder alertDialogueBuilder = new AlertDialog.Builder(this);

        final AlertDialog paymentCompleteDialog = alertDialogueBuilder.create();
        // set the view in alertDialogue
        paymentCompleteDialog.setView(paymentCompleteView);

        // define the dismiss button (we use it for close dialogue)
        TextView gotItButton = (TextView) DialogHelper.e(0, paymentCompleteDialog.getWindow(), paymentCompleteView, R.id.go_it_btn);
        TextView contactUsButton = paymentCompleteView.findViewById(R.id.contact_us_btn);
        TextView resultMessage = paymentCompleteView.findViewById(R.id.message_text);
        ImageView resultImage = paymentCompleteView.findViewById(R.id.result_image);
        View lineDivider = paymentCompleteView.findViewById(R.id.btn_line_divider);

        if (status.equals("Success")) {
            resultImage.setImageResource(R.drawable.ic_success_tick);
            resultMessage.setText(response);
            contactUsButton.setVisibility(View.GONE);
            gotItButton.setVisibility(View.VISIBLE);
            lineDivider.setVisibility(View.GONE);
            gotItButton.setText(getResources().getString(R.string.btn_done_capital));
        } else {
            resultImage.setImageResource(R.drawable.ic_payment_failed);
            lineDivider.setVisibility(View.VISIBLE);
            contactUsButton.setVisibility(View.VISIBLE);
            contactUsButton.setText(getResources().getString(R.string.contact_us_text));
            resultMessage.setText(response);
            gotItButton.setText(getResources().getString(R.string.try_again));

        }

        // This runs after the status branch and overrides it, so a "Success" dialog with
        // isShowContactUs true still shows the contact button.
        if (isShowContactUs) {
            contactUsButton.setVisibility(View.VISIBLE);
        } else {
            contactUsButton.setVisibility(View.GONE);
        }

        // Both buttons share DialogClickListener5 and receive the dialog itself, told apart by 0
        // and 1.
        gotItButton.setOnClickListener(new DialogClickListener5(this, paymentCompleteDialog, 0));
        contactUsButton.setOnClickListener(new DialogClickListener5(this, paymentCompleteDialog, 1));
        // Showing a dialog from a finishing activity can fail with a window error, so this guard
        // skips it in that case.
        if (!paymentCompleteDialog.isShowing() && !isFinishing()) {
            paymentCompleteDialog.show();
        }
    }

    public final void setupDropdown() {
        ArrayAdapter<String> areasAdapter = new ArrayAdapter<>(DomainFragment.this, android.R.layout.simple_dropdown_item_1line, providerNames);
        domainInput.setAdapter(areasAdapter);
        // AutoCompleteTextView treats a threshold of 0 or less as 1, so suggestions appear after
        // the first typed character.
        domainInput.setThreshold(DEFAULT_INDEX);
    }

    public final void payDomain(String domain) {
        showAnimationProgress();
        ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.b().b(ApiInterface.class);
        // The third argument is the same preference value with a suffix, e.g. "abc" becomes
        // "abc_domain_renew". The response goes to ResponseDispatcher2 with code 11.
        apiInterface.PayDomain(appPreferences.t(), "app", appPreferences.C() + "_domain_renew", appPreferences.C())
                .enqueue(new ResponseDispatcher2(this, 11));
    }

    /**
     * Opens Razorpay checkout for an existing order. Because this activity implements
     * PaymentResultListener, the outcome comes back through onPaymentSuccess or onPaymentError.
     */
    public final void openRazorpayCheckout(String email, String customerName, String orderId, String currency, String orderNumber, String domainName) {
        final Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID"); // Live key
        checkout.setImage(R.drawable.app_icon);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Acme Sites Company");
            options.put("remember_customer", false);
            options.put("description", "Purchase Domain");
            // Razorpay order id
            options.put("order_id", orderId);
            options.put("prefill.name", customerName);
            options.put("prefill.email", email);
            options.put("currency", currency);
            options.put("theme.color", "#3c8dbc");
            // If building the options or opening checkout throws, the exception is dropped: no
            // checkout appears and the user sees no message.
            checkout.open(this, options);
        } catch (Exception ignore) {
        }
    }

    /**
     * Hands the screen's current state to NewBookDomainActivity. The extra keys must match exactly
     * what that activity reads.
     */
    public final void openBookDomain(String domainName) {
        final Intent intent = new Intent(this, NewBookDomainActivity.class);
        intent.putExtra("is_booked", isBooked);
        intent.putExtra("domain", domainName);
        intent.putExtra("user_name", userName);
        intent.putExtra("business_name", businessName);
        intent.putExtra("email", email);
        intent.putExtra("phone_code", phoneCode);
        intent.putExtra("phone", phone);
        intent.putExtra("city_id", cityId);
        intent.putExtra("address", address);
        intent.putExtra("pincode", pincode);
        intent.putExtra("city_name", cityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("domainPurchaseIdc", domainPurchaseId);
        intent.putExtra("is_booking_domain_allowed", isBookingAllowed);
        intent.putExtra("default_domain_price", defaultPrice);
        intent.putExtra("default_domain_currency", defaultCurrency);
        intent.putExtra("is_override_default_pricing", isOverridePricing);
        intent.putExtra("default_tax_value", defaultTax);
        intent.putExtra("default_tax_label", defaultTaxLabel);
        intent.putExtra("default_effective_price", effectivePrice);
        startActivity(intent);
    }

    public final void loadDomainDetails() {
        showAnimationProgress();

        String domainName = appPreferences.C();
        ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.b().b(ApiInterface.class);
        // DomainInfoCallback receives this activity so it can handle the details response.
        apiInterface.domainDetails(domainName, "app").enqueue(new DomainInfoCallback(this));
    }

    public final void renewDomain() {
        showAnimationProgress();
        String domain = appPreferences.t();
        String userId = appPreferences.C();
        ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.b().b(ApiInterface.class);
        // Called only after an external payment result of "Success"; the response goes to
        // ApiResponseHandler with code 10.
        apiInterface.renew(domain, userId, "app").enqueue(new ApiResponseHandler(this, 10));
    }
}
