/*
 * Handles the server's answers for the order screen with one callback type, whose kind is fixed at
 * construction and picks the branch. The order-details kind fills every view of
 * OrderDetailsActivity. The status-update and invoice kinds share one path that, on success, calls
 * the activity's loadOrderDetails and shows the server's message. Both paths hide the activity's
 * progress first and stop at a trial or subscription expiry notice before reading success and
 * error. Any exception becomes a toast. The callback keeps no state of its own: every result is
 * written into the activity's public fields and views.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import android.view.View;

import org.json.JSONObject;

import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtils;

/**
 * The answers OrderDetailsActivity waits for (the shared dispatchers' order cases): the order
 * itself, a status change (the form is cleared and the order reloaded) and a generated invoice
 * (the order reloaded). A failed call hides the progress and shows the generic error.
 */
public final class OrderDetailsCallback implements Callback<EOrderDetails_Contributor> {
    /**
     * These are the request kinds compared with kind in onResponse. Only ORDER_DETAILS is tested
     * first, so any other value, even one matching neither constant, takes the shared
     * status/invoice path.
     */
    public static final int ORDER_DETAILS = 19;
    public static final int STATUS_UPDATE = 17;
    public static final int INVOICE = 21;

    /**
     * The screen whose views and fields every branch here reads and writes.
     */
    public final OrderDetailsActivity activity;
    /**
     * One of the three kind constants, read only in onResponse to pick the branch.
     */
    public final int kind;

