package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_invite_user (layout tag "layout/activity_invite_user_0"). */
public class ActivityInviteUserBindingImpl extends ActivityInviteUserBinding {
    public ActivityInviteUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
