/*
 * Shows a single store order in detail. onCreate binds the layout's views and three recycler
 * lists, and reads the saved token, the website id and the OrderId extra. It then creates the
 * empty lists and the customer holder and calls loadOrderDetails before it wires the click
 * handlers. loadOrderDetails starts a progress animation and enqueues the order-details request,
 * whose reply goes to an OrderDetailsCallback built with this activity. Clicks go through
 * OrderActionClickListener objects that each hold this activity and a numeric code, while the
 * checkbox writes statusValue itself.
 */
package in.co.talrelor.websitesapp.productsandservices.Order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import android.view.View;
import unnamed.OrderActionClickListener;
import unnamed.ContextLocaleHelper;
import unnamed.DialogHelper;

/**
 * OrderDetailsCallback and OrderActionClickListener both receive this activity as an argument.
 */
public class OrderDetailsActivity extends BaseActivityJ
{
    public static final int DEFAULT_INDEX;
    /**
     * Read from appPreferences in onCreate, so it is null before then; it is sent as the second
     * argument of getOrderDetails.
     */
    public String userToken;
    public String userId;
    /**
     * Taken from the launching intent's OrderId extra. It is null when that extra is absent, and
     * then the details request sends null.
     */
    public String orderId;
    public boolean sectionOneCollapsed;
    public boolean sectionTwoCollapsed;
    public boolean sectionThreeCollapsed;
    public boolean sectionFourCollapsed;
    public boolean sectionFiveCollapsed;
    public boolean sectionSixCollapsed;
    /**
     * Each recycler gets a LinearLayoutManager in onCreate, so it lays out as a vertical list once
     * an adapter is set.
     */
    public RecyclerView itemsRecycler;
    public RecyclerView taxRecycler;
    public RecyclerView statusRecycler;
    public LinearLayout llOrderHeader;
    public LinearLayout sectionOneLayout;
    public LinearLayout llOrderShipping;
    public LinearLayout llOrderPayment;
    public LinearLayout sectionTwoLayout;
    public LinearLayout llOrderNotes;
    public LinearLayout sectionThreeLayout;
    public LinearLayout sectionFourLayout;
    public LinearLayout llOrderContact;
    public LinearLayout sectionFiveLayout;
    public LinearLayout sectionSixLayout;
    public LinearLayout invoiceContainer;
    public LinearLayout llOrderTracking;
    public LinearLayout shippingLayout;
    public LinearLayout discountLayout;
    public LinearLayout instructionsLayout;
    public View downloadInvoiceView;
    public ImageView sectionOneArrow;
    public ImageView sectionTwoArrow;
    public ImageView sectionThreeArrow;
    public ImageView sectionFourArrow;
    public ImageView sectionFiveArrow;
    public ImageView sectionSixArrow;
    public TextView orderIdText;
    public TextView itemsCountText;
    public TextView customerPhoneText;
    public TextView customerEmailText;
    public TextView currencyText;
    public TextView priceCurrencyText;
    public TextView priceTotalText;
    public TextView discountTotalText;
    public TextView taxTotalText;
    public TextView shippingTotalText;
    public TextView cartTotalText;
    public TextView customerNameText;
    public TextView orderDateText;
    public TextView totalAmountText;
    public TextView billingAddressText;
    public TextView shippingAddressText;
    public TextView shippingCurrencyText;
    public TextView discountCurrencyText;
    public TextView cartCurrencyText;
    public TextView taxCurrencyText;
    public TextView customerIdText;
    public TextView instructionsText;
    public TextView tvDeliveryDate;
    public TextView tvTrackButton;
    public TextView tvCancelButton;
    public EditText etReviewText;
    public TextView tvRateOrder;
    public CheckBox cbAgree;
    public ListView optionListView;
    /**
     * Filled in onCreate from the order_status_labels string array; null before that.
     */
    public String[] optionItems;
    /**
     * These raw lists and customer are created empty in onCreate, not in the constructor, so they
     * are null if anything reads them before onCreate.
     */
    public ArrayList statusList;
    public ArrayList orderStatuses;
    public ArrayList orderItems;
    public ArrayList itemsList;
    public ArrayList orderTaxes;
    public ArrayList taxList;
    public OrderCustomer customer;
    public String selectedStatus;
    public String invoiceUrl;
    public String statusValue;
    
