package in.co.talrelor.websitesapp.productsandservices.Order;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ToastUtils;

/**
 * One page of the store's orders for OrderFragment (the shared dispatcher's order-list case): the
 * rows are appended to what earlier pages brought, the load-more button shows while pages remain,
 * and an empty first answer shows the empty state.
 */
public final class OrderListCallback implements Callback<EcommerceOrder_Contributor> {
    public final OrderFragment fragment;

    public OrderListCallback(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<EcommerceOrder_Contributor> call, retrofit2.Response<EcommerceOrder_Contributor> response) {
        OrderFragment fragment = this.fragment;

        try {
            if (!fragment.isViewAlive()) {
                return;
            }

            // Stop the refresh spinner before any branch, so it stops even when a later step
            // returns early or throws.
            fragment.swipeRefresh.setRefreshing(false);
            Response rawResponse = response.raw();
            EcommerceOrder_Contributor body = response.body();
            // A non-2xx response does nothing here: no toast, and the loading view is left as it
            // is.
            if (rawResponse.isSuccessful()) {
                if (body.getTrial_expired() != null) {
                    String message = body.getMessage();
                    ToastUtils.showTrialExpired(fragment.getActivity(), message, true, null);
                    return;
                }

                if (body.getSubscription_expired() != null) {
                    String message = body.getMessage();
                    ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, true, null);
                    return;
                }

                int success = body.success;
                int error = body.getError();
                String userMessage = body.getUser_message();
                // The loading view is hidden only once the body has passed both expiry checks.
                fragment.progressBar.setVisibility(View.GONE);
                if (success == 1 && error == 0) {
                    try {
                        // An absent order block throws a NullPointerException here, which the
                        // catch below turns into the empty state instead of the generic error
                        // toast.
                        if (body.getEcom_orders().equals(null) || body.getEcom_orders().equals("")) {
                            return;
                        }

                        OrderContributor orderContributor = body.getEcom_orders();
                        fragment.orderContributor = orderContributor;
                        int currentPage = fragment.pageNumber = orderContributor.current_page;
                        int lastPage = fragment.totalPages = orderContributor.last_page;
                        // The load-more view shows only while pages remain. For example,
                        // current_page 2 of last_page 3 shows it, and 3 of 3 hides it.
                        if (currentPage < lastPage) {
                            fragment.tvShopNow.setVisibility(View.VISIBLE);
                        } else {
                            fragment.tvShopNow.setVisibility(View.GONE);
                        }

                        fragment.orderSummaries = fragment.orderContributor.data;
                        int size = fragment.orderSummaries.size();

                        // Rows are appended to fragment.orderItems without clearing it first, so
                        // earlier pages stay in the list and the adapter is rebuilt over the whole
                        // accumulated list.
                        if (size > 0) {
                            fragment.shimmerLoading.stopShimmerAnimation();
                            fragment.shimmerLoading.setVisibility(View.GONE);
                            fragment.llContent.setVisibility(View.VISIBLE);
                            fragment.llEmptyState.setVisibility(View.GONE);

                            for (int index = 0; index < fragment.orderSummaries.size(); ++index) {
                                EcommerceOrder_List row = (EcommerceOrder_List) fragment.orderSummaries.get(index);
                                Modal_EcommerceOrder order = new Modal_EcommerceOrder();
                                order.o_id = row.o_id;
                                order.c_account_id = row.c_account_id;
                                order.payment_type = row.payment_type;
                                order.currency = row.currency;
                                order.total_amt = row.total_amt;
                                order.summary = row.summary;
                                order.created_at = row.created_at;
                                order.updated_at = row.updated_at;
                                order.current_status = row.current_status;
                                order.items_count = row.items_count;
                                order.customer_name = row.customer_name;
                                fragment.orderItems.add(order);
                            }

                            FragmentActivity activity = fragment.getActivity();
                            ArrayList orders = fragment.orderItems;
                            fragment.rvOrders.setAdapter(new EcommerceOrder_Adapter(activity, orders));
                        } else {
                            fragment.shimmerLoading.stopShimmerAnimation();
                            fragment.shimmerLoading.setVisibility(View.GONE);
                            fragment.llContent.setVisibility(View.GONE);
                            fragment.llEmptyState.setVisibility(View.VISIBLE);
                        }
                    } catch (NullPointerException nullPointer) {
                        fragment.shimmerLoading.stopShimmerAnimation();
                        fragment.shimmerLoading.setVisibility(View.GONE);
                        fragment.llContent.setVisibility(View.GONE);
                        fragment.llEmptyState.setVisibility(View.VISIBLE);
                    }
                } else {
                    // success and error must be exactly 1 and 0; any other pair only shows the
                    // server's user message.
                    ToastUtils.showMessage(fragment.activity, userMessage, false);
                }
            }
        } catch (Exception exception) {
            exception.getMessage();
            Objects.toString(exception.getCause());
            FragmentActivity activity = fragment.activity;
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), false);
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<EcommerceOrder_Contributor> call, Throwable error) {
        error.getMessage();
        Objects.toString(error.getCause());
        if (fragment.isViewAlive()) {
            fragment.swipeRefresh.setRefreshing(false);
            fragment.shimmerLoading.stopShimmerAnimation();
            fragment.shimmerLoading.setVisibility(View.GONE);
        }
        FragmentActivity activity = fragment.activity;
        if (MethodMasterkt.isActivityValid(activity)) {
            String errorText = activity.getResources().getString(R.string.error_general_064c);
            ToastUtils.showMessage(activity, errorText, false);
        }
    }
}
