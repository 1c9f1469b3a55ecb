/*
 * RecyclerView adapter that shows each Modal_TaxList in taxList as a card with read-only text and
 * editable inputs. onCreateViewHolder inflates the row layout and looks up each view once into a
 * TaxViewHolder. onBindViewHolder fills those views from the item at the position and attaches
 * click listeners that carry this adapter, the holder and the position. activity and taxList must
 * be assigned before the list is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.Modal_TaxList;
import in.co.talrelor.websitesapp.utils.CustomLoader;

import java.util.ArrayList;

public final class TaxListAdapter extends RecyclerView.Adapter {
    public static final int ITEM_TYPE = 0;
    public AppPreferences sessionManager;
    public String token;
    public String userId;
    public FragmentActivity activity;
    /**
     * Backing list whose size is the item count; each element must be a Modal_TaxList, or binding
     * throws ClassCastException.
     */
    public ArrayList taxList;
    public CustomLoader loader;
    public MutexHolder listener;

    /**
     * These three fields are overwritten on every bind, so they hold the last bound item rather
     * than any particular row.
     */
    public String taxLabel;
    public String taxType;
    public float taxValue;

    @Override
    public final int getItemCount() {
        return this.taxList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaxViewHolder listItem = (TaxViewHolder) holder;
        Context context = this.activity;

        // Session preferences, token and user id are read again on every bind.
        AppPreferences sessionManager = AppPreferences.getInstance(context);
        this.sessionManager = sessionManager;
        this.token = sessionManager.getToken();
        this.userId = this.sessionManager.getUserId();

        Modal_TaxList item = (Modal_TaxList) this.taxList.get(position);
        String valueOf = item.id;
        this.taxLabel = item.label;
        this.taxType = item.type;
        this.taxValue = item.value;

        TextView textView = listItem.label;
        TextView textView1 = listItem.typeLabel;
        EditText typeInput = listItem.typeInput;

        textView.setText(taxLabel);
        // Concatenating with "" prints the float as Java formats it, e.g. 18 becomes "18.0".
        listItem.valueText.setText(taxValue + "");
        // Only "PERCENTAGE" and "ABSOLUTE" set the type texts. Any other type leaves them
        // unchanged, which for a recycled holder means the previous row's text.
        if (this.taxType.equals("PERCENTAGE")) {
            textView1.setText(context.getResources().getString(2131890800));
            typeInput.setText(context.getResources().getString(2131890800));
        } else if (this.taxType.equals("ABSOLUTE")) {
            textView1.setText(context.getResources().getString(2131890799));
            typeInput.setText(context.getResources().getString(2131890799));
        }
        listItem.labelInput.setText(this.taxLabel);
        listItem.valueInput.setText(this.taxValue + "");


        // The position is captured when the row is bound, so the listeners act on that index.
        typeInput.setOnClickListener(new TaxItemClickListener(this, position, listItem, 0));

        listItem.percentButton.setOnClickListener(new TaxToggleClickListener(listItem, 0));

        listItem.deleteButton.setOnClickListener(new TaxToggleClickListener(listItem, 1));

        listItem.fixedButton.setOnClickListener(new TaxItemClickListener(this, position, listItem, 1));

        // This TaxItemClickListener constructor takes the holder before the position, which
        // selects a different overload from the two above.
        listItem.removeButton.setOnClickListener(new TaxItemClickListener(this, listItem, position));


    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = DialogHelper.inflate(parent, 2131559100, parent, false);
        
        TaxViewHolder holder = new TaxViewHolder(inflate);

        // Views are found once per holder, so binding does not search the view hierarchy again.
        holder.card = inflate.findViewById(2131362791);
        holder.cardAccent = inflate.findViewById(2131365874);
        holder.label = inflate.findViewById(2131365757);
        holder.typeLabel = inflate.findViewById(2131365842);
        holder.valueText = inflate.findViewById(2131365846);

        holder.percentButton = inflate.findViewById(2131362293);
        holder.fixedButton = inflate.findViewById(2131362281);
        holder.removeButton = inflate.findViewById(2131362383);
        holder.deleteButton = inflate.findViewById(2131362264);

        holder.labelInput = inflate.findViewById(2131363011);
        holder.typeInput = inflate.findViewById(2131363068);
        holder.valueInput = inflate.findViewById(2131363073);
        return holder;
    }
}