    /**
     * Every section starts collapsed. statusValue is kept as the text "0", not a
     * number. The picked status and the invoice address start empty, not null.
     */
    public OrderDetailsActivity() {
        this.sectionOneCollapsed = true;
        this.sectionTwoCollapsed = true;
        this.sectionThreeCollapsed = true;
        this.sectionFourCollapsed = true;
        this.sectionFiveCollapsed = true;
        this.sectionSixCollapsed = true;
        this.selectedStatus = "";
        this.invoiceUrl = "";
        this.statusValue = "0";
    }
    
    @Override
    public final void attachBaseContext(final Context context) {
        // super runs first, so the base context is attached before ContextLocaleHelper.applyLocale
        // is called on this activity with false.
        super.attachBaseContext(context);
        ContextLocaleHelper.applyLocale(this, false);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come first, because every findViewById below searches this layout
        // and would find nothing without it.
        this.setContentView(R.layout.activity_order_details);
        this.llOrderHeader = (LinearLayout)this.findViewById(R.id.llOrderHeader_0865);
        this.sectionOneLayout = (LinearLayout)this.findViewById(R.id.llOrderItems_07f5);
        this.llOrderShipping = (LinearLayout)this.findViewById(R.id.llOrderShipping_0868);
        this.llOrderPayment = (LinearLayout)this.findViewById(R.id.llOrderPayment_0869);
        this.sectionTwoLayout = (LinearLayout)this.findViewById(R.id.llOrderStatus_087b);
        this.llOrderNotes = (LinearLayout)this.findViewById(R.id.llOrderNotes_0867);
        this.sectionThreeLayout = (LinearLayout)this.findViewById(R.id.llOrderTotals_081b);
        this.sectionFourLayout = (LinearLayout)this.findViewById(R.id.llOrderBilling_0872);
        this.llOrderContact = (LinearLayout)this.findViewById(R.id.llOrderContact_086a);
        this.sectionFiveLayout = (LinearLayout)this.findViewById(R.id.llOrderHistory_087f);
        this.sectionSixLayout = (LinearLayout)this.findViewById(R.id.llOrderSupport_0871);
        this.instructionsLayout = (LinearLayout)this.findViewById(R.id.llOrderSummary_0878);
        this.invoiceContainer = (LinearLayout)this.findViewById(R.id.llOrderReturns_0862);
        this.llOrderTracking = (LinearLayout)this.findViewById(R.id.llOrderTracking_0866);
        this.shippingLayout = (LinearLayout)this.findViewById(R.id.llOrderCancel_081a);
        this.discountLayout = (LinearLayout)this.findViewById(R.id.llOrderReview_07f6);
        this.downloadInvoiceView = (CardView)this.findViewById(R.id.cardView_02a8);
        this.sectionOneArrow = (ImageView)this.findViewById(R.id.ivProduct_06a9);
        this.sectionTwoArrow = (ImageView)this.findViewById(R.id.ivStatusOne_06a2);
        this.sectionThreeArrow = (ImageView)this.findViewById(R.id.ivStatusTwo_06b8);
        this.sectionFourArrow = (ImageView)this.findViewById(R.id.ivStatusThree_06ba);
        this.sectionFiveArrow = (ImageView)this.findViewById(R.id.ivStatusFour_06bb);
        this.sectionSixArrow = (ImageView)this.findViewById(R.id.ivStatusFive_06a8);
        this.orderIdText = (TextView)this.findViewById(R.id.tvTitle_0f90);
        this.itemsCountText = (TextView)this.findViewById(R.id.tvSubtitle_0f8f);
        this.orderDateText = (TextView)this.findViewById(R.id.tvDate_0f8e);
        this.totalAmountText = (TextView)this.findViewById(R.id.tvAmount_0fd1);
        this.currencyText = (TextView)this.findViewById(R.id.tvStatus_0f7c);
        this.priceCurrencyText = (TextView)this.findViewById(R.id.tvQuantity_0f4e);
        this.priceTotalText = (TextView)this.findViewById(R.id.tvPrice_0f50);
        this.discountTotalText = (TextView)this.findViewById(R.id.tvDiscount_0f51);
        this.taxTotalText = (TextView)this.findViewById(R.id.tvTax_0f4d);
        this.shippingTotalText = (TextView)this.findViewById(R.id.tvShipping_0fb1);
        this.customerNameText = (TextView)this.findViewById(R.id.tvCustomerName_0f2c);
        this.customerPhoneText = (TextView)this.findViewById(R.id.tvPhone_0f9e);
        this.customerEmailText = (TextView)this.findViewById(R.id.tvEmail_0f9d);
        this.billingAddressText = (TextView)this.findViewById(2131365811);
        this.shippingAddressText = (TextView)this.findViewById(R.id.tvAddressLine_0fb2);
        this.shippingCurrencyText = (TextView)this.findViewById(R.id.tvCity_0f57);
        this.discountCurrencyText = (TextView)this.findViewById(R.id.tvState_0f56);
        this.taxCurrencyText = (TextView)this.findViewById(R.id.tvCountry_0fbc);
        this.cartCurrencyText = (TextView)this.findViewById(R.id.tvPinCode_0fc2);
        this.customerIdText = (TextView)this.findViewById(R.id.tvPaymentMode_0fc1);
        this.instructionsText = (TextView)this.findViewById(R.id.detailTextEight_0fd0);
        this.tvDeliveryDate = (TextView)this.findViewById(R.id.tvDeliveryDate_0fce);
        this.tvCancelButton = (TextView)this.findViewById(R.id.tvCancelButton_0203);
        this.tvTrackButton = (TextView)this.findViewById(R.id.tvTrackButton_01fc);
        this.cartTotalText = (TextView)this.findViewById(R.id.tvGrandTotal_0f4f);
        final TextView tvRateLabel = (TextView)this.findViewById(R.id.tvRateLabel_0251);
        this.etReviewText = (EditText)this.findViewById(R.id.etReviewText_04f0);
        this.cbAgree = (CheckBox)this.findViewById(R.id.cbAgree_02e7);
        this.tvRateOrder = (TextView)this.findViewById(R.id.removeButton_024f);
        (this.itemsRecycler = (RecyclerView)this.findViewById(R.id.recyclerProducts_0b73)).setLayoutManager(new LinearLayoutManager(this));
        (this.taxRecycler = (RecyclerView)this.findViewById(R.id.recyclerItems_0b80)).setLayoutManager(new LinearLayoutManager(this));
        (this.statusRecycler = (RecyclerView)this.findViewById(R.id.recyclerTracking_0b79)).setLayoutManager(new LinearLayoutManager(this));
        // The toolbar becomes the action bar here. The getSupportActionBar calls below depend on
        // this, and setTitle comes after it so the title lands on this toolbar.
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.includedBinding_0dc3));
        this.setTitle(this.getResources().getString(R.string.title_order_details_0e36));
        // Turns on the up affordance; its click arrives in onOptionsItemSelected.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.userToken = this.appPreferences.getUserToken();
        // The store calls send this as their website_id: the signed-in website, not the user.
        this.userId = this.appPreferences.getWebsiteId();
        this.orderId = this.getIntent().getStringExtra("OrderId");
        Objects.toString(this.getIntent().getData());
        new OrderDetails();
        new EcommerceOrderDetails();
        this.orderItems = new ArrayList();
        this.itemsList = new ArrayList();
        this.orderTaxes = new ArrayList();
        this.taxList = new ArrayList();
        this.customer = new OrderCustomer();
        new OrderAddress();
        new OrderAddress();
        this.statusList = new ArrayList();
        this.orderStatuses = new ArrayList();
        this.optionItems = this.getResources().getStringArray(R.array.order_status_labels_000c);
        // The request is only enqueued, so onCreate goes on to attach the listeners below without
        // waiting for the reply.
        this.loadOrderDetails();
        // Each listener holds this activity and its own code. Across the ten views the codes run
        // from 0 to 9, with the cancel and track buttons taking 0 and 1.
        this.llOrderHeader.setOnClickListener(new OrderActionClickListener(this, 2));
        this.llOrderShipping.setOnClickListener(new OrderActionClickListener(this, 3));
        this.llOrderPayment.setOnClickListener(new OrderActionClickListener(this, 4));
        this.llOrderNotes.setOnClickListener(new OrderActionClickListener(this, 5));
        this.llOrderContact.setOnClickListener(new OrderActionClickListener(this, 6));
        this.llOrderTracking.setOnClickListener(new OrderActionClickListener(this, 7));
        this.etReviewText.setOnClickListener(new OrderActionClickListener(this, 8));
        // The checkbox decides whether the customer is mailed about the new status ("1" or "0").
        this.cbAgree.setOnCheckedChangeListener((button, isChecked) -> this.statusValue = this.cbAgree.isChecked() ? "1" : "0");
        this.tvRateOrder.setOnClickListener(new OrderActionClickListener(this, 9));
        this.tvCancelButton.setOnClickListener(new OrderActionClickListener(this, 0));
        this.tvTrackButton.setOnClickListener(new OrderActionClickListener(this, 1));
    }
    
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        try {
            this.getMenuInflater().inflate(R.menu.menu_rewards_0003, menu);
            // Hides the first two items of the inflated menu. If the menu had fewer than two
            // items, getItem would throw, the catch would return false, and no menu would be
            // shown.
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            return true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try {
            // Items are matched by id. The first check goes back through onBackPressed, the help
            // item opens YouTubeVideo tagged "Slider", and any other item falls through to the
            // superclass.
            final int itemId = menuItem.getItemId();
            if (itemId == 16908332) {
                this.onBackPressed();
                return true;
            }
            if (itemId == R.id.menu_help_video_0914) {
                final Intent intent = new Intent(this, YouTubeVideo.class);
                intent.putExtra("Activity", "Slider");
                this.startActivity(intent);
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        catch (Exception ex) {
            // Any exception during handling is printed and reported as not handled.
            ex.printStackTrace();
            return false;
        }
    }
    
    /**
     * Shows a four-message progress animation, then requests this order's details. The response is
     * handled by OrderDetailsCallback (ORDER_DETAILS).
     */
    public final void loadOrderDetails() {
        // Four localized messages, collected in this order for the progress animation.
        final Object[] messages = {this.getString(R.string.label_order_details_0c94), this.getString(R.string.label_order_details_0c59), this.getString(R.string.label_order_details_0c77), this.getString(R.string.progress_template_0c18)};
        final ArrayList list = new ArrayList(4);
        Object message;
        // Collects the progress messages into the list one by one
        for (int i = 0; i < 4; i = DialogHelper.addAndAdvance(message, list, message, i, 1)) {
            message = messages[i];
        }
        // Wrapped read-only, so showAnimationProgress cannot add to or remove from the list.
        this.showAnimationProgress(Collections.unmodifiableList(list));
        // Arguments go as order id, token, the fixed "app", website id and "1". The callback is
        // given this activity and ORDER_DETAILS.
        ApiClient.Companion.getClient().create(ApiInterface.class).getOrderDetails(this.orderId, this.userToken, "app", this.userId, "1").enqueue(new OrderDetailsCallback(this, OrderDetailsCallback.ORDER_DETAILS));
    }
    
    static {
        // DEFAULT_INDEX is a blank static final, so this is its single assignment, with the value
        // 0.
        DEFAULT_INDEX = 0;
    }
}
