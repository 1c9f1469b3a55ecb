/*
 * Looks up, by id and once per row, the views of a list row that the tour points at, and exposes
 * them as one field per section kind. The single view ll_edit fills the edit field for type one,
 * type two and default sections, while the gallery's edit target is ll_item_name. bind casts the
 * row root to LinearLayout, so the row layout must have a LinearLayout at its root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding for the parts of a SectionItemActivity row (layout item_section_operation) its tour
 * points at: per section kind, the part that opens the item and its edit button.
 */
public final class SectionViewHolder implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout typeOneAddLayout;
    public final LinearLayout typeTwoAddLayout;
    public final LinearLayout defaultAddLayout;
    public final LinearLayout typeOneEditLayout;
    public final LinearLayout typeTwoEditLayout;
    public final LinearLayout galleryEditLayout;
    public final LinearLayout defaultEditLayout;

    /**
     * The constructor takes one edit view and copies it into three fields, which is why it has
     * fewer parameters than there are fields.
     */
    private SectionViewHolder(LinearLayout rootView, LinearLayout typeOneAddLayout, LinearLayout typeTwoAddLayout, LinearLayout defaultAddLayout, LinearLayout editLayout, LinearLayout galleryEditLayout) {
        this.rootView = rootView;
        this.typeOneAddLayout = typeOneAddLayout;
        this.typeTwoAddLayout = typeTwoAddLayout;
        this.defaultAddLayout = defaultAddLayout;
        // typeOneEditLayout, typeTwoEditLayout and defaultEditLayout all refer to the same view
        // object.
        this.typeOneEditLayout = editLayout;
        this.typeTwoEditLayout = editLayout;
        this.galleryEditLayout = galleryEditLayout;
        this.defaultEditLayout = editLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SectionViewHolder bind(View rootView) {
        // findViewById returns null for an id that is not in the row, and that field then stays
        // null even though it is final.
        return new SectionViewHolder((LinearLayout) rootView, rootView.findViewById(R.id.team_parent), rootView.findViewById(R.id.testimonial_layout_parent),
                rootView.findViewById(R.id.parent_service_list), rootView.findViewById(R.id.ll_edit), rootView.findViewById(R.id.ll_item_name));
    }
}
