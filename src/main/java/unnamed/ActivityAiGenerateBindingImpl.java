package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_ai_generate (layout tag "layout/activity_ai_generate_0"). */
public class ActivityAiGenerateBindingImpl extends ActivityAiGenerateBinding {
    public ActivityAiGenerateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
