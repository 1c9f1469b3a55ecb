/*
 * Shows one card per Modal_SummaryData: the package title, code, description, total and currency
 * as text, a nested list of its line items through a fresh SummaryListingAdapter, and a table
 * holding a single invoice-total row. The Context given to the constructor goes into a static
 * field, which each ViewHolder reads through getContext to build its LinearLayoutManager. The
 * adapter must therefore be constructed before any holder is created, and a later adapter replaces
 * that value for all of them. The Activity, not the Context, builds the table row and its text
 * views.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.payment.model.Modal_LineItems;
import in.co.talrelor.websitesapp.payment.model.Modal_SummaryData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {
    /**
     * Static, so it is shared by every instance and overwritten by each newly constructed adapter.
     */
    private static Context context;
    private ArrayList<Modal_SummaryData> summaryDatas;
    private ArrayList<Modal_LineItems> modal_lineItems;

    private static final String TAG = SummaryAdapter.class.getSimpleName();
    Activity activity;

    public SummaryAdapter(Context context, ArrayList<Modal_SummaryData> summaryDatas, Activity activity) {
        SummaryAdapter.context = context;
        this.summaryDatas = summaryDatas;
        this.activity = activity;

        // Reassigned at every bind, so after a bind it holds only the last bound card's line
        // items.
        modal_lineItems = new ArrayList<>();
    }

    static Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return summaryDatas.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Modal_SummaryData modal = summaryDatas.get(position);

        final String title = modal.packageTitle;
        String code = modal.packageCodel;
        String description = modal.packageDescription;
        String total = modal.totalPrice;
        String currency = modal.currency;
        int orderId = modal.packageOrderId;


        holder.titleView.setText(title);
        holder.codeView.setText(code);
        holder.descriptionView.setText(description);
        // The total text goes through translateNumber with the shared context, while the table row
        // below shows the raw total.
        holder.totalView.setText(MethodMasterkt.translateNumber(total, context));
        holder.currencyView.setText(currency);


        //line items adapter
        Log.e(TAG, "totalPrice: " + total);
        Log.e(TAG, "currency: " + currency);

        Log.e(TAG, "lineItems: " + modal.lineItems);

        // The table is cleared first so that rebinding a recycled holder does not stack another
        // total row on the previous one.
        holder.lineItemsTable.removeAllViews();
        // lineItems must be non-null here; an empty list gives an empty nested listing, but the
        // total row is still added.
        Log.e(TAG, "SIZE" + modal.lineItems.size());

        // Each item is copied field by field into new Modal_LineItems objects, so the nested
        // adapter works on its own list rather than on the model's.
        modal_lineItems = new ArrayList<>();
        for (int i = 0; i < modal.lineItems.size(); i++) {


            String type = modal.lineItems.get(i).type;
            String label = modal.lineItems.get(i).label;
            String price = modal.lineItems.get(i).value;
            String strikePrice = modal.lineItems.get(i).strike_price;

            Modal_LineItems lineItem = new Modal_LineItems();
            lineItem.type = type;
            lineItem.label = label;
            lineItem.value = price;
            lineItem.strike_price = strikePrice;

            modal_lineItems.add(lineItem);

        }

        //Listing
        SummaryListingAdapter myAdapter = new SummaryListingAdapter(context, modal_lineItems, currency, orderId);
        holder.listingView.setAdapter(myAdapter);


        //row
        TableRow rowHorizontal = new TableRow(activity);
        // The fixed ids 1, 2 and 3 are reused on every card, so they are unique only within one
        // table.
        rowHorizontal.setId(1);
        rowHorizontal.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //label
        final TextView labelTextView = new TextView(activity);
        labelTextView.setId(2);
        labelTextView.setText(context.getString(R.string.invoice_total));
        labelTextView.setPadding(5, 5, 5, 5);
        rowHorizontal.addView(labelTextView);

        //value
        final TextView valueTextView = new TextView(activity);
        valueTextView.setId(3);
        // Plain concatenation: currency "INR" and total "499" show as "INR 499".
        valueTextView.setText(currency + " " + total);
        valueTextView.setPadding(5, 5, 5, 5);
        rowHorizontal.addView(valueTextView);

        //add row to the table
        holder.lineItemsTable.addView(rowHorizontal, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_payment_summary, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, codeView, descriptionView, totalView, currencyView;
        TableLayout lineItemsTable;
        RecyclerView listingView;

        RecyclerView.LayoutManager layoutManager;

        ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.package_title);

            codeView = view.findViewById(R.id.package_code);
            descriptionView = view.findViewById(R.id.package_description);
            totalView = view.findViewById(R.id.package_total);
            currencyView = view.findViewById(R.id.txt_currency);

            lineItemsTable = view.findViewById(R.id.tableLayout);

            listingView = view.findViewById(R.id.recycler_listing);
            layoutManager = new LinearLayoutManager(getContext());
            LinearLayoutManager row = (LinearLayoutManager) layoutManager;
            listingView.setLayoutManager(row);

        }
    }
}
