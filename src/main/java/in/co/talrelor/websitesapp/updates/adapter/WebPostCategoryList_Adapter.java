/*
 * Shows category titles that can be filtered, and reports a tapped row to an OnItemClickListener.
 * The constructor snapshots the given list into search_lists. filter then rebuilds the displayed
 * list, which is the caller's own list object, from that snapshot. As a result, only items present
 * at construction can appear after any filtering.
 */
package in.co.talrelor.websitesapp.updates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.updates.WebPostCategoryList;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.DialogHelper;

public class WebPostCategoryList_Adapter extends RecyclerView.Adapter<WebPostCategoryList_Adapter.MyView> {
    ArrayList<WebPostCategoryModel> arrayList;
    /**
     * A copy taken once in the constructor, used as the unfiltered source for every filter call.
     */
    ArrayList<WebPostCategoryModel> search_lists;
    Context context;
    private OnItemClickListener onItemClickListener;

    public WebPostCategoryList_Adapter(WebPostCategoryList context, ArrayList<WebPostCategoryModel> arrayList, OnItemClickListener onItemClickListener) {
        this.arrayList = arrayList;
        this.search_lists = new ArrayList<>();
        this.search_lists.addAll(this.arrayList);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Matching is a case-insensitive substring test in the default locale, so "spo" keeps "Sports"
     * and "eSports". An empty string restores every item. notifyDataSetChanged is used because the
     * whole list may change.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clears the caller's list in place, so the caller also sees the filtered contents.
        arrayList.clear();
        if (charText.length() == 0) {
            arrayList.addAll(search_lists);
        } else {
            for (WebPostCategoryModel wp : search_lists) {

                if (wp.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    arrayList.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        WebPostCategoryModel modal_categoryList = arrayList.get(position);
        final int list_id = modal_categoryList.id;
        final String list_name = modal_categoryList.getTitle();
        holder.language_name.setText(list_name);

        // The anonymous listener copies the item when the row is bound, so a click reports the
        // position and model from that bind.
        holder.language_name.setOnClickListener(new View.OnClickListener() {
            WebPostCategoryModel modal_categoryList = arrayList.get(position);

            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClicked(position, modal_categoryList);
            }
        });

    }

    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = DialogHelper.inflate(parent, R.layout.category_checkbox_item, parent, false);
        return new MyView(itemview);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, WebPostCategoryModel modal_categoryList);
    }




    public class MyView extends RecyclerView.ViewHolder {
        TextView language_name;

        public MyView(View itemView) {
            super(itemView);
            language_name = itemView.findViewById(R.id.language);
        }
    }


}
