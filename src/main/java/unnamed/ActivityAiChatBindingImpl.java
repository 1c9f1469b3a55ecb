package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_ai_chat (layout tag "layout/activity_ai_chat_0"). */
public class ActivityAiChatBindingImpl extends ActivityAiChatBinding {
    public ActivityAiChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
