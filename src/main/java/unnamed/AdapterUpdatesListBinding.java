/*
 * Wraps one card row of the updates list and exposes its status, share, title, dates, video
 * thumbnail, shimmer, description, call-to-action, category and edit or view buttons as fields.
 * inflate always builds the row detached from adapter_updates_list and then calls bind. bind casts
 * the root to a CardView, and the constructor fills every field by looking up its id under that
 * card in one pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * View binding of adapter_updates_list, one blog post row of UpdateListFragment, under the names the
 * fragment reads (the older databinding.AdapterUpdatesListBinding of the same layout names the
 * row of the legacy list and stays out of the build).
 */
public final class AdapterUpdatesListBinding implements ViewBinding {
    @NonNull private final CardView rootView;
    @NonNull public final LinearLayout statusLayout;
    @NonNull public final ImageView statusIcon;
    @NonNull public final TextView statusText;
    @NonNull public final ImageView shareButton;
    @NonNull public final TextView titleText;
    @NonNull public final TextView createdDateText;
    @NonNull public final RelativeLayout youtubeLayout;
    @NonNull public final ImageView youtubeThumbnail;
    /** The play badge over the thumbnail: the layout holding both shows when the text links a video. */
    @NonNull public final RelativeLayout youtubeIcon;
    @NonNull public final ShimmerLayout shimmerLayout;
    @NonNull public final TextView descriptionView;
    @NonNull public final TextView extraCtaText;
    @NonNull public final TextView eventDateText;
    @NonNull public final TextView categoryText;
    @NonNull public final LinearLayout editButton;
    @NonNull public final View inlineEditDivider;
    @NonNull public final LinearLayout inlineEditButton;
    @NonNull public final LinearLayout viewButton;

    /**
     * Each field is found by id under the card. The lookups are independent of each other, so
     * their order does not matter.
     */
    private AdapterUpdatesListBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
        statusLayout = rootView.findViewById(R.id.statusLayout);
        statusIcon = rootView.findViewById(R.id.statusIcon);
        statusText = rootView.findViewById(R.id.statusText);
        shareButton = rootView.findViewById(R.id.shareButton);
        titleText = rootView.findViewById(R.id.titleText);
        createdDateText = rootView.findViewById(R.id.createdDateText);
        youtubeLayout = rootView.findViewById(R.id.youtubeLayout);
        youtubeThumbnail = rootView.findViewById(R.id.youtubeThumbnail);
        // This is the same object as youtubeLayout, not a separate lookup, so changing visibility
        // through either name changes both.
        youtubeIcon = youtubeLayout;
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        descriptionView = rootView.findViewById(R.id.descriptionView);
        extraCtaText = rootView.findViewById(R.id.extraCtaText);
        eventDateText = rootView.findViewById(R.id.eventDateText);
        categoryText = rootView.findViewById(R.id.categoryText);
        editButton = rootView.findViewById(R.id.editButton);
        inlineEditDivider = rootView.findViewById(R.id.inlineEditDivider);
        inlineEditButton = rootView.findViewById(R.id.inlineEditButton);
        viewButton = rootView.findViewById(R.id.viewButton);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUpdatesListBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut that builds the row with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUpdatesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The row is inflated detached and only added when asked, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_updates_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static AdapterUpdatesListBinding bind(@NonNull View view) {
        // A root that is not a CardView throws ClassCastException here.
        return new AdapterUpdatesListBinding((CardView) view);
    }
}
