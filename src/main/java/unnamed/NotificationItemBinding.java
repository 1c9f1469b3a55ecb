/*
 * Binds the child views of three row layouts to one set of typed fields. Each inflate method
 * inflates its layout without a parent, looks up the required children one by one, and at the
 * first missing child reports that id's resource name and returns null. variant is 0 after
 * inflateStandard, 1 after inflateWithLeadingIcon through the six-argument constructor, and 2
 * after inflateWithContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationItemBinding implements ViewBinding {

    // Records which layout this binding was inflated from.
    public final int variant;
    /**
     * The inflated view itself; each layout must have a RelativeLayout root or the cast in the
     * inflate methods throws ClassCastException.
     */
    public final RelativeLayout root;
    /**
     * Which view each text field holds depends on the layout; see the ids each inflate method
     * looks up.
     */
    public final TextView firstText;
    /**
     * After inflateWithLeadingIcon this holds the btn_close view.
     */
    public final AppCompatImageView icon;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Fixes variant at 1 and takes the image view before the texts, the reverse of the
     * seven-argument form.
     */
    public NotificationItemBinding(RelativeLayout root, AppCompatImageView icon, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        variant = 1;
        this.root = root;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params are applied
     * and the caller must attach the root itself.
     */
    public static NotificationItemBinding inflateStandard(LayoutInflater inflater) {
        View view = inflater.inflate(2131558709, null, false);
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // child for the report.
        int id = R.id.view1_0281;
        TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.view1_0281);
        if (view1 != null) {
            id = R.id.icon_0323;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_0323);
            if (view2 != null) {
                id = R.id.view3_077b;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.view3_077b);
                if (view3 != null) {
                    id = R.id.third_091f;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.third_091f);
                    if (view4 != null) {
                        id = R.id.fourth_0daf;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.fourth_0daf);
                        if (view5 != null) {
                            // Argument order matches the seven-argument constructor, text then
                            // image then three texts, with variant 0.
                            return new NotificationItemBinding((RelativeLayout) view, view1, view2, view3, view4,
                                    view5, 0);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of id,
        // and the method then returns null.
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Same lookup pattern as inflateStandard for another layout; here the close button fills the
     * icon field.
     */
    public static NotificationItemBinding inflateWithLeadingIcon(LayoutInflater inflater) {
        View view = inflater.inflate(2131559111, null, false);
        int id = R.id.btn_close;
        AppCompatImageView view1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (view1 != null) {
            id = R.id.view1_0281;
            TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.view1_0281);
            if (view2 != null) {
                id = R.id.view3_077b;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.view3_077b);
                if (view3 != null) {
                    id = R.id.tvPack_0da1;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPack_0da1);
                    if (view4 != null) {
                        id = R.id.messageView_0f80;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.messageView_0f80);
                        if (view5 != null) {
                            // Uses the six-argument constructor, so this binding's variant is 1.
                            return new NotificationItemBinding((RelativeLayout) view, view1, view2, view3, view4,
                                    view5);
                        }
                    }
                }
            }
        }
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static NotificationItemBinding inflateWithContainer(LayoutInflater inflater) {
        View view = inflater.inflate(2131559123, null, false);
        int id = R.id.first_01d5;
        TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.first_01d5);
        if (view1 != null) {
            id = R.id.icon_0323;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_0323);
            if (view2 != null) {
                id = R.id.featureLayout_03b3;
                // The LinearLayout is only checked for presence and kept in no field, yet its
                // absence still fails the whole binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.featureLayout_03b3) != null) {
                    id = R.id.view3_09b8;
                    TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.view3_09b8);
                    if (view3 != null) {
                        id = R.id.view4_0f8c;
                        TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.view4_0f8c);
                        if (view4 != null) {
                            id = R.id.view5_0fb5;
                            TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.view5_0fb5);
                            if (view5 != null) {
                                // Passes variant 2 for this layout.
                                return new NotificationItemBinding((RelativeLayout) view, view1, view2, view3,
                                        view4, view5, 2);
                            }
                        }
                    }
                }
            }
        }
        ExceptionThrower.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Every variant returns the same root, so the switch does not change the result.
     */
    public final RelativeLayout getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            default:
                return root;
        }
    }

    /**
     * Used with an explicit variant; here the text view comes before the image view.
     */
    public NotificationItemBinding(RelativeLayout layout, TextView view, AppCompatImageView view1, TextView view2,
            TextView view3, TextView view4, int variant) {
        this.variant = variant;
        root = layout;
        firstText = view;
        icon = view1;
        secondText = view2;
        thirdText = view3;
        fourthText = view4;
    }
}
