/*
 * Drives a screen where the user searches for a domain name, sees whether it is available, and
 * then books it directly, through the free-domain screen, or after a Razorpay checkout. onCreate
 * wires the views and listeners. It then uses the contributor passed in the "MODEL" extra to
 * either check the website's booking steps or run an availability check for that contributor's
 * domain. Network and click results come back through shared callback and listener classes that
 * are built with this activity and an integer code, and these call back into the public methods
 * here. startDomainBooking chooses the path: a registrant form when details are missing, a confirm
 * dialog when booking is allowed, otherwise a payment summary sheet. The domainName and
 * contributor fields carry the state that every step reads.
 */
package in.co.talrelor.websitesapp.domain;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.volley.Request;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;
import in.co.talrelor.websitesapp.domain.viewmodel.DomainVM;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApiStringRequest;
import unnamed.BookDomainClickListener;
import unnamed.BrowserHelper;
import unnamed.BundleFactory;
import unnamed.ContextLocaleHelper;
import unnamed.CustomTooltip;
import unnamed.DelayedActionRunnable;
import unnamed.DialogDismissListener2;
import unnamed.DialogHelper;
import unnamed.DialogShowListener;
import unnamed.DomainBookingCallback;
import unnamed.DomainBookingClickListener;
import unnamed.DomainDialogClickListener;
import unnamed.DomainStatusObserver;
import unnamed.DomainTypingListener;
import unnamed.ExceptionThrower;
import unnamed.PlanDialogClickListener;
import unnamed.AppBottomSheetDialog;

/**
 * Domain search and booking activity.
 * <p>
 * Flow:
 *   User types domain → API availability check →
 *   domain is booked directly or after a Razorpay payment.
 */
public class NewBookDomainActivity extends BaseActivityJ implements PaymentResultListener {

    /**
     * Passed as the option code for the plan dialog's action text, next to the codes 1 to 4 used
     * for the other options in showPlanDetailsDialog.
     */
    public static final int DEFAULT_VALUE4 = 0;

    // ═══════════════════════════════════════════════════════════════════
    // State
    // ═══════════════════════════════════════════════════════════════════
    public String domainName;
    public String pendingDomainName;
    /**
     * Starts as an empty instance, so the field reads in startDomainBooking and
     * showDomainOptionsDialog have an object to read even when no "MODEL" extra arrives; onCreate
     * replaces it only with a non-null parcel.
     */
    public Domain_Contributor contributor = new Domain_Contributor();
    /**
     * Created empty in onCreate before any request is sent.
     */
    public ArrayList domainList;
    public ArrayList selectedItems = new ArrayList<>();
    /**
     * When true, onCreate runs an availability check even for a domain whose contributor is marked
     * as booked.
     */
    public boolean fromMapDomain = false;
    /** The booking's developer message, shown with the registrant details it refused. */
    public String selectedDomain;
    /** Step 1 (booked) of the booking steps' answer. */
    public int firstStep;

    // Payment state
    public String paymentType;
    /**
     * Sent as the payment method argument of the invoice request in onPaymentSuccess.
     */
    public final String paymentMethod = "card";
    public int pendingRequestCode;

    // Loader and dialogs
    public CustomLoader loader;
    /**
     * Holds only the plan details dialog, so onDestroy can dismiss it if it is still showing; the
     * other dialogs built here are local variables and are not kept.
     */
    public AlertDialog checkoutDialog;

    // ═══════════════════════════════════════════════════════════════════
    // Views - Search Card
    // ═══════════════════════════════════════════════════════════════════
    public DelayedTypingEditText domainSearchEdit;
    /**
     * Anchor view for the tooltip shown once the search has completed.
     */
    public LinearLayout searchContainer;
    public TextView titleText;
    public TextView subtitleText;
    public TextView statusText;
    public TextView searchButton;

    // ═══════════════════════════════════════════════════════════════════
    // Views - Results Card
    // ═══════════════════════════════════════════════════════════════════
    public LinearLayout resultsLayout;
    /**
     * Anchor view for the tooltip shown on the select step.
     */
    public LinearLayout selectLayout;
    public RecyclerView domainRecyclerView;
    public TextView headerText;
    public TextView resultDetailText;
    public TextView infoText;
    public LinearLayout containerLayout;

