/*
 * Holds the views of one update_item row, each found by id once, so an adapter can fill the card's
 * title, description, image and edit strip without searching the tree again. bind is the only way
 * in: it takes the already inflated root and passes each found view to the private constructor,
 * and getRoot returns that same root for attaching or recycling.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of update_item: one blog post in the visual editor's post list, with its edit strip. */
public final class UpdateItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView updateCard;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RelativeLayout imageContainer;
    @NonNull
    public final View oscLayout;

    private UpdateItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView updateCard, @NonNull TextView title, @NonNull TextView description,
            @NonNull AppCompatImageView image, @NonNull RelativeLayout imageContainer, @NonNull View oscLayout) {
        this.rootView = rootView;
        this.updateCard = updateCard;
        this.title = title;
        this.description = description;
        this.image = image;
        this.imageContainer = imageContainer;
        this.oscLayout = oscLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateItemBinding bind(@NonNull View rootView) {
        // The root is cast to RelativeLayout, so passing any other view type throws
        // ClassCastException. The id lookups run only under this root, so a view with the same id
        // elsewhere in the tree is not found.
        return new UpdateItemBinding((RelativeLayout) rootView, rootView.findViewById(R.id.updateCard), rootView.findViewById(R.id.title),
                rootView.findViewById(R.id.description), rootView.findViewById(R.id.image), rootView.findViewById(R.id.imageContainer),
                rootView.findViewById(R.id.oscLayout));
    }
}
