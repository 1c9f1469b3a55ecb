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

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import unnamed.ViewController;
import unnamed.CheckedChangeListener;
import unnamed.OrderActionClickListener;
import unnamed.ContextLocaleHelper;
import unnamed.DialogHelper;

/**
 * Screen for a single order, chosen by the "OrderId" intent extra. It requests the order from the
 * API in onCreate and attaches a click handler to each section.
 */
public class OrderDetailsActivity extends BaseActivityJ
{
    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_ZERO;
    public String userToken;
    public String userId;
    public String orderId;
    public boolean isTrackingVisible;
    public boolean isCancelVisible;
    public boolean isReturnVisible;
    public boolean isReviewVisible;
    public boolean isPaymentVisible;
    public boolean isSupportVisible;
    public RecyclerView recyclerProducts;
    public RecyclerView recyclerItems;
    public RecyclerView recyclerTracking;
    public LinearLayout llOrderHeader;
    public LinearLayout llOrderItems;
    public LinearLayout llOrderShipping;
    public LinearLayout llOrderPayment;
    public LinearLayout llOrderStatus;
    public LinearLayout llOrderNotes;
    public LinearLayout llOrderTotals;
    public LinearLayout llOrderBilling;
    public LinearLayout llOrderContact;
    public LinearLayout llOrderHistory;
    public LinearLayout llOrderSupport;
    public LinearLayout llOrderReturns;
    public LinearLayout llOrderTracking;
    public LinearLayout llOrderCancel;
    public LinearLayout llOrderReview;
    public ImageView ivProduct;
    public ImageView ivStatusOne;
    public ImageView ivStatusTwo;
    public ImageView ivStatusThree;
    public ImageView ivStatusFour;
    public ImageView ivStatusFive;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public TextView tvPhone;
    public TextView tvEmail;
    public TextView tvStatus;
    public TextView tvQuantity;
    public TextView tvPrice;
    public TextView tvDiscount;
    public TextView tvTax;
    public TextView tvShipping;
    public TextView tvGrandTotal;
    public TextView tvCustomerName;
    public TextView tvDate;
    public TextView tvAmount;
    public TextView tvAddress;
    public TextView tvAddressLine;
    public TextView tvCity;
    public TextView tvState;
    public TextView tvPinCode;
    public TextView tvPaymentMode;
    public TextView tvInvoiceNo;
    public TextView tvDeliveryDate;
    public TextView tvTrackButton;
    public TextView tvCancelButton;
    public EditText etReviewText;
    public TextView tvRateOrder;
    public CheckBox cbAgree;
    public ListView lvOptions;
    public String[] statusLabels;
    public ArrayList statusList;
    public ArrayList trackingList;
    public ArrayList itemList;
    public ArrayList productList;
    public ArrayList variantList;
    public ArrayList addressList;
    public OrderCustomer orderCustomer;
    public String filterText;
    public String pendingText;
    public String selectedCount;
    
    /**
     * Every section-visibility flag starts true. selectedCount is kept as the text "0", not a
     * number. The filter and pending texts start empty, not null.
     */
    public OrderDetailsActivity() {
        this.isTrackingVisible = true;
        this.isCancelVisible = true;
        this.isReturnVisible = true;
        this.isReviewVisible = true;
        this.isPaymentVisible = true;
        this.isSupportVisible = true;
        this.filterText = "";
        this.pendingText = "";
        this.selectedCount = "0";
    }
    
