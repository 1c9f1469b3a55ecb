/*
 * Shows one row per entry of the given list, in list order, built from the language_list_row
 * layout. The list is kept by reference rather than copied, so changes to it appear only after the
 * adapter is told to refresh. A tap on a row's ll_language layout passes that row's bound position
 * and entry to the listener given at construction.
 */
package in.co.talrelor.websitesapp.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;

import java.util.ArrayList;

/**
 * Lists the country phone codes of the phone-code pickers (flag, country and "+code (XX)") and
 * hands the tapped row to the listener.
 */
public class PhoneCodeList_Adapter extends RecyclerView.Adapter<PhoneCodeList_Adapter.MyView> {

    ArrayList<PhoneCodeList> phoneCodes;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(int position, PhoneCodeList item);
    }

    public class MyView extends RecyclerView.ViewHolder {
        TextView languageName;
        LinearLayout languageLayout;

        public MyView(View view) {
            super(view);
            languageName = (TextView) view.findViewById(R.id.language_name);
            languageLayout = (LinearLayout) view.findViewById(R.id.ll_language);
        }
    }

    public PhoneCodeList_Adapter(Context ctx, ArrayList<PhoneCodeList> arrList, OnItemClickListener onItemClickListener) {
        this.phoneCodes = arrList;
        this.onItemClickListener = onItemClickListener;
    }

    public int getItemCount() {
        return phoneCodes.size();
    }

    public void onBindViewHolder(MyView holder, final int position) {
        final PhoneCodeList item = phoneCodes.get(position);
        // For example, a flag, the name "India" and the text "+91 (IN)" are joined with single
        // spaces into one line: flag India +91 (IN).
        holder.languageName.setText(item.getFlag() + " " + item.getName() + " " + item.getText());
        holder.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position sent is the one captured when the row was bound; it is not read
                // again at tap time.
                onItemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public PhoneCodeList_Adapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent without attaching gives the row the RecyclerView's layout params, and
        // the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_row, parent, false);
        return new MyView(itemView);
    }
}
