package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for fragment_ (layout tag "layout/fragment__0"). */
public class FragmentBindingImpl extends FragmentBinding {
    public FragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
