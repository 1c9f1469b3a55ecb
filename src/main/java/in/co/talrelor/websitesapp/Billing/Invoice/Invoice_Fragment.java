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

import unnamed.ClickActionDispatcher;
import unnamed.ResponseDispatcher2;
import unnamed.ToastUtils;

/**
 * This is a paged invoice list. Pull to refresh and resume both clear the collected pages and
 * start again at page 1.
 */
public class Invoice_Fragment extends BaseFragmentJ {

    public FragmentActivity activity;

    public String userId;
    public String authToken;
    public RecyclerView recyclerView;
    /**
     * This is the next page to request. It is reset to 1 together with clearing pageItems, so old
     * pages are never mixed with a fresh load.
     */
    public int currentPage = 1;

    public ArrayList invoiceItems;
    public ArrayList pageItems;
    public TextView retryView;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;
    public InvoicesObject invoicesData;
    /**
     * This holds the server's page count for deciding whether more pages can load. It is 0 until a
     * response sets it.
     */
    public int totalPages;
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
            // The list is cleared before the request, so a failed reload leaves it empty.
            pageItems.clear();
            currentPage = 1;
            loadInvoices(1);
        });

        // The retry label uses dispatcher action 11, the same kind of dispatcher the renew button
        // uses with a different action number.
        retryView.setOnClickListener(new ClickActionDispatcher(this, 11));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // When offline, the existing items are kept, and only a toast is shown.
        if (RestClient.isNetworkAvailable(activity)) {
            refreshLayout.setRefreshing(true);
            pageItems.clear();
            currentPage = 1;
            loadInvoices(1);
        } else
            ToastUtils.showToast(activity, this.getString(R.string.noNet), Boolean.FALSE);

    }

    /**
     * This uses the same billing endpoint as the current plan screen, with the page number as the
     * last argument. Responses go to dispatcher 15.
     */
    public void loadInvoices(int i) {
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        api.getBillingInfo(authToken, userId, "app", i).enqueue(new ResponseDispatcher2(this, 15));
    }

}
