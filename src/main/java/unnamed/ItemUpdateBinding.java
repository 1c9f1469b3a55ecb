/*
 * Holds one blog post row's views: the tap area, its index number, the media box with its image,
 * the title and description, and the edit area. bind casts the root to LinearLayout and hands
 * seven unchecked findViewById results to the constructor, so an absent id yields a null field
 * rather than an exception.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of editor_home_update_item: one of the latest blog posts on the visual editor's home page. */
public final class ItemUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final RelativeLayout layoutMedia;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final View layoutEdit;

    private ItemUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem, @NonNull TextView tvIndex, @NonNull RelativeLayout layoutMedia, @NonNull ImageView ivImage, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull View layoutEdit) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvIndex = tvIndex;
        this.layoutMedia = layoutMedia;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.layoutEdit = layoutEdit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpdateBinding bind(@NonNull View rootView) {
        // ItemMediaBinding and ItemProductBinding use the ids layoutItem, ivImage, tvTitle and
        // layoutEdit too. Each lookup searches only under this rootView, so rows of different
        // kinds do not pick up each other's views.
        return new ItemUpdateBinding((LinearLayout) rootView, rootView.findViewById(R.id.layoutItem), rootView.findViewById(R.id.tvIndex), rootView.findViewById(R.id.layoutMedia), rootView.findViewById(R.id.ivImage), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvDescription), rootView.findViewById(R.id.layoutEdit));
    }
}
