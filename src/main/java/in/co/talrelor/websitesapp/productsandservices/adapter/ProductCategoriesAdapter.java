/*
 * Binds a list of product categories to rows showing title, image, a selection checkbox and an
 * edit icon. Two lists are kept: productCategories is what the rows display and what
 * getProductCategories returns, while filteredDataList is a snapshot used as the search source.
 * getFilter matches titles against that snapshot and swaps the displayed list for the matches,
 * while addData replaces both lists with new data. Checkbox clicks write the selected flag back
 * onto the model objects, and the edit icon either opens the category editor or shows an upgrade
 * prompt, depending on a stored preference.
 */
package in.co.talrelor.websitesapp.productsandservices.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoriesAdapter extends RecyclerView.Adapter<ProductCategoriesAdapter.ViewHolder> {
	/**
	 * Looked up again on each bind and read by the edit click handler to choose between the
	 * upgrade alert and the editor.
	 */
	AppPreferences appPreferences;
	private Context context;
	private ArrayList<ProductCategory> productCategories;
	/**
	 * Unfiltered snapshot that performFiltering searches; it is never displayed, so each search
	 * starts from the full set rather than from the previous result.
	 */
	private ArrayList<ProductCategory> filteredDataList;
    Activity activity;

	public ProductCategoriesAdapter(Context context, Activity activity, ArrayList<ProductCategory> productCategories) {
		this.context = context;
        this.activity = activity;
		this.productCategories = productCategories;
		this.filteredDataList = new ArrayList<>(productCategories);
	}

	/**
	 * Copies the new items into the current display list, then rebuilds the snapshot from it so
	 * later searches see the new data; the list handed in is not kept.
	 */
	public void addData(List<ProductCategory> productCategories) {
		this.productCategories.clear();
		this.productCategories.addAll(productCategories);
		this.filteredDataList.clear();
		this.filteredDataList = new ArrayList<>(this.productCategories);
		notifyDataSetChanged();
	}

	public Filter getFilter() {
		return new Filter() {
			@Override
			protected void publishResults(CharSequence charsequence, Filter.FilterResults filter_results) {
				// Replaces the display list reference rather than copying into it, so after a
				// search getItemCount, binding and getProductCategories all work on the matches
				// only, and a later addData clears and refills this result list.
				ProductCategoriesAdapter.this.productCategories = (ArrayList) filter_results.values;
				ProductCategoriesAdapter.this.notifyDataSetChanged();
				return;
			}

			@Override
			protected Filter.FilterResults performFiltering(CharSequence charsequence) {
				String query = charsequence.toString().toLowerCase();
				ArrayList<ProductCategory> list = new ArrayList<ProductCategory>();
				if (filteredDataList != null) {
					for (ProductCategory productCategory : filteredDataList) {
						if (productCategory.getTitle().toLowerCase().contains(query)) {
							list.add(productCategory);
						}
					}
				}
				android.widget.Filter.FilterResults filterresults = new Filter.FilterResults();
				filterresults.values = list;
				return filterresults;
            }
        };
    }

    @Override
    public int getItemCount() {
        return productCategories.size();
    }

    public ArrayList<ProductCategory> getProductCategories() {
        return productCategories;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        appPreferences = AppPreferences.getInstance(activity);
        final ProductCategory c = productCategories.get(position);
        viewHolder.categoryNameView.setText(c.getTitle());

        Glide.with(activity).load(c.getImagePath())
                .placeholder(R.drawable.progress_animation)
                .into(viewHolder.postImageView);

        // The tag carries the model object so the click handler can reach the item from the
        // clicked view alone.
        viewHolder.selectionBox.setTag(productCategories.get(position));
        viewHolder.selectionBox.setChecked(c.selected);


        viewHolder.selectionBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                ProductCategory contact = (ProductCategory) cb.getTag();
                // Both writes land on the same object when the holder has not been rebound since;
                // the flag lives on the model, which is what lets setChecked restore it when a row
                // is bound again.
                contact.setSelected(cb.isChecked());
                productCategories.get(position).setSelected(cb.isChecked());
            }
        });

        viewHolder.editView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // When getTrialDays() is true the editor is not opened and an upgrade alert is
                // shown instead; the cast needs the adapter to have been built with an Activity as
                // its context.
                if (appPreferences.getTrialDays()) {

                    Constants.displayUpgradeAlert((Activity) context);
                } else {


                    Bundle dataBundle = new Bundle();
                    // The category travels as a Parcelable under "product_categories", the key
                    // ProductCategoryActivity must use to read it back.
                    dataBundle.putParcelable("product_categories", c);
                    Intent intent = new Intent(context, ProductCategoryActivity.class);
                    intent.putExtras(dataBundle);
                    context.startActivity(intent);

                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.list_item_product_category, viewGroup, false));
    }

	class ViewHolder extends RecyclerView.ViewHolder {

		TextView categoryNameView;
		CheckBox selectionBox;
		ImageView postImageView;
		ImageView editView;

		ViewHolder(View itemView) {
			super(itemView);
			categoryNameView = (TextView) itemView.findViewById(R.id.category_name);
			selectionBox = (CheckBox) itemView.findViewById(R.id.chkSelected);

			postImageView = (ImageView) itemView.findViewById(R.id.postImageView);



			editView = itemView.findViewById(R.id.edit_category);
			editView.setClickable(true);
		}
	}
}
