/*
 * View binding that holds seven LinearLayout references passed in by its creator and reports the
 * first one as its root view.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBundle implements ViewBinding {
    public final LinearLayout container1;
    public final LinearLayout container2;
    public final LinearLayout container3;
    public final LinearLayout container4;
    public final LinearLayout container5;
    public final LinearLayout container6;
    public final LinearLayout container7;

    public LinearLayoutBundle(LinearLayout container1, LinearLayout container2,
                               LinearLayout container3, LinearLayout container4, LinearLayout container5,
                               LinearLayout container6, LinearLayout container7) {
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
    }

    @Override
    public LinearLayout getRoot() {
        // The root is always container1, so the first constructor argument must be the top layout
        // of the inflated hierarchy.
        return this.container1;
    }
}
