/*
 * Shows a list of currency models in a RecyclerView, one row per entry, reusing the
 * language_list_row layout and writing each currency name into the row's text view. Each bound row
 * gets a click listener that passes its position and model to the callback supplied at
 * construction.
 */
package in.co.talrelor.websitesapp.productsandservices.ProductSetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;

import java.util.ArrayList;

public class CurrencyFragment_Adapter extends RecyclerView.Adapter<CurrencyFragment_Adapter.MyView> {
    //create a ArrayList<model> data
    ArrayList currencies;
    Context context;
    private OnItemClickListener onItemClickListener;

    //Constructor to set the value to model arraylist
    public CurrencyFragment_Adapter(FragmentActivity activity, ArrayList<CurrencyDataModel> currencies, OnItemClickListener onItemClickListener) {

        // Only the reference is stored, so the adapter's row count and contents follow this list.
        // Elements are held untyped and cast back to CurrencyDataModel on each bind.
        this.currencies = currencies;
        this.context = activity;
        this.onItemClickListener = onItemClickListener;
    }


    // Callback for a clicked currency row
    public interface OnItemClickListener {
        void onItemClicked(int position, CurrencyDataModel model);
    }

    @Override
    public int getItemCount() {
        // Row count is the list size. An empty list shows no rows, and a null list throws here.
        return currencies.size();
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing parent
        // still lets the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_row, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        final CurrencyDataModel model = (CurrencyDataModel) currencies.get(position);
        model.getcurrencyId();
        String title = model.getcurrencyName();


        holder.languageName.setText(title);

        // Implement click listener for whole row
        holder.languageLayout.setOnClickListener(new View.OnClickListener() {
            // The model is looked up when the listener object is created during binding, so a
            // click reports the entry that sat at this position at bind time.
            CurrencyDataModel model = (CurrencyDataModel) currencies.get(position);
            @Override
            public void onClick(View view) {
                // Both arguments come from this bind, so clicking the third row (position 2)
                // reports 2 and the model read for it.
                onItemClickListener.onItemClicked(position,model);
            }
        });
    }



    public class MyView extends RecyclerView.ViewHolder {
        TextView languageName;
        LinearLayout languageLayout;


        public MyView(View view) {
            super(view);
            // The views are looked up once per holder, so rebinding a recycled row only sets text
            // and a new listener.
            languageName = (TextView) view.findViewById(R.id.language_name);
            languageLayout = (LinearLayout) view.findViewById(R.id.ll_language);
        }
    }
}
