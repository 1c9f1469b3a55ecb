package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.Product.ProductActivity;

import java.io.File;

/**
 * A taken or cropped picture's remove button on the product screen (kinds 0 cropped, 2 camera):
 * its tile leaves the row, its file the files to upload, and the upload snapshot is rebuilt.
 */
public final class ImageRemoveListener2 implements View.OnClickListener {
    public final int kind;
    public final LinearLayout item;
    public final ProductActivity activity;

    public ImageRemoveListener2(int kind, LinearLayout item, ProductActivity activity) {
        this.kind = kind;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        remove(activity, item);
    }

    /** The tile's place among the row's new tiles ("new_image"; an edited product's saved pictures come first) is the file's place in imageFiles. */
    static void remove(ProductActivity activity, LinearLayout item) {
        int index = activity.imagesLayout.indexOfChild(item), position = index < 0 ? -1 : 0;
        for (int i = 0; i < index; i++)
            if ("new_image".equals(activity.imagesLayout.getChildAt(i).getTag())) position++;
        activity.imagesLayout.removeView(item);
        if (position >= 0 && position < activity.imageFiles.size()) {
            Object file = activity.imageFiles.remove(position);
            activity.newImageFiles.remove(file);
        }
        activity.imageFileArray = (File[]) activity.imageFiles.toArray(new File[0]);
        activity.hasNewImages = !activity.imageFiles.isEmpty();
    }
}