    // ═══════════════════════════════════════════════════════════════════
    // Views - Payment Summary Dialog and Help
    // ═══════════════════════════════════════════════════════════════════
    public ImageView closeButton;
    /**
     * These are reassigned from the new sheet's views each time showPaymentSummaryDialog runs, so
     * they refer to the most recently built sheet.
     */
    public TextView payButton;
    public LinearLayout taxRow;
    public TextView nameText;
    public TextView priceText;
    public TextView taxLabelText;
    public TextView taxRateText;
    public TextView totalNameText;
    public TextView taxAmountText;
    public TextView domainNameText;
    public TextView currencyText;

    public TextView helpText;

    // ═══════════════════════════════════════════════════════════════════
    // ViewModel
    // ═══════════════════════════════════════════════════════════════════
    public DomainVM viewModel;

    // ═══════════════════════════════════════════════════════════════════
    // onCreate
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs the locale helper right after the base context is attached, before onCreate loads
        // any string resources.
        ContextLocaleHelper.applyLocale(this, false);
    }

    /**
     * Order matters here: the views must be found before the contributor's domain is written into
     * the search field and a request is started. The listeners are attached after that first
     * request is started.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_book_domain);

        // Init ViewModel
        viewModel = new ViewModelProvider(this).get(DomainVM.class);
        // The loader is created once per activity and is dismissed in onDestroy.
        loader = new CustomLoader(this);

        // Find views - Search
        domainSearchEdit = findViewById(R.id.domainSearchEdit_04ac);
        titleText = findViewById(R.id.noteText_0f67);
        subtitleText = findViewById(R.id.subtitleText_0f2b);
        statusText = findViewById(R.id.statusText_0f5b);
        searchButton = findViewById(R.id.searchButton_01d3);

        // Find views - Results
        resultsLayout = findViewById(R.id.resultsLayout_07ff);
        selectLayout = findViewById(R.id.secondaryLayout_0870);
        domainRecyclerView = findViewById(R.id.domainRecyclerView_0b7f);
        // Vertical list for the results; nested scrolling lets the list scroll inside the
        // surrounding layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        domainRecyclerView.setLayoutManager(linearLayoutManager);
        domainRecyclerView.setNestedScrollingEnabled(true);
        headerText = findViewById(R.id.headerText_0bfd);
        resultDetailText = findViewById(R.id.resultDetailText_0125);
        infoText = findViewById(R.id.infoText_043e);
        containerLayout = findViewById(R.id.containerLayout_0414);

        // Find views - Help
        ImageView helpIcon = findViewById(R.id.helpIcon_056e);
        RelativeLayout helpLayout = findViewById(R.id.helpLayout_056f);
        LinearLayout linearSupportContainer = findViewById(R.id.linearSupportContainer_0dcc);
        helpText = findViewById(R.id.helpText_0436);
        searchContainer = findViewById(R.id.searchContainer_0bfe);

        // Setup toolbar
        Toolbar toolbar = findViewById(R.id.includedBinding_0dc3);
        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.dialog_message_01fc));

        // setSupportActionBar has just been called, so getSupportActionBar returns this toolbar
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        domainList = new ArrayList<>();

        // Parse intent extras
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so both keys are read only inside
        // this check.
        if (extras != null) {
            // The contributor is replaced only when the parcel is present and non-null; otherwise
            // the empty default instance stays.
            if (getIntent().hasExtra("MODEL") && extras.getParcelable("MODEL") != null) {
                contributor = extras.getParcelable("MODEL");
            }
            if (getIntent().hasExtra("is_from_map_domain")) {
                // The default false is used when the extra exists but is not a boolean.
                fromMapDomain = extras.getBoolean("is_from_map_domain", false);
            }
        }

        // Initialize from contributor data
        if (contributor != null && contributor.domain != null) {
            domainName = contributor.domain;
            domainSearchEdit.setText(domainName);

            // A booked domain opened normally goes to checkBookingSteps(false). Anything else,
            // including a booked domain reached from the map screen, gets an availability check
            // for the typed name. With no contributor domain, nothing loads until the user types
            // or taps search.
            if (contributor.is_booked == 1 && !fromMapDomain) {
                // Domain already booked — check booking steps
                checkBookingSteps(false);
            } else {
                // Check availability of the current domain
                fetchDomainSuggestions(domainName);
            }
        }

        // ── Domain search input listener ──
        domainSearchEdit.setOnTypingModified(new DomainTypingListener(this));

        // ── Search button ──
        searchButton.setOnClickListener(new DomainBookingClickListener(18, this, null, null));

        // ── Tooltip tour ──
        if (appPreferences.getBoolean("tooltip_tour_show")) {
            // The tour starts one second after onCreate. new Handler() binds to the looper of the
            // thread running onCreate, which is the main thread, so the delayed action runs on the
            // UI thread.
            new Handler().postDelayed(new DelayedActionRunnable(2, true, this), 1000L);
        }

        // ── ViewModel observer ──
        viewModel.getDomainVerificationStatusLiveData().observe(this, new DomainStatusObserver(this, 1));
    }

    // ═══════════════════════════════════════════════════════════════════
    // Options Menu
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The inflate and the index-based hiding share one try; any failure is printed and false
        // is returned, which tells Android not to show the menu.
        try {
            getMenuInflater().inflate(R.menu.menu_new_book_domain_0012, menu);
            // Items are hidden by position, so the second and fourth items of the menu resource
            // are hidden. Reordering that resource changes which items disappear.
            menu.getItem(1).setVisible(false);
            menu.getItem(3).setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // The toolbar's up arrow behaves exactly like the system back button.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.menu_video_091d) {
                // The "Activity" extra tells the video screen which screen opened it.
                startActivity(new Intent(this, YouTubeVideo.class).putExtra("Activity", "BookDomain"));
                return true;
            } else if (item.getItemId() == R.id.menu_support_091b) {
                appPreferences.getSupportUrl();
                // Opens the support URL in whatever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPreferences.getSupportUrl()));
                startActivity(intent);
                return true;
            } else if (item.getItemId() == R.id.action_contact_005c) {
                // The contact item opens the same support URL through BrowserHelper instead of a
                // raw intent.
                BrowserHelper.openUrl(this, appPreferences.getSupportUrl());
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from an item action is printed and the item is reported as not
            // handled.
            return false;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The loader may still be showing if the activity is destroyed while a request is in
        // flight.
        if (loader != null) {
            loader.dismissSafely();
        }
        // Dismissing the open plan dialog here keeps it from outliving its activity window.
        if (checkoutDialog != null && checkoutDialog.isShowing()) {
            checkoutDialog.dismiss();
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // Domain search and booking
    // ═══════════════════════════════════════════════════════════════════

    /**
     * Checks the availability of the given domain and loads suggestions.
     * Shows the progress animation while the request runs.
     */
    public final void fetchDomainSuggestions(String domain) {
        // The four messages are passed to the base class progress animation while the availability
        // request runs.
        try {
            showAnimationProgress(List.of(
                    getString(R.string.progress_book_domain_0c26),
                    getString(R.string.progress_book_domain_0cf0),
                    getString(R.string.progress_book_domain_0d32),
                    getString(R.string.progress_template_0c18)));
            // The domain is sent twice. domain_name carries what MethodMasterkt.getDomainName
            // derives from it, and domain carries it as typed; both are passed through Uri.encode,
            // so a space becomes %20. The ispCheck and add_free_domain_suggestion flags are fixed
            // at 1.
            String url = "https://domains.example/api/domain/check?website_id=" +
                    appPreferences.getWebsiteId() + "&token=" +
                    appPreferences.getToken() + "&domain_name=" +
                    Uri.encode(MethodMasterkt.getDomainName(domain)) + "&domain=" + Uri.encode(domain) +
                    "&ispCheck=1" + "&add_free_domain_suggestion=1";
            // The token is masked so it does not end up in the log
            LogUtilKt.logDebug("NewBookDomainActivityAPI, Fetch Domain List URL: "
                    + url.replaceAll("token=[^&]*", "token=***"));
            // For example, a URL containing "token=abc&domain_name=x" is logged as
            // "token=***&domain_name=x", because the pattern stops at the next ampersand. A
            // successful response goes to DomainSuggestionCallback and a failure to
            // DomainBookingCallback with code 18; Volley delivers both on the main thread.
            ApiStringRequest request = new ApiStringRequest(Request.Method.GET, new DomainSuggestionCallback(this),
                    new DomainBookingCallback(this, 18, false), url);
            // The request joins the app-wide Volley queue and returns at once; the result arrives
            // later through the callbacks above.
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        } catch (Exception e) {
            // Failures while building or queueing the request are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Opens the free domain flow or books the current domain directly.
     */
    public final void proceedWithDomainBooking(boolean isFreeDomain) {
        // Called with true for the free-domain path and false for the paid path; both read the
        // domainName field rather than a parameter.
        if (isFreeDomain) {
            // Free domain — launch BookDomainFreeActivity
            Bundle params = new Bundle();
            // Splits at the first dot: "shop.co.in" gives namePart "shop" and extension ".co.in".
            // A name with no dot keeps the whole name and an empty extension.
            int dotIndex = domainName.indexOf('.');
            String namePart = dotIndex < 0 ? domainName : domainName.substring(0, dotIndex);
            String extension = dotIndex < 0 ? "" : domainName.substring(dotIndex);
            params.putString("domain", namePart);
            params.putString("extension", extension);
            params.putString("IS_FROM", "is_from_paid_domain");
            // finish() removes this screen, so pressing back on the free-domain screen does not
            // return here.
            Intent intent = new Intent(this, BookDomainFreeActivity.class);
            intent.putExtras(params);
            startActivity(intent);
            finish();
        } else {
            // Paid domain — proceed with booking via submit
            submitDomainBooking(domainName);
        }
    }

    /**
     * Shows the search or the select tooltip, each only once.
     */
    public final void showBookingTooltip(boolean isSearchCompleted) {
        // Each tooltip has its own preference flag, so the search tooltip and the select tooltip
        // are each shown at most once per install.
        if (isSearchCompleted) {
            // The flag is written before the tooltip is shown, so a tooltip that fails to show is
            // still not retried.
            if (!appPreferences.getBoolean("tooltip_domain_booking_search_completed")) {
                appPreferences.putBoolean("tooltip_domain_booking_search_completed", true);
                CustomTooltip tooltip = new CustomTooltip(this);
                tooltip.setAnchorView(searchContainer);
                tooltip.message(getString(R.string.label_book_domain_04fd));
                tooltip.gravity(Gravity.BOTTOM);
                tooltip.setHideSkipButton(true);
                tooltip.show();
                // Handing the tooltip to the base class keeps a reference to the tooltip currently
                // shown.
                setCustomTooltip(tooltip);
            }
        } else if (!appPreferences.getBoolean("tooltip_domain_booking_select_completed")) {
            appPreferences.putBoolean("tooltip_domain_booking_select_completed", true);
            CustomTooltip tooltip = new CustomTooltip(this);
            tooltip.setAnchorView(selectLayout);
            tooltip.message(getString(R.string.label_book_domain_04fe));
            tooltip.gravity(Gravity.TOP);
            tooltip.setHideSkipButton(true);
            tooltip.show();
            setCustomTooltip(tooltip);
        }
    }

    /**
     * Starts booking the current domain. Missing contributor details are
     * requested first; without booking permission the payment summary is shown.
     */
    public final void startDomainBooking(boolean isFreeDomain) {
        // The free path skips the registrant check and goes straight to the confirm dialog.
        if (isFreeDomain) {
            showDomainOptionsDialog(true);
            return;
        }
        // All seven registrant fields must be non-null; empty strings pass this check and are sent
        // as they are.
        if (contributor.email != null && contributor.business_name != null && contributor.phone_code != null
                && contributor.phone != null && contributor.city_id != null && contributor.address != null
                && contributor.pincode != null) {
            // When the contributor is already allowed to book, only a confirmation is needed
            // before booking.
            if (contributor.is_booking_domain_allowed == 1) {
                showDomainOptionsDialog(false);
                return;
            }
            // Without booking permission, the sheet is filled from the contributor's default
            // price, tax and add-on purchase id.
            showPaymentSummaryDialog(contributor.website_addons_purchases_id, contributor.default_domain_currency,
                    contributor.default_domain_price, contributor.default_tax_label, contributor.default_tax_value,
                    contributor.default_effective_price);
            return;
        }
        // With details missing, the registrant form opens with the known values prefilled. The
        // extension is empty because the whole domain is passed in "domain".
        Intent intent = new Intent(this, DomainPendingData.class);
        intent.putExtra("domain", domainName);
        intent.putExtra("extension", "");
        intent.putExtra("email", contributor.email);
        intent.putExtra("business_name", contributor.business_name);
        intent.putExtra("phone_code", contributor.phone_code);
        intent.putExtra("phone", contributor.phone);
        intent.putExtra("city_id", contributor.city_id);
        intent.putExtra("address", contributor.address);
        intent.putExtra("pincode", contributor.pincode);
        intent.putExtra("city_name", contributor.city_name);
        intent.putExtra("latitude", contributor.latitude);
        intent.putExtra("longitude", contributor.longitude);
        // Request code 1 is matched in onActivityResult, which stores the returned details but
        // does not restart the booking; the user has to start it again.
        startActivityForResult(intent, 1);
    }

    /**
     * Displays payment summary dialog for paid domain booking.
     */
    public final void showPaymentSummaryDialog(String websiteAddonId, String currency, double price, String taxLabel, double taxValue, String effectivePrice) {
        // Builds a fresh bottom sheet on each call; nothing stops two sheets from being opened one
        // after another.
        View checkoutDialogView = getLayoutInflater().inflate(R.layout.sheet_domain_payment, null);
        AppBottomSheetDialog paymentDialog = new AppBottomSheetDialog(this, R.style.BottomSheetDialogTheme_0141);
        // Changing the window attributes object sets the slide animation used when the sheet
        // appears and leaves.
        WindowManager.LayoutParams layoutParams = paymentDialog.getWindow().getAttributes();
        layoutParams.windowAnimations = R.style.DialogSlideAnimation_0155;

        paymentDialog.setContentView(checkoutDialogView);
        // Back presses and outside taps cannot close the sheet, so it closes only through its own
        // buttons.
        paymentDialog.setCancelable(false);
        paymentDialog.setCanceledOnTouchOutside(false);

        // Find views in checkout dialog
        closeButton = paymentDialog.findViewById(R.id.btn_close);
        payButton = paymentDialog.findViewById(R.id.detailTextOne_0216);
        taxRow = paymentDialog.findViewById(R.id.progressContainer_0879);
        nameText = paymentDialog.findViewById(R.id.detailTextTwo_0f29);
        priceText = paymentDialog.findViewById(R.id.detailTextThree_0f28);
        taxLabelText = paymentDialog.findViewById(R.id.detailTextFour_0fbe);
        taxRateText = paymentDialog.findViewById(R.id.detailTextFive_0fc0);
        totalNameText = paymentDialog.findViewById(R.id.detailTextSix_0fbd);
        taxAmountText = paymentDialog.findViewById(R.id.detailTextSeven_0fbf);
        domainNameText = paymentDialog.findViewById(R.id.detailTextEight_0fd0);
        currencyText = paymentDialog.findViewById(R.id.priceText_0fcd);
        TextView separator = paymentDialog.findViewById(R.id.fourth_0daf);
        TextView cancelButtonText = paymentDialog.findViewById(R.id.cancelButtonText_03de);

        separator.setText(getString(R.string.label_separator_0252));
        cancelButtonText.setText(getString(R.string.label_cancel_0253));

        // Bind data
        nameText.setText(currency);
        // The price is shown as a double, so 499 appears as "499.0".
        priceText.setText(String.valueOf(price));

        // A null or empty tax label hides the whole tax row.
        if (taxLabel != null && !taxLabel.equals("")) {
            taxRow.setVisibility(View.VISIBLE);
            taxLabelText.setText(taxLabel);
            // The rate is concatenated as a double, so a taxValue of 18 is shown as "(18.0%)".
            taxRateText.setText("(" + taxValue + "%)");
            totalNameText.setText(currency);
            // The tax amount is computed here from price and rate. For example, a price of 500 at
            // 18 gives 500 * 18 / 100 = 90.0. The payable total comes separately from
            // effectivePrice.
            taxAmountText.setText(String.valueOf(price * taxValue / 100));
        } else {
            taxRow.setVisibility(View.GONE);
        }

        domainNameText.setText(currency);
        currencyText.setText(effectivePrice);
        // For example, currency "INR" with effectivePrice "590" gives the pay label followed by "
        // INR 590/-".
        payButton.setText(getResources().getString(R.string.label_detail_one_004a) + " " + currency + " " + effectivePrice + "/-");

        // Click listeners
        closeButton.setOnClickListener(new DomainBookingClickListener(8, this, paymentDialog, null));
        payButton.setOnClickListener(new DomainBookingClickListener(5, this, paymentDialog, websiteAddonId));

        paymentDialog.setOnShowListener(new DialogShowListener(paymentDialog, 0));

        // Showing a dialog on a finishing activity would fail to attach its window, so the sheet
        // is skipped in that case.
        if (!isFinishing()) paymentDialog.show();
    }

    /**
     * Shows the dialog confirming the booking of the current domain.
     */
    public final void showDomainOptionsDialog(boolean isFreeDomain) {
        // Confirms the booking of the current domainName; the flag is passed through to the book
        // button's listener.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_domain_confirm, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        if (alertDialog.getWindow() != null) {
            // The window is null only if the dialog has no window, so the background call is
            // guarded.
            BundleFactory.setWindowBackground(0, alertDialog.getWindow());
        }

        ImageView close = view.findViewById(R.id.icon_0323);
        TextView titleText = view.findViewById(R.id.textView_0cea);
        TextView nameText = view.findViewById(R.id.textView2_0949);
        TextView domainNameText = view.findViewById(R.id.textView3_0f5c);
        TextView bookBtn = view.findViewById(R.id.confirmButton_025a);
        TextView google_search = view.findViewById(R.id.cancelButton_020d);

        titleText.setText(getString(R.string.label_book_domain_0500));
        if (contributor.unmapDomainRequired != null && !contributor.unmapDomainRequired.isEmpty()) {
            nameText.setVisibility(View.VISIBLE);
            String currentDomain = "https://" + contributor.unmapDomainRequired;
            String newDomain = "https://" + domainName;
            nameText.setText(getString(R.string.label_name_1477, currentDomain, newDomain));
        }
        domainNameText.setText(domainName);

        // Codes 8 and 9 let the shared dismiss listener tell the close icon apart from the second
        // button.
        close.setOnClickListener(new DialogDismissListener2(alertDialog, 8));
        google_search.setOnClickListener(new DialogDismissListener2(alertDialog, 9));
        bookBtn.setOnClickListener(new BookDomainClickListener(this, isFreeDomain, alertDialog));

        // The dialog is shown only if the activity is not finishing and the dialog is not already
        // showing.
        if (!isFinishing() && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Shows plan details dialog.
     */
    public final void showPlanDetailsDialog(String activeDomainName) {
        // Each required child view is looked up in turn, and the dialog is built only if every one
        // of them is found.
        View v = getLayoutInflater().inflate(R.layout.dialog_domain_plan_details, null, false);
        // viewId is set to each id just before its lookup, so when a lookup returns null it still
        // holds that missing view's id. For example, a missing validity text leaves viewId at
        // R.id.validityText_0413.
        int viewId = R.id.icon_0323;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(v, R.id.icon_0323);
        if (closeIcon != null) {
            viewId = R.id.validityText_0413;
            TextView validityText = (TextView) ViewBindings.findChildViewById(v, R.id.validityText_0413);
            if (validityText != null) {
                viewId = R.id.linearLayout26_0437;
                // This child is only checked for presence and is not used afterwards.
                if (ViewBindings.findChildViewById(v, R.id.linearLayout26_0437) != null) {
                    viewId = R.id.linearLayout29_0438;
                    LinearLayout firstOptionLayout = (LinearLayout) ViewBindings.findChildViewById(v, R.id.linearLayout29_0438);
                    if (firstOptionLayout != null) {
                        viewId = R.id.textView27_0439;
                        TextView planDetailsText = (TextView) ViewBindings.findChildViewById(v, R.id.textView27_0439);
                        if (planDetailsText != null) {
                            viewId = R.id.linearLayout30_043a;
                            LinearLayout secondOptionLayout = (LinearLayout) ViewBindings.findChildViewById(v, R.id.linearLayout30_043a);
                            if (secondOptionLayout != null) {
                                viewId = R.id.linearLayout31_043b;
                                LinearLayout thirdOptionLayout = (LinearLayout) ViewBindings.findChildViewById(v, R.id.linearLayout31_043b);
                                if (thirdOptionLayout != null) {
                                    viewId = R.id.appCompatTextView28_043c;
                                    AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(v, R.id.appCompatTextView28_043c);
                                    if (actionText != null) {
                                        viewId = R.id.domainText_0f2d;
                                        TextView domainText = (TextView) ViewBindings.findChildViewById(v, R.id.domainText_0f2d);
                                        if (domainText != null) {
                                            // The layout's root must be a RelativeLayout, or this
                                            // cast throws.
                                            RelativeLayout rootLayout = (RelativeLayout) v;
                                            checkoutDialog = new AlertDialog.Builder(this).create();
                                            checkoutDialog.setView(rootLayout);
                                            checkoutDialog.setCanceledOnTouchOutside(false);
                                            checkoutDialog.setCancelable(false);
                                            // The transparent window background lets the layout's
                                            // own shape show instead of the default dialog frame.
                                            checkoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                            // The domain name is placed at the start of the text
                                            // and then highlighted using the single-word list
                                            // built below.
                                            domainText.setText(activeDomainName + " " + getString(R.string.label_domain_035a));
                                            ArrayList<String> womenStep1List = new ArrayList<>();
                                            womenStep1List.add(activeDomainName);
                                            MethodMasterkt.highlightWords(domainText, womenStep1List, true, false, R.color.text_primary_0034, null, null, 96);
                                            // The number string is localized before it is inserted
                                            // into the validity text.
                                            validityText.setText(getString(R.string.label_validity_0516, MethodMasterkt.localizeNumber(this, "24")));
                                            String plan_details = "\u2022 " + getString(R.string.label_domain_selection_0a2e) + "\n" + "\u2022 " + getString(R.string.label_domain_selection_0a2f);
                                            planDetailsText.setText(plan_details);
                                            // The five clickable views share one listener class;
                                            // codes 0 to 4 tell the listener which one was tapped.
                                            actionText.setOnClickListener(new PlanDialogClickListener(this, DEFAULT_VALUE4));
                                            firstOptionLayout.setOnClickListener(new PlanDialogClickListener(this, 1));
                                            secondOptionLayout.setOnClickListener(new PlanDialogClickListener(this, 2));
                                            thirdOptionLayout.setOnClickListener(new PlanDialogClickListener(this, 3));
                                            closeIcon.setOnClickListener(new PlanDialogClickListener(this, 4));
                                            if (!checkoutDialog.isShowing()) {
                                                if (!isFinishing()) {
                                                    checkoutDialog.show();
                                                }
                                            }
                                            // Returning here skips the missing-view report below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The report is reached only when a lookup failed, and names the resource of that first
        // missing view.
        String missingId = v.getResources().getResourceName(viewId);
        ExceptionThrower.report("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shows an error dialog with the given message.
     */
    public final void showErrorDialog(String message, String title) {
        // The message fills the status text, and a second button labelled as the payment summary
        // is made visible next to OK.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_payment_status, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);

        // The helper sets the window background and returns the view with the cancel button id,
        // which acts as the OK button here.
        TextView okButton = (TextView) DialogHelper.setBackgroundAndFindView(0, alertDialog.getWindow(), view, R.id.cancelButton_020d);
        TextView buttonTwo = view.findViewById(R.id.confirmButton_025a);
        TextView titleText = view.findViewById(R.id.messageView_0f80);
        ImageView icon = view.findViewById(R.id.imageView_066f);
        View line = view.findViewById(R.id.divider_0256);

        icon.setImageResource(R.drawable.ic_icon_0261);
        line.setVisibility(View.VISIBLE);
        buttonTwo.setVisibility(View.VISIBLE);
        buttonTwo.setText(getResources().getString(R.string.label_payment_summary_0261));
        titleText.setText(message);
        okButton.setText(getResources().getString(R.string.button_ok_027b));

        // Codes 0 and 1 let the shared listener tell OK apart from the payment summary button;
        // both get the dialog so they can dismiss it.
        okButton.setOnClickListener(new DomainDialogClickListener(this, alertDialog, 0));
        buttonTwo.setOnClickListener(new DomainDialogClickListener(this, alertDialog, 1));

        if (!alertDialog.isShowing() && !isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Checks booking steps for current domain.
     */
    public final void checkBookingSteps(boolean is_from_paid_domain) {
        // Retrofit's enqueue runs the call in the background and returns at once.
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // Code 4 and the flag tell the shared callback which request finished; onCreate passes
        // false.
        apiInterface.checkSteps(appPreferences.getWebsiteId())
                .enqueue(new DomainBookingCallback(this, 4, is_from_paid_domain));
    }

    /**
     * Starts the payment flow for a given domain.
     * Shows progress animation and calls API.
     */
    public final void startDomainPayment(String domainName) {
        // Unlike the other progress lists, these messages are fixed English strings rather than
        // string resources.
        showAnimationProgress(List.of(
                "Preparing Secure Checkout...",
                "Connecting to Payment Gateway...",
                "Setting Up Payment...",
                "Almost Ready...")
        );

        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The parameter hides the domainName field, so the domain passed in is what gets charged.
        // "app" is sent as a fixed source value, and the result goes to the shared callback with
        // code 18.
        apiInterface.PayDomain(appPreferences.getToken(), "app", domainName, appPreferences.getWebsiteId())
                .enqueue(new DomainBookingCallback(this, 18, false));
    }

    /**
     * Submits the domain booking request with the contributor data.
     */
    public final void submitDomainBooking(String domain) {

        String website_id = appPreferences.getWebsiteId();
        String user_name = contributor.user_name;
        // The progress animation starts before the request is queued, so it covers the whole round
        // trip.
        showAnimationProgress(List.of(
                getString(R.string.progress_book_domain_0c22),
                getString(R.string.progress_book_domain_0cd3),
                getString(R.string.progress_book_domain_0cf2),
                getString(R.string.progress_profile_0c17))
        );
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The domain is sent both as the name derived by MethodMasterkt.getDomainName and as
        // passed in. The registrant fields come from contributor as they stand at the time of this
        // call.
        apiInterface.bookDomain(
                appPreferences.getToken(),   //token
                appPreferences.getWebsiteId(),  //website_id
                MethodMasterkt.getDomainName(domain),   //domain_name
                domain,  //domain
                contributor.user_name, //user_name
                contributor.business_name,  //business_name
                contributor.email,   //email
                contributor.phone_code,  //phone_code
                contributor.phone,    //phone
                contributor.city_id,   //city_id
                contributor.address,   //address
                contributor.pincode,   //pincode
                "app"
        ).enqueue(new DomainBookingCallback(this, 19, false));
    }

    /**
     * Opens Razorpay checkout for payment processing.
     */
    public final void openRazorpayCheckout(String email, String name, String razorpay_order_id, String currency, String contact, String token) {
        // Each call creates a new Checkout instance.
        Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        checkout.setImage(2131231522);

        try {
            // The prefill keys use dotted names, and remember_customer is set to false in the
            // checkout options.
            JSONObject options = new JSONObject();
            options.put("name", "Acme Corporation");
            options.put("remember_customer", false);
            options.put("description", "Purchase Domain");
            options.put("order_id", razorpay_order_id);
            options.put("prefill.name", name);
            options.put("prefill.email", email);
            options.put("currency", currency);
            options.put("theme.color", "#3c8dbc");
            // The result does not return here; because this activity implements
            // PaymentResultListener, it arrives in onPaymentSuccess or onPaymentError.
            checkout.open(this, options);
        } catch (Exception e) {
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // Activity Result / Payment Callbacks
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first so the base class also sees every result.
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the registrant form opened by startDomainBooking.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Contributor data updated
            data.getStringExtra("phone_code");
            data.getStringExtra("phone");
            data.getStringExtra("city_id");
            data.getStringExtra("address");
            data.getStringExtra("pincode");
            // Each field is overwritten with the value returned by the form. A key missing from
            // the result sets its field to null, because getStringExtra returns null for absent
            // keys.
            contributor.phone_code = data.getStringExtra("phone_code");
            contributor.phone = data.getStringExtra("phone");
            contributor.city_id = data.getStringExtra("city_id");
            contributor.city_name = data.getStringExtra("city_name");
            contributor.address = data.getStringExtra("address");
            contributor.pincode = data.getStringExtra("pincode");
            contributor.business_name = data.getStringExtra("business_name");
            contributor.email = data.getStringExtra("email");

        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Payment completed — check status
            String status = data.getStringExtra("payment_status");
            data.getStringExtra("payment_message");
            // Only the exact, case-sensitive status "Success" continues; any other status, or a
            // missing one, leaves the booking where it was.
            if (status != null && status.equals("Success")) {
                // Payment successful — book domain
                contributor.is_booking_domain_allowed = 1;
                // Marking booking as allowed first means a later startDomainBooking call goes to
                // the confirm dialog instead of the payment sheet.
                submitDomainBooking(domainName);
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // PaymentResultListener
    // ═══════════════════════════════════════════════════════════════════

    @Override
    public void onPaymentSuccess(String paymentId) {
        // The progress animation covers the invoice request.
        showAnimationProgress(List.of(
                "Generating Invoice...",
                "Preparing Invoice...",
                "Creating Bill...",
                "Almost Ready...")
        );
        appPreferences.getToken();
        appPreferences.getUserId();
        // The add-on purchase id comes from contributor, so it must have been filled before
        // checkout opened.
        String website_addons_purchases_id = contributor.website_addons_purchases_id;

        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The invoice request sends the payment id with the fixed "card" method and the "Paid"
        // status; code 17 marks this result for the shared callback.
        apiInterface.getDomainInvoice(appPreferences.getToken(),
                        appPreferences.getUserId(),
                        contributor.website_addons_purchases_id,
                        paymentId,
                        paymentMethod,
                        "Paid",
                        paymentType)
                .enqueue(new DomainBookingCallback(this, 17, false));
    }

    @Override
    public void onPaymentError(int errCode, String msg) {
        // The exact message "Payment Cancelled" is shown as it is; any other error shows the
        // general error string instead.
        if (msg.equals("Payment Cancelled")) {
            showErrorDialog(msg, "Error");
        } else {
            showErrorDialog(getResources().getString(R.string.error_general_0eae), "Error");
        }
    }
}
