/*
 * Dispatches callbacks to many screens and helpers through one class whose int kind, fixed at
 * construction, chooses which branch runs and so which type the shared target object is cast to.
 * The Retrofit, string-response and error callbacks update order, shipping, payment, settings,
 * domain, extra-section, address, menu and pages screens from server answers, mostly by hiding
 * progress, checking success codes and filling views or showing dialogs. Other members drive the
 * search bar's expand and collapse animations over a SearchBarState, rebalance ByteString ropes on
 * an ArrayDeque, apply window insets to a CoordinatorLayout, and store encrypted cache values
 * through a ConfigHolder. A method only works when the instance was built with the matching target
 * type; calling it on another instance fails at the cast with a ClassCastException.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;
import com.ironsource.adqualitysdk.sdk.StringFog;

import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_EstraSection;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundImageContibutor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.Background_List;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.Modal_BackgroundList;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PagesFragment;
import in.co.talrelor.websitesapp.pages.model.Modal_FileDataList;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.productsandservices.Order.EOrderDetails_Contributor;
import in.co.talrelor.websitesapp.productsandservices.Order.Modal_OrderItems;
import in.co.talrelor.websitesapp.productsandservices.Order.Modal_OrderStatus;
import in.co.talrelor.websitesapp.productsandservices.Order.Modal_OrderTax;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderAddress;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderItems_List;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderStatus_List;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderTax_Adapter;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderTax_List;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Contributor;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.ShippingRulesList;
import in.co.talrelor.websitesapp.user.BusinessAddressInfoStageActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;
import in.co.talrelor.websitesapp.util.treeview.DraggableTreeView;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;
import retrofit2.Call;

/**
 * The implemented interfaces are all served by this one object, so the callback a caller uses must
 * match the target this instance was built with.
 */
public final class ResponseHub implements retrofit2.Callback, Listener2, SearchTransitionCallback, ResponseListener, ValueSupplier, TransitionAnimationFactory, WindowInsetsListener, MenuPresenterCallback, SearchViewTransition {
    /**
     * Chooses the branch in onResponse, onFailure and onErrorResponse. It also fixes what the
     * target is: 27 is a rope stack, 0 is a ConfigHolder, 14 is content info, and other kinds get
     * whatever object was passed in.
     */
    public final int kind;
    /**
     * Set exactly once by each constructor. Every callback casts it to the type its branch
     * expects.
     */
    public final Object target;
    /**
     * Shared by all instances as the second entry of the MutexHolder that the int-only constructor
     * builds.
     */
    public static final DefaultConfigEntry defaultValue = new DefaultConfigEntry(3, (byte) 0);
    /**
     * Created lazily by getBackgroundHandler and then reused by every caller, across all
     * instances.
     */
    public static Handler backgroundHandler;

