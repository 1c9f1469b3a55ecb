/*
 * RecyclerView adapter that draws one of five row kinds, chosen once by the final viewType field
 * rather than per item: invoice tax rows, order status history, currency names, place search
 * results or shipping rules. onCreateViewHolder inflates the layout for that kind and caches its
 * child views in the holder. onBindViewHolder casts both the holder and the item at the position
 * to the matching types and fills them in. items and context are shared by every branch; context
 * holds a title string for tax rows and the order activity for status rows. Click listeners
 * receive this adapter and the row position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.m;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import in.co.talrelor.websitesapp.Billing.Invoice.Modal_InvoiceTaxList;
import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.productsandservices.Order.Modal_OrderStatus;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;

import java.util.ArrayList;

public final class SearchState extends m {
    /**
     * 0 is tax, 1 order status, 2 currency, 3 place search, and any other value shipping rules.
     */
    public final int viewType;
    /**
     * Every element must be the model type of the current row kind, or binding throws
     * ClassCastException.
     */
    public ArrayList items;
    /**
     * A String title for kind 0 and an OrderDetailsActivity for kind 1; the other bind branches do
     * not read it.
     */
    public Object context;

    /**
     * Sets up the order status kind, using the activity for resources.
     */
    public SearchState(OrderDetailsActivity orderDetailsActivity, ArrayList arrayList) {
        viewType = 1;
        this.items = arrayList;
        this.context = orderDetailsActivity;
    }

    @Override// androidx.recyclerview.widget.m
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                InvoiceTaxViewHolder taxViewHolder = (InvoiceTaxViewHolder) holder;
                Modal_InvoiceTaxList modalInvoiceTaxList = (Modal_InvoiceTaxList) this.items.get(position);
                modalInvoiceTaxList.getType();
                String string = modalInvoiceTaxList.getLabel();
                String string2 = modalInvoiceTaxList.getValue();
                // Every tax row shows the same title, the context cast to String.
                taxViewHolder.titleView.setText((String) context);
                taxViewHolder.subtitleView.setText(string);
                taxViewHolder.detailView.setText(string2);
                return;
            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                OrderDetailsActivity originDetailsActivityInstance = (OrderDetailsActivity) context;
                ArrayList arryListOrderDetailsStatus = this.items;

                Modal_OrderStatus modelOrderStatus = (Modal_OrderStatus) arryListOrderDetailsStatus.get(position);

                String strOrderStatusId = modelOrderStatus.id;
                String strOrderStatus = modelOrderStatus.status;
                String strOrderStatusTime = modelOrderStatus.created_at;


                // Each known status code maps to a localized label; a status not listed leaves the
                // title text as it was, and a null status throws.
                if (strOrderStatus.equals("PAID")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblPaid));
                } else if (strOrderStatus.equals("UNPAID")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lbl_Unpaid));
                }else if (strOrderStatus.equals("ORDER_PLACED")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblOrderPlaced));
                }else if (strOrderStatus.equals("PROCESSED")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblProcessed));
                }else if (strOrderStatus.equals("PACKED")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblPacked));
                }else if (strOrderStatus.equals("SHIPPED")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblShipped));
                }else if (strOrderStatus.equals("OUT_DELIVERY")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblOut_of_delivery));
                }else if (strOrderStatus.equals("DELIVERED")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblDelivered));
                }else if (strOrderStatus.equals("CANCELLED")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblCancelled));
                }else if (strOrderStatus.equals("REFUND")) {
                    itemViewHolder.titleView.setText(originDetailsActivityInstance.getResources().getString(R.string.lblRefund));

                }

                itemViewHolder.subtitleView.setText(strOrderStatusTime);


                // With three statuses, position 2 gets white, and positions 0 and 1 get the
                // divider color.
                int lastPos = arryListOrderDetailsStatus.size() - 1;

                // If the current item is the last element, don't draw the divider
                if (position == lastPos) {
                    itemViewHolder.dividerView.setBackgroundColor(originDetailsActivityInstance.getResources().getColor(R.color.white));
                } else {
                    itemViewHolder.dividerView.setBackgroundColor(originDetailsActivityInstance.getResources().getColor(R.color.colorDivider));
                }
                return;

            case 2:
                CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
                CurrencyDataModel modelCurrency = (CurrencyDataModel) this.items.get(position);

                String strID = modelCurrency.getcurrencyId();
                String strtitle = modelCurrency.getcurrencyName();


                currencyViewHolder.nameView.setText(strtitle);

                // Tapping the name passes this adapter and the bound position to the listener.
                currencyViewHolder.nameView.setOnClickListener(new ClickActionListener(this, position));

                break;

            case 3:
                SearchViewHolder searchViewHolder = (SearchViewHolder) holder;

                Modal_SearchList modelSearch = (Modal_SearchList) this.items.get(position);

                double dblLat = modelSearch.lat;
                String strPlaceID = modelSearch.display_name;
                String strPlacelist = modelSearch.display_place;

                searchViewHolder.placeView.setText(strPlacelist);
                searchViewHolder.nameView.setText(strPlaceID);

                // The whole row is clickable, and the listener gets this adapter, the position and
                // code 2.
                searchViewHolder.rowLayout.setOnClickListener(new ClickHandler2(this, position, 2));

                break;
            default:
                ShippingRuleViewHolder shippingRuleViewHolder = (ShippingRuleViewHolder) holder;
                Modal_ShippingRules modelShippingRules = (Modal_ShippingRules) this.items.get(position);

                int intShippingRuleID = modelShippingRules.id;
                String strShippingRuleTitle = modelShippingRules.title;
                String strShippingRuleService = modelShippingRules.service_name;
                int intShippingRuleDays = modelShippingRules.number_of_days;
                int intShippingRuleCost = modelShippingRules.cost;


                // The title is set on every bind because holders are reused across positions.
                shippingRuleViewHolder.titleView.setText(strShippingRuleTitle);


                // Show the service name only when one is set
                if (strShippingRuleService != null) {
                    shippingRuleViewHolder.serviceView.setVisibility(View.VISIBLE);
                    shippingRuleViewHolder.serviceView.setText(strShippingRuleService);
                } else {
                    // GONE rather than INVISIBLE, so the row also gives up the space.
                    shippingRuleViewHolder.serviceView.setVisibility(View.GONE);
                }

                // Cost and days are shown as plain integers, with no currency or unit formatting.
                shippingRuleViewHolder.costView.setText("" + intShippingRuleCost);
                shippingRuleViewHolder.daysView.setText("" + intShippingRuleDays);

                // Edit and delete use one listener class, told apart by the last argument: 0 for
                // the edit area and 1 for the delete area.
                shippingRuleViewHolder.editLayout.setOnClickListener(new ShippingRuleClickListener2(this, position, 0));
                shippingRuleViewHolder.deleteLayout.setOnClickListener(new ShippingRuleClickListener2(this, position, 1));
                break;
        }
    }

    @Override// androidx.recyclerview.widget.m
    public final int getItemCount() {
        // Every kind reports the full list size, so each element is exactly one row.
        switch (viewType) {
            case 0:
                return items.size();

            case 1:
                return items.size();

            case 2:
                return items.size();

            case 3:
                return items.size();

            default:
                return items.size();
        }
    }

    @Override// androidx.recyclerview.widget.m
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored, and the layout depends only on the adapter's fixed
        // kind.
        switch (this.viewType) {
            case 0:
                // Child views are looked up once here and cached in the holder, so binding avoids
                // repeated findViewById calls.
                View taxView = DialogHelper.inflate(parent, R.layout.layout_invoice_tax_types, parent, false);
                InvoiceTaxViewHolder taxViewHolder = new InvoiceTaxViewHolder(taxView);
                taxViewHolder.titleView = (TextView) taxView.findViewById(R.id.lblTaxTitle);
                taxViewHolder.subtitleView = (TextView) taxView.findViewById(R.id.lblTaxValue);
                taxViewHolder.detailView = (TextView) taxView.findViewById(R.id.lblComponentRate);
                return taxViewHolder;
            case 1:
                View statusView = DialogHelper.inflate(parent, R.layout.layout_order_status_item_items, parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(statusView);
                itemViewHolder.titleView = (TextView) statusView.findViewById(R.id.lblTitle);
                itemViewHolder.subtitleView = (TextView) statusView.findViewById(R.id.lblDate);
                itemViewHolder.dividerView = statusView.findViewById(R.id.v_divider);
                return itemViewHolder;
            case 2:
                View currencyView = DialogHelper.inflate(parent, R.layout.layout_spinner_list_rows, parent, false);
                CurrencyViewHolder currencyViewHolder = new CurrencyViewHolder(currencyView);
                currencyViewHolder.nameView = (TextView) currencyView.findViewById(R.id.tvrows);
                return currencyViewHolder;
            case 3:
                View searchView = DialogHelper.inflate(parent, R.layout.layout_search_list_rows, parent, false);
                SearchViewHolder searchViewHolder = new SearchViewHolder(searchView);
                searchViewHolder.placeView = (TextView) searchView.findViewById(R.id.tvPlaceid_rows);
                searchViewHolder.nameView = (TextView) searchView.findViewById(R.id.tvPlacename_rows);
                searchViewHolder.rowLayout = (LinearLayout) searchView.findViewById(R.id.LL_rows);
                return searchViewHolder;
            default:
                View ruleView = DialogHelper.inflate(parent, R.layout.layout_shipping_rule, parent, false);
                ShippingRuleViewHolder shippingRuleViewHolder = new ShippingRuleViewHolder(ruleView);
                shippingRuleViewHolder.titleView = (TextView) ruleView.findViewById(R.id.textViewTitle);
                shippingRuleViewHolder.serviceView = (TextView) ruleView.findViewById(R.id.lblType);
                shippingRuleViewHolder.costView = (TextView) ruleView.findViewById(R.id.textViewCost);
                shippingRuleViewHolder.daysView = (TextView) ruleView.findViewById(R.id.lblDays);
                TextView tvAdditionalOptions = (TextView) ruleView.findViewById(R.id.textViewOptions);
                // The delete and edit containers are kept, because binding attaches click
                // listeners to them.
                shippingRuleViewHolder.deleteLayout = (LinearLayout) ruleView.findViewById(R.id.LLDelete);
                shippingRuleViewHolder.editLayout = (LinearLayout) ruleView.findViewById(R.id.LLEdit);
                return shippingRuleViewHolder;
        }
    }

    /**
     * Builds an adapter of any kind with items and context left null; both must be assigned before
     * use, since getItemCount calls items.size().
     */
    public SearchState(int viewType) {
        this.viewType = viewType;
    }
}
