/*
 * Walks the user through mapping an already registered domain to the current website, from check
 * to mapping request to name-server confirmation, with an optional paid path. onCreate binds views
 * and reads extras; a domain passed in triggers checkDomainSteps, which restores the screen from
 * server progress. A typed domain goes through onCheckClick, checkDomainAvailability and
 * onAvailability, which selects submitButton; onSubmitClick then confirms and calls
 * mapDomainRequest, whose onMapped selects transferButton and shows the name servers for
 * onNameServersSetClick. The selected states of those two buttons are the step gates that all
 * click handlers read. The charged path runs showPaymentSheet, payForDomain, onOrder,
 * openCheckout, then onPaymentSuccess or onPaymentError into showResultDialog.
 */
package in.co.talrelor.websitesapp.domain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import in.co.talrelor.websitesapp.website.DomainContributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.Analytics;
import unnamed.BrowserHelper;
import unnamed.ContextLocaleHelper;
import unnamed.DialogUtils;
import unnamed.DomainLog;
import unnamed.AppBottomSheetDialog;

/**
 * Maps a domain the user already owns to the website: the domain is checked, the mapping is
 * requested, and the name servers to set at the registrar are shown. Mapping a domain bought
 * elsewhere is charged on some plans; the charge goes through the payment sheet. Started from the
 * domain hub with the website's domain model under "MODEL", or from the legacy domain screen with
 * the single fields as extras.
 */
public class NewMapDomainActivity extends BaseActivityJ implements PaymentResultListener {

    /** The screen's companion: its log tag, read by the request callbacks. */
    public static final DomainLog domainLog = new DomainLog("NewMapDomainActivity");

    // State
    public Domain_Contributor domainContributor = new Domain_Contributor();
    /**
     * The domain being worked on. It is set from the extras, replaced by the raw typed text on a
     * passing check, and trimmed by mapDomainRequest; it is an empty string when no domain
     * arrived.
     */
    public String domainName = "";
    /**
     * Holds the order id from onOrder, which is passed to Razorpay as the order and sent again
     * with the invoice request.
     */
    public String couponCode;
    /**
     * Charge flag copied from isChargeMap in readExtras. With 0, onSubmitClick shows the plain
     * confirm dialog.
     */
    public int pollingAttempt;
    /**
     * Copy of isCharged. Only the pair pollingAttempt 1 and pollingLimit 0 sends the errorDomain
     * request; every other non-zero case opens the payment sheet.
     */
    public int pollingLimit;
    /**
     * Last step_1 and step_5 values received by onSteps, stored even when the screen is not moved.
     */
    public int stepOne;
    public int stepFive;
    public CustomLoader loader;
    /**
     * Backing list of the hosting-provider dropdown's adapter; the dropdown shows whatever this
     * list holds.
     */
    public final ArrayList<Object> pendingItems = new ArrayList<>();
    public ArrayAdapter<Object> providerAdapter;

    // Views: check card
    public AutoCompleteTextView hostingProviderInput;
    public EditText domainInput;
    public TextView checkButton;
    public TextView statusText;
    public LinearLayout searchLayout;
    public LinearLayout contentLayout;
    /**
     * Bound to map_domain_text. onAvailability fills it with the domain name returned by the
     * check, not with an error.
     */
    public TextView errorText;
    /**
     * Shows the domain once onSteps finds step 5 done.
     */
    public TextView domainText;
    /**
     * Its selected state means the domain checked out and the mapping can be requested.
     * onAvailability and onSteps set it, and onMapped and onSteps clear it.
     */
    public TextView submitButton;
    /**
     * Its selected state means the mapping was requested, so the name servers can be confirmed. It
     * is set by onMapped on success or by onSteps when step 5 is done.
     */
    public TextView transferButton;
    public TextView domainStatusText;
    public View continueView;

    // Views: name servers
    public LinearLayout nameServersLayout;
    /**
     * Tapping either text copies its value. The copy icons forward their taps to these views.
     */
    public TextView nameServerOneText;
    public TextView nameServerTwoText;