    public OrderDetailsCallback(OrderDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<EOrderDetails_Contributor> call, Response<EOrderDetails_Contributor> response) {
        // The order-details answer has its own method because it fills the whole screen rather
        // than reloading it.
        if (kind == ORDER_DETAILS) {
            handleOrderDetailsResponse(response);
            return;
        }
        OrderDetailsActivity activity = this.activity;
        try {
            // Hidden before any check, so the expiry returns and both the success and error toasts
            // all leave the progress gone.
            activity.hideProgress();
            // A failed HTTP result returns with no message, only the hidden progress.
            if (response.raw().isSuccessful()) {
                // A successful result with an empty body makes the field reads below throw, and
                // the catch turns that into the generic error toast.
                EOrderDetails_Contributor contributor = response.body();
                // Expiry fields are checked before success and error, so an expired account never
                // refreshes the order.
                if (contributor.trial_expired != null) {
                    ToastUtils.showTrialExpired(activity, contributor.message, true, null);
                    return;
                }
                if (contributor.subscription_expired != null) {
                    ToastUtils.showSubscriptionExpired(activity, contributor.message, true, null);
                    return;
                }
                int success = contributor.success;
                int error = contributor.error;
                String userMessage = contributor.user_message;
                // Only the exact pair success 1 and error 0 counts as done. For example, success 1
                // with error 1 skips the reload and only shows the message.
                if (success == 1 && error == 0) {
                    if (kind == STATUS_UPDATE) {
                        // The status form is cleared before the order is reloaded, so the reload
                        // does not show the status that was just sent.
                        activity.etReviewText.setText("");
                        activity.cbAgree.setChecked(false);
                    }
                    // Runs for both the status and the invoice kinds, and the server's message
                    // toast follows it.
                    activity.loadOrderDetails();
                    ToastUtils.showMessage(activity, userMessage, false);
                    return;
                }
                // Any other success/error pair shows the server's user_message with no reload, so
                // the status form keeps what was typed.
                ToastUtils.showMessage(activity, userMessage, false);
            }
        } catch (Exception e) {
            // Progress is hidden here as well because the exception may be thrown before the first
            // hide has run. This path uses the something_went_wrong text.
            activity.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), false);
            e.printStackTrace();
        }
    }

    private void handleOrderDetailsResponse(Response<EOrderDetails_Contributor> response) {
        OrderDetailsActivity activity = this.activity;
        try {
            activity.hideProgress();
            if (response.isSuccessful()) {
                EOrderDetails_Contributor contributor = response.body();
                if (contributor.trial_expired != null) {
                    ToastUtils.showTrialExpired(activity, contributor.message, Boolean.TRUE, null);
                } else if (contributor.subscription_expired != null) {
                    ToastUtils.showSubscriptionExpired(activity, contributor.message, Boolean.TRUE, null);
                } else {
                    int statusCode = contributor.success;
                    int error = contributor.error;
                    String userMessage = contributor.user_message;
                    // Any pair other than success 1 and error 0 shows only the server's message,
                    // and the views keep whatever an earlier load put in them.
                    if (statusCode != 1 || error != 0) {
                        ToastUtils.showMessage(activity, userMessage, Boolean.FALSE);
                    } else {
                        try {
                            // An absent data block makes the first equals call throw a
                            // NullPointerException. The inner catch swallows it, leaving the
                            // screen as it was with no toast.
                            if (contributor.getData().equals(null) || contributor.getData().equals("")) {
                                return;
                            }
                            OrderDetails data = contributor.getData();
                            int itemCount = data.getItems_count();
                            String discountTotal = data.getDiscount_total();
                            // Stored on the activity so the download-view check below, and other
                            // code reading invoiceUrl, use this order's address.
                            activity.invoiceUrl = data.getInvoice_url();
                            String customerInstructions = data.getCustomer_instructions();

                            // For example, an itemCount of 3 shows as "3", a space, then the items
                            // label.
                            activity.itemsCountText.setText(itemCount + " " + activity.getResources().getString(R.string.label_items_count_0abb));
                            // The same currency text fills each amount's currency label and is
                            // also handed to the item adapter.
                            String currency = data.getEcom_order().getCurrency();
                            activity.orderIdText.setText("#" + data.getEcom_order().getO_id());
                            activity.orderDateText.setText(data.getEcom_order().getCreated_at());
                            activity.currencyText.setText(currency);
                            activity.totalAmountText.setText(data.getEcom_order().getTotal_amt());
                            activity.priceCurrencyText.setText(currency);
                            activity.shippingCurrencyText.setText(currency);
                            activity.discountCurrencyText.setText(currency);
                            activity.taxCurrencyText.setText(currency);
                            activity.cartCurrencyText.setText(currency);

                            try {
                                // A null value throws at the first equals, and the catch below
                                // hides the block, so null and empty instructions both hide it.
                                if (customerInstructions.equals("") || customerInstructions.equals(null)) {
                                    activity.instructionsLayout.setVisibility(View.GONE);
                                } else {
                                    activity.instructionsLayout.setVisibility(View.VISIBLE);
                                    activity.instructionsText.setText(customerInstructions);
                                }
                            } catch (NullPointerException instructionsError) {
                                activity.instructionsLayout.setVisibility(View.GONE);
                            }

                            // The download button shows once the order has an invoice address.
                            if (MethodMasterkt.isNullOrEmpty(activity.invoiceUrl)) {
                                activity.downloadInvoiceView.setVisibility(View.GONE);
                            } else {
                                activity.downloadInvoiceView.setVisibility(View.VISIBLE);
                            }
                            // The invoice area shows either way. Only the download view depends on
                            // the address.
                            activity.invoiceContainer.setVisibility(View.VISIBLE);

                            // The summary is a JSON string. A missing key or malformed text throws
                            // a JSONException, which is not a NullPointerException, so it skips
                            // the inner catch and reaches the outer one with its general error
                            // toast after the fields above are already filled.
                            JSONObject summary = new JSONObject(data.getEcom_order().getSummary());
                            String priceTotal = summary.getString("price_total");
                            String priceDiscount = summary.getString("discount_total");
                            String taxTotal = summary.getString("tax_total");
                            String shippingTotal = summary.getString("shipping_total");
                            String cartTotal = summary.getString("cart_total");

                            // Shipping hides only on an empty string or exactly "0"; a value such
                            // as "0.00" still shows the row.
                            if (shippingTotal.equals("") || shippingTotal.equals("0")) {
                                activity.shippingLayout.setVisibility(View.GONE);
                            } else {
                                activity.shippingLayout.setVisibility(View.VISIBLE);
                            }
                            activity.priceTotalText.setText(priceTotal);
                            activity.shippingTotalText.setText(shippingTotal);
                            // The discount amount shown comes from the order's own discount_total,
                            // while the row's visibility below is decided by the summary's
                            // discount_total.
                            activity.discountTotalText.setText(discountTotal);

                            if (priceDiscount.equals("") || priceDiscount.equals("0")) {
                                activity.discountLayout.setVisibility(View.GONE);
                            } else {
                                activity.discountLayout.setVisibility(View.VISIBLE);
                            }
                            activity.taxTotalText.setText(taxTotal);
                            activity.cartTotalText.setText(cartTotal);

                            // Cleared before filling, so a reload after a status change or invoice
                            // replaces the rows instead of adding to them.
                            activity.orderItems.clear();
                            activity.itemsList = data.getItems();
                            // A null items list throws here. The inner catch then drops every
                            // later step, leaving the tax, customer, address and status views as
                            // they were.
                            for (int position = 0; position < activity.itemsList.size(); position++) {
                                OrderItems_List item = (OrderItems_List) activity.itemsList.get(position);
                                Modal_OrderItems orderItem = new Modal_OrderItems();
                                orderItem.image = item.getImage();
                                orderItem.name = item.getName();
                                orderItem.quantity = item.getQuantity();
                                orderItem.price = item.getPrice();
                                orderItem.discount = item.getDiscount();
                                orderItem.setDiscounted_price(item.getDiscounted_price());
                                orderItem.tax_amt = item.getTax_amt();
                                orderItem.shipping_amt = item.getShipping_amt();
                                orderItem.total = item.getTotal();
                                orderItem.url = item.getUrl();
                                orderItem.p_selectedchoicesarray = item.getP_selectedchoicesarray();
                                activity.orderItems.add(orderItem);
                            }
                            activity.itemsRecycler.setAdapter(new OrderItems_Adapter(activity, activity.orderItems, currency));

                            // Taxes have their own catch, so a missing tax list skips only the tax
                            // rows and the customer and status parts are still filled.
                            try {
                                activity.orderTaxes.clear();
                                activity.taxList = data.getTaxes();
                                for (int position = 0; position < activity.taxList.size(); position++) {
                                    OrderTax_List tax = (OrderTax_List) activity.taxList.get(position);
                                    Modal_OrderTax taxItem = new Modal_OrderTax();
                                    taxItem.setLabel(tax.getLabel());
                                    taxItem.setType(tax.getType());
                                    taxItem.setValue(tax.getValue());
                                    taxItem.setAmt(tax.getAmt());
                                    activity.orderTaxes.add(taxItem);
                                }
                                activity.taxRecycler.setAdapter(new OrderTax_Adapter(activity, activity.orderTaxes));
                            } catch (NullPointerException taxError) {
                                taxError.fillInStackTrace();
                            }

                            // Kept on the activity as well as shown. A null customer throws here
                            // and stops the rest of the fill, including the status list.
                            activity.customer = data.getCustomer();
                            activity.customerIdText.setText(activity.customer.getC_id());
                            activity.customerNameText.setText(activity.customer.getName());
                            activity.customerPhoneText.setText(activity.customer.getPhone());
                            activity.customerEmailText.setText(activity.customer.getEmail());

                            OrderAddress billAddr = activity.customer.getB_addr();
                            // The parts join as address, landmark, then city, state, country and
                            // pincode separated by commas. A null part appears as the text "null".
                            activity.billingAddressText.setText(billAddr.getAddress() + "\n" + billAddr.getLandmark() + "\n" + billAddr.getCity_name() + ", "
                                    + billAddr.getState_name() + ", " + billAddr.getCountry_name() + ", " + billAddr.getPincode());
                            OrderAddress shipAddr = activity.customer.getS_addr();
                            activity.shippingAddressText.setText(shipAddr.getAddress() + "\n" + shipAddr.getLandmark() + "\n" + shipAddr.getCity_name() + ", "
                                    + shipAddr.getState_name() + ", " + shipAddr.getCountry_name() + ", " + shipAddr.getPincode());

                            // Status history is rebuilt from scratch on every load, like the
                            // items, and set on a new adapter.
                            activity.orderStatuses.clear();
                            activity.statusList = data.getOrder_statuses();
                            for (int position = 0; position < activity.statusList.size(); position++) {
                                OrderStatus_List status = (OrderStatus_List) activity.statusList.get(position);
                                Modal_OrderStatus statusItem = new Modal_OrderStatus();
                                statusItem.id = status.getId();
                                statusItem.setEcom_order_id(status.getEcom_order_id());
                                statusItem.status = status.getStatus();
                                statusItem.created_at = status.getCreated_at();
                                statusItem.setUpdated_at(status.getUpdated_at());
                                activity.orderStatuses.add(statusItem);
                            }
                            activity.statusRecycler.setAdapter(new OrderStatus_Adapter(activity, activity.orderStatuses));
                        } catch (NullPointerException detailsError) {
                            detailsError.fillInStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any other exception, such as a JSONException from the summary, hides the progress
            // and shows the error_general text instead of the something_went_wrong text the other
            // paths use.
            activity.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<EOrderDetails_Contributor> call, Throwable t) {
        // A transport failure with no HTTP response hides the progress and shows the generic error
        // for every kind. Nothing is retried.
        activity.hideProgress();
        Objects.toString(t.getCause());
        t.getMessage();
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), false);
    }
}
