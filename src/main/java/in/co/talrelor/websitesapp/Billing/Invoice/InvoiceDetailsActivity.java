/*
 * Shows one invoice's full details on a screen of its own. onCreate binds every view, reads the
 * invoice id from the launching intent and the token, user id and business id from preferences,
 * then, if the internet is available, shows an animated progress with loading tips and sends the
 * details request. Both success and HTTP-error replies go to showInvoice, which hides the progress
 * and fills the header, address, payment and total views plus a list of line items.
 * attachBaseContext applies the stored locale, and the toolbar gets an Up arrow and a shared menu
 * with two items hidden.
 */
package in.co.talrelor.websitesapp.Billing.Invoice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContextLocaleHelper;

import in.co.talrelor.websitesapp.helper.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceDetailsActivity extends BaseActivityJ {
    /**
     * Holds the business id from preferences, sent as the last argument of the details request.
     */
    public String sessionKey;
    public String invoiceId;
    public String accountId;
    public String authToken;

    /**
     * Raw list; showInvoice replaces it with the line-item list of each invoice in the reply.
     */
    public ArrayList lineItems;
    public RecyclerView lineRecyclerView;

    /**
     * Rows for the line-item adapter; never cleared, so each invoice in the reply appends its rows
     * after the previous ones.
     */
    public ArrayList taxItems;
    public ArrayList detailItems;

    public TextView invoiceDateView;
    public TextView invoiceNumberView;
    public TextView paymentIdView;
    public TextView packageTitleView;
    public TextView priceView;
    public TextView totalView;
    public TextView taxView;
    public TextView nameView;
    public TextView addressView;
    public TextView cityView;
    public TextView stateView;
    public TextView countryView;
    public TextView pincodeView;
    public TextView phoneView;
    public TextView emailView;
    public TextView deliveryView;
    public TextView methodView;
    public static final int DEFAULT_VALUE5 = 0;


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        lineRecyclerView = findViewById(R.id.invoiceLinesList1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        lineRecyclerView.setLayoutManager(mLayoutManager);
        invoiceDateView = findViewById(R.id.InvoiceDateView);
        invoiceNumberView = findViewById(R.id.invoiceNumberView);
        paymentIdView = findViewById(R.id.paymentIdView);

        taxView = findViewById(R.id.taxPriceView);
        packageTitleView = findViewById(R.id.packageTitleView);
        priceView = findViewById(R.id.packagePriceView);
        totalView = findViewById(R.id.totalTextView);


        nameView = findViewById(R.id.invoiceNameView);
        addressView = findViewById(R.id.invoiceAddressView);
        cityView = findViewById(R.id.invoiceCityView);
        stateView = findViewById(R.id.invoiceStatelView);
        countryView = findViewById(R.id.invoiceCountryView);
        pincodeView = findViewById(R.id.invoicePinCodeView);
        phoneView = findViewById(R.id.invoicePhoneView);
        emailView = findViewById(R.id.invoiceEmailView);
        deliveryView = findViewById(R.id.invoiceDeliveryView);
        methodView = findViewById(R.id.invoiceMethodView);

        Intent intent = getIntent();
        // Null when the launcher put no "InvoiceId" extra; the request is still sent with it.
        invoiceId = intent.getStringExtra("InvoiceId");
        authToken = appPreferences.getAuthToken();
        accountId = appPreferences.getUserId();
        sessionKey = appPreferences.getBusinessId();


        new ArrayList<>();
        lineItems = new ArrayList<>();
        taxItems = new ArrayList<>();
        detailItems = new ArrayList<>();



        // Without internet nothing is fetched and no message is shown; only the toolbar is set up.
        if (MethodMasterkt.isInternetAvailable(this)) {
            // Four tip strings for the progress animation; List.of yields an immutable list.
            List<String> loadingTips = List.of(getString(R.string.loading_tip_5), getString(R.string.loading_tip_11), getString(R.string.loading_tip_10), getString(R.string.loading_tip_12));
            showAnimationProgress(loadingTips);


            ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
            api.invoiceDetails(invoiceId, authToken, "app", accountId, sessionKey).enqueue(new Callback<List<InvoiceDetails_list>>() {
                @Override
                public void onResponse(Call<List<InvoiceDetails_list>> call, Response<List<InvoiceDetails_list>> response) {
                    // Success and HTTP-error replies both go to showInvoice, which checks the
                    // status itself.
                    showInvoice(response);
                }

                @Override
                public void onFailure(Call<List<InvoiceDetails_list>> call, Throwable t) {
                    // A failure hides the progress only if the activity still exists; no error is
                    // shown.
                    if (MethodMasterkt.isActivityAlive(InvoiceDetailsActivity.this)) {
                        hideProgress();
                    }
                }
            });
        }

        initialiseToolbar();
    }

    /**
     * Fills the screen from the invoice's details. Each element overwrites the same text views, so
     * with several invoices the last one is what shows.
     */
    void showInvoice(Response<List<InvoiceDetails_list>> response) {
        try {
            // Returns without touching views when the activity is gone.
            if (!MethodMasterkt.isActivityAlive(this)) {
                return;
            }
            hideProgress();
            // Non-2xx reply: progress hidden, views left empty, no message.
            if (!response.isSuccessful()) {
                return;
            }
            // A null body throws on size() below and is handled by the outer catch with the
            // generic error dialog.
            List<InvoiceDetails_list> invoices = response.body();
            for (int i = 0; i < invoices.size(); i++) {
                InvoiceDetails_list invoice = invoices.get(i);
                String price = invoice.getPrice();
                String currency = invoice.getCurrency();
                String isAIPurchase = invoice.getIsAIPurchase();
                String isDomainPurchase = invoice.getIsDomainPurchase();
                invoiceDateView.setText(invoice.getInvoice_created_at());
                invoiceNumberView.setText(invoice.getInvoice_id());
                paymentIdView.setText(invoice.getPayment_id());
                packageTitleView.setText(invoice.getPackageTitle());
                priceView.setText(price);
                nameView.setText(invoice.getName());
                addressView.setText(invoice.getAddress_1());
                cityView.setText(invoice.getCity());
                stateView.setText(invoice.getState());
                countryView.setText(invoice.getCountry());
                pincodeView.setText(invoice.getPincode());
                // Phone code and number are joined without a separator: code "+44" and number
                // "1234" give the label, a space, then "+441234".
                phoneView.setText(getResources().getString(R.string.label_phone_0aae) + " " + invoice.getPhonecode() + invoice.getPhone());
                emailView.setText(getResources().getString(R.string.label_email_0aa5) + " " + invoice.getEmail());
                deliveryView.setText(invoice.getPayment_status());
                methodView.setText(invoice.getPayment_method());
                // Flags are compared as strings, so null or "0" count as unset. Example:
                // isAIPurchase "1" and price "499" show currency + " 499"; only when neither flag
                // is "1" is totalPrice used.
                if (!"1".equals(isAIPurchase) && !"1".equals(isDomainPurchase)) {
                    totalView.setText(currency + " " + invoice.getTotalPrice());
                } else {
                    totalView.setText(currency + " " + price);
                }
                try {
                    // A null list makes isEmpty throw, and the catch below hides the list.
                    lineItems = invoice.getLineItems();
                    if (!lineItems.isEmpty()) {
                        for (int j = 0; j < lineItems.size(); j++) {
                            // The cast is needed because lineItems is declared as a raw ArrayList.
                            InvoiceTaxList tax = (InvoiceTaxList) lineItems.get(j);
                            Modal_InvoiceTaxList taxItem = new Modal_InvoiceTaxList();
                            taxItem.setType(tax.getType());
                            taxItem.setLabel(tax.getLabel());
                            // AI and domain purchases show a single line with the base price.
                            if ("1".equals(isAIPurchase) || "1".equals(isDomainPurchase)) {
                                taxItem.setValue(price);
                                taxItems.add(taxItem);
                                // Stops after the first line item, so such purchases show exactly
                                // one row whatever the server sends.
                                break;
                            }
                            taxItem.setValue(tax.getValue());
                            taxItems.add(taxItem);
                        }
                        // The adapter is replaced for each invoice; it gets the accumulated
                        // taxItems and that invoice's currency.
                        lineRecyclerView.setAdapter(new InvoiceTaxAdapter(this, taxItems, currency));
                    } else {
                        lineRecyclerView.setVisibility(android.view.View.GONE);
                    }
                } catch (NullPointerException e) {
                    // A null list or null element ends up here and hides the list; other
                    // exceptions reach the outer catch.
                    lineRecyclerView.setVisibility(android.view.View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog needs a live activity, so it is shown only if one exists.
            if (MethodMasterkt.isActivityAlive(this)) {
                hideProgress();
                Constants.displayAlertDialog(this, getResources().getString(R.string.error_something), Boolean.FALSE);
            }
        }
    }

    private void initialiseToolbar() {

        Toolbar mToolbar = findViewById(R.id.toolbarId);
        setSupportActionBar(mToolbar);
        setTitle(getString(R.string.invoice_details));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.message, menu); //your file name where menu is saved
            // Hides items 0 and 1 of the shared menu; if the menu has fewer items, getItem throws
            // and false is returned, so no menu is shown.
            menu.getItem(1).setVisible(false);
            menu.getItem(0).setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Respond to the action bar's Up/Home button
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.view_site) {

                appPreferences.getWebsiteUrl();
                String userUserId = appPreferences.getWebsiteUrl();
                // If no app can open the stored URL, startActivity throws and the method returns
                // false.
                Uri uri = Uri.parse(userUserId);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                return true;
            } else
                return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after a caught exception.
        return false;
    }

}
