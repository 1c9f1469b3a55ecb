package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_package_a (the plans page A); no variables. */
public class ActivityPackageABindingImpl extends ActivityPackageBinding {
    public ActivityPackageABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
