package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_google_analytics (layout tag "layout/activity_google_analytics_0"). */
public class ActivityGoogleAnalyticsBindingImpl extends ActivityGoogleAnalyticsBinding {
    public ActivityGoogleAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
