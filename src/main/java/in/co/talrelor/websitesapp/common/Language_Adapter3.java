/*
 * Binds a list of languages to RecyclerView rows and lets the host filter them by name. On a tap
 * it only forwards the row's model to the host's listener and stores nothing itself. The caller's
 * list serves as the visible list. A private copy made at construction is the source every filter
 * rebuilds from.
 */
package in.co.talrelor.websitesapp.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.Language_Adapter;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;

import java.util.ArrayList;
import java.util.Locale;

public class Language_Adapter3 extends RecyclerView.Adapter<Language_Adapter3.MyView> {
    private static final String TAG = Language_Adapter.class.getSimpleName();

    private AppPreferences appPreferences;

    /**
     * Shared with the caller by reference; filter clears and repopulates it.
     */
    ArrayList<Language_Model> languages;
    /**
     * Fixed copy of the starting list; filter reads from it and never writes to it.
     */
    ArrayList<Language_Model> filteredLanguages;

    private OnItemClickListener onItemClickListener;

    public Language_Adapter3(NewLoginActivity mainActivity, ArrayList<Language_Model> languagesList, boolean mIsSelectionAriaTalkback,OnItemClickListener onItemClickListener) {
        appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
        this.languages = languagesList;
        this.filteredLanguages = new ArrayList<>();
        this.filteredLanguages.addAll(languagesList);

        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps languages whose name contains the text, ignoring case in the default locale. Example:
     * from English, Hindi and Marathi, "ar" keeps only Marathi. Empty text restores the full copy.
     * The argument must not be null.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        languages.clear();

        if (charText.length() == 0) {
            languages.addAll(filteredLanguages);
        } else {
            for (Language_Model language : filteredLanguages) {
                if (language.name.toLowerCase(Locale.getDefault()).contains(charText)) {
                    languages.add(language);
                }
            }
        }
        // Every row is rebound, since the whole visible list was rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public Language_Adapter3.MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_row, parent, false);
        return new Language_Adapter3.MyView(view);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        Language_Model languageModel = languages.get(position);
        String languageId = String.valueOf(languageModel.id);
        String languageName = languageModel.name;
        String languageCode = languageModel.code;

        holder.nameView.setText(languageName);

        holder.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping does not touch preferences; acting on the choice is left entirely to the
                // listener.
                Language_Model languageItem = languages.get(position);

                onItemClickListener.onItemClicked(position, languageItem);
            }
        });
    }

    public class MyView extends RecyclerView.ViewHolder {
        TextView nameView;
        LinearLayout languageLayout;

        public MyView(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.language_name);
            languageLayout = (LinearLayout) view.findViewById(R.id.ll_language);
        }
    }

    /**
     * The host reacts to the chosen language through this; the position refers to the filtered
     * list.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, Language_Model model);
    }
}
