package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_team_manage (layout tag "layout/activity_team_manage_0"). */
public class ActivityTeamManageBindingImpl extends ActivityTeamManageBinding {
    public ActivityTeamManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
