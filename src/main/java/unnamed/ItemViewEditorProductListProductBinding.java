package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of item_view_editor_product_list_product, a product row of the visual editor's product list:
 * the picture (iconView in imageContainer), the name (secondaryTextView), the currency (titleView), the price
 * (primaryTextView), the row to tap (rootLayout) and the strip shown in edit mode (contentLayout).
 */
public final class ItemViewEditorProductListProductBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout imageContainer;
    public final ImageView iconView;
    public final TextView secondaryTextView;
    public final TextView titleView;
    public final TextView primaryTextView;
    public final RelativeLayout contentLayout;

    private ItemViewEditorProductListProductBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout imageContainer, @NonNull ImageView iconView,
            @NonNull TextView secondaryTextView, @NonNull TextView titleView, @NonNull TextView primaryTextView, @NonNull RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.imageContainer = imageContainer;
        this.iconView = iconView;
        this.secondaryTextView = secondaryTextView;
        this.titleView = titleView;
        this.primaryTextView = primaryTextView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemViewEditorProductListProductBinding bind(@NonNull View rootView) {
        return new ItemViewEditorProductListProductBinding((LinearLayout) rootView, rootView.findViewById(R.id.imageContainer),
                rootView.findViewById(R.id.iconView), rootView.findViewById(R.id.secondaryTextView), rootView.findViewById(R.id.titleView),
                rootView.findViewById(R.id.primaryTextView), rootView.findViewById(R.id.contentLayout));
    }
}
