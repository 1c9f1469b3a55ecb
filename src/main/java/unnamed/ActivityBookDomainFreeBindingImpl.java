package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding the data-binding mapper builds for activity_book_domain_free (layout tag "layout/activity_book_domain_free_0"). */
public class ActivityBookDomainFreeBindingImpl extends BookDomainFreeBinding {
    public ActivityBookDomainFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
