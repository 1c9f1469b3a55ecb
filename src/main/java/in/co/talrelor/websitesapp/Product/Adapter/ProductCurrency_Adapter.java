/*
 * Shows a searchable list of currencies, one name per row, and reports taps to a listener. The
 * list passed in becomes the displayed list and is changed in place by filter. A copy taken at
 * construction keeps the full set, so each filter searches every currency rather than the previous
 * result.
 */
package in.co.talrelor.websitesapp.Product.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class ProductCurrency_Adapter extends RecyclerView.Adapter<ProductCurrency_Adapter.MyView> {
    Context context;
    ArrayList filteredList;
    ArrayList originalList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(int position, CurrencyDataModel currencyDataModel);
    }

    /**
     * The caller's list is not copied: it is the live filtered list, so filter clears and refills
     * that same object. originalList is a separate snapshot of its contents at this moment, so
     * items the caller adds later are never found by a search.
     */
    public ProductCurrency_Adapter(ProductCategoryList activity, ArrayList<CurrencyDataModel> list, OnItemClickListener listener) {
        this.filteredList = list;
        ArrayList arrayList = new ArrayList();
        this.originalList = arrayList;
        arrayList.addAll(this.filteredList);
        this.context = activity;
        this.onItemClickListener = listener;
    }

    /**
     * Case-insensitive substring match on the currency name, with both sides lowercased in the
     * default locale. For example the query "Us" becomes "us" and keeps a name "US Dollar". An
     * empty query restores every item.
     */
    public void filter(String query) {
        String lowerCase = query.toLowerCase(Locale.getDefault());
        this.filteredList.clear();
        if (lowerCase.length() == 0) {
            this.filteredList.addAll(this.originalList);
        } else {
            Iterator it = this.originalList.iterator();
            while (it.hasNext()) {
                CurrencyDataModel currencyDataModel = (CurrencyDataModel) it.next();
                if (currencyDataModel.getcurrencyName().toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                    this.filteredList.add(currencyDataModel);
                }
            }
        }
        // A full refresh is used because any number of rows may have been removed or restored.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        TextView languageName;

        public MyView(@NonNull View view) {
            super(view);
            this.languageName = (TextView) view.findViewById(R.id.language_name);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyView myView, final int position) {
        // position indexes the filtered list, so the listener receives the row's position in the
        // current filtered view, not in the full list.
        final CurrencyDataModel currencyDataModel = (CurrencyDataModel) this.filteredList.get(position);
        currencyDataModel.getcurrencyId();
        String currencyName = currencyDataModel.getcurrencyName();
        myView.languageName.setText(currencyName);
        myView.languageName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the item is the one bound here, not looked up again at click time
                ProductCurrency_Adapter.this.onItemClickListener.onItemClicked(position, currencyDataModel);
            }
        });
    }

    @Override
    @NonNull
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyView(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_row, parent, false));
    }
}