    /**
     * This runs before onCreate, so the work done by ContextLocaleHelper.applyLocale is in place
     * before the layout and any string below is loaded.
     */
    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
        ContextLocaleHelper.applyLocale(this, false);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById call, or every lookup returns null and
        // the casts and listener calls below throw.
        this.setContentView(2131558497);
        this.llOrderHeader = (LinearLayout)this.findViewById(2131363941);
        this.llOrderItems = (LinearLayout)this.findViewById(2131363829);
        this.llOrderShipping = (LinearLayout)this.findViewById(2131363944);
        this.llOrderPayment = (LinearLayout)this.findViewById(2131363945);
        this.llOrderStatus = (LinearLayout)this.findViewById(2131363963);
        this.llOrderNotes = (LinearLayout)this.findViewById(2131363943);
        this.llOrderTotals = (LinearLayout)this.findViewById(2131363867);
        this.llOrderBilling = (LinearLayout)this.findViewById(2131363954);
        this.llOrderContact = (LinearLayout)this.findViewById(2131363946);
        this.llOrderHistory = (LinearLayout)this.findViewById(2131363967);
        this.llOrderSupport = (LinearLayout)this.findViewById(2131363953);
        final LinearLayout llOrderSummary = (LinearLayout)this.findViewById(2131363960);
        this.llOrderReturns = (LinearLayout)this.findViewById(2131363938);
        this.llOrderTracking = (LinearLayout)this.findViewById(2131363942);
        this.llOrderCancel = (LinearLayout)this.findViewById(2131363866);
        this.llOrderReview = (LinearLayout)this.findViewById(2131363830);
        final CardView cardView = (CardView)this.findViewById(2131362472);
        this.ivProduct = (ImageView)this.findViewById(2131363497);
        this.ivStatusOne = (ImageView)this.findViewById(2131363490);
        this.ivStatusTwo = (ImageView)this.findViewById(2131363512);
        this.ivStatusThree = (ImageView)this.findViewById(2131363514);
        this.ivStatusFour = (ImageView)this.findViewById(2131363515);
        this.ivStatusFive = (ImageView)this.findViewById(2131363496);
        this.tvTitle = (TextView)this.findViewById(2131365776);
        this.tvSubtitle = (TextView)this.findViewById(2131365775);
        this.tvDate = (TextView)this.findViewById(2131365774);
        this.tvAmount = (TextView)this.findViewById(2131365841);
        this.tvStatus = (TextView)this.findViewById(2131365756);
        this.tvQuantity = (TextView)this.findViewById(2131365710);
        this.tvPrice = (TextView)this.findViewById(2131365712);
        this.tvDiscount = (TextView)this.findViewById(2131365713);
        this.tvTax = (TextView)this.findViewById(2131365709);
        this.tvShipping = (TextView)this.findViewById(2131365809);
        this.tvCustomerName = (TextView)this.findViewById(2131365676);
        this.tvPhone = (TextView)this.findViewById(2131365790);
        this.tvEmail = (TextView)this.findViewById(2131365789);
        this.tvAddress = (TextView)this.findViewById(2131365811);
        this.tvAddressLine = (TextView)this.findViewById(2131365810);
        this.tvCity = (TextView)this.findViewById(2131365719);
        this.tvState = (TextView)this.findViewById(2131365718);
        final TextView tvCountry = (TextView)this.findViewById(2131365820);
        this.tvPinCode = (TextView)this.findViewById(2131365826);
        this.tvPaymentMode = (TextView)this.findViewById(2131365825);
        this.tvInvoiceNo = (TextView)this.findViewById(2131365840);
        this.tvDeliveryDate = (TextView)this.findViewById(2131365838);
        this.tvCancelButton = (TextView)this.findViewById(2131362307);
        this.tvTrackButton = (TextView)this.findViewById(2131362300);
        this.tvGrandTotal = (TextView)this.findViewById(2131365711);
        final TextView tvRateLabel = (TextView)this.findViewById(2131362385);
        this.etReviewText = (EditText)this.findViewById(2131363056);
        this.cbAgree = (CheckBox)this.findViewById(2131362535);
        this.tvRateOrder = (TextView)this.findViewById(2131362383);
        (this.recyclerProducts = (RecyclerView)this.findViewById(2131364723)).setLayoutManager(new LinearLayoutManager(this));
        (this.recyclerItems = (RecyclerView)this.findViewById(2131364736)).setLayoutManager(new LinearLayoutManager(this));
        (this.recyclerTracking = (RecyclerView)this.findViewById(2131364729)).setLayoutManager(new LinearLayoutManager(this));
        // The toolbar must be installed as the action bar first, because getSupportActionBar() is
        // dereferenced on the next lines.
        this.setSupportActionBar((Toolbar)this.findViewById(2131365315));
        this.setTitle(this.getResources().getString(2131889718));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Token and user id are read before loadOrderDetails, which sends both with the request.
        this.userToken = this.appPreferences.getUserToken();
        this.userId = this.appPreferences.getUserId();
        // This is null when the extra is missing. It is passed on to the request unchanged.
        this.orderId = this.getIntent().getStringExtra("OrderId");
        Objects.toString(this.getIntent().getData());
        new OrderDetails();
        new EcommerceOrderDetails();
        this.itemList = new ArrayList();
        this.productList = new ArrayList();
        this.variantList = new ArrayList();
        this.addressList = new ArrayList();
        this.orderCustomer = new OrderCustomer();
        new OrderAddress();
        new OrderAddress();
        this.statusList = new ArrayList();
        this.trackingList = new ArrayList();
        // The status labels are loaded before the request goes out.
        this.statusLabels = this.getResources().getStringArray(2130903052);
        this.loadOrderDetails();
        // The int argument picks the action: 0 to 9 across the views here, each used once. The
        // checkbox uses a different listener class, so its 5 does not clash with the notes
        // section's 5.
        this.llOrderHeader.setOnClickListener(new OrderActionClickListener(this, 2));
        this.llOrderShipping.setOnClickListener(new OrderActionClickListener(this, 3));
        this.llOrderPayment.setOnClickListener(new OrderActionClickListener(this, 4));
        this.llOrderNotes.setOnClickListener(new OrderActionClickListener(this, 5));
        this.llOrderContact.setOnClickListener(new OrderActionClickListener(this, 6));
        this.llOrderTracking.setOnClickListener(new OrderActionClickListener(this, 7));
        this.etReviewText.setOnClickListener(new OrderActionClickListener(this, 8));
        this.cbAgree.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));
        this.tvRateOrder.setOnClickListener(new OrderActionClickListener(this, 9));
        this.tvCancelButton.setOnClickListener(new OrderActionClickListener(this, 0));
        this.tvTrackButton.setOnClickListener(new OrderActionClickListener(this, 1));
    }
    
    /**
     * Items 0 and 1 are hidden, so the menu resource must hold at least two items. If it holds
     * fewer, getItem throws, and returning false leaves the menu unshown.
     */
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        try {
            this.getMenuInflater().inflate(2131689475, menu);
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            return true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    /**
     * Any exception while handling an item is printed and reported as unhandled by returning
     * false.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        try {
            final int itemId = menuItem.getItemId();
            if (itemId == 16908332) {
                this.onBackPressed();
                return true;
            }
            if (itemId == 2131364116) {
                // The "Activity" extra differs per screen; the order list sends "Category"
                // instead.
                final Intent intent = new Intent(this, YouTubeVideo.class);
                intent.putExtra("Activity", "Slider");
                this.startActivity(intent);
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    /**
     * Shows a four-message progress animation, then requests this order's details. The response is
     * handled by ViewController with code 19.
     */
    public final void loadOrderDetails() {
        final Object[] messages = {this.getString(2131889300), this.getString(2131889241), this.getString(2131889271), this.getString(2131889176)};
        // A capacity of 4 matches the four progress messages built above.
        final ArrayList list = new ArrayList(4);
        Object message;
        // Collects the progress messages into the list one by one
        for (int i = 0; i < 4; i = DialogHelper.addAndAdvance(message, list, message, i, 1)) {
            message = messages[i];
        }
        // The list is passed as an unmodifiable view, so the progress display cannot change it.
        // The request uses the stored orderId, token and user id, plus the fixed arguments "app"
        // and "1".
        this.showAnimationProgress(Collections.unmodifiableList(list));
        ((ApiInterface)ApiClient.Companion.getClient().create(ApiInterface.class)).getOrderDetails(this.orderId, this.userToken, "app", this.userId, "1").enqueue(new ViewController(this, 19));
    }
    
    static {
        DEFAULT_ZERO = 0;
    }
}
