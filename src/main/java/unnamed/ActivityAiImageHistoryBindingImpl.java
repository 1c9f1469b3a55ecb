package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_ai_image_history (layout tag "layout/activity_ai_image_history_0"). */
public class ActivityAiImageHistoryBindingImpl extends ActivityAiImageHistoryBinding {
    public ActivityAiImageHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
