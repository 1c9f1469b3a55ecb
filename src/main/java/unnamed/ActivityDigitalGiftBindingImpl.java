package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_digital_gift (layout tag "layout/activity_digital_gift_0"). */
public class ActivityDigitalGiftBindingImpl extends ActivityDigitalGiftBinding {
    public ActivityDigitalGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
