package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ViewHolderBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public ViewHolderBinding(LinearLayoutCompat rootView, LinearLayoutCompat container, AppCompatImageView banner) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
