/*
 * Shows a searchable list of business categories, one row per category with its value as text, and
 * reports a tapped row to the listener given at construction. The constructor copies the starting
 * list into allCategories as a fixed master copy, while categories is the live list the rows are
 * drawn from. filter rebuilds categories from that copy, and the binding code reads categories by
 * position both when filling a row and when it is tapped.
 */
package in.co.talrelor.websitesapp.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreationNew_Activity;

import java.util.ArrayList;
import java.util.Locale;

public class BusinessCategory_Adapter1 extends RecyclerView.Adapter<BusinessCategory_Adapter1.MyView> {

    /**
     * The list the rows show. It is the same list object the caller passed in, so filtering
     * changes the caller's list too.
     */
    ArrayList<Modal_BusinessCategory> categories;
    /**
     * Snapshot taken in the constructor; filter never changes it, so every search starts from the
     * full set.
     */
    ArrayList<Modal_BusinessCategory> allCategories;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_BusinessCategory languageModal);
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


    public BusinessCategory_Adapter1(WebsiteCreationNew_Activity ctx, ArrayList<Modal_BusinessCategory> arrList,  OnItemClickListener onItemClickListener) {
        this.categories = arrList;
        this.allCategories = new ArrayList();
        allCategories.addAll(categories);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Matching is a case-insensitive substring test in the default locale, so "rest" keeps
     * "Restaurant". An empty query restores all entries.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        categories.clear();
        if (charText.length() == 0) {
            categories.addAll(allCategories);
        } else {
            for (Modal_BusinessCategory c : allCategories) {
                if (c.getValue().toLowerCase(Locale.getDefault()).contains(charText)) {
                    categories.add(c);
                }
            }
        }
        notifyDataSetChanged();
    }


    public int getItemCount() {
        return categories.size();
    }


    public void onBindViewHolder(MyView holder, final int position) {
        String name = categories.get(position).getValue();

        holder.languageName.setText(name);
        holder.languageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_BusinessCategory category1 = categories.get(position);
                onItemClickListener.onItemClicked(position, category1);
            }
        });
    }


    @Override
    public BusinessCategory_Adapter1.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_row, parent, false);
        return new MyView(itemView);
    }
}
