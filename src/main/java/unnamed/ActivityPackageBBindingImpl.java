package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_package_b (the plans page B); no variables. */
public class ActivityPackageBBindingImpl extends ActivityPackageBinding {
    public ActivityPackageBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
