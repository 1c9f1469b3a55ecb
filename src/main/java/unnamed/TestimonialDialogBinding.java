/*
 * Hand-written binding for the testimonials dialog. inflate builds the layout without a parent,
 * and the constructor looks up the list and the close image by id under that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** View binding of dialog_testimonials, the plans page C's customer reviews (pictures in a list). */
public final class TestimonialDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final ImageView closeImage;

    private TestimonialDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Looked up once when the binding is constructed; if the layout has no such id, the field
        // is left null.
        this.recyclerView = rootView.findViewById(R.id.testimonialList);
        this.closeImage = rootView.findViewById(R.id.testimonialClose);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TestimonialDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to resolve against and
        // are dropped.
        return new TestimonialDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_testimonials, null, false));
    }
}
