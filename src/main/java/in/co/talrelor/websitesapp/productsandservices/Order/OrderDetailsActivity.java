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

import android.view.View;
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
    public static final int DEFAULT_INDEX;
    public String userToken;
    public String userId;
    public String orderId;
    public boolean sectionOneCollapsed;
    public boolean sectionTwoCollapsed;
    public boolean sectionThreeCollapsed;
    public boolean sectionFourCollapsed;
    public boolean sectionFiveCollapsed;
    public boolean sectionSixCollapsed;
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
    public String[] optionItems;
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
        this.sectionOneLayout = (LinearLayout)this.findViewById(2131363829);
        this.llOrderShipping = (LinearLayout)this.findViewById(2131363944);
        this.llOrderPayment = (LinearLayout)this.findViewById(2131363945);
        this.sectionTwoLayout = (LinearLayout)this.findViewById(2131363963);
        this.llOrderNotes = (LinearLayout)this.findViewById(2131363943);
        this.sectionThreeLayout = (LinearLayout)this.findViewById(2131363867);
        this.sectionFourLayout = (LinearLayout)this.findViewById(2131363954);
        this.llOrderContact = (LinearLayout)this.findViewById(2131363946);
        this.sectionFiveLayout = (LinearLayout)this.findViewById(2131363967);
        this.sectionSixLayout = (LinearLayout)this.findViewById(2131363953);
        this.instructionsLayout = (LinearLayout)this.findViewById(2131363960);
        this.invoiceContainer = (LinearLayout)this.findViewById(2131363938);
        this.llOrderTracking = (LinearLayout)this.findViewById(2131363942);
        this.shippingLayout = (LinearLayout)this.findViewById(2131363866);
        this.discountLayout = (LinearLayout)this.findViewById(2131363830);
        this.downloadInvoiceView = (CardView)this.findViewById(2131362472);
        this.sectionOneArrow = (ImageView)this.findViewById(2131363497);
        this.sectionTwoArrow = (ImageView)this.findViewById(2131363490);
        this.sectionThreeArrow = (ImageView)this.findViewById(2131363512);
        this.sectionFourArrow = (ImageView)this.findViewById(2131363514);
        this.sectionFiveArrow = (ImageView)this.findViewById(2131363515);
        this.sectionSixArrow = (ImageView)this.findViewById(2131363496);
        this.orderIdText = (TextView)this.findViewById(2131365776);
        this.itemsCountText = (TextView)this.findViewById(2131365775);
        this.orderDateText = (TextView)this.findViewById(2131365774);
        this.totalAmountText = (TextView)this.findViewById(2131365841);
        this.currencyText = (TextView)this.findViewById(2131365756);
        this.priceCurrencyText = (TextView)this.findViewById(2131365710);
        this.priceTotalText = (TextView)this.findViewById(2131365712);
        this.discountTotalText = (TextView)this.findViewById(2131365713);
        this.taxTotalText = (TextView)this.findViewById(2131365709);
        this.shippingTotalText = (TextView)this.findViewById(2131365809);
        this.customerNameText = (TextView)this.findViewById(2131365676);
        this.customerPhoneText = (TextView)this.findViewById(2131365790);
        this.customerEmailText = (TextView)this.findViewById(2131365789);
        this.billingAddressText = (TextView)this.findViewById(2131365811);
        this.shippingAddressText = (TextView)this.findViewById(2131365810);
        this.shippingCurrencyText = (TextView)this.findViewById(2131365719);
        this.discountCurrencyText = (TextView)this.findViewById(2131365718);
        this.taxCurrencyText = (TextView)this.findViewById(2131365820);
        this.cartCurrencyText = (TextView)this.findViewById(2131365826);
        this.customerIdText = (TextView)this.findViewById(2131365825);
        this.instructionsText = (TextView)this.findViewById(2131365840);
        this.tvDeliveryDate = (TextView)this.findViewById(2131365838);
        this.tvCancelButton = (TextView)this.findViewById(2131362307);
        this.tvTrackButton = (TextView)this.findViewById(2131362300);
        this.cartTotalText = (TextView)this.findViewById(2131365711);
        final TextView tvRateLabel = (TextView)this.findViewById(2131362385);
        this.etReviewText = (EditText)this.findViewById(2131363056);
        this.cbAgree = (CheckBox)this.findViewById(2131362535);
        this.tvRateOrder = (TextView)this.findViewById(2131362383);
        (this.itemsRecycler = (RecyclerView)this.findViewById(2131364723)).setLayoutManager(new LinearLayoutManager(this));
        (this.taxRecycler = (RecyclerView)this.findViewById(2131364736)).setLayoutManager(new LinearLayoutManager(this));
        (this.statusRecycler = (RecyclerView)this.findViewById(2131364729)).setLayoutManager(new LinearLayoutManager(this));
        // The toolbar must be installed as the action bar first, because getSupportActionBar() is
        // dereferenced on the next lines.
        this.setSupportActionBar((Toolbar)this.findViewById(2131365315));
        this.setTitle(this.getResources().getString(2131889718));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Token and user id are read before loadOrderDetails, which sends both with the request.
        this.userToken = this.appPreferences.getUserToken();
        // The store calls send this as their website_id: the signed-in website, not the user.
        this.userId = this.appPreferences.getWebsiteId();
        // This is null when the extra is missing. It is passed on to the request unchanged.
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
        // The status labels are loaded before the request goes out.
        this.optionItems = this.getResources().getStringArray(2130903052);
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
        // The checkbox decides whether the customer is mailed about the new status ("1" or "0").
        this.cbAgree.setOnCheckedChangeListener((button, isChecked) -> this.statusValue = this.cbAgree.isChecked() ? "1" : "0");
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
     * handled by OrderDetailsCallback (ORDER_DETAILS).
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
        ApiClient.Companion.getClient().create(ApiInterface.class).getOrderDetails(this.orderId, this.userToken, "app", this.userId, "1").enqueue(new OrderDetailsCallback(this, OrderDetailsCallback.ORDER_DETAILS));
    }
    
    static {
        DEFAULT_INDEX = 0;
    }
}
