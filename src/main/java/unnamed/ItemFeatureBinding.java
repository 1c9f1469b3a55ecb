package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of item_feature, a feature of a plan card on the plans page A. */
public final class ItemFeatureBinding implements ViewBinding {
    public final LinearLayoutCompat llFeature;

    private ItemFeatureBinding(LinearLayoutCompat root) {
        this.llFeature = root;
    }

    @Override
    public View getRoot() {
        return llFeature;
    }

    public static ItemFeatureBinding bind(View root) {
        return new ItemFeatureBinding((LinearLayoutCompat) root);
    }
}
