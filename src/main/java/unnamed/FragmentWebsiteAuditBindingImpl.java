package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for fragment_website_audit (layout tag "layout/fragment_website_audit_0"). */
public class FragmentWebsiteAuditBindingImpl extends FragmentWebsiteAuditBinding {
    public FragmentWebsiteAuditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