    // Views: payment sheet (filled when the sheet is shown)
    public ImageView logoImage;
    /**
     * The pay button of the sheet. Its label carries the total, and a tap starts payForDomain.
     */
    public TextView detailTextOne;
    /**
     * Container of the tax rows. It is hidden when the tax label is empty.
     */
    public LinearLayout progressContainer;
    public TextView detailTextTwo;
    public TextView detailTextThree;
    public TextView detailTextFour;
    public TextView detailTextFive;
    public TextView detailTextSix;
    public TextView detailTextSeven;
    public TextView detailTextEight;
    /**
     * The total row, showing the stored effective price.
     */
    public TextView priceText;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the locale helper acts on the context that was just attached.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_map_domain);
        // Created before any request; onDestroy dismisses it.
        loader = new CustomLoader(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.title_map_domain));
        // getSupportActionBar can return null, so the up button is set only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        hostingProviderInput = findViewById(R.id.map_hosting_provider);
        domainInput = findViewById(R.id.map_domain_input);
        checkButton = findViewById(R.id.map_check_button);
        statusText = findViewById(R.id.map_status_text);
        searchLayout = findViewById(R.id.map_search_layout);
        contentLayout = findViewById(R.id.map_content_layout);
        errorText = findViewById(R.id.map_domain_text);
        domainText = findViewById(R.id.map_connected_domain);
        submitButton = findViewById(R.id.map_submit_button);
        transferButton = findViewById(R.id.map_transfer_button);
        domainStatusText = findViewById(R.id.map_domain_status);
        continueView = findViewById(R.id.map_continue);
        nameServersLayout = findViewById(R.id.map_name_servers);
        nameServerOneText = findViewById(R.id.map_ns_one);
        nameServerTwoText = findViewById(R.id.map_ns_two);

        // Runs after the views are bound and before the domainName check below, so a domain from
        // the extras is known by then.
        readExtras();

        // The adapter wraps pendingItems directly, so what the dropdown offers follows that list.
        providerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, pendingItems);
        hostingProviderInput.setAdapter(providerAdapter);
        // A tap opens the suggestion list even before anything is typed.
        hostingProviderInput.setOnClickListener(view -> hostingProviderInput.showDropDown());
        checkButton.setOnClickListener(view -> onCheckClick());
        submitButton.setOnClickListener(view -> onSubmitClick());
        transferButton.setOnClickListener(view -> onNameServersSetClick());
        // Tapping copies the shown name server through the shared helper.
        nameServerOneText.setOnClickListener(view -> MethodMasterkt.copyText(this, nameServerOneText.getText().toString(), null));
        nameServerTwoText.setOnClickListener(view -> MethodMasterkt.copyText(this, nameServerTwoText.getText().toString(), null));
        // The copy icons reuse the text views' click handlers, so both copy paths behave the same.
        findViewById(R.id.map_ns_one_copy).setOnClickListener(view -> nameServerOneText.performClick());
        findViewById(R.id.map_ns_two_copy).setOnClickListener(view -> nameServerTwoText.performClick());
        // Continue just closes the screen; the mapping state lives on the server.
        continueView.setOnClickListener(view -> finish());
        // The hosting-provider suggestions came from Firestore (MasterApiMethod.getHostingProviderFromFirebase),
        // which this build does not carry: the field takes the provider as typed.

        if (domainName != null && !domainName.isEmpty()) {
            // A pre-filled domain skips the availability check. The server's step record places
            // the screen instead, through checkDomainSteps and onSteps.
            domainInput.setText(domainName);
            checkDomainSteps();
        }
    }

    /** The domain model from the hub, or the legacy screen's single extras. */
    private void readExtras() {
        // The Intent from getIntent is not null inside an activity, but its extras may be.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            // Without extras the default contributor stays. domainName stays "" and both charge
            // flags stay 0, so a later submit takes the confirm-dialog path.
            return;
        }
        // A parcelled model under "MODEL" wins; the single extras are read only when it is absent.
        Domain_Contributor model = extras.getParcelable("MODEL");
        if (model != null) {
            domainContributor = model;
        } else {
            // Missing string extras become null. Missing numbers fall back to the given defaults:
            // -1 for is_booking_domain_allowed, 0 for the other ints, and 0.0 for the doubles.
            domainContributor.domain = extras.getString("domain");
            domainContributor.user_name = extras.getString("user_name");
            domainContributor.business_name = extras.getString("business_name");
            domainContributor.email = extras.getString("email");
            domainContributor.phone_code = extras.getString("phone_code");
            domainContributor.phone = extras.getString("phone");
            domainContributor.city_id = extras.getString("city_id");
            domainContributor.address = extras.getString("address");
            domainContributor.pincode = extras.getString("pincode");
            // The extra key differs from the field name. This id is later sent by payForDomain and
            // by the invoice request.
            domainContributor.website_addons_purchases_id = extras.getString("domainPurchaseIdc");
            domainContributor.is_booking_domain_allowed = extras.getInt("is_booking_domain_allowed", -1);
            domainContributor.default_domain_price = extras.getDouble("default_domain_price", 0.0);
            domainContributor.default_domain_currency = extras.getString("default_domain_currency");
            domainContributor.is_override_default_pricing = extras.getInt("is_override_default_pricing", 0);
            domainContributor.default_tax_value = extras.getDouble("default_tax_value", 0.0);
            domainContributor.default_tax_label = extras.getString("default_tax_label");
            domainContributor.default_effective_price = extras.getString("default_effective_price");
            domainContributor.is_mapped = extras.getInt("is_mapped", 0);
        }
        // A null domain becomes "", so onCreate and the later setText calls never receive null.
        domainName = domainContributor.domain == null ? "" : domainContributor.domain;
        // A mapping is charged when the plan says so; the charge is taken before the mapping.
        pollingAttempt = domainContributor.isChargeMap();
        // In onSubmitClick, pollingAttempt 0 opens the confirm dialog. Attempt 1 with limit 0
        // sends errorDomain, and any other pair, such as 1 and 1, opens the payment sheet.
        pollingLimit = domainContributor.isCharged;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked in case the activity is destroyed before the loader was created.
        if (loader != null) {
            loader.dismissSafely();
        }
    }

    // ───────────────────────────────────────────────────────────── clicks

    /** Check: an empty or malformed name is refused in place; a good one is checked at the server. */
    public final void onCheckClick() {
        String typed = domainInput.getText().toString();
        // Whitespace-only input counts as empty.
        if (typed.trim().isEmpty()) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(getString(R.string.map_domain_empty));
            return;
        }
        // At least two characters with letters or digits at both ends, and one suffix of two or
        // more letters (or an xn-- label): "example.com" passes, "a" and "sub.example.com" do not.
        if (!typed.trim().matches("^[a-zA-Z0-9](?:[a-zA-Z0-9_-]*[a-zA-Z0-9])(?:\\.(?:[a-zA-Z]{2,}|xn--[a-zA-Z0-9]{4,}))?$")) {
            // A refused name leaves any earlier check result and button state as they were.
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(getString(R.string.map_domain_invalid));
            return;
        }
        // Clears a message left by an earlier refused attempt.
        statusText.setVisibility(View.GONE);
        MethodMasterkt.hideKeyboard(this);
        // The raw input, not the trimmed text, is stored and checked.
        domainName = typed;
        // The stored value is raw, but checkDomainAvailability trims it before sending.
        checkDomainAvailability(domainName);
    }

    /**
     * Map: only once the domain checked out as registered. The first time a confirm dialog names
     * the domain; a charged mapping shows the price sheet instead, and a charged plan with nothing
     * left to charge hands the mapping to the team.
     */
    public final void onSubmitClick() {
        // Unselected means no passing check yet, or the mapping is already requested (onMapped
        // clears it). Either way the user is told to check first.
        if (!submitButton.isSelected()) {
            MethodMasterkt.showToast(this, getString(R.string.map_domain_check_first));
            return;
        }
        // Example: a model with isChargeMap 0 always reaches the confirm dialog, whatever
        // isCharged holds.
        if (pollingAttempt == 0) {
            showMapConfirmDialog();
            return;
        }
        // Example: attempt 1 with limit 1, or an attempt of 2, opens the price sheet. Only attempt
        // 1 with limit 0 falls through to the request below.
        if (pollingAttempt != 1 || pollingLimit != 0) {
            showPaymentSheet();
            return;
        }
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // Sends the user token and website id. Whatever message comes back is shown without
        // checking the HTTP status, and a missing body shows the general error.
        apiInterface.errorDomain(appPreferences.getUserToken(), appPreferences.getWebsiteId()).enqueue(new Callback<Domain_Contributor>() {
            @Override
            public void onResponse(Call<Domain_Contributor> call, Response<Domain_Contributor> response) {
                hideProgress();
                Domain_Contributor body = response.body();
                DialogUtils.showMessage(NewMapDomainActivity.this, body == null ? getString(R.string.error_general_064c) : body.user_message, Boolean.TRUE);
            }

            @Override
            public void onFailure(Call<Domain_Contributor> call, Throwable t) {
                hideProgress();
                MethodMasterkt.showToast(NewMapDomainActivity.this, getString(R.string.error_general_064c));
            }
        });
    }

    /** "I have set the name servers": the server checks them once the mapping was requested. */
    public final void onNameServersSetClick() {
        // After a successful mapping, submitButton is cleared. Still selected means the mapping
        // was not yet requested.
        if (submitButton.isSelected()) {
            MethodMasterkt.showToast(this, getString(R.string.map_domain_map_first));
            return;
        }
        // transferButton is selected only after a successful mapping or once step 5 is reported,
        // so a tap before either of those is refused.
        if (!transferButton.isSelected()) {
            MethodMasterkt.showToast(this, getString(R.string.map_domain_check_first));
            return;
        }
        // The progress shows a message while the server checks the name servers.
        showAnimationProgress(List.of(getString(R.string.progress_checking_name_servers)));
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.configureNs(appPreferences.getUserToken(), appPreferences.getWebsiteId(), 0).enqueue(new Callback<Domain_Contributor>() {
            @Override
            public void onResponse(Call<Domain_Contributor> call, Response<Domain_Contributor> response) {
                hideProgress();
                Domain_Contributor body = response.body();
                // A non-2xx response or an empty body counts as a failure.
                if (!response.isSuccessful() || body == null) {
                    DialogUtils.showMessage(NewMapDomainActivity.this, getString(R.string.error_general_064c), Boolean.FALSE);
                } else if (body.success == 1 && body.error == 0) {
                    // The analytics event is sent as a hand-built JSON string, with the user id as
                    // distinct_id.
                    Analytics.track("data={\"event\": \"Domain Mapped App\", \n\"properties\": {\n\"distinct_id\": \""
                            + appPreferences.getUserId() + "\",\n\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n}\n}", "Domain Mapped App");
                    DialogUtils.showMessage(NewMapDomainActivity.this, body.user_message, Boolean.TRUE);
                } else {
                    // On a refusal, the steps are read again so the screen matches the server
                    // while the message is shown.
                    checkDomainSteps();
                    DialogUtils.showMessage(NewMapDomainActivity.this, body.user_message, Boolean.FALSE);
                }
            }

            @Override
            public void onFailure(Call<Domain_Contributor> call, Throwable t) {
                hideProgress();
                DialogUtils.showMessage(NewMapDomainActivity.this, getString(R.string.error_general_064c), Boolean.FALSE);
            }
        });
    }

    /** Names the domain to map; a website that must first give up its current domain says so. */
    private void showMapConfirmDialog() {
        // Inflated with no parent; the dialog supplies the window.
        View content = getLayoutInflater().inflate(R.layout.dialog_domain_confirm, null);
        // Neither back nor an outside tap closes it; only the close icon, cancel or confirm does.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(content).setCancelable(false).create();
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) content.findViewById(R.id.textView_0cea)).setText(getString(R.string.map_domain_confirm_title));
        String current = domainContributor.unmapDomainRequired;
        if (current != null && !current.isEmpty()) {
            TextView note = content.findViewById(R.id.textView2_0949);
            note.setVisibility(View.VISIBLE);
            note.setText(getString(R.string.map_domain_replaces, "https://" + current, "https://" + domainName));
        }
        ((TextView) content.findViewById(R.id.textView3_0f5c)).setText(domainName);
        content.findViewById(R.id.icon_0323).setOnClickListener(view -> dialog.dismiss());
        content.findViewById(R.id.cancelButton_020d).setOnClickListener(view -> dialog.dismiss());
        content.findViewById(R.id.confirmButton_025a).setOnClickListener(view -> {
            // cancel also dismisses the dialog before the requests start.
            dialog.cancel();
            if (current != null && !current.isEmpty()) {
                // The website's current domain is unmapped first; the mapping follows once it is.
                MasterApiMethod.unMapDomainDirect(this, loader, "NewMapDomainActivityunmapDomainDirectlyFromApp",
                        domainContributor.domain_id + "", result -> {
                            if (result != null) {
                                // Clearing the field means a later confirm maps directly instead
                                // of unmapping again.
                                domainContributor.unmapDomainRequired = null;
                                // The input is read again here; mapDomainRequest trims it.
                                mapDomainRequest(domainInput.getText().toString());
                            }
                            return Unit.INSTANCE;
                        });
            } else {
                mapDomainRequest(domainInput.getText().toString());
            }
        });
        // Showing a dialog on a finishing activity can fail with a bad window token, so it is
        // skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** The charge for mapping: price, tax and total; paying creates the order (payForDomain). */
    private void showPaymentSheet() {
        // The price fields are read when the sheet is shown, from the model set in readExtras.
        String currency = domainContributor.default_domain_currency;
        double price = domainContributor.default_domain_price;
        String taxLabel = domainContributor.default_tax_label;
        double taxValue = domainContributor.default_tax_value;
        String effectivePrice = domainContributor.default_effective_price;
        View content = getLayoutInflater().inflate(R.layout.sheet_domain_payment, null);
        AppBottomSheetDialog sheet = new AppBottomSheetDialog(this, R.style.BottomSheetDialog);
        sheet.setContentView(content);
        sheet.setCancelable(false);
        sheet.setCanceledOnTouchOutside(false);
        // The logo view is bound to btn_close and closes the sheet when tapped.
        logoImage = content.findViewById(R.id.btn_close);
        detailTextOne = content.findViewById(R.id.detailTextOne_0216);
        progressContainer = content.findViewById(R.id.progressContainer_0879);
        detailTextTwo = content.findViewById(R.id.detailTextTwo_0f29);
        detailTextThree = content.findViewById(R.id.detailTextThree_0f28);
        detailTextFour = content.findViewById(R.id.detailTextFour_0fbe);
        detailTextFive = content.findViewById(R.id.detailTextFive_0fc0);
        detailTextSix = content.findViewById(R.id.detailTextSix_0fbd);
        detailTextSeven = content.findViewById(R.id.detailTextSeven_0fbf);
        detailTextEight = content.findViewById(R.id.detailTextEight_0fd0);
        priceText = content.findViewById(R.id.priceText_0fcd);
        detailTextTwo.setText(currency);
        // The double is turned into text with Java's default form, so 500 shows as 500.0.
        detailTextThree.setText("" + price);
        // An empty tax label hides the tax rows; the tax is the percent of the price.
        if (taxLabel == null || taxLabel.isEmpty()) {
            progressContainer.setVisibility(View.GONE);
        } else {
            progressContainer.setVisibility(View.VISIBLE);
            detailTextFour.setText(taxLabel);
            detailTextFive.setText("(" + taxValue + "%)");
            detailTextSix.setText(currency);
            // Tax amount = rate × price / 100. Example: an 18 rate on a price of 500 shows 90.0.
            detailTextSeven.setText("" + (taxValue * price) / 100.0d);
        }
        detailTextEight.setText(currency);
        // The total is the stored effective price, not the sum of the rows above.
        priceText.setText("" + effectivePrice);
        // The label is the pay string, a space, then the currency and effective price with no
        // space between them, then "/-".
        detailTextOne.setText(getString(R.string.button_pay) + " " + currency + effectivePrice + "/-");
        logoImage.setOnClickListener(view -> sheet.dismiss());
        content.findViewById(R.id.cancelButtonText_03de).setOnClickListener(view -> sheet.dismiss());
        detailTextOne.setOnClickListener(view -> {
            // The sheet closes before the order request, so a failure shows only a toast.
            sheet.dismiss();
            // The purchase id comes from the model or the domainPurchaseIdc extra and may be null
            // when neither carried it.
            payForDomain(domainContributor.website_addons_purchases_id);
        });
        if (!isFinishing()) {
            sheet.show();
        }
    }

    // ───────────────────────────────────────────────────────────── requests

    /** Asks whether the domain is free to book, already on a website, or registered (and so can be mapped). */
    public final void checkDomainAvailability(String domain) {
        // The progress shown here is hidden in both callbacks.
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The check uses getToken, not the user token that errorDomain and configureNs send. The
        // domain is trimmed here.
        apiInterface.getDomainCheck(appPreferences.getWebsiteId(), appPreferences.getToken(), domain.trim(), 1).enqueue(new Callback<DomainContributor>() {
            @Override
            public void onResponse(Call<DomainContributor> call, Response<DomainContributor> response) {
                hideProgress();
                DomainContributor body = response.body();
                // A response without a body, including most non-2xx responses, shows only a toast
                // and leaves the screen state unchanged.
                if (body == null) {
                    MethodMasterkt.showToast(NewMapDomainActivity.this, getString(R.string.error_general_064c));
                } else {
                    onAvailability(body);
                }
            }

            @Override
            public void onFailure(Call<DomainContributor> call, Throwable t) {
                hideProgress();
                MethodMasterkt.logError(domainLog.tag, t);
                MethodMasterkt.showToast(NewMapDomainActivity.this, getString(R.string.error_general_064c));
            }
        });
    }

    /**
     * A free domain is offered for booking instead; one already on a website is refused; a
     * registered one can be mapped: the map button is enabled.
     */
    public final void onAvailability(DomainContributor answer) {
        // The trimmed input, not domainName, fills the not-registered message.
        String typed = domainInput.getText().toString().trim();
        // domain_avail 1 means nobody has registered the name yet, so mapping is not possible and
        // booking is offered instead.
        if (answer.getDomain_avail() == 1) {
            contentLayout.setVisibility(View.GONE);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.map_domain_not_registered_title)
                    .setMessage(getString(R.string.map_domain_not_registered, typed))
                    .setPositiveButton(R.string.map_domain_book_it, (d, which) -> onBookInstead())
                    .setNegativeButton(R.string.button_cancel, (d, which) -> d.dismiss())
                    .show();
        } else if (answer.isAlreadyMapped() == 1) {
            // A domain already on a website is refused, and the input is cleared so a new name
            // must be typed.
            contentLayout.setVisibility(View.GONE);
            DialogUtils.showMessage(this, answer.getUser_message(), Boolean.FALSE);
            domainInput.getText().clear();
        } else {
            // A registered domain shows the content area. Selecting submitButton opens the gate
            // that onSubmitClick checks.
            errorText.setText(answer.getDomain_name());
            contentLayout.setVisibility(View.VISIBLE);
            submitButton.setSelected(true);
            // The tooltip is only posted while the tour preference is set, one second later on the
            // main looper; showMappingTooltip still shows it at most once.
            if (appPreferences.getBoolean("tooltip_tour_show")) {
                new Handler(getMainLooper()).postDelayed(() -> showMappingTooltip(false), 1000L);
            }
        }
    }

    /** A domain nobody registered yet is booked instead: free with the plan, or after a price confirmation. */
    private void onBookInstead() {
        // The trimmed input replaces the model's domain so the booking screen receives the name
        // the user typed.
        domainContributor.domain = domainInput.getText().toString().trim();
        Bundle bundle = new Bundle();
        // Passed under "MODEL", the same key readExtras reads; the flag marks the booking as
        // coming from this screen.
        bundle.putParcelable("MODEL", domainContributor);
        bundle.putBoolean("is_from_map_domain", true);
        // A non-zero isCharged asks the user to accept the price before booking; zero goes
        // straight to the booking screen.
        if (domainContributor.isCharged != 0) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_domain_price)
                    .setPositiveButton(R.string.button_continue, (d, which) -> openBooking(bundle))
                    .setNegativeButton(R.string.button_cancel, (d, which) -> d.dismiss())
                    .show();
            return;
        }
        openBooking(bundle);
    }

    private void openBooking(Bundle bundle) {
        // The bundle travels as the intent's extras.
        startActivity(new Intent(this, NewBookDomainActivity.class).putExtras(bundle));
        // Finishing removes the map screen so back navigation skips it.
        finish();
    }

    /** Requests the mapping of the domain to this website; the answer carries the name servers to set. */
    public final void mapDomainRequest(String domain) {
        // The trimmed name is stored, so onSteps later shows it without spaces.
        domainName = domain.trim();
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // Sends the token, a name derived by getDomainName, the full domain and the website id.
        apiInterface.mapDomain(appPreferences.getToken(), MethodMasterkt.getDomainName(domainName), domainName,
                appPreferences.getWebsiteId()).enqueue(new Callback<Domain_Contributor>() {
            @Override
            public void onResponse(Call<Domain_Contributor> call, Response<Domain_Contributor> response) {
                hideProgress();
                // onMapped handles every HTTP status, including non-2xx.
                onMapped(response);
            }

            @Override
            public void onFailure(Call<Domain_Contributor> call, Throwable t) {
                hideProgress();
                MethodMasterkt.logError(domainLog.tag, t);
                DialogUtils.showMessage(NewMapDomainActivity.this, getString(R.string.error_general_064c), Boolean.FALSE);
            }
        });
    }

    /** Mapped: the input is locked, the name-server step opens. Refused: the message (and the steps read again unless error 2). */
    public final void onMapped(Response<Domain_Contributor> response) {
        Domain_Contributor status = response.body();
        // A non-2xx response or an empty body shows the general error, and all gates stay as they
        // were.
        if (!response.isSuccessful() || status == null) {
            DialogUtils.showMessage(this, getString(R.string.error_general_064c), Boolean.FALSE);
            return;
        }
        if (status.success == 1 && status.error == 0) {
            // Swapping the gates lets the name-server button work and refuses a second mapping.
            submitButton.setSelected(false);
            transferButton.setSelected(true);
            domainStatusText.setVisibility(View.VISIBLE);
            domainStatusText.setText(status.user_message);
            // The check button is hidden and the input locked so the mapped domain cannot be
            // edited.
            checkButton.setVisibility(View.GONE);
            domainInput.setFocusable(false);
            domainInput.setFocusableInTouchMode(false);
            // Without name servers, the section stays hidden and no registrar steps are loaded.
            if (status.name_servers == null || status.name_servers.isEmpty()) {
                nameServersLayout.setVisibility(View.GONE);
            } else {
                showNameServers(status.name_servers);
            }
        } else {
            // Error 2 keeps the screen as it is; any other error reads the steps again before the
            // message.
            if (status.error != 2) {
                checkDomainSteps();
            }
            DialogUtils.showMessage(this, status.user_message, Boolean.FALSE);
        }
    }

    /** Reads how far the mapping went, so a returning user lands on the right step. */
    public final void checkDomainSteps() {
        // Runs with no progress indicator; failures are only logged.
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.checkSteps(appPreferences.getWebsiteId()).enqueue(new Callback<Domain_Contributor>() {
            @Override
            public void onResponse(Call<Domain_Contributor> call, Response<Domain_Contributor> response) {
                Domain_Contributor body = response.body();
                // Only success 1 with error 0 moves the screen; any other answer leaves it
                // untouched.
                if (response.isSuccessful() && body != null && body.success == 1 && body.error == 0) {
                    onSteps(body.step_1, body.step_5);
                }
            }

            @Override
            public void onFailure(Call<Domain_Contributor> call, Throwable t) {
                MethodMasterkt.logError(domainLog.tag, t);
            }
        });
    }

    /** Step 1 (mapping requested) and step 5 (name servers confirmed) place the screen. */
    public final void onSteps(int one, int five) {
        stepOne = one;
        stepFive = five;
        // Until step 1 is done, the screen stays in check mode.
        if (one != 1) {
            return;
        }
        // With the mapping requested, search is hidden, both inputs are locked and continue is
        // offered.
        searchLayout.setVisibility(View.GONE);
        // Fills the input with domainName, the extras' domain or the last checked or mapped name.
        domainInput.setText(domainName);
        hostingProviderInput.setFocusable(false);
        hostingProviderInput.setFocusableInTouchMode(false);
        domainInput.setFocusable(false);
        domainInput.setFocusableInTouchMode(false);
        continueView.setVisibility(View.VISIBLE);
        // Step 5 done opens the name-server gate. Otherwise submitButton stays selected with the
        // pending text, so the mapping can be requested again.
        if (five == 1) {
            submitButton.setSelected(false);
            transferButton.setSelected(true);
            domainText.setText(domainName);
        } else {
            submitButton.setSelected(true);
            submitButton.setText(getString(R.string.map_domain_pending));
        }
    }

    /** The steps to set the name servers at the registrar. */
    public final void loadNameServerSteps() {
        // The website id and token travel in the query string, with ns_mapping=1.
        String url = "https://api.example/api/domain/nameserver/steps?ns_mapping=1&website_id="
                + appPreferences.getWebsiteId() + "&token=" + appPreferences.getToken();
        // The answer is parsed as JSON. Parse failures and Volley errors are only logged, and the
        // steps view is left unchanged.
        StringRequest request = new StringRequest(Request.Method.GET, url, answer -> {
            try {
                showNameServerSteps(new JSONObject(answer));
            } catch (org.json.JSONException e) {
                MethodMasterkt.logError(domainLog.tag, e);
            }
        }, error -> MethodMasterkt.logError(domainLog.tag, error));
        // Queued on the app-wide Volley queue, which delivers the answer on the main thread.
        VolleySingleton.Companion.getInstance(this).addToRequestQueue(request);
    }

    /** Reloads the mapping state after it changed on the server. */
    public final void refreshDomains() {
        // Same as checkDomainSteps, so no progress is shown.
        checkDomainSteps();
    }

    /** Creates the order for a charged mapping, then opens the payment the server chose. */
    public final void payForDomain(String websiteAddonsPurchaseId) {
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // Sends the token, the source "app", the purchase id and the website id.
        apiInterface.PayDomain(appPreferences.getToken(), "app", websiteAddonsPurchaseId, appPreferences.getWebsiteId())
                .enqueue(new Callback<MediaModel>() {
                    @Override
                    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                        hideProgress();
                        // The body may be null; onOrder treats that as a failure.
                        onOrder(response.body());
                    }

                    @Override
                    public void onFailure(Call<MediaModel> call, Throwable t) {
                        hideProgress();
                        MethodMasterkt.showToast(NewMapDomainActivity.this, getString(R.string.error_general_064c));
                    }
                });
    }

    /** The order: Paddle opens in the browser, FastSpring in a Custom Tab, anything else in Razorpay. */
    public final void onOrder(MediaModel order) {
        // Only a status of exactly "OK" continues. Otherwise the server's message, or the general
        // error for a null order, is shown.
        if (order == null || !"OK".equals(order.getStatus())) {
            DialogUtils.showMessage(this, order == null ? getString(R.string.error_general_064c) : order.getUserMessage(), Boolean.FALSE);
            return;
        }
        // The order id is kept for Razorpay and the invoice request.
        couponCode = order.getOrder_id();
        // switch_paddle is checked first, so it wins when both switches are "1". The screen then
        // finishes and gets no payment result back.
        if ("1".equals(order.getSwitch_paddle())) {
            BrowserHelper.openUrl(this, order.getPaddle_pay_url());
            finish();
            return;
        }
        // Neither switch set: Razorpay opens, and the screen stays open to receive
        // onPaymentSuccess or onPaymentError.
        if (!"1".equals(order.getSwitch_fsc())) {
            openCheckout(appPreferences.getUserId(), appPreferences.getUserToken(), couponCode,
                    domainContributor.default_domain_currency, "Purchase Domain", "order_id");
            return;
        }
        // The FSC URL is rewritten by replaceUrlWithPlatformUrl before opening, and the screen
        // then finishes.
        openInCustomTab(this, MethodMasterkt.replaceUrlWithPlatformUrl(order.getFsc_pay_url()));
        finish();
    }

    // ───────────────────────────────────────────────────────────── views

    /** Shows the name servers; the server sends them comma separated. */
    public final void showNameServers(String nameServers) {
        // Example: "ns1.a.com, ns2.a.com" splits into "ns1.a.com" and " ns2.a.com", both trimmed.
        // Values beyond the second are ignored.
        String[] servers = nameServers.split(",");
        nameServersLayout.setVisibility(View.VISIBLE);
        nameServerOneText.setText(servers[0].trim());
        // A single server leaves the second text unchanged.
        if (servers.length > 1) {
            nameServerTwoText.setText(servers[1].trim());
        }
        // The registrar steps are fetched every time the name servers are shown.
        loadNameServerSteps();
    }

    /** Shows the steps for the chosen provider under the name servers. */
    public final void showNameServerSteps(JSONObject steps) {
        // Looked up on each call, since this view has no field.
        TextView stepsText = findViewById(R.id.map_ns_steps);
        JSONArray list = steps.optJSONArray("data");
        // A missing or empty "data" array hides the steps text.
        if (list == null || list.length() == 0) {
            stepsText.setVisibility(View.GONE);
            return;
        }
        StringBuilder text = new StringBuilder();
        // Numbers come from the array index, so skipped null entries leave gaps. Example: [A,
        // null, C] gives "1. A" and "3. C". A missing title prints as an empty string.
        for (int i = 0; i < list.length(); i++) {
            JSONObject step = list.optJSONObject(i);
            if (step != null) {
                text.append(i + 1).append(". ").append(step.optString("title")).append('\n');
            }
        }
        // Trimming drops the final newline.
        stepsText.setText(text.toString().trim());
        stepsText.setVisibility(View.VISIBLE);
    }

    /** A tooltip on the map button once the domain checked out; shown once per install. */
    public final void showMappingTooltip(boolean fromTour) {
        // The preference is set before the tooltip shows, so every later call returns here.
        if (appPreferences.getBoolean("tooltip_domain_mapping_submit")) {
            return;
        }
        appPreferences.putBoolean("tooltip_domain_mapping_submit", true);
        // fromTour places the tooltip above the button. onAvailability passes false, which places
        // it below.
        setCustomTooltip(new CustomTooltip(this).bindOn(submitButton).setMessage(getString(R.string.tooltip_map_domain))
                .setGravity(fromTour ? Gravity.TOP : Gravity.BOTTOM).showSimpleTooltip());
    }

    /** The invoice's answer after a payment: a dialog that finishes the screen when closed. */
    public final void showResultDialog(String message, String title) {
        // Not cancelable, so OK is the only way out, and it closes the screen as well.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.button_ok_027b), (d, which) -> {
                    d.dismiss();
                    finish();
                })
                .create();
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** The FastSpring page opens in a Custom Tab, outside the app. */
    public final void openInCustomTab(Activity activity, String url) {
        // Opens the URL with default Custom Tab settings.
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }

    /** Razorpay checkout for the mapping charge; the result comes back to onPaymentSuccess/Error. */
    public final void openCheckout(String userId, String token, String orderId, String currency, String description, String orderKey) {
        Checkout checkout = new Checkout();
        // The key id and image are set before the options, which open() reads.
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        checkout.setImage(R.drawable.app_icon);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Acme Sites Company");
            options.put("remember_customer", false);
            options.put("description", description);
            // onOrder passes "order_id" as the key, so the server's order id goes under that
            // option.
            options.put(orderKey, orderId);
            options.put("currency", currency);
            options.put("notes.user_id", userId);
            options.put("theme.color", "#3c8dbc");
            // Any exception while building the options or opening is printed, and the user sees
            // nothing further.
            checkout.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        // Reports the payment id with method "card", status "Paid" and the order id kept from
        // onOrder.
        showAnimationProgress(List.of(getString(R.string.progress_generating_invoice)));
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.getDomainInvoice(appPreferences.getToken(), appPreferences.getUserId(),
                domainContributor.website_addons_purchases_id, paymentId, "card", "Paid", couponCode)
                .enqueue(new Callback<DeleteSlider_Contributor>() {
                    @Override
                    public void onResponse(Call<DeleteSlider_Contributor> call, Response<DeleteSlider_Contributor> response) {
                        hideProgress();
                        DeleteSlider_Contributor invoice = response.body();
                        String message = invoice == null ? getString(R.string.error_general_064c) : invoice.user_message;
                        // The title is payment_done only for an "OK" invoice; the message is the
                        // server's, or the general error when the body is missing.
                        showResultDialog(message, invoice != null && "OK".equals(invoice.status) ? getString(R.string.title_payment_done) : "Error");
                    }

                    @Override
                    public void onFailure(Call<DeleteSlider_Contributor> call, Throwable t) {
                        hideProgress();
                        // A failed invoice call still ends in the result dialog, which finishes
                        // the screen.
                        showResultDialog(getString(R.string.error_general_064c), "Error");
                    }
                });
    }

    @Override
    public void onPaymentError(int code, String message) {
        // A null or empty message from Razorpay falls back to the general error. Closing the
        // dialog finishes the screen.
        showResultDialog(message == null || message.isEmpty() ? getString(R.string.error_general_064c) : message, "Error");
    }
}
