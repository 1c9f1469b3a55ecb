package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewHolderBinding implements ll3 {
    public final LinearLayoutCompat rootView;

    public ViewHolderBinding(LinearLayoutCompat rootView, LinearLayoutCompat container, AppCompatImageView banner) {
        this.rootView = container;
    }
}
