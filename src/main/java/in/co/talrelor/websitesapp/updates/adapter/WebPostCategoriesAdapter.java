/*
 * Shows WebPostCategoryModel items as rows with a name, a Glide-loaded image, a selection checkbox
 * and an edit icon. Ticking a box writes isSelected onto the model itself, and getWebPostCategory
 * returns that same list, so a caller reads the selections from it. Unless preferences report a
 * restricted state, the edit icon opens AddWebPostCategoryActivity with the row's category as a
 * parcel.
 */
package in.co.talrelor.websitesapp.updates.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.updates.AddWebPostCategoryActivity;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;

import java.util.ArrayList;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import unnamed.DialogHelper;
import unnamed.ToastUtils;

public class WebPostCategoriesAdapter extends RecyclerView.Adapter<WebPostCategoriesAdapter.ViewHolder> {
    Activity activity;
    AppPreferences appPreferences;
    private Context context;
    private ArrayList<WebPostCategoryModel> webPostCategory;

    public WebPostCategoriesAdapter(Context context, Activity activity, ArrayList<WebPostCategoryModel> webPostCategory) {
        this.context = context;
        this.activity = activity;
        this.webPostCategory = webPostCategory;
    }


    @Override
    public int getItemCount() {
        return webPostCategory.size();
    }

    /**
     * Returns the live list, not a copy, with the isSelected flags as the checkboxes left them.
     */
    public ArrayList<WebPostCategoryModel> getWebPostCategory() {
        return webPostCategory;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Refreshed on every bind, because the edit handler below reads it without a null check.
        appPreferences = AppPreferences.getInstance(context);

        WebPostCategoryModel web_posts = webPostCategory.get(position);
        holder.name.setText(web_posts.getTitle());
        Glide.with(activity)
                .load(web_posts.getImagePath())
                .placeholder(R.drawable.image_updates_webpost)
                .into(holder.imageView);
        // The tag ties the checkbox to the model this row shows, so the click handler updates that
        // object.
        holder.checkBox.setTag(webPostCategory.get(position));

        holder.checkBox.setOnClickListener(v -> {
            CheckBox cb = (CheckBox) v;
            WebPostCategoryModel webpost = (WebPostCategoryModel) cb.getTag();

            // Both writes reach the same object while the list is unchanged since this bind,
            // because the tag holds webPostCategory.get(position).
            webpost.isSelected = cb.isChecked();
            webPostCategory.get(position).isSelected = cb.isChecked();

        });

        holder.editImageview.setOnClickListener(view -> {
            // Restricted users get a message instead of the edit screen; the cast requires the
            // context passed in to be an Activity.
            if (appPreferences.isRestricted()) {
                ToastUtils.showRestrictedMessage((Activity) context);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("update_categories", web_posts);
                Intent intent = new Intent(context, AddWebPostCategoryActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DialogHelper.inflate(parent, R.layout.list_item_category, parent, false);

        return new ViewHolder(view);
    }




    /**
     * Holds the row's four views. The listeners are attached on each bind rather than here,
     * because each one captures the item being bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CheckBox checkBox;
        ImageView imageView, editImageview;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.category_name_textview);
            checkBox = itemView.findViewById(R.id.update_category_cb);
            imageView = itemView.findViewById(R.id.image_categories);
            editImageview = itemView.findViewById(R.id.edit_imageview);
            editImageview.setClickable(true);

        }


    }
}
