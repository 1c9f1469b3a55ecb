/*
 * Exposes the editor home media row's root, tap area, image, title and edit area as fields.
 * ItemBindCallback binds this for every item whose kind is not 2: it writes the title into
 * tvTitle, loads the picture into ivImage and sets the tap listener on layoutItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of editor_home_media_item: one photo, file or video on the visual editor's home page. */
public final class ItemMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View layoutEdit;

    private ItemMediaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem, @NonNull ImageView ivImage, @NonNull TextView tvTitle, @NonNull View layoutEdit) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.layoutEdit = layoutEdit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaBinding bind(@NonNull View rootView) {
        // No lookup is checked, so an absent id leaves that field null. Only the cast of the root
        // to LinearLayout can throw.
        return new ItemMediaBinding((LinearLayout) rootView, rootView.findViewById(R.id.layoutItem), rootView.findViewById(R.id.ivImage), rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.layoutEdit));
    }
}
