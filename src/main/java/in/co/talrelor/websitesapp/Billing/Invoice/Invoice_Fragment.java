/*
 * Shows the user's invoices as a paged list built up one page at a time. Each resume and each
 * pull-to-refresh clears the collected rows and requests page 1, and tapping the "load more" label
 * requests the page after the current one. loadInvoices sends the billing request for a page; its
 * callback copies each invoice of the reply into a row object, appends the row to pageItems and
 * sets a new adapter over all rows. currentPage and totalPages are taken from the reply and decide
 * whether the "load more" label is shown.
 */
package in.co.talrelor.websitesapp.Billing.Invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.Billing.InvoicesObject;
import in.co.talrelor.websitesapp.Billing.PackageOrderObject;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.Package_List;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;

import in.co.talrelor.websitesapp.Billing.Billing_Contributor;
import in.co.talrelor.websitesapp.Billing.InvoicesList;
import in.co.talrelor.websitesapp.Billing.Modal_InvoicesList;
import in.co.talrelor.websitesapp.helper.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Invoice_Fragment extends BaseFragmentJ {

    public FragmentActivity activity;

    public String userId;
    public String authToken;
    public RecyclerView recyclerView;
    /**
     * Page the server last returned, not the page last asked for; "load more" requests the one
     * after it.
     */
    public int currentPage = 1;

    /**
     * Raw list holding the invoices of the latest reply only.
     */
    public ArrayList invoiceItems;
    /**
     * Every row shown so far across pages; cleared only when loading restarts at page 1.
     */
    public ArrayList pageItems;
    public TextView retryView;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;
    public InvoicesObject invoicesData;
    /**
     * Zero until the first good reply, so a failure before then keeps the "load more" label
     * hidden.
     */
    public int totalPages;
    /**
     * Holds the package order of the last invoice processed; each row keeps its own reference too.
     */
    public PackageOrderObject packageOrder;


    public Invoice_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        View view = inflater.inflate(R.layout.frag_invoices_list, container, false);

        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager2);

        retryView = view.findViewById(R.id.retryTv);
        progressBar = view.findViewById(R.id.progress_container);

        invoicesData = new InvoicesObject();
        invoiceItems = new ArrayList<>();
        pageItems = new ArrayList<>();
        packageOrder = new PackageOrderObject();
        new Package_List();

        authToken = appPreferences.getAuthToken();
        userId = appPreferences.getUserId();

        refreshLayout.setColorSchemeColors(MyApplication.Companion.getInstance().getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(() -> {
            // Clearing first keeps page 1's rows from being appended twice.
            pageItems.clear();
            currentPage = 1;
            loadInvoices(1);
        });

        // The label is the list's "load more" (action 11): it gives way to the spinner while the
        // page after the last loaded one comes.
        retryView.setOnClickListener(v -> {
            retryView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            // Example: after page 2 of 5 has loaded, currentPage is 2 and this asks for page 3.
            loadInvoices(currentPage + 1);
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same reset as pull-to-refresh, so coming back to the fragment reloads from page 1.
        if (RestClient.isNetworkAvailable(activity)) {
            refreshLayout.setRefreshing(true);
            pageItems.clear();
            currentPage = 1;
            loadInvoices(1);
        } else
            Constants.displayAlertDialog(activity, this.getString(R.string.noNet), Boolean.FALSE);

    }

    public void loadInvoices(int page) {
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        // Only the page number varies between calls.
        api.getBillingInfo(authToken, appPreferences.getWebsiteId(), "app", page).enqueue(new Callback<Billing_Contributor>() {
            @Override
            public void onResponse(Call<Billing_Contributor> call, Response<Billing_Contributor> response) {
                try {
                    // The view may be gone by the time the callback runs.
                    if (!isViewAlive()) {
                        return;
                    }
                    // The pull spinner stops before the status check.
                    refreshLayout.setRefreshing(false);
                    if (!response.isSuccessful()) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    Billing_Contributor body = response.body();
                    // A null body or status throws and reaches the catch, which shows the generic
                    // error.
                    if (body.status.equals("OK")) {
                        invoicesData = body.getInvoices();
                        // The reply's paging replaces the local counters; e.g. current_page 2 with
                        // last_page 4 keeps the label visible, while current_page 4 hides it.
                        currentPage = invoicesData.current_page;
                        totalPages = invoicesData.last_page;
                        // The "load more" view shows only while the current page is below the
                        // last page.
                        retryView.setVisibility(currentPage < totalPages ? View.VISIBLE : View.GONE);
                        // Null data throws on size() and goes to the catch.
                        invoiceItems = invoicesData.data;
                        for (int i = 0; i < invoiceItems.size(); i++) {
                            // The cast is needed because the field is a raw list.
                            InvoicesList invoice = (InvoicesList) invoiceItems.get(i);
                            packageOrder = invoice.packageorder;
                            Modal_InvoicesList row = new Modal_InvoicesList();
                            row.id = invoice.id;
                            row.code = invoice.code;
                            row.invoice_no = invoice.invoice_no;
                            row.invoice_year = invoice.invoice_year;
                            row.business_id = invoice.business_id;
                            row.packageorder_id = invoice.packageorder_id;
                            row.payment_id = invoice.payment_id;
                            row.payment_request_id = invoice.payment_request_id;
                            row.payment_method = invoice.payment_method;
                            row.created_at = invoice.created_at;
                            row.updated_at = invoice.updated_at;
                            row.packageorder = packageOrder;
                            // Example: if page 1 had 10 invoices and page 2 had 8, pageItems holds
                            // 18 rows after both load.
                            pageItems.add(row);
                        }
                        // A new adapter over the whole collected list, so earlier pages stay
                        // visible.
                        recyclerView.setAdapter(new InvoiceAdapter(getActivity(), pageItems));
                        // Returning here means the dialog below runs only for a non-"OK" status.
                        return;
                    }
                    Constants.displayAlertDialog(getActivity(), getString(R.string.something_went_wrong), false);
                } catch (Exception e) {
                    e.printStackTrace();
                    Constants.displayAlertDialog(getActivity(), getString(R.string.something_went_wrong), false);
                }
            }

            @Override
            public void onFailure(Call<Billing_Contributor> call, Throwable t) {
                // A failure leaves currentPage unchanged, so the label, shown again if more pages
                // remain, retries the same next page.
                if (isViewAlive()) {
                    refreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                    retryView.setVisibility(currentPage < totalPages ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

}
