/*
 * One class plays four roles on a variant row, chosen by kind. As the Runnable, it inflates the
 * row and fills the fields from the activity's per-combination lists at index. It then restores
 * any stored picture for position and makes sibling instances for the other roles. Kind 4 becomes
 * the offer dropdown's item listener, and kinds 2 and 3 become click listeners on the picture and
 * the delete button. Only run gives those siblings the views they act on (rowView, offerLayout,
 * offerValueLayout); onClick and onItemClick read them.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.model.ImagePath;

import java.io.File;
import java.util.List;

/**
 * One combination row of the variant screen (kind 1, posted to the main thread): title, stock,
 * SKU, price and offer, filled from the combinations the product form handed in (the row case of
 * VariantsHostRef); a combination's picture keeps its path. Kind 2 is the row's picture tap
 * (ClickHandler2's case: the picture source dialog for this row), 3 the row's delete, 4 the offer
 * type picked (ItemSelectListener's case: no offer hides the offer value, flat or percentage names it).
 */
public final class VariantsHost implements Runnable, View.OnClickListener, AdapterView.OnItemClickListener {
    public final VarientsActivity host;
    /**
     * The combination names; index picks this row's title from them.
     */
    public final List combination;
    /**
     * Indexes the combination names and the activity's inventory, SKU, price and discount lists,
     * and is the slot where the row is inserted.
     */
    public final int index;
    /**
     * Compared as text with combinationImagePositions to find this row's stored picture, and
     * recorded with that picture in imagePaths.
     */
    public final int position;
    public final int kind;
    /**
     * Set only on the picture and delete instances: the row they act on.
     */
    public View rowView;
    /**
     * Set only on the offer instance; hidden or shown by the picked offer type.
     */
    public LinearLayout offerLayout;
    public TextInputLayout offerValueLayout;

    public VariantsHost(VarientsActivity host, List combination, int index, int position, int kind) {
        this.host = host;
        this.combination = combination;
        this.index = index;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        VarientsActivity activity = host;
        // Inflated without a parent; the row joins the container only at the end of run.
        View rootView = activity.getLayoutInflater().inflate(R.layout.seltect_product_attribute_combinations_vertical, null, false);
        LinearLayout deleteButton = rootView.findViewById(R.id.delete_button);
        ImageView image = rootView.findViewById(R.id.variant_image);
        TextView titleText = rootView.findViewById(R.id.tv_title);
        TextInputEditText baseInput = rootView.findViewById(R.id.base_price_input_filed);
        TextInputEditText skuInput = rootView.findViewById(R.id.sku_input_filed);
        TextInputEditText totalPriceInput = rootView.findViewById(R.id.price_input_filed);
        TextInputEditText offerPriceInput = rootView.findViewById(R.id.offer_price_input_filed);
        AutoCompleteTextView offerDropdown = rootView.findViewById(R.id.offer_drop_down);
        // The offer instance gets this row's offer views before the initial offer state is applied
        // below.
        VariantsHost offer = new VariantsHost(activity, combination, index, position, 4);
        offer.offerLayout = rootView.findViewById(R.id.discount_layout);
        offer.offerValueLayout = rootView.findViewById(R.id.discount_value_text_input_layout);
        titleText.setText((CharSequence) combination.get(index));
        // Each list is read only when it is longer than index, so a short list leaves that field
        // empty instead of throwing.
        if (index < activity.combinationInventories.size()) baseInput.setText(activity.combinationInventories.get(index));
        if (index < activity.combinationSkus.size()) skuInput.setText(activity.combinationSkus.get(index));
        if (index < activity.combinationTotalPrices.size()) totalPriceInput.setText(activity.combinationTotalPrices.get(index));
        if (index < activity.combinationDiscountValues.size()) offerPriceInput.setText(activity.combinationDiscountValues.get(index));
        // A missing type counts as "0", no offer. "1" is flat and "2" percentage, the same order
        // as the dropdown entries.
        String discountType = index < activity.combinationDiscountTypes.size() ? activity.combinationDiscountTypes.get(index) : "0";
        if (discountType.equals("1")) {
            offerDropdown.setText(activity.getString(R.string.flat), false);
        } else if (discountType.equals("2")) {
            offerDropdown.setText(activity.getString(R.string.percentage), false);
        } else {
            offerDropdown.setText(activity.getString(R.string.choose_offer_type), false);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[]{activity.getString(R.string.choose_offer_type), activity.getString(R.string.flat), activity.getString(R.string.percentage)});
        offerDropdown.setThreshold(0);
        offerDropdown.setAdapter(adapter);
        offerDropdown.setOnClickListener(new DropDownClickListener(offerDropdown, 8));
        offerDropdown.setOnItemClickListener(offer);
        // Called by hand with the stored type's dropdown position (0, 1 or 2), so the offer block
        // and hint match before any pick. The null parent and view are never read.
        offer.onItemClick(null, null, discountType.equals("1") ? 1 : discountType.equals("2") ? 2 : 0, 0);
        // A picture the combination already had keeps its path, so it is sent again.
        for (int k = 0; k < activity.combinationImagePositions.size() && k < activity.combinationImagePaths.size(); k++) {
            // Spaces are stripped before comparing, so a stored " 2" still matches position 2.
            // Every matching entry whose file exists is shown and added to imagePaths.
            if (activity.combinationImagePositions.get(k).replace(" ", "").trim().equals("" + position)) {
                File imgFile = new File(activity.combinationImagePaths.get(k));
                if (imgFile.exists()) {
                    com.bumptech.glide.Glide.with(activity).load(imgFile).override(512, 512).into(image);
                    activity.imagePaths.add(new ImagePath(position, imgFile.getAbsolutePath()));
                }
            }
        }
        VariantsHost pick = new VariantsHost(activity, combination, index, position, 2);
        pick.rowView = rootView;
        image.setOnClickListener(pick);
        VariantsHost delete = new VariantsHost(activity, combination, index, position, 3);
        delete.rowView = rootView;
        deleteButton.setOnClickListener(delete);
        // Math.min clamps the slot: with index 5 and only 3 rows present, the row goes in at 3,
        // the end, instead of throwing.
        activity.imageContainer.addView(rootView, Math.min(index, activity.imageContainer.getChildCount()));
    }

    @Override
    public final void onClick(View v) {
        if (kind == 2) {
            // The row's current place in the container, not index, marks which row the chosen
            // picture is for, so earlier removals shift it down.
            host.pendingImagePosition = host.imageContainer.indexOfChild(rowView);
            host.showImageSourceDialog();
            return;
        }
        // Any kind other than 2 reaching here is the delete button; only the row view is removed.
        host.imageContainer.removeView(rowView);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int picked, long id) {
        // Position 0 is the choose-offer-type entry, meaning no offer, and hides the whole offer
        // block.
        offerLayout.setVisibility(picked == 0 ? View.GONE : View.VISIBLE);
        // Position 1 (flat) labels the value in rupees. Any other position, including 0 while
        // hidden, labels it as a percentage.
        offerValueLayout.setHint(host.getString(picked == 1 ? R.string.discount_rupees : R.string.percentage));
    }
}
