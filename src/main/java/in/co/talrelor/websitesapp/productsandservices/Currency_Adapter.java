/*
 * Feeds a RecyclerView with a list of CurrencyDataModel entries and shows each one's name in a row
 * inflated from the language list layout. The caller supplies the list and an OnItemClickListener.
 * Tapping a row hands that row's position and model back through the listener, so the hosting
 * screen handles the selection.
 */
package in.co.talrelor.websitesapp.productsandservices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;

import java.util.ArrayList;

public class Currency_Adapter extends RecyclerView.Adapter<Currency_Adapter
        .MyView> {
    Context context;
    ArrayList currencies;
    private OnItemClickListener onItemClickListener;



    /**
     * Callback the hosting screen implements; it receives the adapter position and the currency
     * object behind the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, CurrencyDataModel currency);

    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView languageName;
        LinearLayout languageLayout;

        public MyView(View view) {
            super(view);
            languageName = view.findViewById(R.id.language_name);
            languageLayout = view.findViewById(R.id.ll_language);
        }
    }

    public Currency_Adapter(ProductActivity context, ArrayList<CurrencyDataModel> currencies, OnItemClickListener onItemClickListener) {
        this.currencies = currencies;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_list_row, parent, false);


        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView myView, int position) {
        // The list field is a raw ArrayList and each item is cast here; the constructor's typed
        // parameter is what keeps this cast from failing.
        CurrencyDataModel currencyC = (CurrencyDataModel) currencies.get(position);
        currencyC.getcurrencyId();
        String currencyName = currencyC.getcurrencyName();
        myView.languageName.setText(currencyName);

        myView.languageLayout.setOnClickListener(new View.OnClickListener() {
            // This initializer runs when the listener is created during this bind, so a click
            // reports the item and position from bind time, not from click time.
            CurrencyDataModel model = (CurrencyDataModel) currencies.get(position);

            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClicked(position, model);

            }
        });
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }


}
