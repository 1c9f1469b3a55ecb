/*
 * Lists languages in a RecyclerView with a search filter and reports the tapped one. The
 * constructor keeps the given list as the displayed list and a separate copy of it as the full
 * list. filter rebuilds the displayed list from that copy and refreshes the view. A tap stores the
 * row's language code in AppPreferences and then calls the listener with the position and item.
 */
package in.co.talrelor.websitesapp.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.business.Language_Adapter;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.Locale;

public class Language_Adapter_EmailVerification extends RecyclerView.Adapter<Language_Adapter_EmailVerification.MyView> {
    /**
     * Callback for a language tap; the position it receives is in the filtered list, not the full
     * one.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, Language_Model item);
    }
    private static final String TAG = Language_Adapter.class.getSimpleName();
    private AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * displayedItems is the caller's own list, so filter clears and refills it in place; allItems
     * is the unfiltered copy that filtering always starts from.
     */
    ArrayList<Language_Model> allItems, displayedItems;

    private OnItemClickListener onItemClickListener;
    public class MyView extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout languageLayout;

        public MyView(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.language_name);
            languageLayout = view.findViewById(R.id.ll_language);
        }
    }
    public Language_Adapter_EmailVerification(EmailOTPVerification emailOTPVerification, ArrayList<Language_Model> items, boolean multiselect, OnItemClickListener onItemClickListener){
        this.displayedItems = items;
        allItems = new ArrayList<>();
        allItems.addAll(items);
        this.onItemClickListener = onItemClickListener;

    }

    /**
     * Matching is a case-insensitive substring test in the default locale: for "EN" the text
     * becomes "en", so English and French stay while Hindi is dropped, and an empty string
     * restores every item. text and every item's name must be non-null.
     */
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        displayedItems.clear();
        if (text.length() == 0) {
            displayedItems.addAll(allItems);
        } else {
            for (Language_Model item : allItems) {
                String name = item.name.toLowerCase(Locale.getDefault());
                if (name.contains(text)) {
                    displayedItems.add(item);
                }
            }
        }
        // Refreshes the whole list, since filtering can change rows at any position.
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, final int position) {
        final Language_Model model = displayedItems.get(position);
        String.valueOf(model.id);
        String name = model.name;
        // code is captured at bind time for the click handler, while the item passed to the
        // listener is re-read from displayedItems when tapped.
        final String code = model.code;
        holder.nameText.setText(name);
        holder.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Language_Model item = displayedItems.get(position);
                appPreferences.setLanguageCode(code);
                // The code is saved before the listener runs, so the listener can already read it
                // from preferences.
                onItemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public Language_Adapter_EmailVerification.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_list_row, parent, false);
        return new MyView(itemView);
    }
}
