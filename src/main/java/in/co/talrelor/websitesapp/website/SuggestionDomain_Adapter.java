/*
 * Lists domain-name strings as rows, each with a radio button and a name. Tapping a row's select
 * area checks that row's radio button and passes the row position and domain to the listener given
 * at construction. The adapter keeps the list reference it receives, so it reads whatever that
 * list holds at bind time.
 */
package in.co.talrelor.websitesapp.website;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

public class SuggestionDomain_Adapter extends RecyclerView.Adapter<SuggestionDomain_Adapter.MyView>{

    ArrayList<String> domains;
    private OnItemClickListener onItemClickListener;

    public SuggestionDomain_Adapter(BookDomainActivity bookDomainActivity, ArrayList<String> domains, OnItemClickListener onItemClickListener) {
        this.domains = domains;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw, so callers must pass a list, even an empty one.
        return domains.size();
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        // The position and domain are captured when the row is bound, and the click reports those
        // captured values.
        final String domain = domains.get(position);
        holder.domainName.setText(domain);
        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this holder's button is checked; the adapter itself stores no selected
                // index.
                holder.radioButton.setChecked(true);
                onItemClickListener.onItemClicked(position, domain);
            }
        });
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.domain_dialog_list_row, parent, false);
        return new MyView(itemView);
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position, so ids change when rows move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. Because RecyclerView pools holders by type, a
        // holder is never reused for a different position.
        return position;
    }

    public class MyView extends RecyclerView.ViewHolder {

        RadioButton radioButton;
        TextView domainName;
        LinearLayout selectButton;

        /**
         * The three child views are looked up once per holder and reused on every bind.
         */
        public MyView(View view) {
            super(view);
            radioButton = (RadioButton) view.findViewById(R.id.radio_domain);
            domainName = (TextView) view.findViewById(R.id.domain_name);
            selectButton = (LinearLayout) view.findViewById(R.id.btn_select);
        }
    }

    /**
     * Receives the bound position and the domain text of the tapped row.
     */
    public interface OnItemClickListener {
        public void onItemClicked(int position, String domainName);
    }
}
