/*
 * Wraps an inflated enquiry_item layout in typed view fields. bind looks up each child by id in a
 * fixed order and stops at the first one missing. It then casts the found views into the private
 * constructor, so the ids array, the views indexes and the constructor's parameter order must stay
 * in step.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of enquiry_item: the sender row (avatar, name, date) and the details below it
 * (message, e-mail, phone, WhatsApp).
 */
public final class EnquiryItemBinding implements ViewBinding {
    /**
     * root is the view passed to bind, cast to LinearLayout, so a layout whose top view is of
     * another type throws ClassCastException in bind.
     */
    public final LinearLayout root;
    public final LinearLayout bottom;
    public final ImageView roundedImage;
    public final TextView enquriyName;
    public final TextView date;
    public final LinearLayout bottomLayout;
    public final TextView message;
    public final TextView email;
    public final TextView phone;
    public final TextView expand;

    private EnquiryItemBinding(LinearLayout root, LinearLayout bottom, ImageView roundedImage, TextView enquriyName, TextView date,
                               LinearLayout bottomLayout, TextView message, TextView email, TextView phone, TextView expand) {
        this.root = root;
        this.bottom = bottom;
        this.roundedImage = roundedImage;
        this.enquriyName = enquriyName;
        this.date = date;
        this.bottomLayout = bottomLayout;
        this.message = message;
        this.email = email;
        this.phone = phone;
        this.expand = expand;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Binds an inflated enquiry_item; a missing view throws, naming its id.
     */
    public static EnquiryItemBinding bind(View view) {
        // Each id's position sets its index in views: views[0] is bottom and views[8] is expand.
        // Adding or moving an id means shifting every index and cast below.
        int[] ids = {R.id.bottom, R.id.roundedImage, R.id.enquriyName, R.id.date, R.id.bottomLayout, R.id.message, R.id.email, R.id.phone, R.id.expand};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Only the first missing id is reported, since the throw ends the loop. The message
            // ends with the full name getResourceName gives for that id.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // A view found under the right id but of another type fails here with ClassCastException,
        // not with the missing-view message.
        return new EnquiryItemBinding((LinearLayout) view, (LinearLayout) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3],
                (LinearLayout) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