    /**
     * Kind 27 gets an empty stack for pushRope. Every other kind passed here gets a new
     * MutexHolder built from PRIMARY and defaultValue.
     */
    public ResponseHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.target = new ArrayDeque();
                return;
            default:
                int libraryCode = LibraryConstants.CODE;
                this.target = new MutexHolder(new ConfigEntry[]{ConfigEntries.PRIMARY, defaultValue}, 26);
                return;
        }
    }

    /**
     * Only the direction of the animation is set here. Callers add the duration, delay,
     * interpolator and update listener themselves.
     */
    public static ValueAnimator createFadeAnimator(boolean isShowing) {
        return isShowing ? ValueAnimator.ofFloat(0.0f, 1.0f) : ValueAnimator.ofFloat(1.0f, 0.0f);
    }

    /**
     * Runs for kind 19 with an OrderDetailsActivity target. A non-2xx response returns silently. A
     * trial or subscription expiry shows its dialog. A success code of 1 with error 0 fills the
     * whole order screen. Any other body shows the server's user message.
     */
    private void handleOrderDetailsResponse(Call call, Response response) {
        OrderDetailsActivity activity = (OrderDetailsActivity) this.target;
        try {
            // Progress is hidden before any check, so it is also cleared on the early return for
            // an unsuccessful response.
            activity.hideProgress();
            if (response.isSuccessful()) {
                EOrderDetails_Contributor contributor = (EOrderDetails_Contributor) response.body();
                // Trial expiry is checked first, so a body carrying both flags only shows the
                // trial dialog.
                if (contributor.trial_expired != null) {
                    String trialExpired = contributor.trial_expired;
                    int trialIndex = OrderDetailsActivity.DEFAULT_INDEX;
                    DialogUtils.showTrialExpired(activity, contributor.message, Boolean.TRUE, null);
                } else if (contributor.subscription_expired != null) {
                    String subExpired = contributor.trial_expired;
                    int subscriptionIndex = OrderDetailsActivity.DEFAULT_INDEX;
                    DialogUtils.showSubscriptionExpired(activity, contributor.message, Boolean.TRUE, null);
                } else {
                    int statusCode = contributor.success;
                    int error = contributor.error;
                    String userMessage = contributor.user_message;
                    String devMessage = contributor.developer_message;
                    // Both conditions must hold for the details to be filled. For example, success
                    // 1 with error 2 still shows the user message.
                    if (statusCode != 1 || error != 0) {
                        DialogUtils.showMessage(activity, userMessage, Boolean.FALSE);
                    } else {
                        try {
                            // A null data object throws NullPointerException here. The catch after
                            // the detail block takes it, so no order view is filled.
                            if (contributor.data.equals(null) || contributor.data.equals("")) {
                                return;
                            }
                            int itemCount = contributor.data.items_count;
                            String discountTotal = contributor.data.discount_total;
                            // Kept on the activity, where it is read again just below to decide
                            // whether the download-invoice view shows.
                            activity.invoiceUrl = contributor.data.invoice_url;
                            String customerInstructions = contributor.data.customer_instructions;

                            int countIndex = OrderDetailsActivity.DEFAULT_INDEX;
                            // The count is followed by a label read from the string resources,
                            // such as "3 " and then the label.
                            activity.itemsCountText.setText(itemCount + " " + activity.getResources().getString(2131888827));
                            String orderId = contributor.data.ecom_order.o_id;
                            String currency = contributor.data.ecom_order.currency;
                            String total = contributor.data.ecom_order.total_amt;
                            String summary = contributor.data.ecom_order.summary;
                            String date = contributor.data.ecom_order.created_at;
                            activity.orderIdText.setText("#" + orderId);
                            activity.orderDateText.setText(date);
                            activity.currencyText.setText(currency);
                            activity.totalAmountText.setText(total);
                            activity.priceCurrencyText.setText(currency);
                            activity.shippingCurrencyText.setText(currency);
                            activity.discountCurrencyText.setText(currency);
                            activity.taxCurrencyText.setText(currency);
                            activity.cartCurrencyText.setText(currency);

                            try {
                                // A null instructions string throws NullPointerException on
                                // equals. The catch below then hides the instructions block, the
                                // same as for an empty string.
                                if (customerInstructions.equals("") || customerInstructions.equals(null)) {
                                    activity.instructionsLayout.setVisibility(View.GONE);
                                } else {
                                    activity.instructionsLayout.setVisibility(View.VISIBLE);
                                    activity.instructionsText.setText(customerInstructions);
                                }
                            } catch (NullPointerException instructionsError) {
                                activity.instructionsLayout.setVisibility(View.GONE);
                            }

                            int invoiceIndex = OrderDetailsActivity.DEFAULT_INDEX;
                            String invoiceUrl = activity.invoiceUrl;
                            View divider = activity.downloadInvoiceView;
                            // The invoice container is made visible in every branch. Only the
                            // download view depends on whether the URL is null or empty.
                            try {
                                if (MethodMasterkt.isNullOrEmpty(invoiceUrl)) {
                                    divider.setVisibility(View.GONE);
                                    activity.invoiceContainer.setVisibility(View.VISIBLE);
                                } else {
                                    divider.setVisibility(View.VISIBLE);
                                    activity.invoiceContainer.setVisibility(View.VISIBLE);
                                }
                            } catch (NullPointerException invoiceError) {
                                try {
                                    activity.downloadInvoiceView.setVisibility(View.GONE);
                                    activity.invoiceContainer.setVisibility(View.VISIBLE);
                                } catch (NullPointerException visibilityError) {
                                    visibilityError.fillInStackTrace();
                                    return;
                                }
                            }

                            // The summary arrives as a JSON string. A missing key among the six
                            // read below throws JSONException, which only the outer Exception
                            // catch handles, showing the generic error dialog.
                            JSONObject jsonObject = new JSONObject(summary);
                            String priceTotal = jsonObject.getString("price_total");
                            String priceDiscounted = jsonObject.getString("discounted_total");
                            String priceDiscount = jsonObject.getString("discount_total");
                            String taxTotal = jsonObject.getString("tax_total");
                            String shippingTotal = jsonObject.getString("shipping_total");
                            String cartTotal = jsonObject.getString("cart_total");

                            // The comparison is on text, so only "" or exactly "0" hides the
                            // shipping row. A value such as "0.00" keeps it visible.
                            if (shippingTotal.equals("") || shippingTotal.equals("0")) {
                                activity.shippingLayout.setVisibility(View.GONE);
                            } else {
                                activity.shippingLayout.setVisibility(View.VISIBLE);
                            }
                            activity.priceTotalText.setText(priceTotal);
                            activity.shippingTotalText.setText(shippingTotal);
                            // The discount shown comes from data.discount_total. The summary's own
                            // discount_total only decides whether the discount row is visible.
                            activity.discountTotalText.setText(discountTotal);

                            if (priceDiscount.equals("") || priceDiscount.equals("0")) {
                                activity.discountLayout.setVisibility(View.GONE);
                            } else {
                                activity.discountLayout.setVisibility(View.VISIBLE);
                            }
                            activity.taxTotalText.setText(taxTotal);
                            activity.cartTotalText.setText(cartTotal);

                            int itemsIndex = OrderDetailsActivity.DEFAULT_INDEX;
                            // The list is cleared before refilling so that a repeated response
                            // does not duplicate rows in the adapter.
                            activity.orderItems.clear();
                            activity.itemsList = contributor.data.items;
                            // Each server item is copied field by field into a new
                            // Modal_OrderItems. The adapter below also gets the order currency for
                            // its prices.
                            for (int itemPosition = 0; itemPosition < activity.itemsList.size(); itemPosition++) {
                                String itemImage = ((OrderItems_List) activity.itemsList.get(itemPosition)).image;
                                String itemName = ((OrderItems_List) activity.itemsList.get(itemPosition)).name;
                                String itemQty = ((OrderItems_List) activity.itemsList.get(itemPosition)).quantity;
                                float itemPrice = ((OrderItems_List) activity.itemsList.get(itemPosition)).price;
                                float itemDiscount = ((OrderItems_List) activity.itemsList.get(itemPosition)).discount;
                                float itemDiscPrice = ((OrderItems_List) activity.itemsList.get(itemPosition)).discounted_price;
                                float itemTax = ((OrderItems_List) activity.itemsList.get(itemPosition)).tax_amt;
                                String itemShipping = ((OrderItems_List) activity.itemsList.get(itemPosition)).shipping_amt;
                                String itemTotal = ((OrderItems_List) activity.itemsList.get(itemPosition)).total;
                                String productUrl = ((OrderItems_List) activity.itemsList.get(itemPosition)).url;
                                String addons = ((OrderItems_List) activity.itemsList.get(itemPosition)).p_selectedchoicesarray;
                                int itemDefaultIndex = OrderDetailsActivity.DEFAULT_INDEX;
                                Modal_OrderItems orderItem = new Modal_OrderItems();
                                orderItem.image = itemImage;
                                orderItem.name = itemName;
                                orderItem.quantity = itemQty;
                                orderItem.price = itemPrice;
                                orderItem.discount = itemDiscount;
                                orderItem.discounted_price = itemDiscPrice;
                                orderItem.tax_amt = itemTax;
                                orderItem.shipping_amt = itemShipping;
                                orderItem.total = itemTotal;
                                orderItem.url = productUrl;
                                orderItem.p_selectedchoicesarray = addons;
                                activity.orderItems.add(orderItem);
                            }
                            activity.itemsRecycler.setAdapter(new OrderItemsAdapter(activity, activity.orderItems, currency));

                            // Taxes sit in their own try, so a null tax list skips only the tax
                            // section and the customer and status sections still fill.
                            try {
                                activity.orderTaxes.clear();
                                activity.taxList = contributor.data.taxes;
                                for (int taxPosition = 0; taxPosition < activity.taxList.size(); taxPosition++) {
                                    String taxLabel = ((OrderTax_List) activity.taxList.get(taxPosition)).label;
                                    String taxType = ((OrderTax_List) activity.taxList.get(taxPosition)).type;
                                    float taxVal = ((OrderTax_List) activity.taxList.get(taxPosition)).value;
                                    float taxAmt = ((OrderTax_List) activity.taxList.get(taxPosition)).amt;
                                    int taxDefaultIndex = OrderDetailsActivity.DEFAULT_INDEX;
                                    Modal_OrderTax taxItem = new Modal_OrderTax();
                                    taxItem.label = taxLabel;
                                    taxItem.type = taxType;
                                    taxItem.value = taxVal;
                                    taxItem.amt = taxAmt;
                                    activity.orderTaxes.add(taxItem);
                                }
                                activity.taxRecycler.setAdapter(new OrderTax_Adapter(activity, activity.orderTaxes));
                            } catch (NullPointerException taxError) {
                                taxError.fillInStackTrace();
                            }

                            // A null customer or a null billing or shipping address throws
                            // NullPointerException. The detail-level catch takes it and leaves the
                            // remaining views as they were.
                            activity.customer = contributor.data.customer;
                            String customerId = activity.customer.c_id;
                            String customerName = activity.customer.name;
                            String customerEmail = activity.customer.email;
                            String customerPhone = activity.customer.phone;
                            int customerIndex = OrderDetailsActivity.DEFAULT_INDEX;
                            activity.customerIdText.setText(customerId);
                            activity.customerNameText.setText(customerName);
                            activity.customerPhoneText.setText(customerPhone);
                            activity.customerEmailText.setText(customerEmail);

                            OrderAddress billAddr = activity.customer.b_addr;
                            String bAddress = billAddr.address;
                            String bLandmark = billAddr.landmark;
                            String bCity = billAddr.city_name;
                            String bState = billAddr.state_name;
                            String bCountry = billAddr.country_name;
                            String bPincode = billAddr.pincode;
                            // The billing address is laid out on three lines: street, then
                            // landmark, then city, state, country and pincode separated by commas.
                            activity.billingAddressText.setText(bAddress + "\n" + bLandmark + "\n" + bCity + ", " + bState + ", " + bCountry + ", " + bPincode);

                            OrderAddress shipAddr = activity.customer.s_addr;
                            String sAddress = shipAddr.address;
                            String sLandmark = shipAddr.landmark;
                            String sCity = shipAddr.city_name;
                            String sState = shipAddr.state_name;
                            String sCountry = shipAddr.country_name;
                            String sPincode = shipAddr.pincode;
                            activity.shippingAddressText.setText(sAddress + "\n" + sLandmark + "\n" + sCity + ", " + sState + ", " + sCountry + ", " + sPincode);

                            // The status history is rebuilt the same way as the items: clear, copy
                            // each entry, then set a new adapter.
                            activity.orderStatuses.clear();
                            activity.statusList = contributor.data.order_statuses;
                            for (int statusPosition = 0; statusPosition < activity.statusList.size(); statusPosition++) {
                                String statusId = ((OrderStatus_List) activity.statusList.get(statusPosition)).id;
                                String statusOrderId = ((OrderStatus_List) activity.statusList.get(statusPosition)).ecom_order_id;
                                String statusVal = ((OrderStatus_List) activity.statusList.get(statusPosition)).status;
                                String createdAt = ((OrderStatus_List) activity.statusList.get(statusPosition)).created_at;
                                String updatedAt = ((OrderStatus_List) activity.statusList.get(statusPosition)).updated_at;
                                int statusDefaultIndex = OrderDetailsActivity.DEFAULT_INDEX;
                                Modal_OrderStatus statusItem = new Modal_OrderStatus();
                                statusItem.id = statusId;
                                statusItem.ecom_order_id = statusOrderId;
                                statusItem.status = statusVal;
                                statusItem.created_at = createdAt;
                                statusItem.updated_at = updatedAt;
                                activity.orderStatuses.add(statusItem);
                            }
                            activity.statusRecycler.setAdapter(new SearchState(activity, activity.orderStatuses));
                        } catch (NullPointerException detailsError) {
                            detailsError.fillInStackTrace();
                        }
                    }
                }
            } else {
                return;
            }
        } catch (Exception e) {
            activity.hideProgress();
            int errorIndex = OrderDetailsActivity.DEFAULT_INDEX;
            Objects.toString(e.getCause());
            e.getMessage();
            DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
            e.printStackTrace();
        }
    }

    /**
     * Runs for kind 24 with a ProductCategoryList target. A 2xx body with status OK and at least
     * one rule shows the selectable rule list. An OK body with no rules shows only the add layout.
     * Any other answer leaves the layouts as they were.
     */
    private void handleShippingRulesResponse(Call call, Response response) {
        ProductCategoryList activity = (ProductCategoryList) this.target;
        try {
            // The refresh spinner is stopped first, so it stops on every path, including the
            // silent ones.
            activity.swipeRefresh.setRefreshing(false);
            int resultIndex = ProductCategoryList.NO_RESULT_INDEX;
            if (response.raw().isSuccessful() && response.body() != null) {
                if (((ShippingRule_Contributor) response.body()).status.equals("OK")) {
                    if (((ShippingRule_Contributor) response.body()).getShipping_rule().size() > 0) {
                        // The list is cleared before refilling so that repeated loads don't stack
                        // duplicate rules.
                        activity.selectedNames.clear();
                        activity.shippingLayout.setVisibility(View.GONE);
                        activity.categoryLayout.setVisibility(View.VISIBLE);
                        activity.addLayout.setVisibility(View.GONE);
                        activity.selectedItems = ((ShippingRule_Contributor) response.body()).getShipping_rule();
                        for (int ruleIndex = 0; ruleIndex < activity.selectedItems.size(); ruleIndex++) {
                            int id = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).id;
                            String title = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).title;
                            String shipTo = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).ship_to;
                            String shipToName = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).ship_to_name;
                            String serviceName = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).service_name;
                            int numDays = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).number_of_days;
                            int cost = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).cost;
                            int cod = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).cod;
                            String freeShipping = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).free_shipping;
                            String createdAt = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).created_at;
                            String updatedAt = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).updated_at;
                            String deletedAt = ((ShippingRulesList) activity.selectedItems.get(ruleIndex)).deleted_at;
                            Modal_ShippingRules rule = new Modal_ShippingRules();
                            rule.id = id;
                            rule.title = title;
                            rule.ship_to = shipTo;
                            rule.ship_to_name = shipToName;
                            rule.service_name = serviceName;
                            rule.number_of_days = numDays;
                            rule.cost = cost;
                            rule.cod = cod;
                            rule.free_shipping = freeShipping;
                            rule.created_at = createdAt;
                            rule.updated_at = updatedAt;
                            rule.deleted_at = deletedAt;
                            activity.selectedNames.add(rule);
                        }
                        // Despite the local names, the built rule list becomes the adapter's
                        // items, and a copy of it the filtered list. activity.shippingIds becomes
                        // the adapter's selection.
                        ArrayList names = activity.shippingIds;
                        ArrayList ids = activity.selectedNames;
                        ResponseHandler listener = new ResponseHandler(this, 25);
                        // The adapter's fields are assigned directly after construction. All of
                        // them must be set before it is attached to the recycler.
                        SelectableListAdapter adapter = new SelectableListAdapter(3);
                        adapter.items = ids;
                        adapter.filteredItems = new ArrayList();
                        adapter.filteredItems.addAll(ids);
                        adapter.listener = listener;
                        adapter.selectedItems = names;
                        // Kept on the activity as well as set on the recycler, so the activity can
                        // reach the same adapter later.
                        activity.productListAdapter = adapter;
                        activity.categoryRecycler.setAdapter(adapter);
                    } else {
                        activity.shippingLayout.setVisibility(View.GONE);
                        activity.categoryLayout.setVisibility(View.GONE);
                        activity.addLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // A failure while building the list shows the generic error dialog, and the spinner
            // has already been stopped.
            e.printStackTrace();
            int errorIndex = ProductCategoryList.NO_RESULT_INDEX;
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
        }
    }

    /**
     * The class lock makes concurrent first callers share one HandlerThread. The thread is started
     * before getLooper, because a HandlerThread yields its looper only once running. Every later
     * call returns the same handler.
     */
    public static Handler getBackgroundHandler() {
        synchronized (ResponseHub.class) {
            if (backgroundHandler == null) {
                HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
            }
            return backgroundHandler;
        }
    }

    /**
     * This is the counterpart of onSearchStateChanged: that method shows dummyToolbar, and this
     * one hides it again. Visible sets the content and expanded view fully opaque. Hidden makes
     * them transparent and shows the real search bar again.
     */
    @Override
    public void onSearchVisibilityChanged(boolean isVisible) {
        SearchBarState state = (SearchBarState) this.target;
        View expandedView = state.expandedView;
        if (isVisible) {
            state.setContentAlpha(1.0f);
            expandedView.setAlpha(1.0f);
        } else {
            state.setContentAlpha(0.0f);
            expandedView.setAlpha(0.0f);
            state.searchBar.setVisibility(View.VISIBLE);
        }
        state.dummyToolbar.setVisibility(View.INVISIBLE);
        View textContainer = state.expandedTextView;
        // The expanded text view's width is reset to WRAP_CONTENT, so a width set on it earlier
        // does not carry over to the next transition.
        ViewGroup.LayoutParams params = textContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        textContainer.setLayoutParams(params);
    }

    /**
     * No work at the start of a transition.
     */
    @Override
    public void onTransitionStart() {
    }

    // Rebalances a rope by pushing its balanced leaves onto the stack and merging small neighbours.
    public void pushRope(ByteString bs) {
        // Balanced pieces are placed on the stack by size. Unbalanced ropes are split into their
        // left and right halves below, and each half is pushed in turn, which keeps the byte
        // order.
        int depthIndex;
        if (bs.isBalanced()) {
            int blen = bs.size();
            int[] depthLengths = RopeByteString.minLengthByDepth;
            // depthIndex becomes the index of the first table entry strictly greater than the
            // piece's size. For example, with neighbouring entries 8 and 13, a size of 10 misses
            // and gets the insertion point at 13, and a size of exactly 8 hits and adds one, also
            // landing at 13.
            int searchResult = Arrays.binarySearch(depthLengths, blen);
            if (searchResult < 0) {
                depthIndex = -(searchResult + 1);
            } else {
                depthIndex = searchResult + 1;
            }
            int blockSize = RopeByteString.minLength(depthIndex);
            ArrayDeque stack = (ArrayDeque) this.target;
            // The piece is pushed as it is when the stack is empty or its top is at least as large
            // as that depth's minimum. Sizes then stay non-increasing toward the top.
            if (stack.isEmpty() || ((ByteString) stack.peek()).size() >= blockSize) {
                stack.push(bs);
                return;
            }
            // Otherwise the top entry is popped, and every entry below it that is smaller than the
            // previous depth's minimum is joined onto its left, into one piece.
            int size = RopeByteString.minLength(depthIndex - 1);
            ByteString top = (ByteString) stack.pop();
            while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < size) {
                ByteString nextTop = (ByteString) stack.pop();
                top = new RopeByteString(nextTop, top);
            }
            // The earlier bytes sit deeper in the stack, so they always go on the left of each new
            // RopeByteString. The concatenation order matches the order of the pushes.
            RopeByteString tree = new RopeByteString(top, bs);
            while (!stack.isEmpty()) {
                int treeLen = tree.totalLength;
                int[] treeDepthLengths = RopeByteString.minLengthByDepth;
                // Here a miss maps to the insertion point minus one, the largest entry not above
                // the length. For example, a tree of length 10 between 8 and 13 gets 8's index, so
                // stack tops shorter than 13 are merged into it.
                int treeIndex = Arrays.binarySearch(treeDepthLengths, treeLen);
                if (treeIndex < 0) {
                    treeIndex = -(treeIndex + 1) - 1;
                }
                int treeMinSize = RopeByteString.minLength(treeIndex + 1);
                if (((ByteString) stack.peek()).size() >= treeMinSize) {
                    break;
                }
                ByteString nextTop2 = (ByteString) stack.pop();
                tree = new RopeByteString(nextTop2, tree);
            }
            // The merged tree replaces everything it absorbed as a single stack entry.
            stack.push(tree);
            return;
        }
        if (bs instanceof RopeByteString) {
            RopeByteString rtLeaf = (RopeByteString) bs;
            pushRope(rtLeaf.left);
            pushRope(rtLeaf.right);
        } else {
            // Any other ByteString subclass that is not balanced can't be split here, so its class
            // is reported through ErrorUtils.
            Class<?> cls = bs.getClass();
            ErrorUtils.reportUnexpectedClass(cls, "Has a new type of ByteString been created? Found ");
        }
    }

    @Override
    public Object getTarget() {
        return target;
    }

    /**
     * No work at the end of a transition.
     */
    @Override
    public void onTransitionEnd() {
    }

    @Override
    public void syncToolbarWithSearchBar() {
        SearchBarState state = (SearchBarState) this.target;
        Toolbar searchToolbar = state.dummyToolbar;
        SearchBar searchBar = state.searchBar;
        TextView searchTextView = searchBar.getTextView();
        TextView expandedTextContainer = state.expandedTextView;
        expandedTextContainer.setText(searchTextView.getText());
        expandedTextContainer.setHint(searchTextView.getHint());
        expandedTextContainer.setVisibility(View.VISIBLE);
        Drawable navBg = state.searchBar.getBackground();
        // newDrawable from the constant state gives the toolbar its own drawable instance, not the
        // very object the search bar draws with. A drawable without a constant state is not
        // copied.
        if (navBg != null && navBg.getConstantState() != null) {
            searchToolbar.setBackground(navBg.getConstantState().newDrawable());
        }
        Menu existingMenu = searchToolbar.getMenu();
        // The old menu is cleared before any inflate, so repeated syncs don't pile up duplicate
        // items.
        if (existingMenu != null) {
            existingMenu.clear();
        }
        if (state.shouldInflateMenu()) {
            searchToolbar.inflateMenu(state.searchBar.getMenuResId());
            SearchBarState.prepareMenu(searchToolbar);
        }
    }

    @Override
    public void onSearchStateChanged(boolean isHiding) {
        SearchBarState state = (SearchBarState) this.target;
        View expandedView = state.expandedView;
        if (isHiding) {
            state.setContentAlpha(0.0f);
            state.toolbar.setAlpha(0.0f);
            expandedView.setAlpha(0.0f);
            state.searchBar.setVisibility(View.INVISIBLE);
        } else {
            state.setContentAlpha(1.0f);
            expandedView.setAlpha(1.0f);
        }
        state.dummyToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Forwards the menu-open event to the window's callback when there is one. It returns true
     * whether or not a callback was found.
     */
    @Override
    public boolean onMenuOpened(ActionModeSession mode) {
        Window.Callback wrappedCallback = ((androidx.appcompat.app.AppCompatDelegateImpl) this.target).mWindow.getCallback();
        if (wrappedCallback != null) {
            wrappedCallback.onMenuOpened(108, mode);
            return true;
        }
        return true;
    }

    /**
     * Delegates to the AppCompat delegate, which decides whether the action menu closes.
     */
    @Override
    public void onMenuPresented(ActionModeSession view, boolean isVisible) {
        ((androidx.appcompat.app.AppCompatDelegateImpl) this.target).checkCloseActionMenu(view);
    }

    /**
     * Builds six parts that run in parallel: container fade, toolbar fade, text fade, width
     * change, corner change, and a set that slides and fades the search bar's siblings. The fades
     * and the width change use the state's shared duration and swap their interpolators by
     * direction.
     */
    @Override
    public AnimatorSet createSearchTransition(boolean isShowing) {
        AnimatorSet transitionSet = new AnimatorSet();
        ValueAnimator containerFade = createFadeAnimator(isShowing);
        SearchBarState state = (SearchBarState) this.target;
        View backView = state.backView;
        int startDelay = state.startDelay;
        TimeInterpolator easeInterpOut = state.collapseInterpolator;
        TimeInterpolator easeInterpIn = state.expandInterpolator;
        int duration = state.duration;

        containerFade.setDuration(duration);
        // The two fades are offset in opposite directions. When showing, the container fades at
        // once and the expanded view waits startDelay. When hiding, the container waits and the
        // expanded view goes first.
        containerFade.setStartDelay(isShowing ? 0L : startDelay);
        containerFade.setInterpolator(isShowing ? easeInterpIn : easeInterpOut);
        containerFade.addUpdateListener(new SearchTransitionUpdateListener(this, 1));

        ValueAnimator toolbarFade = createFadeAnimator(isShowing);
        toolbarFade.setDuration(duration);
        toolbarFade.setStartDelay(isShowing ? startDelay : 0L);
        toolbarFade.setInterpolator(isShowing ? easeInterpOut : easeInterpIn);
        toolbarFade.addUpdateListener(MultiViewUpdateListener.alphaListener(state.expandedView));

        ValueAnimator textFade = createFadeAnimator(isShowing);
        textFade.setDuration(duration);
        textFade.setInterpolator(isShowing ? easeInterpIn : easeInterpOut);
        textFade.addUpdateListener(new SearchTransitionUpdateListener(this, 0));

        // When showing, the width runs from the search bar's text view to the back view. When
        // hiding, it runs the other way. For example, 600 px to 48 px on show, then 48 px to 600
        // px on hide.
        View startView = isShowing ? state.searchBar.getTextView() : backView;
        View endView = !isShowing ? state.searchBar.getTextView() : backView;
        ValueAnimator widthAnim = ValueAnimator.ofInt(startView.getWidth(), endView.getWidth());
        widthAnim.setDuration(duration);
        widthAnim.setInterpolator(isShowing ? easeInterpIn : easeInterpOut);
        widthAnim.addUpdateListener(new SearchTransitionUpdateListener(this, 2));

        ValueAnimator cornerAnim = state.createCornerAnimator(isShowing);

        AnimatorSet siblingSet = new AnimatorSet();
        View parentLayout = state.searchBar.getAppBarLayoutParentIfExists();
        // Siblings are only animated when the search bar sits in an app bar layout. Otherwise
        // siblingSet stays empty but is still added to the final set.
        if (state.searchBar != null && parentLayout != null) {
            View startSibling = null;
            int startSiblingId = state.searchBar.getStartSiblingViewId();
            // A sibling id set on the search bar takes precedence. Only without one (-1) is the
            // sibling looked up from a parent Toolbar.
            if (startSiblingId != -1) {
                startSibling = parentLayout.findViewById(startSiblingId);
            } else {
                ViewParent barParent = state.searchBar.getParent();
                if (barParent instanceof Toolbar) {
                    startSibling = ToolbarSiblings.findStartView((Toolbar) barParent);
                }
            }

            View endSibling = null;
            int endSiblingId = state.searchBar.getEndSiblingViewId();
            if (endSiblingId != -1) {
                endSibling = parentLayout.findViewById(endSiblingId);
            } else {
                ViewParent barParent = state.searchBar.getParent();
                if (barParent instanceof Toolbar) {
                    endSibling = ToolbarSiblings.findEndView((Toolbar) barParent);
                }
            }

            boolean isRtl = ViewGeometry.isLayoutRtl(state.searchBar);
            int layoutWidth = parentLayout.getWidth();

            if (startSibling != null) {
                Rect startRect = ViewGeometry.relativeBounds(parentLayout, startSibling);
                // The start sibling slides off its own edge. In LTR it moves left by its right
                // edge, and in RTL right by the width minus its left edge. For example, with a
                // 1080 px layout, a sibling whose right edge is 150 moves by -150.
                float travelDist = isRtl ? (layoutWidth - startRect.left) : -startRect.right;
                ValueAnimator startTranslation = ValueAnimator.ofFloat(isShowing ? 0.0f : travelDist, isShowing ? travelDist : 0.0f);
                startTranslation.addUpdateListener(new MultiViewUpdateListener(new CallbackHandler2(12), new View[]{startSibling}));
                siblingSet.playTogether(startTranslation);
                // The sibling's fade runs opposite to the container: it fades out while the search
                // view shows and back in while it hides.
                ValueAnimator startFade = createFadeAnimator(!isShowing);
                startFade.addUpdateListener(MultiViewUpdateListener.alphaListener(startSibling));
                siblingSet.playTogether(startFade);
            }

            if (endSibling != null) {
                Rect endRect = ViewGeometry.relativeBounds(parentLayout, endSibling);
                // The end sibling slides the opposite way. In LTR, with width 1080 and left edge
                // 930, it moves right by 150. When showing it goes from 0 to that distance, and
                // when hiding it comes back.
                float travelDist = isRtl ? (-endRect.right) : (layoutWidth - endRect.left);
                ValueAnimator endTranslation = ValueAnimator.ofFloat(isShowing ? 0.0f : travelDist, isShowing ? travelDist : 0.0f);
                endTranslation.addUpdateListener(new MultiViewUpdateListener(new CallbackHandler2(12), new View[]{endSibling}));
                siblingSet.playTogether(endTranslation);
                ValueAnimator endFade = createFadeAnimator(!isShowing);
                endFade.addUpdateListener(MultiViewUpdateListener.alphaListener(endSibling));
                siblingSet.playTogether(endFade);
            }

            // The duration and interpolator are set on the sibling set as a whole, so they apply
            // to all of its translations and fades.
            siblingSet.setDuration(duration);
            siblingSet.setInterpolator(MathUtils.DEFAULT_INTERPOLATOR);
        }

        transitionSet.playTogether(containerFade, toolbarFade, textFade, widthAnim, cornerAnim, siblingSet);
        return transitionSet;
    }

    /**
     * Returns seven spring animations in a fixed order. They cover the width and x offset of the
     * top toolbar, then of the dummy toolbar, the container's y offset, and the x offsets of the
     * back view and the expanded text. When showing, each starts from the search bar's geometry
     * and springs to its resting value of 0 or full width; when hiding, the values are reversed.
     */
    @Override
    public List buildTransitionList(boolean isShowing) {
        SearchBarState state = (SearchBarState) this.target;
        SpringAnimation[] animations = new SpringAnimation[7];
        Toolbar expandedToolbar = state.dummyToolbar;
        MaterialToolbar topBar = state.toolbar;
        animations[0] = createToolbarTransition(topBar, isShowing);

        int startOffset = computeToolbarOffset(topBar);
        float startMarginStart = isShowing ? (float) startOffset : 0.0f;
        float endMarginStart = isShowing ? 0.0f : (float) startOffset;
        MiscUtils prop = PhysicsAnimation.TRANSLATION_X;
        animations[1] = createTransition(topBar, prop, startMarginStart, endMarginStart);

        animations[2] = createToolbarTransition(expandedToolbar, isShowing);

        int expandedOffset = computeToolbarOffset(expandedToolbar);
        float expandedStartMarginStart = isShowing ? (float) expandedOffset : 0.0f;
        float expandedEndMarginStart = isShowing ? 0.0f : (float) expandedOffset;
        animations[3] = createTransition(expandedToolbar, prop, expandedStartMarginStart, expandedEndMarginStart);

        // Despite its name, this is a vertical distance: the difference between the tops of the
        // search bar and the toolbar, used for TRANSLATION_Y. For example, tops of 200 and 56 give
        // 144, and when showing the container springs from 144 to 0.
        int extraWidth = state.computeViewTop(state.searchBar) - state.computeViewTop(topBar);
        int containerMinWidth = isShowing ? extraWidth : 0;
        int containerMaxWidth = isShowing ? 0 : extraWidth;
        animations[4] = createTransition(state.container, PhysicsAnimation.TRANSLATION_Y, containerMinWidth, containerMaxWidth);

        animations[5] = createPlaceholderTransition(state.backView, isShowing);
        animations[6] = createPlaceholderTransition(state.expandedTextView, isShowing);

        return Arrays.asList(animations);
    }

    /**
     * The spring comes from a style resource read with the state's context. The end value goes
     * into the force's final position and the start value into the animation, with startValueSet
     * marking that it was given.
     */
    public SpringAnimation createTransition(View view, AnimatableProperty property, float startValue, float endValue) {
        SpringAnimation anim = new SpringAnimation(view, property);
        SearchBarState state = (SearchBarState) this.target;
        SpringForce force = FieldCodec.createSpringForce(2131952016, state.context);
        anim.spring = force;
        anim.startValue = startValue;
        anim.startValueSet = true;
        force.finalPosition = endValue;
        return anim;
    }

    /**
     * Computes how far an icon view must travel horizontally to line up with the search text, less
     * the toolbar offset. The placeholder text view is the reference only when it has text and the
     * view is hiding; otherwise the main text view is used.
     */
    public SpringAnimation createPlaceholderTransition(View iconView, boolean isShowing) {
        SearchBarState state = (SearchBarState) this.target;
        TextView textView = state.searchBar.getPlaceholderTextView();
        if (TextUtils.isEmpty(textView.getText()) || isShowing) {
            textView = state.searchBar.getTextView();
        }
        int offset = computeToolbarOffset(state.toolbar);
        float textToIconDiff = state.computeStartOffset(textView, iconView) - offset;
        // In RTL the difference in widths is added, so the measurement lines up the right-hand
        // edges rather than the left.
        if (ViewGeometry.isLayoutRtl(state.searchBar)) {
            textToIconDiff += textView.getWidth() - iconView.getWidth();
        }
        float startValue = isShowing ? textToIconDiff : 0.0f;
        float endValue = isShowing ? 0.0f : textToIconDiff;
        MiscUtils prop = PhysicsAnimation.TRANSLATION_X;
        return createTransition(iconView, prop, startValue, endValue);
    }

    /**
     * Handles only insets that differ from the last ones stored. It records them and draws the
     * status-bar background when there is a top inset, for example 63 px. Drawing is turned on
     * when that background or a view background must be painted, and then a new layout is
     * requested. The insets are returned unchanged.
     */
    @Override
    public WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets) {
        WindowInsetsHolder rootInsetsImpl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            int top = insets.getSystemWindowInsetTop();
            boolean hasTopInset = false;
            boolean willNotDraw = true;
            if (top > 0) {
                hasTopInset = true;
            }
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            // The child loop runs only while the insets are unconsumed. It stops at the first
            // child that fits system windows, has a behavior and finds the insets consumed.
            if (!rootInsetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = coordinatorLayout.getChildAt(childIndex);
                    WeakHashMap map = ViewCompatState.viewStates;
                    if (child.getFitsSystemWindows()) {
                        CoordinatorParams lp = (CoordinatorParams) child.getLayoutParams();
                        if (lp.behavior != null && rootInsetsImpl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Kind 17 only hides the menu customization fragment's progress. Any other kind treats the
     * target as a RewardsFragment and shows the generic error, but only while its activity is
     * still alive.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 17:
                ((MenuCustomizationFragment) this.target).hideProgress();
                return;
            default:
                RewardsFragment fragment = (RewardsFragment) this.target;
                if (fragment.isActivityAlive()) {
                    Objects.toString(error);
                    DialogUtils.showMessage(fragment.getActivity(), fragment.getResources().getString(2131887692), Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    /**
     * Each kind handles a transport failure for the same screen as its onResponse branch. Most
     * hide the progress and show the generic error text. Kind 9 fails the ResultFuture with the
     * throwable, and kind 22 only hides progress.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 2:
                AddEdit_EstraSection activity2 = (AddEdit_EstraSection) this.target;
                activity2.hideProgress();
                int sectionIndex = AddEdit_EstraSection.DEFAULT_INDEX;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                DialogUtils.showMessage(activity2, activity2.getResources().getString(2131887692), Boolean.TRUE);
                return;
            case 9:
                ((ResultFuture) this.target).completeExceptionally(t);
                return;
            case 18:
                NewMapDomainActivity activity18 = (NewMapDomainActivity) this.target;
                activity18.hideProgress();
                DomainLog logger = NewMapDomainActivity.domainLog;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                DialogUtils.showMessage(activity18, activity18.getResources().getString(2131887692), Boolean.FALSE);
                return;
            case 19:
                OrderDetailsActivity activity19 = (OrderDetailsActivity) this.target;
                activity19.hideProgress();
                int orderIndex = OrderDetailsActivity.DEFAULT_INDEX;
                Objects.toString(t.getCause());
                t.getMessage();
                DialogUtils.showMessage(activity19, activity19.getResources().getString(2131887692), Boolean.FALSE);
                return;
            case 21:
                PaymentFragment fragment21 = (PaymentFragment) this.target;
                fragment21.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                if (MethodMasterkt.isContextValid(fragment21.getActivity())) {
                    DialogUtils.showMessage(fragment21.getActivity(), fragment21.getString(2131887692), Boolean.FALSE);
                    return;
                }
                return;
            case 22:
                ((PaymentSummaryActivity) this.target).hideProgress();
                return;
            case 23:
                ProductCategoryActivity activity23 = (ProductCategoryActivity) this.target;
                // Nothing is shown, and progress is not hidden, once the category screen's context
                // is no longer valid.
                if (MethodMasterkt.isContextValid(activity23)) {
                    int categoryIndex = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                    t.getMessage();
                    activity23.hideProgress();
                    DialogUtils.showMessage(activity23, activity23.getResources().getString(2131887692), Boolean.TRUE);
                    return;
                }
                return;
            case 24:
                int listIndex = ProductCategoryList.NO_RESULT_INDEX;
                // Kind 24 reports the throwable through ErrorReporter before showing the generic
                // error.
                ErrorReporter.log(t);
                ProductCategoryList activityProduct = (ProductCategoryList) this.target;
                DialogUtils.showMessage(activityProduct, activityProduct.getResources().getString(2131887692), Boolean.TRUE);
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // For the default kind, progress is hidden only with a valid host activity. The
                // dialog needs a non-null host activity and the fragment to still be added.
                if (MethodMasterkt.isContextValid(settingsFragment.hostActivity)) {
                    settingsFragment.hideProgress();
                }
                Objects.toString(t.getCause());
                t.getMessage();
                if (settingsFragment.hostActivity != null && settingsFragment.isAdded()) {
                    FragmentActivity activity = settingsFragment.hostActivity;
                    DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        String status;
        String userMessage;
        String developerMessage;
        int sectionId;
        String userMessage2;
        switch (this.kind) {
            // Saves an extra section. A non-OK status shows the server message. An existing
            // section id (non-zero) means an edit: the edit event is logged and the message is
            // shown. Otherwise it is a create: the create event is logged and tracked, then the
            // section items screen opens for the new section id and this screen finishes.
            case 2:
                AddEdit_EstraSection activity2 = (AddEdit_EstraSection) this.target;
                try {
                    activity2.hideProgress();
                    int sectionIndex = AddEdit_EstraSection.DEFAULT_INDEX;
                    // A non-2xx response or an empty body falls through to the return below with
                    // only the progress hidden.
                    if (response.raw().isSuccessful() && response.body() != null) {
                        status = ((ExtraSection_Contributor) response.body()).status;
                        userMessage = ((ExtraSection_Contributor) response.body()).getUser_message();
                        developerMessage = ((ExtraSection_Contributor) response.body()).getDeveloper_message();
                        sectionId = ((ExtraSection_Contributor) response.body()).getSection_id();
                        if (!status.equals("OK")) {
                            DialogUtils.showMessage(activity2, userMessage, Boolean.TRUE);
                            return;
                        }
                        if (activity2.sectionId != 0) {
                            String websiteId = activity2.appPreferences.getWebsiteId();
                            // The logger may be null, so the event is sent through it only when
                            // one is available. Firebase Analytics always gets the same event with
                            // the website id.
                            AppEventsLogger facebookLogger = LoggerFactory.getLogger(activity2);
                            if (facebookLogger != null) {
                                Bundle params = new Bundle();
                                params.putString("website_id", websiteId);
                                facebookLogger.logEvent("editExtraSection", params);
                            }
                            String editWebsiteId = activity2.appPreferences.getWebsiteId();
                            FirebaseAnalytics editFirebase = FirebaseAnalytics.getInstance(activity2);
                            Bundle editFirebaseParams = new Bundle();
                            editFirebaseParams.putString("website_id", editWebsiteId);
                            editFirebase.logEvent("editExtraSection", editFirebaseParams);
                            userMessage2 = MethodMasterkt.resolveMessage(activity2, userMessage);
                            DialogUtils.showMessage(activity2, userMessage2, Boolean.TRUE);
                            return;
                        }
                        String createWebsiteId = activity2.appPreferences.getWebsiteId();
                        AppEventsLogger createLogger = LoggerFactory.getLogger(activity2);
                        if (createLogger != null) {
                            Bundle createParams = new Bundle();
                            createParams.putString("website_id", createWebsiteId);
                            createLogger.logEvent("createExtraSection", createParams);
                        }
                        String firebaseWebsiteId = activity2.appPreferences.getWebsiteId();
                        FirebaseAnalytics createFirebase = FirebaseAnalytics.getInstance(activity2);
                        Bundle createFirebaseParams = new Bundle();
                        createFirebaseParams.putString("website_id", firebaseWebsiteId);
                        createFirebase.logEvent("createExtraSection", createFirebaseParams);

                        // Builds a form-style body, data= followed by JSON naming the event and
                        // using the user id as distinct_id, then passes it with the event name to
                        // Analytics.track.
                        String adjustBody = "data={\"event\": \"Extra Section Created App\", \n\"properties\": {\n\"distinct_id\": \"" + activity2.appPreferences.getUserId() + "\",\n\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n}\n}";
                        Analytics.track(adjustBody, "Extra Section Created App");

                        Intent addEditSection = new Intent(activity2, AddEdit_SectionItems.class);
                        // The section type is the one the user picked on this screen. The section
                        // id comes from the server's answer, so the next screen edits the section
                        // that was just created.
                        addEditSection.putExtra("section_type", activity2.selectedSectionId);
                        addEditSection.putExtra("section_id", sectionId);
                        activity2.startActivity(addEditSection);
                        activity2.finish();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    activity2.hideProgress();
                    int errorIndex = AddEdit_EstraSection.DEFAULT_INDEX;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    DialogUtils.showMessage(activity2, activity2.getResources().getString(2131887692), Boolean.TRUE);
                    return;
                }
            case 9:
                // Bridges a Retrofit call to a ResultFuture. A 2xx response completes the future
                // with the body as it is, and any other status completes it exceptionally with the
                // response wrapped in HttpErrorException.
                boolean responseSuccess = response.raw().isSuccessful();
                ResultFuture future9 = (ResultFuture) this.target;
                if (responseSuccess) {
                    future9.complete(response.body());
                    return;
                } else {
                    future9.completeExceptionally(new HttpErrorException(response));
                    return;
                }
            case 18:
                NewMapDomainActivity activity18 = (NewMapDomainActivity) this.target;
                try {
                    activity18.hideProgress();
                    DomainLog logger18 = NewMapDomainActivity.domainLog;
                    if (response.raw().isSuccessful() && response.body() != null) {
                        int successCode = ((Domain_Contributor) response.body()).success;
                        int errCode = ((Domain_Contributor) response.body()).error;
                        String domainMsg = ((Domain_Contributor) response.body()).user_message;
                        // On success the mapping is tracked and the server message shown. On any
                        // other code checkDomainSteps runs again before the message, so the screen
                        // can show the steps still missing.
                        if (successCode == 1 && errCode == 0) {
                            String domainAdjustBody = "data={\"event\": \"Domain Mapped App\", \n\"properties\": {\n\"distinct_id\": \"" + activity18.appPreferences.getUserId() + "\",\n\"token\": \"MIXPANEL_PROJECT_TOKEN\"\n}\n}";
                            Analytics.track(domainAdjustBody, "Domain Mapped App");
                            DialogUtils.showMessage(activity18, domainMsg, Boolean.TRUE);
                        } else {
                            activity18.checkDomainSteps();
                            DialogUtils.showMessage(activity18, domainMsg, Boolean.FALSE);
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    activity18.hideProgress();
                    DomainLog logger18b = NewMapDomainActivity.domainLog;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    DialogUtils.showMessage(activity18, activity18.getResources().getString(2131887692), Boolean.FALSE);
                    return;
                }
            case 19:
                handleOrderDetailsResponse(call, response);
                return;
            case 21:
                PaymentFragment fragment21 = (PaymentFragment) this.target;
                try {
                    fragment21.hideProgress();
                    // For a non-2xx response with an error body, that body is parsed as JSON, and
                    // only a user_message key is shown. A body that isn't JSON is logged and
                    // otherwise ignored.
                    if (!response.raw().isSuccessful()) {
                        if (response.errorBody() == null) {
                            return;
                        }
                        try {
                            JSONObject errObj = new JSONObject(response.errorBody().string());
                            if (errObj.has("user_message")) {
                                x_showUserMessage(fragment21, errObj.getString("user_message"));
                            }
                            return;
                        } catch (Exception parseError) {
                            parseError.printStackTrace();
                            return;
                        }
                    }
                    // Trial expiry is checked before subscription expiry, and both come before the
                    // success codes. Each shows its own dialog and stops.
                    if (((EcommerceContributor) response.body()).getTrial_expired() != null) {
                        String trialExp21 = ((EcommerceContributor) response.body()).getTrial_expired();
                        String trialMsg21 = ((EcommerceContributor) response.body()).getMessage();
                        DialogUtils.showTrialExpired(fragment21.getActivity(), trialMsg21, Boolean.TRUE, null);
                        return;
                    }
                    if (((EcommerceContributor) response.body()).getSubscription_expired() != null) {
                        String subExp21 = ((EcommerceContributor) response.body()).getTrial_expired();
                        String subMsg21 = ((EcommerceContributor) response.body()).getMessage();
                        DialogUtils.showSubscriptionExpired(fragment21.getActivity(), subMsg21, Boolean.TRUE, null);
                        return;
                    }
                    int successCode21 = ((EcommerceContributor) response.body()).success;
                    int errorCode21 = ((EcommerceContributor) response.body()).getError();
                    String userMsg21 = ((EcommerceContributor) response.body()).getUser_message();
                    String devMsg21 = ((EcommerceContributor) response.body()).getDeveloper_message();
                    // Both outcomes show the server's user message. Only success refreshes the
                    // payment details, first.
                    if (successCode21 == 1 && errorCode21 == 0) {
                        fragment21.refreshPaymentDetails();
                        DialogUtils.showMessage(fragment21.getActivity(), userMsg21, Boolean.FALSE);
                    } else {
                        DialogUtils.showMessage(fragment21.getActivity(), userMsg21, Boolean.FALSE);
                    }
                    return;
                } catch (Exception e) {
                    fragment21.hideProgress();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    DialogUtils.showMessage(fragment21.getActivity(), fragment21.getString(2131887692), Boolean.FALSE);
                    e.printStackTrace();
                    return;
                }
            case 22:
                PaymentSummaryActivity summaryActivity = (PaymentSummaryActivity) this.target;
                try {
                    // The success flag is not checked here, so a null body throws on the field
                    // reads. The catch then hides progress and shows the generic error.
                    MediaModel summaryModel = (MediaModel) response.body();
                    int successSummary = summaryModel.success;
                    int errSummary = summaryModel.error;
                    String summaryMsg = summaryModel.userMessage;
                    summaryActivity.hideProgress();
                    // A success resets the coupon area to its empty, editable state, clears the
                    // upgrade flag and reloads the summary. A failure shows the server message.
                    if (successSummary == 1 && errSummary == 0) {
                        summaryActivity.optionOneText.setVisibility(View.VISIBLE);
                        summaryActivity.optionTwoText.setVisibility(View.GONE);
                        summaryActivity.couponInput.setText("");
                        summaryActivity.couponInput.setFocusable(true);
                        summaryActivity.couponInput.setFocusableInTouchMode(true);
                        summaryActivity.couponInput.setFocusable(true);
                        summaryActivity.toggleLoading(false);
                        summaryActivity.planDetailText.setVisibility(View.GONE);
                        summaryActivity.isUpgradeFlow = false;
                        summaryActivity.refreshSummary();
                    } else {
                        DialogUtils.showMessage(summaryActivity, summaryMsg, Boolean.FALSE);
                    }
                    return;
                } catch (Exception e) {
                    summaryActivity.hideProgress();
                    DialogUtils.showMessage(summaryActivity, summaryActivity.getResources().getString(2131887692), Boolean.TRUE);
                    e.printStackTrace();
                    return;
                }
            case 23:
                ProductCategoryActivity prodCategoryActivity = (ProductCategoryActivity) this.target;
                try {
                    if (response.raw().isSuccessful()) {
                        prodCategoryActivity.hideProgress();
                        // A trial expiry is handed to checkCreditsAndSubmit with the server
                        // message, instead of the trial dialog the other screens show.
                        if (((MediaModel) response.body()).trial_expired != null) {
                            String trialExp23 = ((MediaModel) response.body()).trial_expired;
                            String trialMsg23 = ((MediaModel) response.body()).message;
                            int trialIndex = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                            prodCategoryActivity.checkCreditsAndSubmit(trialMsg23, false, false);
                        } else if (((MediaModel) response.body()).subscription_expired != null) {
                            String subExp23 = ((MediaModel) response.body()).trial_expired;
                            String subMsg23 = ((MediaModel) response.body()).message;
                            int subscriptionIndex = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                            DialogUtils.showSubscriptionExpired(prodCategoryActivity, subMsg23, Boolean.FALSE, null);
                        } else {
                            String status23 = ((MediaModel) response.body()).status;
                            String msg23 = ((MediaModel) response.body()).userMessage;
                            String devMsg23 = ((MediaModel) response.body()).developerMessage;
                            String updateId = ((MediaModel) response.body()).update_id;
                            String viewLink23 = ((MediaModel) response.body()).viewLink;
                            int resultIndex = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                            if (status23.equals("OK")) {
                                String finalUpdateId = ((MediaModel) response.body()).update_id;
                                // When the saved show-credits preference is 1, the OK message goes
                                // out through the credits dialog. Otherwise it is a plain message.
                                if (prodCategoryActivity.appPreferences.getShowCredits() == 1) {
                                    MethodMasterkt.showCreditsDialog(prodCategoryActivity, prodCategoryActivity.appPreferences, true, "Edit Product Category", 40, msg23, true, true, new BindingDispatcher(12));
                                } else {
                                    DialogUtils.showMessage(prodCategoryActivity, msg23, Boolean.TRUE);
                                }
                            } else {
                                DialogUtils.showMessage(prodCategoryActivity, msg23, Boolean.TRUE);
                            }
                        }
                    } else {
                        // A non-2xx response hides progress and shows the generic error text.
                        int failureIndex = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                        Objects.toString(response.errorBody());
                        prodCategoryActivity.hideProgress();
                        DialogUtils.showMessage(prodCategoryActivity, prodCategoryActivity.getResources().getString(2131887692), Boolean.TRUE);
                    }
                    return;
                } catch (Exception e) {
                    // An exception here shows the generic error without hiding progress.
                    DialogUtils.showMessage(prodCategoryActivity, prodCategoryActivity.getResources().getString(2131887692), Boolean.TRUE);
                    e.printStackTrace();
                    return;
                }
            case 24:
                handleShippingRulesResponse(call, response);
                return;
            default:
                // The default kind updates e-commerce settings. It follows the same trial,
                // subscription and success order as kind 21, but a non-2xx response is ignored
                // after progress is hidden, and dialogs need a non-null host activity.
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                try {
                    settingsFragment.hideProgress();
                    if (response.raw().isSuccessful()) {
                        if (((EcommerceContributor) response.body()).getTrial_expired() != null) {
                            String trialExp = ((EcommerceContributor) response.body()).getTrial_expired();
                            String trialMsg = ((EcommerceContributor) response.body()).getMessage();
                            DialogUtils.showTrialExpired(settingsFragment.hostActivity, trialMsg, Boolean.TRUE, null);
                        } else if (((EcommerceContributor) response.body()).getSubscription_expired() != null) {
                            String subExp = ((EcommerceContributor) response.body()).getTrial_expired();
                            String subMsg = ((EcommerceContributor) response.body()).getMessage();
                            DialogUtils.showSubscriptionExpired(settingsFragment.hostActivity, subMsg, Boolean.TRUE, null);
                        } else {
                            int successCode = ((EcommerceContributor) response.body()).success;
                            int err = ((EcommerceContributor) response.body()).getError();
                            String userMsg = ((EcommerceContributor) response.body()).getUser_message();
                            String devMsg = ((EcommerceContributor) response.body()).getDeveloper_message();
                            if (successCode == 1 && err == 0) {
                                // On success the settings are reloaded before the server message
                                // is shown.
                                settingsFragment.refreshSettings();
                                if (settingsFragment.hostActivity != null) {
                                    DialogUtils.showMessage(settingsFragment.hostActivity, userMsg, Boolean.FALSE);
                                }
                            } else if (settingsFragment.hostActivity != null) {
                                DialogUtils.showMessage(settingsFragment.hostActivity, userMsg, Boolean.FALSE);
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    settingsFragment.hideProgress();
                    e.printStackTrace();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    if (settingsFragment.hostActivity != null) {
                        DialogUtils.showMessage(settingsFragment.hostActivity, settingsFragment.hostActivity.getResources().getString(2131887692), Boolean.FALSE);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Shows a server-provided user_message on the payment fragment's activity.
     */
    private static void x_showUserMessage(PaymentFragment fragment, String message) {
        DialogUtils.showMessage(fragment.getActivity(), message, Boolean.FALSE);
    }

    /**
     * Returns the horizontal distance from the toolbar's resting start to the search bar's start
     * inside the container. In LTR that is the bar's x less the container padding and the toolbar
     * margin: for example 48 - 16 - 8 = 24. In RTL the distance is measured between right edges
     * instead.
     */
    public int computeToolbarOffset(Toolbar toolbar) {
        SearchBarState state = (SearchBarState) this.target;
        int srcX = state.computeViewStart(state.searchBar);
        View parent = state.container;
        int parentPaddingStart = parent.getPaddingStart();
        int tbMargin = ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).getMarginStart();
        return ViewGeometry.isLayoutRtl(state.searchBar)
                ? (state.searchBar.getWidth() + srcX) - (parent.getWidth() - parentPaddingStart - tbMargin)
                : (srcX - parentPaddingStart) - tbMargin;
    }

    /**
     * Springs the toolbar's width between the search bar's width and the container's inner width
     * less the main toolbar's margins. For example, 1080 - (16 + 16) - (8 + 8) = 1032, so showing
     * a 1000 px bar goes from 1000 to 1032.
     */
    public SpringAnimation createToolbarTransition(Toolbar toolbar, boolean isShowing) {
        SearchBarState state = (SearchBarState) this.target;
        int searchBarWidth = state.searchBar.getWidth();
        View container = state.container;
        int containerWidth = container.getWidth();
        int containerStartPad = container.getPaddingStart();
        int containerWrappedWidth = container.getPaddingEnd() + containerStartPad;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) state.toolbar.getLayoutParams();
        int tbMarginStart = params.getMarginStart();
        int tbMarginEnd = params.getMarginEnd();
        int toolbarTargetWidth = containerWidth - containerWrappedWidth - (tbMarginStart + tbMarginEnd);
        int fromW = isShowing ? searchBarWidth : toolbarTargetWidth;
        int toW = isShowing ? toolbarTargetWidth : searchBarWidth;
        AnimatableProperty prop = new ToolbarWidthProperty(this);
        SpringAnimation anim = createTransition(toolbar, prop, fromW, toW);
        ToolbarOffsetListener listener = new ToolbarOffsetListener(this, isShowing, toolbar);
        ArrayList list = anim.endListeners;
        // The offset listener is added only if the list does not already contain an equal one.
        if (!list.contains(listener)) {
            list.add(listener);
        }
        return anim;
    }

    /**
     * The delete runs under the database object's lock. Any failure is swallowed, so a key that
     * could not be removed gives no sign.
     */
    public void deleteCacheEntry(String cacheKey) {
        ConfigHolder holder = (ConfigHolder) this.target;
        try {
            CacheDatabase db = (CacheDatabase) holder.database;
            synchronized (db) {
                db.db.delete(CacheDatabase.TABLE_NAME, StringFog.decrypt("", ""), new String[]{cacheKey});
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Returns null when the key is missing or reading fails, and "" when the stored value is empty
     * or cannot be decrypted. Any other value is returned decrypted.
     */
    public String readCachedValue(String cacheKey) {
        String decrypted = null;
        ConfigHolder holder = (ConfigHolder) this.target;
        String encryptedValue = null;
        try {
            CacheDatabase db = (CacheDatabase) holder.database;
            encryptedValue = db.read(cacheKey);
            if (encryptedValue != null && !TextUtils.isEmpty(encryptedValue)) {
                try {
                    decrypted = ((CacheCipher) holder.cipher).decrypt(encryptedValue);
                } catch (CipherException e) {
                    decrypted = "";
                }
            } else {
                decrypted = encryptedValue;
            }
        } catch (Throwable e) {
        }
        return decrypted;
    }

    /**
     * Encrypts the value and then writes it. A failure at either step is swallowed and the value
     * is simply not stored.
     */
    public void writeCachedValue(String cacheKey, String value) {
        ConfigHolder holder = (ConfigHolder) this.target;
        try {
            CacheCipher cipher = (CacheCipher) holder.cipher;
            String encryptedVal = cipher.encrypt(value);
            CacheDatabase db = (CacheDatabase) holder.database;
            db.write(cacheKey, encryptedVal);
        } catch (Throwable e) {
        }
    }

    /**
     * The only constructor that builds a ConfigHolder. The three cache methods work only on
     * instances created this way.
     */
    public ResponseHub(Context ctx, String cacheName, String encryptionAlgorithm) {
        this.kind = 0;
        this.target = new ConfigHolder(ctx, cacheName, encryptionAlgorithm);
    }

    /**
     * From API level 25 the platform-backed content info holder is used. Older versions get a
     * VariantHolder with the same uri, description and extras.
     */
    public ResponseHub(Uri uri, ClipDescription mimeType, Uri extras) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoApi25(uri, mimeType, extras);
        } else {
            this.target = new VariantHolder(3, uri, mimeType, extras);
        }
    }

    /**
     * Used by every callback that needs an existing screen or object as its target. The kind
     * passed must match that object's type.
     */
    public ResponseHub(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onResponse(Object response) {
        switch (this.kind) {
            // Saves the business address. Status OK opens FourthStageActivity and finishes this
            // screen. A body without a status key is logged. Text that isn't JSON is logged and
            // progress is hidden again.
            case 6:
                String response2 = (String) response;
                BusinessAddressInfoStageActivity activity = (BusinessAddressInfoStageActivity) this.target;
                try {
                    activity.hideProgress();
                    JSONObject responseObj = new JSONObject(response2);
                    try {
                        String status = responseObj.getString("status");
                        if (status.equals("OK")) {
                            activity.startActivity(new Intent(activity, FourthStageActivity.class));
                            activity.finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    activity.hideProgress();
                    return;
                }
            case 7:
                // Hands the raw string to the RequestTask target unchanged.
                String result = (String) response;
                ((RequestTask) this.target).onPostExecute(result);
                return;
            // Builds a menu tree up to three levels deep. Each top entry's main becomes a node;
            // each child's main becomes a sub-node under it; and each grandchild's main is added
            // under that sub-node. Every top node is added to the activity's tree adapter.
            case 8:
                String jsonResponse = (String) response;
                ChangeMenuLabelActivity activity2 = (ChangeMenuLabelActivity) this.target;
                try {
                    JSONObject rootObj = new JSONObject(jsonResponse);
                    if (rootObj.has("menus") && !rootObj.isNull("menus")) {
                        JSONArray menus = rootObj.getJSONArray("menus");
                        // These nodes are kept across iterations, so an entry without main
                        // attaches its children to the node built for the entry before it.
                        MenuTreeNode topLevelNode = null;
                        MenuTreeNode subLevelNode = null;
                        for (int menuIndex = 0; menuIndex < menus.length(); menuIndex++) {
                            JSONObject menuItem = menus.getJSONObject(menuIndex);
                            if (menuItem.has("main") && !menuItem.isNull("main")) {
                                SiteMenuData data = activity2.parseMenuItem(menuItem.getJSONObject("main"));
                                topLevelNode = new MenuTreeNode(data);
                            }
                            if (menuItem.has("children") && !menuItem.isNull("children")) {
                                JSONArray children = menuItem.getJSONArray("children");
                                for (int childIndex = 0; childIndex < children.length(); childIndex++) {
                                    JSONObject childObj = children.getJSONObject(childIndex);
                                    if (childObj.has("main") && !childObj.isNull("main")) {
                                        SiteMenuData data = activity2.parseMenuItem(childObj.getJSONObject("main"));
                                        subLevelNode = new MenuTreeNode(data);
                                    }
                                    if (childObj.has("children") && !childObj.isNull("children")) {
                                        JSONArray grandChildren = childObj.getJSONArray("children");
                                        for (int grandChildIndex = 0; grandChildIndex < grandChildren.length(); grandChildIndex++) {
                                            JSONObject grandChildObj = grandChildren.getJSONObject(grandChildIndex);
                                            if (grandChildObj.has("main") && !grandChildObj.isNull("main")) {
                                                SiteMenuData gData = activity2.parseMenuItem(grandChildObj.getJSONObject("main"));
                                                MenuTreeNode gNode = new MenuTreeNode(gData);
                                                subLevelNode.addChild(gNode);
                                            }
                                        }
                                    }
                                    topLevelNode.addChild(subLevelNode);
                                }
                            }
                            activity2.treeAdapter.addChild(topLevelNode);
                        }
                        // The adapter is created only after the whole tree is added, and marked
                        // editable before the draggable tree view gets it.
                        MenuTreeAdapter menuStateAdapter = new MenuTreeAdapter(activity2, activity2.treeAdapter, activity2);
                        activity2.menuChangeState = menuStateAdapter;
                        menuStateAdapter.editable = Boolean.TRUE;
                        ((DraggableTreeView) activity2.binding.treeView).setAdapter(menuStateAdapter);
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                String response3 = (String) response;
                EditBusinessAddressActivity activity3 = (EditBusinessAddressActivity) this.target;
                activity3.hideProgress();
                try {
                    JSONObject resObj = new JSONObject(response3);
                    try {
                        String status2 = resObj.getString("status");
                        if (status2.equals("OK")) {
                            Intent intent = new Intent(activity3, FourthStageActivity.class);
                            String suffix = activity3.activityFrom;
                            // The activity_from extra is added only when this screen was itself
                            // opened with a non-empty origin.
                            if (suffix != null && !suffix.isEmpty()) {
                                intent.putExtra("activity_from", "edit_business_address_activity");
                            }
                            activity3.startActivity(intent);
                            activity3.finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 13:
                String response4 = (String) response;
                FourthStageActivity activity4 = (FourthStageActivity) this.target;
                activity4.hideProgress();
                try {
                    JSONObject resObj4 = new JSONObject(response4);
                    try {
                        // Stores the coordinates on the activity. If lng is missing after lat was
                        // read, only latitude is updated.
                        activity4.latitude = resObj4.getDouble("lat");
                        activity4.longitude = resObj4.getDouble("lng");
                        int defaultFlag = FourthStageActivity.DEFAULT_FLAG;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            // The default kind loads the pages list. A response that starts with { is a trial or
            // subscription expiry notice, and any other object is ignored. Otherwise the text is
            // an array whose first element carries the pages.
            default:
                String response5 = (String) response;
                PagesFragment pagesFragment = (PagesFragment) this.target;
                try {
                    if (response5.startsWith("{")) {
                        JSONObject errObj5 = new JSONObject(response5);
                        if (errObj5.has("trial_expired") && errObj5.getString("trial_expired") != null) {
                            String trialExp = errObj5.getString("trial_expired");
                            String trialMsg = errObj5.getString("message");
                            DialogUtils.showTrialExpired(pagesFragment.parentActivity, trialMsg, Boolean.TRUE, null);
                        } else if (errObj5.has("subscription_expired") && errObj5.getString("subscription_expired") != null) {
                            String subExp = errObj5.getString("subscription_expired");
                            String subMsg = errObj5.getString("message");
                            DialogUtils.showSubscriptionExpired(pagesFragment.getActivity(), subMsg, Boolean.TRUE, null);
                            return;
                        }
                        return;
                    }
                    // The response is dropped once the fragment's view is gone, so no views are
                    // touched after it.
                    if (!pagesFragment.isViewAlive()) {
                        return;
                    }
                    JSONArray responseArray = new JSONArray(response5);
                    pagesFragment.swipeRefresh.setRefreshing(false);
                    JSONArray pagesArray = null;
                    try {
                        pagesArray = responseArray.getJSONObject(0).getJSONArray("pages");
                        Objects.toString(pagesArray);
                        // Both lists are cleared before refilling, so a refresh replaces pages and
                        // files instead of adding to them.
                        pagesFragment.pagesList.clear();
                        pagesFragment.fileList.clear();
                        for (int pageIndex = 0; pageIndex < pagesArray.length(); pageIndex++) {
                            JSONObject pageObj = pagesArray.getJSONObject(pageIndex);
                            int pageId = pageObj.getInt("id");
                            int authorId = pageObj.getInt("user_id");
                            String pageDesc = pageObj.getString("description");
                            String pageTitle = pageObj.getString("title");
                            String createdAt = pageObj.getString("created_at");
                            String updatedAt = pageObj.getString("updated_at");
                            int isPublished = pageObj.getInt("published");
                            String pageLink = pageObj.getString("viewLink");
                            String createdAtFmt = pageObj.getString("created_at_formatted");
                            String updatedAtFmt = pageObj.getString("updated_at_formatted");
                            // The meta fields and is_draft are optional, falling back to "" and 0.
                            // The other keys are required, and any missing one aborts the whole
                            // list through the JSONException catch.
                            String metaTitle = pageObj.optString("meta_title");
                            String metaDesc = pageObj.optString("meta_description");
                            String metaUrlSlug = pageObj.optString("url_slug");
                            String metaKeywords = pageObj.optString("keywords");
                            int isDraft = pageObj.optInt("is_draft");
                            ArrayList pageFileList = new ArrayList();
                            // Files are read in their own try, so a page without a files array
                            // still appears, with an empty file list.
                            try {
                                JSONArray filesArray = pageObj.getJSONArray("files");
                                if (filesArray.length() > 0) {
                                    for (int fileIndex = 0; fileIndex < filesArray.length(); fileIndex++) {
                                        JSONObject fileObj = filesArray.getJSONObject(fileIndex);
                                        int fileId = fileObj.getInt("id");
                                        String fileUrl = fileObj.getString("url");
                                        Modal_FileDataList fileData = new Modal_FileDataList(fileId, fileUrl);
                                        fileData.setId(fileId);
                                        fileData.setUrl(fileUrl);
                                        // Each file goes both into the fragment-wide file list and
                                        // into this page's own list.
                                        pagesFragment.fileList.add(fileData);
                                        pageFileList.add(fileData);
                                    }
                                }
                            } catch (Exception filesError) {
                                filesError.printStackTrace();
                            }
                            ArrayList feedCache = pageFileList;
                            Modal_PagesList page = new Modal_PagesList(pageId, authorId, pageDesc, pageTitle, createdAt, updatedAt, isPublished, feedCache, pageLink, createdAtFmt, updatedAtFmt, metaTitle, metaDesc, metaUrlSlug, metaKeywords, isDraft);
                            pagesFragment.pagesList.add(page);
                        }
                        FragmentActivity activity5 = pagesFragment.getActivity();
                        ArrayList pages = pagesFragment.pagesList;
                        boolean isPreview = pagesFragment.isPreview;
                        // The adapter's fields are set directly after construction and before it
                        // is attached.
                        PagesAdapter pagesAdapter = new PagesAdapter(0);
                        pagesAdapter.context = activity5;
                        pagesAdapter.pages = pages;
                        pagesAdapter.isPreview = isPreview;
                        pagesFragment.recyclerView.setAdapter(pagesAdapter);
                        pagesFragment.recyclerView.setVisibility(View.VISIBLE);
                        pagesFragment.loadingView.setVisibility(View.GONE);
                        pagesFragment.loadingView.stopLoading();
                        if (pagesArray.length() == 0) {
                            pagesFragment.emptyView.setVisibility(View.VISIBLE);
                            pagesFragment.showEmptyState(true);
                        } else {
                            int pagesCount = pagesArray.length();
                            // On a TRIAL plan, exactly 4 pages shows the first limit dialog and
                            // exactly 5 the second. Each is shown once per fragment through its
                            // flag. In either dialog case the empty view is not hidden in that
                            // pass.
                            if (pagesCount == 4 && !pagesFragment.firstTrialDialogShown && pagesFragment.appPreferences.getPlanType().equals("TRIAL")) {
                                pagesArray.length();
                                MethodMasterkt.showTrialLimitDialog(pagesFragment.parentActivity, pagesFragment.appPreferences, pagesFragment.customProgress, 1, "PagesFragment");
                                pagesFragment.firstTrialDialogShown = true;
                            } else if (pagesArray.length() == 5 && !pagesFragment.secondTrialDialogShown && pagesFragment.appPreferences.getPlanType().equals("TRIAL")) {
                                MethodMasterkt.showTrialLimitDialog(pagesFragment.parentActivity, pagesFragment.appPreferences, pagesFragment.customProgress, 2, "PagesFragment");
                                pagesFragment.secondTrialDialogShown = true;
                            } else {
                                pagesFragment.emptyView.setVisibility(View.GONE);
                                pagesFragment.showEmptyState(false);
                            }
                        }
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (JSONException e) {
                    // Text that is neither a JSON object nor an array is only logged, and the
                    // screen keeps its previous state.
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.printStackTrace();
                    return;
                }
        }
    }
}
