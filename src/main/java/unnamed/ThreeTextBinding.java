/*
 * View binding for three layouts that each supply two text views, kept as firstText and
 * secondText, with variant recording which factory made it (0, 1 or 2). Each factory inflates its
 * layout without a parent and looks up required children in a fixed order. It stops at the first
 * missing child, reports that view's resource name through ExceptionThrower and returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.co.talrelor.websitesapp.R;

public final class ThreeTextBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout rootView;
    public final TextView firstText;
    public final TextView secondText;

    public ThreeTextBinding(LinearLayout rootView, TextView firstText, TextView secondText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ThreeTextBinding inflateFirst(LayoutInflater layoutInflater) {
        // Passing null with attachToRoot false leaves the root detached, so the caller decides
        // where to add it.
        View root = layoutInflater.inflate(2131558778, null, false);

        // id is updated before each lookup, so when a lookup fails it still names the view that
        // was missing.
        int id = R.id.textView_01d8;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, R.id.textView_01d8);
        if (text1 != null) {
            id = R.id.text2_023d;
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, R.id.text2_023d);
            if (text2 != null) {
                id = R.id.imageView_066f;
                // The image and messageView_0f80 views must exist but are not kept in the binding.
                ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView_066f);
                if (image != null) {
                    id = R.id.messageView_0f80;
                    TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.messageView_0f80);
                    if (title != null) {
                        return new ThreeTextBinding((LinearLayout) root, text1, text2, 0);
                    }
                }
            }
        }

        // For example, if text2_023d is absent, id still holds R.id.text2_023d and the message
        // ends with that resource's name.
        String name = root.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ";
        ExceptionThrower.report(msg.concat(name));
        return null;
    }

    public static ThreeTextBinding inflateSecond(LayoutInflater layoutInflater) {
        int id;
        View root = layoutInflater.inflate(2131559012, null, false);

        id = R.id.textView_01d8;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, R.id.textView_01d8);
        if (text1 != null) {
            id = R.id.linearLayout_020f;
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, R.id.linearLayout_020f);
            if (text2 != null) {
                id = R.id.lv_0890;
                // lv_0890, lv2_0a5a and text3_0a5b are checked for presence only, and the binding
                // keeps just the two texts.
                LinearLayout lv = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lv_0890);
                if (lv != null) {
                    id = R.id.lv2_0a5a;
                    LinearLayout lv2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.lv2_0a5a);
                    if (lv2 != null) {
                        id = R.id.text3_0a5b;
                        TextView text3 = (TextView) ViewBindings.findChildViewById(root, R.id.text3_0a5b);
                        if (text3 != null) {
                            return new ThreeTextBinding((LinearLayout) root, text1, text2, 1);
                        }
                    }
                }
            }
        }

        String nf = root.getResources().getResourceName(id);
        ExceptionThrower.report("Missing required view with ID: ".concat(nf));
        return null;
    }

    public static ThreeTextBinding inflateThird(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131559015, null, false);

        int id = R.id.textView_01d8;
        TextView text1 = (TextView) ViewBindings.findChildViewById(root, R.id.textView_01d8);
        if (text1 != null) {
            id = R.id.text2_0255;
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, R.id.text2_0255);
            if (text2 != null) {
                // Only two children are required here, the fewest of the three layouts.
                return new ThreeTextBinding((LinearLayout) root, text1, text2, 2);
            }
        }

        String nf = root.getResources().getResourceName(id);
        ExceptionThrower.report("Missing required view with ID: ".concat(nf));
        return null;
    }

    /**
     * Returns the inflated root, which was cast to LinearLayout when the binding was built.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
