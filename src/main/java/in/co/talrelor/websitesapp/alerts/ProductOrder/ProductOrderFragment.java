package in.co.talrelor.websitesapp.alerts.ProductOrder;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.alerts.ProductOrder.Adapter.ProductOrderAdapter;
import in.co.talrelor.websitesapp.alerts.ProductOrder.model.ProductOrderData;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.databinding.FragmentProductOrderBinding;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import in.co.talrelor.websitesapp.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ItemProductOrderBinding;
import unnamed.ToastUtils;

/**
 * Order enquiries: the orders visitors sent for the website's products, with pull-to-refresh, an
 * empty state and a one-time tooltip on the first row. Reached from the dashboard's orders card
 * and the drawer's "Order enquiries" item; a row opens ProductOrderDetailsActivity.
 */
public class ProductOrderFragment extends BaseFragmentJ {

    public FragmentProductOrderBinding binding;
    public OnFragmentInteractionListener listener;
    public final ArrayList<ProductOrderData> productOrders = new ArrayList<>();
    public ProductOrderAdapter adapter;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host without the interface is tolerated: listener stays null and the title is not set.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener != null) {
            listener.onFragmentInteraction(R.string.order_enquiries);
        }
        binding = FragmentProductOrderBinding.inflate(inflater, container, false);

        binding.ordersRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductOrderAdapter(getActivity(), productOrders);
        binding.ordersRecyclerview.setAdapter(adapter);

        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Pull-to-refresh runs the same fetch as onResume.
        binding.swipeRefresh.setOnRefreshListener(this::fetchOrders);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        fetchOrders();
    }

    /**
     * Loads the order enquiries of the current website. Without a connection only a toast is
     * shown and the list keeps what it had.
     */
    public final void fetchOrders() {
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            binding.swipeRefresh.setRefreshing(false);
            ToastUtils.show(getActivity(), getString(R.string.no_internet), Boolean.FALSE);
            return;
        }
        if (!binding.swipeRefresh.isRefreshing()) {
            showAnimationProgress(Arrays.asList(getString(R.string.strLoading), getString(R.string.strFetching),
                    getString(R.string.order_enquiries), getString(R.string.pleaseWait)));
        }
        String url = "https://api.example/api/user/getOrdersForProduct?website_id=" + appPreferences.getWebsiteId()
                + "&token=" + appPreferences.getToken() + "&requestSource=app";
        StringRequest request = new StringRequest(Request.Method.GET, url, this::onOrdersLoaded, this::onOrdersFailed);
        VolleySingleton.getInstance(getActivity()).addToRequestQueue(request);
    }

    /** The answer is the list of order enquiries, newest first as the server sends it. */
    public final void onOrdersLoaded(String response) {
        hideProgress();
        if (!isViewAlive()) {
            return;
        }
        binding.swipeRefresh.setRefreshing(false);
        productOrders.clear();
        try {
            JSONArray orders = new JSONArray(response);
            for (int i = 0; i < orders.length(); i++) {
                productOrders.add(parseOrder(orders.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        boolean isEmpty = productOrders.isEmpty();
        binding.ordersRecyclerview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.webPostEmptyTextview.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The first-row tooltip is part of the guided tour and waits for the rows to be laid out.
        if (!isEmpty && appPreferences.getBoolean("tooltip_tour_show")) {
            handler(() -> {
                if (!appPreferences.getBoolean("tooltip_order_enquiries_list_completed")) {
                    appPreferences.putBoolean("tooltip_order_enquiries_list_completed", true);
                    showFirstTooltip();
                }
            }, 1000L);
        }
    }

    /** A failed fetch: the list is hidden behind the empty state and the error is shown. */
    public final void onOrdersFailed(VolleyError volleyError) {
        hideProgress();
        // The binding is touched only while the view is alive.
        if (isViewAlive()) {
            binding.swipeRefresh.setRefreshing(false);
            binding.ordersRecyclerview.setVisibility(View.GONE);
            binding.webPostEmptyTextview.setVisibility(View.VISIBLE);
            ToastUtils.showErrorResponse(getActivity(), volleyError, Boolean.FALSE);
        }
    }

    /** One order enquiry: the customer's contact and message, and the product asked for. */
    public static ProductOrderData parseOrder(JSONObject order) throws JSONException {
        ProductData product = new ProductData();
        product.setId(order.optInt("product_id"));
        product.setName(order.optString("product_name"));
        return new ProductOrderData(order.optString("id"), order.optString("product_id"),
                order.optString("name"), order.optString("email"), order.optString("phone"),
                order.optString("message"), order.optString("created_at"), product,
                order.optString("created_at_formatted"), order.optString("updated_at_formatted"),
                order.optInt("quantity"), order.has("unit") ? order.getString("unit") : null);
    }

    /** Points at the first row's view button, which opens the order. */
    public final void showFirstTooltip() {
        if (!isAdded()) {
            return;
        }
        RecyclerView.ViewHolder holder = binding.ordersRecyclerview.findViewHolderForAdapterPosition(0);
        if (holder != null) {
            ItemProductOrderBinding row = ItemProductOrderBinding.bind(holder.itemView);
            customTooltip = (new CustomTooltip(getActivity())
                    .bindOn(row.whatsAppButton)
                    .setMessage(getString(R.string.tooltip_order_enquiry_view))
                    .setGravity(Gravity.BOTTOM)
                    .setIsLastTooltip(true)
                    .showNextPreviousSimpleTooltip());
        }
    }
}
