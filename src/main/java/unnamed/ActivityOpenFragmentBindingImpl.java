package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_open_fragment (layout tag "layout/activity_open_fragment_0"). */
public class ActivityOpenFragmentBindingImpl extends ActivityOpenFragmentBinding {
    public ActivityOpenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
