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
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CallbackHandler;
import unnamed.ContextLocaleHelper;
import unnamed.CustomTooltip;
import unnamed.DomainAvailabilityListener;
import unnamed.DomainLog;
import unnamed.MapClickListener;
import unnamed.MapDomainClickListener;
import unnamed.MultiCallback;
import unnamed.MultiCallbackHandler;
import unnamed.ResponseHandler;
import unnamed.ServiceConnectionHelper;
import unnamed.SectionInfoCallback;
import unnamed.ApiStringRequest;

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
    /** The Custom Tabs connection the payment page opens through; none is bound ahead. */
    public static ServiceConnectionHelper customTabsConnection;

    // State
    public Domain_Contributor domainContributor = new Domain_Contributor();
    public String domainName = "";
    public String couponCode;
    public int pollingAttempt;
    public int pollingLimit;
    public int stepOne;
    public int stepFive;
    public CustomLoader loader;
    public final ArrayList<Object> pendingItems = new ArrayList<>();
    public ArrayAdapter<Object> providerAdapter;

    // Views: check card
    public AutoCompleteTextView hostingProviderInput;
    public EditText domainInput;
    public TextView checkButton;
    public TextView statusText;
    public LinearLayout searchLayout;
    public LinearLayout contentLayout;
    public TextView errorText;
    public TextView domainText;
    public TextView submitButton;
    public TextView transferButton;
    public TextView domainStatusText;
    public View continueView;

    // Views: name servers
    public LinearLayout nameServersLayout;
    public TextView nameServerOneText;
    public TextView nameServerTwoText;

    // Views: payment sheet (filled when the sheet is shown)
    public ImageView logoImage;
    public TextView detailTextOne;
    public LinearLayout progressContainer;
    public TextView detailTextTwo;
    public TextView detailTextThree;
    public TextView detailTextFour;
    public TextView detailTextFive;
    public TextView detailTextSix;
    public TextView detailTextSeven;
    public TextView detailTextEight;
    public TextView priceText;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_map_domain);
        loader = new CustomLoader(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.title_map_domain));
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

        readExtras();

        providerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, pendingItems);
        hostingProviderInput.setAdapter(providerAdapter);
        hostingProviderInput.setOnClickListener(new MapDomainClickListener(this, 0));
        checkButton.setOnClickListener(new MapDomainClickListener(this, 1));
        submitButton.setOnClickListener(new MapDomainClickListener(this, 2));
        transferButton.setOnClickListener(new MapDomainClickListener(this, 3));
        nameServerOneText.setOnClickListener(new MapClickListener(this, 0));
        nameServerTwoText.setOnClickListener(new MapClickListener(this, 1));
        findViewById(R.id.map_ns_one_copy).setOnClickListener(new MapClickListener(this, 2));
        findViewById(R.id.map_ns_two_copy).setOnClickListener(new MapClickListener(this, 3));
        continueView.setOnClickListener(view -> finish());

        // The providers the help steps are written for; a list that fails to load stays empty.
        MasterApiMethod.getHostingProviderFromFirebase(this, new MultiCallback(this, 0));

        if (domainName != null && !domainName.isEmpty()) {
            domainInput.setText(domainName);
            checkDomainSteps();
        }
    }

    /** The domain model from the hub, or the legacy screen's single extras. */
    private void readExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Domain_Contributor model = extras.getParcelable("MODEL");
        if (model != null) {
            domainContributor = model;
        } else {
            domainContributor.domain = extras.getString("domain");
            domainContributor.user_name = extras.getString("user_name");
            domainContributor.business_name = extras.getString("business_name");
            domainContributor.email = extras.getString("email");
            domainContributor.phone_code = extras.getString("phone_code");
            domainContributor.phone = extras.getString("phone");
            domainContributor.city_id = extras.getString("city_id");
            domainContributor.address = extras.getString("address");
            domainContributor.pincode = extras.getString("pincode");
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
        domainName = domainContributor.domain == null ? "" : domainContributor.domain;
        // A mapping is charged when the plan says so; the charge is taken before the mapping.
        pollingAttempt = domainContributor.isChargeMap;
        pollingLimit = domainContributor.isCharged;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loader != null) {
            loader.dismissSafely();
        }
    }

    // ───────────────────────────────────────────────────────────── requests

    /** Asks whether the domain is free to book or already registered (and so can be mapped). */
    public final void checkDomainAvailability(String domain) {
        showAnimationProgress();
        String url = "https://domains.example/api/domain/check?website_id=" + appPreferences.getWebsiteId()
                + "&token=" + appPreferences.getToken() + "&domain_name=" + Uri.encode(MethodMasterkt.getDomainName(domain))
                + "&domain=" + Uri.encode(domain) + "&isMapping=1";
        ApiStringRequest request = new ApiStringRequest(this, url, new DomainAvailabilityListener(this),
                new MultiCallbackHandler(this, 20), 7);
        CallbackHandler.getInstance(this).addToQueue(request);
    }

    /** Requests the mapping of the domain to this website. */
    public final void mapDomainRequest(String domain) {
        domainName = domain.trim();
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.mapDomain(appPreferences.getToken(), MethodMasterkt.getDomainName(domainName), domainName,
                appPreferences.getWebsiteId(), "app").enqueue(new ResponseHandler(this, 19));
    }

    /** Reads how far the mapping went, so a returning user lands on the right step. */
    public final void checkDomainSteps() {
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.checkSteps(appPreferences.getWebsiteId()).enqueue(new MultiCallbackHandler(this, 20));
    }

    /** The steps to set the name servers at the registrar, written per hosting provider. */
    public final void loadNameServerSteps() {
        MasterApiMethod.fetchNsSteps(this, loader, steps -> {
            if (steps instanceof JSONObject) {
                showNameServerSteps((JSONObject) steps);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reloads the domain list after the mapping state changed on the server. */
    public final void refreshDomains() {
        checkDomainSteps();
    }

    /** Creates the order for a charged mapping; the order comes back to SectionInfoCallback 16. */
    public final void payForDomain(String websiteAddonsPurchaseId) {
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.PayDomain(appPreferences.getToken(), "app", websiteAddonsPurchaseId, appPreferences.getWebsiteId())
                .enqueue(new SectionInfoCallback(this, 16));
    }

    // ───────────────────────────────────────────────────────────── views

    /** Shows the name servers; the server sends them comma separated. */
    public final void showNameServers(String nameServers) {
        String[] servers = nameServers.split(",");
        nameServersLayout.setVisibility(View.VISIBLE);
        nameServerOneText.setText(servers[0].trim());
        if (servers.length > 1) {
            nameServerTwoText.setText(servers[1].trim());
        }
        loadNameServerSteps();
    }

    /** Shows the steps for the chosen provider under the name servers. */
    public final void showNameServerSteps(JSONObject steps) {
        TextView stepsText = findViewById(R.id.map_ns_steps);
        JSONArray list = steps.optJSONArray("data");
        if (list == null || list.length() == 0) {
            stepsText.setVisibility(View.GONE);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.length(); i++) {
            JSONObject step = list.optJSONObject(i);
            if (step != null) {
                text.append(i + 1).append(". ").append(step.optString("title")).append('\n');
            }
        }
        stepsText.setText(text.toString().trim());
        stepsText.setVisibility(View.VISIBLE);
    }

    /** A tooltip on the map button once the domain checked out; shown once per install. */
    public final void showMappingTooltip(boolean fromTour) {
        if (appPreferences.getBoolean("tooltip_domain_mapping_submit")) {
            return;
        }
        appPreferences.putBoolean("tooltip_domain_mapping_submit", true);
        CustomTooltip tooltip = new CustomTooltip(this);
        tooltip.anchorView = submitButton;
        tooltip.text = getString(R.string.tooltip_map_domain);
        tooltip.gravity = fromTour ? Gravity.TOP : Gravity.BOTTOM;
        tooltip.dismissOnOutsideTouch = true;
        tooltip.show();
        customTooltip = tooltip;
    }

    /** The invoice's answer after a payment: a dialog that finishes the screen when closed. */
    public final void showResultDialog(String message, String title) {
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
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }

    /** Razorpay checkout for the mapping charge; the result comes back to onPaymentSuccess/Error. */
    public final void openCheckout(String userId, String token, String orderId, String currency, String description, String orderKey) {
        Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        checkout.setImage(R.drawable.app_icon);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Acme Sites Company");
            options.put("remember_customer", false);
            options.put("description", description);
            options.put(orderKey, orderId);
            options.put("currency", currency);
            options.put("notes.user_id", userId);
            options.put("theme.color", "#3c8dbc");
            checkout.open(this, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        showAnimationProgress(List.of(getString(R.string.progress_generating_invoice), getString(R.string.progress_profile_0c17)));
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.getDomainInvoice(appPreferences.getToken(), appPreferences.getUserId(),
                domainContributor.website_addons_purchases_id, paymentId, "card", "Paid", couponCode)
                .enqueue(new CallbackHandler(this, 20));
    }

    @Override
    public void onPaymentError(int code, String message) {
        showResultDialog(message == null || message.isEmpty() ? getString(R.string.error_general_064c) : message, "Error");
    }
}
