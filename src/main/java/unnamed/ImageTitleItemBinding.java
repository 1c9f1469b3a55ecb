/*
 * Holds the views of one inflated image_title_item. bind takes the root, which must be a
 * RelativeLayout, and looks up the picture and its container once. Callers then use the fields and
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of image_title_item: one picture of a page in the visual editor and its remove control. */
public final class ImageTitleItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RelativeLayout container;

    private ImageTitleItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView image, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTitleItemBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout. An id
        // that is not found leaves its field null, since the lookups are not checked.
        return new ImageTitleItemBinding((RelativeLayout) rootView, rootView.findViewById(R.id.image), rootView.findViewById(R.id.container));
    }
}
