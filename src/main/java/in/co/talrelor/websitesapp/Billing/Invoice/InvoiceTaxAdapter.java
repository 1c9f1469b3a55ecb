/*
 * Lists an invoice's tax lines in a RecyclerView, each row showing the adapter-wide currency next
 * to a Modal_InvoiceTaxList's label and value.
 */
package in.co.talrelor.websitesapp.Billing.Invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

public class InvoiceTaxAdapter extends RecyclerView.Adapter<InvoiceTaxAdapter.MyView> {

    /**
     * Raw list whose elements are cast to Modal_InvoiceTaxList on bind.
     */
    ArrayList invoiceTaxes;
    Context context;
    /**
     * One currency string for every row, given at construction.
     */
    String currency;


    public InvoiceTaxAdapter(InvoiceDetailsActivity context, ArrayList<Modal_InvoiceTaxList> invoiceTaxes, String currency) {
        this.invoiceTaxes = invoiceTaxes;
        this.context = context;
        this.currency = currency;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_tax_list_row, parent, false);
        return new MyView(view);
    }

    @Override
    public int getItemCount() {
        return invoiceTaxes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        Modal_InvoiceTaxList action = (Modal_InvoiceTaxList) invoiceTaxes.get(position);

        String taxType = action.getType();
        String taxLabel = action.getLabel();
        String taxValue = action.getValue();

        // Every row gets the same currency, and label and value come straight from the item as
        // strings with no formatting: currency "INR" and value "18.00" show as "INR" beside
        // "18.00".
        holder.taxCurrency.setText(currency);
        holder.taxLabel.setText(taxLabel);
        holder.txtPrice.setText(taxValue);

    }

    public class MyView extends RecyclerView.ViewHolder {
        TextView taxLabel, taxCurrency, txtPrice;

        public MyView(@NonNull View view) {
            super(view);

            taxCurrency = view.findViewById(R.id.tax_currency);
            taxLabel = view.findViewById(R.id.tax_label);
            txtPrice = view.findViewById(R.id.txt_price);

        }
    }
}
