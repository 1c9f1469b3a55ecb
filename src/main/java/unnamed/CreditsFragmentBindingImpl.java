package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for credits_fragment (layout tag "layout/credits_fragment_0"). */
public class CreditsFragmentBindingImpl extends CreditsFragmentBinding {
    public CreditsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
