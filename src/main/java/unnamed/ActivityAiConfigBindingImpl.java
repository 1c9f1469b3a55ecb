package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_ai_config (layout tag "layout/activity_ai_config_0"). */
public class ActivityAiConfigBindingImpl extends ActivityAiConfigBinding {
    public ActivityAiConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
