package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_successfully_plan_purchase (layout tag "layout/activity_successfully_plan_purchase_0"). */
public class ActivitySuccessfullyPlanPurchaseBindingImpl extends ActivitySuccessfullyPlanPurchaseBinding {
    public ActivitySuccessfullyPlanPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
