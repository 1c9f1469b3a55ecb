/*
 * RecyclerView adapter that shows the sub-items of one section in SectionItemActivity, with rows
 * inflated from item_section_operation. onCreateViewHolder inflates a row and looks up all of its
 * views once. onBindViewHolder picks which card to show from sectionType and fills it from the
 * item's item_data. It then attaches an ItemClickListener to each clickable part, carrying the row
 * position and a code for the view that was tapped. items, sectionType and activity are public
 * fields, and they must be set before the list is shown, because binding and getItemCount read
 * them without null checks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ItemData;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.ArrayList;

public final class SectionItemAdapter extends RecyclerView.Adapter<SectionItemViewHolder> {

    public SectionItemDeleteDialog dataSource;

    public ArrayList<Modal_SectionSubItems> items;
    public int sectionType;
    public SectionItemActivity activity;
    /**
     * Overwritten on every bind with the row being bound, so after scrolling it holds whichever
     * row was bound last.
     */
    public ItemData itemData;


    @NonNull
    @Override
    public SectionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DialogHelper.inflate(parent, R.layout.item_section_operation, parent, false);
        SectionItemViewHolder viewHolder = new SectionItemViewHolder(view);


        // Looking the views up once here lets every later bind of this holder reuse them, with no
        // further searches.
        viewHolder.teamCard = view.findViewById(R.id.testimonial_layout_parent);
        viewHolder.itemCard = view.findViewById(R.id.cv_team);
        viewHolder.testimonialCard = view.findViewById(R.id.cv_work_list);
        viewHolder.clientLayout = view.findViewById(R.id.cv_client);
        viewHolder.itemNameLayout = view.findViewById(R.id.ll_item_name);

        viewHolder.memberImage = view.findViewById(R.id.iv_image_employee);
        viewHolder.clientImage = view.findViewById(R.id.iv_image);
        viewHolder.memberName = view.findViewById(R.id.tv_emp_name);
        viewHolder.memberDesignation = view.findViewById(R.id.tv_designation);
        viewHolder.itemTitle = view.findViewById(R.id.tv_item_name);
        viewHolder.testimonialContent = view.findViewById(R.id.tv_content);
        viewHolder.companyName = view.findViewById(R.id.tv_company_name);
        viewHolder.clientName = view.findViewById(R.id.tv_client_name);

        viewHolder.teamParent = view.findViewById(R.id.team_parent);
        viewHolder.clientParent = view.findViewById(R.id.client_parent);
        viewHolder.serviceListParent = view.findViewById(R.id.parent_service_list);

        viewHolder.deleteLayout = view.findViewById(R.id.ll_del);
        viewHolder.editLayout = view.findViewById(R.id.ll_edit);
        viewHolder.duplicateLayout = view.findViewById(R.id.ll_duplicate);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SectionItemViewHolder holder, int position) {
        SectionItemViewHolder adapterHolder = holder;
        SectionItemActivity currentActivity = activity;
        Modal_SectionSubItems tempModel = items.get(position);
        int id = tempModel.id;

        int currentSectionId = sectionType;
        itemData = tempModel.item_data;
        // sectionType picks the card: 1 testimonial, 2 team member, 3 client, and 4 and 5 the
        // plain item title; a value outside 1 to 5 changes no visibility, so a recycled holder
        // keeps whatever it showed last.
        if (currentSectionId == 1) {
            adapterHolder.testimonialCard.setVisibility(View.VISIBLE);
            adapterHolder.teamCard.setVisibility(View.GONE);
            adapterHolder.itemCard.setVisibility(View.GONE);

            String logo = itemData.logo;
            String testimonial_content = itemData.testimonial_content;
            String company_name = itemData.company_name;

            adapterHolder.companyName.setText(company_name);
            adapterHolder.testimonialContent.setText(testimonial_content);

        } else if (currentSectionId == 2) {
            adapterHolder.teamCard.setVisibility(View.VISIBLE);
            adapterHolder.itemCard.setVisibility(View.GONE);
            adapterHolder.testimonialCard.setVisibility(View.GONE);

            String member_image = itemData.member_image;
            String member_name = itemData.member_name;
            String member_designation = itemData.member_designation;

            // The URL is the platform base, then "/", then the stored path; for example, a
            // member_image of "team/a.png" loads from the base followed by "/team/a.png". Passing
            // the activity ties the load to the activity's lifecycle.
            Glide
                    .with(currentActivity)
                    .load(AppConstants.Api.URL_NO_SLASH_PLATFORM + "/" + member_image)
                    .into(adapterHolder.memberImage);

            adapterHolder.memberName.setText(member_name);
            adapterHolder.memberDesignation.setText(member_designation);


        } else if (currentSectionId == 5) {
            adapterHolder.teamCard.setVisibility(View.GONE);
            adapterHolder.itemCard.setVisibility(View.VISIBLE);
            adapterHolder.testimonialCard.setVisibility(View.GONE);
            adapterHolder.clientLayout.setVisibility(View.GONE);

            String icon = itemData.icon;
            String item_title = itemData.item_title;

            adapterHolder.itemTitle.setText(item_title);

        } else if (currentSectionId == 3) {
            adapterHolder.clientLayout.setVisibility(View.VISIBLE);
            adapterHolder.testimonialCard.setVisibility(View.GONE);
            adapterHolder.teamCard.setVisibility(View.GONE);
            adapterHolder.itemCard.setVisibility(View.GONE);

            String client_image = itemData.client_image;
            String client_name = itemData.client_name;

            // Built the same way as the team image: base URL, "/", then the stored client_image
            // path.
            Glide
                    .with(currentActivity)
                    .load(AppConstants.Api.URL_NO_SLASH_PLATFORM + "/" + client_image)
                    .into(adapterHolder.clientImage);

            adapterHolder.clientName.setText(client_name);

        } else if (currentSectionId == 4) {
            adapterHolder.itemCard.setVisibility(View.VISIBLE);
            adapterHolder.clientLayout.setVisibility(View.GONE);
            adapterHolder.teamCard.setVisibility(View.GONE);
            adapterHolder.testimonialCard.setVisibility(View.GONE);

            String item_title = itemData.item_title;
            adapterHolder.itemTitle.setText(item_title);
        }

        // Listeners are rebuilt on each bind so they carry the current position; the last argument
        // tells ItemClickListener which view was tapped: 0 team row, 1 service list, 2 edit, 3
        // item name, 4 client row, 5 delete, 6 duplicate.
        adapterHolder.teamParent.setOnClickListener(new ItemClickListener(this, position, 0));

        adapterHolder.serviceListParent.setOnClickListener(new ItemClickListener(this, position, 1));

        adapterHolder.editLayout.setOnClickListener(new ItemClickListener(this, position, 2));
        adapterHolder.itemNameLayout.setOnClickListener(new ItemClickListener(this, position, 3));

        adapterHolder.clientParent.setOnClickListener(new ItemClickListener(this, position, 4));

        adapterHolder.deleteLayout.setOnClickListener(new ItemClickListener(this, position, 5));

        adapterHolder.duplicateLayout.setOnClickListener(new ItemClickListener(this, position, 6));
    }


    @Override
    public int getItemCount() {
        // There is exactly one row for each entry of items, so items must be set before the
        // RecyclerView asks for the count.
        return items.size();
    }
}
