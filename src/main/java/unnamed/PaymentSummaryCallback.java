/*
 * Handles the answer to the payment-summary request by writing the parsed data back into
 * PaymentSummaryActivity's fields and views. On a successful response with status OK it copies
 * totals and currency, rebuilds ordersList and paymentsList from the summary items and their line
 * items, and installs a new SummaryAdapter. It then sends analytics and sets coupon block, plan
 * detail and footer visibility from flags the activity already holds. A different status either
 * finishes the activity with result code 5 or returns quietly. An exception while handling, and
 * any transport failure, hide progress and show a generic error dialog.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.SummaryAdapter;
import in.co.talrelor.websitesapp.payment.model.LineItems_lIst;
import in.co.talrelor.websitesapp.payment.model.Modal_LineItems;
import in.co.talrelor.websitesapp.payment.model.Modal_SummaryData;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;
import in.co.talrelor.websitesapp.payment.model.SummaryData_List;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

import in.co.talrelor.websitesapp.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the activity it writes into; every result, including lists, labels and flags, lands
 * in that instance's fields.
 */
public final class PaymentSummaryCallback implements Callback<SummaryContributor> {
    public final PaymentSummaryActivity activity;

    public PaymentSummaryCallback(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<SummaryContributor> call, Response<SummaryContributor> response) {
        // The body is read up front but only used after the isSuccessful check, since an error
        // response carries no parsed body.
        Object obj = response.body();
        PaymentSummaryActivity paymentSummaryActivity = this.activity;
        // This is a separate try so that a failure while hiding progress still lets the refresh
        // indicator be reset and the body be processed below.
        try {
            paymentSummaryActivity.hideProgress();
            if (response.isSuccessful()) {
                response.raw().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The refresh spinner stops before the success check, so it also stops for error
            // responses, which then return without any message.
            paymentSummaryActivity.swipeRefresh.setRefreshing(false);
            if (!response.isSuccessful()) {
                return;
            }
            // A successful response with a null body makes the next line throw, which the catch at
            // the end turns into the error dialog.
            paymentSummaryActivity.contributor = (SummaryContributor) obj;
            final String str = ((SummaryContributor) obj).status;
            String str2 = ((SummaryContributor) obj).user_message;
            String str3 = ((SummaryContributor) obj).developer_message;
            // The status must equal "OK" exactly, with case counting; a null status throws into
            // the catch block.
            if (str.equals("OK")) {
                paymentSummaryActivity.currency = String.valueOf(((SummaryContributor) obj).currencyDisplay);
                paymentSummaryActivity.priceLabel = ((SummaryContributor) obj).grandTotalDisplay;
                paymentSummaryActivity.price = String.valueOf(((SummaryContributor) obj).grandTotal);
                // The show_coupon value is captured here and later picks the coupon branch: 1
                // selects the hasPlanSet/hasCoupon paths, and any other value selects the first
                // branch.
                final int i3 = ((SummaryContributor) obj).show_coupon;
                paymentSummaryActivity.planId = ((SummaryContributor) obj).renew;
                paymentSummaryActivity.selectedPosition = ((SummaryContributor) obj).isDomainPurchase;
                paymentSummaryActivity.productPrice = ((SummaryContributor) obj).mixpannel_amount;
                paymentSummaryActivity.productCurrency = ((SummaryContributor) obj).mixpannel_currency;
                java.util.List arrayList = ((SummaryContributor) obj).country_payment_gateway_array;
                // showAlternatePayments changes only when the gateway list is non-empty; a null or
                // empty list leaves its earlier value in place.
                if (arrayList != null && !arrayList.isEmpty()) {
                    paymentSummaryActivity.showAlternatePayments = ((SummaryContributor) obj).country_payment_gateway_array.contains("googlepay");
                }
                // This throws on a null or non-numeric productPrice, sending control to the catch,
                // so none of the lists or views below get filled.
                Double.parseDouble(paymentSummaryActivity.productPrice);
                // This runs before the loop below assigns productName and packageCode, so it
                // reports the values those fields held beforehand; price must also parse as a
                // double.
                AppEventsProvider.logViewContent(paymentSummaryActivity, paymentSummaryActivity.productName, paymentSummaryActivity.packageCode, paymentSummaryActivity.productName, paymentSummaryActivity.currency, Double.parseDouble(paymentSummaryActivity.price));
                JSONObject jSONObject = new JSONObject();
                // JSON put errors are caught here so they cannot abort the rest of the summary
                // handling.
                try {
                    jSONObject.put("user_id", paymentSummaryActivity.userSession.getUserId());
                    jSONObject.put("email", paymentSummaryActivity.userSession.getEmail());
                    jSONObject.put("plan", paymentSummaryActivity.productName);
                    jSONObject.put("amount", paymentSummaryActivity.productPrice);
                    jSONObject.put("currency", paymentSummaryActivity.productCurrency);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                // Both lists are cleared so a repeated refresh does not duplicate rows; offersList
                // is replaced by the response's list itself.
                paymentSummaryActivity.ordersList.clear();
                paymentSummaryActivity.paymentsList.clear();
                paymentSummaryActivity.offersList = ((SummaryContributor) obj).summaryData;
                // Each pass overwrites packageOrderNumber, productName, currencySymbol and
                // packageCode on the activity, so after the loop they hold the last item's values.
                // With an empty summary they keep their old values and both lists stay empty.
                for (int i4 = 0; i4 < paymentSummaryActivity.offersList.size(); i4++) {
                    paymentSummaryActivity.packageOrderNumber = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).packageOrderId;
                    final String str4 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).packageCode;
                    paymentSummaryActivity.productName = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).packageTitle;
                    final String str5 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).packageDescription;
                    final int i5 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).has_offer;
                    final String str6 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).currency;
                    final String str7 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).price;
                    final String str8 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).billingType;
                    final String str9 = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).totalPrice;
                    paymentSummaryActivity.currencySymbol = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).currency_symbol;
                    paymentSummaryActivity.selectedItems.add(Integer.valueOf(paymentSummaryActivity.packageOrderNumber));
                    paymentSummaryActivity.packageCode = str4;
                    // The text shows the whole summary's grand total with the current item's
                    // currency symbol; it is rewritten on each pass, so the last item's symbol is
                    // the one that stays.
                    paymentSummaryActivity.titleText.setText(paymentSummaryActivity.currencySymbol + " " + MethodMasterkt.formatPrice(paymentSummaryActivity.activity, ((SummaryContributor) obj).grandTotalDisplay));
                    paymentSummaryActivity.optionThreeText.setText("🔒 " + paymentSummaryActivity.getString(R.string.secure_checkout) + " • " + paymentSummaryActivity.currencySymbol + " " + MethodMasterkt.formatPrice(paymentSummaryActivity.activity, ((SummaryContributor) obj).grandTotalDisplay));
                    // invoicesList is replaced for each item and the same list object is reused
                    // below as that row's lineItems.
                    paymentSummaryActivity.invoicesList = ((SummaryData_List) paymentSummaryActivity.offersList.get(i4)).lineItems;
                    int i7 = 0;
                    // Line items of all summary items are appended to one flat paymentsList in
                    // item order; for example, items with 3 and 2 line items give 5 entries.
                    while (i7 < paymentSummaryActivity.invoicesList.size()) {
                        final String str10 = ((LineItems_lIst) paymentSummaryActivity.invoicesList.get(i7)).type;
                        final String str11 = ((LineItems_lIst) paymentSummaryActivity.invoicesList.get(i7)).label;
                        final String str12 = ((LineItems_lIst) paymentSummaryActivity.invoicesList.get(i7)).value;
                        final String str13 = ((LineItems_lIst) paymentSummaryActivity.invoicesList.get(i7)).strike_price;
                        final String str14 = ((LineItems_lIst) paymentSummaryActivity.invoicesList.get(i7)).offer_discount_amount;
                        str10.equals("book_domain");
                        final Modal_LineItems modal_LineItems = new Modal_LineItems();
                        modal_LineItems.type = str10;
                        modal_LineItems.label = str11;
                        modal_LineItems.value = str12;
                        modal_LineItems.strike_price = str13;
                        modal_LineItems.offer_discount_amount = str14;
                        paymentSummaryActivity.paymentsList.add(modal_LineItems);
                        i7++;
                    }
                    final Modal_SummaryData modal_SummaryData = new Modal_SummaryData();
                    modal_SummaryData.packageOrderId = paymentSummaryActivity.packageOrderNumber;
                    modal_SummaryData.packageCodel = str4;
                    modal_SummaryData.packageTitle = MethodMasterkt.getDisplayTitle(paymentSummaryActivity, paymentSummaryActivity.productName);
                    // An empty or missing description falls back to the same display title used
                    // for packageTitle.
                    if (str5 != null && !str5.isEmpty()) {
                        modal_SummaryData.packageDescription = str5;
                    } else {
                        modal_SummaryData.packageDescription = MethodMasterkt.getDisplayTitle(paymentSummaryActivity, paymentSummaryActivity.productName);
                    }
                    modal_SummaryData.has_offer = i5;
                    modal_SummaryData.currency = str6;
                    modal_SummaryData.currencySymbol = paymentSummaryActivity.currencySymbol;
                    modal_SummaryData.price = str7;
                    modal_SummaryData.billingType = str8;
                    modal_SummaryData.totalPrice = str9;
                    // This stores the response's own line-item list, not the Modal_LineItems
                    // copies added to paymentsList.
                    modal_SummaryData.lineItems = paymentSummaryActivity.invoicesList;
                    paymentSummaryActivity.ordersList.add(modal_SummaryData);
                }
                // The event is sent after the loop so it carries the currency and price set from
                // this response; the payload is built as text with a "data=" prefix.
                Analytics.track(("data={\"event\": \"Opened Pricing Summary App\", \n\"properties\": {\n\"distinct_id\": \"" + paymentSummaryActivity.userSession.getUserId() + "\",\n") + "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" + ("\"currency\": \"" + paymentSummaryActivity.currency + "\",\n") + ("\"price\": \"" + paymentSummaryActivity.price + "\",\n") + ("\"Source Name\": \"" + paymentSummaryActivity.sourceName + "\",\n") + ("\"Campaign ID\": \"" + paymentSummaryActivity.campaignId + "\"\n") + "}\n}", "Opened Pricing Summary App");
                // A new adapter is created on every response, over the ordersList rebuilt above.
                paymentSummaryActivity.planList.setAdapter(new SummaryAdapter(paymentSummaryActivity, paymentSummaryActivity.ordersList, paymentSummaryActivity));
                // These flags are captured before the branches; some later checks re-read the
                // activity fields directly instead of using these copies.
                boolean z = paymentSummaryActivity.hasPlanSet;
                boolean z2 = paymentSummaryActivity.hasCoupon;
                String str15 = paymentSummaryActivity.couponCode;
                boolean z3 = paymentSummaryActivity.applyDiscount;
                // Coupon block and plan details follow the coupon settings of this summary
                if (i3 != 1) {
                    if (z3 && z) {
                        paymentSummaryActivity.fetchDiscount(str15);
                    }
                    if (paymentSummaryActivity.hasCoupon) {
                        // The block is hidden first and shown again only if applyDiscount is set,
                        // so its final state follows applyDiscount; a getVisibility() of 0 equals
                        // View.VISIBLE.
                        paymentSummaryActivity.couponBlock.setVisibility(View.GONE);
                        if (paymentSummaryActivity.applyDiscount) {
                            paymentSummaryActivity.couponBlock.setVisibility(View.VISIBLE);
                            if (paymentSummaryActivity.optionTwoText.getVisibility() == 0) {
                                paymentSummaryActivity.planDetailText.setVisibility(View.VISIBLE);
                                paymentSummaryActivity.toggleLoading(true);
                            } else {
                                paymentSummaryActivity.planDetailText.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        paymentSummaryActivity.couponBlock.setVisibility(View.GONE);
                    }
                } else if (z) {
                    // With the plan card visible, the coupon code is prefilled only when a
                    // discount applies. Otherwise the coupon block shows exactly when
                    // applyDiscount is false, and plan details are hidden.
                    if (paymentSummaryActivity.planCard.getVisibility() == 0) {
                        if (z3) {
                            paymentSummaryActivity.couponInput.setText(paymentSummaryActivity.couponCode);
                            paymentSummaryActivity.toggleLoading(true);
                        } else {
                            paymentSummaryActivity.toggleLoading(false);
                        }
                    } else {
                        if (z3) {
                            paymentSummaryActivity.couponBlock.setVisibility(View.GONE);
                        } else {
                            paymentSummaryActivity.couponBlock.setVisibility(View.VISIBLE);
                            paymentSummaryActivity.toggleLoading(false);
                        }
                        paymentSummaryActivity.planDetailText.setVisibility(View.GONE);
                    }
                    // This reads the applyDiscount field again rather than the captured z3.
                    if (paymentSummaryActivity.applyDiscount) {
                        paymentSummaryActivity.fetchDiscount(paymentSummaryActivity.couponCode);
                    }
                } else if (z2) {
                    // Only these two exact, case-sensitive codes show the coupon block; the first
                    // is checked against the captured code and the second against the field.
                    if ("GETONEMONTH".equals(str15) || "GET25DAYS".equals(paymentSummaryActivity.couponCode)) {
                        paymentSummaryActivity.couponBlock.setVisibility(View.VISIBLE);
                        paymentSummaryActivity.toggleLoading(false);
                    } else {
                        paymentSummaryActivity.couponBlock.setVisibility(View.GONE);
                    }
                    // Even when the block was hidden above, it is shown again if a discount
                    // applies and the plan card is visible.
                    if (paymentSummaryActivity.applyDiscount && paymentSummaryActivity.planCard.getVisibility() == 0) {
                        paymentSummaryActivity.couponBlock.setVisibility(View.VISIBLE);
                        if (paymentSummaryActivity.optionTwoText.getVisibility() == 0) {
                            paymentSummaryActivity.planDetailText.setVisibility(View.VISIBLE);
                            paymentSummaryActivity.toggleLoading(true);
                        } else {
                            paymentSummaryActivity.planDetailText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // With no plan set and no coupon, the coupon block is always shown; plan
                    // details follow isDiscountApplied.
                    paymentSummaryActivity.couponBlock.setVisibility(View.VISIBLE);
                    if (paymentSummaryActivity.isDiscountApplied) {
                        paymentSummaryActivity.planDetailText.setVisibility(View.VISIBLE);
                        paymentSummaryActivity.toggleLoading(true);
                    } else {
                        paymentSummaryActivity.planDetailText.setVisibility(View.GONE);
                    }
                }
                // This runs after the coupon branches and can override them. For example, currency
                // "USD" hides the coupon block and shows the footer, while "inr" (compared
                // ignoring case) hides only the footer and leaves the coupon block as set above.
                String str16 = paymentSummaryActivity.currency;
                if (str16 == null || str16.equalsIgnoreCase("INR")) {
                    paymentSummaryActivity.footerText.setVisibility(View.GONE);
                } else if (paymentSummaryActivity.currency.equalsIgnoreCase("NGN") && ("Monthly Subscription Plan".equals(paymentSummaryActivity.productName) || "Yearly Subscription Plan".equals(paymentSummaryActivity.productName))) {
                    paymentSummaryActivity.couponBlock.setVisibility(View.VISIBLE);
                    paymentSummaryActivity.toggleLoading(false);
                    paymentSummaryActivity.footerText.setVisibility(View.GONE);
                } else {
                    paymentSummaryActivity.couponBlock.setVisibility(View.GONE);
                    paymentSummaryActivity.footerText.setVisibility(View.VISIBLE);
                }
                // When the flag is set, the tour runs one second later on the main looper; the
                // handler is kept on the activity.
                if (paymentSummaryActivity.userSession.getBoolean("tooltip_tour_show")) {
                    paymentSummaryActivity.handler = new Handler(Looper.getMainLooper());
                    paymentSummaryActivity.handler.postDelayed(new SummaryTourRunnable(paymentSummaryActivity), 1000L);
                }
            } else if (str2 != null && str2.equals("There are no subscriptions in your cart")) {
                paymentSummaryActivity.setResult(5);
                paymentSummaryActivity.finish();
                return;
            } else {
                return;
            }
        } catch (Exception e3) {
            // This catch covers everything after the first try, including null body or lists and
            // parse errors; it hides progress again and shows the generic dialog.
            paymentSummaryActivity.hideProgress();
            e3.printStackTrace();
            Objects.toString(e3.getCause());
            e3.getMessage();
            e3.getLocalizedMessage();
            DialogUtils.showDialog(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.message_someting_went_wrong), Boolean.TRUE);
        }
    }

    @Override
    public final void onFailure(Call<SummaryContributor> call, Throwable exception) {
        PaymentSummaryActivity activity = this.activity;

        activity.hideProgress();

        Objects.toString(exception.getCause());
        exception.getMessage();
        exception.getLocalizedMessage();

        DialogUtils.showDialog(activity, activity.getResources().getString(R.string.message_someting_went_wrong), true);
    }
}
