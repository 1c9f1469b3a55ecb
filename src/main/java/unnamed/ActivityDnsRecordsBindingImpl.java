package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_dns_records (layout tag "layout/activity_dns_records_0"). */
public class ActivityDnsRecordsBindingImpl extends RecyclerBinding {
    public ActivityDnsRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
