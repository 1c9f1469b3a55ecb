/*
 * Binds package summaries to cards in a RecyclerView. onCreateViewHolder inflates
 * item_package_summary and caches its views in a SummaryViewHolder. onBindViewHolder fills the
 * title, discount badge, code, description and price, passes the package's line items to a new
 * LineItemsAdapter in a nested RecyclerView with discounted items first, and rebuilds a one-row
 * total table. items, sortedItems and context must be set before binding. sortedItems is a scratch
 * list that each bind overwrites.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.payment.model.Modal_LineItems;
import in.co.talrelor.websitesapp.payment.model.Modal_SummaryData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

public final class PackageSummaryAdapter extends RecyclerView.Adapter {
    /**
     * Passed to each LineItemsAdapter as its footerView.
     */
    public View headerView;
    public Activity activity;

    /**
     * Passed to each LineItemsAdapter as its lineItemHelper; not used here otherwise.
     */
    public AppPreferences listener;
    /**
     * Cleared and refilled on every bind, so it only ever holds the most recently bound package's
     * line items.
     */
    public ArrayList<Modal_LineItems> sortedItems;

    public Context context;
    public ArrayList<Modal_SummaryData> items;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DialogHelper.inflate(parent, R.layout.item_package_summary, parent, false);
        SummaryViewHolder holder = new SummaryViewHolder(view);

        holder.titleText = view.findViewById(R.id.titleText);
        holder.codeText = view.findViewById(R.id.codeText);
        holder.descriptionText = view.findViewById(R.id.descriptionText);
        holder.priceText = view.findViewById(R.id.priceText);
        holder.currencyText = view.findViewById(R.id.currencyText);
        holder.lineItemsTable = view.findViewById(R.id.lineItemsTable);

        holder.discountContainer = view.findViewById(R.id.discount_background);
        holder.discountText = view.findViewById(R.id.discount_text_key);

        holder.lineItemsRecycler = (RecyclerView) view.findViewById(R.id.lineItemsRecycler);
        // Each nested recycler gets its own vertical LinearLayoutManager built from context, so
        // context must already be set when holders are created.
        holder.lineItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;

        Activity act = activity;
        ArrayList<Modal_LineItems> sortedItems = this.sortedItems;
        Context pContext = context;
        Modal_SummaryData item = items.get(position);

        // A line item of type book_domain marks the package as including a domain. The loop stops
        // at the first match.
        boolean isDomainAdded = false;
        /* ====================== DOMAIN CHECK ===================== */
        if (item.lineItems != null) {
            for (int j = 0; j < item.lineItems.size(); j++) {
                String type = item.lineItems.get(j).type;
                if ("book_domain".equals(type)) {
                    isDomainAdded = true;
                    break;
                }
            }
        }

        /* ====================== TITLE + DOMAIN ================== */
        String packageTitle;
        // A non-empty description replaces the package title as the heading. If a domain is
        // included, a space and the domain_name_added text are appended.
        if (item.packageDescription != null && !item.packageDescription.isEmpty()) {
            packageTitle = item.packageDescription;
        } else {
            packageTitle = item.packageTitle;
        }

        if (isDomainAdded) {
            packageTitle = AnalyticsTracker.withSuffix(packageTitle, " ").append(pContext.getString(R.string.domain_name_added)).toString();
        }

        TextView titleText = summaryViewHolder.titleText;
        TableLayout lineItemsTable = summaryViewHolder.lineItemsTable;

        View discountContainer = summaryViewHolder.discountContainer;
        long discountPercentage = 0;
        titleText.setText(packageTitle);

        /* ====================== DISCOUNT ======================= */
        if (item.lineItems != null) {
            // Only the first line item that hasDiscount accepts sets the badge, even if later
            // items carry other discounts. For a strike price of 500 and a value of 400: (500 -
            // 400) / 500 * 100 = 20, shown as 20%. A strike price of zero or below leaves the
            // percentage at 0.
            for (int j = 0; j < item.lineItems.size(); j++) {
                Modal_LineItems curr = new Modal_LineItems();
                curr.type = item.lineItems.get(j).type;
                curr.value = item.lineItems.get(j).value;
                curr.strike_price = item.lineItems.get(j).strike_price;

                if (LineItemsAdapter.hasDiscount(curr)) {
                    double original = LineItemsAdapter.parsePrice(curr.strike_price);
                    double discounted = LineItemsAdapter.parsePrice(curr.value);
                    if (original > 0) {
                        double discountPct = (original - discounted) / original * 100;
                        discountPercentage = Math.round(discountPct);
                    }
                    break;
                }
            }
        }

        // The badge appears only for rounded values from 1 to 99. For example, 99.6 rounds to 100
        // and is hidden, and 0.4 rounds to 0 and is hidden too.
        if (discountPercentage > 0 && discountPercentage < 100) {
            discountContainer.setVisibility(View.VISIBLE);
            summaryViewHolder.discountText.setText(context.getString(R.string.discount_percentage, MethodMasterkt.J2(context, String.valueOf(discountPercentage))));
        } else {
            discountContainer.setVisibility(View.GONE);
        }

        /* ====================== OTHER TEXTS ===================== */
        summaryViewHolder.codeText.setText(item.packageCodel);
        summaryViewHolder.descriptionText.setText(item.packageDescription);
        summaryViewHolder.priceText.setText(MethodMasterkt.J2(context, item.totalPrice));
        summaryViewHolder.currencyText.setText(item.currencySymbol);

        /* ====================== LINE ITEMS TABLE ================= */
        Objects.toString(item.lineItems);

        // Clearing first means rebinding a recycled holder does not stack old total rows.
        lineItemsTable.removeAllViews();
        // A null lineItems list is treated as empty.
        if (item.lineItems != null) {
            item.lineItems.size();
        }

        // Copies each line item's type, label, value, strike price and offer discount amount into
        // new objects. A null list leaves sortedItems empty.
        sortedItems.clear();
        for (int j = 0; item.lineItems != null && j < item.lineItems.size(); j++) {
            Modal_LineItems curr = new Modal_LineItems();
            curr.type = item.lineItems.get(j).type;
            curr.label = item.lineItems.get(j).label;
            curr.value = item.lineItems.get(j).value;
            curr.strike_price = item.lineItems.get(j).strike_price;
            curr.offer_discount_amount = item.lineItems.get(j).offer_discount_amount;

            sortedItems.add(curr);
        }

        /* ====================== DISCOUNTED ITEMS FIRST ================= */
        ArrayList<Modal_LineItems> lineItems = new ArrayList<>();

        // Discounted items first
        for (Modal_LineItems curr : sortedItems) {
            if (LineItemsAdapter.hasDiscount(curr)) {
                lineItems.add(curr);
            }
        }

        // Then the rest
        for (Modal_LineItems curr : sortedItems) {
            if (!LineItemsAdapter.hasDiscount(curr)) {
                lineItems.add(curr);
            }
        }

        /* ====================== RECYCLER VIEW SHOWING ALL LINE ITEMS ================= */
        String currencySymbol = item.currencySymbol;
        int packageOrderId = item.packageOrderId;
        AppPreferences listener = this.listener;
        View headerView = this.headerView;
        // A new adapter is created on every bind, with packageOrderId stored in its mode field.
        LineItemsAdapter adapter = new LineItemsAdapter();
        adapter.items = lineItems;
        adapter.context = pContext;
        adapter.currencySymbol = currencySymbol;
        adapter.mode = packageOrderId;
        adapter.lineItemHelper = listener;
        adapter.footerView = headerView;
        summaryViewHolder.lineItemsRecycler.setAdapter(adapter);

        /* ====================== TOTAL ROW ====================== */
        TableRow totalRow = new TableRow(act);
        // The total row and its two cells get the fixed ids 1, 2 and 3.
        totalRow.setId(1);
        totalRow.setLayoutParams(new TableRow.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

        TextView packageNameField = new TextView(act);
        packageNameField.setId(2);
        packageNameField.setText(pContext.getString(R.string.total));
        packageNameField.setPadding(5, 5, 5, 5);
        totalRow.addView(packageNameField);

        TextView packagePriceField = new TextView(act);
        packagePriceField.setId(3);
        // Uses item.currency joined by a space to totalPrice, whereas the card's currency label
        // above shows currencySymbol.
        packagePriceField.setText(item.currency + " " + item.totalPrice);
        packagePriceField.setPadding(5, 5, 5, 5);
        totalRow.addView(packagePriceField);

        /* ====================== ADD ROWS TO TABLE ================ */
        lineItemsTable.addView(
                totalRow,
                new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public int getItemCount() {
        // items must be non-null; each element becomes one card.
        return items.size();
    }

}
