/*
 * Binds the activity_order_details layout to typed, final view references, so callers reach its
 * views through fields instead of repeated ID lookups. A caller starts with one of the two inflate
 * methods or, for a hierarchy that already exists, with bind; both inflate paths end in bind. bind
 * looks up each required ID under the given root in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first ID it could not find. The
 * finished object holds no other state: getRoot returns the LinearLayout at the top, and each
 * public field keeps pointing at the same view for the binding's lifetime.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding to get references to xml and java file.
 * No need to locate the views using findViewById anymore
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, the same object that was passed to bind; it stays private and is
     * exposed only through getRoot, which is what ViewBinding asks for.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnGenerate;

    /**
     * Declared as TextView: bind assigns the lookup result to this type, so a view under
     * R.id.btn_invoice that is neither a TextView nor a subclass of one makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final TextView btnInvoice;

    @NonNull
    public final TextView btnUpdate;

    @NonNull
    public final TextView btnUpdateStep7;

    /**
     * Typed as the androidx CardView, so the view under R.id.card_invoice must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final CardView cardInvoice;

    /**
     * The field is a reference to the live widget, not a copy of its state, so reading its checked
     * state gives whatever is currently on screen.
     */
    @NonNull
    public final CheckBox checkEmail;

    /**
     * Like every field here, this points at the live widget, so text typed by the user is read
     * from it directly and nothing in the binding needs refreshing.
     */
    @NonNull
    public final EditText edtStatus;

    /**
     * The six ImageViews from here on map one-to-one to img_customer, img_invoice, img_item,
     * img_summary, img_tax and img_track in bind.
     */
    @NonNull
    public final ImageView imgCustomer;

    @NonNull
    public final ImageView imgInvoice;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ImageView imgSummary;

    @NonNull
    public final ImageView imgTax;

    @NonNull
    public final ImageView imgTrack;

    /**
     * LinearLayout fields run from here through llTrackDetails, and each must be a LinearLayout or
     * a subclass under its ID. Field names follow the IDs exactly, including ll_show_summery and
     * ll_summery_details beside ll_summary_discount, so an ID change in the layout needs the
     * matching change here in both the field and bind.
     */
    @NonNull
    public final LinearLayout llCustomerDetails;

    @NonNull
    public final LinearLayout llCustomerInstruction;

    @NonNull
    public final LinearLayout llInvoiceDetails;

    @NonNull
    public final LinearLayout llItemDetails;

    @NonNull
    public final LinearLayout llShipping;

    @NonNull
    public final LinearLayout llShowCustomer;

    @NonNull
    public final LinearLayout llShowInvoice;

    @NonNull
    public final LinearLayout llShowItem;

    @NonNull
    public final LinearLayout llShowSummery;

    @NonNull
    public final LinearLayout llShowTax;

    @NonNull
    public final LinearLayout llShowTrack;

    @NonNull
    public final LinearLayout llSummaryDiscount;

    @NonNull
    public final LinearLayout llSummeryDetails;

    @NonNull
    public final LinearLayout llTax;

    @NonNull
    public final LinearLayout llTaxDetails;

    @NonNull
    public final LinearLayout llTrackDetails;

    /**
     * bind only looks the three RecyclerViews up and sets nothing on them; any adapter comes from
     * the code that uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final RecyclerView recyclerOrderStatus;

    @NonNull
    public final RecyclerView recyclerTax;

    /**
     * Paired by name with btnUpdateStep7 and viewStep7U, but bind treats all three as independent
     * lookups with no link between them.
     */
    @NonNull
    public final TextView step7;

    /**
     * TextView fields run from here to txtTotalPrice. Each is fixed once in the constructor, so
     * setting text on one changes what the screen shows without rebinding.
     */
    @NonNull
    public final TextView txtBillingAddress;

    @NonNull
    public final TextView txtCustomerEmail;

    @NonNull
    public final TextView txtCustomerId;

    @NonNull
    public final TextView txtCustomerInstruction;

    @NonNull
    public final TextView txtCustomerName;

    @NonNull
    public final TextView txtCustomerNumber;

    /**
     * Discount, product, shipping, tax and total each have a separate Cost field and Currency
     * field, so a caller sets an amount and its currency text on two different views.
     */
    @NonNull
    public final TextView txtDiscountCost;

    @NonNull
    public final TextView txtDiscountCurrency;

    @NonNull
    public final TextView txtItems;

    @NonNull
    public final TextView txtOrderCurrency;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderId;

    @NonNull
    public final TextView txtProductCost;

    @NonNull
    public final TextView txtProductCurrency;

    @NonNull
    public final TextView txtShippingAddress;

    @NonNull
    public final TextView txtShippingCost;

    @NonNull
    public final TextView txtShippingCurrency;

    @NonNull
    public final TextView txtTax1;

    @NonNull
    public final TextView txtTaxCost;

    @NonNull
    public final TextView txtTaxCurrency;

    @NonNull
    public final TextView txtTotalCost;

    @NonNull
    public final TextView txtTotalCurrency;

    @NonNull
    public final TextView txtTotalPrice;

    /**
     * Typed as plain View, so any widget under R.id.view_step7_u satisfies bind; callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View viewStep7U;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * constructor does no checks of its own and stores the references in parameter order. That
     * order must match the argument order in bind's return call, since many parameters share a
     * type and a swap would still compile but bind the wrong views.
     */
    private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnGenerate,
            @NonNull TextView btnInvoice,
            @NonNull TextView btnUpdate,
            @NonNull TextView btnUpdateStep7,
            @NonNull CardView cardInvoice,
            @NonNull CheckBox checkEmail,
            @NonNull EditText edtStatus,
            @NonNull ImageView imgCustomer,
            @NonNull ImageView imgInvoice,
            @NonNull ImageView imgItem,
            @NonNull ImageView imgSummary,
            @NonNull ImageView imgTax,
            @NonNull ImageView imgTrack,
            @NonNull LinearLayout llCustomerDetails,
            @NonNull LinearLayout llCustomerInstruction,
            @NonNull LinearLayout llInvoiceDetails,
            @NonNull LinearLayout llItemDetails,
            @NonNull LinearLayout llShipping,
            @NonNull LinearLayout llShowCustomer,
            @NonNull LinearLayout llShowInvoice,
            @NonNull LinearLayout llShowItem,
            @NonNull LinearLayout llShowSummery,
            @NonNull LinearLayout llShowTax,
            @NonNull LinearLayout llShowTrack,
            @NonNull LinearLayout llSummaryDiscount,
            @NonNull LinearLayout llSummeryDetails,
            @NonNull LinearLayout llTax,
            @NonNull LinearLayout llTaxDetails,
            @NonNull LinearLayout llTrackDetails,
            @NonNull RecyclerView recyclerItems,
            @NonNull RecyclerView recyclerOrderStatus,
            @NonNull RecyclerView recyclerTax,
            @NonNull TextView step7,
            @NonNull TextView txtBillingAddress,
            @NonNull TextView txtCustomerEmail,
            @NonNull TextView txtCustomerId,
            @NonNull TextView txtCustomerInstruction,
            @NonNull TextView txtCustomerName,
            @NonNull TextView txtCustomerNumber,
            @NonNull TextView txtDiscountCost,
            @NonNull TextView txtDiscountCurrency,
            @NonNull TextView txtItems,
            @NonNull TextView txtOrderCurrency,
            @NonNull TextView txtOrderDate,
            @NonNull TextView txtOrderId,
            @NonNull TextView txtProductCost,
            @NonNull TextView txtProductCurrency,
            @NonNull TextView txtShippingAddress,
            @NonNull TextView txtShippingCost,
            @NonNull TextView txtShippingCurrency,
            @NonNull TextView txtTax1,
            @NonNull TextView txtTaxCost,
            @NonNull TextView txtTaxCurrency,
            @NonNull TextView txtTotalCost,
            @NonNull TextView txtTotalCurrency,
            @NonNull TextView txtTotalPrice,
            @NonNull View viewStep7U) {
        this.rootView = rootView;
        this.btnGenerate = btnGenerate;
        this.btnInvoice = btnInvoice;
        this.btnUpdate = btnUpdate;
        this.btnUpdateStep7 = btnUpdateStep7;
        this.cardInvoice = cardInvoice;
        this.checkEmail = checkEmail;
        this.edtStatus = edtStatus;
        this.imgCustomer = imgCustomer;
        this.imgInvoice = imgInvoice;
        this.imgItem = imgItem;
        this.imgSummary = imgSummary;
        this.imgTax = imgTax;
        this.imgTrack = imgTrack;
        this.llCustomerDetails = llCustomerDetails;
        this.llCustomerInstruction = llCustomerInstruction;
        this.llInvoiceDetails = llInvoiceDetails;
        this.llItemDetails = llItemDetails;
        this.llShipping = llShipping;
        this.llShowCustomer = llShowCustomer;
        this.llShowInvoice = llShowInvoice;
        this.llShowItem = llShowItem;
        this.llShowSummery = llShowSummery;
        this.llShowTax = llShowTax;
        this.llShowTrack = llShowTrack;
        this.llSummaryDiscount = llSummaryDiscount;
        this.llSummeryDetails = llSummeryDetails;
        this.llTax = llTax;
        this.llTaxDetails = llTaxDetails;
        this.llTrackDetails = llTrackDetails;
        this.recyclerItems = recyclerItems;
        this.recyclerOrderStatus = recyclerOrderStatus;
        this.recyclerTax = recyclerTax;
        this.step7 = step7;
        this.txtBillingAddress = txtBillingAddress;
        this.txtCustomerEmail = txtCustomerEmail;
        this.txtCustomerId = txtCustomerId;
        this.txtCustomerInstruction = txtCustomerInstruction;
        this.txtCustomerName = txtCustomerName;
        this.txtCustomerNumber = txtCustomerNumber;
        this.txtDiscountCost = txtDiscountCost;
        this.txtDiscountCurrency = txtDiscountCurrency;
        this.txtItems = txtItems;
        this.txtOrderCurrency = txtOrderCurrency;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderId = txtOrderId;
        this.txtProductCost = txtProductCost;
        this.txtProductCurrency = txtProductCurrency;
        this.txtShippingAddress = txtShippingAddress;
        this.txtShippingCost = txtShippingCost;
        this.txtShippingCurrency = txtShippingCurrency;
        this.txtTax1 = txtTax1;
        this.txtTaxCost = txtTaxCost;
        this.txtTaxCurrency = txtTaxCurrency;
        this.txtTotalCost = txtTotalCost;
        this.txtTotalCurrency = txtTotalCurrency;
        this.txtTotalPrice = txtTotalPrice;
        this.viewStep7U = viewStep7U;
    }

    /**
     * Returns the same LinearLayout that bind received, typed narrower than the View that
     * ViewBinding declares. This is the view to hand to setContentView, or to add to a container
     * when the binding was inflated detached.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. With a null parent the inflater has
     * no parent to build LayoutParams from, so the root's layout_ attributes are not applied until
     * the view is added somewhere.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build LayoutParams for the root from the layout's
     * attributes, even when attachToParent is false.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachment is asked for. inflate with attachToRoot true
        // returns the parent rather than the new root, and bind needs the layout's own root to
        // search its children and cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        // Attaching by hand after inflation keeps the bound root and the attached view the same
        // object; attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a missing ID surfaces as the same exception from
        // bind whichever entry point was used.
        return bind(root);
    }

    /**
     * Works on any hierarchy whose root is a LinearLayout with all the listed IDs below it,
     * whether inflated here or elsewhere. Each call returns a new binding, so two calls on one
     * root give two objects pointing at the same views.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the search.
        int id;
        // Labeled block used as a jump target. Each failed lookup breaks out with id still set to
        // the ID that failed, skipping the return and falling through to the throw below. For
        // example, if btn_generate and btn_invoice exist but btn_update does not, id holds
        // R.id.btn_update at the break and no later ID is looked up.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that was
            // not found.
            id = R.id.btn_generate;
            // findChildViewById returns null when no view under rootView carries the ID. Its
            // generic result is cast to the declared type on assignment, so a view of the wrong
            // class throws ClassCastException instead of breaking out.
            TextView btnGenerate = ViewBindings.findChildViewById(rootView, id);
            if (btnGenerate == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name. That order decides which ID is
            // reported when several are missing, because only the first one in this sequence
            // reaches the message.
            id = R.id.btn_invoice;
            TextView btnInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnInvoice == null) {
                break missingId;
            }

            id = R.id.btn_update;
            TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.btn_update_step7;
            TextView btnUpdateStep7 = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateStep7 == null) {
                break missingId;
            }

            id = R.id.card_invoice;
            CardView cardInvoice = ViewBindings.findChildViewById(rootView, id);
            if (cardInvoice == null) {
                break missingId;
            }

            id = R.id.check_email;
            CheckBox checkEmail = ViewBindings.findChildViewById(rootView, id);
            if (checkEmail == null) {
                break missingId;
            }

            id = R.id.edt_status;
            EditText edtStatus = ViewBindings.findChildViewById(rootView, id);
            if (edtStatus == null) {
                break missingId;
            }

            id = R.id.img_customer;
            ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomer == null) {
                break missingId;
            }

            id = R.id.img_invoice;
            ImageView imgInvoice = ViewBindings.findChildViewById(rootView, id);
            if (imgInvoice == null) {
                break missingId;
            }

            id = R.id.img_item;
            ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.img_summary;
            ImageView imgSummary = ViewBindings.findChildViewById(rootView, id);
            if (imgSummary == null) {
                break missingId;
            }

            id = R.id.img_tax;
            ImageView imgTax = ViewBindings.findChildViewById(rootView, id);
            if (imgTax == null) {
                break missingId;
            }

            id = R.id.img_track;
            ImageView imgTrack = ViewBindings.findChildViewById(rootView, id);
            if (imgTrack == null) {
                break missingId;
            }

            id = R.id.ll_customer_details;
            LinearLayout llCustomerDetails = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerDetails == null) {
                break missingId;
            }

            id = R.id.ll_customer_instruction;
            LinearLayout llCustomerInstruction = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerInstruction == null) {
                break missingId;
            }

            id = R.id.ll_invoice_details;
            LinearLayout llInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
            if (llInvoiceDetails == null) {
                break missingId;
            }

            id = R.id.ll_item_details;
            LinearLayout llItemDetails = ViewBindings.findChildViewById(rootView, id);
            if (llItemDetails == null) {
                break missingId;
            }

            id = R.id.ll_shipping;
            LinearLayout llShipping = ViewBindings.findChildViewById(rootView, id);
            if (llShipping == null) {
                break missingId;
            }

            id = R.id.ll_show_customer;
            LinearLayout llShowCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llShowCustomer == null) {
                break missingId;
            }

            id = R.id.ll_show_invoice;
            LinearLayout llShowInvoice = ViewBindings.findChildViewById(rootView, id);
            if (llShowInvoice == null) {
                break missingId;
            }

            id = R.id.ll_show_item;
            LinearLayout llShowItem = ViewBindings.findChildViewById(rootView, id);
            if (llShowItem == null) {
                break missingId;
            }

            id = R.id.ll_show_summery;
            LinearLayout llShowSummery = ViewBindings.findChildViewById(rootView, id);
            if (llShowSummery == null) {
                break missingId;
            }

            id = R.id.ll_show_tax;
            LinearLayout llShowTax = ViewBindings.findChildViewById(rootView, id);
            if (llShowTax == null) {
                break missingId;
            }

            id = R.id.ll_show_track;
            LinearLayout llShowTrack = ViewBindings.findChildViewById(rootView, id);
            if (llShowTrack == null) {
                break missingId;
            }

            id = R.id.ll_summary_discount;
            LinearLayout llSummaryDiscount = ViewBindings.findChildViewById(rootView, id);
            if (llSummaryDiscount == null) {
                break missingId;
            }

            id = R.id.ll_summery_details;
            LinearLayout llSummeryDetails = ViewBindings.findChildViewById(rootView, id);
            if (llSummeryDetails == null) {
                break missingId;
            }

            id = R.id.ll_tax;
            LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
            if (llTax == null) {
                break missingId;
            }

            id = R.id.ll_tax_details;
            LinearLayout llTaxDetails = ViewBindings.findChildViewById(rootView, id);
            if (llTaxDetails == null) {
                break missingId;
            }

            id = R.id.ll_track_details;
            LinearLayout llTrackDetails = ViewBindings.findChildViewById(rootView, id);
            if (llTrackDetails == null) {
                break missingId;
            }

            // A RecyclerView is found whether or not it has an adapter; bind checks only that the
            // view exists and has the right type.
            id = R.id.recycler_items;
            RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerItems == null) {
                break missingId;
            }

            id = R.id.recycler_order_status;
            RecyclerView recyclerOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOrderStatus == null) {
                break missingId;
            }

            id = R.id.recycler_tax;
            RecyclerView recyclerTax = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTax == null) {
                break missingId;
            }

            id = R.id.step7;
            TextView step7 = ViewBindings.findChildViewById(rootView, id);
            if (step7 == null) {
                break missingId;
            }

            id = R.id.txt_billing_address;
            TextView txtBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingAddress == null) {
                break missingId;
            }

            id = R.id.txt_customer_email;
            TextView txtCustomerEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerEmail == null) {
                break missingId;
            }

            id = R.id.txt_customer_id;
            TextView txtCustomerId = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerId == null) {
                break missingId;
            }

            id = R.id.txt_customer_instruction;
            TextView txtCustomerInstruction = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerInstruction == null) {
                break missingId;
            }

            id = R.id.txt_customer_name;
            TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerName == null) {
                break missingId;
            }

            id = R.id.txt_customer_number;
            TextView txtCustomerNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerNumber == null) {
                break missingId;
            }

            id = R.id.txt_discount_cost;
            TextView txtDiscountCost = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountCost == null) {
                break missingId;
            }

            id = R.id.txt_discount_currency;
            TextView txtDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscountCurrency == null) {
                break missingId;
            }

            id = R.id.txt_items;
            TextView txtItems = ViewBindings.findChildViewById(rootView, id);
            if (txtItems == null) {
                break missingId;
            }

            id = R.id.txt_order_currency;
            TextView txtOrderCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderCurrency == null) {
                break missingId;
            }

            id = R.id.txt_order_date;
            TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = R.id.txt_order_id;
            TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderId == null) {
                break missingId;
            }

            id = R.id.txt_product_cost;
            TextView txtProductCost = ViewBindings.findChildViewById(rootView, id);
            if (txtProductCost == null) {
                break missingId;
            }

            id = R.id.txt_product_currency;
            TextView txtProductCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtProductCurrency == null) {
                break missingId;
            }

            id = R.id.txt_shipping_address;
            TextView txtShippingAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtShippingAddress == null) {
                break missingId;
            }

            id = R.id.txt_shipping_cost;
            TextView txtShippingCost = ViewBindings.findChildViewById(rootView, id);
            if (txtShippingCost == null) {
                break missingId;
            }

            id = R.id.txt_shipping_currency;
            TextView txtShippingCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtShippingCurrency == null) {
                break missingId;
            }

            id = R.id.txt_tax1;
            TextView txtTax1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTax1 == null) {
                break missingId;
            }

            id = R.id.txt_tax_cost;
            TextView txtTaxCost = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxCost == null) {
                break missingId;
            }

            id = R.id.txt_tax_currency;
            TextView txtTaxCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxCurrency == null) {
                break missingId;
            }

            id = R.id.txt_total_cost;
            TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalCost == null) {
                break missingId;
            }

            id = R.id.txt_total_currency;
            TextView txtTotalCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalCurrency == null) {
                break missingId;
            }

            id = R.id.txt_total_price;
            TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            // Last lookup: getting past this check means every required view was found.
            id = R.id.view_step7_u;
            View viewStep7U = ViewBindings.findChildViewById(rootView, id);
            if (viewStep7U == null) {
                break missingId;
            }

            // The cast needs the root itself to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found. The arguments follow the
            // constructor's parameter order exactly.
            return new ActivityOrderDetailsBinding((LinearLayout) rootView, btnGenerate, btnInvoice,
                    btnUpdate, btnUpdateStep7, cardInvoice, checkEmail, edtStatus, imgCustomer,
                    imgInvoice, imgItem, imgSummary, imgTax, imgTrack, llCustomerDetails,
                    llCustomerInstruction, llInvoiceDetails, llItemDetails, llShipping,
                    llShowCustomer, llShowInvoice, llShowItem, llShowSummery, llShowTax,
                    llShowTrack, llSummaryDiscount, llSummeryDetails, llTax, llTaxDetails,
                    llTrackDetails, recyclerItems, recyclerOrderStatus, recyclerTax, step7,
                    txtBillingAddress, txtCustomerEmail, txtCustomerId, txtCustomerInstruction,
                    txtCustomerName, txtCustomerNumber, txtDiscountCost, txtDiscountCurrency,
                    txtItems, txtOrderCurrency, txtOrderDate, txtOrderId, txtProductCost,
                    txtProductCurrency, txtShippingAddress, txtShippingCost, txtShippingCurrency,
                    txtTax1, txtTaxCost, txtTaxCurrency, txtTotalCost, txtTotalCurrency,
                    txtTotalPrice, viewStep7U);
        }
        // Reached only through a break. getResourceName turns the failing numeric ID into its
        // package:type/entry name, so a missing txt_order_id yields a name ending in
        // id/txt_order_id, and the message points at the layout ID rather than a raw number. It
        // throws Resources.NotFoundException if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a binding with a null field is never created, so every @NonNull
        // field holds a view for any binding that bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
