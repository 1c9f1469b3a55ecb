package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.Product.ProductActivity;


/**
 * A picked picture's remove button on the product screen: its tile leaves the row, and its file
 * (the tile's place among the new pictures) leaves the files to upload.
 */
public final class ImageRemoveListener implements View.OnClickListener {
    public final ProductActivity activity;
    public final LinearLayout item;
    public final int index;

    public ImageRemoveListener(ProductActivity activity, LinearLayout item) {
        this(-1, item, activity);
    }

    public ImageRemoveListener(int index, LinearLayout item, ProductActivity activity) {
        this.index = index;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageRemoveListener2.remove(activity, item);
    }
}
