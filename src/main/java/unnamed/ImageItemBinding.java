/*
 * Wraps an inflated image_item layout so callers reach its root and two child views without
 * repeated lookups. inflate builds the view tree and passes it to bind, which looks up container
 * and content once and stores them. Callers then use the fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of image_item (a sheet's button row) and of update_details_image_item (a post's picture and its remove control): the callers cast content and container to what each layout holds. */
public final class ImageItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View container;
    @NonNull
    public final View content;

    private ImageItemBinding(@NonNull View rootView, @NonNull View container, @NonNull View content) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so parent only supplies layout parameters and the add
        // below happens only when asked for. With attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // Each id is searched for anywhere under the root. An id absent from the layout leaves
        // that field null, because no lookup result is checked.
        return new ImageItemBinding(rootView, rootView.findViewById(R.id.container), rootView.findViewById(R.id.content));
    }
}
