/*
 * Gives field access to the views of one inflated stats card. bind only wraps the root, and the
 * constructor does every lookup once. Callers then set the accent bar, icon, count and texts
 * through the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Binding of include_domain_stat_card: one stats tile of the domain list (icon, count, title, note). */
public final class IncludeDomainStatCardBinding implements ViewBinding {
    public final View rootView;
    public final View accentBar;
    public final ImageView icon;
    public final TextView countText;
    public final TextView title;
    public final TextView desc;

    /**
     * All five children are found by id under the given root. A view missing from the layout
     * leaves its field null, since nothing checks the lookups.
     */
    private IncludeDomainStatCardBinding(View rootView) {
        this.rootView = rootView;
        this.accentBar = rootView.findViewById(R.id.stat_accent_bar);
        this.icon = rootView.findViewById(R.id.stat_icon);
        this.countText = rootView.findViewById(R.id.stat_count);
        this.title = rootView.findViewById(R.id.stat_title);
        this.desc = rootView.findViewById(R.id.stat_desc);
    }

    public static IncludeDomainStatCardBinding bind(View rootView) {
        return new IncludeDomainStatCardBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
