/*
 * Holds the views of one feature table row. The views are passed to the constructor already found,
 * so the table code can fill the plan column texts, the icon and the feature name for each row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A row of the plans page C's feature table (package_feature_row_c); the name is the tooltip's anchor. */
public final class PackageFeatureRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView column1Text;
    public final TextView column4Text;
    public final ImageView featureIcon;
    public final TextView column2Text;
    public final TextView column3Text;
    public final TextView featureName;
    public final View tooltipAnchor;

    public PackageFeatureRowBinding(LinearLayout rootView, TextView column1Text, TextView column4Text, ImageView featureIcon,
                                    TextView column2Text, TextView column3Text, TextView featureName) {
        this.rootView = rootView;
        this.column1Text = column1Text;
        this.column4Text = column4Text;
        this.featureIcon = featureIcon;
        this.column2Text = column2Text;
        this.column3Text = column3Text;
        this.featureName = featureName;
        // tooltipAnchor is the same view as featureName rather than a separate view, so a tooltip
        // anchored on it points at the feature name.
        this.tooltipAnchor = featureName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
