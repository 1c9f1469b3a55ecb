/*
 * Exposes the editor home product row's views as fields. For kind 2, ItemBindCallback writes the
 * name into tvTitle and the currency and price into tvPrice, loads the image into ivImage and sets
 * the tap listener on layoutItem. layoutEdit is bound but not used there.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of editor_home_product_item: one product on the visual editor's home page. */
public final class ItemProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View layoutEdit;

    private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem, @NonNull ImageView ivImage, @NonNull TextView tvTitle, @NonNull TextView tvPrice, @NonNull View layoutEdit) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.layoutEdit = layoutEdit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Lookups are unchecked, so an absent id gives a null field. The views are passed by
        // position, so their order must match the constructor's parameters.
        return new ItemProductBinding((LinearLayout) rootView, rootView.findViewById(R.id.layoutItem), rootView.findViewById(R.id.ivImage), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvPrice), rootView.findViewById(R.id.layoutEdit));
    }
}
